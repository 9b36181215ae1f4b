// Stand-in for the Bukkit API (host program, not the real library): a world, one object per name.
package org.bukkit;

public interface World {
    String getName();

    Location getSpawnLocation();
}
