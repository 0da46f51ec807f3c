// Stand-in for the Minecraft server and its Bukkit API, which no registry serves: only what the plug-in calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** The top-level keys of a YAML file; a missing key gives null, 0, 0.0 or false. */
public class FileConfiguration {

	private final Map<?, ?> values;

	private FileConfiguration(Map<?, ?> values) {
		this.values = values == null ? Collections.emptyMap() : values;
	}

	/** Reads the file, or gives an empty configuration when there is none. */
	public static FileConfiguration load(File file) {
		if (!file.isFile()) {
			return new FileConfiguration(null);
		}
		try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
			return new FileConfiguration(new Yaml().load(reader));
		} catch (IOException ex) {
			throw new IllegalStateException("Cannot load " + file, ex);
		}
	}

	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}

	public int getInt(String path) {
		Object value = values.get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public double getDouble(String path) {
		Object value = values.get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}
}
