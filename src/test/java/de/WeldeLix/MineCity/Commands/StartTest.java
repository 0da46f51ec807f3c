/*
 * Checks that enabling writes both files into the plug-in folder and that a restart on the same
 * folder reads the edited config instead of the defaults.
 */
package de.WeldeLix.MineCity.Commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class StartTest extends ServerTest {

	@Test
	void enableCopiesFilesAndRegistersTheSwitchedOnCommands() {
		assertTrue(pluginFile("config.yml").isFile());
		assertTrue(pluginFile("Language-Engl.yml").isFile());
		server.handle("Bob /website");
		assertEquals(Arrays.asList(text("Website") + text("WebsiteText")), bob.messages);
	}

	@Test
	void secondStartReadsTheConfigOnDisk() throws Exception {
		// With Websiteaktiv false after the restart, /website is not handled, and the server
		// answers with the bare usage line "/website".
		edit("Websiteaktiv: true", "Websiteaktiv: false");
		edit("§bUnser Forum", "§bNeues Forum");
		restart();
		server.handle("Bob /website");
		server.handle("Bob /forum");
		assertEquals(Arrays.asList("/website", text("Forum") + "§bNeues Forum: §eforum.minecity.de"), bob.messages);
	}
}
