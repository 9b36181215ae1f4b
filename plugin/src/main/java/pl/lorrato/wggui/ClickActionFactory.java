/*
 * Builds click callbacks for GUI items, and each callback hands the clicking player to the
 * plugin's GUI navigator. One callback closes the GUI and the other switches a menu to a given
 * page.
 */
package pl.lorrato.wggui;

import org.bukkit.Bukkit;

import pl.lorrato.wggui.menu.ClickAction;
import pl.lorrato.wggui.menu.Menu;

public class ClickActionFactory {
    private WGGUI wggui = null;

    public ClickActionFactory(WGGUI wggui) {
        this.wggui = wggui;
    }

    public ClickAction getExitItemLeftShiftClickAction() {
        ClickAction leftShiftClickCaller = (clickingPlayer) -> {
            //close the gui on the next tick
            Bukkit.getScheduler().runTask(this.wggui, () -> this.wggui.getGuiNavigator().closeGui(clickingPlayer));
        };
        return leftShiftClickCaller;
    }

    public ClickAction getPageSwitchItemLeftClickAction(Menu menu, int pageNumber) {
        // The lambda captures menu and pageNumber, so each page item gets its own callback that is
        // bound to its target page.
        ClickAction leftClickCaller = (clickingPlayer) -> {
            this.wggui.getGuiNavigator().switchCurrentPage(clickingPlayer, menu, pageNumber);
        };
        return leftClickCaller;
    }

}
