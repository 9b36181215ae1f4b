/*
 * Lets a plugin GUI open only while the opening player is in the SWITCHING_INVENTORY state.
 * Otherwise, opening an inventory whose uncoloured title is in inventoryTitles is cancelled. Views
 * with other titles pass, and so do views opened by non-players.
 */
package pl.lorrato.wggui.listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryOpenEvent;

import pl.lorrato.wggui.PlayerStates;
import pl.lorrato.wggui.PlayerStates.State;
import pl.lorrato.wggui.inventories.Inventories;

public class InventoryOpenListener implements Listener {
	
	@EventHandler
	public void onInventoryOpen(InventoryOpenEvent e) {
		if(!Inventories.inventoryTitles.contains(e.getView().getTitle())) return; //Check if title is allowed
		if(e.getPlayer() instanceof Player) {
			Player player = (Player) e.getPlayer();
			if(PlayerStates.getState(player) != State.SWITCHING_INVENTORY) e.setCancelled(true); //Deny opening if player is not changing inventories
		}
	}
}
