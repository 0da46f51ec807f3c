/*
 * Runs each chat command of the plug-in through ServerTest's console lines and checks what every
 * player and the console receive. Expected texts mostly come back from the loaded config through
 * text(key), so the tests follow config.yml; only a few pin literal strings. Bob is a plain player
 * and Alice the op, which lets the permission tests contrast them. Each player's messages and
 * sounds build up over one test, so an index counts every earlier line that player got.
 */
package de.WeldeLix.MineCity.Commands;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class CommandsTest extends ServerTest {

	/**
	 * Each row is label, prefix key and text key; the ts and dc rows check that the short label
	 * answers exactly like the long one.
	 */
	@ParameterizedTest
	@CsvSource({ "teamspeak, Teamspeak, Teamspeaktext", "ts, Teamspeak, Teamspeaktext", "discord, Discord, Discordtext",
			"dc, Discord, Discordtext", "website, Website, WebsiteText", "forum, Forum, Forumtext", "map, Dynmap, Dynmaptext" })
	void textCommandAnswersPrefixAndText(String command, String prefix, String text) {
		server.handle("Bob /" + command);
		assertEquals(asList(text(prefix) + text(text)), bob.messages);
		// Alice gets nothing, so the answer goes only to the sender and is not broadcast.
		assertEquals(emptyList(), alice.messages);
	}

	@Test
	void mccommandsRefusesNonOpAndShowsTheAdminBlockToOp() {
		server.handle("Bob /mccommands");
		server.handle("Alice /mccommands");
		// The refusal is pinned as a literal after the Chatprefix, not read through a key.
		assertEquals(asList(text("Chatprefix") + "Du hast leider keine Rechte das zu tun!"), bob.messages);
		assertEquals(3, alice.messages.size());
		// Index 1 is the second of Alice's three lines, the one after the block's heading.
		assertEquals("§31. /mccommands reload - Lade die Config neu", alice.messages.get(1));
	}

	@Test
	void mccommandsReloadReadsTheEditedConfig() throws Exception {
		edit("§bUnser Teamspeak", "§bNeuer Teamspeak");
		server.handle("Bob /ts");
		// A capital R still counts as reload, so the subcommand is expected to ignore case.
		server.handle("Alice /mccommands Reload");
		server.handle("Bob /ts");
		// Bob's /ts lines go only to Bob, so index 3 means the reload alone gave Alice at least
		// four lines, with success as the fourth.
		assertEquals("§3Reload erfolgreich", alice.messages.get(3));
		// The first /ts still shows the text loaded at start: the edit on disk only shows once the
		// reload has read it.
		assertEquals(asList(text("Teamspeak") + "§bUnser Teamspeak: §ets.minecity.de",
				text("Teamspeak") + "§bNeuer Teamspeak: §ets.minecity.de"), bob.messages);
	}

	@Test
	void essenTellsEveryone() {
		server.handle("Bob /essen");
		String line = text("Essen") + "Bob" + text("Essentext");
		assertEquals(asList(line), alice.messages);
		assertEquals(asList(line), bob.messages);
	}

	@Test
	void guteNachtAnswersTheSenderAndTellsEveryone() {
		server.handle("Bob /GuteNacht");
		String line = text("GuteNacht") + "Bob" + text("GuteNachtText2");
		assertEquals(asList(line), alice.messages);
		// Bob first gets his own line and then the same broadcast Alice got.
		assertEquals(asList(text("GuteNacht") + text("GuteNachtText"), line), bob.messages);
	}

	@Test
	void teamShowsTheRanksInOrder() {
		server.handle("Bob /team");
		String frame = "§7--------" + text("Team") + "--------";
		assertEquals(asList(frame, "", text("TeamRangAdmin") + text("RangAdmin"), text("TeamRangCoAdmin") + text("RangCoAdmin"),
				text("TeamRangModerator") + text("RangModerator"), text("TeamRangSupporter") + text("RangSupporter"),
				text("TeamRangArchitekt") + text("RangArchitekt"), "", frame), bob.messages);
	}

	@Test
	void adminshopRefusesNonOpAndTellsEveryoneForOp() {
		server.handle("Bob /adminshop");
		// Unlike mccommands, this refusal comes from the keineRechte key.
		assertEquals(asList(text("Adminshop") + text("keineRechte")), bob.messages);
		assertEquals(emptyList(), alice.messages);
		server.handle("Alice /adminshop");
		// Index 1 because index 0 is Bob's refusal from the first call.
		assertEquals(text("Adminshop") + text("Adminshoptext"), bob.messages.get(1));
		assertEquals(asList(text("Adminshop") + text("Adminshoptext")), alice.messages);
	}

	@Test
	void boomPlaysToTheSenderOrTheNamedPlayer() {
		server.handle("Alice /boom");
		String at = " at " + alice.getLocation();
		// The sender hears volume 50. Alice joined first, so she stands at 0.0/64.0/0.0.
		assertEquals(asList("ENTITY_CREEPER_PRIMED volume 50.0 pitch 80.0" + at, "ENTITY_GENERIC_EXPLODE volume 50.0 pitch 80.0" + at),
				alice.sounds);
		// The lowercase "bob" still finds Bob because lookup by name ignores case.
		server.handle("Alice /boom bob");
		at = " at " + bob.getLocation();
		assertEquals(asList("ENTITY_CREEPER_PRIMED volume 1.0 pitch 80.0" + at, "ENTITY_GENERIC_EXPLODE volume 1.0 pitch 80.0" + at),
				bob.sounds);
		// A named target hears volume 1.0 at his own spot, 10.0/64.0/0.0, and Alice's two sounds
		// stay the only ones she has.
		assertEquals(2, alice.sounds.size());
	}

	@Test
	void boomAtAnUnknownNamePlaysNothing() {
		// Only sounds are checked here; any message to Alice is left open.
		server.handle("Alice /boom Carol");
		assertEquals(emptyList(), alice.sounds);
		assertEquals(emptyList(), bob.sounds);
	}

	@Test
	void mcpingShowsThePingTheHostGave() {
		server.handle("Alice /mcping");
		// The 42 is the ping Alice joined with in ServerTest.
		assertEquals(asList(text("Ping") + text("PingText") + 42), alice.messages);
	}

	@Test
	void consoleGetsTheNotAPlayerTextFromEveryCommand() {
		// Each pair is a label and the prefix key its refusal starts with; hilfe uses the key
		// Hilfep.
		String[][] commands = { { "mccommands", "Chatprefix" }, { "teamspeak", "Teamspeak" }, { "ts", "Teamspeak" },
				{ "discord", "Discord" }, { "dc", "Discord" }, { "website", "Website" }, { "forum", "Forum" }, { "map", "Dynmap" },
				{ "essen", "Essen" }, { "GuteNacht", "GuteNacht" }, { "team", "Team" }, { "adminshop", "Adminshop" },
				{ "boom", "Boom" }, { "mcping", "Ping" }, { "hilfe", "Hilfep" } };
		for (String[] command : commands) {
			// Cleared per label so each assertion sees only that command's answer.
			server.console.messages.clear();
			server.handle("console /" + command[0]);
			// The label is passed as the failure message so a failing row names its command.
			assertEquals(asList(text(command[1]) + text("keinSpieler")), server.console.messages, command[0]);
		}
		assertEquals(emptyList(), alice.messages);
		assertEquals(emptyList(), bob.messages);
	}
}
