// Stand-in for WorldEdit (not the real library): a box between two corners in a world.
package com.sk89q.worldedit.regions;

import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.world.World;

public class CuboidRegion implements Region {
    private final World world;
    private final BlockVector3 min;
    private final BlockVector3 max;

    public CuboidRegion(World world, BlockVector3 pos1, BlockVector3 pos2) {
        this.world = world;
        // Corners are only sorted into min and max here; WorldEdit's CuboidRegion also clamps
        // their Y to the world's height limits.
        this.min = BlockVector3.at(Math.min(pos1.getBlockX(), pos2.getBlockX()),
                Math.min(pos1.getBlockY(), pos2.getBlockY()), Math.min(pos1.getBlockZ(), pos2.getBlockZ()));
        this.max = BlockVector3.at(Math.max(pos1.getBlockX(), pos2.getBlockX()),
                Math.max(pos1.getBlockY(), pos2.getBlockY()), Math.max(pos1.getBlockZ(), pos2.getBlockZ()));
    }

    @Override
    public BlockVector3 getMinimumPoint() { return min; }

    @Override
    public BlockVector3 getMaximumPoint() { return max; }

    @Override
    public World getWorld() { return world; }
}
