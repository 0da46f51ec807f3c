/*
 * Covers the help menu: opening it with /hilfe, clicking its slots through the server's click and
 * reloading with an unknown material. Slots, names and texts are read from config keys, so the
 * tests follow config.yml.
 */
package de.WeldeLix.MineCity.Commands;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class HilfeTest extends ServerTest {

	private static int slot(int item) {
		// Reads ItemNSlot as text and parses it; a missing key gives null and parseInt throws.
		return Integer.parseInt(text("Item" + item + "Slot"));
	}

	@Test
	void hilfeOpensTheConfiguredMenu() {
		server.handle("Bob /hilfe");
		assertEquals(text("GUIHilfe"), bob.getOpenInventory().getTitle());
		Inventory menu = bob.getOpenInventory().getTopInventory();
		// 27 slots are three rows of nine.
		assertEquals(27, menu.getSize());
		ItemStack item = menu.getItem(slot(7));
		assertEquals(Material.COMPASS, item.getType());
		assertEquals(text("Item7Name"), item.getItemMeta().getDisplayName());
	}

	@Test
	void clickOnAnItemIsCancelledAndPrintsItsBlock() {
		server.handle("Bob /hilfe");
		// click returns true only when a listener cancelled the click.
		assertTrue(server.click(bob, slot(4)));
		String header = "§7--------[" + text("Item4Name") + "§7]--------";
		assertEquals(asList(header, text("Item4Text1"), text("Item4Text2"), text("Item4Text3"), text("Item4Text4"),
				text("Item4Text5"), header), bob.messages);
	}

	@Test
	void clickOnTheLastItemClosesTheMenu() {
		server.handle("Bob /hilfe");
		// Item 12 closes the view and prints nothing.
		assertTrue(server.click(bob, slot(12)));
		assertNull(bob.getOpenInventory());
		assertEquals(emptyList(), bob.messages);
	}

	@Test
	void clickUnderAnotherTitleIsLeftAlone() {
		// Same size as the menu but another title, so the click must not be cancelled: the menu is
		// recognised by title.
		bob.openInventory(Bukkit.createInventory(null, 27, "Kiste"));
		assertFalse(server.click(bob, slot(1)));
		assertEquals(emptyList(), bob.messages);
	}

	@Test
	void unknownMaterialOpensNothing() throws Exception {
		// GOLD_BARREN is no Material, so getMaterial gives null; Alice's reload loads it before
		// Bob tries the menu.
		edit("Item3: GOLD_INGOT", "Item3: GOLD_BARREN");
		server.handle("Alice /mccommands reload");
		server.handle("Bob /hilfe");
		assertNull(bob.getOpenInventory());
	}
}
