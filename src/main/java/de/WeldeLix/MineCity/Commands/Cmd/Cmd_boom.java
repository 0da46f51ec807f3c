/*
 * Plays a creeper hiss and then an explosion sound to a single player through Player.playSound, so
 * no one else hears them. With no argument the caller hears them; with one player name, that
 * online player does. Two or more arguments do nothing, and a non-player sender gets the
 * keinSpieler text.
 */
package de.WeldeLix.MineCity.Commands.Cmd;

import de.WeldeLix.MineCity.Commands.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cmd_boom implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		String keinSpieler = Main.getInstance().getConfig().getString("keinSpieler");
		String Boom = Main.getInstance().getConfig().getString("Boom");
		try {
			if (sender instanceof Player) {
				Player Spieler = (Player) sender;
				if (cmd.getName().equalsIgnoreCase("Boom")) {}
				// BOOM FUNKSHON
				if (args.length == 0) {
					// Both sounds are sent back to back in the same call at volume 50 and pitch
					// 80F, so they overlap rather than play one after the other.
					Spieler.playSound(Spieler.getLocation(), Sound.ENTITY_CREEPER_PRIMED, 50, 80F);
					Spieler.playSound(Spieler.getLocation(), Sound.ENTITY_GENERIC_EXPLODE, 50, 80F);
				} else if(args.length == 1){
					// Bukkit.getPlayer looks up an online player by name. An unknown or offline
					// name gives null, and the command then silently does nothing.
					Player target = Bukkit.getPlayer(args[0]);
					if (target != null) {
						// Played at the target's own location, so the target hears it wherever it is.
						target.playSound(target.getLocation(), Sound.ENTITY_CREEPER_PRIMED,1,80F);
						// The target branch uses volume 1 instead of 50, with the same pitch.
						target.playSound(target.getLocation(), Sound.ENTITY_GENERIC_EXPLODE,1,80F);
					}
				}
			} else {
				sender.sendMessage(Boom + keinSpieler);
			}
		} catch (Exception ex) {

			System.out.println(ex.getMessage());
		}
		return true;
	}

}
