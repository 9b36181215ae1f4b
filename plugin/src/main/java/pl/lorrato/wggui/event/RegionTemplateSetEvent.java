package pl.lorrato.wggui.event;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

import pl.lorrato.wggui.data.RegionTemplate;

/**
 * A cancellable event raised when a template is set to a region by a player. A
 * {@link ProtectedRegion} instance will be the same instance at @HIGHEST priority
 * as it was at @LOWEST priority to provide plugin developers with the same processing data.
 * Do not set any state on the provided WorldGuard instances unless you know what you're doing.
 */
public class RegionTemplateSetEvent extends RegionModifyEvent {
    private static final HandlerList HANDLERS = new HandlerList();
    /**
     * Held by reference, so changes made through its setters reach the same template instance.
     */
    private final RegionTemplate template;

    /**
     * The player comes first and is passed third to the superclass.
     */
    public RegionTemplateSetEvent(Player player, World world, ProtectedRegion region, RegionTemplate template) {
        super(world, region, player);
        this.template = template;
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }

    /**
     * Returns a template that is supposed to be set to a region. Do not make modifications
     * to this object.
     * @return A new template the region is going to be set by.
     */
    public RegionTemplate getTemplate() {
        return template;
    }
}
