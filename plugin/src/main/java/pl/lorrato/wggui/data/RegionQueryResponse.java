package pl.lorrato.wggui.data;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.List;

import org.bukkit.World;

/**
 * Data of a world's regions fetch.
 */
public class RegionQueryResponse {
    private World world;
    private List<ProtectedRegion> regions;

    public RegionQueryResponse(World world, List<ProtectedRegion> regions) {
        this.world = world;
        // The list is stored as given, not copied, so later changes to it show through getRegions.
        this.regions = regions;
    }

    /**
     * A world that a data-fetch was performed on.
     *
     * @return
     */
    public World getWorld() {
        return world;
    }

    /**
     * A list of a world's regions.
     *
     * @return
     */
    public List<ProtectedRegion> getRegions() {
        // Returns the stored list itself, not a copy.
        return regions;
    }
}
