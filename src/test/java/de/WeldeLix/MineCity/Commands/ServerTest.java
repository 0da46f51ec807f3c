/*
 * Gives each test a new folder under target/ and points user.dir at it, setting it back after the
 * test. restart builds a fresh server on the same folder, so files the plug-in wrote stay and a
 * later start reads them. edit changes config.yml on disk, while text reads the config the running
 * plug-in holds.
 */
package de.WeldeLix.MineCity.Commands;

import de.WeldeLix.MineCity.Commands.Main.Main;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.craftbukkit.v1_16_R3.CraftServer;
import org.bukkit.craftbukkit.v1_16_R3.entity.CraftPlayer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Starts the plug-in on the stand-in server as its console does, in a fresh folder under target/,
 * with Alice (op, ping 42) and Bob online.
 */
abstract class ServerTest {

	/**
	 * Read when the test object is built, before start changes user.dir, so it keeps the project
	 * folder for the restore.
	 */
	private final String workingDir = System.getProperty("user.dir");
	File root;
	CraftServer server;
	CraftPlayer alice, bob;

	@BeforeEach
	void start() throws Exception {
		// The "run" prefix gets a unique suffix, so tests never share a folder; target must
		// already exist.
		root = Files.createTempDirectory(Paths.get(workingDir, "target"), "run").toFile();
		System.setProperty("user.dir", root.getPath());
		restart();
	}

	@AfterEach
	void restoreWorkingDir() {
		System.setProperty("user.dir", workingDir);
	}

	void restart() throws Exception {
		server = new CraftServer();
		server.load(root);
		// Join order sets the spawn: Alice at 0/64/0 and Bob at 10/64/0. Only Alice gets ping 42,
		// and the op line comes after the joins because op only works on an online player.
		server.handle("join Alice 42");
		server.handle("join Bob");
		server.handle("op Alice");
		alice = (CraftPlayer) server.getPlayer("Alice");
		bob = (CraftPlayer) server.getPlayer("Bob");
	}

	File pluginFile(String name) {
		return new File(root, "plugins/MineCity-Commands/" + name);
	}

	/** Replaces a text in the config.yml on disk. */
	void edit(String from, String to) throws Exception {
		Path config = pluginFile("config.yml").toPath();
		String text = new String(Files.readAllBytes(config), StandardCharsets.UTF_8);
		Files.write(config, text.replace(from, to).getBytes(StandardCharsets.UTF_8));
	}

	static String text(String key) {
		// A key the config lacks gives null.
		return Main.getInstance().getConfig().getString(key);
	}
}
