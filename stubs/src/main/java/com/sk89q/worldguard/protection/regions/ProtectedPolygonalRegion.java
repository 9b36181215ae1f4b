// Stand-in for WorldGuard (not the real library): a region shaped as a polygon of columns between two heights.
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldedit.math.BlockVector2;
import com.sk89q.worldedit.math.BlockVector3;
import java.util.List;

public class ProtectedPolygonalRegion extends ProtectedRegion {
    private final List<BlockVector2> points;

    public ProtectedPolygonalRegion(String id, List<BlockVector2> points, int minY, int maxY) {
        super(id, BlockVector3.at(points.stream().mapToInt(BlockVector2::getBlockX).min().orElse(0), Math.min(minY, maxY),
                        points.stream().mapToInt(BlockVector2::getBlockZ).min().orElse(0)),
                BlockVector3.at(points.stream().mapToInt(BlockVector2::getBlockX).max().orElse(0), Math.max(minY, maxY),
                        points.stream().mapToInt(BlockVector2::getBlockZ).max().orElse(0)));
        this.points = List.copyOf(points);
    }

    @Override
    public List<BlockVector2> getPoints() {
        return points;
    }

    /** Inside the height range and inside the polygon or on its outline. */
    @Override
    public boolean contains(BlockVector3 p) {
        int x = p.getBlockX();
        int z = p.getBlockZ();
        if (p.getBlockY() < getMinimumPoint().getBlockY() || p.getBlockY() > getMaximumPoint().getBlockY()) {
            return false;
        }
        boolean inside = false;
        for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
            int ax = points.get(i).getBlockX(), az = points.get(i).getBlockZ();
            int bx = points.get(j).getBlockX(), bz = points.get(j).getBlockZ();
            if ((long) (bx - ax) * (z - az) == (long) (bz - az) * (x - ax)
                    && x >= Math.min(ax, bx) && x <= Math.max(ax, bx) && z >= Math.min(az, bz) && z <= Math.max(az, bz)) {
                return true;
            }
            if ((az > z) != (bz > z) && x < (double) (bx - ax) * (z - az) / (bz - az) + ax) {
                inside = !inside;
            }
        }
        return inside;
    }
}
