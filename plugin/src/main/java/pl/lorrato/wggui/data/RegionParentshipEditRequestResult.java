package pl.lorrato.wggui.data;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.World;

/**
 * An object holding information about why a region parentship edit request was resolved.
 */
public class RegionParentshipEditRequestResult {
    /**
     * The result holds one world only. Statuses about the parent's world, such as
     * UNKNOWN_PARENT_WORLD or PARENT_REGION_IN_OTHER_WORLD, cannot carry that world apart from the
     * one stored.
     */
    public enum Status {
        /**
         * The parenting was added/changed successfully.
         */
        COMPLETED
        /**
         * The player that initiated the request does no longer exist.
         */
        ,UNKNOWN_ISSUING_PLAYER
        /**
         * The world the child region was supposed to be in is no longer a valid one.
         */
        ,UNKNOWN_CHILD_WORLD
        /**
         * The world the parent region was supposed to be in is no longer a valid one.
         */
        ,UNKNOWN_PARENT_WORLD
        /**
         * The (global) child region does no longer exist.
         */
        ,UNKNOWN_CHILD_REGION
        /**
         * The parent region does no longer exist.
         */
        ,UNKNOWN_PARENT_REGION
        /**
         * The parenting was not added because a child region already has a parent and choosing a new parent was not
         * requested.
         */
        ,CHILD_REGION_ALREADY_HAS_PARENT
        /**
         * The child region has no parent region, therefore it cannot be removed.
         */
        ,CHILD_REGION_HAS_NO_PARENT
        /**
         * Cannot add/change parenting to a region which is already set as a parent.
         */
        ,PARENT_REGION_ALREADY_IS_PARENT_OF_CHILD_REGION
        /**
         * The specified parent (global) region does not belong to the same world as the child region.
         */
        ,PARENT_REGION_IN_OTHER_WORLD
        /**
         * The child region is already a parent of the specified parent region.
         */
        ,CHILD_REGION_IS_PARENT_OF_PARENT_REGION
        /**
         * The same (global) region was selected as a child and parent.
         */
        ,CHILD_REGION_IS_PARENT_REGION
        /**
         * The world is not managed by WorldGuard.
         */
        ,WORLD_NOT_IN_WORLDGUARD
        /**
         * The parenting was not completed because it was cancelled.
         */
        ,CANCELLED
    };

    /**
     * There are no setters, so the values are fixed after construction. Fields the chosen
     * constructor skips stay null.
     */
    private ProtectedRegion childRegion;
    private ProtectedRegion parentRegion;
    private World world;
    private Status status;

    /**
     * @param world The world the request has been executed in.
     * @param childRegion The region that was added as child of the parent region.
     * @param parentRegion The region that was added as parent of the child region.
     * @param status The status of the request completion.
     */
    public RegionParentshipEditRequestResult(World world, ProtectedRegion childRegion, ProtectedRegion parentRegion, Status status) {
        this.world = world;
        this.childRegion = childRegion;
        this.parentRegion = parentRegion;
        this.status = status;
    }

    /**
     * Constructor that does not take a (global) parent region instance.
     * 
     * @param world The world the request has been executed in.
     * @param childRegion The child region of the request.
     * @param status The status of the request completion.
     */
    public RegionParentshipEditRequestResult(World world, ProtectedRegion childRegion, Status status) {
        // The parent region stays null, so getParentRegion returns null for results built here.
        this.world = world;
        this.childRegion = childRegion;
        this.status = status;
    }

    /**
     * Constructor that does not take any region instance.
     * 
     * @param world
     * @param status
     */
    public RegionParentshipEditRequestResult(World world, Status status) {
        // Both the child and parent regions stay null here.
        this.world = world;
        this.status = status;
    }

    /**
     * Constructor that only specifies a resolution status.
     * This is likely to report no action, therefore no other information may be specified.
     * 
     * @param status
     */
    public RegionParentshipEditRequestResult(Status status) {
        // World, child and parent regions all stay null; only the status is set.
        this.status = status;
    }

    /**
     * Returns a world that the request was ran in.
     *
     * @return
     */
    public World getWorld() {
        return world;
    }

    /**
     * Returns a region that was added as a child.
     *
     * @return A region that was added as a child of the specified parent region.
     */
    public ProtectedRegion getChildRegion() {
        // Null when built by the two-argument or status-only constructor.
        return childRegion;
    }

    /**
     * Returns a region that was added as a parent.
     *
     * @return A region that was added as a parent of the specified child region.
     */
    public ProtectedRegion getParentRegion() {
        // Null unless the four-argument constructor was used.
        return parentRegion;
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
