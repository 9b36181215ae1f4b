/*
 * Sets an ItemMeta's display name and lore from Adventure components when ItemMeta offers
 * component setters, and otherwise from legacy strings with & colour codes translated. The static
 * initializer resolves the setters once by reflection. Component mode is used only when both a
 * name setter and a lore setter were found, so both methods switch mode together.
 */
package pl.lorrato.wggui.staticutils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemCompatUtil {
	
	private static final boolean ADVENTURE_AVAILABLE;
	private static final Method ITEMMETA_SET_DISPLAYNAME_METHOD;
	private static final Method ITEMMETA_SET_LORE_METHOD;
	
	static {
		Method meta_displayname_method = null;
		Method meta_lore_method = null;
		
		Class<?> componentClass = null;
		try {
			componentClass = Class.forName("net.kyori.adventure.text.Component");
			// customName(Component) is tried first, and displayName(Component) only when it is
			// missing.
			meta_displayname_method = ItemMeta.class.getMethod("customName", componentClass);
		} catch (ClassNotFoundException | NoSuchMethodException e) {
			
		}
		
		if (meta_displayname_method == null) {
			try {
				componentClass = Class.forName("net.kyori.adventure.text.Component");
				meta_displayname_method = ItemMeta.class.getMethod("displayName", componentClass);
			} catch (ClassNotFoundException | NoSuchMethodException e) {
				
			}
		}
		
		try {
			componentClass = Class.forName("net.kyori.adventure.text.Component");
			// The lore setter takes a plain List, so the component list is passed through
			// unchecked.
			meta_lore_method = ItemMeta.class.getMethod("lore", List.class);
		} catch (ClassNotFoundException | NoSuchMethodException e) {
			
		}
		
		ADVENTURE_AVAILABLE = (meta_displayname_method != null && meta_lore_method != null);
		
        ITEMMETA_SET_DISPLAYNAME_METHOD = meta_displayname_method;
        ITEMMETA_SET_LORE_METHOD = meta_lore_method;
	}
	
	public static ItemMeta setDisplayName(ItemMeta meta, String legacyDisplayName, Object adventureComponent) {
		if (ADVENTURE_AVAILABLE && adventureComponent != null) {
			try {
				// On failure the stack trace is printed and the legacy name, if given, is applied
				// instead.
				ITEMMETA_SET_DISPLAYNAME_METHOD.invoke(meta, adventureComponent);
				return meta;
			} catch (IllegalAccessException | InvocationTargetException e) {
				e.printStackTrace();
			}
		}
		
		if (legacyDisplayName != null) {
			meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', legacyDisplayName));
		}
		
		return meta;
	}
	
	public static ItemMeta setLore(ItemMeta meta, List<String> legacyLore, List<?> adventureComponents) {
		if (ADVENTURE_AVAILABLE && adventureComponents != null) {
			try {
				ITEMMETA_SET_LORE_METHOD.invoke(meta, adventureComponents);
				return meta;
			} catch (IllegalAccessException | InvocationTargetException e) {
				e.printStackTrace();
			}
		}
		
		if (legacyLore != null) {
			// Each line is translated into a new list, so the caller's list is not modified.
			List<String> formatted_lore = new ArrayList<String>();
			for (String line : legacyLore) {
				String formatted_line = ChatColor.translateAlternateColorCodes('&', line);
				formatted_lore.add(formatted_line);
			}
			meta.setLore(formatted_lore);
		}
		
		return meta;
	}
}
