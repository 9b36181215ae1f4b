package pl.lorrato.wggui.event;

import com.sk89q.worldedit.regions.Region;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * A cancellable event raised when a region bounds modification is done by a player. A
 * {@link ProtectedRegion} instance will be the same instance at @HIGHEST priority as it
 * was at @LOWEST priority to provide plugin developers with the same processing data.
 * Do not set any state on the provided WorldGuard instances unless you know what you're doing.
 */
public class RegionBoundsModifyEvent extends RegionModifyEvent {
    /**
     * Bukkit dispatches through the static getHandlerList of the event class. With its own list,
     * listeners registered only for RegionModifyEvent do not receive this event.
     */
    private static final HandlerList HANDLERS = new HandlerList();

    private final Region oldBounds;
    private final Region newBounds;

    public RegionBoundsModifyEvent(Player issuingPlayer, World world, ProtectedRegion modifiedRegion, Region oldBounds, Region newBounds) {
        // The player comes first here but is passed third to the superclass, so keep the argument
        // order when calling either.
        super(world, modifiedRegion, issuingPlayer);
        // Both bounds are kept by reference as given.
        this.oldBounds = oldBounds;
        this.newBounds = newBounds;
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }

    /**
     * Returns old region bounds.
     * @return Old bounds of the modified region before the resize.
     */
    public Region getOldBounds() {
        return oldBounds;
    }

    /**
     * Returns new region bounds.
     * @return New bounds of the modified region set to be seen after the resize.
     */
    public Region getNewBounds() {
        return newBounds;
    }
}
