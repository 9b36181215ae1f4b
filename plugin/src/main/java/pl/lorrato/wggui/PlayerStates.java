/*
 * Tracks, for each player, which step of a GUI flow that player is in, stored as one State per
 * Player. A player with no stored State reads as IDLE. setState is synchronized and logs each
 * transition when debug mode is on, while getState reads the map without taking the lock.
 */
package pl.lorrato.wggui;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class PlayerStates {
    public static enum State {
        IDLE,
        WAITING_MAIN_MENU,
        WAITING_INPUT_REGION_NAME,
        WAITING_INPUT_REGION_NAME_SKIP_SELECTION,
        WAITING_INPUT_REGION_RENAME,
        WAITING_REGION_TEMPLATE_SELECT,
        WAITING_WORLD_SELECT_EDIT,
        WAITING_WORLD_SELECT_COPYFLAGS,
        WAITING_WORLD_SELECT_SETPARENT,
        WAITING_REGION_SELECT_EDIT,
        WAITING_REGION_SELECT_COPYFLAGS,
        WAITING_REGION_SELECT_SETPARENT,
        WAITING_REGION_SELECT_REGIONOVERVIEW,
        WAITING_REGION_OPTION_SELECT,
        WAITING_REGION_OVERVIEW,
        WAITING_REGION_MEMBERSHIP_OPTION_SELECT,
        WAITING_REGION_CHILDREGIONS,
        WAITING_INPUT_OWNER_ADD,
        WAITING_INPUT_MEMBER_ADD,
        WAITING_SELECT_OWNER_REMOVE,
        WAITING_SELECT_MEMBER_REMOVE,
        WAITING_REGION_BOUNDARIES_CREATE,
        WAITING_REGION_BOUNDARIES_EDIT,
        WAITING_REGION_FLAGS_EDIT,
        WAITING_INPUT_FLAG_STRING_VALUE,
        WAITING_INPUT_FLAG_INTEGER_VALUE,
        WAITING_INPUT_FLAG_DOUBLE_VALUE,
        WAITING_INPUT_FLAG_LOCATION_VALUE,
        WAITING_INPUT_FLAG_SET_VALUE,
        WAITING_INPUT_FLAG_SET_STRING_VALUE,
        WAITING_INPUT_FLAG_SET_ENTITYTYPE_VALUE,
        WAITING_INPUT_FLAG_GAMEMODE_VALUE,
        WAITING_INPUT_FLAG_WEATHER_VALUE,
        SWITCHING_INVENTORY,
        CLOSING_GUI;
    }

    /**
     * The map is keyed by the Player object, and this class never removes entries. The volatile
     * keyword covers only the reference to the map, not the HashMap's contents.
     */
    public volatile Map<Player, State> playerStates = new HashMap<>();
    private WGGUI plugin;

    public PlayerStates(WGGUI plugin) {
        this.plugin = plugin;
    }

	public synchronized void setState(Player player, State state) {
		if (plugin.isDebug()) {
			// getState runs before put, so the log shows the old state, which is IDLE if none was
			// stored.
			plugin.getLogger().info("Changing state for player " + player.getName() + " from " + getState(player) + " to " + state);
		}
		playerStates.put(player, state);
	}
	
	public State getState(Player player) {
		// A player that was never set reads as IDLE, so callers get a State without needing a null
		// check.
		return playerStates.getOrDefault(player, State.IDLE);
	}
	
}
