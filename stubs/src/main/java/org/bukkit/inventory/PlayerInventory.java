// Stand-in for the Bukkit API (host program, not the real library): a player's own 36-slot inventory.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
    int getHeldItemSlot();
}
