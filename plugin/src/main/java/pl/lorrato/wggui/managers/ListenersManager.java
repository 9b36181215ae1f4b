/*
 * Creates the plugin's listeners and connects them to the server. The command listener registers
 * its tab completers and becomes the executor of the wggui command. The other seven listeners are
 * registered with Bukkit as event listeners owned by the plugin. Each listener receives the plugin
 * instance and is kept in a field.
 */
package pl.lorrato.wggui.managers;

import org.bukkit.Bukkit;

import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.listener.ChatListener;
import pl.lorrato.wggui.listener.CommandListener;
import pl.lorrato.wggui.listener.CommandPreprocessListener;
import pl.lorrato.wggui.listener.InventoryClickListener;
import pl.lorrato.wggui.listener.InventoryCloseListener;
import pl.lorrato.wggui.listener.PlayerInteractListener;
import pl.lorrato.wggui.listener.PlayerQuitListener;
import pl.lorrato.wggui.listener.RegionModifyListener;

public class ListenersManager {
    private WGGUI instance;

    private CommandListener cmdListener;
    private CommandPreprocessListener cmdPreprocessListener;
    private InventoryClickListener invClickListener;
    private InventoryCloseListener invCloseListener;
    private PlayerInteractListener playerInteractListener;
    private PlayerQuitListener playerQuitListener;
    private RegionModifyListener regionModifyListener;
    private ChatListener chatListener;

    public ListenersManager(WGGUI plugin) {
        this.instance = plugin;
    }

    /**
     * A second call builds new listener objects and registers them alongside the earlier ones, so
     * each event would be handled twice.
     */
    public void setupListeners() {
        cmdListener = new CommandListener(instance);
        cmdListener.registerTabCompleters();
        // getCommand returns null when wggui is not declared in the plugin description, which
        // would make this line throw a NullPointerException, so the command must be declared
        // there.
        instance.getCommand("wggui").setExecutor(cmdListener);

        cmdPreprocessListener = new CommandPreprocessListener(instance);

        chatListener = new ChatListener(instance);
        invClickListener = new InventoryClickListener(instance);
        invCloseListener = new InventoryCloseListener(instance);
        playerInteractListener = new PlayerInteractListener(instance);
        playerQuitListener = new PlayerQuitListener(instance);
        regionModifyListener = new RegionModifyListener(instance);

        // Registering under the plugin instance ties these handlers to this plugin.
        Bukkit.getPluginManager().registerEvents(chatListener, instance);
        Bukkit.getPluginManager().registerEvents(cmdPreprocessListener, instance);
        Bukkit.getPluginManager().registerEvents(invClickListener, instance);
        Bukkit.getPluginManager().registerEvents(invCloseListener, instance);
        Bukkit.getPluginManager().registerEvents(playerInteractListener, instance);
        Bukkit.getPluginManager().registerEvents(playerQuitListener, instance);
        Bukkit.getPluginManager().registerEvents(regionModifyListener, instance);
    }
}
