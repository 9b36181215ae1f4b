// Stand-in for WorldGuard (not the real library): a flag whose value is a decimal number.
package com.sk89q.worldguard.protection.flags;

public class DoubleFlag extends Flag<Double> {
    public DoubleFlag(String name) {
        super(name);
    }
}
