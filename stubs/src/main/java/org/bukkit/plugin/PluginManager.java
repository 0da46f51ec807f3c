// Stand-in for the Minecraft server and its Bukkit API, which no registry serves: only what the plug-in calls.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {

	/** Remembers each @EventHandler method of the listener. */
	void registerEvents(Listener listener, Plugin plugin);

	/** Hands the event to every remembered method whose parameter type it is. */
	void callEvent(Event event);
}
