// Stand-in for WorldEdit (not the real library): one player's session, holding the current selection.
package com.sk89q.worldedit;

import com.sk89q.worldedit.regions.Region;
import com.sk89q.worldedit.world.World;

public class LocalSession {
    private volatile Region selection;

    /** The selection made in the given world; none, or one made in another world, throws. */
    public Region getSelection(World world) throws IncompleteRegionException {
        Region current = selection;
        if (current == null || world == null || !current.getWorld().getName().equals(world.getName())) {
            throw new IncompleteRegionException();
        }
        return current;
    }

    /** Sets (or with null clears) the selection; used by the stand-in WorldEditPlugin. */
    public void setSelection(Region region) {
        this.selection = region;
    }
}
