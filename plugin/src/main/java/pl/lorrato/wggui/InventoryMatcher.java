/*
 * Finds which menu an inventory belongs to. It reads the last menu the player opened from that
 * player's temporary data and asks that menu whether the inventory is one of its own.
 */
package pl.lorrato.wggui;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

import pl.lorrato.wggui.data.PlayerTempData;
import pl.lorrato.wggui.menu.Menu;

public class InventoryMatcher {
    private WGGUI wggui;

    public InventoryMatcher(WGGUI plugin) {
        wggui = plugin;
    }

    public Menu getMatchingMenu(Inventory inv, Player player) {
        if (player == null) {
            throw new IllegalArgumentException("Player cannot be null.");
        }
        if (inv == null) {
            throw new IllegalArgumentException("Inventory cannot be null.");
        }
        PlayerTempData playerTempData = wggui.getManagers().getPlayerTempDataManager().getData(player.getUniqueId());
        Menu menu = playerTempData.getLastOpenedMenu();
        // Returns null when no last menu is stored or the inventory does not belong to it, so
        // callers must check for null before using the result.
        if (menu != null && menu.isValidInventory(inv)) {
            return menu;
        } else {
            return null;
        }
    }

}
