// Stand-in for the Minecraft server and its Bukkit API, which no registry serves: only what the plug-in calls.
package org.bukkit;

/** The pane that the help menu uses and the materials that its config.yml names. */
public enum Material {
	BLACK_STAINED_GLASS_PANE, BOOK, EMERALD, GOLD_INGOT, CHEST, GRASS_BLOCK, IRON_PICKAXE, COMPASS, PAINTING,
	PLAYER_HEAD, DIAMOND, CLOCK, BARRIER;

	/** The material of that exact name, else null. */
	public static Material getMaterial(String name) {
		for (Material material : values()) {
			if (material.name().equals(name)) {
				return material;
			}
		}
		return null;
	}
}
