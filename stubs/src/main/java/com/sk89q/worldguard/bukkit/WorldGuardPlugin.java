// Stand-in for WorldGuard (not the real library): the WorldGuard plug-in: writes its config.yml, wraps players, describes regions for the console.
package com.sk89q.worldguard.bukkit;

import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldguard.LocalPlayer;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.domains.DefaultDomain;
import com.sk89q.worldguard.protection.flags.Flag;
import com.sk89q.worldguard.protection.regions.GlobalProtectedRegion;
import com.sk89q.worldguard.protection.regions.ProtectedCuboidRegion;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldGuardPlugin extends JavaPlugin {
    private static volatile WorldGuardPlugin instance;

    public WorldGuardPlugin() {
        instance = this;
    }

    public static WorldGuardPlugin inst() {
        return instance;
    }

    /** Writes config.yml with the default region limit when there is none yet. */
    @Override
    public void onEnable() {
        // Replaces the singleton and so begins with no regions at all, where WorldGuard would load
        // the regions it stored on disk.
        WorldGuard.start();
        File config = new File(getDataFolder(), "config.yml");
        if (!config.exists()) {
            try {
                Files.createDirectories(getDataFolder().toPath());
                // Only the region limit is written, unlike WorldGuard, whose default config.yml
                // holds many more settings.
                Files.writeString(config.toPath(), "regions:\n  max-region-count-per-player:\n    default: 7\n");
            } catch (IOException e) {
                getLogger().warning("Could not write " + config + ": " + e);
            }
        }
    }

    public LocalPlayer wrapPlayer(Player player) {
        // Only UUID and name are answered here, whereas WorldGuard's own player wrapper also gives
        // permissions, location and the rest of the player's state.
        return new LocalPlayer() {
            @Override
            public UUID getUniqueId() {
                return player.getUniqueId();
            }

            @Override
            public String getName() {
                return player.getName();
            }
        };
    }

    /** One line per region of the world (of every world when null, then prefixed by the world name), sorted by id. */
    public List<String> describeRegions(World world) {
        List<World> worlds = new ArrayList<>(world == null ? Bukkit.getWorlds() : List.of(world));
        worlds.sort(Comparator.comparing(World::getName));
        List<String> lines = new ArrayList<>();
        for (World w : worlds) {
            for (ProtectedRegion r : WorldGuard.getInstance().getPlatform().getRegionContainer()
                    .get(BukkitAdapter.adapt(w)).getRegions().values()) {
                lines.add((world == null ? w.getName() + " " : "") + r.getId() + " " + shape(r) + " priority=" + r.getPriority()
                        + " parent=" + (r.getParent() == null ? "-" : r.getParent().getId())
                        + " owners=" + domain(r.getOwners()) + " members=" + domain(r.getMembers())
                        + " flags={" + r.getFlags().entrySet().stream()
                                .sorted(Comparator.comparing((Map.Entry<Flag<?>, Object> e) -> e.getKey().getName()))
                                .map(e -> e.getKey().getName() + "=" + value(e.getValue()))
                                .collect(Collectors.joining(", ")) + "}");
            }
        }
        return lines;
    }

    private static String shape(ProtectedRegion r) {
        if (r instanceof GlobalProtectedRegion) {
            return "global";
        }
        String box = r.getMinimumPoint() + "-" + r.getMaximumPoint();
        return r instanceof ProtectedCuboidRegion ? "cuboid " + box : "polygonal " + box + " points=" + r.getPoints();
    }

    /** Names, then UUIDs with the player's name when known, each sorted. */
    private static String domain(DefaultDomain d) {
        List<String> parts = d.getPlayers().stream().sorted().collect(Collectors.toList());
        d.getUniqueIds().stream().sorted().forEach(id -> {
            OfflinePlayer p = Bukkit.getOfflinePlayer(id);
            parts.add(id + (p != null && p.getName() != null ? "(" + p.getName() + ")" : ""));
        });
        return parts.toString();
    }

    private static String value(Object v) {
        if (v instanceof String s) {
            return "\"" + s + "\"";
        }
        if (v instanceof Collection<?> c) {
            return c.stream().map(String::valueOf).sorted().collect(Collectors.joining(", ", "[", "]"));
        }
        return String.valueOf(v);
    }
}
