/*
 * Reports a player's latency. onCommand appends the number from getPing to the configured prefix
 * and PingText and sends it to the caller only. getPing uses reflection: it takes the CraftBukkit
 * version segment from the server class's package, loads that version's CraftPlayer, calls
 * getHandle to get the internal player object and reads its ping field. On any reflection failure
 * it prints the stack trace and returns 0.
 */
package de.WeldeLix.MineCity.Commands.Cmd;

import de.WeldeLix.MineCity.Commands.Main.Main;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cmd_mcping implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		String Pingp = Main.getInstance().getConfig().getString("Ping");
		String Pingtext = Main.getInstance().getConfig().getString("PingText");
		String keinSpieler = Main.getInstance().getConfig().getString("keinSpieler");
		try {
			if (sender instanceof Player) {
				Player Spieler = (Player) sender;
				if (cmd.getName().equalsIgnoreCase("mcping")) {}
				// PING

				Spieler.sendMessage(Pingp + Pingtext + getPing(Spieler));

			} else {
				sender.sendMessage(Pingp + keinSpieler);
			}
		} catch (Exception ex) {

			System.out.println(ex.getMessage());
		}
		return true;
	}

	public int getPing(Player p) {

		// CraftBukkit version package segment
		String v = Bukkit.getServer().getClass().getPackage().getName().replace(".", ",").split(",")[3];
		// If p is not that version's CraftPlayer, the player is fetched again by UUID to get the
		// server's own instance, which the cast below requires.
		if (!p.getClass().getName().equals("org.bukkit.craftbukkit." + v + ".entity.CraftPlayer")) {
			p = Bukkit.getPlayer(p.getUniqueId());// gets inherited player
		}
		try {
			Class<?> CraftPlayerClass = Class.forName("org.bukkit.craftbukkit." + v + ".entity.CraftPlayer");
			// If p is still not a CraftPlayer, cast throws ClassCastException, which the catch
			// turns into a result of 0.
			Object CraftPlayer = CraftPlayerClass.cast(p);
			Method getHandle = CraftPlayer.getClass().getMethod("getHandle");
			Object EntityPlayer = getHandle.invoke(CraftPlayer);
			// getDeclaredField searches only the runtime class itself, not its superclasses, and
			// throws NoSuchFieldException if that class has no field named ping.
			Field ping = EntityPlayer.getClass().getDeclaredField("ping");
			return ping.getInt(EntityPlayer);
		} catch (Exception e) {
			e.printStackTrace();
			// The caller prints this 0 as if it were a real ping value.
			return 0;
		}
	}
}
