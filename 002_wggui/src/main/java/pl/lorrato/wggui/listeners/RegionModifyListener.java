/*
 * For each RegionModifyEvent, stores the region name and its world's name in WGGUI as the acting
 * player's last modified region.
 */
package pl.lorrato.wggui.listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.events.RegionModifyEvent;

public class RegionModifyListener implements Listener {

    @EventHandler
    public void onRegionModify(RegionModifyEvent event) {
        Player player = event.getPlayer();
        String regionName = event.getRegionName();

        WGGUI.setLastModifiedRegion(player, regionName, event.getWorld().getName());
    }
}
