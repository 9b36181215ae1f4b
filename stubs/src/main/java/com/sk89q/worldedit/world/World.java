// Stand-in for WorldEdit (not the real library): a world, identified by its name.
package com.sk89q.worldedit.world;

public interface World {
    String getName();
}
