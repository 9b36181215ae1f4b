/*
 * Reads WorldGuard's per-group region count limits from its config.yml into a map from group to
 * limit. A player's limit is the highest limit among that player's permission groups. Call load()
 * before getRegionLimit, which otherwise sees an empty map and returns 0.
 */
package pl.lorrato.wggui.managers;

import com.sk89q.worldguard.WorldGuard;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

import pl.lorrato.wggui.WGGUI;

public class RegionLimitsManager {

	public Map<String, Integer> region_limits = new HashMap<String, Integer>();
	private WGGUI instance;

	public RegionLimitsManager(WGGUI plugin) {
		instance = plugin;
	}

	public void load() {
		
		// A new map is built on each load, so groups removed from the config do not keep their old
		// limits.
		region_limits = new HashMap<String, Integer>();
		
		String wg_config_path = WorldGuard.getInstance().getPlatform().getConfigDir().toAbsolutePath().toString() + "/config.yml";

		File wg_config_file = new File(wg_config_path);

		FileConfiguration fileConfiguration = YamlConfiguration.loadConfiguration(wg_config_file);

		// Only the direct keys under the section are read. A value that is not a number reads as 0
		// through getInt's default.
		for (String group : fileConfiguration.getConfigurationSection("regions.max-region-count-per-player").getKeys(false)) {
			int limit = fileConfiguration.getInt("regions.max-region-count-per-player." + group);
			region_limits.put(group, limit);
		}
	}

	/**
	 * Groups without a configured limit are skipped, and a player in none of them gets 0. For
	 * groups with limits 3 and 5, the loop keeps 5.
	 */
	public int getRegionLimit(Player player) {
		int limit;
		int highest = 0;
		for (String group : instance.getManagers().getPermissionsManager().get().getGroups(player)) {
			if (region_limits.containsKey(group)) {
				limit = region_limits.get(group);
				if (limit > highest)
					highest = limit;
			}
		}
		return highest;
	}

}
