/*
 * Handles clicks in the owners-and-members menu, but only while the player's state is
 * WAITING_REGION_OWNERSHIP_OPTION_SELECT. Each button is recognised by comparing its display name
 * with the colour-translated message text, so the GUI texts and these lookups must stay in step.
 * Exit goes back to the region options menu, or on shift-click drops the editing context and
 * closes the GUI. The add options close the menu and wait for a typed player name. The remove
 * options build a player list off the main thread and then open it. A click without the needed
 * permission swaps the clicked item for a no-permission marker.
 */
package pl.lorrato.wggui.handlers;

import static pl.lorrato.wggui.PlayerStates.State.*;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;

import pl.lorrato.wggui.PlayerStates;
import pl.lorrato.wggui.RegionEditing;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.inventories.Inventories;
import pl.lorrato.wggui.utils.Messenger;
import pl.lorrato.wggui.utils.PluginUtils;

public class EditOMMenuHandler {

	public static void handle(Player player, InventoryClickEvent e) {
		if (PlayerStates.getState(player) == WAITING_REGION_OWNERSHIP_OPTION_SELECT) {
			// Cancelled before the empty-slot check, so no click in this menu can move items, even
			// one on an empty slot.
			e.setCancelled(true);
			// Every branch below reads the item meta's display name, so items without meta are
			// ignored here.
			if (e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR
					|| !e.getCurrentItem().hasItemMeta())
				return;
			if (e.getCurrentItem().getItemMeta().getDisplayName()
					.equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.Exit")))) { // exit
				if (!e.isShiftClick())
					Inventories.regionOptionsInv.sendInventory(player);
				else {
					// On shift-click the stored region and world are cleared first, so no editing
					// context is left behind after the GUI closes.
					RegionEditing.deleteRegion(player);
					RegionEditing.deleteWorld(player);
					PlayerStates.setState(player, CLOSING_GUI);
					// The close is delayed by one tick rather than done inside the click event,
					// and the state becomes IDLE only after the inventory has closed.
					Bukkit.getScheduler().runTaskLater(WGGUI.getInstance(), () -> {
						player.closeInventory();
						PlayerStates.setState(player, IDLE);
					}, 1L);
				}

			} else if (e.getCurrentItem().getItemMeta().getDisplayName()
					.equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.AddOwnerPlayerOption")))) {
				if (WGGUI.getPermsManager().get().checkPermission(player, "wggui.user.owners")) {
					PlayerStates.setState(player, CLOSING_GUI);
					// Inside the task the menu is closed before the state switches to
					// WAITING_INPUT_OWNER_ADD, so the player's next chat line is read as the owner
					// name.
					Bukkit.getScheduler().runTask(WGGUI.getInstance(), () -> {
						player.closeInventory();
						PlayerStates.setState(player, WAITING_INPUT_OWNER_ADD);
						player.sendMessage(ChatColor.translateAlternateColorCodes('&',
								WGGUI.getPrefix() + Messenger.getText("General.TypePlayerName")));
					});
				} else {
					// The marker replaces only the clicked slot, and then
					// editOMInv.prepareInventory() is called.
					e.getClickedInventory().setItem(e.getSlot(), PluginUtils.getNoPermsItem(e.getCurrentItem()));
					Inventories.editOMInv.prepareInventory();
				}
			} else if (e.getCurrentItem().getItemMeta().getDisplayName()
					.equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.AddMemberPlayerOption")))) {
				if (WGGUI.getPermsManager().get().checkPermission(player, "wggui.user.members")) {
					PlayerStates.setState(player, CLOSING_GUI);
					Bukkit.getScheduler().runTaskLater(WGGUI.getInstance(), () -> {
						player.closeInventory();
						PlayerStates.setState(player, WAITING_INPUT_MEMBER_ADD);
						player.sendMessage(ChatColor.translateAlternateColorCodes('&',
								WGGUI.getPrefix() + Messenger.getText("General.TypePlayerName")));
					}, 1L);
				} else {
					e.getClickedInventory().setItem(e.getSlot(), PluginUtils.getNoPermsItem(e.getCurrentItem()));
					Inventories.editOMInv.prepareInventory();
				}
			} else if (e.getCurrentItem().getItemMeta().getDisplayName()
					.equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.DeleteOwnerPlayerOption")))) {
				if (WGGUI.getPermsManager().get().checkPermission(player, "wggui.user.owners")) {
					// The owner list is prepared asynchronously, and runTask hands the opening
					// back to the main thread at page 1. The WAITING_SELECT_OWNER_REMOVE state
					// passed along is the one PlayersMenuHandler checks.
					Bukkit.getScheduler().runTaskAsynchronously(WGGUI.getInstance(), () -> {
						Inventories.playersInv.prepareInventories("owner", player);
						Bukkit.getScheduler().runTask(WGGUI.getInstance(), () -> {
							Inventories.playersInv.sendInventory(player, 1, PlayerStates.State.WAITING_SELECT_OWNER_REMOVE);
						});
					});
				} else {
					e.getClickedInventory().setItem(e.getSlot(), PluginUtils.getNoPermsItem(e.getCurrentItem()));
					Inventories.editOMInv.prepareInventory();
				}
			} else if (e.getCurrentItem().getItemMeta().getDisplayName()
					.equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.DeleteMemberPlayerOption")))) {
				if (WGGUI.getPermsManager().get().checkPermission(player, "wggui.user.members")) {
					Bukkit.getScheduler().runTaskAsynchronously(WGGUI.getInstance(), () -> {
						Inventories.playersInv.prepareInventories("member", player);
						Bukkit.getScheduler().runTask(WGGUI.getInstance(), () -> {
							Inventories.playersInv.sendInventory(player, 1, PlayerStates.State.WAITING_SELECT_MEMBER_REMOVE);
						});
					});
				} else {
					e.getClickedInventory().setItem(e.getSlot(), PluginUtils.getNoPermsItem(e.getCurrentItem()));
					Inventories.editOMInv.prepareInventory();
				}
			}
		}
	}
}
