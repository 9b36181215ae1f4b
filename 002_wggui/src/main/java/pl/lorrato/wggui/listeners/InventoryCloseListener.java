/*
 * Turns the closing of a plugin GUI into navigation. Closing the main menu ends the GUI session,
 * and closing a sub-menu reopens the menu above it. Closes the plugin makes itself are recognised
 * by the SWITCHING_INVENTORY or CLOSING_GUI state and ignored. Only a player's own close triggers
 * the step back, and that step runs one tick later through the scheduler.
 */
package pl.lorrato.wggui.listeners;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;

import pl.lorrato.wggui.PlayerStates;
import pl.lorrato.wggui.PlayerStates.State;
import pl.lorrato.wggui.RegionEditing;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.inventories.Inventories;
import pl.lorrato.wggui.utils.Messenger;

public class InventoryCloseListener implements Listener {
	
	@EventHandler
	public void onInventoryClose(InventoryCloseEvent e) {
		if(e.getPlayer() instanceof Player) {
			final Player player = (Player) e.getPlayer(); //Extract player
			// When no state is recorded for the player, the close is ignored.
			if(PlayerStates.getState(player) == null) return;
			// The plugin sets these states while it swaps menus or closes the GUI on purpose.
			// Reacting then would reopen a menu over the one just sent, or start the close
			// handling again.
			if(PlayerStates.getState(player) == State.SWITCHING_INVENTORY) return;
			if(PlayerStates.getState(player) == State.CLOSING_GUI) return;
			// Unlike the click listener, this compares the title without colour translation.
			if(!Inventories.inventoryTitles.contains(e.getView().getTitle())) return;
			// The menu is reopened one tick after the close event rather than inside it.
			Bukkit.getScheduler().runTaskLater(WGGUI.getInstance(), new Runnable() {

				@Override
				public void run() {
					String title = e.getView().getTitle();
					if(title.equals(ChatColor.translateAlternateColorCodes('&',Messenger.getText("GUI.MainMenuTitle")))) {
						// CLOSING_GUI is set around closeInventory so the close event that call
						// fires returns early at the check above. The player is then left IDLE.
						PlayerStates.setState(player, State.CLOSING_GUI);
						player.closeInventory();
						PlayerStates.setState(player, State.IDLE);
					}
					else if(title.equals(ChatColor.translateAlternateColorCodes('&',Messenger.getText("GUI.SelectWorld")))) {
						Inventories.mainInv.prepareInventory(player);
						Inventories.mainInv.sendInventory(player);
					}
					else if(title.equals(ChatColor.translateAlternateColorCodes('&',Messenger.getText("GUI.SelectTemplate")))) {
						Inventories.regionOptionsInv.sendInventory(player);
					}
					else if(title.equals(ChatColor.translateAlternateColorCodes('&',Messenger.getText("GUI.SelectRegion")))) {
						// The world list always reopens at page 1, not at the page the player was
						// on before.
						Inventories.worldInv.sendInventory(player, 1);
					}
					else if(title.equals(ChatColor.translateAlternateColorCodes('&',Messenger.getText("GUI.RegionOptions")))) {
						// Reopens the region list for the world stored in RegionEditing, at page
						// 1, in the state that waits for a region to be picked.
						Inventories.worldRegionsInv.sendInventory(player, RegionEditing.getWorld(player), 1, State.WAITING_REGION_SELECT);
					}
					else if(title.equals(ChatColor.translateAlternateColorCodes('&',Messenger.getText("GUI.EditOwnerMemberTitle")))) {
						Inventories.regionOptionsInv.sendInventory(player);
					}
					else if(title.equals(ChatColor.translateAlternateColorCodes('&',Messenger.getText("GUI.SelectPlayerTitle")))) {
						Inventories.editOMInv.sendInventory(player);
					}
					else if(title.equals(ChatColor.translateAlternateColorCodes('&',Messenger.getText("GUI.EditFlagsTitle")))) {
						Inventories.regionOptionsInv.sendInventory(player);
					}
				}
				
			}, 1L);
		}
	}
}
