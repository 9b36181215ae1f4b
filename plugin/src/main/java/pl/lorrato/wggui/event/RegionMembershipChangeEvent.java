package pl.lorrato.wggui.event;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.UUID;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * A cancellable event raised when a region membership change is done by a player. A
 * {@link ProtectedRegion} instance will be the same instance at @HIGHEST priority as it
 * was at @LOWEST priority to provide plugin developers with the same processing data.
 * Do not set any state on the provided WorldGuard instances unless you know what you're doing.
 */
public class RegionMembershipChangeEvent extends RegionModifyEvent {
    /**
     * Add is told apart from remove, and member from owner. The trailing semicolon is an empty
     * declaration.
     */
    public enum ChangeType {ADD_MEMBER, REMOVE_MEMBER, ADD_OWNER, REMOVE_OWNER};

    /**
     * This class keeps its own handler list, so listeners must register for this event type
     * directly.
     */
    private static final HandlerList HANDLERS = new HandlerList();
    private final String affectedPlayerName;
    /**
     * Name and UUID are stored separately. The constructor does not check that they refer to the
     * same player.
     */
    private final UUID affectedPlayerUUID;
    private final ChangeType changeType;

    public RegionMembershipChangeEvent(World world, ProtectedRegion modifiedRegion,
            Player issuingPlayer, String affectedPlayerName, UUID affectedPlayerUUID, ChangeType changeType) {
        super(world, modifiedRegion, issuingPlayer);
        this.affectedPlayerName = affectedPlayerName;
        this.affectedPlayerUUID = affectedPlayerUUID;
        this.changeType = changeType;
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }

    /**
     * Returns a name of the player that was affected by the membership change.
     *
     * @return
     */
    public String getAffectedPlayerName() {
        return affectedPlayerName;
    }

    /**
     * Returns a UUID of the player that was affected by the membership change.
     *
     * @return
     */
    public UUID getAffectedPlayerUUID() {
        return affectedPlayerUUID;
    }

    /**
     * Returns the type of the modification that was made to the player's membership.
     *
     * @return
     */
    public ChangeType getChangeType() {
        return changeType;
    }
}
