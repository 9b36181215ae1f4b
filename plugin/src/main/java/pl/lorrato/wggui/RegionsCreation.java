/*
 * Keeps the name a player entered for a region being created, one per player in a concurrent map,
 * until deleteInfo clears it.
 */
package pl.lorrato.wggui;

import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.entity.Player;

public class RegionsCreation {
    public static ConcurrentHashMap<Player, String> regionNames = new ConcurrentHashMap<>();

    public static boolean hasRegion(Player p) {
        return regionNames.containsKey(p);
    }

    /**
     * Returns null when no name is stored.
     */
    public static String getRegion(Player p) {
        if (hasRegion(p)) {
            return regionNames.get(p);
        }
        return null;
    }

    public static void setRegion(Player p, String regionName) {
        regionNames.put(p, regionName);
    }

    public static void deleteInfo(Player p) {
        if (hasRegion(p)) {
            regionNames.remove(p);
        }
    }
}
