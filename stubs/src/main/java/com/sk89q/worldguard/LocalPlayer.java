// Stand-in for WorldGuard (not the real library): a player as WorldGuard sees it (for ownership checks).
package com.sk89q.worldguard;

public interface LocalPlayer extends com.sk89q.worldedit.entity.Player {
}
