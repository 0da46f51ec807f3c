/*
 * Shows a configurable help menu and answers clicks in it with chat text. openGUI reads a title, a
 * size and, for twelve entries, a material, a display name and a slot from the plugin config. It
 * builds one named item per entry, places each in its slot and opens the inventory for the player.
 * The click handler reads the same title and slot keys again and recognises the menu only by its
 * view title. In the menu it blocks item movement, sends a framed block of configured text for
 * slots 1 to 11, and closes the menu from slot 12. No state is kept between calls: every value
 * comes from the config at the moment of each call, so both methods must use identical keys for
 * the title and slots.
 */
package de.WeldeLix.MineCity.Commands.Utils;

import de.WeldeLix.MineCity.Commands.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds no fields. An instance is needed only so Bukkit can deliver click events to Hilfeclicken
 * once it is registered as a listener. Opening the menu goes through the static method and needs
 * no instance.
 */
public class GUI_Hilfe implements Listener {

	public GUI_Hilfe() {
	}

	/**
	 * Builds a new inventory on every call, so each player gets their own copy and config values
	 * are read fresh for each open. Items are placed in order 1 to 12, so when two entries share a
	 * slot the later one replaces the earlier. For example, with Item1Slot and Item5Slot both 4,
	 * slot 4 shows item 5.
	 */
	public static void openGUI(Player spieler) {

		// The title is the menu's only identity. Hilfeclicken compares the open view's title
		// against this same key, so both methods must read one key.
		String GUI_NAME = Main.getInstance().getConfig().getString("GUIHilfe");

		// Bukkit accepts only multiples of 9 as a chest inventory size, such as 27 for three rows.
		// Every ItemNSlot value must lie below the size, so a size of 27 allows slots 0 to 26.
		int GUI_größe = Main.getInstance().getConfig().getInt("GUIgroesse");

		// Material festlegen //

		Material Item1 = Material.getMaterial(Main.getInstance().getConfig().getString("Item1").toUpperCase());
		// Material.getMaterial matches the enum constant name exactly. Upper-casing each config
		// value lets the config use lowercase names, so "paper" becomes "PAPER" before the lookup.
		Material Item2 = Material.getMaterial(Main.getInstance().getConfig().getString("Item2").toUpperCase());
		Material Item3 = Material.getMaterial(Main.getInstance().getConfig().getString("Item3").toUpperCase());
		Material Item4 = Material.getMaterial(Main.getInstance().getConfig().getString("Item4").toUpperCase());
		Material Item5 = Material.getMaterial(Main.getInstance().getConfig().getString("Item5").toUpperCase());
		Material Item6 = Material.getMaterial(Main.getInstance().getConfig().getString("Item6").toUpperCase());
		Material Item7 = Material.getMaterial(Main.getInstance().getConfig().getString("Item7").toUpperCase());
		Material Item8 = Material.getMaterial(Main.getInstance().getConfig().getString("Item8").toUpperCase());
		Material Item9 = Material.getMaterial(Main.getInstance().getConfig().getString("Item9").toUpperCase());
		Material Item10 = Material.getMaterial(Main.getInstance().getConfig().getString("Item10").toUpperCase());
		Material Item11 = Material.getMaterial(Main.getInstance().getConfig().getString("Item11").toUpperCase());
		Material Item12 = Material.getMaterial(Main.getInstance().getConfig().getString("Item12").toUpperCase());

		// String festlegen //

		String Item1Name = Main.getInstance().getConfig().getString("Item1Name");
		// Display names are passed to setDisplayName as they stand, including any formatting codes
		// in them. The click handler reads names 1 to 11 again for its chat frames, so the same
		// text appears on the item and in the frame.
		String Item2Name = Main.getInstance().getConfig().getString("Item2Name");
		String Item3Name = Main.getInstance().getConfig().getString("Item3Name");
		String Item4Name = Main.getInstance().getConfig().getString("Item4Name");
		String Item5Name = Main.getInstance().getConfig().getString("Item5Name");
		String Item6Name = Main.getInstance().getConfig().getString("Item6Name");
		String Item7Name = Main.getInstance().getConfig().getString("Item7Name");
		String Item8Name = Main.getInstance().getConfig().getString("Item8Name");
		String Item9Name = Main.getInstance().getConfig().getString("Item9Name");
		String Item10Name = Main.getInstance().getConfig().getString("Item10Name");
		String Item11Name = Main.getInstance().getConfig().getString("Item11Name");
		String Item12Name = Main.getInstance().getConfig().getString("Item12Name");

		// Slots festlegen //

		int Item1Slot = Main.getInstance().getConfig().getInt("Item1Slot");
		// Slot numbers count the menu's cells from the top-left corner, row by row, nine per row.
		// Slot 9 is therefore the first cell of the second row.
		int Item2Slot = Main.getInstance().getConfig().getInt("Item2Slot");
		int Item3Slot = Main.getInstance().getConfig().getInt("Item3Slot");
		int Item4Slot = Main.getInstance().getConfig().getInt("Item4Slot");
		int Item5Slot = Main.getInstance().getConfig().getInt("Item5Slot");
		int Item6Slot = Main.getInstance().getConfig().getInt("Item6Slot");
		int Item7Slot = Main.getInstance().getConfig().getInt("Item7Slot");
		int Item8Slot = Main.getInstance().getConfig().getInt("Item8Slot");
		int Item9Slot = Main.getInstance().getConfig().getInt("Item9Slot");
		int Item10Slot = Main.getInstance().getConfig().getInt("Item10Slot");
		int Item11Slot = Main.getInstance().getConfig().getInt("Item11Slot");
		int Item12Slot = Main.getInstance().getConfig().getInt("Item12Slot");

		// ---------------------------------------------- \\

		// Itemstacks generieren //

		ItemStack Shopinfos = new ItemStack(Item1);
		// Every stack follows the same three steps: fetch the meta, set the name, and write the
		// meta back with setItemMeta. getItemMeta hands out a copy, so setting the name without
		// the write-back would leave the stack's name unchanged.
		ItemMeta Shop = Shopinfos.getItemMeta();
		Shop.setDisplayName(Item1Name);
		Shopinfos.setItemMeta(Shop);

		ItemStack AllgemeineBefh = new ItemStack(Item2);
		ItemMeta Befehle = AllgemeineBefh.getItemMeta();
		Befehle.setDisplayName(Item2Name);
		AllgemeineBefh.setItemMeta(Befehle);

		ItemStack Geldverdienen = new ItemStack(Item3);
		ItemMeta Geld = Geldverdienen.getItemMeta();
		Geld.setDisplayName(Item3Name);
		Geldverdienen.setItemMeta(Geld);

		ItemStack Sichern = new ItemStack(Item4);
		ItemMeta save = Sichern.getItemMeta();
		save.setDisplayName(Item4Name);
		Sichern.setItemMeta(save);

		ItemStack Grundstuecke = new ItemStack(Item5);
		ItemMeta GS = Grundstuecke.getItemMeta();
		GS.setDisplayName(Item5Name);
		Grundstuecke.setItemMeta(GS);

		ItemStack Jobs = new ItemStack(Item6);
		ItemMeta Jo = Jobs.getItemMeta();
		Jo.setDisplayName(Item6Name);
		Jobs.setItemMeta(Jo);

		ItemStack Serverinfos = new ItemStack(Item7);
		ItemMeta infos = Serverinfos.getItemMeta();
		infos.setDisplayName(Item7Name);
		Serverinfos.setItemMeta(infos);

		ItemStack Medien = new ItemStack(Item8);
		ItemMeta Media = Medien.getItemMeta();
		Media.setDisplayName(Item8Name);
		Medien.setItemMeta(Media);

		ItemStack Team = new ItemStack(Item9);
		ItemMeta team = Team.getItemMeta();
		team.setDisplayName(Item9Name);
		Team.setItemMeta(team);

		ItemStack Voten = new ItemStack(Item10);
		ItemMeta vote = Voten.getItemMeta();
		vote.setDisplayName(Item10Name);
		Voten.setItemMeta(vote);

		ItemStack Bald = new ItemStack(Item11);
		ItemMeta bald = Bald.getItemMeta();
		bald.setDisplayName(Item11Name);
		Bald.setItemMeta(bald);

		ItemStack Beenden = new ItemStack(Item12);
		ItemMeta Be = Beenden.getItemMeta();
		Be.setDisplayName(Item12Name);
		Beenden.setItemMeta(Be);

		ItemStack Blackglass = new ItemStack(Material.BLACK_STAINED_GLASS_PANE);

		// ---------------------------------------------- \\

		Inventory Hilfe = Bukkit.createInventory(null, GUI_größe, GUI_NAME);

		// The inventory was created with a null holder, so it belongs to no block or entity. That
		// is why the click handler can tell this menu apart only by its title.
		Hilfe.setItem(Item1Slot, Shopinfos);
		Hilfe.setItem(Item2Slot, AllgemeineBefh);
		Hilfe.setItem(Item3Slot, Geldverdienen);
		Hilfe.setItem(Item4Slot, Sichern);
		Hilfe.setItem(Item5Slot, Grundstuecke);
		Hilfe.setItem(Item6Slot, Jobs);
		Hilfe.setItem(Item7Slot, Serverinfos);
		Hilfe.setItem(Item8Slot, Medien);
		Hilfe.setItem(Item9Slot, Team);
		Hilfe.setItem(Item10Slot, Voten);
		Hilfe.setItem(Item11Slot, Bald);
		Hilfe.setItem(Item12Slot, Beenden);

		// Runs last, so the player sees the menu with all twelve items already in place. The
		// Inventory object is not kept anywhere after this call.
		spieler.openInventory(Hilfe);
	}

