/*
 * Holds, per player, the region, world, flag and flag-list page being edited, in four independent
 * static maps. Each getter falls back to a default when the player has no entry. Each delete
 * clears only its own map, so ending a session needs each relevant delete called.
 */
package pl.lorrato.wggui;

import com.sk89q.worldguard.protection.flags.Flag;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class RegionEditing {
	public static Map<Player, String> editingRegions = new HashMap<>();
	public static Map<Player, String> editingWorlds = new HashMap<>();
	public static Map<Player, Flag<?>> editingFlags = new HashMap<>();
	public static Map<Player, Integer> editingFlagsPage = new HashMap<>();
	
	/**
	 * Returns null when the player has no region set; getWorld and getFlag do the same.
	 */
	public static String getRegion(Player p) {
		if(editingRegions.containsKey(p)) {
			return editingRegions.get(p);
		}
		return null;
	}
	
	public static String getWorld(Player p) {
		if(editingWorlds.containsKey(p)) {
			return editingWorlds.get(p);
		}
		return null;
	}
	
	public static Flag<?> getFlag(Player p) {
		if(editingFlags.containsKey(p)) {
			return editingFlags.get(p);
		}
		return null;
	}
	
	/**
	 * Defaults to 1 when no page is stored, so pages are numbered from 1.
	 */
	public static int getFlagsPage(Player p) {
		if(editingFlagsPage.containsKey(p)) {
			return editingFlagsPage.get(p);
		}
		return 1;
	}
	
	public static void setRegion(Player p, String name) {
		editingRegions.put(p, name);
	}
	
	public static void deleteRegion(Player p) {
		editingRegions.remove(p);
	}
	
	public static void setWorld(Player p, String name) {
		editingWorlds.put(p, name);
	}
	
	public static void deleteWorld(Player p) {
		editingWorlds.remove(p);
	}
	
	public static void setFlag(Player p, Flag<?> flag) {
		editingFlags.put(p, flag);
	}
	
	public static void deleteFlag(Player p) {
		editingFlags.remove(p);
	}
	
	public static void setFlagsPage(Player p, int page) {
		editingFlagsPage.put(p, page);
	}
	
	public static void deleteFlagsPage(Player p) {
		editingFlagsPage.remove(p);
	}
}
