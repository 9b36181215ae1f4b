/*
 * Plugin entry point that wires the other parts together on enable and exposes them through static
 * getters. onEnable stores the instance, creates the permission manager and loads the configs. It
 * then starts metrics if the config enables it, and builds the skull helper, the inventories and
 * the listeners. onDisable closes the open GUIs. It also keeps each player's last modified region
 * and world name.
 */
package pl.lorrato.wggui;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import pl.lorrato.bukkit.Metrics;
import pl.lorrato.wggui.inventories.Inventories;
import pl.lorrato.wggui.inventories.InventoriesShutter;
import pl.lorrato.wggui.permissions.PermissionManager;
import pl.lorrato.wggui.utils.SkullUtils;

public final class WGGUI extends JavaPlugin implements Listener {
    /**
     * Bold dark-aqua tag followed by white, so message text after the prefix is white.
     */
    private static String prefix = ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "[WG-GUI] " + ChatColor.WHITE;
    private static PermissionManager permsManager = null;
    private static WGGUI instance = null;
    /**
     * Each value is a two-element array {regionName, worldName}, as written by
     * setLastModifiedRegion.
     */
    private static Map<Player, String[]> lastModifiedRegions = new HashMap<>();
    private Metrics metrics;
    private static SkullUtils skinUtils;

    @Override
    public void onEnable() {
        // Must be set first, because ConfigContainer.setupConfigs calls getInstance.
        instance = this;

        permsManager = new PermissionManager();
        
        ConfigContainer.setupConfigs();

        // Read after setupConfigs has loaded config; metrics start only when Metrics is true.
        if (ConfigContainer.config.getConfig().getBoolean("Metrics")){
            metrics = new Metrics(instance, 26566);
        }

        skinUtils = new SkullUtils();

        Inventories.setupInventories();

        new Listeners(instance);
    }

    @Override
    public void onDisable() {
        InventoriesShutter.closeAll();
    }

    public static JavaPlugin getInstance(){
        return WGGUI.instance;
    }

    public static PermissionManager getPermsManager(){
        return permsManager;
    }

    public static String getPrefix(){
        return prefix;
    }

    public static SkullUtils getSkinUtils(){
        return skinUtils;
    }

    /**
     * Returns null when nothing was recorded for the player.
     */
    public static String[] getLastModifiedRegion(Player p) {
        return lastModifiedRegions != null ? lastModifiedRegions.get(p) : null;
    }

    public static void setLastModifiedRegion(Player p, String regionName, String worldName) {
        if(lastModifiedRegions != null)
            lastModifiedRegions.put(p, new String[] {regionName, worldName});
    }

    public static void removeLastModifiedRegion(Player p) {
        if(lastModifiedRegions != null)
            lastModifiedRegions.remove(p);
    }
}
