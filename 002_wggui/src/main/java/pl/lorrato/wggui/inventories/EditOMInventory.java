/*
 * Holds one nine-slot menu, shared by all players, offering add owner, add member, remove owner
 * and remove member options plus an exit item. It is built in the constructor, and
 * prepareInventory can be called again to rebuild it with current message texts. sendInventory
 * opens it on the main thread and marks the player as choosing an ownership option.
 */
package pl.lorrato.wggui.inventories;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import pl.lorrato.wggui.PlayerStates;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.utils.Messenger;
import pl.lorrato.wggui.utils.PluginUtils;

public class EditOMInventory {
    
    private Inventory inv;
    
    public EditOMInventory() {
        prepareInventory();
    }
    
    public void prepareInventory() {
        this.inv = Bukkit.createInventory(null, 9, ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.EditOwnerMemberTitle")));
        
        // Slots 0 and 1 hold lime add options, slots 3 and 4 red delete options, slot 8 the exit
        // item; slots 2, 5, 6 and 7 stay empty.
        ItemStack is = new ItemStack(Material.LIME_TERRACOTTA);
        ItemMeta meta = is.getItemMeta();
        
        // One stack and its meta are reused for both slots of a color; setItemMeta is called after
        // each rename so each placed item carries its own label.
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.AddOwnerPlayerOption")));
        is.setItemMeta(meta);
        inv.setItem(0, is);
        
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.AddMemberPlayerOption")));
        is.setItemMeta(meta);
        inv.setItem(1, is);
        
        is = new ItemStack(Material.RED_TERRACOTTA);
        meta = is.getItemMeta();
        
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.DeleteOwnerPlayerOption")));
        is.setItemMeta(meta);
        inv.setItem(3, is);
        
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.DeleteMemberPlayerOption")));
        is.setItemMeta(meta);
        inv.setItem(4, is);
        
        ItemStack exitItem = PluginUtils.getExitItem();
        inv.setItem(8, exitItem);
    }
    
    public void sendInventory(Player player) {
        // Scheduled with runTask so it runs on the main thread even when called from an async
        // task; the player reads as SWITCHING_INVENTORY only while openInventory runs.
        Bukkit.getScheduler().runTask(WGGUI.getInstance(), () -> {
            PlayerStates.setState(player, PlayerStates.State.SWITCHING_INVENTORY);
            player.openInventory(inv);
            PlayerStates.setState(player, PlayerStates.State.WAITING_REGION_OWNERSHIP_OPTION_SELECT);
        });
    }
    
}
