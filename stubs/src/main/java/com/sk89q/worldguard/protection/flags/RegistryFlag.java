// Stand-in for WorldGuard (not the real library): a flag whose value is a WorldEdit registry entry.
package com.sk89q.worldguard.protection.flags;

public class RegistryFlag<T> extends Flag<T> {
    public RegistryFlag(String name) {
        super(name);
    }
}
