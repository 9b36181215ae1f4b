package pl.lorrato.wggui.data;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.World;

/**
 * An object holding information about why a region rename request was resolved.
 */
public class RegionNameEditRequestResult {
    /**
     * The semicolon after the enum body is an empty declaration and has no effect.
     */
    public enum Status {
        /**
         * The region was renamed successfully.
         */
        COMPLETED
        /**
         * Another (global) region with the same name as specified has been found and the operation will not continue.
         */
        ,NAME_TAKEN
        /**
         * The specified name is not valid in any way.
         */
        ,NAME_INVALID
        /**
         * The (global) region's world no longer exists.
         */
        ,UNKNOWN_WORLD
        /**
         * The specified world is not managed by WorldGuard.
         */
        ,WORLD_NOT_IN_WORLDGUARD
        /**
         * The specified (global) region cannot be found.
         */
        ,UNKNOWN_REGION
        /**
         * The player that initialized that request no longer exists.
         */
        ,UNKNOWN_PLAYER
        /**
         * The region rename was cancelled.
         */
        ,CANCELLED
    };

    private World world;
    /**
     * Explicit null starts match the default for reference fields. World and oldName also start
     * null.
     */
    private ProtectedRegion region = null;
    private String oldName;
    private String newName = null;
    private Status status = null;

    /**
     * @param world The world region belongs to.
     * @param region The region that was renamed.
     * @param oldName The name the region had before the request was ran.
     * @param newName The new region name.
     * @param status The status of the request completion.
     */
    public RegionNameEditRequestResult(World world, ProtectedRegion region, String oldName, String newName, Status status) {
        this.world = world;
        this.region = region;
        this.oldName = oldName;
        this.newName = newName;
        this.status = status;
    }

    /**
     * Constructor that does not take a region instance.
     * If the parent world of the renamed region was successfully queried, then the result will return it,
     * otherwise null will be returned.
     * 
     * @param world
     * @param oldName
     * @param status
     */
    public RegionNameEditRequestResult(World world, String oldName, Status status) {
        // Region and newName stay null. The world may itself be null, so callers must null-check
        // both.
        this.world = world;
        this.oldName = oldName;
        this.status = status;
    }

    /**
     * Constructor that does not take a region instance, nor the region's old name.
     * 
     * @param world
     * @param status
     */
    public RegionNameEditRequestResult(World world, Status status) {
        // OldName, region and newName all stay null here.
        this.world = world;
        this.status = status;
    }

    /**
     * Constructor that does not take a region instance, nor any possibly associated world,
     * nor the region's old name. This constructor is meant for situations where the parent world of the region could
     * not be found, or the player that had initialized the request could not be found.
     * 
     * @param status
     */
    public RegionNameEditRequestResult(Status status) {
        // Only the status is set, so every getter except getStatus returns null.
        this.status = status;
    }

    /**
     * Returns a world that the region belonged to.
     *
     * @return
     */
    public World getWorld() {
        return world;
    }

    /**
     * Returns a renamed region.
     *
     * @return
     */
    public ProtectedRegion getRegion() {
        return region;
    }

    /**
     * Returns the old name of a renamed region.
     *
     * @return
     */
    public String getOldName() {
        // Null unless the three- or five-argument constructor was used.
        return oldName;
    }

    /**
     * Returns the new name of a renamed region.
     *
     * @return
     */
    public String getNewName() {
        // Null unless the five-argument constructor was used.
        return newName;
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
