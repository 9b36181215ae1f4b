/*
 * Builds paged 54-slot menus listing the owners or members that WGUtils gathers for a player, one
 * skull per name. It stores the pages per player so sendInventory can open any page later. Each
 * prepareInventories call overwrites the shared invType, executor and inv fields before storing
 * the new page map under the player, so one build must finish before the next starts. Pages are
 * numbered from 1, and the target page number is written into the lore of the previous and next
 * buttons.
 */
package pl.lorrato.wggui.inventories;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

import pl.lorrato.wggui.PlayerStates;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.utils.Messenger;
import pl.lorrato.wggui.utils.PluginUtils;
import pl.lorrato.wggui.utils.WGUtils;

public class PlayersInventory {
    
    private Map<Player, Map<Integer, Inventory>> globalInv;
    private Map<Integer, Inventory> inv;
    
    private String invType;
    private Player executor;
    
    public PlayersInventory() {
        globalInv = new HashMap<Player, Map<Integer, Inventory>>();
    }
    
    /**
     * A type of "member", in any letter case, lists members; any other value lists owners.
     */
    public void prepareInventories(String type, Player player) {
        invType = type;
        executor = player;
        inv = new HashMap();
        Inventory pageInv = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.SelectPlayerTitle")));
        
        ItemStack exitItem = PluginUtils.getExitItem();
        ItemStack previousItem = PluginUtils.getPreviousPageItem();
        ItemStack nextItem = PluginUtils.getNextPageItem();
        
        pageInv.setItem(49, exitItem);
        
        Map<String, UUID> players = null;
        
        if (invType.equalsIgnoreCase("member")) {
            players = WGUtils.getAllMembers(executor);
        } else {
            players = WGUtils.getAllOwners(executor);
        }
        
        // items is the 1-based slot on the current page and i the 1-based index of the player
        // being placed; a page closes once 45 heads are placed or the last player is reached.
        int page = 1;
        int items = 1;
        int i = 1;
        
        // With no players, a single page holding only the exit item is stored as page 1.
        if (players.size() == 0) {
            inv.put(page, pageInv);
            globalInv.put(executor, inv);
            return;
        }
        
        Iterator<Map.Entry<String, UUID>> it = players.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, UUID> entry = it.next();
            ItemStack playerItem = WGGUI.getSkinUtils().getPlayerSkullItem(entry.getKey(), entry.getValue());
            pageInv.setItem(items - 1, playerItem);
            
            if ((items != 45) && (i != players.size())) {
                items++;
                i++;
                continue;
            } else {
                // Page 1 finds no key 0 in the map and so gets no previous button; later pages
                // point back at page - 1.
                if (inv.containsKey(page - 1)) {
                    List<String> lore = new ArrayList<String>();
                    lore.add(String.valueOf(page - 1));
                    ItemMeta skullMeta = (SkullMeta) previousItem.getItemMeta();
                    skullMeta.setLore(lore);
                    previousItem.setItemMeta(skullMeta);
                    pageInv.setItem(45, previousItem);
                }
                
                pageInv.setItem(49, exitItem);
                
                // A next button appears only while players remain. Example with 50 players: page 1
                // takes players 1 to 45 in slots 0 to 44 with next lore "2"; page 2 takes players
                // 46 to 50 in slots 0 to 4 with previous lore "1" and no next button.
                if (!(players.size() <= i)) {
                    List<String> lore = new ArrayList<String>();
                    lore.add(String.valueOf(page + 1));
                    ItemMeta skullMeta = (SkullMeta) nextItem.getItemMeta();
                    skullMeta.setLore(lore);
                    nextItem.setItemMeta(skullMeta);
                    pageInv.setItem(53, nextItem);
                }
                
                inv.put(page, pageInv);

                page++;
                items = 1;
                i++;
                // After the last page this fresh inventory is left unused and is not stored.
                pageInv = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.SelectPlayerTitle")));
            }
        }

        globalInv.put(executor, inv);
    }
    
    public Map<Player, Map<Integer, Inventory>> getGlobalInv() {
        return globalInv;
    }
    
    public void sendInventory(Player player, int page, PlayerStates.State newState) {
        // Nothing opens when the player has no built pages or the requested page number is not
        // among them.
        if (globalInv.containsKey(player) && (globalInv.get(player).containsKey(page))) {
            Bukkit.getScheduler().runTask(WGGUI.getInstance(), () -> {
                PlayerStates.setState(player, PlayerStates.State.SWITCHING_INVENTORY);
                player.openInventory(globalInv.get(player).get(page));
                PlayerStates.setState(player, newState);
            });
        }
    }
    
}
