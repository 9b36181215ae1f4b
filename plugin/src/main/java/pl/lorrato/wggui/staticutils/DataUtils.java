/*
 * Static helpers that parse numbers from strings, convert Bukkit objects to WorldEdit ones through
 * BukkitAdapter, read a player's WorldEdit selection and normalise time-lock flag values.
 * getIntFromString and getDoubleFromString throw NumberFormatException on bad input, so isInteger
 * and isDouble are the checks to run first.
 */
package pl.lorrato.wggui.staticutils;

import com.sk89q.worldedit.IncompleteRegionException;
import com.sk89q.worldedit.WorldEdit;
import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldedit.bukkit.BukkitPlayer;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.regions.Region;
import com.sk89q.worldedit.util.Location;
import com.sk89q.worldedit.world.World;
import com.sk89q.worldedit.world.gamemode.GameMode;
import com.sk89q.worldguard.protection.flags.Flag;

import org.bukkit.entity.Player;

public class DataUtils {
	public static boolean isInteger(String input) {
        try {
            Integer.parseInt(input);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
	
	public static int getIntFromString(String input) {
		return Integer.parseInt(input);
	}
	
	public static boolean isDouble(String input) {
        try {
            Double.parseDouble(input);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
	
	public static double getDoubleFromString(String input) {
		return Double.parseDouble(input);
	}
	
	public static BukkitPlayer getWEPlayerFromBukkitPlayer(Player player) {
		return BukkitAdapter.adapt(player);
	}
	
	public static Location getWELocationFromBukkitLocation(org.bukkit.Location location) {
		return BukkitAdapter.adapt(location);
	}
	
	public static World getWEWorldFromBukkitWorld(org.bukkit.World world) {
		return BukkitAdapter.adapt(world);
	}
	
	public static GameMode getWEGameModeFromBukkitGameMode(org.bukkit.GameMode gameMode) {
		return BukkitAdapter.adapt(gameMode);
	}
	
	public static BlockVector3 getWEBlockVectorFromBukkitLocation(org.bukkit.Location location) {
		return BukkitAdapter.asBlockVector(location);
	}
	
	public static boolean hasWESelections(Player player) {
		try {
			// Looks up the player's WorldEdit session and asks for the selection in the player's
			// current world; an incomplete selection throws IncompleteRegionException, which
			// counts as no selection.
			if (WorldEdit.getInstance().getSessionManager().get(getWEPlayerFromBukkitPlayer(player)).getSelection(BukkitAdapter.adapt(player.getWorld())) == null) {
				return false;
			} else {
				return true;
			}
		} catch (IncompleteRegionException emptySelectionException) {
			return false;
		}
	}
	
	public static Region getWESelection(Player player) {
		try {
			// Same lookup, but it returns the Region itself, or null when the selection is
			// incomplete.
			return WorldEdit.getInstance().getSessionManager().get(getWEPlayerFromBukkitPlayer(player)).getSelection(BukkitAdapter.adapt(player.getWorld()));
		} catch (IncompleteRegionException emptySelectionException) {
			return null;
		}
	}
	
    public static boolean isTimeLockFlag(Flag<?> flag) {
    	if (flag == null) {return false;}
        return flag.getName().equalsIgnoreCase("time-lock");
    }
	
    /**
     * Turns time-lock input into a numeric string. Null or empty input gives "0", and the four
     * named times map to fixed numbers. A number with an optional leading + or - keeps its sign
     * while the rest is clamped to 0..24000.
     */
    public static String fixTimeLockFlagValueIfNeeded(String value) {
		if (value == null || value.isEmpty()) {
			return "0";
		}
    	
    	if (value.equalsIgnoreCase("day")) {
    		return "1000";
    	} else if (value.equalsIgnoreCase("noon")) {
    		return "6000";
    	} else if (value.equalsIgnoreCase("night")) {
    		return "13000";
    	} else if (value.equalsIgnoreCase("midnight")) {
    		return "18000";
    	} else {
    		// Example: "+30000" splits into "+" and "30000", which clamps to 24000 and returns
    		// "+24000"; "-500" returns "-500".
    		String relativeSign = (value.startsWith("+") || value.startsWith("-")) ? value.substring(0,1) : "";
    		value = relativeSign.isEmpty() ? value : value.substring(1);
    		if (isInteger(value)) {
    			int timeValue = getIntFromString(value);
    			// The value is negative only when the body carries a second sign, as in "--5",
    			// which clamps to 0 and returns "-0".
    			if (timeValue < 0) {
    				timeValue = 0;
    			} else if (timeValue > 24000) {
    				timeValue = 24000;
    			}
    			return relativeSign+timeValue;
    		}
    	}
    	
    	// Any other text, such as an unknown word, ends here as "0".
    	return "0";
    }
}
