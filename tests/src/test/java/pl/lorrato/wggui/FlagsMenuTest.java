/*
 * Exercises the flags menu reached from region options. It checks how clicks toggle a flag, cycle
 * its group or reset it, and how chat prompts read strings, whole numbers, command lists, mob
 * sets, decimals and locations. The first test checks the final state through the 'regions'
 * listing. The second grants flag-group nodes to a non-op player, then appends groups to
 * flag_groups.yml and reloads to show that new groups, YAML aliases and one-line lists count.
 */
package pl.lorrato.wggui;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static pl.lorrato.wggui.Host.has;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Region options -> "Edit flags": the flags menu, its clicks and its chat prompts. */
class FlagsMenuTest {
    @TempDir
    Path dir;

    @Test
    void clicksAndTypedValuesSetTheFlagsOfTheRegion() {
        try (Host host = new Host(dir)) {
            host.op("alex");
            // The nether is added, so the navigation below passes through the world menu.
            host.run("world nether", "sel alex 0 0 0 10 10 10", "cmd alex wggui", "click alex 0 shift_left", "chat alex r1");
            // Picks "world", then region r1, then "Edit flags"; page 1 starts at allow-shop with
            // the value unset.
            has(host.run("cmd alex wggui", "click alex 2", "click alex 0", "click alex 1", "click alex 0", "inv alex"),
                    "0: REDSTONE_TORCH \"allow-shop\" lore: Value: | DEFAULT |  | Not used by WorldGuard",
                    "53: ARROW \"Switch page\" lore: 2");
            // Toggle in place, cycle the group, toggle and reset another flag.
            has(host.run("click alex 0", "click alex 0 shift_left", "click alex 2", "click alex 2 right", "inv alex"),
                    "0: REDSTONE_TORCH \"allow-shop\" lore: Value: | ALLOW [ALL]", "2: REDSTONE_TORCH \"block-break\" lore: Value: | DEFAULT");

            // Typed values are taken for the region of the menu, wherever the player stands.
            has(host.run("pos alex 1 1 1 nether", "click alex 16", "chat alex hi there", "wait 25"),
                    "Type new String value for deny-message flag.", "deny-message flag value has changed to hi there in region r1.");
            // "abc" is refused and the prompt stays open until "5" is given.
            has(host.run("click alex 33", "chat alex abc", "chat alex 5", "wait 25"),
                    "[alex] [WG-GUI] Type new numeric value (without decimals) for feed-amount flag.", "feed-amount flag value has changed to 5");
            // The typed list is split at the comma, and the listing at the end shows it as [/home,
            // /spawn].
            host.run("click alex 1", "chat alex +home, /spawn", "wait 25");
            // An unknown mob is refused; "zombie" is accepted and stored in upper case.
            has(host.run("click alex 17", "chat alex +notamob", "chat alex +zombie", "wait 25"),
                    "[alex] [WG-GUI] Type value (prefixed with '+' character) you want to add to deny-spawn flag.",
                    "deny-spawn flag value has changed to ZOMBIE");
            // Page 2 (double), back on that page after the prompt, then page 3 (location with 'set').
            has(host.run("click alex 53", "click alex 3", "chat alex 2.5", "wait 25", "inv alex"),
                    "3: REDSTONE_TORCH \"heal-max-health\" lore: Value: | 2.5", "52: ARROW \"Switch page\" lore: 1");
            // Only 'set' takes the position, so the flag holds the player's position 3, 4, 5 in
            // "world", even though r1 is in the nether.
            String last = host.run("pos alex 3 4 5 world", "click alex 53", "inv alex", "click alex 4", "chat alex here", "chat alex set", "wait 25");
            has(last, "52: ARROW \"Switch page\" lore: 2", "Go to the desired location for teleport flag and type 'set'.",
                    "teleport flag value has changed to X: 3.00, Y: 4.00, Z: 5.00, World: world in region r1.");
            // Page 3 is the last, so there is no forward arrow in slot 53.
            assertFalse(last.contains("53: ARROW"), last);

            // Every change above is on r1, with the group set by the shift-click stored as
            // allow-shop-group=ALL.
            has(host.run("regions"), "r1 cuboid (0, 0, 0)-(10, 10, 10) priority=0 parent=- owners=[", "flags={allow-shop=ALLOW, "
                    + "allow-shop-group=ALL, allowed-cmds=[/home, /spawn], deny-message=\"hi there\", deny-spawn=[ZOMBIE], feed-amount=5, "
                    + "heal-max-health=2.5, teleport=world(3.00, 4.00, 5.00)}");
            // Opened anew from the options, the menu comes back on page 1 after the prompt.
            String again = host.run("click alex 49", "click alex 0", "click alex 16", "chat alex q", "wait 5", "inv alex");
            has(again, "53: ARROW \"Switch page\" lore: 2");
            assertFalse(again.contains("52: ARROW"), again);
        }
    }

    @Test
    void flagGroupPermissionsDecideWhichFlagsAreListed() throws IOException {
        try (Host host = new Host(dir)) {
            host.op("alex");
            // alex creates r1 and closes the menu; bob gets only the nodes listed below.
            host.run("sel alex 0 0 0 10 10 10", "cmd alex wggui", "click alex 0 shift_left", "chat alex r1", "close alex", "join bob");
            for (String node : new String[]{"command", "main.modify", "worlds.world", "selectregion.unowned", "selectregion.visibility.all",
                    "regionoptions.flags", "flags.examplegroup"}) {
                host.run("perm bob wggui." + node);
            }
            // examplegroup gives five flags in slots 0 to 4, which fit on one page without an
            // arrow.
            String group = host.run("cmd bob wggui", "click bob 2", "click bob 0", "click bob 1", "click bob 0", "inv bob");
            has(group, "0: REDSTONE_TORCH \"build\"", "1: REDSTONE_TORCH \"chest-access\"", "4: REDSTONE_TORCH \"use\"");
            assertFalse(group.contains("5: ") || group.contains("53: "), group);

            // The default group lists all flags, which need a second page.
            String all = host.run("perm bob wggui.flags.default", "click bob 49", "click bob 0", "inv bob");
            has(all, "0: REDSTONE_TORCH \"allow-shop\"", "53: ARROW \"Switch page\" lore: 2");

            // A group added to flag_groups.yml counts after a reload.
            Files.writeString(host.dataFile("flag_groups.yml"), "mygroup: &own\n  - pvp\nsamegroup: *own\nflowgroup: [use] # in one line\n",
                    StandardOpenOption.APPEND);
            // Only mygroup is left, so after the reload the menu lists pvp alone.
            String added = host.run("unperm bob wggui.flags.default", "unperm bob wggui.flags.examplegroup", "perm bob wggui.flags.mygroup",
                    "console wggui reload", "cmd bob wggui", "click bob 2", "click bob 0", "click bob 1", "click bob 0", "inv bob");
            has(added, "0: REDSTONE_TORCH \"pvp\"");
            assertFalse(added.contains("1: "), added);
            // samegroup refers to mygroup's list through the alias, and flowgroup gives use, so
            // exactly two flags are shown.
            String other = host.run("unperm bob wggui.flags.mygroup", "perm bob wggui.flags.samegroup", "perm bob wggui.flags.flowgroup",
                    "console wggui reload", "cmd bob wggui", "click bob 2", "click bob 0", "click bob 1", "click bob 0", "inv bob");
            has(other, "0: REDSTONE_TORCH \"pvp\"", "1: REDSTONE_TORCH \"use\"");
            assertFalse(other.contains("2: "), other);
        }
    }
}
