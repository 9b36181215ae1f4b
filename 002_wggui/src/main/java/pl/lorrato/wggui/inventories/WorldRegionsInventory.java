/*
 * Builds and caches, per player, paginated chest menus listing region names for each world
 * WGUtils.getAllRegions returns, then opens a chosen page on request. prepareWorldRegionsInventory
 * replaces the player's whole entry in globalInv and must run before sendInventory, which only
 * reads that cache. Navigation items carry the target page number and world name in their lore, so
 * a click handler can pass them straight to sendInventory.
 */
package pl.lorrato.wggui.inventories;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import pl.lorrato.wggui.ConfigContainer;
import pl.lorrato.wggui.PlayerStates;
import pl.lorrato.wggui.PlayerStates.State;
import pl.lorrato.wggui.RegionEditing;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.utils.Messenger;
import pl.lorrato.wggui.utils.PluginUtils;
import pl.lorrato.wggui.utils.WGUtils;

public class WorldRegionsInventory {
    /**
     * Keyed by player, then world, then page number starting at 1. Once prepared, each world has
     * at least page 1, even if it has no regions.
     */
    private ConcurrentHashMap<Player, Map<World, Map<Integer, Inventory>>> globalInv = new ConcurrentHashMap<>();

    public Map<Player, Map<World, Map<Integer, Inventory>>> getGlobalInv() {
        return(globalInv);
    }

    public void prepareWorldRegionsInventory(Player player, boolean ownedOnly) {
        Map<World, Map<Integer, Inventory>> playerInv = new HashMap<>();

        ItemStack exitItem = PluginUtils.getExitItem();
        ItemStack previousItem = PluginUtils.getPreviousPageItem();
        ItemStack nextItem = PluginUtils.getNextPageItem();
        ItemStack optionsItem = new ItemStack(Material.LEVER);
        ItemMeta meta = optionsItem.getItemMeta();
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.ChangeRegionVisibility")));
        List<String> optionsLore = new ArrayList<>();
        // Listing all regions needs both ownedOnly false and the wggui.mod.others permission.
        // Without the permission a player is limited to regions they own.
        if(ownedOnly == false && WGGUI.getPermsManager().get().checkPermission(player, "wggui.mod.others")) {
            optionsLore.add(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.ShowAllRegions")));
        } else {
            optionsLore.add(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.ShowOwnedRegions")));
        }
        meta.setLore(optionsLore);
        optionsItem.setItemMeta(meta);

        Map<World, List<ProtectedRegion>> allRegions = WGUtils.getAllRegions();
        for(Map.Entry<World, List<ProtectedRegion>> worldRegions : allRegions.entrySet()) {
            Inventory pageInv = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.SelectRegion")));
            Map<Integer,Inventory> worldPages = new HashMap<>();

            int page = 1;
            int items = 1;
            int i = 1;

            List<String> sortedRegions = new ArrayList<>();
            for(ProtectedRegion region : worldRegions.getValue()) {
                // Same test as the lever, repeated per region. When it fails, only regions WGUtils
                // reports as owned by the player in this world are kept.
                if((ownedOnly == false && WGGUI.getPermsManager().get().checkPermission(player, "wggui.mod.others"))|| WGUtils.isRegionOwner(player, region.getId(), worldRegions.getKey().getName())) {
                    sortedRegions.add(region.getId());
                }
            }

            // A world with nothing to list still gets one page, holding just the exit item (slot
            // 49) and the lever (slot 47).
            if(worldRegions.getValue().size() == 0 || sortedRegions.size() == 0) {
                pageInv.setItem(49, exitItem);
                pageInv.setItem(47, optionsItem);

                worldPages.put(page, pageInv);
                playerInv.put(worldRegions.getKey(), worldPages);
                continue;
            }

            // Natural String order is case-sensitive, so uppercase names sort before lowercase
            // ones.
            Collections.sort(sortedRegions);

            // i walks the sorted names from 1, and items is the next slot (1 to 45) on the current
            // page, so names fill slots 0 to 44. With 100 regions, page 1 holds names 1-45, page 2
            // holds 46-90 and page 3 holds 91-100.
            while(i <= sortedRegions.size()) {
                // The config value must match a Material constant exactly, or Material.valueOf
                // throws IllegalArgumentException.
                ItemStack regionItem = new ItemStack(Material.valueOf(ConfigContainer.config.getConfig().getString("Items.RegionItem")));
                meta = regionItem.getItemMeta();
                meta.setDisplayName(sortedRegions.get(i - 1));
                regionItem.setItemMeta(meta);

                pageInv.setItem(items - 1, regionItem);

                // A page closes when slot 45 is used or the last name is placed. It gets previous
                // (slot 45) only if an earlier page is stored, and next (slot 53) only if names
                // remain. With 100 regions, page 1 gets only next and page 3 only previous.
                if(items == 45 || i == sortedRegions.size()) {
                    if(worldPages.containsKey(page - 1)) {
                        List<String> lore = new ArrayList<>();
                        lore.add(String.valueOf(page - 1));
                        lore.add(worldRegions.getKey().getName());
                        ItemMeta itemMeta = previousItem.getItemMeta();
                        itemMeta.setLore(lore);
                        previousItem.setItemMeta(itemMeta);

                        pageInv.setItem(45, previousItem);
                    }

                    pageInv.setItem(49, exitItem);

                    pageInv.setItem(47, optionsItem);

                    if(sortedRegions.size() > i) {
                        List<String> lore = new ArrayList<>();
                        lore.add(String.valueOf(page + 1));
                        lore.add(worldRegions.getKey().getName());
                        ItemMeta itemMeta = nextItem.getItemMeta();
                        itemMeta.setLore(lore);
                        nextItem.setItemMeta(itemMeta);

                        pageInv.setItem(53, nextItem);
                    }

                    worldPages.put(page, pageInv);
                    page++;
                    items = 1;
                    i++;

                    pageInv = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.SelectRegion")));
                } else {
                    items++;
                    i++;
                }
            }
            playerInv.put(worldRegions.getKey(), worldPages);
        }
        globalInv.put(player, playerInv);
    }

    public void sendInventory(Player player, String world, int page, State newState) {
        // Each cache level is checked, using the world name with color codes stripped. An unknown
        // world, unprepared player or missing page makes the call do nothing.
        if(Bukkit.getWorld(ChatColor.stripColor(world))!=null && globalInv.get(player)!=null && globalInv.get(player).get(Bukkit.getWorld(ChatColor.stripColor(world)))!=null && globalInv.get(player).get(Bukkit.getWorld(ChatColor.stripColor(world))).get(page)!=null) {
            PlayerStates.setState(player, State.SWITCHING_INVENTORY);
            // The player is marked SWITCHING_INVENTORY at once, and the page opens one tick later
            // on the server thread. If newState is null, SWITCHING_INVENTORY remains after
            // opening.
            Bukkit.getScheduler().runTaskLater(WGGUI.getInstance(), new Runnable() {
                public void run() {
                    RegionEditing.setWorld(player, ChatColor.stripColor(world));
                    player.openInventory(globalInv.get(player).get(Bukkit.getWorld(ChatColor.stripColor(world))).get(page));
                    if(newState!=null) {
                        PlayerStates.setState(player, newState);
                    }
                }
            }, 1);
        }
    }
}
