package pl.lorrato.wggui.event;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * A cancellable event raised when a player renames a region. getRegion returns the region under
 * its old name; the renamed copy is made only after the event passes.
 */
public class RegionNameModifyEvent extends RegionModifyEvent {
    /**
     * Own handler list, so listeners registered only for RegionModifyEvent do not receive this
     * event.
     */
    private static final HandlerList HANDLERS = new HandlerList();

    private final String oldName;
    private final String newName;

    public RegionNameModifyEvent(World world, ProtectedRegion modifiedRegion, Player issuingPlayer, String oldName, String newName) {
        super(world, modifiedRegion, issuingPlayer);
        this.oldName = oldName;
        this.newName = newName;
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }

    public String getOldName() {
        return oldName;
    }

    public String getNewName() {
        return newName;
    }
}
