/*
 * Replies only to the calling player with the configured Dynmap prefix followed by Dynmaptext.
 * Non-player senders get the prefix with the keinSpieler text.
 */
package de.WeldeLix.MineCity.Commands.Cmd;

import de.WeldeLix.MineCity.Commands.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cmd_dynmap implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// These values are fetched per call, so editing the config and reloading takes effect
		// without restarting.
		String Dynmapp = Main.getInstance().getConfig().getString("Dynmap");
		String Dynmaptext = Main.getInstance().getConfig().getString("Dynmaptext");
		String keinSpieler = Main.getInstance().getConfig().getString("keinSpieler");
		try {
			if (sender instanceof Player) {
				Player Spieler = (Player) sender;
				if (cmd.getName().equalsIgnoreCase("map")) {}
				// DYNMAP FUNKSHON
				Spieler.sendMessage(Dynmapp + Dynmaptext);
			} else {
				sender.sendMessage(Dynmapp + keinSpieler);
			}
			
		} catch (Exception ex) {

			System.out.println(ex.getMessage());
		}
		// Returns true on every path.
		return true;

	}
}
