package pl.lorrato.wggui.event;

import com.sk89q.worldedit.regions.Region;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * A cancellable event raised when a player creates a region. It is called before the region is
 * added to the region manager, so a cancelled creation leaves nothing behind.
 */
public class RegionCreateEvent extends RegionModifyEvent {
    /**
     * Own handler list, so listeners registered only for RegionModifyEvent do not receive this
     * event.
     */
    private static final HandlerList HANDLERS = new HandlerList();

    private final Region selection;

    public RegionCreateEvent(Player issuingPlayer, World world, ProtectedRegion createdRegion, Region selection) {
        // The player comes first here but is passed third to the superclass.
        super(world, createdRegion, issuingPlayer);
        this.selection = selection;
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }

    /**
     * Returns the WorldEdit selection the region is created from.
     * @return The selection of the issuing player.
     */
    public Region getSelection() {
        return selection;
    }
}
