/*
 * Drives a Host through scripted text commands to check the /wggui command, its help, reload and
 * tab completion, and paging and ordering in region select. It also covers the menus skipped when
 * only one world or region is available, the last-modified-region button and the GUI item. The
 * rest covers the region overview opened by /rg info and region select opened by /rg list.
 * Host.run returns a transcript that the assertions search for menu titles, slot listings and chat
 * lines. Clicks name slots of whatever menu is open, so the order of run calls is the order of
 * navigation, and state carries from one call to the next within a test.
 */
package pl.lorrato.wggui;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** /wggui and its arguments, the edit menus, the GUI item, the region overview and /rg list. */
class CommandsAndNavigationTest {
    /**
     * JUnit gives each test method a fresh directory, and every Host in this class is built on it,
     * so files edited in one test never reach another.
     */
    @TempDir
    Path dir;

    /** Creates a region through the main menu's shift-click create with the player's selection. */
    private static String create(Host host, String player, String name) {
        // Returns the transcript of all three steps. The player's selection must already be set
        // with 'sel'. The menu that opens after creation stays open, so callers close it with more
        // clicks such as 49 and 22 before the next step.
        return host.run("cmd " + player + " wggui", "click " + player + " 0 shift_left", "chat " + player + " " + name);
    }

    @Test
    void commandHelpReloadTabCompletionAndConsole() throws Exception {
        try (Host host = new Host(dir)) {
            host.op("alex");
            // bob has joined with no nodes, so both the command and its completion are refused.
            host.run("join bob");
            assertTrue(host.run("cmd bob wggui").contains("[bob] [WG-GUI] You don't have permission."));
            assertTrue(host.run("tab bob wggui ").contains("* completions: (none)"));
            // Help shows only the lines of what the sender may run.
            String help = host.run("perm bob wggui.command.help", "cmd bob wggui help");
            // With only wggui.command.help granted, the line for opening the menu is hidden, and
            // help itself runs without a refusal.
            assertFalse(help.contains("/wggui - open"), help);
            assertFalse(help.contains("You don't have permission"), help);

            // alex is op, so the main menu opens; slot 8 then leaves it, as the exit test further
            // down shows.
            assertTrue(host.run("cmd alex wggui", "inv alex").contains("alex sees: WG-GUI Main Menu"));
            host.run("click alex 8");
            // Help and an unknown argument print the same list.
            for (String arg : new String[]{"help", "anything"}) {
                String out = host.run("cmd alex wggui " + arg);
                assertTrue(out.contains("[alex] [WG-GUI] /wggui - open WG-GUI main menu"), out);
                assertTrue(out.contains("[alex] [WG-GUI] /wggui reload - reload WG-GUI configuration"), out);
            }
            // Completion filters by prefix, and the uppercase "RE" still matches reload.
            assertTrue(host.run("tab alex wggui ").contains("* completions: help, reload"));
            assertTrue(host.run("tab alex wggui RE").contains("* completions: reload"));
            // The console may not open the menu, but the reload further down works from the
            // console.
            assertTrue(host.run("console wggui").contains("[console] [WG-GUI] You have to be player to run this command."));

            // A server owner edits a text; both reloads read it again.
            Path lang = host.dataFile("lang.yml");
            Files.writeString(lang, Files.readString(lang, StandardCharsets.UTF_8)
                    .replace("Configurations reloaded.", "All files read again."), StandardCharsets.UTF_8);
            // The console reload reports with the edited text, so lang.yml was read again.
            assertTrue(host.run("console wggui reload").contains("[console] [WG-GUI] All files read again."));
            // A second edit, this time picked up through the main menu's reload button in slot 7.
            Files.writeString(lang, Files.readString(lang, StandardCharsets.UTF_8)
                    .replace("All files read again.", "Read once more."), StandardCharsets.UTF_8);
            // 'wait 20' leaves time for the menu to close and reopen after the button; the
            // assertions expect that order and no exception.
            String button = host.run("cmd alex wggui", "click alex 7", "wait 20");
            assertTrue(button.contains("[alex] [WG-GUI] Read once more."), button);
            assertTrue(button.contains("alex closed WG-GUI Main Menu\n* alex opened WG-GUI Main Menu"), button);
            assertFalse(button.contains("Exception"), button);
        }
    }

