/*
 * Admin command for the plugin itself. A player with the mccommands.* permission sees a short
 * subcommand overview, and the argument reload also re-reads the plugin config. Other players get
 * a fixed denial, and non-players get the keinSpieler text.
 */
package de.WeldeLix.MineCity.Commands.Cmd;

import de.WeldeLix.MineCity.Commands.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cmd_MineCityCommands implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		 
		// The prefix is read before any reload, so the messages of this same call still use the
		// old values.
		String prefixmcc = Main.getInstance().getConfig().getString("Chatprefix");
		String keinSpieler = Main.getInstance().getConfig().getString("keinSpieler");
		try {
			if(sender instanceof Player) {
				Player Spieler = (Player)sender;
				if(cmd.getName().equalsIgnoreCase("mccommands")) {}
					
				if(!Spieler.hasPermission("mccommands.*")) {
					// This denial text is written into the code, unlike keinSpieler, which comes
					// from the config.
					Spieler.sendMessage(prefixmcc + "Du hast leider keine Rechte das zu tun!");
				}else {
					// The overview prints on every permitted call, so "/mccommands reload" shows
					// it first and then the success line.
					Spieler.sendMessage("§7-------------------[§4Adminausgabe§7]---------------");
					Spieler.sendMessage("§31. /mccommands reload - Lade die Config neu");
					Spieler.sendMessage("§7----------------------------------------------------");
					// Checking args.length first keeps a bare "/mccommands" from indexing an empty
					// array. The match ignores case, so RELOAD also works.
					if(args.length > 0 && args[0].equalsIgnoreCase("reload")) {
						// Every executor here calls getConfig on each invocation, so they all pick
						// up the reloaded values on their next run.
						Main.getInstance().reloadConfig();
						Spieler.sendMessage("§3Reload erfolgreich");
					}
				}
			}else {
				sender.sendMessage(prefixmcc + keinSpieler);
			}
	}
		catch(Exception ex) {

		 System.out.println(ex.getMessage());
		}
    return true;
	
}
}
