// Stand-in for WorldGuard (not the real library): the set of known flags, iterated by the plug-in.
package com.sk89q.worldguard.protection.flags.registry;

import com.sk89q.worldguard.protection.flags.Flag;

public interface FlagRegistry extends Iterable<Flag<?>> {
}