    @Test
    void editPagesThroughRegionsWithTogglesAndExits() {
        try (Host host = new Host(dir)) {
            host.op("alex");
            // The nether world makes the Select World menu appear, so slot 0 there picks "world".
            host.run("world nether", "sel alex 0 0 0 5 5 5");
            for (int i = 1; i <= 46; i++) create(host, "alex", String.format("r%02d", i));
            // Closes the menus left open by the last creation.
            host.run("click alex 49", "click alex 22");

            String page1 = host.run("cmd alex wggui", "click alex 2", "click alex 0", "inv alex");
            assertTrue(page1.contains("0: DARK_OAK_SAPLING \"__global__\""), page1);
            assertTrue(page1.contains("44: END_CRYSTAL \"r44\""), page1);
            assertTrue(page1.contains("53: ARROW \"Switch page\""), page1);
            String page2 = host.run("click alex 53", "inv alex");
            assertTrue(page2.contains("0: END_CRYSTAL \"r45\"") && page2.contains("1: END_CRYSTAL \"r46\""), page2);
            // On the last page the arrow moves to slot 52, and slot 53 stays empty.
            assertTrue(page2.contains("52: ARROW \"Switch page\"") && !page2.contains("53: "), page2);

            // Slot 47 switches to owned regions; __global__ has no owner, so r01 moves to slot 0.
            String owned = host.run("click alex 47", "inv alex");
            assertTrue(owned.contains("0: END_CRYSTAL \"r01\"") && owned.contains("Showing owned regions"), owned);
            // A right click on the same button reverses the order, so r46 comes first.
            String reversed = host.run("click alex 47 right", "inv alex");
            assertTrue(reversed.contains("0: END_CRYSTAL \"r46\"") && reversed.contains("(reverse order)"), reversed);

            // Each 49 goes back one menu, from Select Region to Select World to the main menu.
            assertTrue(host.run("click alex 49").contains("alex opened Select World"));
            assertTrue(host.run("click alex 49").contains("alex opened WG-GUI Main Menu"));
            String exit = host.run("click alex 8", "inv alex");
            assertTrue(exit.contains("alex has no inventory open"), exit);
        }
    }

    @Test
    void oneWorldAndOneRegionSettingsSkipMenus() throws Exception {
        try (Host host = new Host(dir)) {
            host.run("join bob", "world nether", "perm bob wggui.command", "perm bob wggui.main.create",
                    "perm bob wggui.main.modify", "perm bob wggui.worlds.world", "sel bob 0 0 0 5 5 5");
            create(host, "bob", "b1");
            host.run("click bob 22");
            // With b1 the only region, clicking slot 2 goes straight to its options.
            assertTrue(host.run("cmd bob wggui", "click bob 2").contains("bob opened Region Options (b1)"));
            // The new selection does not overlap b1, so b2 can be created beside it.
            host.run("click bob 22", "sel bob 10 0 0 15 5 5");
            create(host, "bob", "b2");
            host.run("click bob 22", "click bob 8");

            // With reverse order by default, b2 is listed before b1 without any click.
            host.setConfig("DisplayRegionsInReverseOrderByDefault", "true");
            String regions = host.run("cmd bob wggui", "click bob 2", "inv bob");
            assertTrue(regions.contains("bob opened Select Region"), regions);
            assertTrue(regions.contains("0: END_CRYSTAL \"b2\"") && regions.contains("1: END_CRYSTAL \"b1\""), regions);
            // Back from region select leads to the main menu, because the world menu was skipped
            // on the way in.
            assertTrue(host.run("click bob 49").contains("bob opened WG-GUI Main Menu"));

            // With the shortcut off, the world menu appears and lists only "world", since bob has
            // no node for the nether.
            host.setConfig("MoveToSelectRegionMenuWhenOnlyOneWorldAvailable", "false");
            String worlds = host.run("cmd bob wggui", "click bob 2", "inv bob");
            assertTrue(worlds.contains("0: GRASS_BLOCK \"world\"") && !worlds.contains("nether"), worlds);
        }
    }