	/**
	 * Bukkit calls this for every click in any inventory on the server, not only in this menu. All
	 * the config reads below therefore run on each click, before the title check filters out other
	 * inventories.
	 */
	@EventHandler
	public void Hilfeclicken(InventoryClickEvent event) {
		// Must read the same key as openGUI. If the two keys differ, clicks in the menu are no
		// longer recognised, the event is not cancelled, and items can be moved in or out of the
		// menu.
		String GUI_NAME = Main.getInstance().getConfig().getString("GUIHilfe");

		// Shares the slot keys with openGUI, so changing one slot value in the config moves both
		// the item and its click target.
		int Item1Slot = Main.getInstance().getConfig().getInt("Item1Slot");
		int Item2Slot = Main.getInstance().getConfig().getInt("Item2Slot");
		int Item3Slot = Main.getInstance().getConfig().getInt("Item3Slot");
		int Item4Slot = Main.getInstance().getConfig().getInt("Item4Slot");
		int Item5Slot = Main.getInstance().getConfig().getInt("Item5Slot");
		int Item6Slot = Main.getInstance().getConfig().getInt("Item6Slot");
		int Item7Slot = Main.getInstance().getConfig().getInt("Item7Slot");
		int Item8Slot = Main.getInstance().getConfig().getInt("Item8Slot");
		int Item9Slot = Main.getInstance().getConfig().getInt("Item9Slot");
		int Item10Slot = Main.getInstance().getConfig().getInt("Item10Slot");
		int Item11Slot = Main.getInstance().getConfig().getInt("Item11Slot");
		int Item12Slot = Main.getInstance().getConfig().getInt("Item12Slot");
		// String festlegen //

		String Item1Name = Main.getInstance().getConfig().getString("Item1Name");
		// Only names 1 to 11 are read, because only those entries send a chat frame. Entry 12 is
		// the close button and has no text.
		String Item2Name = Main.getInstance().getConfig().getString("Item2Name");
		String Item3Name = Main.getInstance().getConfig().getString("Item3Name");
		String Item4Name = Main.getInstance().getConfig().getString("Item4Name");
		String Item5Name = Main.getInstance().getConfig().getString("Item5Name");
		String Item6Name = Main.getInstance().getConfig().getString("Item6Name");
		String Item7Name = Main.getInstance().getConfig().getString("Item7Name");
		String Item8Name = Main.getInstance().getConfig().getString("Item8Name");
		String Item9Name = Main.getInstance().getConfig().getString("Item9Name");
		String Item10Name = Main.getInstance().getConfig().getString("Item10Name");
		String Item11Name = Main.getInstance().getConfig().getString("Item11Name");

		// Each of entries 1 to 11 has exactly five text keys. A click on one of those slots
		// therefore sends seven messages: the header line, the five text lines in key order, and
		// the footer line.
		String Item1Text1 = Main.getInstance().getConfig().getString("Item1Text1");
		String Item1Text2 = Main.getInstance().getConfig().getString("Item1Text2");
		String Item1Text3 = Main.getInstance().getConfig().getString("Item1Text3");
		String Item1Text4 = Main.getInstance().getConfig().getString("Item1Text4");
		String Item1Text5 = Main.getInstance().getConfig().getString("Item1Text5");

		String Item2Text1 = Main.getInstance().getConfig().getString("Item2Text1");
		String Item2Text2 = Main.getInstance().getConfig().getString("Item2Text2");
		String Item2Text3 = Main.getInstance().getConfig().getString("Item2Text3");
		String Item2Text4 = Main.getInstance().getConfig().getString("Item2Text4");
		String Item2Text5 = Main.getInstance().getConfig().getString("Item2Text5");

		String Item3Text1 = Main.getInstance().getConfig().getString("Item3Text1");
		String Item3Text2 = Main.getInstance().getConfig().getString("Item3Text2");
		String Item3Text3 = Main.getInstance().getConfig().getString("Item3Text3");
		String Item3Text4 = Main.getInstance().getConfig().getString("Item3Text4");
		String Item3Text5 = Main.getInstance().getConfig().getString("Item3Text5");

		String Item4Text1 = Main.getInstance().getConfig().getString("Item4Text1");
		String Item4Text2 = Main.getInstance().getConfig().getString("Item4Text2");
		String Item4Text3 = Main.getInstance().getConfig().getString("Item4Text3");
		String Item4Text4 = Main.getInstance().getConfig().getString("Item4Text4");
		String Item4Text5 = Main.getInstance().getConfig().getString("Item4Text5");

		String Item5Text1 = Main.getInstance().getConfig().getString("Item5Text1");
		String Item5Text2 = Main.getInstance().getConfig().getString("Item5Text2");
		String Item5Text3 = Main.getInstance().getConfig().getString("Item5Text3");
		String Item5Text4 = Main.getInstance().getConfig().getString("Item5Text4");
		String Item5Text5 = Main.getInstance().getConfig().getString("Item5Text5");

		String Item6Text1 = Main.getInstance().getConfig().getString("Item6Text1");
		String Item6Text2 = Main.getInstance().getConfig().getString("Item6Text2");
		String Item6Text3 = Main.getInstance().getConfig().getString("Item6Text3");
		String Item6Text4 = Main.getInstance().getConfig().getString("Item6Text4");
		String Item6Text5 = Main.getInstance().getConfig().getString("Item6Text5");

		String Item7Text1 = Main.getInstance().getConfig().getString("Item7Text1");
		String Item7Text2 = Main.getInstance().getConfig().getString("Item7Text2");
		String Item7Text3 = Main.getInstance().getConfig().getString("Item7Text3");
		String Item7Text4 = Main.getInstance().getConfig().getString("Item7Text4");
		String Item7Text5 = Main.getInstance().getConfig().getString("Item7Text5");

		String Item8Text1 = Main.getInstance().getConfig().getString("Item8Text1");
		String Item8Text2 = Main.getInstance().getConfig().getString("Item8Text2");
		String Item8Text3 = Main.getInstance().getConfig().getString("Item8Text3");
		String Item8Text4 = Main.getInstance().getConfig().getString("Item8Text4");
		String Item8Text5 = Main.getInstance().getConfig().getString("Item8Text5");

		String Item9Text1 = Main.getInstance().getConfig().getString("Item9Text1");
		String Item9Text2 = Main.getInstance().getConfig().getString("Item9Text2");
		String Item9Text3 = Main.getInstance().getConfig().getString("Item9Text3");
		String Item9Text4 = Main.getInstance().getConfig().getString("Item9Text4");
		String Item9Text5 = Main.getInstance().getConfig().getString("Item9Text5");

		String Item10Text1 = Main.getInstance().getConfig().getString("Item10Text1");
		String Item10Text2 = Main.getInstance().getConfig().getString("Item10Text2");
		String Item10Text3 = Main.getInstance().getConfig().getString("Item10Text3");
		String Item10Text4 = Main.getInstance().getConfig().getString("Item10Text4");
		String Item10Text5 = Main.getInstance().getConfig().getString("Item10Text5");

		String Item11Text1 = Main.getInstance().getConfig().getString("Item11Text1");
		String Item11Text2 = Main.getInstance().getConfig().getString("Item11Text2");
		String Item11Text3 = Main.getInstance().getConfig().getString("Item11Text3");
		String Item11Text4 = Main.getInstance().getConfig().getString("Item11Text4");
		String Item11Text5 = Main.getInstance().getConfig().getString("Item11Text5");

		// A click from a non-player entity only prints the two config strings, joined with no
		// separator, to standard output. It then returns before the title check, so the event is
		// never cancelled.
		if (!(event.getWhoClicked() instanceof Player)) {
			String Hilfep = Main.getInstance().getConfig().getString("Hilfep");
			String keinSpieler = Main.getInstance().getConfig().getString("keinSpieler");
			System.out.println(Hilfep + keinSpieler);
			return;
		}
		// The cast depends on the instanceof check above, which has already returned for every
		// non-player clicker.
		Player player = (Player) event.getWhoClicked();
		// The match is exact and case-sensitive. Any other inventory whose title equals the
		// configured string is treated as this menu too, and clicks in it are cancelled.
		if (event.getView().getTitle().equals(GUI_NAME)) {
			// Every click anywhere in the view is cancelled, including clicks on empty cells and
			// on the filler-free lower part. This keeps items from being taken out of or dropped
			// into the menu.
			event.setCancelled(true);

			// getRawSlot counts the menu's slots first, so a click in the player's inventory part of
			// this view matches no item. The checks are separate ifs rather than else-ifs, so items
			// that share a slot all send their text on one click.
			if (event.getRawSlot() == Item1Slot) {
				// Each block starts and ends with the same frame line around the item name. With
				// Item1Name set to "Shop", both lines read §7--------[Shop§7]--------, and the
				// five text lines go between them.
				player.sendMessage("§7--------[" + Item1Name + "§7]--------");
				player.sendMessage(Item1Text1);
				player.sendMessage(Item1Text2);
				player.sendMessage(Item1Text3);
				player.sendMessage(Item1Text4);
				player.sendMessage(Item1Text5);
				player.sendMessage("§7--------[" + Item1Name + "§7]--------");
			}
			// Follows the same pattern as the block above, using item 2's keys. The eleven text
			// blocks differ only in which numbered keys they read.
			if (event.getRawSlot() == Item2Slot) {
				player.sendMessage("§7--------[" + Item2Name + "§7]--------");
				player.sendMessage(Item2Text1);
				player.sendMessage(Item2Text2);
				player.sendMessage(Item2Text3);
				player.sendMessage(Item2Text4);
				player.sendMessage(Item2Text5);
				player.sendMessage("§7--------[" + Item2Name + "§7]--------");
			}
			if (event.getRawSlot() == Item3Slot) {
				player.sendMessage("§7--------[" + Item3Name + "§7]--------");
				player.sendMessage(Item3Text1);
				player.sendMessage(Item3Text2);
				player.sendMessage(Item3Text3);
				player.sendMessage(Item3Text4);
				player.sendMessage(Item3Text5);
				player.sendMessage("§7--------[" + Item3Name + "§7]--------");
			}
			if (event.getRawSlot() == Item4Slot) {
				player.sendMessage("§7--------[" + Item4Name + "§7]--------");
				player.sendMessage(Item4Text1);
				player.sendMessage(Item4Text2);
				player.sendMessage(Item4Text3);
				player.sendMessage(Item4Text4);
				player.sendMessage(Item4Text5);
				player.sendMessage("§7--------[" + Item4Name + "§7]--------");
			}
			if (event.getRawSlot() == Item5Slot) {
				player.sendMessage("§7--------[" + Item5Name + "§7]--------");
				player.sendMessage(Item5Text1);
				player.sendMessage(Item5Text2);
				player.sendMessage(Item5Text3);
				player.sendMessage(Item5Text4);
				player.sendMessage(Item5Text5);
				player.sendMessage("§7--------[" + Item5Name + "§7]--------");
			}
			if (event.getRawSlot() == Item6Slot) {
				player.sendMessage("§7--------[" + Item6Name + "§7]--------");
				player.sendMessage(Item6Text1);
				player.sendMessage(Item6Text2);
				player.sendMessage(Item6Text3);
				player.sendMessage(Item6Text4);
				player.sendMessage(Item6Text5);
				player.sendMessage("§7--------[" + Item6Name + "§7]--------");
			}
			if (event.getRawSlot() == Item7Slot) {
				player.sendMessage("§7--------[" + Item7Name + "§7]--------");
				player.sendMessage(Item7Text1);
				player.sendMessage(Item7Text2);
				player.sendMessage(Item7Text3);
				player.sendMessage(Item7Text4);
				player.sendMessage(Item7Text5);
				player.sendMessage("§7--------[" + Item7Name + "§7]--------");
			}
			if (event.getRawSlot() == Item8Slot) {
				player.sendMessage("§7--------[" + Item8Name + "§7]--------");
				player.sendMessage(Item8Text1);
				player.sendMessage(Item8Text2);
				player.sendMessage(Item8Text3);
				player.sendMessage(Item8Text4);
				player.sendMessage(Item8Text5);
				player.sendMessage("§7--------[" + Item8Name + "§7]--------");
			}
			if (event.getRawSlot() == Item9Slot) {
				player.sendMessage("§7--------[" + Item9Name + "§7]--------");
				player.sendMessage(Item9Text1);
				player.sendMessage(Item9Text2);
				player.sendMessage(Item9Text3);
				player.sendMessage(Item9Text4);
				player.sendMessage(Item9Text5);
				player.sendMessage("§7--------[" + Item9Name + "§7]--------");
			}
			if (event.getRawSlot() == Item10Slot) {
				player.sendMessage("§7--------[" + Item10Name + "§7]--------");
				player.sendMessage(Item10Text1);
				player.sendMessage(Item10Text2);
				player.sendMessage(Item10Text3);
				player.sendMessage(Item10Text4);
				player.sendMessage(Item10Text5);
				player.sendMessage("§7--------[" + Item10Name + "§7]--------");
			}
			// This is the last block that sends text. Entry 12's slot below only closes the menu.
			if (event.getRawSlot() == Item11Slot) {
				player.sendMessage("§7--------[" + Item11Name + "§7]--------");
				player.sendMessage(Item11Text1);
				player.sendMessage(Item11Text2);
				player.sendMessage(Item11Text3);
				player.sendMessage(Item11Text4);
				player.sendMessage(Item11Text5);
				player.sendMessage("§7--------[" + Item11Name + "§7]--------");
			}
			// The close button does nothing else. Any item that shares Item12's slot still sends
			// its text before the menu closes. The API forbids closing inside a click event, so the
			// close runs on the next tick.
			if (event.getRawSlot() == Item12Slot) {
				// runTask registers the method reference with the plugin as its owner, so the
				// close runs on the main server thread. player::closeInventory is bound to the
				// clicking player when the task is created.
				Bukkit.getScheduler().runTask(Main.getInstance(), player::closeInventory);
			}
		}
	}

}
