/*
 * Static holder for the plugin's menu objects, the region template set and the list of translated
 * menu titles. setupInventories must run before any field is read, since every field is null until
 * then. Calling it again replaces each object, and with it any per-player data those objects held.
 */
package pl.lorrato.wggui.inventories;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;

import pl.lorrato.wggui.RegionTemplates;
import pl.lorrato.wggui.utils.Messenger;

public class Inventories {
    
    public static MainInventory mainInv = null;
    public static TemplateInventory templateInv = null;
    public static WorldInventory worldInv = null;
    public static WorldRegionsInventory worldRegionsInv = null;
    public static RegionOptionsInventory regionOptionsInv = null;
    public static EditOMInventory editOMInv = null;
    public static PlayersInventory playersInv = null;
    public static RegionTemplates regionTemplates = null;
    public static RegionFlagsInventory regionFlagsInv = null;
    
    public static List<String> inventoryTitles = null;
    
    public static void setupInventories() {
        mainInv = new MainInventory();
        // regionTemplates is assigned before templateInv is constructed, so it already exists when
        // the TemplateInventory constructor runs.
        regionTemplates = new RegionTemplates();
        templateInv = new TemplateInventory();
        worldInv = new WorldInventory();
        editOMInv = new EditOMInventory();
        worldRegionsInv = new WorldRegionsInventory();
        regionOptionsInv = new RegionOptionsInventory();
        playersInv = new PlayersInventory();
        regionFlagsInv = new RegionFlagsInventory();
        
        // Holds eight '&'-translated titles in fixed order: main menu, world select, template
        // select, region select, region options, owner and member edit, player select and flag
        // edit.
        inventoryTitles = new ArrayList();
        
        inventoryTitles.add(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.MainMenuTitle")));
        inventoryTitles.add(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.SelectWorld")));
        inventoryTitles.add(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.SelectTemplate")));
        inventoryTitles.add(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.SelectRegion")));
        inventoryTitles.add(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.RegionOptions")));
        inventoryTitles.add(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.EditOwnerMemberTitle")));
        inventoryTitles.add(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.SelectPlayerTitle")));
        inventoryTitles.add(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.EditFlagsTitle")));
    }
    
}
