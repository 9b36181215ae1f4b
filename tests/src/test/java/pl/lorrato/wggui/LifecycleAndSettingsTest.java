/*
 * Each test drives the plug-in through a Host, typing console lines as players and the console
 * would, then checks the printed output and the files under plugins/WGGUI. The tests cover how
 * menus end (Esc reopens, the exit slot closes, quitting drops a pending chat prompt, stopping the
 * server closes open menus), language rendering in both chat formattings, and edited texts kept
 * when files are written again on start. They also cover the skull preload timer and the metrics
 * folder. Several tests start and close a Host only so the plug-in writes its default files, then
 * edit those files before the next start.
 */
package pl.lorrato.wggui;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Esc, exit, quit and disable; the Lang and ModernChatFormatting settings; the skull preload and bStats. */
class LifecycleAndSettingsTest {
    /**
     * JUnit gives each test method a fresh directory. Tests that start several servers use
     * subdirectories of it, so their plugins folders never mix.
     */
    @TempDir
    Path dir;

    @Test
    void escReopensExitClosesQuitResetsAndDisableClosesMenus() {
        try (Host host = new Host(dir)) {
            // Making alex an op lets him use every menu without granting permission nodes one by
            // one.
            host.op("alex");
            host.run("cmd alex wggui");
            // The close line plays an Esc press. The output must show the main menu opened again
            // right after it closed, on consecutive lines.
            String esc = host.run("close alex", "inv alex");
            assertTrue(esc.contains("alex closed WG-GUI Main Menu\n* alex opened WG-GUI Main Menu"), esc);
            // Slot 8 closes the menu outright, unlike Esc, so the following inv query finds
            // nothing open.
            assertTrue(host.run("click alex 8", "inv alex").contains("alex has no inventory open"));

            // Quits while asked for a region name: after joining again chat is chat.
            assertTrue(host.run("cmd alex wggui", "click alex 0").contains("Type name of your region."));
            // If quitting had kept the pending region-name prompt, "hello" after rejoining would
            // be taken as a name instead of reaching chat.
            String rejoined = host.run("quit alex", "join alex", "chat alex hello");
            assertTrue(rejoined.contains("[chat] <alex> hello"), rejoined);

            host.run("cmd alex wggui");
            // Stopping disables the plug-in, which must close the open menu and tell the player
            // why.
            String stop = host.run("stop");
            assertTrue(stop.contains("alex closed WG-GUI Main Menu"), stop);
            assertTrue(stop.contains("[alex] [WG-GUI] Your inventory was closed due to plugin being disabled."), stop);
        }
    }

    /** Starts once to write the files, then as a server owner sets the keys and drops the language's files. */
    private static Host freshHost(Path dir, String lang, String modern) throws IOException {
        // This first run only lets the plug-in write its default files so they can be edited.
        new Host(dir).close();
        Path data = dir.resolve("plugins/WGGUI");
        Path config = data.resolve("config.yml");
        // With (?m), ^ and $ match at each line, so only the top-level key line is replaced, value
        // and all.
        Files.writeString(config, Files.readString(config, StandardCharsets.UTF_8)
                .replaceAll("(?m)^Lang:.*$", "Lang: " + lang)
                .replaceAll("(?m)^ModernChatFormatting:.*$", "ModernChatFormatting: " + modern), StandardCharsets.UTF_8);
        // The three language-dependent files are deleted so the next start writes them again in
        // the chosen Lang. config.yml stays, so the edited keys survive.
        for (String file : new String[]{"lang.yml", "flag_descriptions.yml", "region_templates.yml"}) {
            Files.delete(data.resolve(file));
        }
        return new Host(dir);
    }

