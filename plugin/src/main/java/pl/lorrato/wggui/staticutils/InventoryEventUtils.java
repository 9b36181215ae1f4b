/*
 * Inventory helpers for click handling and for checking a player's inventory before giving or
 * finding items. Most scans use getStorageContents, which leaves out armour and off-hand slots;
 * getAmountOfSimilarItemsInInventory scans getContents instead.
 */
package pl.lorrato.wggui.staticutils;

import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class InventoryEventUtils {
	
    public static Inventory getClickedInventory(InventoryClickEvent e) {
        if (e.getSlot() == -999) {
            return null;
        }

        // Raw slots number the top inventory first, then the player's: with a 27-slot chest, raw
        // slot 10 is in the chest and raw slot 30 is in the player's inventory.
        if (e.getRawSlot() < e.getInventory().getSize()) {
            return e.getInventory();
        }

        HumanEntity clicker = e.getWhoClicked();
        return clicker.getInventory();
    }
    
	/**
	 * Counts only empty slots; partly filled stacks do not count.
	 */
	public static boolean hasEnoughFreeSlots(Player player, int requiredFreeSlots) {
		PlayerInventory pInv = player.getInventory();
		ItemStack[] storage = pInv.getStorageContents();
		
		int freeSlots = 0;
		
		for (ItemStack item : storage) {
			if (item == null) {
				freeSlots++;
			}
		}
		
		return freeSlots >= requiredFreeSlots;
	}
	
	/**
	 * Counts slots, not item amounts: the result is true when any slot is empty or holds a similar
	 * stack below its max size, however many items are to be added.
	 */
	public static boolean hasEnoughSpaceForItem(Player player, ItemStack item) {
		PlayerInventory pInv = player.getInventory();
		ItemStack[] storage = pInv.getStorageContents();
		
		int freeSlots = 0;
		
		for (ItemStack invItem : storage) {
			if (invItem == null) {
				freeSlots++;
			} else if (invItem.isSimilar(item) && (invItem.getAmount() < invItem.getMaxStackSize())) {
				freeSlots++;
			}
		}
		
		return freeSlots > 0;
	}
	
	public static int getAmountOfSimilarItemsInInventory(Player player, ItemStack item) {
		PlayerInventory pInv = player.getInventory();
		ItemStack[] storage = pInv.getContents();
		
		int amount = 0;
		
		for (ItemStack invItem : storage) {
			if (invItem == null) {
				continue;
			} else if (invItem.isSimilar(item)) {
				amount += invItem.getAmount();
			}
		}
		
		return amount;
	}
	
	/**
	 * Returns the storage index of the first similar stack, or -1 if none is found.
	 */
	public static int getSlotOfItemInInventory(Player player, ItemStack item) {
		PlayerInventory pInv = player.getInventory();
		ItemStack[] storage = pInv.getStorageContents();
		
		for (int i = 0; i < storage.length; i++) {
			ItemStack invItem = storage[i];
			if (invItem == null) {
				continue;
			} else if (invItem.isSimilar(item)) {
				return i;
			}
		}
		
		return -1;
	}

}
