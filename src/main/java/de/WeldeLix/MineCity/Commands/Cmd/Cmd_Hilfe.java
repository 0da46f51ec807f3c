/*
 * Opens the help inventory GUI for a player who runs the command. A sender that is not a player
 * has no inventory to open, so it gets the Hilfep prefix with the keinSpieler text instead.
 */
package de.WeldeLix.MineCity.Commands.Cmd;

import de.WeldeLix.MineCity.Commands.Main.Main;
import de.WeldeLix.MineCity.Commands.Utils.GUI_Hilfe;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cmd_Hilfe implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		String Hilfep = Main.getInstance().getConfig().getString("Hilfep");
		String keinSpieler = Main.getInstance().getConfig().getString("keinSpieler");
		try {
			if (sender instanceof Player) {
				Player Spieler = (Player) sender;
				if (cmd.getName().equalsIgnoreCase("hilfe")) {}

				// GUI_Hilfe.openGUI builds and shows the GUI. Any exception it throws is caught
				// below, and only its message is printed to standard output.
				GUI_Hilfe.openGUI(Spieler);

			} else {
				sender.sendMessage(Hilfep + keinSpieler);

			}

		} catch (Exception ex) {

			System.out.println(ex.getMessage());
		}
		return true;

	}
}
