// Stand-in for WorldEdit (not the real library): a polygon of columns between two heights in a world.
package com.sk89q.worldedit.regions;

import com.sk89q.worldedit.math.BlockVector2;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.world.World;
import java.util.List;

public class Polygonal2DRegion implements Region {
    private final World world;
    private final List<BlockVector2> points;
    private final int minY;
    private final int maxY;

    public Polygonal2DRegion(World world, List<BlockVector2> points, int minY, int maxY) {
        this.world = world;
        this.points = List.copyOf(points);
        // Heights are only put in order in this stub, whereas WorldEdit's Polygonal2DRegion also
        // clamps them to the world's build height.
        this.minY = Math.min(minY, maxY);
        this.maxY = Math.max(minY, maxY);
    }

    public List<BlockVector2> getPoints() { return points; }
    public int getMinimumY() { return minY; }
    public int getMaximumY() { return maxY; }

    @Override
    public BlockVector3 getMinimumPoint() {
        return BlockVector3.at(points.stream().mapToInt(BlockVector2::getBlockX).min().orElse(0), minY,
                points.stream().mapToInt(BlockVector2::getBlockZ).min().orElse(0));
    }

    @Override
    public BlockVector3 getMaximumPoint() {
        return BlockVector3.at(points.stream().mapToInt(BlockVector2::getBlockX).max().orElse(0), maxY,
                points.stream().mapToInt(BlockVector2::getBlockZ).max().orElse(0));
    }

    @Override
    public World getWorld() { return world; }
}