    @Test
    void editLastModifiedRegionUntilItIsRemoved() {
        try (Host host = new Host(dir)) {
            host.op("alex");
            host.op("bob");
            host.run("sel alex 0 0 0 5 5 5");
            create(host, "alex", "r0");
            host.run("click alex 49");
            create(host, "alex", "r1");
            String menu = host.run("click alex 49", "cmd alex wggui", "inv alex");
            // Slot 3 names the region created most recently, r1, not r0.
            assertTrue(menu.contains("3: GOLDEN_SHOVEL \"Edit last modified region\" lore: Region: r1 | World: world"), menu);
            assertTrue(host.run("click alex 3").contains("alex opened Region Options (r1)"));
            // Region options entered through the button exit back to the main menu.
            assertTrue(host.run("click alex 22").contains("alex opened WG-GUI Main Menu"));
            host.run("click alex 8");

            // Another player removes the region: alex's record of it is dropped.
            host.run("cmd bob rg info r1", "click bob 8", "click bob 18", "click bob 18");
            assertFalse(host.run("regions").contains("r1 cuboid"));
            String after = host.run("cmd alex wggui", "inv alex");
            // Once r1 is gone, the main menu has no slot 3 button for alex.
            assertFalse(after.contains("3: "), after);
        }
    }

    @Test
    void guiItemIsGivenOnceAndOpensTheMainMenu() throws Exception {
        try (Host host = new Host(dir)) {
            host.op("alex");
            // Slot 6 of the main menu hands out the GUI item.
            String given = host.run("cmd alex wggui", "click alex 6", "items alex");
            assertTrue(given.contains("You've got WG-GUI Item. Press right-click to use it."), given);
            assertTrue(given.contains("0: CLOCK \"WG-GUI\""), given);
            // A second request is refused by default, and the item does not stack to two.
            String again = host.run("cmd alex wggui", "click alex 6", "items alex");
            assertTrue(again.contains("You already have WG-GUI item in your inventory."), again);
            assertFalse(again.contains("CLOCK x2"), again);
            // Using the item opens the main menu.
            assertTrue(host.run("use alex").contains("alex opened WG-GUI Main Menu"));
            host.run("click alex 8");

            // An item that does not stack, given until the inventory is full.
            Path config = host.dataFile("config.yml");
            Files.writeString(config, Files.readString(config, StandardCharsets.UTF_8)
                    .replace("GuiItem: CLOCK", "GuiItem: TOTEM_OF_UNDYING"), StandardCharsets.UTF_8);
            // With the check off, each request gives another item.
            host.setConfig("PreventReceivingGuiItemWhenAlreadyPresent", "false");
            // One item from before plus 35 here make 36 totems; totems do not stack, so they fill
            // slots 0 to 35.
            for (int i = 1; i < 36; i++) host.run("cmd alex wggui", "click alex 6");
            // The 37th request finds no free slot and is refused.
            String full = host.run("items alex", "cmd alex wggui", "click alex 6");
            assertTrue(full.contains("35: TOTEM_OF_UNDYING \"WG-GUI\""), full);
            assertTrue(full.contains("[alex] [WG-GUI] You don't have enough free inventory space."), full);
        }
    }

