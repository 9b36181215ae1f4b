package pl.lorrato.wggui.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.command.WGGUICommand;

/**
 * Right-clicking with the GUI item (the one the main menu's "get item" button gives) opens the
 * main menu the way the /wggui command does.
 */
public class PlayerInteractListener implements Listener {
    private WGGUI instance;
    private WGGUICommand wgguiCommand;

    public PlayerInteractListener(WGGUI plugin) {
        this.instance = plugin;
        this.wgguiCommand = new WGGUICommand(this.instance);
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent e) {
        if (e.getAction() != Action.RIGHT_CLICK_AIR && e.getAction() != Action.RIGHT_CLICK_BLOCK) {
            return;
        }

        ItemStack item = e.getItem();
        if (item == null || !item.isSimilar(instance.getManagers().getItemsManager().getOpenGuiItem())) {
            return;
        }

        // The item's own use (placing, for example) is cancelled.
        e.setCancelled(true);
        // Runs /wggui without arguments: the same permission check, then the main menu.
        wgguiCommand.execute(e.getPlayer(), new String[0]);
    }
}
