package pl.lorrato.wggui.event;

import com.sk89q.worldguard.protection.flags.Flag;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * A cancellable event raised when a region flag is modified by a player. A
 * {@link ProtectedRegion} instance will be the same instance at @HIGHEST priority
 * as it was at @LOWEST priority to provide plugin developers with the same processing data.
 * Do not set any state on the provided WorldGuard instances unless you know what you're doing.
 */
public class RegionFlagModifyEvent extends RegionModifyEvent {
    /**
     * This class keeps its own handler list, separate from RegionModifyEvent's. Without
     * getHandlerList, Bukkit cannot register listeners for this event.
     */
    private static final HandlerList HANDLERS = new HandlerList();
    private final Flag<?> flag;
    /**
     * Old and new values are untyped Objects. Listeners must cast them according to the type of
     * the flag.
     */
    private final Object oldValue;
    private final Object newValue;
    private final boolean isGroupEdit;

    /**
     * Unlike the bounds event, the arguments follow the superclass order: world, region, player.
     */
    public RegionFlagModifyEvent(World world, ProtectedRegion modifiedRegion, Player issuingPlayer,
            Flag<?> modifiedFlag, Object oldFlagValue, Object newFlagValue, boolean isGroupEdit) {
        super(world, modifiedRegion, issuingPlayer);
        this.flag = modifiedFlag;
        this.oldValue = oldFlagValue;
        this.newValue = newFlagValue;
        // Marks an edit made through group edit rather than a single flag edit.
        this.isGroupEdit = isGroupEdit;
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }

    /**
     * Returns a Flag instance representing the actually modified flag.
     *
     * @return flag
     */
    public Flag<?> getFlag() {
        return flag;
    }

    /**
     * Returns flag's old value.
     *
     * @return Old value of the modified flag.
     */
    public Object getOldFlagValue() {
        return oldValue;
    }

    /**
     * Returns the new flag's value.
     *
     * @return New value of the modified flag.
     */
    public Object getNewFlagValue() {
        return newValue;
    }

    /**
     * Returns whether the flag was edited with group edit.
     *
     * @return
     */
    public boolean isGroupEdit() {
        return isGroupEdit;
    }
}
