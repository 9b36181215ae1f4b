package pl.lorrato.wggui.staticutils;

import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.Location;

public class LocationUtils {
    /**
     * Returns a new location at the centre of the region's bounding box, with no world set; the
     * caller sets it. Block coordinates are inclusive, so the box ends one block past the maximum
     * point.
     */
    public static Location getCenterLocationOfRegion(ProtectedRegion region) {
        BlockVector3 min = region.getMinimumPoint();
        BlockVector3 max = region.getMaximumPoint();
        return new Location(null, (min.getBlockX() + max.getBlockX() + 1) / 2.0,
                (min.getBlockY() + max.getBlockY() + 1) / 2.0, (min.getBlockZ() + max.getBlockZ() + 1) / 2.0);
    }
}
