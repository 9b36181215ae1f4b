// Stand-in for WorldEdit (not the real library): a selected area of a world, with its bounding box.
package com.sk89q.worldedit.regions;

import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.world.World;

public interface Region {
    BlockVector3 getMinimumPoint();

    BlockVector3 getMaximumPoint();

    World getWorld();
}