    @Test
    void languagesRenderInBothChatFormattings() throws IOException {
        // Each row holds a Lang code, the ModernChatFormatting value, the expected create item
        // line and the expected name prompt. pl-legacy is the only row run with legacy formatting.
        String[][] cases = {
                {"en", "true", "0: DIAMOND_AXE \"Create a new region\"", "[alex] [WG-GUI] Type name of your region."},
                {"pl-legacy", "false", "0: DIAMOND_AXE \"Utwórz nowy region\"", "[alex] [WG-GUI] Wpisz nazwę swojego regionu."},
                {"pl", "true", "0: DIAMOND_AXE \"Utwórz nowy region\"", "[alex] [WG-GUI] Wpisz nazwę swojego regionu."},
                {"ru", "true", "0: DIAMOND_AXE \"Создать новый регион\"", "[alex] [WG-GUI] Введите имя вашего региона."},
        };
        for (String[] c : cases) {
            // Each case gets its own subdirectory, so no file written by an earlier case leaks in.
            try (Host host = freshHost(dir.resolve(c[0]), c[0], c[1])) {
                host.op("alex");
                String out = host.run("cmd alex wggui", "inv alex", "click alex 0");
                assertTrue(out.contains(c[2]), c[0] + "\n" + out);
                assertTrue(out.contains(c[3]), c[0] + "\n" + out);
                // Neither a raw tag, a legacy colour code nor a stack trace may reach the output,
                // whichever formatting is on.
                assertFalse(out.contains("<white>") || out.contains("&f") || out.contains("Exception"), c[0] + "\n" + out);
                // The tag variants hold no '&' codes, which would show as "&f".
                String lang = Files.readString(host.dataFile("lang.yml"), StandardCharsets.UTF_8);
                // The check applies only to cases run with the modern formatting.
                assertFalse(c[1].equals("true") && lang.contains("&"), c[0] + "\n" + lang);
            }
        }
        // A reload that switches the formatting rebuilds the menus in the new style too.
        try (Host host = freshHost(dir.resolve("switch"), "en", "false")) {
            host.op("alex");
            Path lang = host.dataFile("lang.yml");
            Files.writeString(lang, Files.readString(lang, StandardCharsets.UTF_8).replace("WG-GUI Main Menu", "WG-GUI &6Main Menu"), StandardCharsets.UTF_8);
            // setConfig rewrites the key and reloads through the console command.
            host.setConfig("ModernChatFormatting", "true");
            String out = host.run("sel alex 0 0 0 1 1 1", "cmd alex wggui", "inv alex");
            // The "(Use shift" lore shows the menu was rebuilt after the reload, not kept from
            // before it.
            assertTrue(out.contains("0: DIAMOND_AXE \"Create a new region\" lore: (Use shift") && out.contains("alex opened WG-GUI &6Main Menu"), out);
            // An '&' typed by a player shows as itself in chat and in the menu.
            String typed = host.run("world nether", "click alex 0 shift_left", "chat alex r1", "cmd alex wggui", "click alex 2", "click alex 0",
                    "click alex 1", "click alex 0", "click alex 16", "chat alex fish & chips", "wait 25", "inv alex");
            // The typed text must come back unchanged, both in the confirmation message and in the
            // flag item's lore.
            assertTrue(typed.contains("deny-message flag value has changed to fish & chips in region r1.")
                    && typed.contains("\"deny-message\" lore: Value: | fish & chips"), typed);
        }
    }

