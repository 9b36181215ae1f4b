// Stand-in for WorldGuard (not the real library): a flag whose value is a whole number.
package com.sk89q.worldguard.protection.flags;

public class IntegerFlag extends Flag<Integer> {
    public IntegerFlag(String name) {
        super(name);
    }
}
