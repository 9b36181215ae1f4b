/*
 * Each test starts a Host, has op alex create regions through the main menu's shift-click create,
 * and walks into a region's options with slot clicks. It then checks chat replies, the open menu
 * from "inv", and the region dump from "regions". The helpers create, options and grant run the
 * same click sequences in every test. Lines such as "wait 30" let scheduled work finish before the
 * results are read. Slot numbers depend on the menu's layout and the viewer's permissions, so a
 * test that changes the layout must change its click lines too.
 */
package pl.lorrato.wggui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static pl.lorrato.wggui.Host.has;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The region options menu (/wggui -> edit -> world -> region) and each of its options. */
class RegionOptionsTest {
    /**
     * Each test gets an empty directory, so no regions or data files carry over between tests.
     */
    @TempDir
    Path dir;

    /** alex creates a region with a selection and the main menu's shift-click create. */
    private static void create(Host host, String name, String selection) {
        // Shift-clicking the create item makes the region from the selection set just before; the
        // next chat line is taken as its name.
        host.run("sel alex " + selection, "cmd alex wggui", "click alex 0 shift_left", "chat alex " + name);
    }

    /** Opens the options of the region in the given slot of the region select menu (0 is __global__). */
    private static String options(Host host, String player, int slot) {
        // Main menu slot 2 is edit, and slot 0 of the world list is "world". __global__ fills slot
        // 0 of the region list, so the first region created lands in slot 1.
        return host.run("cmd " + player + " wggui", "click " + player + " 2", "click " + player + " 0", "click " + player + " " + slot);
    }

    /**
     * Unlike alex, bob is not an op, so he has only the nodes listed, each prefixed with "wggui.".
     */
    private static void grant(Host host, String player, String... nodes) {
        host.run("join " + player);
        for (String node : nodes) host.run("perm " + player + " wggui." + node);
    }

    @Test
    void templateMenuListsPermittedTemplatesAndAppliesOne() {
        try (Host host = new Host(dir)) {
            host.op("alex");
            create(host, "r1", "0 0 0 10 10 10");
            // bob may see unowned regions and use the template option, but of the templates only
            // PvP is granted.
            grant(host, "bob", "command", "main.modify", "worlds.world", "selectregion.unowned", "selectregion.visibility.all",
                    "regionoptions.template", "regiontemplates.PvP");
            // Only bob's output matters here; alex's menu is closed first.
            String menu = host.run("close alex") + options(host, "bob", 1) + host.run("click bob 0", "inv bob");
            has(menu, "bob opened Select region template", "0: IRON_SWORD \"PvP\"");
            // Nothing in slot 1 means templates whose node is not granted are left out.
            assertFalse(menu.contains("1: "), menu);
            // Applying the template writes its flags to r1 and reopens r1's options.
            has(host.run("click bob 0", "wait 30", "regions"), "[bob] [WG-GUI] Applied PvP template to r1 region.", "bob opened Region Options (r1)",
                    "flags={chest-access=ALLOW, interact=ALLOW, invincible=DENY, mob-spawning=DENY, pvp=ALLOW, use=ALLOW}");
        }
    }

    @Test
    void membershipAddsByTypedNameAndRemovesByHead() {
        try (Host host = new Host(dir)) {
            host.op("alex");
            host.run("join bob");
            create(host, "r1", "0 0 0 10 10 10");
            options(host, "alex", 1);
            // Slot 4 is membership and slot 0 adds an owner by the name typed in chat.
            has(host.run("click alex 4", "click alex 0", "chat alex bob", "wait 25"), "[alex] [WG-GUI] Player bob is now owner of region r1.");
            // "a-b" breaks the input pattern and is refused. The prompt stays open, so the next
            // line, carl, is taken as the member's name.
            has(host.run("click alex 4", "click alex 1", "chat alex a-b", "chat alex carl", "wait 25"),
                    "[alex] [WG-GUI] Your input may contain only letters, numbers and '_' characters.", "Player carl is now member of region r1.");
            // carl never joined, so he appears by name alone, while bob and alex appear with an
            // id.
            has(host.run("regions"), "owners=[8e289159-2034-3a16-96b9-9fa637848b3b(bob), bf20048c-a55a-322c-a100-5493e7b87286(alex)] members=[carl]");

            // Slot 3 lists the owners as heads, alex first and bob second.
            String heads = host.run("click alex 4", "click alex 3", "inv alex");
            has(heads, "alex opened Select player", "0: PLAYER_HEAD \"alex\"", "1: PLAYER_HEAD \"bob\"");
            // After bob's head is clicked, the next list shows carl in slot 0.
            has(host.run("click alex 1", "click alex 49", "click alex 4", "inv alex"), "[alex] [WG-GUI] Player bob is no longer owner of region r1.",
                    "0: PLAYER_HEAD \"carl\"");
            // Clicking carl's head removes the last member, leaving alex as the only owner.
            has(host.run("click alex 0", "regions"), "Player carl is no longer member of region r1.",
                    "owners=[bf20048c-a55a-322c-a100-5493e7b87286(alex)] members=[]");
        }
    }

