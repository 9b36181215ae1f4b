// Stand-in for WorldGuard (not the real library): the "<flag>-group" flag holding a RegionGroup.
package com.sk89q.worldguard.protection.flags;

public class RegionGroupFlag extends EnumFlag<RegionGroup> {
    RegionGroupFlag(String name) {
        super(name, false);
    }
}
