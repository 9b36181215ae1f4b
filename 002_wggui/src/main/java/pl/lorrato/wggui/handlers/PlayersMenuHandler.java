/*
 * Handles clicks in the player-list menu for removing owners (WAITING_SELECT_OWNER_REMOVE) or
 * members (WAITING_SELECT_MEMBER_REMOVE), with the two branches mirroring each other. Exit goes
 * back to the owners-and-members menu, or on shift-click clears the editing context and closes the
 * GUI. A player item with lore is identified by a UUID in its first lore line. An item without
 * lore is identified by its display name. Removing yourself needs an extra removeself permission,
 * while removing anyone else needs no check here.
 */
package pl.lorrato.wggui.handlers;

import static pl.lorrato.wggui.PlayerStates.State.*;

import java.util.UUID;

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
import pl.lorrato.wggui.utils.WGUtils;

public class PlayersMenuHandler {

	public static void handle(Player player, InventoryClickEvent e) {
		// Owner-removal branch.
		if (PlayerStates.getState(player) == WAITING_SELECT_OWNER_REMOVE) {
			e.setCancelled(true);
			if (e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR
					|| !e.getCurrentItem().hasItemMeta())
				return;
			if (e.getCurrentItem().getItemMeta().getDisplayName()
					.equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.Exit")))) { // exit
				// A plain exit steps back one menu level, to the owners-and-members menu, not to
				// the main menu.
				if (!e.isShiftClick())
					Inventories.editOMInv.sendInventory(player);
				else {
					RegionEditing.deleteRegion(player);
					RegionEditing.deleteWorld(player);
					PlayerStates.setState(player, CLOSING_GUI);
					Bukkit.getScheduler().runTaskLater(WGGUI.getInstance(), () -> {
						player.closeInventory();
						PlayerStates.setState(player, IDLE);
					}, 1L);
				}
			} else if (e.getCurrentItem().getItemMeta().hasLore()) {
				// The first lore line must be a UUID string, or UUID.fromString throws
				// IllegalArgumentException. A match with the clicker's own UUID means a
				// self-removal.
				if (player.getUniqueId().equals(
						UUID.fromString(e.getCurrentItem().getItemMeta().getLore().get(0)))) {
					if (WGGUI.getPermsManager().get().checkPermission(player, "wggui.user.owners.removeself")) {
						WGUtils.deleteOwner(player, UUID
								.fromString(e.getCurrentItem().getItemMeta().getLore().get(0)));
					} else {
						e.getClickedInventory().setItem(e.getSlot(), PluginUtils.getNoPermsItem(e.getCurrentItem()));
					}
				} else {
					WGUtils.deleteOwner(player,
							UUID.fromString(e.getCurrentItem().getItemMeta().getLore().get(0)));
				}
			} else if (player.getName().equals(ChatColor.stripColor(e.getCurrentItem().getItemMeta().getDisplayName()))) {
				// With no lore, self-removal is detected by comparing the colour-stripped name
				// with the player's name. deleteOwner, however, receives the display name
				// unstripped.
				if (WGGUI.getPermsManager().get().checkPermission(player, "wggui.user.owners.removeself")) {
					WGUtils.deleteOwner(player, e.getCurrentItem().getItemMeta().getDisplayName());
				} else {
					e.getClickedInventory().setItem(e.getSlot(), PluginUtils.getNoPermsItem(e.getCurrentItem()));
				}
			} else {
				// Any other name is removed without a permission check here.
				WGUtils.deleteOwner(player, e.getCurrentItem().getItemMeta().getDisplayName());
			}
		} else if (PlayerStates.getState(player) == WAITING_SELECT_MEMBER_REMOVE) {
			// Member-removal branch, with the same steps as the owner branch but calling
			// deleteMember and checking the members.removeself permission.
			e.setCancelled(true);
			if (e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR
					|| !e.getCurrentItem().hasItemMeta())
				return;
			if (e.getCurrentItem().getItemMeta().getDisplayName()
					.equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.Exit")))) { // exit
				if (!e.isShiftClick())
					Inventories.editOMInv.sendInventory(player);
				else {
					RegionEditing.deleteRegion(player);
					RegionEditing.deleteWorld(player);
					PlayerStates.setState(player, CLOSING_GUI);
					Bukkit.getScheduler().runTaskLater(WGGUI.getInstance(), () -> {
						player.closeInventory();
						PlayerStates.setState(player, IDLE);
					}, 1L);
				}
			} else if (e.getCurrentItem().getItemMeta().hasLore()) {
				if (player.getUniqueId().equals(
						UUID.fromString(e.getCurrentItem().getItemMeta().getLore().get(0)))) {
					if (WGGUI.getPermsManager().get().checkPermission(player,
							"wggui.user.members.removeself")) {
						WGUtils.deleteMember(player, UUID
								.fromString(e.getCurrentItem().getItemMeta().getLore().get(0)));
					} else {
						e.getClickedInventory().setItem(e.getSlot(), PluginUtils.getNoPermsItem(e.getCurrentItem()));
					}
				} else {
					WGUtils.deleteMember(player,
							UUID.fromString(e.getCurrentItem().getItemMeta().getLore().get(0)));
				}
			} else if (player.getName().equals(ChatColor.stripColor(e.getCurrentItem().getItemMeta().getDisplayName()))) {
				// Self-removal by name, the no-lore path, as in the owner branch.
				if (WGGUI.getPermsManager().get().checkPermission(player,
						"wggui.user.members.removeself")) {
					WGUtils.deleteMember(player, e.getCurrentItem().getItemMeta().getDisplayName());
				} else {
					e.getClickedInventory().setItem(e.getSlot(), PluginUtils.getNoPermsItem(e.getCurrentItem()));
				}
			} else {
				WGUtils.deleteMember(player, e.getCurrentItem().getItemMeta().getDisplayName());
			}
		}
	}	
}
