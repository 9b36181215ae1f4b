package pl.lorrato.wggui.data;

/**
 * Status of a completion of a region template set request.
 */
public enum RegionTemplateSetRequestResult {
    /**
     * The request was completed, modifying target region.
     */
    COMPLETED
    /**
     * The request was cancelled during an API event.
     */
    ,CANCELLED
    /**
     * The world specified in the request does not exist.
     */
    ,UNKNOWN_WORLD
    /**
     * The specified region is not found in WorldGuard.
     */
    ,UNKNOWN_REGION
    /**
     * The template target has not been found.
     */
    ,UNKNOWN_TEMPLATE
    /**
     * The player that initiated the request no longer exists.
     */
    ,UNKNOWN_PLAYER
    /**
     * The specified region's world could not be found in WorldGuard.
     */
    ,WORLD_NOT_IN_WORLDGUARD
}
