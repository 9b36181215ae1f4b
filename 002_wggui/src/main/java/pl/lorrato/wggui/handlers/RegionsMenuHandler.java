/*
 * Handles clicks in the world region list for three states: WAITING_REGION_SELECT,
 * WAITING_REGION_SELECT_COPY and WAITING_REGION_SELECT_PARENT. Exit, the page buttons and the
 * visibility toggle are matched by translated display name. Any other item with meta is treated as
 * a region whose name is its display name with colour codes stripped. The current state then
 * decides what a region click does: set it as the edited region and open its options, copy flags,
 * or set a parent. Paging and toggling pass the current state back in, so the mode survives them.
 */
package pl.lorrato.wggui.handlers;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;

import pl.lorrato.wggui.PlayerStates;
import pl.lorrato.wggui.PlayerStates.State;
import pl.lorrato.wggui.RegionEditing;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.inventories.Inventories;
import pl.lorrato.wggui.utils.Messenger;
import pl.lorrato.wggui.utils.PluginUtils;
import pl.lorrato.wggui.utils.WGUtils;

public class RegionsMenuHandler {
	public static void handle(Player player, InventoryClickEvent e) {
		
		if(PlayerStates.getState(player) == PlayerStates.State.WAITING_REGION_SELECT 
				|| PlayerStates.getState(player) == PlayerStates.State.WAITING_REGION_SELECT_COPY
				|| PlayerStates.getState(player) == PlayerStates.State.WAITING_REGION_SELECT_PARENT) {
			
			// The click is cancelled in all three states, so list items cannot be taken out.
			e.setCancelled(true);
			if(e.getCurrentItem() != null && e.getCurrentItem().getType() != Material.AIR && e.getCurrentItem().hasItemMeta()) {
				//Clicked Exit
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.Exit")))) {
					//If shift wasn't pressed
					if(!e.isShiftClick()) {
						//Go to world selection
						Inventories.worldInv.prepareInventory(player, true);
					}
					//Otherwise close inventory
					else {
						// Shift-Exit only closes the GUI. Unlike the options and templates
						// handlers, it leaves RegionEditing's region and world untouched.
						PlayerStates.setState(player, State.CLOSING_GUI);
						Bukkit.getScheduler().runTaskLater(WGGUI.getInstance(), () -> {
							player.closeInventory();
							PlayerStates.setState(player, State.IDLE);
						}, 1);
					}
				}
				//Clicked Previous Page
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.PreviousPage")))) {
					if(e.getCurrentItem().getItemMeta().getLore() != null) {
						Inventories.worldRegionsInv.sendInventory(player, e.getCurrentItem().getItemMeta().getLore().get(1), Integer.parseInt(e.getCurrentItem().getItemMeta().getLore().get(0)), PlayerStates.getState(player));
					}
				}
				//Clicked Next Page
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.NextPage")))) {
					if(e.getCurrentItem().getItemMeta().getLore() != null) {
						Inventories.worldRegionsInv.sendInventory(player, e.getCurrentItem().getItemMeta().getLore().get(1), Integer.parseInt(e.getCurrentItem().getItemMeta().getLore().get(0)), PlayerStates.getState(player));
					}
				}
				//Change regions visibility
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.ChangeRegionVisibility")))) {
					if(e.getCurrentItem().getItemMeta().getLore() != null) {
						if(e.getCurrentItem().getItemMeta().getLore().get(0).equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.ShowAllRegions")))) {
							Bukkit.getScheduler().runTaskLaterAsynchronously(WGGUI.getInstance(), new Runnable() {
								public void run() {
									Inventories.worldRegionsInv.prepareWorldRegionsInventory(player, true);
									Bukkit.getScheduler().runTask(WGGUI.getInstance(), ()->{
										Inventories.worldRegionsInv.sendInventory(player, RegionEditing.getWorld(player), 1, PlayerStates.getState(player));
									});
								}
							} , 1);
						}
						else {
							Bukkit.getScheduler().runTaskLaterAsynchronously(WGGUI.getInstance(), new Runnable() {
								public void run() {
									Inventories.worldRegionsInv.prepareWorldRegionsInventory(player, false);
									Bukkit.getScheduler().runTask(WGGUI.getInstance(), ()->{
										Inventories.worldRegionsInv.sendInventory(player, RegionEditing.getWorld(player), 1, PlayerStates.getState(player));
									});
								}
							} , 1);
						}
					}
				}
				//Clicked Region
				else {
					// The name is checked against the world stored for this player. If the region
					// no longer exists there, the slot shows a warning item and the state does not
					// change.
					String regionName = ChatColor.stripColor(e.getCurrentItem().getItemMeta().getDisplayName());
					//No such region anymore
					if(WGUtils.regionExists(regionName, Bukkit.getWorld(RegionEditing.getWorld(player))) == false){
						//Non existing region warn
						e.getClickedInventory().setItem(e.getSlot(), PluginUtils.getWarnItem(e.getCurrentItem(), Messenger.getText("General.RegionDoesntExist")));
					}
					else {
						//State -> Select region where we will edit flags
						if(PlayerStates.getState(player) == State.WAITING_REGION_SELECT) {
							//Delay opening new inventory
							Bukkit.getScheduler().runTaskLater(WGGUI.getInstance(), new Runnable() {
								public void run() {
									// The region is stored one tick later, just before its options
									// menu is sent, so the options inventory opens after the click
									// event has finished.
									RegionEditing.setRegion(player, regionName);
									Inventories.regionOptionsInv.sendInventory(player);
								}}, 1);
						}
						//State -> Select region where we will copy flags
						else if(PlayerStates.getState(player) == State.WAITING_REGION_SELECT_COPY) {
							//Delay by one tick
							Bukkit.getScheduler().runTaskLater(WGGUI.getInstance(), new Runnable() {
								public void run() {
									// The clicked name is read from the event's current item again
									// inside the delayed task rather than from regionName. It is
									// passed along with the edited region and its world.
									WGUtils.copyFlags(player, RegionEditing.getRegion(player), RegionEditing.getWorld(player), ChatColor.stripColor(e.getCurrentItem().getItemMeta().getDisplayName()));
								}}, 1);
						}
						//State -> Select parent region
						else if(PlayerStates.getState(player) == State.WAITING_REGION_SELECT_PARENT) {
							// Choosing the edited region as its own parent is refused with a
							// warning item in place of the click.
							if(RegionEditing.getRegion(player).equals(ChatColor.stripColor(e.getCurrentItem().getItemMeta().getDisplayName()))) {
								e.getClickedInventory().setItem(e.getSlot(), PluginUtils.getWarnItem(e.getCurrentItem(), Messenger.getText("GUI.ParentWarn")));
							}
							else {
								//Delay by one tick
								Bukkit.getScheduler().runTaskLater(WGGUI.getInstance(), new Runnable() {
									public void run() {
										WGUtils.setParentRegion(player, RegionEditing.getRegion(player), ChatColor.stripColor(e.getCurrentItem().getItemMeta().getDisplayName()));
									}}, 1);
							}
						}
					}
				}
			}
		}
	}
}
