/*
 * Static helpers that read language strings through the running WGGUI plugin's config managers and
 * send colour-tagged, prefixed messages to the server console.
 */
package pl.lorrato.wggui.utils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;

import pl.lorrato.wggui.WGGUI;

public class Messenger {

	/**
	 * Reads the key from the language file; null for a missing key.
	 */
	public static String getText(String message)
	{
		return plugin().getManagers().getFileConfigManager().getLangConfig().getString(message);
	}

	static WGGUI plugin()
	{
		// The plugin is looked up by name on every call, and the cast assumes the plugin
		// registered as WGGUI is this main class.
		return (WGGUI) Bukkit.getPluginManager().getPlugin("WGGUI");
	}

	private static String getPrefix()
	{
		return ChatColor.translateAlternateColorCodes('&', plugin().getMessages().CHAT_PREFIX);
	}
	
	public static void sendInfo(String message)
	{
		// The level colour comes before the prefix, so it holds until colour codes inside the
		// prefix override it.
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.DARK_AQUA + getPrefix() + message);
	}
	
	public static void sendNotice(String message)
	{
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + getPrefix() + message);
	}
	
	public static void sendWarning(String message)
	{
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.RED + getPrefix() + message);
	}
}
