/*
 * A custom Bukkit event that carries the player, world and region name of a region change. The
 * constructor sets all three fields, which are final and read through getters. getHandlers and the
 * static getHandlerList return the same static list, which Bukkit needs in order to register
 * listeners and call them.
 */
package pl.lorrato.wggui.events;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class RegionModifyEvent extends Event

{



    /**
     * Shared by every instance, so listeners registered once receive every event of this type.
     */
    private static final HandlerList HANDLERS = new HandlerList();



    private final Player player;

    private final World world;

    private final String regionName;



    public RegionModifyEvent(Player player, World world, String region_name)

    {

        this.player = player;

        this.world = world;

        this.regionName = region_name;

    }



    public Player getPlayer()

    {

        return player;

    }



    public World getWorld()

    {

        return world;

    }



    public String getRegionName()

    {

        return regionName;

    }



    @Override

    public HandlerList getHandlers()

    {

        return HANDLERS;

    }



    public static HandlerList getHandlerList()

    {

        return HANDLERS;

    }

}
