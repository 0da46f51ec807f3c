// Stand-in for the Minecraft server and its Bukkit API, which no registry serves: only what the plug-in calls.
package org.bukkit.scheduler;

/** A task handed to the scheduler. */
public interface BukkitTask {
}
