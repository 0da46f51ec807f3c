/*
 * Points at a named file inside a given folder and, when that file does not exist yet, copies the
 * plugin's bundled resource of the same name there without overwriting.
 */
package de.WeldeLix.MineCity.Commands.Manager;

import de.WeldeLix.MineCity.Commands.Main.Main;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;

public class FileManager {
	
	public String fileName;
	private File path;
	private FileConfiguration configuration;
	private File configFile;
	
	
	
	public FileManager(File path, File configFile) {
		this(path, configFile.getName());
		this.configFile = configFile;
	}
	

	public FileManager(File path, String fileName) {
		this.path = path;
		this.fileName = fileName;
		configFile = new File(path, fileName);
	}

	public void saveDefaultConfig() {
		if(configFile != null) {
			if(!configFile.exists()) {
				Main.getInstance().saveResource(fileName, false);
			}
		}
	}

	}
