// Stand-in for WorldGuard (not the real library): a flag whose value is an enum constant (here only the group flags).
package com.sk89q.worldguard.protection.flags;

public class EnumFlag<T extends Enum<T>> extends Flag<T> {
    EnumFlag(String name, boolean withGroupFlag) {
        super(name, withGroupFlag);
    }
}
