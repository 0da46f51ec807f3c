// Stand-in for the Minecraft server and its Bukkit API, which no registry serves: only what the plug-in calls.
package org.bukkit;

import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {

	PluginManager getPluginManager();

	BukkitScheduler getScheduler();

	/** Sends the message to every online player and to the console; gives how many players got it. */
	int broadcastMessage(String message);

	/** An online player by name, ignoring case, else null. */
	Player getPlayer(String name);

	Player getPlayer(UUID id);

	/** Throws IllegalArgumentException unless size is a multiple of 9 and at most 54. */
	Inventory createInventory(InventoryHolder owner, int size, String title);
}
