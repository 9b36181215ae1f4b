package pl.lorrato.wggui.managers;
import java.util.Arrays;
import pl.lorrato.myconfiglib.ConfigDefaults;

public class FileConfigManager {
    /**
     * Builds the default descriptions for the flags of the English legacy flag-descriptions configuration.
     */
    private ConfigDefaults getFlagDescriptionsConfigYmlEnLegacyDefaults() {
        // A new ConfigDefaults and new lists are built on every call, so two callers of this
        // method never share one instance. Keys are flag names and values are lists of description
        // lines in the ampersand color-code form, with &7 for plain text and &3 for headings.
        ConfigDefaults defaults = new ConfigDefaults();
        // The keys are kept in alphabetical order, so a new flag belongs at its sorted place. That
        // keeps the whole set easy to scan and makes a duplicated key stand out. Arrays.asList
        // gives a fixed-size list, so adding or removing lines through it throws
        // UnsupportedOperationException, though replacing a line with set is allowed.
        defaults.putDefault("allow-shop", Arrays.asList(
                "&7Not used by WorldGuard at this time,",
                "&7but third-party plugins may use it"
        ));
        defaults.putDefault("allowed-cmds", Arrays.asList(
                "&7A list of commands to permit"
        ));
        defaults.putDefault("block-break", Arrays.asList(
                "&7Whether blocks can be mined"
        ));
        defaults.putDefault("block-place", Arrays.asList(
                "&7Whether blocks can be placed"
        ));
        defaults.putDefault("block-trampling", Arrays.asList(
                "&7Whether farmland and turtle or sniffer eggs can be trampled"
        ));
        defaults.putDefault("blocked-cmds", Arrays.asList(
                "&7A list of commands to block"
        ));
        defaults.putDefault("breeze-charge-explosion", Arrays.asList(
                "&7Whether breeze charge (mob caused) explosions can cause damage"
        ));
        // Flags that bundle several others use this layout: one &3 heading line, then bullet lines
        // indented by two spaces before their &7 code. The interact and passthrough entries follow
        // the same shape, so keep it for any new bundled flag. The bullet character is not ASCII,
        // so the source must be compiled as UTF-8 or the text comes out garbled.
        defaults.putDefault("build", Arrays.asList(
                "&3Everything:",
                "  &7• Whether blocks can be mined or placed",
                "  &7• Whether doors, levers, etc. (but not inventories) can be used",
                "  &7• Whether entities and blocks can be interacted with",
                "  &7• Whether player versus player combat is permitted",
                "  &7• Whether sleeping in a bed is permitted",
                "  &7• Whether inventories can be accessed",
                "  &7• Whether vehicles (boats, minecarts) can be placed",
                "  &7• etc."
        ));
        defaults.putDefault("buyable", Arrays.asList(
                "&7Not used by WorldGuard at this time,",
                "&7but third-party plugins may use it"
        ));
        defaults.putDefault("chest-access", Arrays.asList(
                "&7Whether inventories can be accessed"
        ));
        defaults.putDefault("chorus-fruit-teleport", Arrays.asList(
                "&7Whether chorus fruit can be used"
        ));
        defaults.putDefault("copper-fade", Arrays.asList(
                "&7Whether copper will fade"
        ));
        defaults.putDefault("coral-fade", Arrays.asList(
                "&7Whether coral will die when not in water"
        ));
        defaults.putDefault("creeper-explosion", Arrays.asList(
                "&7Whether creepers can do damage"
        ));
        defaults.putDefault("crop-growth", Arrays.asList(
                "&7Whether crops (wheat, potatoes, melons, etc) will grow"
        ));
        defaults.putDefault("damage-animals", Arrays.asList(
                "&7Whether players can harm friendly animals (cows, sheep, etc)"
        ));
        defaults.putDefault("deny-message", Arrays.asList(
                "&7The message issued to players that are denied an action"
        ));
        defaults.putDefault("deny-spawn", Arrays.asList(
                "&7A list of entity types that cannot spawn"
        ));
        defaults.putDefault("enderdragon-block-damage", Arrays.asList(
                "&7Whether enderdragons can do block damage"
        ));
        defaults.putDefault("enderman-grief", Arrays.asList(
                "&7Whether endermen will grief"
        ));
        defaults.putDefault("enderpearl", Arrays.asList(
                "&7Whether enderpearls can be used"
        ));
        defaults.putDefault("entity-item-frame-destroy", Arrays.asList(
                "&7Whether non-player entities can destroy item frames"
        ));
        defaults.putDefault("entity-painting-destroy", Arrays.asList(
                "&7Whether non-player entities can destroy paintings"
        ));
        defaults.putDefault("entry", Arrays.asList(
                "&7Whether players can enter the region"
        ));
        defaults.putDefault("entry-deny-message", Arrays.asList(
                "&7The message issued to players that aren't permitted to enter region"
        ));
        defaults.putDefault("exit", Arrays.asList(
                "&7Whether players can exit the region"
        ));
        defaults.putDefault("exit-deny-message", Arrays.asList(
                "&7The message issued to players that aren't permitted to exited region"
        ));
        // A description that is too long for one line is split into several list elements. Every
        // element repeats its own &7 prefix rather than relying on the line before it.
        defaults.putDefault("exit-override", Arrays.asList(
                "&7Flag that can be used on an entry=allow region",
                "&7that players can walk into from an entry=deny region"
        ));
        defaults.putDefault("exit-via-teleport", Arrays.asList(
                "&7Whether players can exit the region via teleport"
        ));
        defaults.putDefault("exp-drops", Arrays.asList(
                "&7Whether XP drops are permitted"
        ));
        defaults.putDefault("fall-damage", Arrays.asList(
                "&7Whether players can take damage from falling"
        ));
        defaults.putDefault("farewell", Arrays.asList(
                "&7The message that appears upon leaving the region"
        ));
        // In Java source "\\n" is two characters, a backslash followed by n, so the stored text
        // shows the escape sequence literally instead of breaking the line at that point.
        defaults.putDefault("farewell-title", Arrays.asList(
                "&7The title that appears upon leaving the region. ",
                "&7Including a newline (\\n) will send a subtitle."
        ));
        // This text refers to feed-delay by its key name, and feed-delay, feed-max-hunger and
        // feed-min-hunger refer back through feed-amount. Renaming any of these keys means the
        // texts of its partners need the same change.
        defaults.putDefault("feed-amount", Arrays.asList(
                "&7The amount of half food points to give (...or take if negative)",
                "&7the player at the rate of feed-delay"
        ));
        defaults.putDefault("feed-delay", Arrays.asList(
                "&7The number of seconds between feeds (if feed-amount is set)"
        ));
        defaults.putDefault("feed-max-hunger", Arrays.asList(
                "&7The maximum number of half food points that damage (via feed-amount)",
                "&7will not exceed"
        ));
        defaults.putDefault("feed-min-hunger", Arrays.asList(
                "&7The minimum number of half food points that damage (via feed-amount)",
                "&7will not exceed"
        ));
        defaults.putDefault("fire-spread", Arrays.asList(
                "&7Whether fire can spread"
        ));
        defaults.putDefault("firework-damage", Arrays.asList(
                "&7Whether players can take damage from fireworks"
        ));
        defaults.putDefault("frosted-ice-form", Arrays.asList(
                "&7Whether players with frost walker boots will form ice"
        ));
        defaults.putDefault("frosted-ice-melt", Arrays.asList(
                "&7Whether frosted ice will melt"
        ));
        defaults.putDefault("game-mode", Arrays.asList(
                "&7The gamemode (survival, creative, adventure, spectator)",
                "&7that will be applied to players that enter the region"
        ));
        defaults.putDefault("ghast-fireball", Arrays.asList(
                "&7Whether ghast fireballs can do damage"
        ));
        defaults.putDefault("grass-growth", Arrays.asList(
                "&7Whether grass will grow"
        ));
        defaults.putDefault("greeting", Arrays.asList(
                "&7The message that appears upon entering the region"
        ));
        defaults.putDefault("greeting-title", Arrays.asList(
                "&7The title that appears upon entering the region.",
                "&7Including a newline (\\n) will send a subtitle."
        ));
        // Heal-delay, heal-max-health and heal-min-health name this key in their texts, and this
        // text names heal-delay. Keep the four in step when one of them is renamed.
        defaults.putDefault("heal-amount", Arrays.asList(
                "&7The amount of half hearts to heal (...or hurt if negative)",
                "&7the player at the rate of heal-delay"
        ));
        defaults.putDefault("heal-delay", Arrays.asList(
                "&7The number of seconds between heals (if heal-amount is set)"
        ));
        defaults.putDefault("heal-max-health", Arrays.asList(
                "&7The maximum number of half hearts that damage (via heal-amount)",
                "&7will not exceed"
        ));
        defaults.putDefault("heal-min-health", Arrays.asList(
                "&7The minimum number of half hearts that damage (via heal-amount)",
                "&7will not exceed"
        ));
        defaults.putDefault("ice-form", Arrays.asList(
                "&7Whether ice will form"
        ));
        defaults.putDefault("ice-melt", Arrays.asList(
                "&7Whether ice will melt"
        ));
        // The curly quotes here are non-ASCII, like the bullets, and depend on the same UTF-8
        // source encoding.
        defaults.putDefault("interact", Arrays.asList(
                "&3Everything that involves ‘using’ a block or entity:",
                "  &7• Whether doors, levers, etc. (but not inventories) can be used",
                "  &7• Whether inventories can be accessed",
                "  &7• Whether vehicles (including animals) can be mounted",
                "  &7• etc."
        ));
        defaults.putDefault("invincible", Arrays.asList(
                "&7Whether players are invincible"
        ));
        defaults.putDefault("item-drop", Arrays.asList(
                "&7Whether items can be dropped"
        ));
        defaults.putDefault("item-frame-rotation", Arrays.asList(
                "&7Whether items can be rotated within item frames"
        ));
        defaults.putDefault("item-pickup", Arrays.asList(
                "&7Whether items can be picked up"
        ));
        defaults.putDefault("lava-fire", Arrays.asList(
                "&7Whether lava can start fires"
        ));
        defaults.putDefault("lava-flow", Arrays.asList(
                "&7Whether lava can flow"
        ));
        // The break falls inside the list of block names, so the second element starts with
        // "/stone" and still needs its own &7 prefix.
        defaults.putDefault("lava-harden", Arrays.asList(
                "&7Whether lava can harden into obsidian/cobblestone",
                "&7/stone/basalt"
        ));
        defaults.putDefault("leaf-decay", Arrays.asList(
                "&7Whether leaves will decay"
        ));
        defaults.putDefault("lighter", Arrays.asList(
                "&7Whether flint and steel can be used"
        ));
        defaults.putDefault("lightning", Arrays.asList(
                "&7Whether lightning can strike"
        ));
        defaults.putDefault("mob-damage", Arrays.asList(
                "&7Whether mobs can hurt players"
        ));
        defaults.putDefault("mob-spawning", Arrays.asList(
                "&7Whether mobs can spawn"
        ));
        defaults.putDefault("moisture-change", Arrays.asList(
                "&7Whether moisture of blocks can change"
        ));
        defaults.putDefault("mushroom-growth", Arrays.asList(
                "&7Whether mushrooms will grow"
        ));
        defaults.putDefault("mycelium-spread", Arrays.asList(
                "&7Whether mycelium will spread"
        ));
        defaults.putDefault("natural-health-regen", Arrays.asList(
                "&7Whether players should naturally regen health",
                "&7from being satiated or being in peaceful mode."
        ));
        defaults.putDefault("natural-hunger-drain", Arrays.asList(
                "&7Whether players should naturally lose hunger",
                "&7due to saturation/exhaustion levels."
        ));
        defaults.putDefault("nonplayer-protection-domains", Arrays.asList(
                "&7Set of strings, describing the domains to which",
                "&7the region belongs."
        ));
        defaults.putDefault("notify-enter", Arrays.asList(
                "&7Whether players with the worldguard.notify permission",
                "&7are notified when another player enters the region"
        ));
        defaults.putDefault("notify-leave", Arrays.asList(
                "&7Whether players with the worldguard.notify permission",
                "&7are notified when another player leaves the region"
        ));
        defaults.putDefault("other-explosion", Arrays.asList(
                "&7Whether explosions can do damage"
        ));
        // This is the longest entry, with two &3 heading lines followed by seven bullet and
        // continuation lines. Continuation lines keep the two-space indent and add two more spaces
        // after &7 so they line up under the bullet text. The apostrophe in "don’t" is non-ASCII
        // and also depends on UTF-8 source encoding.
        defaults.putDefault("passthrough", Arrays.asList(
                "&3This flag is short for ‘passthrough build’.",
                "&3It has nothing to do with movement.",
                "  &7• If not set (default), then the region protects its area.",
                "  &7• If set to deny, then the region protects its area.",
                "  &7• If set to allow, then the region no longer protects its area.",
                "  &7• When you are using other flags (PvP, healing, etc.)",
                "  &7  and you don’t want to prevent building.",
                "  &7• Why not set build to allow instead?",
                "  &7  That would override other regions and let people build!"
        ));
        defaults.putDefault("pistons", Arrays.asList(
                "&7Whether pistons can be used"
        ));
        defaults.putDefault("potion-splash", Arrays.asList(
                "&7Whether potions can have splash effects"
        ));
        defaults.putDefault("price", Arrays.asList(
                "&7Not used by WorldGuard at this time,",
                "&7but third-party plugins may use it"
        ));
        defaults.putDefault("pvp", Arrays.asList(
                "&7Whether player versus player combat is permitted"
        ));
        defaults.putDefault("ravager-grief", Arrays.asList(
                "&7Whether ravagers will break blocks"
        ));
        defaults.putDefault("receive-chat", Arrays.asList(
                "&7Whether players can receive chat"
        ));
        defaults.putDefault("respawn-anchors", Arrays.asList(
                "&7Whether respawn anchors can be activated"
        ));
        defaults.putDefault("ride", Arrays.asList(
                "&7Whether vehicles (including animals) can be mounted"
        ));
        defaults.putDefault("rock-growth", Arrays.asList(
                "&7Whether rocks (dripstone, etc) will grow"
        ));
        defaults.putDefault("sculk-growth", Arrays.asList(
                "&7Whether sculk and sculk vines will grow"
        ));
        defaults.putDefault("send-chat", Arrays.asList(
                "&7Whether players can send chat"
        ));
        defaults.putDefault("sleep", Arrays.asList(
                "&7Whether sleeping in a bed is permitted"
        ));
        defaults.putDefault("snow-fall", Arrays.asList(
                "&7Whether snow will fall"
        ));
        defaults.putDefault("snow-melt", Arrays.asList(
                "&7Whether snow will melt"
        ));
        defaults.putDefault("snowman-trails", Arrays.asList(
                "&7Whether snow golem will create snow beneath them"
        ));
        defaults.putDefault("soil-dry", Arrays.asList(
                "&7Whether soil will dry"
        ));
        defaults.putDefault("spawn", Arrays.asList(
                "&7The location to teleport to when a player",
                "&7dies within the region"
        ));
        // The keys are not limited to flags built into WorldGuard. This pair and the next one
        // describe flags registered by another plugin, and they sit in the same alphabetical run
        // as the rest.
        defaults.putDefault("tchest-items-transfer", Arrays.asList(
                "&7Whether eligible items can be transferred into TrashChest plugin",
                "&7container"
        ));
        defaults.putDefault("tchest-open", Arrays.asList(
                "&7Whether players can access TrashChest plugin container",
                "&7either by command or by interacting",
                "&7with configured chests in the region"
        ));
        defaults.putDefault("teleport", Arrays.asList(
                "&7The location to teleport to when the",
                "&7/rg teleport command is used within the region"
        ));
        defaults.putDefault("teleport-message", Arrays.asList(
                "&7The message issued to players that are teleported",
                "&7with /region teleport"
        ));
        // The range from 0 to 24000 and the named times are only descriptive text shown to users.
        // Nothing in this method checks or parses them.
        defaults.putDefault("time-lock", Arrays.asList(
                "&7Time of day in ticks (between 0 and 24000) that players",
                "&7will see the world as while in the region.",
                "&7Use + or - for time relative to the world time.",
                "&7Use 'day', 'noon', 'night', or 'midnight' for common times."
        ));
        defaults.putDefault("tnt", Arrays.asList(
                "&7Whether TNT detonation or damage is permitted"
        ));
        defaults.putDefault("use", Arrays.asList(
                "&7Whether doors, levers, etc. (but not inventories) can be used"
        ));
        defaults.putDefault("use-anvil", Arrays.asList(
                "&7Whether anvils can be used"
        ));
        defaults.putDefault("use-dripleaf", Arrays.asList(
                "&7Whether dripleaf can be used"
        ));
        defaults.putDefault("vehicle-destroy", Arrays.asList(
                "&7Whether vehicles can be destroyed"
        ));
        defaults.putDefault("vehicle-place", Arrays.asList(
                "&7Whether vehicles (boats, minecarts) can be placed"
        ));
        defaults.putDefault("vine-growth", Arrays.asList(
                "&7Whether vines will grow"
        ));
        defaults.putDefault("water-flow", Arrays.asList(
                "&7Whether water can flow"
        ));
        // The valid values "downfall" and "clear" are plain text here as well. Changing which
        // values are accepted elsewhere does not update this line.
        defaults.putDefault("weather-lock", Arrays.asList(
                "&7Type of weather players will see when in the region.",
                "&7This does not affect world mechanics. Valid values are downfall and clear."
        ));
        defaults.putDefault("wind-charge-burst", Arrays.asList(
                "&7Whether wind charge (player caused) explosions can cause damage"
        ));
        defaults.putDefault("wither-damage", Arrays.asList(
                "&7Protects from explosion of the wither itself, not the skull projectiles."
        ));

        // The caller receives every key put above. The key set itself is fixed by this method, and
        // only the line texts change if the method is edited.
        return defaults;
    }
}
