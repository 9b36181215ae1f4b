/*
 * Keeps a player inside a plugin menu when they close an inventory while their state is anything
 * other than IDLE, SWITCHING_INVENTORY or CLOSING_GUI. If the inventory matcher finds a menu for
 * the closed inventory, the same inventory is reopened one tick later. If it finds none, the state
 * is reset to IDLE and an aborted message is sent. A player list marks reopens in progress so that
 * the close events they trigger are skipped.
 */
package pl.lorrato.wggui.listener;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;

import pl.lorrato.wggui.PlayerStates;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.menu.Menu;

public class InventoryCloseListener implements Listener{

    private WGGUI instance;
    /**
     * Holds players whose reopen is scheduled or has just run; a player is added before the first
     * task runs and removed by a second task one tick after the reopen.
     */
    private List<Player> pluginInvokedInventoryOpenList = new ArrayList<>();

    public InventoryCloseListener(WGGUI plugin) {
        this.instance = plugin;
    }

    @EventHandler
    public void onInventoryClose(InventoryCloseEvent e) {
        if(!(e.getPlayer() instanceof Player)) {
            return;
        }

        Player player = (Player) e.getPlayer();
        if(pluginInvokedInventoryOpenList.contains(player)) {
            return;
        }
        PlayerStates.State state = instance.getPlayerStates().getState(player);
        // In IDLE, SWITCHING_INVENTORY or CLOSING_GUI the close is accepted and nothing else
        // happens.
        if(state != PlayerStates.State.IDLE && state != PlayerStates.State.SWITCHING_INVENTORY && state != PlayerStates.State.CLOSING_GUI) {
            Inventory primaryInv = e.getInventory();
            Menu closedMenu = instance.getInventoryMatcher().getMatchingMenu(e.getInventory(), player);
            if(closedMenu == null) {
                instance.getPlayerStates().setState(player, PlayerStates.State.IDLE);
                instance.getMessenger().sendMessage(player, instance.getMessages().CHAT_ACTION_ABORTED);
                return;
            }
            // Reopen the menu on the next tick; closes caused by this reopen are ignored until the tick after
            pluginInvokedInventoryOpenList.add(player);
            Bukkit.getScheduler().runTask(instance, () -> {
                player.openInventory(primaryInv);
                Bukkit.getScheduler().runTask(instance, () -> pluginInvokedInventoryOpenList.remove(player));
            });
        }
    }
}
