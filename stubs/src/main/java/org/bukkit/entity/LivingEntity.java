// Stand-in for the Bukkit API (host program, not the real library): super-type of players (no members used).
package org.bukkit.entity;

public interface LivingEntity extends Entity {
}
