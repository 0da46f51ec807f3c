// Stand-in for the Minecraft server and its Bukkit API, which no registry serves: only what the plug-in calls.
package org.bukkit.inventory;

public interface Inventory {

	int getSize();

	/** The item in the slot, or null when it is empty. */
	ItemStack getItem(int index);

	void setItem(int index, ItemStack item);
}
