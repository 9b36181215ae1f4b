/*
 * Checks region creation from the WG-GUI main menu: the name prompt in chat, the 'create' word
 * that takes the WorldEdit selection, and the shift-click that creates at once. It also checks the
 * settings that choose the menu opened afterwards, cancellation by another plugin, and refusals
 * for permissions, names and WorldGuard region limits. Each test scripts a Host in its own
 * temporary directory and checks the transcript with Host.has and assertFalse. A prompt lasts
 * across run calls, so a chat line typed in one call answers a prompt opened in an earlier one.
 */
package pl.lorrato.wggui;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static pl.lorrato.wggui.Host.has;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CreateRegionTest {
    @TempDir
    Path dir;

    @Test
    void createsRegionFromTheMainMenuPrompts() {
        try (Host host = new Host(dir)) {
            host.op("alex");
            // A plain click on slot 0 asks for the name first, and the selection made afterwards
            // is used when 'create' is typed.
            String out = host.run("cmd alex wggui", "click alex 0", "chat alex my-region",
                    "sel alex 1 2 3 4 5 6", "chat alex create", "regions");
            // The creator is listed as the only owner, and the region template menu opens next.
            has(out, "[alex] [WG-GUI] Region my-region created.", "alex opened Select region template",
                    "my-region cuboid (1, 2, 3)-(4, 5, 6) priority=0 parent=- owners=[", "(alex)] members=[]");
            has(host.run("cmd alex wggui", "inv alex"), "3: GOLDEN_SHOVEL \"Edit last modified region\" lore: Region: my-region");
        }
    }

    @Test
    void shiftClickCreatesAtOnceAndTheSettingsPickTheFollowUp() throws Exception {
        try (Host host = new Host(dir)) {
            host.op("dana");
            host.run("join eve", "sel dana 10 10 10 19 19 19");
            // With the template menu off, the region options open instead.
            host.setConfig("AutoOpenRegionTemplateSelectAfterCreation", "false");
            // The command typed while the name is asked for is cancelled.
            has(host.run("cmd dana wggui", "click dana 0 shift_left", "cmd dana spawn", "chat dana first"),
                    "the command was cancelled", "Region first created.", "dana opened Region Options (first)");

            // With both follow-up menus off, nothing opens, and the next chat line reaches other
            // players as usual, which eve's transcript line shows.
            host.setConfig("AutoOpenRegionOptionsAfterCreation", "false");
            String out = host.run("cmd dana wggui", "click dana 0 shift_left", "chat dana second", "chat dana hello");
            has(out, "Region second created.", "[eve] <dana> hello");
            assertFalse(out.contains("dana opened Region Options"), out);
        }
    }

    @Test
    void anotherPluginCancelsTheCreation() throws Exception {
        try (Host host = new Host(dir, Host.cancellingPlugin(dir))) {
            host.op("dana");
            String out = host.run("sel dana 10 10 10 19 19 19", "cmd dana wggui", "click dana 0 shift_left", "chat dana third", "regions");
            // The region count is listed, but "third" is absent because the creation event was
            // cancelled.
            has(out, "[dana] [WG-GUI] Operation aborted.", "regions in world:");
            assertFalse(out.contains("third cuboid"), out);
        }
    }

    @Test
    void checksOnTheWayStopWithTheirMessages() {
        try (Host host = new Host(dir)) {
            host.op("fred");
            // carl has no node for "world", while fred uses the name "taken".
            host.run("join carl", "perm carl wggui.command", "perm carl wggui.main.create", "sel fred 20 20 20 21 21 21");
            host.run("cmd fred wggui", "click fred 0 shift_left", "chat fred taken");
            has(host.run("cmd carl wggui", "click carl 0", "wait 40"), "[carl] [WG-GUI] You don't have permission to create region in this world.");

            // Once carl may create in "world", other commands are cancelled during the prompt, but
            // the WorldEdit command //pos1 is not.
            host.run("perm carl wggui.worlds.world");
            has(host.run("click carl 0", "cmd carl spawn"), "Type name of your region.", "the command was cancelled");
            assertFalse(host.run("cmd carl /pos1").contains("cancelled"));
            has(host.run("chat carl bad name!"), "[carl] [WG-GUI] Your input may contain only letters");
            // "Taken" is refused against "taken", so the name check ignores case.
            has(host.run("chat carl Taken"), "[carl] [WG-GUI] Region with given name already exists in this world.");
            // 'q' leaves the prompt and returns to the main menu.
            has(host.run("chat carl q", "wait 5", "inv carl"), "carl sees: WG-GUI Main Menu");

            // Without a selection, 'create' is refused and no region is made, but the name is
            // kept, so the next 'create' works after 'sel' with no retyping.
            String out = host.run("click carl 0", "chat carl mine", "chat carl create", "regions");
            has(out, "[carl] [WG-GUI] Use WorldEdit to select region boundaries");
            assertFalse(out.contains("mine cuboid"), out);
            has(host.run("sel carl 25 25 25 26 26 26", "cmd carl spawn", "chat carl create"), "the command was cancelled", "Region mine created.");
        }
    }

    @Test
    void aNameTakenWhileSelectingIsRefusedAndRegionCommandsOpenNoMenu() {
        try (Host host = new Host(dir)) {
            host.op("alex");
            host.op("bob");
            // The region list command is cancelled like any other while the name is asked for.
            String prompt = host.run("cmd alex wggui", "click alex 0") + host.run("cmd alex rg list");
            has(prompt, "the command was cancelled", "Type name of your region.");
            assertFalse(prompt.contains("alex opened Select Region"), prompt);
            // bob takes the name that alex has typed before alex types create.
            host.run("chat alex home", "sel bob 0 0 0 5 5 5", "cmd bob wggui", "click bob 0 shift_left", "chat bob home");
            has(host.run("sel alex 10 10 10 15 15 15", "chat alex create", "regions"),
                    "[alex] [WG-GUI] Region with given name already exists in this world.", "home cuboid (0, 0, 0)-(5, 5, 5)");
        }
    }

    @Test
    void regionLimitFollowsVaultGroupsAndUnlimitedPassesIt() throws Exception {
        try (Host host = new Host(dir)) {
            // gina already owns one region before any limit is set.
            host.run("join gina", "perm gina wggui.command", "perm gina wggui.main.create", "perm gina wggui.worlds.world",
                    "sel gina 30 30 30 31 31 31", "cmd gina wggui", "click gina 0 shift_left", "chat gina one");
            // The default group may have 1 region and vip 2; after the reload, gina is held to
            // these numbers.
            Files.writeString(dir.resolve("plugins/WorldGuard/config.yml"),
                    "regions:\n  max-region-count-per-player:\n    default: 1\n    vip: 2\n");
            host.run("console wggui reload");
            has(host.run("cmd gina wggui", "click gina 0", "wait 40"), "[gina] [WG-GUI] You can't have more than 1 regions.");
            // Joining the vip group raises her limit to 2, so a second region is allowed.
            has(host.run("group gina vip", "click gina 0 shift_left", "chat gina two"), "Region two created.");
            has(host.run("cmd gina wggui", "click gina 0", "wait 40"), "You can't have more than 2 regions.");
            // worldguard.region.unlimited removes the limit, so the name prompt opens again.
            has(host.run("perm gina worldguard.region.unlimited", "click gina 0"), "Type name of your region.");
        }
    }

    @Test
    void promptChatIsHiddenAndABackslashEscapesTheQuitKeyword() {
        try (Host host = new Host(dir)) {
            host.op("hank");
            // The Java string is a chat line of backslash and q, which names the region "q"
            // instead of quitting; ivy joins to witness that the chat is not broadcast.
            String out = host.run("join ivy", "cmd hank wggui", "click hank 0", "chat hank \\q",
                    "sel hank 40 40 40 41 41 41", "chat hank create", "regions");
            has(out, "the chat message of hank was cancelled", "Region q created.", "q cuboid (40, 40, 40)-(41, 41, 41)");
            assertFalse(out.contains("<hank>"), out);
        }
    }
}
