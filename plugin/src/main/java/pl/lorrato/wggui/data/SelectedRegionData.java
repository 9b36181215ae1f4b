package pl.lorrato.wggui.data;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

/**
 * A specialised class with information about a region, and whether it is Global or not.
 */
public class SelectedRegionData {
    /**
     * The specified region.
     */
    private ProtectedRegion region;

    /**
     * Whether the specified region is Global.
     */
    private boolean isGlobal;

    /**
     * Constructor that just sets up the two variables.
     *
     * @param region
     * @param isGlobal
     */
    public SelectedRegionData(ProtectedRegion region, boolean isGlobal) {
        // There are no setters, so region and the global mark are fixed once built.
        this.region = region;
        this.isGlobal = isGlobal;
    }

    /**
     * Constructor creating non-global instance of this class.
     *
     * @param region
     */
    public SelectedRegionData(ProtectedRegion region) {
        // Delegates with false, so this form never marks a region as global.
        this(region, false);
    }

    /**
     * Returns the specified region.
     *
     * @return
     */
    public ProtectedRegion getRegion() {
        return region;
    }

    /**
     * Returns whether the specified region is Global.
     *
     * @return
     */
    public boolean isGlobal() {
        return isGlobal;
    }
}
