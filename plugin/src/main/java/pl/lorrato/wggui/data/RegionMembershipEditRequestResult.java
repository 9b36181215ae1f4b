package pl.lorrato.wggui.data;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.World;

/**
 * An object holding information about why a region membership edit request was resolved.
 */
public class RegionMembershipEditRequestResult {
    /**
     * Fields are not final but have no setters, so they keep their constructor values. Any field
     * the chosen constructor does not set stays null, so check the status before reading world or
     * region.
     */
    private World world;
    private ProtectedRegion region;
    private Status status;

    /**
     * @param world The world region belongs to.
     * @param region The region that was modified.
     * @param status The status of the request completion.
     */
    public RegionMembershipEditRequestResult(World world, ProtectedRegion region, Status status) {
        this.world = world;
        this.region = region;
        this.status = status;
    }

    /**
     * Constructor that does not take a region instance.
     * 
     * @param world
     * @param status
     */
    public RegionMembershipEditRequestResult(World world, Status status) {
        // The region stays null here, so getRegion returns null for results built this way.
        this.world = world;
        this.status = status;
    }

    /**
     * Constructor that only specifies a resolution status.
     * This is likely to report no action, therefore no other information may be specified.
     * 
     * @param status
     */
    public RegionMembershipEditRequestResult(Status status) {
        // World and region both stay null, so only getStatus returns a value.
        this.status = status;
    }

    /**
     * Returns a world that the region belongs to.
     *
     * @return
     */
    public World getWorld() {
        return world;
    }

    /**
     * Returns a region that was modified.
     *
     * @return
     */
    public ProtectedRegion getRegion() {
        return region;
    }

    /**
     * Returns a status of an executed request.
     *
     * @return
     */
    public Status getStatus() {
        return status;
    }

    /**
     * COMPLETED is the only value described as committing a change. Every other value names a
     * reason the request ended without one.
     */
    public enum Status {
        /**
         * The request was successfully completed, with a change being committed.
         */
        COMPLETED
        /**
         * The request specified an unknown world the region should reside in.
         */
        ,UNKNOWN_WORLD
        /**
         * The specified world is not managed by WorldGuard.
         */
        ,WORLD_NOT_IN_WORLDGUARD
        /**
         * The specified region cannot be found in the world it is supposed to be in.
         */
        ,UNKNOWN_REGION
        /**
         * The issuing player no longer exists.
         */
        ,UNKNOWN_ISSUING_PLAYER
        /**
         * Specified membership target cannot be found.
         */
        ,UNKNOWN_TARGET_PLAYER
        /**
         * Specified membership target is already added as a (region member/region owner/global member/global owner).
         */
        ,TARGET_PLAYER_ALREADY_ADDED
        /**
         * Specified membership target is not added as a (region member/region owner/global member/global owner), where
         * possible deletion has been requested.
         */
        ,TARGET_PLAYER_NOT_ADDED
        /**
         * Membership edit was cancelled.
         */
        ,CANCELLED
    }
}
