/*
 * Bukkit plugin entry point that, on enable, makes sure config.yml exists or reloads it, logs the
 * configured version, copies the bundled English language file into the data folder, then binds
 * command executors and the help GUI listener for each feature whose config flag is true. The
 * instance is kept in static fields so other classes reach the config through getInstance, which
 * returns null until onEnable has run.
 */
package de.WeldeLix.MineCity.Commands.Main;

import de.WeldeLix.MineCity.Commands.Cmd.Cmd_Adminshop;
import de.WeldeLix.MineCity.Commands.Cmd.Cmd_GuteNacht;
import de.WeldeLix.MineCity.Commands.Cmd.Cmd_Hilfe;
import de.WeldeLix.MineCity.Commands.Cmd.Cmd_MineCityCommands;
import de.WeldeLix.MineCity.Commands.Cmd.Cmd_boom;
import de.WeldeLix.MineCity.Commands.Cmd.Cmd_dc;
import de.WeldeLix.MineCity.Commands.Cmd.Cmd_discord;
import de.WeldeLix.MineCity.Commands.Cmd.Cmd_dynmap;
import de.WeldeLix.MineCity.Commands.Cmd.Cmd_essen;
import de.WeldeLix.MineCity.Commands.Cmd.Cmd_forum;
import de.WeldeLix.MineCity.Commands.Cmd.Cmd_mcping;
import de.WeldeLix.MineCity.Commands.Cmd.Cmd_team;
import de.WeldeLix.MineCity.Commands.Cmd.Cmd_teamspeak;
import de.WeldeLix.MineCity.Commands.Cmd.Cmd_ts;
import de.WeldeLix.MineCity.Commands.Cmd.Cmd_website;
import de.WeldeLix.MineCity.Commands.Manager.FileManager;
import de.WeldeLix.MineCity.Commands.Utils.GUI_Hilfe;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {	
	public static Main main;
	private static Main plugin;
	@Override
	public void onEnable() {
		
		// These must be set first because every config read below, and getFolder, go through
		// getInstance.
		main = this;
		plugin = this;
		
	    String currentDir = System.getProperty("user.dir");
		// This path matches the plugin's data folder only when the server's working directory
		// holds the plugins folder.
		File configFile = new File(currentDir + "/plugins/MineCity-Commands/config.yml");
		
		// On first start the bundled config.yml is written out; otherwise the file on disk is read
		// again so getConfig reflects manual edits.
		if(!configFile.exists())
			saveDefaultConfig();
		else
			reloadConfig();

		// Falls back to the bundled default, or 0.0, when the key is absent from the file.
		Double Version = getInstance().getConfig().getDouble("Version");
		
		System.out.println("[MineCity-Commands] Aktuelle Version: "+ Version);
				
		// getFolder creates the data folder if needed, and saveDefaultConfig copies the language
		// resource only when the file is missing, so edits survive restarts.
		FileManager Language = new FileManager(getFolder(), "Language-Engl.yml");
		Language.saveDefaultConfig();
		
		Befehle();
		System.out.println("§6[MineCity-Commands] Befehle erfolgreich geladen!");
		
		GUI_Laden();
		System.out.println("§6[MineCity-Commands] GUIs erfolgreich geladen!");	
		
		
		System.out.println("§6[MineCity-Commands] wurde erfolgreich gestartet");
		
	}
	
	
	@Override
	public void onDisable() {
		System.out.println("§4[MineCity-Commands] wurde erfolgreich gespeichert!");
		
		
	}
	
	private void Befehle() {
		
		// getBoolean yields false for a key found neither in the file nor in the bundled defaults,
		// so such a feature stays unbound.
		Boolean teamspeak = getInstance().getConfig().getBoolean("TSaktiv");
		Boolean website = getInstance().getConfig().getBoolean("Websiteaktiv");
		Boolean discord = getInstance().getConfig().getBoolean("Discordaktiv");
		Boolean essen = getInstance().getConfig().getBoolean("Essenaktiv");
		Boolean boom = getInstance().getConfig().getBoolean("Boomaktiv");
		Boolean GuteNacht = getInstance().getConfig().getBoolean("Gutenachtaktiv");
		Boolean team = getInstance().getConfig().getBoolean("Teamaktiv");
		Boolean map = getInstance().getConfig().getBoolean("Dynmapaktiv");
		Boolean hilfe = getInstance().getConfig().getBoolean("Hilfeaktiv");
		Boolean adminshop = getInstance().getConfig().getBoolean("Adminshopaktiv");
		Boolean ping = getInstance().getConfig().getBoolean("Pingaktiv");
		Boolean forum = getInstance().getConfig().getBoolean("Forumaktiv");
		Boolean dc = getInstance().getConfig().getBoolean("DCaktiv");
		Boolean ts = getInstance().getConfig().getBoolean("TS3Aktiv");
		
		
		// Always bound; getCommand returns null for a name not declared in plugin.yml, so every
		// name used here must be declared there.
		getCommand("mccommands").setExecutor(new Cmd_MineCityCommands());
		
		// A disabled feature's command keeps its declaration but gets no executor from this
		// plugin.
		if(teamspeak) {
			getCommand("teamspeak").setExecutor(new Cmd_teamspeak());
		}

		if(discord) {
			getCommand("discord").setExecutor(new Cmd_discord());
		}

		if(website) {
			getCommand("website").setExecutor(new Cmd_website());
		}

		if(essen) {
			getCommand("essen").setExecutor(new Cmd_essen());
		}

		if(boom) {
			getCommand("boom").setExecutor(new Cmd_boom());
		}

		if(GuteNacht) {
			getCommand("GuteNacht").setExecutor(new Cmd_GuteNacht());
		}

		if(team) {
			getCommand("team").setExecutor(new Cmd_team());
		}

		if(map) {
			getCommand("map").setExecutor(new Cmd_dynmap());
		}

		if(hilfe) {
			getCommand("hilfe").setExecutor(new Cmd_Hilfe());
		}

		if(adminshop) {
			getCommand("adminshop").setExecutor(new Cmd_Adminshop());
		}

		if(ping) {
			getCommand("mcping").setExecutor(new Cmd_mcping());
		}

		if(forum) {
			getCommand("forum").setExecutor(new Cmd_forum());
		}

		if(dc) {
			getCommand("dc").setExecutor(new Cmd_dc());
		}

		if(ts) {
			getCommand("ts").setExecutor(new Cmd_ts());
		}
		
	}
	
	
	private void GUI_Laden() {
		// The help GUI listener follows the same Hilfeaktiv flag as the hilfe command, so both are
		// enabled or disabled together.
		Boolean hilfe = getInstance().getConfig().getBoolean("Hilfeaktiv");
		
		PluginManager pm = Bukkit.getPluginManager();
		
		if(hilfe) {
			pm.registerEvents(new GUI_Hilfe(), this);
		}
		
	}
	
	
	
	public static Main getInstance() {
		return plugin;
	}
	/**
	 * Same field as getInstance.
	 */
	public static Main getPlugin() {
		return plugin;
	}
	/**
	 * Creates the data folder on demand so callers can write files into it.
	 */
	public static File getFolder() {
		File folder = getInstance().getDataFolder();
		
		if(!folder.exists()) {
			folder.mkdirs();
		}
		
		return folder;
	}
	
	
}
