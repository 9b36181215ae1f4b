/*
 * Creates a Bukkit inventory titled with an Adventure component when
 * Bukkit.createInventory(InventoryHolder, int, Component) exists, and otherwise with a legacy
 * title whose & colour codes are translated. The overload is resolved once by reflection in the
 * static initializer.
 */
package pl.lorrato.wggui.staticutils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class InvCompatUtil {
	
	private static final boolean ADVENTURE_AVAILABLE;
	private static final Method CREATE_INVENTORY_METHOD;
	
    static {
        boolean found = false;
        Method method = null;

        try {
            Class<?> componentClass = Class.forName("net.kyori.adventure.text.Component");
            method = Bukkit.class.getMethod("createInventory", InventoryHolder.class, int.class, componentClass);
            found = true;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
        	
        }

        ADVENTURE_AVAILABLE = found;
        CREATE_INVENTORY_METHOD = method;
    }
    
	public static Inventory createInventory(InventoryHolder invHolder, int size, String legacyTitle, Object adventureComponent) {
        if (ADVENTURE_AVAILABLE && adventureComponent != null) {
            try {
                // The method is static, so it is invoked with a null target; on failure the stack
                // trace is printed and the legacy title is tried.
                return (Inventory) CREATE_INVENTORY_METHOD.invoke(null, invHolder, size, adventureComponent);
            } catch (IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }

        // fallback: utwórz ekwipunek z tytułem legacy
        if (legacyTitle != null) {
        	return Bukkit.createInventory(invHolder, size, ChatColor.translateAlternateColorCodes('&', legacyTitle));
        }
        // Reached when neither title could be used, so callers may get null.
        return null;
	}
}
