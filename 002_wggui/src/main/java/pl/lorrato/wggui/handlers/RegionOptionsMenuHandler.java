/*
 * Handles clicks in the region options menu while the player's state is
 * WAITING_REGION_OPTION_SELECT. It cancels the click and identifies the option by comparing the
 * clicked item's display name with translated message texts, then routes the player onward. Every
 * option except Exit needs its own wggui.user permission; without it the clicked slot shows a
 * no-permission item and the options inventory is prepared again. Options that lead to the world
 * region list prepare that list on an async task one tick later, send it from the main thread, and
 * pass a state that decides what RegionsMenuHandler does with the next region click.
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

public class RegionOptionsMenuHandler {
	
	public static void handle(Player player, InventoryClickEvent e) {

		if(PlayerStates.getState(player) == PlayerStates.State.WAITING_REGION_OPTION_SELECT) {
			
			// Cancelling comes before any item checks, so the player can never take or move
			// anything in this menu, even when clicking an empty slot.
			e.setCancelled(true);
			// Options are recognised only by display name, so empty slots, air and items without
			// meta fall through and nothing happens.
			if(e.getCurrentItem() != null && e.getCurrentItem().getType() != Material.AIR && e.getCurrentItem().hasItemMeta()) {
				//Clicked Exit
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.Exit")))) {
					//If shift wasn't pressed
					if(!e.isShiftClick()) {
						// A plain Exit steps back one level: only the selected region is
						// forgotten, while the world stays set because the region list below is
						// sent for RegionEditing.getWorld(player).
						RegionEditing.deleteRegion(player);
						//Prepare asynchronously one tick later, then open on the main thread
						Bukkit.getScheduler().runTaskLaterAsynchronously(WGGUI.getInstance(), new Runnable() {
							public void run() {
								//World regions
								Inventories.worldRegionsInv.prepareWorldRegionsInventory(player, false);
								// The list is built on the async task, but sending it is handed
								// back to the main thread with runTask, so the inventory opens
								// from the server thread.
								Bukkit.getScheduler().runTask(WGGUI.getInstance(), ()->{
									Inventories.worldRegionsInv.sendInventory(player, RegionEditing.getWorld(player), 1, State.WAITING_REGION_SELECT);
								});
							}
						} , 1);
					}
					//Otherwise close inventory
					else {
						// Shift-Exit leaves the GUI entirely, so both the edited region and its
						// world are cleared.
						RegionEditing.deleteRegion(player);
						RegionEditing.deleteWorld(player);
						// The state stays CLOSING_GUI during the one-tick wait and becomes IDLE
						// only after closeInventory runs, so the close does not happen inside this
						// click event.
						PlayerStates.setState(player, State.CLOSING_GUI);
						Bukkit.getScheduler().runTaskLater(WGGUI.getInstance(), () -> {
							player.closeInventory();
							PlayerStates.setState(player, State.IDLE);
						}, 1);
					}
				}
				//Edit region flags
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.EditFlagsOption")))) {
					//Check permission
					if(WGGUI.getPermsManager().get().checkPermission(player, "wggui.user.flags")) {
						//Prepare asynchronously one tick later, then open on the main thread
						Bukkit.getScheduler().runTaskLaterAsynchronously(WGGUI.getInstance(), new Runnable() {
							public void run() {
								//Open region flags
								Inventories.regionFlagsInv.prepareInventories(player);
								// This path uses runTaskLater with a one-tick delay instead of
								// runTask, so the flags inventory opens about two ticks after the
								// click.
								Bukkit.getScheduler().runTaskLater(WGGUI.getInstance(), new Runnable() {
									public void run() {
										Inventories.regionFlagsInv.sendInventory(player, 1);
									}
								}, 1);
							}
						} , 1);
					}
					else {
						// The denied item is swapped in place in the clicked slot, and then the
						// options inventory is prepared again.
						e.getClickedInventory().setItem(e.getSlot(), PluginUtils.getNoPermsItem(e.getCurrentItem()));
						Inventories.regionOptionsInv.prepareRegionOptionsInventory();
					}
				}
				//Select region template
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.SelectTemplateOption")))) {
					//Check permission
					if(WGGUI.getPermsManager().get().checkPermission(player, "wggui.user.template")) {
						// Runs directly inside the click event, unlike the paths that go through
						// an async task.
						Inventories.templateInv.prepareInventory(player, true);
					}
					else {
						
						e.getClickedInventory().setItem(e.getSlot(), PluginUtils.getNoPermsItem(e.getCurrentItem()));
						Inventories.regionOptionsInv.prepareRegionOptionsInventory();
					}
				}
				//Edit owner/member
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.EditOwnerMemberOption")))) {
					//Check permission
					if(WGGUI.getPermsManager().get().checkPermission(player, "wggui.user.players")) {
						Inventories.editOMInv.sendInventory(player);
					}
					else {
						e.getClickedInventory().setItem(e.getSlot(), PluginUtils.getNoPermsItem(e.getCurrentItem()));
						Inventories.regionOptionsInv.prepareRegionOptionsInventory();
					}
				}
				//Edit region bounds
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.EditRegionBoundsOption")))) {
					//Check permission
					if(WGGUI.getPermsManager().get().checkPermission(player, "wggui.user.redefine")) {
						// The state is CLOSING_GUI only while the inventory closes here. It then
						// switches to WAITING_REGION_BOUNDARIES_EDIT, and the message asks the
						// player to make a WorldEdit selection.
						PlayerStates.setState(player, State.CLOSING_GUI);
						player.closeInventory();
						PlayerStates.setState(player, State.WAITING_REGION_BOUNDARIES_EDIT);
						player.sendMessage(ChatColor.translateAlternateColorCodes('&',WGGUI.getPrefix()+ Messenger.getText("General.MakeWESelection")));
					}
					else {
						e.getClickedInventory().setItem(e.getSlot(), PluginUtils.getNoPermsItem(e.getCurrentItem()));
						Inventories.regionOptionsInv.prepareRegionOptionsInventory();
					}
				}
				//Select region where copy flags
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.SetFlagsFromOtherRegionOption")))) {
					//Check permission
					if(WGGUI.getPermsManager().get().checkPermission(player, "wggui.user.getflags")) {
						Bukkit.getScheduler().runTaskLaterAsynchronously(WGGUI.getInstance(), new Runnable() {
							public void run() {
								Inventories.worldRegionsInv.prepareWorldRegionsInventory(player, false);
								Bukkit.getScheduler().runTask(WGGUI.getInstance(), ()->{
									// With WAITING_REGION_SELECT_COPY, a region clicked next in
									// RegionsMenuHandler is passed to WGUtils.copyFlags instead of
									// opening its options.
									Inventories.worldRegionsInv.sendInventory(player, RegionEditing.getWorld(player), 1, State.WAITING_REGION_SELECT_COPY);
								});
							}
						} , 1);
					}
					else {
						e.getClickedInventory().setItem(e.getSlot(), PluginUtils.getNoPermsItem(e.getCurrentItem()));
						Inventories.regionOptionsInv.prepareRegionOptionsInventory();
					}
				}
				//Select parent region
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.SetParentRegionOption")))) {
					//Check permission
					if(WGGUI.getPermsManager().get().checkPermission(player, "wggui.user.parent")) {
						Bukkit.getScheduler().runTaskLaterAsynchronously(WGGUI.getInstance(), new Runnable() {
							public void run() {
								Inventories.worldRegionsInv.prepareWorldRegionsInventory(player, false);
								Bukkit.getScheduler().runTask(WGGUI.getInstance(), ()->{
									// With WAITING_REGION_SELECT_PARENT, a region clicked next in
									// RegionsMenuHandler is passed to WGUtils.setParentRegion
									// together with the edited region.
									Inventories.worldRegionsInv.sendInventory(player, RegionEditing.getWorld(player), 1, State.WAITING_REGION_SELECT_PARENT);
								});
							}
						} , 1);
					}
					else {
						e.getClickedInventory().setItem(e.getSlot(), PluginUtils.getNoPermsItem(e.getCurrentItem()));
						Inventories.regionOptionsInv.prepareRegionOptionsInventory();
					}
				}
				//Rename region
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.RenameRegionOption")))) {
					//Check permission
					if(WGGUI.getPermsManager().get().checkPermission(player, "wggui.user.rename")) {
						// After one tick the GUI closes and the state becomes
						// WAITING_INPUT_REGION_RENAME, so the next step is the player typing the
						// new name.
						Bukkit.getScheduler().runTaskLater(WGGUI.getInstance(), new Runnable() {
							public void run() {
								PlayerStates.setState(player, State.CLOSING_GUI);
								player.closeInventory();
								PlayerStates.setState(player, State.WAITING_INPUT_REGION_RENAME);
								player.sendMessage(ChatColor.translateAlternateColorCodes('&',WGGUI.getPrefix()+ Messenger.getText("General.TypeRegionName")));
							}
						} , 1);
					}
					else {
						e.getClickedInventory().setItem(e.getSlot(), PluginUtils.getNoPermsItem(e.getCurrentItem()));
						Inventories.regionOptionsInv.prepareRegionOptionsInventory();
					}
				}
				//Remove region
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.RemoveRegionOption")))) {
					//Check permission
					if(WGGUI.getPermsManager().get().checkPermission(player, "wggui.user.remove")) {
						//If no confirm
						if(e.getCurrentItem().getItemMeta().hasLore() == false) {
							// Removal takes two clicks. The first click lands on an item without
							// lore and only swaps in the confirm item. A second click on an item
							// that has lore runs WGUtils.removeRegion one tick later.
							e.getClickedInventory().setItem(e.getSlot(), PluginUtils.getConfirmItem(e.getCurrentItem()));
							Inventories.regionOptionsInv.prepareRegionOptionsInventory();
						}
						else {
							Bukkit.getScheduler().runTaskLater(WGGUI.getInstance(), new Runnable() {
								public void run() {
									WGUtils.removeRegion(player);
								}
							} , 1);
						}
					}
					else {
						e.getClickedInventory().setItem(e.getSlot(), PluginUtils.getNoPermsItem(e.getCurrentItem()));
						Inventories.regionOptionsInv.prepareRegionOptionsInventory();
					}
				}
			}
		}
	}
}
