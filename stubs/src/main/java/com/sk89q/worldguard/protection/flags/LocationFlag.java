// Stand-in for WorldGuard (not the real library): a flag whose value is a WorldEdit location.
package com.sk89q.worldguard.protection.flags;

import com.sk89q.worldedit.util.Location;

public class LocationFlag extends Flag<Location> {
    public LocationFlag(String name) {
        super(name);
    }
}
