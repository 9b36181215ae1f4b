/*
 * A Bukkit event that carries the world, region and issuing player of a region change made by a
 * player, and that listeners can cancel through the Cancellable flag.
 */
package pl.lorrato.wggui.event;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class RegionModifyEvent extends Event implements Cancellable {
    private static final HandlerList HANDLERS = new HandlerList();
    /**
     * Starts false, so the change counts as allowed until a listener calls setCancelled(true), and
     * a later listener can set it back.
     */
    private boolean isCancelled;
    private final Player issuingPlayer;
    private final World world;
    private final ProtectedRegion region;

    public RegionModifyEvent(World world, ProtectedRegion modifiedRegion, Player issuingPlayer) {
        this.issuingPlayer = issuingPlayer;
        this.world = world;
        this.region = modifiedRegion;
    }

    public Player getIssuingPlayer() {
        return issuingPlayer;
    }

    public World getWorld() {
        return world;
    }

    /**
     * Returns a region that is being modified.
     * @return A region that is being modified.
     */
    public ProtectedRegion getRegion() {
        return region;
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    /**
     * Bukkit needs this static method on each event class, so every subclass here declares its own
     * HANDLERS and overrides both methods, which keeps listeners for each event type apart.
     */
    public static HandlerList getHandlerList() {
        return HANDLERS;
    }

    @Override
    public boolean isCancelled() {
        return isCancelled;
    }

    @Override
    public void setCancelled(boolean isCancelled) {
        this.isCancelled = isCancelled;
    }
}
