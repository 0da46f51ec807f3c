/*
 * Prints the staff list to the calling player. It sends a header built from the Team value, a
 * blank line, then one line per rank joining a TeamRang label with its Rang value, another blank
 * line, and a footer matching the header. Non-player senders get the Team value with the
 * keinSpieler text. Nothing is sent to other players.
 */
package de.WeldeLix.MineCity.Commands.Cmd;

import de.WeldeLix.MineCity.Commands.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cmd_team implements CommandExecutor{
	
	/**
	 * This public static prefix can be used by other classes. onCommand itself uses the configured
	 * Team value instead.
	 */
	public static String Prefixe = "§7[§2MineCity-Team§7]§b ";
	

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Twelve keys are read on every call: the title, five TeamRang labels, five Rang values
		// and keinSpieler. A config reload therefore changes the list at once.
		String Teamp = Main.getInstance().getConfig().getString("Team");
		String TeamRangAdmin = Main.getInstance().getConfig().getString("TeamRangAdmin");
		String TeamRangCoAdmin = Main.getInstance().getConfig().getString("TeamRangCoAdmin");
		String TeamRangModerator = Main.getInstance().getConfig().getString("TeamRangModerator");
		String TeamRangSupporter = Main.getInstance().getConfig().getString("TeamRangSupporter");
		String TeamRangArchitekt = Main.getInstance().getConfig().getString("TeamRangArchitekt");
		String RangArchitekt = Main.getInstance().getConfig().getString("RangArchitekt");
		String RangAdmin = Main.getInstance().getConfig().getString("RangAdmin");
		String RangCoAdmin = Main.getInstance().getConfig().getString("RangCoAdmin");
		String RangModerator = Main.getInstance().getConfig().getString("RangModerator");
		String RangSupporter = Main.getInstance().getConfig().getString("RangSupporter");
		String keinSpieler = Main.getInstance().getConfig().getString("keinSpieler");
		try {
			if(sender instanceof Player) {
				Player Spieler = (Player)sender;
				if(cmd.getName().equalsIgnoreCase("team")) {}
				// TEAM
				Spieler.sendMessage("§7--------" + Teamp + "--------");
				// An empty message shows up as a blank spacer line in chat.
				Spieler.sendMessage("");
				// Ranks always print in this fixed order, Admin, CoAdmin, Moderator, Supporter,
				// Architekt, whatever their order in the config file.
				Spieler.sendMessage(TeamRangAdmin + RangAdmin);
				Spieler.sendMessage(TeamRangCoAdmin + RangCoAdmin);
				Spieler.sendMessage(TeamRangModerator + RangModerator);
				Spieler.sendMessage(TeamRangSupporter + RangSupporter);
				Spieler.sendMessage(TeamRangArchitekt + RangArchitekt);
				Spieler.sendMessage("");
				// The footer repeats the header, so changing the Team key changes both.
				Spieler.sendMessage("§7--------" + Teamp + "--------");
			}else {
				sender.sendMessage(Teamp + keinSpieler);
			}
		}
		catch(Exception ex) {

		 System.out.println(ex.getMessage());
		}
    return true;
	
	}
	

}
