// Stand-in for the Bukkit API (host program, not the real library): an online player.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.OfflinePlayer;

public interface Player extends HumanEntity, OfflinePlayer {
    @Override
    String getName();

    @Override
    UUID getUniqueId();
}
