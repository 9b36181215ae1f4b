/*
 * Remembers, for each player, the last region name and its world name as a two-element array, with
 * the region at index 0 and the world at index 1.
 */
package pl.lorrato.wggui.managers;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class LastModifiedRegionsManager {
    /**
     * Keyed by the Player object; a new set overwrites the entry, which stays until
     * removeLastModifiedRegion is called.
     */
    private Map<Player, String[]> lastModifiedRegions = new HashMap<>();

    /**
     * Returns null when the player has no entry.
     */
    public String[] getLastModifiedRegion(Player player) {
        if(lastModifiedRegions != null) {
            return lastModifiedRegions.get(player);
        } else {
            return null;
        }
    }

    public void setLastModifiedRegion(Player player, String regionName, String worldName) {
        if(lastModifiedRegions != null) {
            String[] regionData = new String[2];
            regionData[0] = regionName;
            regionData[1] = worldName;
            lastModifiedRegions.put(player, regionData);
        }
    }

    public void removeLastModifiedRegion(Player player) {
        if(lastModifiedRegions != null) {
            lastModifiedRegions.remove(player);
        }
    }
}
