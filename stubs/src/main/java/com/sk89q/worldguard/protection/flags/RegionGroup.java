// Stand-in for WorldGuard (not the real library): the groups of players a flag can apply to, in WorldGuard's order.
package com.sk89q.worldguard.protection.flags;

public enum RegionGroup { MEMBERS, OWNERS, NON_MEMBERS, NON_OWNERS, ALL, NONE }
