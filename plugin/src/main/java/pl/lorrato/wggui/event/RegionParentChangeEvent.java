package pl.lorrato.wggui.event;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * A cancellable event raised when a region parenting is modified by a player. A
 * {@link ProtectedRegion} instance will be the same instance at @HIGHEST priority
 * as it was at @LOWEST priority to provide plugin developers with the same processing data.
 * Do not set any state on the provided WorldGuard instances unless you know what you're doing.
 */
public class RegionParentChangeEvent extends RegionModifyEvent {
    private static final HandlerList HANDLERS = new HandlerList();
    /**
     * There is no setter, so the parent stays as constructed even though the field is not final.
     */
    private ProtectedRegion parentRegion;

    /**
     * The player comes first, unlike the superclass constructor, which takes it third.
     */
    public RegionParentChangeEvent(Player issuingPlayer, World world, ProtectedRegion childRegion, ProtectedRegion parentRegion) {
        // The child is passed as the base region, so getRegion and getChildRegion return the same
        // object.
        super(world, childRegion, issuingPlayer);
        this.parentRegion = parentRegion;
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }

    /**
     * Returns a region that is being modified, in that case a child region.
     * @return A region that is being modified.
     */
    public ProtectedRegion getChildRegion() {
        return getRegion();
    }

    /**
     * Returns a new/modified parent region.
     * @return A new or modified parent region
     */
    public ProtectedRegion getParentRegion() {
        return parentRegion;
    }
}
