package pl.lorrato.wggui.event;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * A cancellable event raised when region flags are copied from another region by a player. A
 * {@link ProtectedRegion} instance will be the same instance at @HIGHEST priority
 * as it was at @LOWEST priority to provide plugin developers with the same processing data.
 * Do not set any state on the provided WorldGuard instances unless you know what you're doing.
 */
public class RegionFlagsCopyEvent extends RegionModifyEvent {
    /**
     * This class keeps its own handler list, so it is not dispatched to RegionModifyEvent
     * listeners.
     */
    private static final HandlerList HANDLERS = new HandlerList();
    private final ProtectedRegion sourceRegion;

    public RegionFlagsCopyEvent(World world, ProtectedRegion modifiedRegion, Player issuingPlayer,
            ProtectedRegion sourceRegion) {
        // getRegion returns the target that receives the flags. The region they are copied from is
        // held separately as the source.
        super(world, modifiedRegion, issuingPlayer);
        this.sourceRegion = sourceRegion;
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }

    /**
     * Returns a region which the flags are copied from.
     *
     * @return Region whose flags will be copied to the modified region.
     */
    public ProtectedRegion getSourceRegion() {
        return sourceRegion;
    }
}
