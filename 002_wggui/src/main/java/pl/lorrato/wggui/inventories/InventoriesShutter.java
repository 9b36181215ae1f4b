/*
 * Closes the open menu of each online player whose GUI state is set and not IDLE, and sends each
 * of them a prefixed notice; players with no recorded state or an IDLE state are left alone.
 */
package pl.lorrato.wggui.inventories;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

import pl.lorrato.wggui.PlayerStates;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.utils.Messenger;

public class InventoriesShutter {
    
    public static void closeAll() {
        for (Player player : Bukkit.getOnlinePlayers()) {
            if ((PlayerStates.getState(player) != null) && (PlayerStates.getState(player) != PlayerStates.State.IDLE)) {
                player.closeInventory();
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + 
                        Messenger.getText("General.InvClosedOnDisable")));
            }
        }
    }
    
}
