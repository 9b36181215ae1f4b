// Stand-in for WorldGuard (not the real library): the world-wide "__global__" region, which has no area.
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldedit.math.BlockVector2;
import com.sk89q.worldedit.math.BlockVector3;
import java.util.List;

public class GlobalProtectedRegion extends ProtectedRegion {
    public GlobalProtectedRegion(String id) {
        super(id, BlockVector3.at(0, 0, 0), BlockVector3.at(0, 0, 0));
    }

    @Override
    public List<BlockVector2> getPoints() {
        return List.of();
    }

    @Override
    public boolean contains(BlockVector3 position) {
        return false;
    }
}
