/*
 * Handles clicks in the world selection menu. A click counts only while the player's state is
 * WAITING_WORLD_SELECT, and the clicked item's display name decides the action. The exit label
 * returns to the main menu, or with shift closes the GUI. The previous and next page labels reopen
 * the world menu at the page stored in the item's lore. Any other named item is taken as a world
 * and opens that world's region list, with the rebuild running asynchronously one tick later and
 * the opening handed back to the main thread.
 */
package pl.lorrato.wggui.handlers;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;

import pl.lorrato.wggui.PlayerStates;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.inventories.Inventories;
import pl.lorrato.wggui.utils.Messenger;

public class WorldsMenuHandler {
    
    public static void handle(Player player, InventoryClickEvent e) {
        if (PlayerStates.getState(player) == PlayerStates.State.WAITING_WORLD_SELECT) {
            // Cancelled before any other check so the player cannot take or move items in this
            // menu, even when the click hits an empty slot or an item without meta.
            e.setCancelled(true);
            // Empty slots, air and items lacking meta are ignored, so only named menu items reach
            // the name comparisons below.
            if ((e.getCurrentItem() != null) && (e.getCurrentItem().getType() != Material.AIR) && (e.getCurrentItem().hasItemMeta())) {
                // Labels are compared after translating '&' color codes, matching how item names
                // are built; the exit check comes first, so a world item whose name equals the
                // exit label acts as exit.
                if ((e.getCurrentItem().getItemMeta().getDisplayName()).equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.Exit")))) {
                    if (!e.isShiftClick()) {
                        Inventories.mainInv.prepareInventory(player);
                        Inventories.mainInv.sendInventory(player);
                    } else {
                        // The state becomes CLOSING_GUI before the delayed close and returns to
                        // IDLE only after closeInventory has run one tick later.
                        PlayerStates.setState(player, PlayerStates.State.CLOSING_GUI);
                        Bukkit.getScheduler().runTaskLater(WGGUI.getInstance(), () -> {
                            player.closeInventory();
                            PlayerStates.setState(player, PlayerStates.State.IDLE);
                        }, 1);
                    }
                } else if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.PreviousPage")))) {
                    // Page buttons without lore carry no target page and do nothing.
                    if (e.getCurrentItem().getItemMeta().hasLore()) {
                        Bukkit.getScheduler().runTaskLaterAsynchronously(WGGUI.getInstance(), new Runnable() {
                            @Override
                            public void run() {
                                // The page number comes from the second lore line, so lore with
                                // fewer than two lines or a non-numeric second line makes the
                                // main-thread task throw instead of opening a page.
                                Inventories.worldInv.prepareInventory(player, false);
                                Bukkit.getScheduler().runTask(WGGUI.getInstance(), () -> {
                                    Inventories.worldInv.sendInventory(player, 
                                            Integer.parseInt(e.getCurrentItem().getItemMeta().getLore().get(1)));
                                });
                            }
                        }, 1);
                    }
                } else if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.NextPage")))) {
                    if (e.getCurrentItem().getItemMeta().hasLore()) {
                        Bukkit.getScheduler().runTaskLaterAsynchronously(WGGUI.getInstance(), new Runnable() {
                            @Override
                            public void run() {
                                Inventories.worldInv.prepareInventory(player, false);
                                Bukkit.getScheduler().runTask(WGGUI.getInstance(), () -> {
                                    Inventories.worldInv.sendInventory(player, 
                                            Integer.parseInt(e.getCurrentItem().getItemMeta().getLore().get(1)));
                                });
                            }
                        }, 1);
                    }
                } else {
                    Bukkit.getScheduler().runTaskLaterAsynchronously(WGGUI.getInstance(), new Runnable() {
                        @Override
                        public void run() {
                            // The clicked item's display name, color codes included, is passed as
                            // the world name, and page 1 opens with the state set to
                            // WAITING_REGION_SELECT.
                            Inventories.worldRegionsInv.prepareWorldRegionsInventory(player, false);
                            Bukkit.getScheduler().runTask(WGGUI.getInstance(), () -> {
                                Inventories.worldRegionsInv.sendInventory(player, 
                                        e.getCurrentItem().getItemMeta().getDisplayName(), 1, 
                                        PlayerStates.State.WAITING_REGION_SELECT);
                            });
                        }
                    }, 1);
                }
            }
        }
    }
    
}
