/*
 * Static helpers for parsing numbers from text, converting Bukkit locations to WorldEdit ones, and
 * building or decorating GUI item stacks. Display names and lore come from language keys through
 * Messenger, with '&' colour codes translated. The lore helpers change the item they are given and
 * return that same item, and they add each line only once.
 */
package pl.lorrato.wggui.utils;

import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldedit.util.Location;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;


public class PluginUtils {

	/**
	 * Validity check to run before convertInteger: "42" and "-7" pass, while "4.2" and "" fail.
	 * convertInteger throws NumberFormatException on input that fails here.
	 */
	public static boolean isInteger(String input) {
	    try {
	        Integer.parseInt(input);
	        return true;
	    }
	    catch(NumberFormatException e) {
	        return false;
	    }
	}
	
	public static int convertInteger(String input)
	{
		return Integer.parseInt(input);
	}

	/**
	 * Accepts whatever Double.parseDouble accepts, including "4.2", "1e3" and "NaN". It pairs with
	 * convertDouble the same way isInteger pairs with convertInteger.
	 */
	public static boolean isDouble(String input) {
	    try {
	        Double.parseDouble(input);
	        return true;
	    }
	    catch(NumberFormatException e) {
	        return false;
	    }
	}
	
	public static double convertDouble(String input)
	{
		return Double.parseDouble(input);
	}
	
	/**
	 * Adapts a Bukkit location to the WorldEdit location type that WorldEdit APIs take.
	 */
	public static Location convertLocation(org.bukkit.Location location)
	{
		return BukkitAdapter.adapt(location);
	}
	
	public static ItemStack getExitItem()
	{
		// A new item is built on each call, with its name and one lore line read from the GUI.Exit
		// and GUI.ExitShift language keys.
		ItemStack exitItem = new ItemStack(Material.REDSTONE_BLOCK);
		ItemMeta meta = exitItem.getItemMeta();
		meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.Exit")));
		List<String> Lore = new ArrayList<String>();
		Lore.add(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.ExitShift")));

		meta.setLore(Lore);
		exitItem.setItemMeta(meta);
		
		return exitItem;
	}
	
	public static ItemStack getNextPageItem()
	{
		ItemStack nextItem = new ItemStack(Material.ARROW);
		ItemMeta itemMeta = nextItem.getItemMeta();
		itemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.NextPage")));
		nextItem.setItemMeta(itemMeta);
		
		return nextItem;
	}
	
	public static ItemStack getPreviousPageItem()
	{
		ItemStack previousItem = new ItemStack(Material.ARROW);
		ItemMeta itemMeta = previousItem.getItemMeta();
		itemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.PreviousPage")));
		previousItem.setItemMeta(itemMeta);
		
		return previousItem;
	}
	
	public static ItemStack getNoPermsItem(ItemStack item)
	{
		// Changes the given item in place and returns the same instance; existing lore is kept and
		// added to.
		ItemMeta meta = item.getItemMeta();
		
		List<String> lore;
		if(!meta.hasLore()) lore = new ArrayList<String>();
		else lore = meta.getLore();
		
		// Each lore line is compared with the translated notice, so repeated calls add the
		// no-permission line only once.
		boolean alreadyHas = false;
		
		for(String s : lore)
		{
			if(s.equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("General.NoPermission")))) alreadyHas = true;
		}
		
		if(!alreadyHas)
		{
			lore.add(ChatColor.translateAlternateColorCodes('&', Messenger.getText("General.NoPermission")));
		}
		
		meta.setLore(lore);
		item.setItemMeta(meta);
		
		return item;
	}
	
	public static ItemStack getConfirmItem(ItemStack item)
	{
		// Same in-place, add-once pattern as getNoPermsItem, using the GUI.ConfirmMessage line.
		ItemMeta meta = item.getItemMeta();
				
		List<String> lore;
		if(!meta.hasLore()) lore = new ArrayList<String>();
		else lore = meta.getLore();
				
		boolean alreadyHas = false;
				
		for(String s : lore)
		{
			if(s.equals(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.ConfirmMessage")))) alreadyHas = true;
		}
				
		if(!alreadyHas)
		{
			lore.add(ChatColor.translateAlternateColorCodes('&', Messenger.getText("GUI.ConfirmMessage")));
		}
				
		meta.setLore(lore);
		item.setItemMeta(meta);
				
		return item;
	}
	
	public static ItemStack getWarnItem(ItemStack item, String message)
	{
		ItemMeta meta = item.getItemMeta();
		
		List<String> lore;
		if(!meta.hasLore()) lore = new ArrayList<String>();
		else lore = meta.getLore();
		
		boolean alreadyHas = false;
		
		// Duplicates are compared after colour translation, so passing "&cWarn" twice leaves a
		// single translated line.
		for(String s : lore)
		{
			if(s.equals(ChatColor.translateAlternateColorCodes('&', message))) alreadyHas = true;
		}
		
		if(!alreadyHas)
		{
			lore.add(ChatColor.translateAlternateColorCodes('&', message));
		}
		
		meta.setLore(lore);
		item.setItemMeta(meta);
		
		return item;
	}

   public static ItemStack getGuiItem()
   {
      // The main config's Items.GuiItem value must exactly match a Material constant name; any
      // other value makes Material.valueOf throw IllegalArgumentException.
      final ItemStack item = new ItemStack(Material.valueOf(Messenger.plugin().getManagers().getFileConfigManager().getMainConfig().getString("Items.GuiItem")));
		final ItemMeta meta = item.getItemMeta();

		meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Messenger.getText("INV_GUIITEM_DISPLAYNAME")));

		item.setItemMeta(meta);

		return item;
   }
   
   public static String getCleanString(String text)
   {
      String result = text;
      // Translating first turns '&' codes into real colour codes that stripColor can then remove,
      // so "&aHello" becomes "Hello".
      result = ChatColor.translateAlternateColorCodes('&', result);
      result = ChatColor.stripColor(result);

      return result;
   }
}
