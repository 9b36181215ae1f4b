/*
 * Defines one callback run with the player who clicked a menu slot.
 */
package pl.lorrato.wggui.menu;

import org.bukkit.entity.Player;

public interface ClickAction {

    public void start(Player p);
}
