// Stand-in for the Minecraft server and its Bukkit API, which no registry serves: only what the plug-in calls.
package org.bukkit;

public enum Sound {
	ENTITY_CREEPER_PRIMED, ENTITY_GENERIC_EXPLODE
}
