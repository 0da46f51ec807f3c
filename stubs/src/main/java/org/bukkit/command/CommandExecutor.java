// Stand-in for the Minecraft server and its Bukkit API, which no registry serves: only what the plug-in calls.
package org.bukkit.command;

public interface CommandExecutor {

	/** False makes the server answer the command's usage. */
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
