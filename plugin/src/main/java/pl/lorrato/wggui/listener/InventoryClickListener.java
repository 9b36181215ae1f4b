/*
 * Guards clicks in player inventories according to the player's plugin state and the menu matched
 * to the clicked inventory. A player waiting for chat input has the click cancelled and the
 * inventory closed. A non-idle player who clicks an inventory matching no menu is reset to IDLE,
 * while an idle player's unmatched clicks pass untouched. Clicks in a matched menu are always
 * cancelled and then, one tick later and only if the inventory still matches, dispatched to the
 * menu's action for that click type.
 */
package pl.lorrato.wggui.listener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

import pl.lorrato.wggui.PlayerStates.State;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.menu.ClickAction;
import pl.lorrato.wggui.menu.Menu;
import pl.lorrato.wggui.staticutils.InventoryEventUtils;

public class InventoryClickListener implements Listener {
    
    private WGGUI instance = null;
    
    public InventoryClickListener(WGGUI plugin) {
        
        this.instance = plugin;
        
    }
    
    private void processClick(Menu matchedMenu, Inventory inv, int slot, ClickType clickType, Player player) {
        
        // Only plain and shift left or right clicks are dispatched; any other click type, and any
        // slot with no action, does nothing.
        switch(clickType) {
            case LEFT:
                ClickAction caller = matchedMenu.getLeftClickAction(inv, slot);
                if(caller != null) {
                    caller.start(player);
                }
                break;
            case RIGHT:
                caller = matchedMenu.getRightClickAction(inv, slot);
                if(caller != null) {
                    caller.start(player);
                }
                break;
            case SHIFT_LEFT:
                caller = matchedMenu.getShiftLeftClickAction(inv, slot);
                if(caller != null) {
                    caller.start(player);
                }
                break;
            case SHIFT_RIGHT:
                caller = matchedMenu.getShiftRightClickAction(inv, slot);
                if(caller != null) {
                    caller.start(player);
                }
                break;
            default:
                break;        
        }
        
    }
    
    /**
     * A null state counts as not waiting, so a player with no recorded state goes on to the menu
     * check.
     */
    private boolean isWaitingForTextInput(State state) {
    if (state == null) return false;
    // State names starting with WAITING_INPUT are unambiguously "typing in chat"
    if (state.name().startsWith("WAITING_INPUT")) return true;
    // The two boundary-selection states are also text-input states (the player types in chat)
    if (state == State.WAITING_REGION_BOUNDARIES_CREATE || state == State.WAITING_REGION_BOUNDARIES_EDIT) return true;
    return false;
}

@EventHandler
    public void onInventoryClick(InventoryClickEvent e) {
    
    // Clicks by entities other than players are ignored, and so are clicks where no inventory was
    // clicked.
    if(!(e.getWhoClicked() instanceof Player)) return;
    
    Player player = (Player)e.getWhoClicked();
    
    Inventory inv = InventoryEventUtils.getClickedInventory(e);
    if (inv == null) return;

    State playerState = instance.getPlayerStates().getState(player);

    // State-based check first
    if (isWaitingForTextInput(playerState)) {
        if (instance.isDebug()) {
            instance.getLogger().info("Player " + player.getName() + " is in state " + playerState + " which is waiting for text input, cancelling inventory click and closing inventory");
        }
        e.setCancelled(true);
        // The state becomes SWITCHING_INVENTORY before the close and is restored to the saved
        // waiting state right after it, in the same next-tick task, so anything reacting to the
        // close sees SWITCHING_INVENTORY rather than the waiting state.
        instance.getPlayerStates().setState(player, State.SWITCHING_INVENTORY);
        Bukkit.getScheduler().runTask(instance, () -> {
            player.closeInventory();
            instance.getPlayerStates().setState(player, playerState);
        });
        return;
    }

    // Inventory-based fallback check
    Menu matchedMenu = this.instance.getInventoryMatcher().getMatchingMenu(inv, player);
    if(matchedMenu == null) {
        if (playerState != State.IDLE) {
            if (instance.isDebug()) {
                instance.getLogger().info("Player " + player.getName() + " is in state " + playerState + " but clicked inventory does not match any menu, cancelling click, closing inventory and resetting state to IDLE");
            }
            e.setCancelled(true);
            // Here the order is reversed: IDLE is set first, then the inventory closes.
            Bukkit.getScheduler().runTask(instance, () -> {
                instance.getPlayerStates().setState(player, State.IDLE);
                player.closeInventory();
            });
        } else {
            // An idle player's click on an unmatched inventory is not cancelled, so ordinary
            // inventories behave normally.
            if (instance.isDebug()) {
                instance.getLogger().info("Inventory clicked by " + player.getName() + " does not match any menu, ignoring click");
            }
        }
        return;
    }

    // Clicks in a matched menu are always cancelled so items cannot be moved; the slot number is
    // relative to the clicked inventory.
    e.setCancelled(true);
    int slot = e.getSlot();
    ClickType clickType = e.getClick();
    
    if(instance.isDebug()) instance.getLogger().info("Player " + player.getName() + " clicked in inventory matching menu " + matchedMenu.getClass().getSimpleName() + " with click type " + clickType + " in slot " + slot);
    
    // The action runs a tick later against the menu matched now; the inventory is matched again
    // first, and if it no longer matches any menu the click is dropped.
    Bukkit.getScheduler().runTask(instance, () -> {
        
        // If the inventory is still open (didn't switch to another inventory on the same tick), continue the process
        if(this.instance.getInventoryMatcher().getMatchingMenu(inv, player) != null) {
               
            this.processClick(matchedMenu, inv, slot, clickType, player);
            
        }
        
    });

}
    
}
