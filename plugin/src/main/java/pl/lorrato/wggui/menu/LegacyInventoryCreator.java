/*
 * Builds menu inventories through Bukkit, turning ampersand color codes in the title into
 * section-sign codes.
 */
package pl.lorrato.wggui.menu;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class LegacyInventoryCreator implements InventoryCreator {

    public LegacyInventoryCreator() {}

    @Override
    public Inventory createInventory(InventoryHolder invHolder, int size, String title) {
        // Example: a title starting with &a comes out starting with §a.
        return Bukkit.createInventory(invHolder, size, ChatColor.translateAlternateColorCodes('&', title));
    }
}
