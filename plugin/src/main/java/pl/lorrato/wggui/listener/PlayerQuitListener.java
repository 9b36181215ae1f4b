/*
 * Clears a quitting player's plugin state: it resets their state to IDLE when one is recorded, and
 * removes any temporary data that the temp-data manager holds under their UUID.
 */
package pl.lorrato.wggui.listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

import pl.lorrato.wggui.PlayerStates;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.data.PlayerTempData;

public class PlayerQuitListener implements Listener{
    private WGGUI instance;

    public PlayerQuitListener(WGGUI plugin) {
        this.instance = plugin;
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent e) {
        Player player = e.getPlayer();

        // A null state is left as it is rather than being set to IDLE.
        if(instance.getPlayerStates().getState(player) != null) {
            instance.getPlayerStates().setState(player, PlayerStates.State.IDLE);
        }

        PlayerTempData playerTempData = instance.getManagers().getPlayerTempDataManager().getDataIfExists(player.getUniqueId());
        if(playerTempData != null) {
            instance.getManagers().getPlayerTempDataManager().removeData(playerTempData);
        }
    }
}
