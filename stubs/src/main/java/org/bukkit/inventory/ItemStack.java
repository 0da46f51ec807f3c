// Stand-in for the Minecraft server and its Bukkit API, which no registry serves: only what the plug-in calls.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	private String displayName;

	public ItemStack(Material type) {
		if (type == null) {
			throw new IllegalArgumentException("Material cannot be null");
		}
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	/** A copy: a change shows on the item only once setItemMeta writes it back. */
	public ItemMeta getItemMeta() {
		Meta meta = new Meta();
		meta.displayName = displayName;
		return meta;
	}

	public boolean setItemMeta(ItemMeta meta) {
		displayName = meta.getDisplayName();
		return true;
	}

	private static final class Meta implements ItemMeta {

		private String displayName;

		@Override
		public String getDisplayName() {
			return displayName;
		}

		@Override
		public void setDisplayName(String name) {
			displayName = name;
		}
	}
}
