/*
 * Abstracts building a menu inventory from a holder, slot count and title string.
 */
package pl.lorrato.wggui.menu;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public interface InventoryCreator {

        Inventory createInventory(InventoryHolder invHolder, int size, String title);
}
