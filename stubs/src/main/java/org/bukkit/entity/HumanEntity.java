// Stand-in for the Bukkit API (host program, not the real library): an entity with an inventory and open views.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public interface HumanEntity extends LivingEntity, InventoryHolder {
    PlayerInventory getInventory();

    /** Fires InventoryCloseEvent for an open view, then InventoryOpenEvent; null if that is cancelled. */
    InventoryView openInventory(Inventory inventory);

    /** Fires InventoryCloseEvent at once when a view is open. */
    void closeInventory();
}