    /** A start that adds missing keys writes the files again; the owner's texts and settings stay as they were. */
    @Test
    void filesWrittenAgainOnStartKeepTheirTexts() throws IOException {
        // This run only writes the default files.
        new Host(dir).close();
        Path lang = dir.resolve("plugins/WGGUI/lang.yml"), config = dir.resolve("plugins/WGGUI/config.yml");
        // The edits cover a plain text, a quoted string holding a \n escape (the replacement
        // "\\\\n" writes a single backslash before n), a changed title, and a folded block whose
        // second line starts with '#'. An extra CHAT_REGEX_GENERAL line is appended at the end.
        Files.writeString(lang, Files.readString(lang, StandardCharsets.UTF_8)
                .replaceAll("(?m)^CHAT_PLUGINCFG_RELOADED:.*$", "CHAT_PLUGINCFG_RELOADED: \"yes\"")
                .replaceAll("(?m)^CHAT_TYPE_REGION_NAME:.*$", "CHAT_TYPE_REGION_NAME: \"Line one\\\\nLine two\"")
                .replace("WG-GUI Main Menu", "WG-GUI#1 Main Menu")
                .replaceAll("(?m)^CHAT_NOTPLAYER:.*$", "CHAT_NOTPLAYER: >-\n  Only players: it's so\n  # and no other")
                + "CHAT_REGEX_GENERAL: x\n", StandardCharsets.UTF_8);
        // This removes the whole Items section, its header and every two-space indented line, and
        // appends an owner's own Notes list. The next start must write the missing item keys back.
        Files.writeString(config, Files.readString(config, StandardCharsets.UTF_8).replaceAll("(?m)^Items:\\n(  .*\\n)+", "")
                + "Notes:\n  - note: first\n    by: alex\n", StandardCharsets.UTF_8);
        new Host(dir).close();
        // The key now exists again with its default. Changing it checks that the written-back file
        // is read on the next start.
        Files.writeString(config, Files.readString(config, StandardCharsets.UTF_8).replace("ManageChildRegionsOptionItem: HONEY_BLOCK",
                "ManageChildRegionsOptionItem: NAME_TAG"), StandardCharsets.UTF_8);
        try (Host host = new Host(dir)) {
            host.op("alex");
            // From the console, a plain "wggui" answers with the player-only text, which here is
            // the edited CHAT_NOTPLAYER.
            String out = host.run("console wggui reload", "console wggui", "cmd alex wggui", "click alex 0");
            assertTrue(out.contains("[console] [WG-GUI] yes") && out.contains("[alex] [WG-GUI] Line one\n"), out);
            // The folded block joins its lines with a space, and the '#' line is kept as text, not
            // dropped as a comment.
            assertTrue(out.contains("[console] [WG-GUI] Only players: it's so # and no other\n") && out.contains("alex opened WG-GUI#1 Main Menu"), out);
            String items = Files.readString(config, StandardCharsets.UTF_8);
            // Splitting with limit -1 gives one more part than there are matches. Two parts means
            // the key appears once, so writing defaults again did not duplicate it.
            assertTrue(items.contains("ManageChildRegionsOptionItem: NAME_TAG") && items.split("ManageChildRegionsOptionItem:", -1).length == 2, items);
        }
    }

    @Test
    void skullPreloadRunsOnItsTimerOfflineAndMetricsStartWhenOn() throws IOException {
        Path on = dir.resolve("on");
        try (Host host = new Host(on)) {
            // Metrics is on by default, so the start creates the bStats config.
            assertTrue(Files.isRegularFile(on.resolve("plugins/bStats/config.yml")));
            host.op("alex");
            host.setConfig("Debug", "true");
            // Debug makes the preload log its work. Creating region r1 as alex gives the preload
            // one player to fetch.
            host.run("sel alex 0 0 0 5 5 5", "cmd alex wggui", "click alex 0 shift_left", "chat alex r1", "click alex 49", "click alex 22");
            // The timer's period is five minutes (6000 ticks). The second run finds the head kept
            // from the first (for an hour) and asks nothing.
            String first = host.run("wait 6000");
            // The skin lookup fails with UnknownHostException here; the failure is only logged and
            // does not break the task.
            assertTrue(first.contains("Could not fetch the skin of alex: java.net.UnknownHostException"), first);
            String second = host.run("wait 6000");
            for (String out : new String[]{first, second}) {
                assertTrue(out.contains("Preloaded region membership skulls for 1 players."), out);
                // Neither run may end in a task exception or a warning that an earlier run is
                // still going.
                assertFalse(out.contains("generated an exception") || out.contains("still running"), out);
            }
            assertFalse(second.contains("Could not fetch"), second);
        }

        Path off = dir.resolve("off");
        new Host(off).close();
        // Sorting paths in reverse order deletes files before the directories that hold them.
        Files.walk(off.resolve("plugins/bStats")).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        Path config = off.resolve("plugins/WGGUI/config.yml");
        Files.writeString(config, Files.readString(config).replace("Metrics: true", "Metrics: false"));
        new Host(off).close();
        // With Metrics false, a start must not create the bStats folder again.
        assertFalse(Files.exists(off.resolve("plugins/bStats")));
    }
}
