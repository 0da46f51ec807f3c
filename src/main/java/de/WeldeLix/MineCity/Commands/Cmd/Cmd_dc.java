/*
 * Sends the configured Discord prefix and Discordtext to the calling player. Non-player senders
 * get the prefix with the keinSpieler text. It reads the same config keys as Cmd_discord, so both
 * executors print identical output.
 */
package de.WeldeLix.MineCity.Commands.Cmd;

import de.WeldeLix.MineCity.Commands.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cmd_dc implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// These values are read on every call, so a config reload changes the reply at once.
		String Discordp = Main.getInstance().getConfig().getString("Discord");
		String Discordtext = Main.getInstance().getConfig().getString("Discordtext");
		String keinSpieler = Main.getInstance().getConfig().getString("keinSpieler");
		try {
			if (sender instanceof Player) {
				Player Spieler = (Player) sender;
				if (cmd.getName().equalsIgnoreCase("Discord")) {}
				// DISCORD FUNKSHON
				Spieler.sendMessage(Discordp + Discordtext);
			} else {
				sender.sendMessage(Discordp + keinSpieler);
			}
				} catch (Exception ex) {

			System.out.println(ex.getMessage());
		}
		// Returns true on every path, so Bukkit never shows a usage message.
		return true;

	}
}
