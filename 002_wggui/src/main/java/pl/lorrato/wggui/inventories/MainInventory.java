/*
 * Builds and opens a per-player main menu. prepareInventory creates a fresh nine-slot inventory
 * for the player and fills it according to permissions and the player's last modified region. It
 * stores the result in a map keyed by player, replacing any earlier one. sendInventory then opens
 * the stored inventory a tick later and sets the player's menu state, so prepareInventory must run
 * first for that player or there is no entry to open.
 */
package pl.lorrato.wggui.inventories;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import pl.lorrato.wggui.ConfigContainer;
import pl.lorrato.wggui.PlayerStates;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.utils.Messenger;
import pl.lorrato.wggui.utils.PluginUtils;

public class MainInventory {
    
    /**
     * One inventory per player; each prepareInventory call replaces the entry, and nothing in this
     * class removes entries.
     */
    private Map<Player, Inventory> inv;
    
    public MainInventory() {
        inv = new HashMap<Player, Inventory>();
    }
    
    //Prepares main menu inventory for the given player
    public void prepareInventory(Player player) {
        Inventory playerInv = Bukkit.createInventory(null, 9, ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.MainMenuTitle")));
        
        ItemStack createItem = new ItemStack(Material.DIAMOND_AXE);
        ItemMeta itemMeta = createItem.getItemMeta();
        itemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.MainMenuCreateNew")));
        createItem.setItemMeta(itemMeta);
        
        ItemStack editItem = new ItemStack(Material.WOODEN_SHOVEL);
        itemMeta = editItem.getItemMeta();
        itemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.MainMenuEditExisting")));
        editItem.setItemMeta(itemMeta);
        
        // A null result means no last modified region is known, and the edit-last item is then not
        // built; otherwise element 0 is shown as yellow lore.
        String[] lastModifiedRegion = WGGUI.getLastModifiedRegion(player);
        
        ItemStack editLastModifiedItem = null;
        if (lastModifiedRegion != null) {
            editLastModifiedItem = new ItemStack(Material.GOLDEN_SHOVEL);
            itemMeta = editLastModifiedItem.getItemMeta();
            itemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.MainMenuEditLastModified")));
            List<String> lore = new ArrayList<String>();
            lore.add(ChatColor.translateAlternateColorCodes('&', "&e" + lastModifiedRegion[0]));
            itemMeta.setLore(lore);
            editLastModifiedItem.setItemMeta(itemMeta);
        }
        
        // Material.valueOf throws IllegalArgumentException when the configured name is not a
        // Material constant and NullPointerException when the setting is absent, so the whole menu
        // build fails on such a config.
        ItemStack guiItem = new ItemStack(Material.valueOf(ConfigContainer.config.getConfig().getString("Items.GUIItem.Material")));
        itemMeta = guiItem.getItemMeta();
        itemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.GetItem")));
        guiItem.setItemMeta(itemMeta);
        
        ItemStack exitItem = PluginUtils.getExitItem();
        
        ItemStack reloadItem = new ItemStack(Material.WRITABLE_BOOK);
        itemMeta = reloadItem.getItemMeta();
        itemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.MainMenuReload")));
        reloadItem.setItemMeta(itemMeta);
        
        // Layout: create at 0, edit at 2, edit-last at 3, GUI item at 6, reload at 7, exit at 8;
        // slots 0, 2 and 8 are always filled, the rest depend on permissions.
        playerInv.setItem(0, createItem);
        playerInv.setItem(2, editItem);
        playerInv.setItem(8, exitItem);
        // Slot 3 needs both the permission and a known last region.
        if ((WGGUI.getPermsManager().get().checkPermission(player, "wggui.user.modfify.last")) && (editLastModifiedItem != null)) {
            playerInv.setItem(3, editLastModifiedItem);
        }
        if (WGGUI.getPermsManager().get().checkPermission(player, "wggui.mod.reload")) {
            playerInv.setItem(7, reloadItem);
        }
        if (WGGUI.getPermsManager().get().checkPermission(player, "wggui.user.item")) {
            playerInv.setItem(6, guiItem);
        }
        
        inv.put(player, playerInv);
    }
    
    /**
     * Returns the live map, so callers see and can change the stored inventories.
     */
    public Map<Player, Inventory> getInv() {
        return this.inv;
    }
    
    public void sendInventory(Player player) {
        // The state switches to SWITCHING_INVENTORY right away, one tick before the inventory
        // opens and the state becomes WAITING_MAIN_MENU.
        PlayerStates.setState(player, PlayerStates.State.SWITCHING_INVENTORY);
        Bukkit.getScheduler().runTaskLater(WGGUI.getInstance(), new Runnable() {
            @Override
            public void run() {
                player.openInventory(MainInventory.this.getInv().get(player));
                PlayerStates.setState(player, PlayerStates.State.WAITING_MAIN_MENU);
            }
        }, 1);
    }
    
}
