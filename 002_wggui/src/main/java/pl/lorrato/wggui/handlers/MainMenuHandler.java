/*
 * Handles clicks in the main menu while the player's state is WAITING_MAIN_MENU. Each button is
 * matched by its translated display name. Create-new, edit-existing and edit-last check permission
 * at click time and do their work one tick later. Reload and get-item check permission inside the
 * delayed task instead. Create-new checks the region limit and then waits for a typed region name.
 * Edit-last restores a stored region and world as the editing context, or drops the stored record
 * if that region no longer exists.
 */
package pl.lorrato.wggui.handlers;

import static pl.lorrato.wggui.PlayerStates.State.*;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;

import pl.lorrato.wggui.ConfigContainer;
import pl.lorrato.wggui.PlayerStates;
import pl.lorrato.wggui.RegionEditing;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.inventories.Inventories;
import pl.lorrato.wggui.utils.Messenger;
import pl.lorrato.wggui.utils.PluginUtils;
import pl.lorrato.wggui.utils.WGUtils;

public class MainMenuHandler {

	public static void handle(Player player, InventoryClickEvent e) {
		if (PlayerStates.getState(player) == WAITING_MAIN_MENU) {
			e.setCancelled(true);
			if (e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR
					|| !e.getCurrentItem().hasItemMeta())
				return;
			if (e.getCurrentItem().getItemMeta().getDisplayName()
					.equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.Exit")))) { // exit
				// The state is set to CLOSING_GUI before the delayed close and returns to IDLE
				// only after the inventory has closed.
				PlayerStates.setState(player, CLOSING_GUI);
				Bukkit.getScheduler().runTaskLater(WGGUI.getInstance(), () -> {
					player.closeInventory();
					PlayerStates.setState(player, IDLE);
				}, 1L);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName()
					.equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.MainMenuCreateNew")))) { // create new
				if (WGGUI.getPermsManager().get().checkPermission(player, "wggui.user.create")) {
					PlayerStates.setState(player, CLOSING_GUI);
					Bukkit.getScheduler().runTaskLater(WGGUI.getInstance(), new Runnable() {
						@Override
						public void run() {
							player.closeInventory();
							// The limit is checked only after the menu has closed, inside the
							// delayed task.
							int owned_regions = WGUtils.getOwnedRegionsCount(player);
							int region_limit = ConfigContainer.getRegionLimit(player);
							// For example, owning 3 regions against a limit of 3 gives 3 >= 3,
							// which blocks the player unless they have
							// worldguard.region.unlimited. A blocked player goes back to IDLE, and
							// the message shows the limit in place of <count>.
							if (owned_regions >= region_limit && !player.hasPermission("worldguard.region.unlimited")) {
								PlayerStates.setState(player, IDLE);
								player.sendMessage(ChatColor.translateAlternateColorCodes('&',
										WGGUI.getPrefix() + Messenger.getText("General.RegionLimit").replaceAll("<count>",
												String.valueOf(region_limit))));
								return;
							}
							// Past the limit check, the player's next chat input is expected to be
							// the new region's name.
							PlayerStates.setState(player, WAITING_INPUT_REGION_NAME);
							player.sendMessage(ChatColor.translateAlternateColorCodes('&',
									WGGUI.getPrefix() + Messenger.getText("General.TypeRegionName")));
						}
					}, 1L);
				} else {
					e.getClickedInventory().setItem(e.getSlot(), PluginUtils.getNoPermsItem(e.getCurrentItem()));
				}
			} else if (e.getCurrentItem().getItemMeta().getDisplayName()
					.equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.MainMenuEditExisting")))) { // edit existing region
				if (WGGUI.getPermsManager().get().checkPermission(player, "wggui.user.modify")) {
					Bukkit.getScheduler().runTaskLaterAsynchronously(WGGUI.getInstance(), new Runnable() {
						@Override
						public void run() {
							// The world list is prepared off the main thread, and the true flag is
							// passed straight to prepareInventory. No inventory is sent from here.
							Inventories.worldInv.prepareInventory(player, true);
						}
					}, 1L);
				} else {
					e.getClickedInventory().setItem(e.getSlot(), PluginUtils.getNoPermsItem(e.getCurrentItem()));
				}
			} else if (e.getCurrentItem().getItemMeta().getDisplayName()
					.equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.MainMenuEditLastModified")))) { // edit last region
				if (WGGUI.getPermsManager().get().checkPermission(player, "wggui.user.modify.last")) {
					// Read at click time. As used below, index 0 is the region name and index 1 is
					// the world name.
					final String[] lastModifiedRegion = WGGUI.getLastModifiedRegion(player);
					Bukkit.getScheduler().runTaskLater(WGGUI.getInstance(), new Runnable() {
						@Override
						public void run() {
							// With no stored region the click does nothing and the menu stays
							// open.
							if (lastModifiedRegion == null) // no last region was detected
								return;
							if (!WGUtils.regionExists(lastModifiedRegion[0], Bukkit.getWorld(lastModifiedRegion[1]))) { // world or region was removed
								// A stale record is dropped. The main menu is then rebuilt
								// asynchronously and reopened on the main thread.
								WGGUI.removeLastModifiedRegion(player);
								Bukkit.getScheduler().runTaskAsynchronously(WGGUI.getInstance(), () -> {
									Inventories.mainInv.prepareInventory(player);
									Bukkit.getScheduler().runTask(WGGUI.getInstance(), () -> {
										Inventories.mainInv.sendInventory(player);
									});
								});
								return;
							}
							// The region and world are stored as the player's editing context
							// before region options opens, since that menu works on this context.
							RegionEditing.setRegion(player, lastModifiedRegion[0]);
							RegionEditing.setWorld(player, lastModifiedRegion[1]);
							Inventories.regionOptionsInv.sendInventory(player);
						}
					}, 1L);
				} else {
					e.getClickedInventory().setItem(e.getSlot(), PluginUtils.getNoPermsItem(e.getCurrentItem()));
				}
			} else if (e.getCurrentItem().getItemMeta().getDisplayName()
					.equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.MainMenuReload")))) { // reload config files
				Bukkit.getScheduler().runTaskLater(WGGUI.getInstance(), new Runnable() {
					@Override
					public void run() {
						// The permission is checked one tick after the click. A denied player gets
						// the no-permission marker in the slot taken from the original event.
						if (WGGUI.getPermsManager().get().checkPermission(player, "wggui.mod.reload")) {
							PlayerStates.setState(player, CLOSING_GUI);
							ConfigContainer.reloadConfigs();
							player.closeInventory();
							player.sendMessage(ChatColor.translateAlternateColorCodes('&',
									WGGUI.getPrefix() + Messenger.getText("General.Reloaded")));
						} else {
							e.getClickedInventory().setItem(e.getSlot(), PluginUtils.getNoPermsItem(e.getCurrentItem()));
						}
					}
				}, 1L);
			} else if (e.getCurrentItem().getItemMeta().getDisplayName()
					.equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.GetItem")))) { // give item
				Bukkit.getScheduler().runTaskLater(WGGUI.getInstance(), new Runnable() {
					@Override
					public void run() {
						if (WGGUI.getPermsManager().get().checkPermission(player, "wggui.user.item")) {
							PlayerStates.setState(player, CLOSING_GUI);
							player.closeInventory();
							// The item is added to the inventory only after the GUI has closed.
							player.getInventory().addItem(PluginUtils.getGuiItem());
							player.sendMessage(ChatColor.translateAlternateColorCodes('&',
									WGGUI.getPrefix() + Messenger.getText("General.GUIItemHelp")));
						} else {
							e.getClickedInventory().setItem(e.getSlot(), PluginUtils.getNoPermsItem(e.getCurrentItem()));
						}
					}
				}, 1L);
			}
		}
	}
}