    @Test
    void membershipPermissionsLimitOwnersAndSelfRemoval() {
        try (Host host = new Host(dir)) {
            host.op("alex");
            host.run("join bob");
            create(host, "r1", "0 0 0 10 10 10");
            options(host, "alex", 1);
            host.run("click alex 4", "click alex 0", "chat alex bob", "wait 25", "close alex");
            // bob may add and remove owners, but is not granted removeowner.self.
            grant(host, "bob", "command", "main.modify", "worlds.world", "regionoptions.membership", "regionmembership.addowner",
                    "regionmembership.removeowner");
            // bob owns only r1, so "edit" goes straight to its options.
            has(host.run("cmd bob wggui", "click bob 2", "click bob 0", "click bob 0", "wait 45"),
                    "[bob] [WG-GUI] You can't set more than one owner in a region.", "bob opened Region Options (r1)");
            // Removing himself needs removeowner.self, so bob's own head carries the refusal in
            // its lore.
            has(host.run("click bob 0", "click bob 3", "click bob 1", "inv bob"), "1: PLAYER_HEAD \"bob\" lore: 8e289159-2034-3a16-96b9-9fa637848b3b | You don't have permission.");
            // bob is still an owner after the refused click.
            has(host.run("regions"), "(bob), ");
            // Once the .self node is granted, the same head click removes bob.
            has(host.run("perm bob wggui.regionmembership.removeowner.self", "click bob 1", "regions"),
                    "Player bob is no longer owner of region r1.", "owners=[bf20048c-a55a-322c-a100-5493e7b87286(alex)] members=[]");
        }
    }

    @Test
    void boundariesTakeTheNewSelection() {
        try (Host host = new Host(dir)) {
            host.op("alex");
            create(host, "r1", "0 0 0 10 10 10");
            create(host, "r2", "2 2 2 4 4 4");
            options(host, "alex", 2);
            // Slot 10 picks a parent, and slot 1 makes r1 the parent of r2.
            host.run("click alex 10", "click alex 1", "wait 30");
            options(host, "alex", 1);
            // The child region keeps its parent.
            has(host.run("click alex 6", "sel alex 5 5 5 20 20 20", "chat alex edit", "wait 25", "regions"),
                    "[alex] [WG-GUI] Region r1 bounds have changed.", "r1 cuboid (5, 5, 5)-(20, 20, 20)", "alex opened Region Options (r1)",
                    "r2 cuboid (2, 2, 2)-(4, 4, 4) priority=0 parent=r1");
            // Shift-clicking the bounds item takes the current selection straight away, with no
            // chat confirmation.
            has(host.run("sel alex 1 2 3 4 5 6", "click alex 6 shift_left", "wait 25", "regions"), "r1 cuboid (1, 2, 3)-(4, 5, 6)");
        }
    }

    @Test
    void copyFlagsFromAnotherRegionAndRecordIt() {
        try (Host host = new Host(dir)) {
            host.op("alex");
            host.run("world nether");
            create(host, "a", "0 0 0 10 10 10");
            create(host, "b", "20 0 20 30 10 30");
            host.run("click alex 2", "wait 30");
            options(host, "alex", 1);
            // The player stands in another world than the regions.
            String out = host.run("pos alex 1 1 1 nether", "click alex 8", "click alex 0", "click alex 2", "wait 30", "regions");
            has(out, "[alex] [WG-GUI] Copied flags values from b to a region.", "alex opened Region Options (a)",
                    "a cuboid (0, 0, 0)-(10, 10, 10) priority=0 parent=- owners=[bf20048c-a55a-322c-a100-5493e7b87286(alex)] members=[] "
                            + "flags={chest-access=ALLOW, interact=ALLOW, invincible=DENY, mob-spawning=DENY, pvp=ALLOW, use=ALLOW}");
            // Copying from another world than the player's must run without an exception.
            assertFalse(out.contains("Exception"), out);
            // The main menu's last-modified item now points at a.
            has(host.run("cmd alex wggui", "inv alex"), "3: GOLDEN_SHOVEL \"Edit last modified region\" lore: Region: a | World: world");
        }
    }

