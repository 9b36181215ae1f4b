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

public class TemplatesMenuHandler {
	public static void handle(Player player, InventoryClickEvent e) {
		
		if(PlayerStates.getState(player) == PlayerStates.State.WAITING_REGION_TEMPLATE_SELECT) {
			e.setCancelled(true);
			if(e.getCurrentItem() != null && e.getCurrentItem().getType() != Material.AIR && e.getCurrentItem().hasItemMeta()) {
				//Clicked Exit
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.Exit")))) {
					//If shift wasn't pressed
					if(!e.isShiftClick()) {
						// A plain Exit keeps the edited region and world, so the options menu
						// reopens for the same region.
						Inventories.regionOptionsInv.sendInventory(player);
					}
					else {
						RegionEditing.deleteRegion(player);
						RegionEditing.deleteWorld(player);
						PlayerStates.setState(player, State.CLOSING_GUI);
						Bukkit.getScheduler().runTaskLater(WGGUI.getInstance(), () -> {
							player.closeInventory();
							PlayerStates.setState(player, State.IDLE);
						}, 1);
					}
				}
				//Clicked Previous Page
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.PreviousPage")))) {
					if(e.getCurrentItem().getItemMeta().hasLore() == true) {
						Bukkit.getScheduler().runTaskLaterAsynchronously(WGGUI.getInstance(), new Runnable() {
							public void run() {
								Inventories.templateInv.prepareInventory(player, false);
								Bukkit.getScheduler().runTask(WGGUI.getInstance(), () -> {
									Inventories.templateInv.sendInventory(player, Integer.parseInt(e.getCurrentItem().getItemMeta().getLore().get(1)));
								});
							}
						}, 1);
					}
				}
				//Clicked Next Page
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.NextPage")))) {
					if(e.getCurrentItem().getItemMeta().hasLore() == true) {
						Bukkit.getScheduler().runTaskLaterAsynchronously(WGGUI.getInstance(), new Runnable() {
							public void run() {
								Inventories.templateInv.prepareInventory(player, false);
								Bukkit.getScheduler().runTask(WGGUI.getInstance(), () -> {
									Inventories.templateInv.sendInventory(player, Integer.parseInt(e.getCurrentItem().getItemMeta().getLore().get(1)));
								});
							}
						}, 1);
					}
				}
				else if(WGGUI.getPermsManager().get().checkPermission(player, "wggui.user.template."+ ChatColor.stripColor(e.getCurrentItem().getItemMeta().getDisplayName()))) {
					// The permission is checked again inside the one-tick task before
					// WGUtils.setTemplate runs. The permission key uses ChatColor.stripColor,
					// while setTemplate receives PluginUtils.getCleanString of the same name.
					Bukkit.getScheduler().runTaskLater(WGGUI.getInstance(), new Runnable() {
						public void run() {
							if(WGGUI.getPermsManager().get().checkPermission(player, "wggui.user.template."+ ChatColor.stripColor(e.getCurrentItem().getItemMeta().getDisplayName()))) {
								WGUtils.setTemplate(player, PluginUtils.getCleanString(e.getCurrentItem().getItemMeta().getDisplayName()));
							}
						}
					}, 1);
				}
				else {
					// Here the denied item is swapped in without preparing the inventory again,
					// unlike the options menu.
					e.getClickedInventory().setItem(e.getSlot(), PluginUtils.getNoPermsItem(e.getCurrentItem()));
				}
			}
		}
	}
}
