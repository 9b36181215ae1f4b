// Stand-in for WorldEdit (not the real library): converts between Bukkit and WorldEdit worlds, locations, players, game modes.
package com.sk89q.worldedit.bukkit;

import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.util.Location;
import com.sk89q.worldedit.world.World;
import com.sk89q.worldedit.world.gamemode.GameMode;
import com.sk89q.worldedit.world.gamemode.GameModes;
import org.bukkit.Bukkit;

public final class BukkitAdapter {
    private BukkitAdapter() {
    }

    /** Equal for the same Bukkit world, so it can key per-world data. */
    private record AdaptedWorld(org.bukkit.World world) implements World {
        @Override
        public String getName() {
            return world.getName();
        }
    }

    public static World adapt(org.bukkit.World world) {
        // A null Bukkit world gives null in this stub, while WorldEdit's adapter rejects a null
        // world.
        return world == null ? null : new AdaptedWorld(world);
    }

    public static Location adapt(org.bukkit.Location location) {
        return new Location(adapt(location.getWorld()), location.getX(), location.getY(), location.getZ(),
                location.getYaw(), location.getPitch());
    }

    public static org.bukkit.Location adapt(Location location) {
        World world = location.getExtent();
        // A world with no Bukkit match, or no world at all, gives a Location with a null Bukkit
        // world here, where WorldEdit throws IllegalArgumentException.
        org.bukkit.World bukkitWorld = world instanceof AdaptedWorld adapted ? adapted.world()
                : world == null ? null : Bukkit.getWorld(world.getName());
        return new org.bukkit.Location(bukkitWorld, location.getX(), location.getY(), location.getZ(),
                location.getYaw(), location.getPitch());
    }

    public static BukkitPlayer adapt(org.bukkit.entity.Player player) {
        return new BukkitPlayer(player);
    }

    public static GameMode adapt(org.bukkit.GameMode gameMode) {
        return GameModes.get(gameMode.name());
    }

    public static BlockVector3 asBlockVector(org.bukkit.Location location) {
        return BlockVector3.at(location.getBlockX(), location.getBlockY(), location.getBlockZ());
    }
}
