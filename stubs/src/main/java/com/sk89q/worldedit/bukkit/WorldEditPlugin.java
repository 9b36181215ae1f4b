// Stand-in for WorldEdit (not the real library): the WorldEdit plug-in; the console's `sel` line sets or clears selections here.
package com.sk89q.worldedit.bukkit;

import com.sk89q.worldedit.WorldEdit;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.regions.CuboidRegion;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldEditPlugin extends JavaPlugin {
    @Override
    public void onEnable() {
        WorldEdit.start();
    }

    /** Makes a cuboid selection with the given corners for the player, in world w. */
    public void select(Player p, World w, int x1, int y1, int z1, int x2, int y2, int z2) {
        WorldEdit.getInstance().getSessionManager().get(BukkitAdapter.adapt(p)).setSelection(
                new CuboidRegion(BukkitAdapter.adapt(w), BlockVector3.at(x1, y1, z1), BlockVector3.at(x2, y2, z2)));
    }

    public void clearSelection(Player p) {
        WorldEdit.getInstance().getSessionManager().get(BukkitAdapter.adapt(p)).setSelection(null);
    }
}
