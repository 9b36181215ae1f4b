// Stand-in for WorldGuard (not the real library): a flag whose value is a set of elements (commands, entity types, domains).
package com.sk89q.worldguard.protection.flags;

import java.util.Set;

public class SetFlag<T> extends Flag<Set<T>> {
    public SetFlag(String name) {
        super(name);
    }
}
