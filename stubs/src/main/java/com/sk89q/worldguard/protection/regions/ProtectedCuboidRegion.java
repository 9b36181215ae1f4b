// Stand-in for WorldGuard (not the real library): a box-shaped region between two corners.
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldedit.math.BlockVector2;
import com.sk89q.worldedit.math.BlockVector3;
import java.util.List;

public class ProtectedCuboidRegion extends ProtectedRegion {
    public ProtectedCuboidRegion(String id, BlockVector3 pt1, BlockVector3 pt2) {
        super(id, BlockVector3.at(Math.min(pt1.getBlockX(), pt2.getBlockX()), Math.min(pt1.getBlockY(), pt2.getBlockY()),
                        Math.min(pt1.getBlockZ(), pt2.getBlockZ())),
                BlockVector3.at(Math.max(pt1.getBlockX(), pt2.getBlockX()), Math.max(pt1.getBlockY(), pt2.getBlockY()),
                        Math.max(pt1.getBlockZ(), pt2.getBlockZ())));
    }

    @Override
    public List<BlockVector2> getPoints() {
        BlockVector3 a = getMinimumPoint();
        BlockVector3 b = getMaximumPoint();
        return List.of(BlockVector2.at(a.getBlockX(), a.getBlockZ()), BlockVector2.at(b.getBlockX(), a.getBlockZ()),
                BlockVector2.at(b.getBlockX(), b.getBlockZ()), BlockVector2.at(a.getBlockX(), b.getBlockZ()));
    }

    @Override
    public boolean contains(BlockVector3 p) {
        BlockVector3 a = getMinimumPoint();
        BlockVector3 b = getMaximumPoint();
        return p.getBlockX() >= a.getBlockX() && p.getBlockX() <= b.getBlockX()
                && p.getBlockY() >= a.getBlockY() && p.getBlockY() <= b.getBlockY()
                && p.getBlockZ() >= a.getBlockZ() && p.getBlockZ() <= b.getBlockZ();
    }
}
