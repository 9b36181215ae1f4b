/*
 * Handles clicks in the region flags menu while the player's state is WAITING_REGION_FLAGS_EDIT.
 * Exit and the page buttons are recognised by their translated names, and the help item is
 * ignored. Any other named item is treated as a flag whose name is its colour-stripped display
 * name. The click type then decides whether that flag of the current editing region and world is
 * edited or reset.
 */
package pl.lorrato.wggui.handlers;

import static pl.lorrato.wggui.PlayerStates.State.*;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;

import pl.lorrato.wggui.PlayerStates;
import pl.lorrato.wggui.RegionEditing;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.inventories.Inventories;
import pl.lorrato.wggui.utils.Messenger;
import pl.lorrato.wggui.utils.WGUtils;

public class FlagsMenuHandler {

	public static void handle(Player player, InventoryClickEvent e) {
		if (PlayerStates.getState(player) == WAITING_REGION_FLAGS_EDIT) {
			e.setCancelled(true);
			if (e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR
					|| !e.getCurrentItem().hasItemMeta()) {
				return;
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName()
					.equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.Exit")))) { // exit
				if (!e.isShiftClick())
					Inventories.regionOptionsInv.sendInventory(player);
				else {
					RegionEditing.deleteRegion(player);
					RegionEditing.deleteWorld(player);
					PlayerStates.setState(player, CLOSING_GUI);
					Bukkit.getScheduler().runTaskLater(WGGUI.getInstance(), () -> {
						player.closeInventory();
						PlayerStates.setState(player, IDLE);
					}, 1L);
				}

			} else if (e.getCurrentItem().getItemMeta().getDisplayName()
					.equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.NextPage")))) {
				// The target page number is kept in the first lore line. For example, a lore line
				// that reads "3" in a colour strips to "3" and opens page 3. Lore that is not
				// numeric makes parseInt throw.
				Inventories.regionFlagsInv.sendInventory(player,
						Integer.parseInt(ChatColor.stripColor(e.getCurrentItem().getItemMeta().getLore().get(0))));
			} else if (e.getCurrentItem().getItemMeta().getDisplayName()
					.equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.PreviousPage")))) {
				// Works the same way as the next-page button: the button's own lore holds the page
				// to open.
				Inventories.regionFlagsInv.sendInventory(player,
						Integer.parseInt(ChatColor.stripColor(e.getCurrentItem().getItemMeta().getLore().get(0))));
			} else if (!e.getCurrentItem().getItemMeta().getDisplayName()
					.equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.HelpItemName")))) {
				// Only LEFT, SHIFT_LEFT and RIGHT do anything, and every other click type is
				// ignored. The two left clicks differ only in the final boolean passed to
				// editFlag.
				if (e.getClick() == ClickType.LEFT) {
					WGUtils.editFlag(player, RegionEditing.getWorld(player), RegionEditing.getRegion(player),
							ChatColor.stripColor(e.getCurrentItem().getItemMeta().getDisplayName()), false);
				} else if (e.getClick() == ClickType.SHIFT_LEFT) {
					WGUtils.editFlag(player, RegionEditing.getWorld(player), RegionEditing.getRegion(player),
							ChatColor.stripColor(e.getCurrentItem().getItemMeta().getDisplayName()), true);
				} else if (e.getClick() == ClickType.RIGHT) {
					// A right click calls resetFlag, which takes no boolean.
					WGUtils.resetFlag(player, RegionEditing.getWorld(player), RegionEditing.getRegion(player),
							ChatColor.stripColor(e.getCurrentItem().getItemMeta().getDisplayName()));
				}
			}
		}
	}
}
