/*
 * Lets a player with the MC-Commands.adminshop permission broadcast the configured adminshop
 * announcement to the whole server. Players without the permission get a denial, and non-player
 * senders get the keinSpieler text. Every message part is read from the plugin config on each
 * call, so a config reload changes the output without restarting.
 */
package de.WeldeLix.MineCity.Commands.Cmd;

import de.WeldeLix.MineCity.Commands.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cmd_Adminshop implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// getString returns null for a missing key, and string concatenation then prints the
		// literal text "null".
		String prefixAdminshop = Main.getInstance().getConfig().getString("Adminshop");
		String textAdminshop = Main.getInstance().getConfig().getString("Adminshoptext");
		String keineRechte = Main.getInstance().getConfig().getString("keineRechte");
		String keinSpieler = Main.getInstance().getConfig().getString("keinSpieler");
		try {
			if (sender instanceof Player) {
				Player Spieler = (Player) sender;
				if (cmd.getName().equalsIgnoreCase("adminshop")) {}
				// AdminShop
				if (!Spieler.hasPermission("MC-Commands.adminshop")) {
					// The denial goes only to the caller, with the same prefix the broadcast uses.
					Spieler.sendMessage(prefixAdminshop + keineRechte);
				} else {
					// broadcastMessage reaches every online player, not just the caller.
					Bukkit.broadcastMessage(prefixAdminshop + textAdminshop);
				}
			} else {
				// Console and command blocks are not Player instances, so they can never trigger
				// the broadcast.
				sender.sendMessage(prefixAdminshop + keinSpieler);
			}
		} catch (Exception ex) {
			System.out.println(ex.getMessage());
		}
		// Returning true on every path tells Bukkit the command was handled, so the usage text
		// from plugin.yml is never shown.
		return true;
	}
}
