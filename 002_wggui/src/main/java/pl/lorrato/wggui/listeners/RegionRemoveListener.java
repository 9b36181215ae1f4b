/*
 * On each RegionDeleteEvent, clears the acting player's last modified region in WGGUI, whichever
 * region was deleted.
 */
package pl.lorrato.wggui.listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.events.RegionDeleteEvent;

public class RegionRemoveListener implements Listener {
    @EventHandler
    public void onRegionRemove(RegionDeleteEvent event) {
        Player player = event.getPlayer();
        WGGUI.removeLastModifiedRegion(player);
    }
}
