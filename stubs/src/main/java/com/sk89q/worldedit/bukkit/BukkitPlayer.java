// Stand-in for WorldEdit (not the real library): a Bukkit player seen by WorldEdit; sessions are keyed by its UUID.
package com.sk89q.worldedit.bukkit;

import com.sk89q.worldedit.entity.Player;
import java.util.UUID;

public class BukkitPlayer implements Player {
    private final org.bukkit.entity.Player player;

    public BukkitPlayer(org.bukkit.entity.Player player) {
        this.player = player;
    }

    @Override
    public UUID getUniqueId() {
        return player.getUniqueId();
    }

    @Override
    public String getName() {
        return player.getName();
    }
}
