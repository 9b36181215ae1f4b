/*
 * Puts a page navigation item into an inventory slot. It records, under the same slot key, the
 * left-click callback that switches the menu to that page.
 */
package pl.lorrato.wggui;

import java.util.Map;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import pl.lorrato.wggui.menu.ClickAction;
import pl.lorrato.wggui.menu.Menu;

public class MenuContentHelper {
	private WGGUI wggui;
	
	public MenuContentHelper(WGGUI wggui) { 
		this.wggui = wggui;
	}
	
	/**
	 * The caller's map is changed in place. If a slot already holds a callback, that callback is
	 * replaced, just as setItem overwrites the item in that slot.
	 */
	public void addPageItem(Inventory inv, Menu menu, int pageNumber, int slot, Map<Integer, ClickAction> leftPageCallers) {
		ItemStack pageItem = wggui.getManagers().getItemsManager().getNavPageItem(pageNumber);
		ClickAction leftClickCaller = wggui.getClickActionFactory().getPageSwitchItemLeftClickAction(menu, pageNumber);
    	leftPageCallers.put(slot, leftClickCaller);
    	inv.setItem(slot, pageItem);
	}
}
