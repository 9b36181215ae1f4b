package pl.lorrato.wggui.managers;
import java.util.Arrays;
import pl.lorrato.myconfiglib.ConfigDefaults;

/**
 * Keeps the built-in defaults for the plugin's configuration files. The shown part only supplies
 * the English flag descriptions, through a private builder that is reachable from inside this
 * class alone.
 */
public class FileConfigManager {

    // Builds the default English descriptions for the region flags, keyed by flag name.
    private ConfigDefaults getFlagDescriptionsConfigYmlEnDefaults() {
        ConfigDefaults defaults = new ConfigDefaults();

		// Description of 'allow-shop' flag
        defaults.putDefault("allow-shop", Arrays.asList(
            "<gray>Not used by WorldGuard at this time,",
            "<gray>but third-party plugins may use it"
        ));
		// Description of 'allowed-cmds' flag
        defaults.putDefault("allowed-cmds", Arrays.asList(
            "<gray>A list of commands to permit"
        ));
		// Description of 'block-break' flag
        defaults.putDefault("block-break", Arrays.asList(
            "<gray>Whether blocks can be mined"
        ));
		// Description of 'block-place' flag
        defaults.putDefault("block-place", Arrays.asList(
            "<gray>Whether blocks can be placed"
        ));
		// Description of 'block-trampling' flag
        defaults.putDefault("block-trampling", Arrays.asList(
            "<gray>Whether farmland and turtle or sniffer eggs can be trampled"
        ));
		// Description of 'blocked-cmds' flag
        defaults.putDefault("blocked-cmds", Arrays.asList(
            "<gray>A list of commands to block"
        ));
		// Description of 'breeze-charge-explosion' flag
        defaults.putDefault("breeze-charge-explosion", Arrays.asList(
            "<gray>Whether breeze charge (mob caused) explosions can cause damage"
        ));
		// Description of 'build' flag
        defaults.putDefault("build", Arrays.asList(
            "<dark_aqua>Everything:",
            "  <gray>• Whether blocks can be mined or placed",
            "  <gray>• Whether doors, levers, etc. (but not inventories) can be used",
            "  <gray>• Whether entities and blocks can be interacted with",
            "  <gray>• Whether player versus player combat is permitted",
            "  <gray>• Whether sleeping in a bed is permitted",
            "  <gray>• Whether inventories can be accessed",
            "  <gray>• Whether vehicles (boats, minecarts) can be placed",
            "  <gray>• etc."
        ));
		// Description of 'buyable' flag
        defaults.putDefault("buyable", Arrays.asList(
            "<gray>Not used by WorldGuard at this time,",
            "<gray>but third-party plugins may use it"
        ));
		// Description of 'chest-access' flag
        defaults.putDefault("chest-access", Arrays.asList(
            "<gray>Whether inventories can be accessed"
        ));
		// Description of 'chorus-fruit-teleport' flag
        defaults.putDefault("chorus-fruit-teleport", Arrays.asList(
            "<gray>Whether chorus fruit can be used"
        ));
		// Description of 'copper-fade' flag
        defaults.putDefault("copper-fade", Arrays.asList(
            "<gray>Whether copper will fade"
        ));
		// Description of 'coral-fade' flag
        defaults.putDefault("coral-fade", Arrays.asList(
            "<gray>Whether coral will die when not in water"
        ));
		// Description of 'creeper-explosion' flag
        defaults.putDefault("creeper-explosion", Arrays.asList(
            "<gray>Whether creepers can do damage"
        ));
		// Description of 'crop-growth' flag
        defaults.putDefault("crop-growth", Arrays.asList(
            "<gray>Whether crops (wheat, potatoes, melons, etc) will grow"
        ));
		// Description of 'damage-animals' flag
        defaults.putDefault("damage-animals", Arrays.asList(
            "<gray>Whether players can harm friendly animals (cows, sheep, etc)"
        ));
		// Description of 'deny-message' flag
        defaults.putDefault("deny-message", Arrays.asList(
            "<gray>The message issued to players that are denied an action"
        ));
		// Description of 'deny-spawn' flag
        defaults.putDefault("deny-spawn", Arrays.asList(
            "<gray>A list of entity types that cannot spawn"
        ));
		// Description of 'enderdragon-block-damage' flag
        defaults.putDefault("enderdragon-block-damage", Arrays.asList(
            "<gray>Whether enderdragons can do block damage"
        ));
		// Description of 'enderman-grief' flag
        defaults.putDefault("enderman-grief", Arrays.asList(
            "<gray>Whether endermen will grief"
        ));
		// Description of 'enderpearl' flag
        defaults.putDefault("enderpearl", Arrays.asList(
            "<gray>Whether enderpearls can be used"
        ));
		// Description of 'entity-item-frame-destroy' flag
        defaults.putDefault("entity-item-frame-destroy", Arrays.asList(
            "<gray>Whether non-player entities can destroy item frames"
        ));
		// Description of 'entity-painting-destroy' flag
        defaults.putDefault("entity-painting-destroy", Arrays.asList(
            "<gray>Whether non-player entities can destroy paintings"
        ));
		// Description of 'entry' flag
        defaults.putDefault("entry", Arrays.asList(
            "<gray>Whether players can enter the region"
        ));
		// Description of 'entry-deny-message' flag
        defaults.putDefault("entry-deny-message", Arrays.asList(
            "<gray>The message issued to players that aren't permitted to enter region"
        ));
		// Description of 'exit' flag
        defaults.putDefault("exit", Arrays.asList(
            "<gray>Whether players can exit the region"
        ));
		// Description of 'exit-deny-message' flag
        defaults.putDefault("exit-deny-message", Arrays.asList(
            "<gray>The message issued to players that aren't permitted to exited region"
        ));
		// Description of 'exit-override' flag
        defaults.putDefault("exit-override", Arrays.asList(
            "<gray>Flag that can be used on an entry=allow region",
            "<gray>that players can walk into from an entry=deny region"
        ));
		// Description of 'exit-via-teleport' flag
        defaults.putDefault("exit-via-teleport", Arrays.asList(
            "<gray>Whether players can exit the region via teleport"
        ));
		// Description of 'exp-drops' flag
        defaults.putDefault("exp-drops", Arrays.asList(
            "<gray>Whether XP drops are permitted"
        ));
		// Description of 'fall-damage' flag
        defaults.putDefault("fall-damage", Arrays.asList(
            "<gray>Whether players can take damage from falling"
        ));
		// Description of 'farewell' flag
        defaults.putDefault("farewell", Arrays.asList(
            "<gray>The message that appears upon leaving the region"
        ));
		// Description of 'farewell-title' flag
        defaults.putDefault("farewell-title", Arrays.asList(
            "<gray>The title that appears upon leaving the region. ",
            "<gray>Including a newline (\\n) will send a subtitle."
        ));
		// Description of 'feed-amount' flag
        defaults.putDefault("feed-amount", Arrays.asList(
            "<gray>The amount of half food points to give (...or take if negative)",
            "<gray>the player at the rate of feed-delay"
        ));
		// Description of 'feed-delay' flag
        defaults.putDefault("feed-delay", Arrays.asList(
            "<gray>The number of seconds between feeds (if feed-amount is set)"
        ));
		// Description of 'feed-max-hunger' flag
        defaults.putDefault("feed-max-hunger", Arrays.asList(
            "<gray>The maximum number of half food points that damage (via feed-amount)",
            "<gray>will not exceed"
        ));
		// Description of 'feed-min-hunger' flag
        defaults.putDefault("feed-min-hunger", Arrays.asList(
            "<gray>The minimum number of half food points that damage (via feed-amount)",
            "<gray>will not exceed"
        ));
		// Description of 'fire-spread' flag
        defaults.putDefault("fire-spread", Arrays.asList(
            "<gray>Whether fire can spread"
        ));
		// Description of 'firework-damage' flag
        defaults.putDefault("firework-damage", Arrays.asList(
            "<gray>Whether players can take damage from fireworks"
        ));
		// Description of 'frosted-ice-form' flag
        defaults.putDefault("frosted-ice-form", Arrays.asList(
            "<gray>Whether players with frost walker boots will form ice"
        ));
		// Description of 'frosted-ice-melt' flag
        defaults.putDefault("frosted-ice-melt", Arrays.asList(
            "<gray>Whether frosted ice will melt"
        ));
		// Description of 'game-mode' flag
        defaults.putDefault("game-mode", Arrays.asList(
            "<gray>The gamemode (survival, creative, adventure, spectator)",
            "<gray>that will be applied to players that enter the region"
        ));
		// Description of 'ghast-fireball' flag
        defaults.putDefault("ghast-fireball", Arrays.asList(
            "<gray>Whether ghast fireballs can do damage"
        ));
		// Description of 'grass-growth' flag
        defaults.putDefault("grass-growth", Arrays.asList(
            "<gray>Whether grass will grow"
        ));
		// Description of 'greeting' flag
        defaults.putDefault("greeting", Arrays.asList(
            "<gray>The message that appears upon entering the region"
        ));
		// Description of 'greeting-title' flag
        defaults.putDefault("greeting-title", Arrays.asList(
            "<gray>The title that appears upon entering the region.",
            "<gray>Including a newline (\\n) will send a subtitle."
        ));
		// Description of 'heal-amount' flag
        defaults.putDefault("heal-amount", Arrays.asList(
            "<gray>The amount of half hearts to heal (...or hurt if negative)",
            "<gray>the player at the rate of heal-delay"
        ));
		// Description of 'heal-delay' flag
        defaults.putDefault("heal-delay", Arrays.asList(
            "<gray>The number of seconds between heals (if heal-amount is set)"
        ));
		// Description of 'heal-max-health' flag
        defaults.putDefault("heal-max-health", Arrays.asList(
            "<gray>The maximum number of half hearts that damage (via heal-amount)",
            "<gray>will not exceed"
        ));
		// Description of 'heal-min-health' flag
        defaults.putDefault("heal-min-health", Arrays.asList(
            "<gray>The minimum number of half hearts that damage (via heal-amount)",
            "<gray>will not exceed"
        ));
		// Description of 'ice-form' flag
        defaults.putDefault("ice-form", Arrays.asList(
            "<gray>Whether ice will form"
        ));
		// Description of 'ice-melt' flag
        defaults.putDefault("ice-melt", Arrays.asList(
            "<gray>Whether ice will melt"
        ));
		// Description of 'interact' flag
        defaults.putDefault("interact", Arrays.asList(
            "<dark_aqua>Everything that involves ‘using’ a block or entity:",
            "  <gray>• Whether doors, levers, etc. (but not inventories) can be used",
            "  <gray>• Whether inventories can be accessed",
            "  <gray>• Whether vehicles (including animals) can be mounted",
            "  <gray>• etc."
        ));
		// Description of 'invincible' flag
        defaults.putDefault("invincible", Arrays.asList(
            "<gray>Whether players are invincible"
        ));
		// Description of 'item-drop' flag
        defaults.putDefault("item-drop", Arrays.asList(
            "<gray>Whether items can be dropped"
        ));
		// Description of 'item-frame-rotation' flag
        defaults.putDefault("item-frame-rotation", Arrays.asList(
            "<gray>Whether items can be rotated within item frames"
        ));
		// Description of 'item-pickup' flag
        defaults.putDefault("item-pickup", Arrays.asList(
            "<gray>Whether items can be picked up"
        ));
		// Description of 'lava-fire' flag
        defaults.putDefault("lava-fire", Arrays.asList(
            "<gray>Whether lava can start fires"
        ));
		// Description of 'lava-flow' flag
        defaults.putDefault("lava-flow", Arrays.asList(
            "<gray>Whether lava can flow"
        ));
		// Description of 'lava-harden' flag
        defaults.putDefault("lava-harden", Arrays.asList(
            "<gray>Whether lava can harden into obsidian/cobblestone",
            "<gray>/stone/basalt"
        ));
		// Description of 'leaf-decay' flag
        defaults.putDefault("leaf-decay", Arrays.asList(
            "<gray>Whether leaves will decay"
        ));
		// Description of 'lighter' flag
        defaults.putDefault("lighter", Arrays.asList(
            "<gray>Whether flint and steel can be used"
        ));
		// Description of 'lightning' flag
        defaults.putDefault("lightning", Arrays.asList(
            "<gray>Whether lightning can strike"
        ));
		// Description of 'mob-damage' flag
        defaults.putDefault("mob-damage", Arrays.asList(
            "<gray>Whether mobs can hurt players"
        ));
		// Description of 'mob-spawning' flag
        defaults.putDefault("mob-spawning", Arrays.asList(
            "<gray>Whether mobs can spawn"
        ));
		// Description of 'moisture-change' flag
        defaults.putDefault("moisture-change", Arrays.asList(
            "<gray>Whether moisture of blocks can change"
        ));
		// Description of 'mushroom-growth' flag
        defaults.putDefault("mushroom-growth", Arrays.asList(
            "<gray>Whether mushrooms will grow"
        ));
		// Description of 'mycelium-spread' flag
        defaults.putDefault("mycelium-spread", Arrays.asList(
            "<gray>Whether mycelium will spread"
        ));
		// Description of 'natural-health-regen' flag
        defaults.putDefault("natural-health-regen", Arrays.asList(
            "<gray>Whether players should naturally regen health",
            "<gray>from being satiated or being in peaceful mode."
        ));
		// Description of 'natural-hunger-drain' flag
        defaults.putDefault("natural-hunger-drain", Arrays.asList(
            "<gray>Whether players should naturally lose hunger",
            "<gray>due to saturation/exhaustion levels."
        ));
		// Description of 'nonplayer-protection-domains' flag
        defaults.putDefault("nonplayer-protection-domains", Arrays.asList(
            "<gray>Set of strings, describing the domains to which",
            "<gray>the region belongs."
        ));
		// Description of 'notify-enter' flag
        defaults.putDefault("notify-enter", Arrays.asList(
            "<gray>Whether players with the worldguard.notify permission",
            "<gray>are notified when another player enters the region"
        ));
		// Description of 'notify-leave' flag
        defaults.putDefault("notify-leave", Arrays.asList(
            "<gray>Whether players with the worldguard.notify permission",
            "<gray>are notified when another player leaves the region"
        ));
		// Description of 'other-explosion' flag
        defaults.putDefault("other-explosion", Arrays.asList(
            "<gray>Whether explosions can do damage"
        ));
		// Description of 'passthrough' flag
        defaults.putDefault("passthrough", Arrays.asList(
            "<dark_aqua>This flag is short for ‘passthrough build’.",
            "<dark_aqua>It has nothing to do with movement.",
            "  <gray>• If not set (default), then the region protects its area.",
            "  <gray>• If set to deny, then the region protects its area.",
            "  <gray>• If set to allow, then the region no longer protects its area.",
            "  <gray>• When you are using other flags (PvP, healing, etc.)",
            "  <gray>  and you don’t want to prevent building.",
            "  <gray>• Why not set build to allow instead?",
            "  <gray>  That would override other regions and let people build!"
        ));
		// Description of 'pistons' flag
        defaults.putDefault("pistons", Arrays.asList(
            "<gray>Whether pistons can be used"
        ));
		// Description of 'potion-splash' flag
        defaults.putDefault("potion-splash", Arrays.asList(
            "<gray>Whether potions can have splash effects"
        ));
		// Description of 'price' flag
        defaults.putDefault("price", Arrays.asList(
            "<gray>Not used by WorldGuard at this time,",
            "<gray>but third-party plugins may use it"
        ));
		// Description of 'pvp' flag
        defaults.putDefault("pvp", Arrays.asList(
            "<gray>Whether player versus player combat is permitted"
        ));
		// Description of 'ravager-grief' flag
        defaults.putDefault("ravager-grief", Arrays.asList(
            "<gray>Whether ravagers will break blocks"
        ));
		// Description of 'receive-chat' flag
        defaults.putDefault("receive-chat", Arrays.asList(
            "<gray>Whether players can receive chat"
        ));
		// Description of 'respawn-anchors' flag
        defaults.putDefault("respawn-anchors", Arrays.asList(
            "<gray>Whether respawn anchors can be activated"
        ));
		// Description of 'ride' flag
        defaults.putDefault("ride", Arrays.asList(
            "<gray>Whether vehicles (including animals) can be mounted"
        ));
		// Description of 'rock-growth' flag
        defaults.putDefault("rock-growth", Arrays.asList(
            "<gray>Whether rocks (dripstone, etc) will grow"
        ));
		// Description of 'sculk-growth' flag
        defaults.putDefault("sculk-growth", Arrays.asList(
            "<gray>Whether sculk and sculk vines will grow"
        ));
		// Description of 'send-chat' flag
        defaults.putDefault("send-chat", Arrays.asList(
            "<gray>Whether players can send chat"
        ));
		// Description of 'sleep' flag
        defaults.putDefault("sleep", Arrays.asList(
            "<gray>Whether sleeping in a bed is permitted"
        ));
		// Description of 'snow-fall' flag
        defaults.putDefault("snow-fall", Arrays.asList(
            "<gray>Whether snow will fall"
        ));
		// Description of 'snow-melt' flag
        defaults.putDefault("snow-melt", Arrays.asList(
            "<gray>Whether snow will melt"
        ));
		// Description of 'snowman-trails' flag
        defaults.putDefault("snowman-trails", Arrays.asList(
            "<gray>Whether snow golem will create snow beneath them"
        ));
		// Description of 'soil-dry' flag
        defaults.putDefault("soil-dry", Arrays.asList(
            "<gray>Whether soil will dry"
        ));
		// Description of 'spawn' flag
        defaults.putDefault("spawn", Arrays.asList(
            "<gray>The location to teleport to when a player",
            "<gray>dies within the region"
        ));
		// Description of 'tchest-items-transfer' flag
        defaults.putDefault("tchest-items-transfer", Arrays.asList(
            "<gray>Whether eligible items can be transferred into TrashChest plugin",
            "<gray>container"
        ));
		// Description of 'tchest-open' flag
        defaults.putDefault("tchest-open", Arrays.asList(
            "<gray>Whether players can access TrashChest plugin container",
            "<gray>either by command or by interacting",
            "<gray>with configured chests in the region"
        ));
		// Description of 'teleport' flag
        defaults.putDefault("teleport", Arrays.asList(
            "<gray>The location to teleport to when the",
            "<gray>/rg teleport command is used within the region"
        ));
		// Description of 'teleport-message' flag
        defaults.putDefault("teleport-message", Arrays.asList(
            "<gray>The message issued to players that are teleported",
            "<gray>with /region teleport"
        ));
		// Description of 'time-lock' flag
        defaults.putDefault("time-lock", Arrays.asList(
            "<gray>Time of day in ticks (between 0 and 24000) that players",
            "<gray>will see the world as while in the region.",
            "<gray>Use + or - for time relative to the world time.",
            "<gray>Use 'day', 'noon', 'night', or 'midnight' for common times."
        ));
		// Description of 'tnt' flag
        defaults.putDefault("tnt", Arrays.asList(
            "<gray>Whether TNT detonation or damage is permitted"
        ));
		// Description of 'use' flag
        defaults.putDefault("use", Arrays.asList(
            "<gray>Whether doors, levers, etc. (but not inventories) can be used"
        ));
		// Description of 'use-anvil' flag
        defaults.putDefault("use-anvil", Arrays.asList(
            "<gray>Whether anvils can be used"
        ));
		// Description of 'use-dripleaf' flag
        defaults.putDefault("use-dripleaf", Arrays.asList(
            "<gray>Whether dripleaf can be used"
        ));
		// Description of 'vehicle-destroy' flag
        defaults.putDefault("vehicle-destroy", Arrays.asList(
            "<gray>Whether vehicles can be destroyed"
        ));
		// Description of 'vehicle-place' flag
        defaults.putDefault("vehicle-place", Arrays.asList(
            "<gray>Whether vehicles (boats, minecarts) can be placed"
        ));
		// Description of 'vine-growth' flag
        defaults.putDefault("vine-growth", Arrays.asList(
            "<gray>Whether vines will grow"
        ));
		// Description of 'water-flow' flag
        defaults.putDefault("water-flow", Arrays.asList(
            "<gray>Whether water can flow"
        ));
		// Description of 'weather-lock' flag
        defaults.putDefault("weather-lock", Arrays.asList(
            "<gray>Type of weather players will see when in the region.",
            "<gray>This does not affect world mechanics. Valid values are downfall and clear."
        ));
		// Description of 'wind-charge-burst' flag
        defaults.putDefault("wind-charge-burst", Arrays.asList(
            "<gray>Whether wind charge (player caused) explosions can cause damage"
        ));
		// Description of 'wither-damage' flag
        defaults.putDefault("wither-damage", Arrays.asList(
            "<gray>Protects from explosion of the wither itself, not the skull projectiles."
        ));

        // The returned object holds one entry per flag key registered above. It is built only from
        // literals, so its content is the same on every call.
        return defaults;
    }
}