    @Test
    void parentIsSetRefusedWhenCircularUnsetAndChildrenAreManaged() {
        try (Host host = new Host(dir)) {
            host.op("alex");
            create(host, "a", "0 0 0 10 10 10");
            create(host, "b", "20 0 20 30 10 30");
            options(host, "alex", 1);
            // Slot 10 opens the parent picker, and slot 2 there is b.
            has(host.run("click alex 10", "click alex 2", "wait 30", "regions", "inv alex"), "[alex] [WG-GUI] Region b is now parent region of region a.",
                    "a cuboid (0, 0, 0)-(10, 10, 10) priority=0 parent=b", "10: CLOCK \"Set/unset parent region\" lore: Current parent region: b");
            // A circular parent is refused and the player is back in the options of the region edited.
            has(host.run("click alex 22", "click alex 2", "click alex 10", "click alex 1", "wait 30", "regions"),
                    "[alex] [WG-GUI] Child region b is parent of selected parent region a.", "alex opened Region Options (b)",
                    "b cuboid (20, 0, 20)-(30, 10, 30) priority=0 parent=-");
            // Right-clicking the parent item unsets the parent instead of opening the picker.
            has(host.run("click alex 22", "click alex 1", "click alex 10 right", "wait 30", "regions"),
                    "[alex] [WG-GUI] Region a no longer has parent region.", "a cuboid (0, 0, 0)-(10, 10, 10) priority=0 parent=-");

            // This makes b the parent of a again and reopens b's options.
            host.run("click alex 10", "click alex 2", "wait 30", "click alex 22", "click alex 2");
            // Slot 12 lists b's children. a is the only one, and clicking it opens its options.
            has(host.run("click alex 12", "inv alex", "click alex 0"), "0: END_CRYSTAL \"a\" lore: Region: a", "alex opened Region Options (a)");
            // The first right click on a child only arms the unparent, so parent=b is still in the
            // dump.
            has(host.run("click alex 22", "click alex 0 right", "regions"), "alex opened Child regions (b)", "parent=b");
            // The second right click on the same child unsets its parent.
            has(host.run("click alex 0 right", "wait 30", "regions"), "Region a no longer has parent region.", "a cuboid (0, 0, 0)-(10, 10, 10) priority=0 parent=-");
            // Now b is made a child of a and removed from a's child regions menu.
            host.run("click alex 10", "click alex 1", "wait 30", "click alex 22", "click alex 1", "click alex 12");
            // A shift-right click arms removal: after the first click b still exists with
            // parent=a, and the second removes it.
            String removed = host.run("click alex 0 shift_right", "regions", "click alex 0 shift_right", "regions");
            has(removed, "b cuboid (20, 0, 20)-(30, 10, 30) priority=0 parent=a", "[alex] [WG-GUI] Region b removed.");
            // Nothing after the removal message may list b again.
            assertFalse(removed.substring(removed.indexOf("Region b removed.")).contains("b cuboid"), removed);
        }
    }

    @Test
    void childRegionsMenuConfirmsOnlyTheActionAndChildArmed() {
        try (Host host = new Host(dir)) {
            host.op("alex");
            create(host, "a", "0 0 0 10 10 10");
            create(host, "b", "20 0 20 30 10 30");
            create(host, "c", "40 0 40 50 10 50");
            // b and c, in slots 2 and 3, are both made children of a.
            for (int child = 2; child <= 3; child++) {
                options(host, "alex", child);
                host.run("click alex 10", "click alex 1", "wait 30");
            }
            options(host, "alex", 1);
            // Unparenting b is armed; removing c still asks first.
            has(host.run("click alex 12", "click alex 0 right", "click alex 1 shift_right", "regions"),
                    "c cuboid (40, 0, 40)-(50, 10, 50) priority=0 parent=a");
            // A second shift-right on c then removes it.
            has(host.run("click alex 1 shift_right"), "[alex] [WG-GUI] Region c removed.");
        }
    }

