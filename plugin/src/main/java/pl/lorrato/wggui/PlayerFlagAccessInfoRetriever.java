/*
 * Works out which WorldGuard flags a flag group or a player may use. Group membership comes from
 * the flag groups manager as flag names, which WGUtils resolves to Flag objects, and any name that
 * resolves to null is dropped without notice. For a player, the default flags permission grants
 * every existing flag. Otherwise the flags of each group whose permission the player holds are
 * merged without duplicates. Both lookups can sort the names alphabetically before resolving them;
 * without sorting, the order follows the order of groups and names.
 */
package pl.lorrato.wggui;

import com.sk89q.worldguard.protection.flags.Flag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.entity.Player;

import pl.lorrato.wggui.data.FlagsGroup;
import pl.lorrato.wggui.staticutils.PermissionUtil;
import pl.lorrato.wggui.utils.WGUtils;

public class PlayerFlagAccessInfoRetriever {
	private WGGUI instance;
	
	public PlayerFlagAccessInfoRetriever(WGGUI plugin) {
		instance = plugin;
	}
	
	//---ALL FLAGS FOR A GROUP NAME
    public List<Flag<?>> getAllFlagsAvailableToGroup(String groupName, boolean sortByFlagName) {
        List<Flag<?>> groupFlags = new ArrayList<>();
        FlagsGroup group = instance.getManagers().getFlagGroupsManager().getGroup(groupName);
        // An unknown group name yields an empty list rather than null.
        if (group == null)
            return groupFlags;
        
        // Sorting works on this copy, which leaves the list returned by the group untouched.
        List<String> flagNames = new ArrayList<>(group.getFlagNames());
        if (sortByFlagName)
        	Collections.sort(flagNames);
        for (String flagName : flagNames) {
            Flag<?> wgFlag = WGUtils.getWGFlagFromName(flagName);
            if (wgFlag != null)
                groupFlags.add(wgFlag);
        }
        return groupFlags;
    }
	
	public List<Flag<?>> getAllFlagsAvailableToGroup(String groupName) {
		return getAllFlagsAvailableToGroup(groupName, false);
	}
   
    public List<Flag<?>> getAllFlagsAvailableToPlayer(Player player, boolean sortByFlagName) {
        List<String> playerAvailableFlagsNames = new ArrayList<>();

        if (PermissionUtil.hasPermission(player, Perms.WGGUI_FLAGS_DEFAULT, Perms.DEPRECATED_WGGUI_FLAGS_DEFAULT)) { //if perm is defined, disregard all else, and give player access to all flags
            List<Flag<?>> playerAvailableFlags = WGUtils.getAllExistingWGFlags();
            // Existing flags are turned back into names, so both branches share the sort and
            // resolve steps below.
            playerAvailableFlags.forEach(flag -> playerAvailableFlagsNames.add(flag.getName()));
        } else {
            //check all flags in group, and if permission exists, add them
            List<FlagsGroup> allGroups = instance.getManagers().getFlagGroupsManager().getAllGroups();
            for (FlagsGroup group : allGroups) {
                // Both the current and the deprecated per-group node are built with the same group
                // name, so either grant gives access to the group.
                if (!PermissionUtil.hasPermission(player, Perms.WGGUI_FLAGS_BASE_WITH_DOT + group.getGroupName(), Perms.DEPRECATED_WGGUI_FLAGS_BASE_WITH_DOT + group.getGroupName())) { //check if player has permission to access group flags
                    continue;
                } else {
                    for (String flagName : group.getFlagNames()) {
                        if (!playerAvailableFlagsNames.contains(flagName)) { //skip flags already added by earlier groups
                            playerAvailableFlagsNames.add(flagName);
                        }
                    }
                }
            }
        }
        
        // Sorting works on names, not on Flag objects. For example, groups giving [pvp, build] and
        // [build, use] merge to [pvp, build, use], which sorts to [build, pvp, use].
        if (sortByFlagName)
        	Collections.sort(playerAvailableFlagsNames);
        
        List<Flag<?>> playerAvailableFlags = new ArrayList<>();
        for (String flagName : playerAvailableFlagsNames) {
            // A name that WGUtils cannot resolve is skipped, so the result can be shorter than the
            // name list.
            Flag<?> wgFlag = WGUtils.getWGFlagFromName(flagName);
            if (wgFlag != null)
                playerAvailableFlags.add(wgFlag);
        }
        
        return playerAvailableFlags;
    }
	
	/**
	 * This overload keeps the merge order and does not sort.
	 */
	public List<Flag<?>> getAllFlagsAvailableToPlayer(Player player) {
		return getAllFlagsAvailableToPlayer(player, false);
	}

}
