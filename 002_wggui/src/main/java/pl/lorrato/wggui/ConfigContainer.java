/*
 * Holds the plugin's shared YAML configurations as static fields, plus a map of per-group region
 * limits read straight from WorldGuard's own config.yml. setupConfigs must run once before
 * anything reads these fields. It creates a ConfigManager per file, writes default copies, builds
 * the limit map and then calls reloadConfigs. reloadConfigs reloads and saves each file and
 * rebuilds the limit map from disk. getRegionLimit resolves a player's limit from that map using
 * the groups the permission manager reports.
 */
package pl.lorrato.wggui;

import com.sk89q.worldguard.WorldGuard;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ConfigContainer {
	/**
	 * Null until setupConfigs assigns them, so any read before it fails.
	 */
	public static ConfigManager config,
	lang,
	templates,
	flagDescriptions,
	flagGroups;

	public static ConfigManager wgConfig = null;
	/**
	 * Maps a permission group name to its max-region-count-per-player value. It is replaced with a
	 * fresh map on every setup or reload, so groups deleted from the WorldGuard file drop out.
	 */
	public static Map<String, Integer> region_limits = new HashMap<>();

	public static void setupConfigs(){
		JavaPlugin instance = WGGUI.getInstance();

		config = new ConfigManager(instance, "config.yml");
		config.getConfig();
		config.saveDefaultConfig();

		lang = new ConfigManager(instance, "lang.yml");
		lang.getConfig();
		lang.saveDefaultConfig();
		
		templates = new ConfigManager(instance, "region_templates.yml");
		templates.getConfig();
		templates.saveDefaultConfig();
		
		flagDescriptions = new ConfigManager(instance, "flag_descriptions.yml");
		flagDescriptions.getConfig();
		flagDescriptions.saveDefaultConfig();
		
		flagGroups = new ConfigManager(instance, "flag_groups.yml");
		flagGroups.getConfig();
		flagGroups.saveDefaultConfig();

		region_limits = new HashMap<>();
		// Built from WorldGuard's config directory plus config.yml and loaded with Bukkit's YAML
		// loader instead of a ConfigManager, so this file is only read and never saved.
		String wg_config_path = WorldGuard.getInstance().getPlatform().getConfigDir().toAbsolutePath().toString()+"/config.yml";
		File wg_config_file = new File(wg_config_path);
		FileConfiguration fileConfiguration = YamlConfiguration.loadConfiguration(wg_config_file);

		// getKeys(false) yields only the direct group names under the section, e.g. default and
		// vip, and each is read as an int.
		for (String group_name : fileConfiguration.getConfigurationSection("regions.max-region-count-per-player").getKeys(false)){
			int limit = fileConfiguration.getInt("regions.max-region-count-per-player."+group_name);
			region_limits.put(group_name, limit);
		}

		// Reloads every file from disk and rebuilds region_limits a second time.
		reloadConfigs();
	}
	
	public static void reloadConfigs() {
		config.reloadConfig();
		config.saveConfig();

		lang.reloadConfig();
		lang.saveConfig();

		templates.reloadConfig();
		templates.saveConfig();

		flagDescriptions.reloadConfig();
		flagDescriptions.saveConfig();
		
		flagGroups.reloadConfig();
		flagGroups.saveConfig();

		region_limits = new HashMap<>();
		String wg_config_path = WorldGuard.getInstance().getPlatform().getConfigDir().toAbsolutePath().toString()+"/config.yml";
		File wg_config_file = new File(wg_config_path);
		FileConfiguration fileConfiguration = YamlConfiguration.loadConfiguration(wg_config_file);

		for (String group_name : fileConfiguration.getConfigurationSection("regions.max-region-count-per-player").getKeys(false)){
			int limit = fileConfiguration.getInt("regions.max-region-count-per-player."+group_name);
			region_limits.put(group_name, limit);
		}
	}

	/**
	 * Returns the highest WorldGuard region limit among the player's groups.
	 * */
	public static int getRegionLimit(Player player){
		// Starts at 0, so a player with no group in region_limits gets 0. For example, groups
		// default=2 and vip=5 give 5, and a group missing from the map is skipped.
		int wg_limit = 0;
		for (String group : WGGUI.getPermsManager().get().getGroups(player)){
			if (region_limits.containsKey(group)){
				int limit = region_limits.get(group);
				if (limit > wg_limit){
					wg_limit = limit;
				}
			}
		}
		return wg_limit;
	}
}
