// Stand-in for WorldEdit (not the real library): a player as WorldEdit and WorldGuard see it.
package com.sk89q.worldedit.entity;

import com.sk89q.worldedit.session.SessionOwner;

public interface Player extends SessionOwner {
    String getName();
}