    @Test
    void renameRefusesTakenAndInvalidNames() {
        try (Host host = new Host(dir)) {
            host.op("alex");
            create(host, "a", "0 0 0 10 10 10");
            create(host, "b", "20 0 20 30 10 30");
            options(host, "alex", 2);
            host.run("click alex 10", "click alex 1", "wait 30");
            options(host, "alex", 1);
            // The configured name pattern judges the name; the child region follows the new name.
            has(host.run("click alex 14", "chat alex b", "chat alex my house", "chat alex c+d", "wait 30", "regions"),
                    "[alex] [WG-GUI] Region with given name already exists in this world.", "[alex] [WG-GUI] Your input may contain only letters",
                    "[alex] [WG-GUI] a region name has changed to: c+d.", "alex opened Region Options (c+d)", "c+d cuboid (0, 0, 0)-(10, 10, 10)",
                    "b cuboid (20, 0, 20)-(30, 10, 30) priority=0 parent=c+d");
            // The last-modified item in the main menu follows the new name.
            has(host.run("cmd alex wggui", "inv alex"), "lore: Region: c+d | World: world");
        }
    }

    @Test
    void teleportGoesToTheFlagElseToTheCentre() {
        try (Host host = new Host(dir)) {
            host.op("alex");
            create(host, "r1", "0 0 0 10 10 10");
            options(host, "alex", 1);
            // Without a teleport flag, the player goes to the cuboid's centre. Blocks 0 to 10 span
            // 11 blocks, so the centre is (0 + 11) / 2 = 5.5 on each axis.
            has(host.run("click alex 16", "wait 5"), "alex teleported to world 5.5 5.5 5.5", "[alex] [WG-GUI] Teleported to region r1.");
            options(host, "alex", 1);
            // The clicks walk the flag menu to the teleport flag; typing "set" stores alex's
            // current position, 3 4 5.
            host.run("pos alex 3 4 5", "click alex 0", "click alex 53", "click alex 53", "click alex 4", "chat alex set", "wait 25");
            // With the flag set, the teleport goes to its exact point rather than the centre.
            has(host.run("pos alex 100 100 100", "click alex 49", "click alex 16", "wait 5"), "alex teleported to world 3.0 4.0 5.0");
        }
    }

    @Test
    void removeAsksForConfirmationThenGoesBack() {
        try (Host host = new Host(dir)) {
            host.op("alex");
            create(host, "r1", "0 0 0 10 10 10");
            options(host, "alex", 1);
            // The first click only changes the item's lore to a question, and the region is still
            // listed.
            has(host.run("click alex 18", "inv alex", "regions"), "18: LAVA_BUCKET \"Remove this region\" lore: Are you sure?", "r1 cuboid");
            String out = host.run("click alex 18", "wait 30", "regions");
            // The second click removes the region and returns to the main menu.
            has(out, "[alex] [WG-GUI] Region r1 removed.", "alex opened WG-GUI Main Menu");
            assertFalse(out.contains("r1 cuboid"), out);
        }
    }

    @Test
    void cancelledEventsChangeNothing() throws Exception {
        try (Host host = new Host(dir)) {
            host.op("alex");
            host.run("join bob");
            create(host, "a", "0 0 0 10 10 10");
            create(host, "b", "20 0 20 30 10 30");
            host.run("click alex 2", "wait 30");
            options(host, "alex", 1);
            String before = host.run("regions");
            for (String event : new String[]{"RegionFlagModifyEvent", "RegionTemplateSetEvent", "RegionMembershipChangeEvent",
                    "RegionBoundsModifyEvent", "RegionFlagsCopyEvent", "RegionParentChangeEvent", "RegionNameModifyEvent", "RegionRemoveEvent"}) {
                // A listener that cancels each event is registered, so every action below must
                // abort.
                host.cancelEvent(event);
            }
            String out = "";
            // Each of the eight rows tries one option: flags, template, membership, bounds, copy,
            // parent, remove and rename.
            String[][] actions = {{"click alex 0", "click alex 0"}, {"click alex 2", "click alex 2"}, {"click alex 4", "click alex 1", "chat alex bob"},
                    {"sel alex 1 1 1 2 2 2", "click alex 6 shift_left"}, {"click alex 8", "click alex 2"}, {"click alex 10", "click alex 2"},
                    {"click alex 18", "click alex 18"}, {"click alex 14", "chat alex c"}};
            for (String[] action : actions) {
                // The options are reopened before each row, so every action starts from the same
                // menu.
                out += options(host, "alex", 1) + host.run(action) + host.run("wait 30");
            }
            // Splitting with limit -1 gives nine parts, one more than the matches, so there must
            // be exactly eight "Operation aborted." messages, one per action.
            assertTrue(out.split("Operation aborted\\.", -1).length == 9, out);
            // The dump must match the one taken before any action, so no cancelled action changed
            // a region.
            assertEquals(before, host.run("regions"));
        }
    }
}
