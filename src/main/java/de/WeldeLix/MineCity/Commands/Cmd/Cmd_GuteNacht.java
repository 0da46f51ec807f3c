/*
 * Sends the calling player a private GuteNacht confirmation, then broadcasts a server-wide line
 * with the caller's name between the prefix and GuteNachtText2. Non-player senders only receive
 * the prefix with the keinSpieler text.
 */
package de.WeldeLix.MineCity.Commands.Cmd;

import de.WeldeLix.MineCity.Commands.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cmd_GuteNacht implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		String GuteNacht = Main.getInstance().getConfig().getString("GuteNacht");
		String GuteNachtText = Main.getInstance().getConfig().getString("GuteNachtText");
		String GuteNachtText2 = Main.getInstance().getConfig().getString("GuteNachtText2");
		String keinSpieler = Main.getInstance().getConfig().getString("keinSpieler");
		try {
			if (sender instanceof Player) {
				Player Spieler = (Player) sender;
				if (cmd.getName().equalsIgnoreCase("GuteNacht")) {}
				// The private message is sent before the broadcast. Example: prefix "[GN] ",
				// player Alex and text2 " text" produce the broadcast "[GN] Alex text".
				Spieler.sendMessage(GuteNacht + GuteNachtText);
				Bukkit.broadcastMessage(GuteNacht + Spieler.getName() + GuteNachtText2);

			} else {
				sender.sendMessage(GuteNacht + keinSpieler);

			}

		} catch (Exception ex) {

			System.out.println(ex.getMessage());
		}
		// Returns true on every path, including after a caught exception.
		return true;

	}
}
