// Stand-in for the Minecraft server and its Bukkit API, which no registry serves: only what the plug-in calls.
package org.bukkit.craftbukkit.v1_16_R3.entity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.v1_16_R3.EntityPlayer;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_16_R3.CraftInventory;
import org.bukkit.craftbukkit.v1_16_R3.CraftSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/** An online player: keeps and prints the messages, sounds and inventories it gets. */
public class CraftPlayer extends CraftSender implements Player {

	public final List<String> sounds = new ArrayList<>();
	private final Location location;
	private final EntityPlayer handle;
	private InventoryView view;

	public CraftPlayer(String name, int ping, Location location) {
		super(name);
		this.location = location;
		this.handle = new EntityPlayer(ping);
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	@Override
	public Location getLocation() {
		return location;
	}

	@Override
	public UUID getUniqueId() {
		// Derived from the name, unlike Bukkit, which uses the account's id.
		return UUID.nameUUIDFromBytes(getName().getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public void playSound(Location at, Sound sound, float volume, float pitch) {
		String heard = sound + " volume " + volume + " pitch " + pitch + " at " + at;
		sounds.add(heard);
		System.out.println("[" + getName() + "] hears " + heard);
	}

	/** The inventory view open before the player, or null. */
	public InventoryView getOpenInventory() {
		// Null when nothing is open, unlike Bukkit, which then gives the player's own inventory
		// view.
		return view;
	}

	@Override
	public InventoryView openInventory(Inventory inventory) {
		String title = ((CraftInventory) inventory).title;
		System.out.println("[" + getName() + "] opens \"" + title + "\" with " + inventory.getSize() + " slots");
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null) {
				System.out.println("  slot " + slot + ": " + item.getType() + " \"" + item.getItemMeta().getDisplayName() + "\"");
			}
		}
		view = new InventoryView(this, inventory, title);
		return view;
	}

	@Override
	public void closeInventory() {
		if (view != null) {
			System.out.println("[" + getName() + "] closes \"" + view.getTitle() + "\"");
			view = null;
		}
	}
}
