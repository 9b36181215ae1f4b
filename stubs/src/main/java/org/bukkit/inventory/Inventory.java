// Stand-in for the Bukkit API (host program, not the real library): a container of item slots.
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {
    int getSize();

    ItemStack getItem(int slot);

    /** Stores a copy; null or AIR clears the slot. */
    void setItem(int slot, ItemStack item);

    /** Merges into similar stacks, then empty slots; returns what did not fit, by argument index. */
    HashMap<Integer, ItemStack> addItem(ItemStack... items);

    ItemStack[] getContents();

    /** The storage slots, null for empty ones. */
    ItemStack[] getStorageContents();
}
