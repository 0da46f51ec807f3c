// Stand-in for the Minecraft server and its Bukkit API, which no registry serves: only what the plug-in calls.
package org.bukkit.craftbukkit.v1_16_R3;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_16_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;
import org.yaml.snakeyaml.Yaml;

/**
 * The server with its console: it loads the plug-in that plugin.yml names, then takes typed lines
 * until stop or the end of input.
 */
public class CraftServer implements Server, PluginManager, BukkitScheduler {

	public final CraftSender console = new CraftSender("console");
	private final Map<String, CraftPlayer> players = new LinkedHashMap<>();
	private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();
	private final List<Runnable> tasks = new ArrayList<>();
	private JavaPlugin plugin;

	public CraftServer() {
		console.op = true;
		Bukkit.setServer(this);
	}

	public static void main(String[] args) throws Exception {
		CraftServer server = new CraftServer();
		server.load(new File(System.getProperty("user.dir")));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			try {
				server.handle(line);
			} catch (RuntimeException ex) {
				System.out.println(ex);
			}
		}
		server.plugin.onDisable();
	}

	/** Creates the main class of plugin.yml with its data folder root/plugins/NAME, and enables it. */
	public void load(File root) throws Exception {
		Map<?, ?> description;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		plugin = (JavaPlugin) Class.forName(description.get("main").toString()).getDeclaredConstructor().newInstance();
		plugin.init(description, new File(root, "plugins/" + description.get("name")));
		plugin.onEnable();
	}

	/** One console line: join NAME [PING], op NAME, NAME /command [args] (NAME may be console), NAME click SLOT. */
	public void handle(String line) {
		String[] words = line.trim().split("\\s+");
		CraftSender sender = words[0].equals("console") ? console : (CraftSender) getPlayer(words[0]);
		Player named = words.length > 1 ? getPlayer(words[1]) : null;
		if (words.length > 1 && words[0].equals("join")) {
			Location spawn = new Location(10 * players.size(), 64, 0);
			int ping = words.length > 2 ? Integer.parseInt(words[2]) : 0;
			players.put(words[1].toLowerCase(Locale.ROOT), new CraftPlayer(words[1], ping, spawn));
			System.out.println(words[1] + " joined");
		} else if (words[0].equals("op") && named != null) {
			((CraftPlayer) named).op = true;
		} else if (sender != null && words.length > 1 && words[1].startsWith("/")) {
			String label = words[1].substring(1);
			PluginCommand command = plugin.getCommand(label);
			if (command == null) {
				sender.sendMessage("Unknown command");
			} else {
				command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
			}
		} else if (sender instanceof CraftPlayer && words.length == 3 && words[1].equals("click")) {
			boolean cancelled = click((CraftPlayer) sender, Integer.parseInt(words[2]));
			System.out.println("[" + sender.getName() + "] click on slot " + words[2] + (cancelled ? " cancelled" : " not cancelled"));
		} else {
			System.out.println("Unknown line: " + line);
		}
	}

	/**
	 * A click on the raw slot of the view open before the player, then the tick after it; gives whether a
	 * listener cancelled it.
	 */
	public boolean click(CraftPlayer player, int slot) {
		InventoryView view = player.getOpenInventory();
		if (view == null) {
			throw new IllegalStateException(player.getName() + " has no inventory open");
		}
		InventoryClickEvent event = new InventoryClickEvent(view, slot);
		callEvent(event);
		// runTask only queues the task, and this stub runs queued tasks only at the end of a
		// click, unlike Bukkit, which runs them on the next server tick.
		while (!tasks.isEmpty()) {
			tasks.remove(0).run();
		}
		return event.isCancelled();
	}

	@Override
	public void registerEvents(Listener listener, Plugin owner) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				handlers.add(new SimpleEntry<>(listener, method));
			}
		}
	}

	@Override
	public void callEvent(Event event) {
		// Handlers run in the order they were registered, with no priorities, unlike Bukkit, which
		// orders them by EventPriority.
		for (Map.Entry<Listener, Method> handler : handlers) {
			if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
				try {
					handler.getValue().invoke(handler.getKey(), event);
				} catch (ReflectiveOperationException ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public BukkitScheduler getScheduler() {
		return this;
	}

	@Override
	public BukkitTask runTask(Plugin owner, Runnable task) {
		tasks.add(task);
		return new BukkitTask() {
		};
	}

	@Override
	public int broadcastMessage(String message) {
		for (CraftPlayer player : players.values()) {
			player.sendMessage(message);
		}
		console.sendMessage(message);
		return players.size();
	}

	@Override
	public Player getPlayer(String name) {
		// Matches only the full name, ignoring case, unlike Bukkit, which falls back to the
		// closest name that starts with the given text.
		return players.get(name.toLowerCase(Locale.ROOT));
	}

	@Override
	public Player getPlayer(UUID id) {
		for (CraftPlayer player : players.values()) {
			if (player.getUniqueId().equals(id)) {
				return player;
			}
		}
		return null;
	}

	@Override
	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		// The owner argument is ignored, unlike Bukkit, which keeps it as the inventory's holder.
		return new CraftInventory(size, title);
	}
}
