// Stand-in for the Minecraft server and its Bukkit API, which no registry serves: only what the plug-in calls.
package org.bukkit.craftbukkit.v1_16_R3;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class CraftInventory implements Inventory {

	public final String title;
	private final ItemStack[] items;

	public CraftInventory(int size, String title) {
		if (size % 9 != 0 || size > 54) {
			throw new IllegalArgumentException("Size for custom inventory must be a multiple of 9 up to 54, not " + size);
		}
		this.items = new ItemStack[size];
		this.title = title;
	}

	@Override
	public int getSize() {
		return items.length;
	}

	@Override
	public ItemStack getItem(int index) {
		return items[index];
	}

	@Override
	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}
}
