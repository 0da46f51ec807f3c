// Stand-in for the Minecraft server and its Bukkit API, which no registry serves: only what the plug-in calls.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

/** An inventory open before a player, under its title. */
public class InventoryView {

	private final HumanEntity player;
	private final Inventory top;
	private final String title;

	public InventoryView(HumanEntity player, Inventory top, String title) {
		this.player = player;
		this.top = top;
		this.title = title;
	}

	public HumanEntity getPlayer() {
		return player;
	}

	public Inventory getTopInventory() {
		return top;
	}

	public String getTitle() {
		return title;
	}
}