    @Test
    void regionOverviewFromRegionInfoAndRegionSelect() {
        try (Host host = new Host(dir)) {
            host.op("alex");
            host.run("sel alex 0 0 0 5 5 5");
            create(host, "alex", "r1");
            host.run("click alex 49", "click alex 22", "sel alex 0 0 0 15 5 5");
            create(host, "alex", "r2");
            host.run("click alex 49", "click alex 22", "pos alex 2 2 2");

            // Several regions here: region select first, then the overview.
            String hits = host.run("cmd alex rg info", "inv alex");
            assertTrue(hits.contains("1: END_CRYSTAL \"r1\"") && hits.contains("2: END_CRYSTAL \"r2\""), hits);
            String overview = host.run("click alex 1", "inv alex");
            assertTrue(overview.contains("alex sees: Region overview"), overview);
            // The five parts sit in the even slots 0 to 8 when every node is held.
            for (String part : new String[]{"0: NAME_TAG \"Basic region info\" lore: Region name: r1",
                    "2: TOTEM_OF_UNDYING \"Region owners and members\"", "4: HONEY_BLOCK \"Parent and child regions\"",
                    "6: REDSTONE_TORCH \"Region flags\"", "8: REPEATER \"Region options\""}) {
                assertTrue(overview.contains(part), part + "\n" + overview);
            }
            // Exit from an overview opened through region select goes back to region select.
            assertTrue(host.run("click alex 22").contains("alex opened Select Region"));
            host.run("click alex 49");

            // One region named: the overview, its options, and back.
            assertTrue(host.run("cmd alex rg info r2").contains("alex opened Region overview"));
            // Slot 8 opens the options of the same region, and exiting them returns to the
            // overview.
            assertTrue(host.run("click alex 8").contains("alex opened Region Options (r2)"));
            assertTrue(host.run("click alex 22").contains("alex opened Region overview"));
            // The overview was opened by the command, so exiting it closes the inventory.
            assertTrue(host.run("click alex 22", "inv alex").contains("alex has no inventory open"));

            // Right click in region select, and exit back to it.
            host.run("cmd alex wggui", "click alex 2", "click alex 0");
            // A right click on a region opens the overview instead of the options.
            assertTrue(host.run("click alex 1 right").contains("alex opened Region overview"));
            assertTrue(host.run("click alex 22").contains("alex opened Select Region"));
            host.run("click alex 49", "click alex 8");

            // Each part needs its own node.
            host.run("join bob", "perm bob worldguard.region.info", "perm bob wggui.regionoverview.basicinfo",
                    "perm bob wggui.regionoverview.options", "perm bob wggui.selectregion.unowned");
            // bob holds two of the five part nodes, so the parts are packed and options move from
            // slot 8 to slot 2.
            String bobs = host.run("cmd bob rg info r1 -w world", "inv bob");
            assertTrue(bobs.contains("0: NAME_TAG \"Basic region info\"") && bobs.contains("2: REPEATER \"Region options\""), bobs);
            assertFalse(bobs.contains("TOTEM_OF_UNDYING") || bobs.contains("HONEY_BLOCK") || bobs.contains("REDSTONE_TORCH"), bobs);
        }
    }

    @Test
    void regionListOpensRegionSelectWithTheQueryRegions() {
        try (Host host = new Host(dir)) {
            host.op("alex");
            host.run("join bob", "perm bob wggui.command", "perm bob wggui.main.create", "perm bob wggui.worlds.world",
                    "perm bob worldguard.region.list", "sel alex 0 0 0 5 5 5");
            create(host, "alex", "a1");
            host.run("click alex 49", "click alex 22", "sel bob 20 0 0 25 5 5");
            create(host, "bob", "b1");
            // alex is moved to the nether before selecting there, so n1 is created in that world.
            host.run("click bob 22", "world nether", "pos alex 0 0 0 nether", "sel alex 0 0 0 5 5 5");
            create(host, "alex", "n1");
            host.run("click alex 49", "click alex 22", "pos alex 0 0 0 world");

            // The WorldGuard command is cancelled, and region select shows only bob's region.
            String byPlayer = host.run("cmd alex rg list -p bob", "inv alex");
            assertTrue(byPlayer.contains("the command was cancelled") && byPlayer.contains("0: END_CRYSTAL \"b1\""), byPlayer);
            assertFalse(byPlayer.contains("a1"), byPlayer);
            // -w picks the world, so a1 in world is left out.
            String byWorld = host.run("click alex 49", "cmd alex rg list -w nether", "inv alex");
            assertTrue(byWorld.contains("1: END_CRYSTAL \"n1\"") && !byWorld.contains("a1"), byWorld);
            // The selection 0 to 3 overlaps a1 and not b1, which lies at 20 to 25; the 'region'
            // alias works like 'rg'.
            String bySelection = host.run("click alex 49", "sel alex 0 0 0 3 3 3", "cmd alex region list -s", "inv alex");
            assertTrue(bySelection.contains("1: END_CRYSTAL \"a1\"") && !bySelection.contains("b1"), bySelection);
            // Region select opened by the command closes on back instead of going to the main
            // menu.
            assertTrue(host.run("click alex 49", "inv alex").contains("alex has no inventory open"));

            // Without -p, bob gets his own regions, and __global__ is not among them.
            String own = host.run("cmd bob rg list", "inv bob");
            assertTrue(own.contains("0: END_CRYSTAL \"b1\"") && !own.contains("a1") && !own.contains("__global__"), own);
        }
    }
}
