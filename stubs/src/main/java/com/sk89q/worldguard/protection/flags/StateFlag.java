// Stand-in for WorldGuard (not the real library): a flag whose value is allow or deny.
package com.sk89q.worldguard.protection.flags;

public class StateFlag extends Flag<StateFlag.State> {
    public enum State { ALLOW, DENY }

    public StateFlag(String name) {
        super(name);
    }
}
