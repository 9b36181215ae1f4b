// Stand-in for WorldGuard (not the real library): the singleton giving the platform (regions, config folder) and the flag registry.
package com.sk89q.worldguard;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.internal.platform.WorldGuardPlatform;
import com.sk89q.worldguard.protection.flags.BooleanFlag;
import com.sk89q.worldguard.protection.flags.DoubleFlag;
import com.sk89q.worldguard.protection.flags.Flag;
import com.sk89q.worldguard.protection.flags.GameModeTypeFlag;
import com.sk89q.worldguard.protection.flags.IntegerFlag;
import com.sk89q.worldguard.protection.flags.LocationFlag;
import com.sk89q.worldguard.protection.flags.SetFlag;
import com.sk89q.worldguard.protection.flags.StateFlag;
import com.sk89q.worldguard.protection.flags.StringFlag;
import com.sk89q.worldguard.protection.flags.WeatherTypeFlag;
import com.sk89q.worldguard.protection.flags.registry.FlagRegistry;
import com.sk89q.worldguard.protection.regions.RegionContainer;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

public final class WorldGuard {
    private static final String STATE_FLAGS = "allow-shop block-break block-place block-trampling breeze-charge-explosion"
            + " build chest-access chorus-fruit-teleport copper-fade coral-fade creeper-explosion crop-growth damage-animals"
            + " enderdragon-block-damage enderman-grief enderpearl entity-item-frame-destroy entity-painting-destroy entry"
            + " exit exit-via-teleport exp-drops fall-damage fire-spread firework-damage frosted-ice-form frosted-ice-melt"
            + " ghast-fireball grass-growth ice-form ice-melt interact invincible item-drop item-frame-rotation item-pickup"
            + " lava-fire lava-flow lava-harden leaf-decay lighter lightning mob-damage mob-spawning moisture-change"
            + " mushroom-growth mycelium-spread natural-health-regen natural-hunger-drain other-explosion passthrough"
            + " pistons potion-splash pvp ravager-grief receive-chat respawn-anchors ride rock-growth sculk-growth"
            + " send-chat sleep snow-fall snow-melt snowman-trails soil-dry tchest-items-transfer tchest-open tnt use"
            + " use-anvil use-dripleaf vehicle-destroy vehicle-place vine-growth water-flow wind-charge-burst wither-damage";
    private static WorldGuard instance = new WorldGuard();

    private final List<Flag<?>> flags = new ArrayList<>();
    private final RegionContainer regionContainer = new RegionContainer();
    private final WorldGuardPlatform platform = new WorldGuardPlatform() {
        @Override
        public RegionContainer getRegionContainer() {
            return regionContainer;
        }

        /** WorldGuard's plug-in data folder (where it writes config.yml). */
        @Override
        public Path getConfigDir() {
            WorldGuardPlugin plugin = WorldGuardPlugin.inst();
            return plugin != null ? plugin.getDataFolder().toPath() : Path.of("plugins", "WorldGuard");
        }
    };

    private WorldGuard() {
        add(STATE_FLAGS, StateFlag::new);
        add("buyable exit-override notify-enter notify-leave", BooleanFlag::new);
        add("deny-message entry-deny-message exit-deny-message farewell farewell-title greeting greeting-title"
                + " teleport-message time-lock", StringFlag::new);
        add("feed-amount feed-delay feed-max-hunger feed-min-hunger heal-amount heal-delay", IntegerFlag::new);
        add("heal-max-health heal-min-health price", DoubleFlag::new);
        add("spawn teleport", LocationFlag::new);
        add("allowed-cmds blocked-cmds nonplayer-protection-domains deny-spawn", SetFlag::new);
        add("game-mode", GameModeTypeFlag::new);
        add("weather-lock", WeatherTypeFlag::new);
        flags.sort(Comparator.comparing(Flag::getName));
    }

    private void add(String names, Function<String, Flag<?>> type) {
        for (String name : names.split(" ")) {
            flags.add(type.apply(name));
        }
    }

    public static WorldGuard getInstance() {
        return instance;
    }

    /** Regions live in memory only, so each server start begins with none. */
    public static void start() {
        instance = new WorldGuard();
    }

    public WorldGuardPlatform getPlatform() {
        return platform;
    }

    /** Every flag, sorted by name. */
    public FlagRegistry getFlagRegistry() {
        // Hands out an iterator over a copy of the fixed list built in the constructor, so nothing
        // can be added here, unlike WorldGuard's own registry, which lets plug-ins register flags
        // of their own.
        return () -> List.copyOf(flags).iterator();
    }
}
