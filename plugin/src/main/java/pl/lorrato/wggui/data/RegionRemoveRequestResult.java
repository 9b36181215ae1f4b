package pl.lorrato.wggui.data;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.World;

/**
 * An object holding information about why a region remove request was resolved.
 */
public class RegionRemoveRequestResult {
    public enum Status {
        /**
         * The removal was completed successfully.
         */
        COMPLETED
        /**
         * The specified (global) region cannot be found in the world it was specified to be in.
         */
        ,UNKNOWN_REGION
        /**
         * The specified region is not in a world which exists.
         */
        ,UNKNOWN_WORLD
        /**
         * The specified world is not managed by WorldGuard.
         */
        ,WORLD_NOT_IN_WORLDGUARD
        /**
         * The player that initialized that request no longer exists.
         */
        ,UNKNOWN_PLAYER
        /**
         * The region deletion was cancelled.
         */
        ,CANCELLED
    };

    /**
     * There are no setters. Fields not passed to the chosen constructor stay null.
     */
    private World world;
    private ProtectedRegion removedRegion;
    private Status status;

    /**
     * @param world The world region belongs to.
     * @param removedRegion The region that was removed.
     * @param status The status of the request completion.
     */
    public RegionRemoveRequestResult(World world, ProtectedRegion removedRegion, Status status) {
        this.world = world;
        this.removedRegion = removedRegion;
        this.status = status;
    }

    /**
     * Constructor that does not take a region instance.
     * If the parent world of the removed region was successfully queried, then the result will return it,
     * otherwise null will be returned.
     * 
     * @param world
     * @param status
     */
    public RegionRemoveRequestResult(World world, Status status) {
        // The removed region stays null, so getRemovedRegion returns null here.
        this.world = world;
        this.status = status;
    }

    /**
     * Constructor that does not take a removed region instance, nor any possibly associated world.
     * This constructor is meant for situations where the parent world of the removed region could
     * not be found, or the player that had initialized the request could not be found.
     * 
     * @param status
     */
    public RegionRemoveRequestResult(Status status) {
        // World and removedRegion both stay null here.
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
     * Returns a region that was removed from a world.
     *
     * @return
     */
    public ProtectedRegion getRemovedRegion() {
        // Null unless the three-argument constructor was used.
        return removedRegion;
    }

    /**
     * Returns a status of an executed request.
     *
     * @return
     */
    public Status getStatus() {
        return status;
    }
}
