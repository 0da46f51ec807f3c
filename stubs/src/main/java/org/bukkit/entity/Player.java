// Stand-in for the Minecraft server and its Bukkit API, which no registry serves: only what the plug-in calls.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Sound;

public interface Player extends HumanEntity {

	Location getLocation();

	UUID getUniqueId();

	void playSound(Location location, Sound sound, float volume, float pitch);
}
