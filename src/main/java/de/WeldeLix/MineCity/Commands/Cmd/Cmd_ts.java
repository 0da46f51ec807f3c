/*
 * Sends the configured Teamspeak prefix and Teamspeaktext to the calling player. Non-player
 * senders get the prefix with the keinSpieler text. It uses the same keys and logic as
 * Cmd_teamspeak, so any change to one has to be mirrored in the other.
 */
package de.WeldeLix.MineCity.Commands.Cmd;

import de.WeldeLix.MineCity.Commands.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cmd_ts implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// These values are read on every call, so a config reload changes the reply at once.
		String Teamspeakp = Main.getInstance().getConfig().getString("Teamspeak");
		String Teamspeaktext = Main.getInstance().getConfig().getString("Teamspeaktext");
		String keinSpieler = Main.getInstance().getConfig().getString("keinSpieler");
		try {
			if (sender instanceof Player) {
				Player Spieler = (Player) sender;
				if (cmd.getName().equalsIgnoreCase("Teamspeak")) {}
				// TEAMSPEAK
				Spieler.sendMessage(Teamspeakp + Teamspeaktext);
			} else {
				sender.sendMessage(Teamspeakp + keinSpieler);
			}
		} catch (Exception ex) {

			System.out.println(ex.getMessage());
		}
		// Returns true on every path.
		return true;

	}
}
