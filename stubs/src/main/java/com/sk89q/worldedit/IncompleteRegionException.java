// Stand-in for WorldEdit (not the real library): thrown when a player has no complete selection in a world.
package com.sk89q.worldedit;

public class IncompleteRegionException extends Exception {
    public IncompleteRegionException() {
        super("Make a region selection first.");
    }
}
