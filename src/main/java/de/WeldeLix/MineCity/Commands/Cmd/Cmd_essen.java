/*
 * Broadcasts a line to every online player, made of the Essen prefix, the caller's name and
 * Essentext. Example: prefix "[E] ", player Alex and text " x" give "[E] Alex x". Non-player
 * senders only get the prefix with the keinSpieler text.
 */
package de.WeldeLix.MineCity.Commands.Cmd;

import de.WeldeLix.MineCity.Commands.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cmd_essen implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// These values are read on every call, so a config reload changes the broadcast at once.
		String Essenp = Main.getInstance().getConfig().getString("Essen");
		String Essentext = Main.getInstance().getConfig().getString("Essentext");
		String keinSpieler = Main.getInstance().getConfig().getString("keinSpieler");
		try {
			if(sender instanceof Player) {
				Player Spieler = (Player)sender;
				if(cmd.getName().equalsIgnoreCase("essen")) {}
				// Essen FUNKSHON
				Bukkit.broadcastMessage(Essenp + Spieler.getName() + Essentext);
		}else {
			sender.sendMessage(Essenp + keinSpieler);
		}
	}
		catch(Exception ex) {

		 System.out.println(ex.getMessage());
		}
    // Returns true on every path.
    return true;
}
}
