/*
 * A cancellable event for a region removal; it adds no data to the world, region and issuing
 * player kept by RegionModifyEvent.
 */
package pl.lorrato.wggui.event;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

public class RegionRemoveEvent extends RegionModifyEvent {
    /**
     * A separate handler list keeps listeners for removals apart from those of the parent event.
     */
    private static final HandlerList HANDLERS = new HandlerList();

    public RegionRemoveEvent(Player player, World world, ProtectedRegion region) {
        super(world, region, player);
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }
}
