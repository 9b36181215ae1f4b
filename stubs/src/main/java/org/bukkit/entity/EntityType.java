// Stand-in for the Bukkit API (host program, not the real library): kinds of mobs (deny-spawn values).
package org.bukkit.entity;

public enum EntityType {
    ZOMBIE, SKELETON, CREEPER, SPIDER, CAVE_SPIDER, ENDERMAN, WITCH, SLIME, PHANTOM, DROWNED, HUSK, STRAY,
    BLAZE, GHAST, WITHER_SKELETON, PILLAGER, COW, PIG, SHEEP, CHICKEN, HORSE, WOLF, VILLAGER, BAT, SQUID
}
