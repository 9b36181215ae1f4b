/*
 * When a player quits, a recorded GUI state is reset to IDLE and the player's region-creation data
 * is removed, so no pending prompt state stays behind for that player.
 */
package pl.lorrato.wggui.listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

import pl.lorrato.wggui.PlayerStates;
import pl.lorrato.wggui.PlayerStates.State;
import pl.lorrato.wggui.RegionsCreation;

public class PlayerQuitListener implements Listener {
	
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent e) {
		if(PlayerStates.getState(e.getPlayer()) != null) PlayerStates.setState(e.getPlayer(), State.IDLE);
		RegionsCreation.deleteInfo(e.getPlayer()); //Delete Information about region creation
	}
}
