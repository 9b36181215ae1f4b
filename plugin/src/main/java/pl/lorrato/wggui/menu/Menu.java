/*
 * Base class for paged inventory menus. A subclass's load() fills pages and four click-type maps,
 * one each for left, right, shift-left and shift-right. Each map is keyed first by page inventory,
 * then by slot. The lookup methods take an inventory and slot, return the registered action or
 * null, and isValidInventory tells whether an inventory is one of this menu's pages.
 */
package pl.lorrato.wggui.menu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import pl.lorrato.wggui.data.InventoryLoadResult;

public abstract class Menu {
	List<Inventory> pages = new ArrayList<>();
	
	Map<Inventory, Map<Integer, ClickAction>> leftClickActions = new HashMap<>();
	Map<Inventory, Map<Integer, ClickAction>> rightClickActions = new HashMap<>();
	Map<Inventory, Map<Integer, ClickAction>> shiftRightClickActions = new HashMap<>();
	Map<Inventory, Map<Integer, ClickAction>> shiftLeftClickActions = new HashMap<>();
	
	public abstract InventoryLoadResult load();
	
	/**
	 * Pages are numbered from 1. A number beyond the last page returns the last page; for example,
	 * with 3 pages, getPage(5) returns page 3. With no pages it returns null.
	 */
	public Inventory getPage(int page) {
		if(pages.size() >= page) {
			return pages.get(page-1);
		} else if(page > pages.size() && pages.size() > 0){
			return pages.get(pages.size()-1);
		} else {
			return null;
		}
	}
	
	public List<Inventory> getPages() {
		return pages;
	}
	
	/**
	 * Returns true as soon as any slot on any page holds a non-air item. It returns false when
	 * there are no pages.
	 */
	public boolean hasAnyItem() {
		for(Inventory inv : getPages()) {
			for(ItemStack item : inv.getContents()) {
				if(item != null && item.getType() !=Material.AIR) {
					return true;
				}
			}
		}
		return false;
	}
	
	public Map<Inventory, Map<Integer, ClickAction>> getLeftClickActions() {
		return leftClickActions;
	}
	
	public Map<Inventory, Map<Integer, ClickAction>> getRightClickActions() {
		return rightClickActions;
	}
	
	public Map<Inventory, Map<Integer, ClickAction>> getShiftRightClickActions() {
		return shiftRightClickActions;
	}
	public Map<Inventory, Map<Integer, ClickAction>> getShiftLeftClickActions() {
		return shiftLeftClickActions;
	}

	/**
	 * An unknown inventory falls back to an empty map, so the result is null rather than an
	 * exception. Null is also returned for a slot with no registered action.
	 */
	public ClickAction getLeftClickAction(Inventory inv, int slot) {
		return leftClickActions.getOrDefault(inv, new HashMap<>()).get(slot);
	}
	
	public ClickAction getRightClickAction(Inventory inv, int slot) {
		return rightClickActions.getOrDefault(inv, new HashMap<>()).get(slot);
	}

	public ClickAction getShiftRightClickAction(Inventory inv, int slot) {
		return shiftRightClickActions.getOrDefault(inv, new HashMap<>()).get(slot);
	}

	public ClickAction getShiftLeftClickAction(Inventory inv, int slot) {
		return shiftLeftClickActions.getOrDefault(inv, new HashMap<>()).get(slot);
	}

	public boolean isValidInventory(Inventory inv) {
		return pages.contains(inv);
	}
}
