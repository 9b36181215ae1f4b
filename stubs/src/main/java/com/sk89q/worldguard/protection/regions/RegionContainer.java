// Stand-in for WorldGuard (not the real library): one RegionManager per world, kept in memory by world name.
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldedit.world.World;
import com.sk89q.worldguard.protection.managers.RegionManager;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RegionContainer {
    private final Map<String, RegionManager> managers = new ConcurrentHashMap<>();

    /** The world's manager, the same object on every call; null for a null world. */
    public RegionManager get(World world) {
        return world == null ? null : managers.computeIfAbsent(world.getName(), name -> new RegionManager());
    }

    /** Regions live only in memory here, so there is nothing to re-read: managers and regions are kept. */
    public void reload() {
    }
}
