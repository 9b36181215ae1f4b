/*
 * Starts the plug-in once and checks that its five data files exist and that the template item's
 * default sits inside the Items section. It then checks that an op opens the main menu with the
 * create item in slot 0, and that the command from the console gives a player-only message with no
 * exception.
 */
package pl.lorrato.wggui;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
    @TempDir
    Path dir;

    @Test
    void enablesWritesItsDataFilesAndOpensTheMainMenu() throws Exception {
        try (Host host = new Host(dir)) {
            for (String file : new String[]{"config.yml", "lang.yml", "flag_groups.yml", "flag_descriptions.yml", "region_templates.yml"}) {
                assertTrue(Files.isRegularFile(host.dataFile(file)), file);
            }
            // The 1.10 to 1.11 update adds the template item under Items, where its default lives.
            String config = Files.readString(host.dataFile("config.yml"));
            // A top-level copy of the key would mean it was written outside Items.
            assertFalse(config.contains("\nDefaultRegionTemplateItem"), config);
            assertTrue(config.contains("\n  DefaultRegionTemplateItem: PAPER"), config);
            host.op("alex");
            String menu = host.run("cmd alex wggui", "inv alex");
            assertTrue(menu.contains("alex opened WG-GUI Main Menu"), menu);
            assertTrue(menu.contains("0: DIAMOND_AXE \"Create a new region\""), menu);

            String console = host.run("console wggui");
            assertTrue(console.contains("[console] [WG-GUI] You have to be player to run this command."), console);
            // The refusal must come as a plain message, not a stack trace.
            assertFalse(console.contains("Exception"), console);
        }
    }
}
