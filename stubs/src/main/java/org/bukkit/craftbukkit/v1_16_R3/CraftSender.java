// Stand-in for the Minecraft server and its Bukkit API, which no registry serves: only what the plug-in calls.
package org.bukkit.craftbukkit.v1_16_R3;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

/** A sender that keeps and prints what it is sent as [NAME] text; an op has every permission. */
public class CraftSender implements CommandSender {

	public final List<String> messages = new ArrayList<>();
	public boolean op;
	private final String name;

	public CraftSender(String name) {
		this.name = name;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean hasPermission(String permission) {
		return op;
	}
}
