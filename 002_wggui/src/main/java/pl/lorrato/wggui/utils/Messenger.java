package pl.lorrato.wggui.utils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;

import pl.lorrato.wggui.ConfigContainer;
import pl.lorrato.wggui.WGGUI;

public class Messenger {

	/**
	 * Reads the key from the language file; Bukkit returns null for a missing key.
	 */
	public static String getText(String message)
	{
		return ConfigContainer.lang.getConfig().getString(message);
	}
	
	/**
	 * Console only; the colour marks the level: dark aqua info, yellow notice, red warning.
	 */
	public static void sendInfo(String message)
	{
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.DARK_AQUA + WGGUI.getPrefix() + message);
	}
	
	public static void sendNotice(String message)
	{
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + WGGUI.getPrefix() + message);
	}
	
	public static void sendWarning(String message)
	{
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.RED + WGGUI.getPrefix() + message);
	}
}
