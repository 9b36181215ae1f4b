// Stand-in for WorldGuard (not the real library): a named region flag; each one carries its own "<name>-group" flag.
package com.sk89q.worldguard.protection.flags;

public abstract class Flag<T> {
    private final String name;
    private final RegionGroupFlag regionGroup;

    protected Flag(String name) {
        this(name, true);
    }

    Flag(String name, boolean withGroupFlag) {
        this.name = name;
        this.regionGroup = withGroupFlag ? new RegionGroupFlag(name + "-group") : null;
    }

    public String getName() {
        return name;
    }

    /** The flag holding which group this flag applies to; null for a group flag itself. */
    public RegionGroupFlag getRegionGroupFlag() {
        return regionGroup;
    }
}
