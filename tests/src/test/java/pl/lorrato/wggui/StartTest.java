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
    void enablesWritesItsDataFilesAndOpensTheMainMenu() {
        try (Host host = new Host(dir)) {
            for (String file : new String[]{"config.yml", "lang.yml", "flag_groups.yml", "flag_descriptions.yml", "region_templates.yml"}) {
                assertTrue(Files.isRegularFile(host.dataFile(file)), file);
            }
            host.op("alex");
            String menu = host.run("cmd alex wggui", "inv alex");
            assertTrue(menu.contains("alex opened WG-GUI Main Menu"), menu);
            assertTrue(menu.contains("0: DIAMOND_AXE \"Create a new region\""), menu);

            String console = host.run("console wggui");
            assertTrue(console.contains("[console] [WG-GUI] You have to be player to run this command."), console);
            assertFalse(console.contains("Exception"), console);
        }
    }
}
