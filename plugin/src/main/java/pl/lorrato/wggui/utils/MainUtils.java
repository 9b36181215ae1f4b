package pl.lorrato.wggui.utils;

import com.sk89q.worldedit.IncompleteRegionException;
import com.sk89q.worldedit.WorldEdit;
import com.sk89q.worldedit.bukkit.BukkitPlayer;
import com.sk89q.worldedit.regions.Region;
import com.sk89q.worldedit.world.World;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.data.RegionBoundsEditRequestResult;
import pl.lorrato.wggui.staticutils.DataUtils;

public class MainUtils
{
	private WGGUI instance;
	
	public MainUtils(WGGUI instance)
	{
		this.instance = instance;
	}
	
	
	/**
	 * Does nothing while getManagers() returns null. File configs load first because messages and
	 * settings read from them; the messenger is set up last, after both are reloaded.
	 */
	public void reloadPlugin()
	{
		if(instance.getManagers() == null)
			return;
		
		instance.getManagers().getFileConfigManager().load();
		instance.getMessages().load(instance.getManagers().getFileConfigManager().getLangConfig());
		instance.getSettings().load(instance.getManagers().getFileConfigManager().getMainConfig());
		instance.getManagers().getRegionLimitsManager().load();
		instance.getManagers().getRegionTemplatesManager().load();
		instance.getManagers().getFlagGroupsManager().load(instance.getManagers().getFileConfigManager().getFlagGroupsConfig());
		// The items are built with the formatting style the reloaded settings ask for.
		instance.setupInventoryCreator();
		instance.setupItemMetaEditor();
		instance.getManagers().getItemsManager().loadHardItems();
		instance.getManagers().getFlagDescriptionsManager().loadFlagDescriptions();
		instance.setupMessenger();
	}

	/**
	 * Returns null for strings not in UUID form. Parsed UUIDs are cached by their string, so a
	 * repeated string skips parsing.
	 */
	public UUID getPlayerUUIDFromString(String uuidStr)
	{
		// check if the uuid has already been checked (caching)
		UUID uuid = instance.getUUIDIfAlreadyStored(uuidStr);
		
		// if the uuid has never been used
		if(uuid == null)
		{
			try
			{
				// transform a string into an uuid
				// if the string doesn't represent an uuid, an exception is thrown
				uuid = UUID.fromString(uuidStr);
				// add the uuid to storage
				instance.addKnownPlayerUUIDIfNotStored(uuid, uuidStr);
			}
			catch(IllegalArgumentException e)
			{
				return null;
			}
		}
		
		return uuid;
	}
	
	/**
	 * Online players are checked before offline ones. A null name is not cached, so a later call
	 * looks it up again.
	 */
	public String getPlayerNameFromUUID(UUID uuid)
	{
		// check if the player name has already been checked (caching)
		String playerName = instance.getPlayerNameIfAlreadyStored(uuid);

		// if the player name has never been used
		if(playerName == null)
		{
			OfflinePlayer player;
			
			// if an online player has the given UUID
			if((player = Bukkit.getPlayer(uuid)) != null)
				playerName = player.getName();
			else
			{
				player = Bukkit.getOfflinePlayer(uuid);
				
				if(player != null)
					playerName = player.getName();
			}
			
			if(playerName != null)
			{
				// add the player name to storage
				instance.addUUIDToPlayerNameMapping(uuid, playerName);
			}
		}

		return playerName;
	}
	
	/**
	 * Offline players are matched ignoring case and the first match wins. The cache stores the
	 * name as passed, not the stored spelling. Returns null when nobody matches.
	 */
	public UUID getPlayerUUIDFromPlayerName(String playerName)
	{
		// check if the player uuid has already been checked (caching)
		UUID playerUUID = instance.getPlayerUUIDIfAlreadyStored(playerName);
		
		if(playerUUID == null)
		{
			OfflinePlayer player;
			
			// if an online player has the given name
			if((player = Bukkit.getPlayer(playerName)) == null)
			{
				// check for all stored offline players if any of them has a given name
				for(OfflinePlayer storedPlayer: Bukkit.getOfflinePlayers())
				{
					if(playerName.equalsIgnoreCase(storedPlayer.getName()))
					{
						playerUUID = storedPlayer.getUniqueId();
						break;
					}
				}
			}
			else
				playerUUID = player.getUniqueId();
			
			if(playerUUID != null)
			{
				// add the uuid to storage
				instance.addUUIDToPlayerNameMapping(playerUUID, playerName);
			}
		}
		
		return playerUUID;
	}
	
	/**
	 * Text within maxLength is returned unchanged. Otherwise maxLength must be at least 32,
	 * because the result is always cut to 32 characters ending in "...)". Example: 40 characters
	 * with maxLength 36 gives characters 0-27 plus "...)".
	 */
	public String shortenTextIfNeeded(String originalText, int maxLength)
	{
		// if the original text is smaller than allowed
		if(originalText.length() <= maxLength)
			return originalText;
		
		originalText = originalText.substring(0, maxLength);
		final String tooLongTitleReplacement = "...)";
		StringBuilder sb = new StringBuilder(originalText);
		String shortText = originalText.substring(0, 32);
		sb = sb.replace(shortText.length() - tooLongTitleReplacement.length(), shortText.length(), tooLongTitleReplacement);
		
		shortText = sb.toString();
		return shortText.substring(0, 32);
	}
	
	/**
	 * Null counts as not global; the id comparison ignores case.
	 */
	public boolean isGlobalRegion(ProtectedRegion region)
	{
		if(region == null)
			return false;
		
		return region.getId().equalsIgnoreCase("__global__");
	}
	
	/**
	 * Sorts the given list in place and returns that same list: the global region first, the rest
	 * by id ignoring case, descending when reverseOrder is true.
	 */
	public List<ProtectedRegion> sortRegionsGlobalFirst(List<ProtectedRegion> regions, boolean reverseOrder)
	{
		if(!reverseOrder)
		{
			regions.sort((r1, r2) ->
			{
				if(isGlobalRegion(r1))
					return -1;
				if(isGlobalRegion(r2))
					return 1;

				return r1.getId().compareToIgnoreCase(r2.getId());
			});
		}
		else
		{
			regions.sort((r1, r2) ->
			{
				if(isGlobalRegion(r1))
					return -1;
				if(isGlobalRegion(r2))
					return 1;

				return r2.getId().compareToIgnoreCase(r1.getId());
			});
		}

		return regions;
	}
	
	public List<ProtectedRegion> sortRegionsGlobalFirst(List<ProtectedRegion> regions)
	{
		return sortRegionsGlobalFirst(regions, false);
	}
	
	/**
	 * True only when the player's WorldEdit session has a complete selection in the player's
	 * current world; an incomplete selection throws and counts as none.
	 */
	public boolean hasWESelection(Player player)
	{
		World weWorld = DataUtils.getWEWorldFromBukkitWorld(player.getWorld());
		BukkitPlayer bukkitPlayer = DataUtils.getWEPlayerFromBukkitPlayer(player);

		try
		{
			Region selection;

			selection = WorldEdit.getInstance().getSessionManager().get(bukkitPlayer).getSelection(weWorld);
			return selection != null;
		}
		catch(IncompleteRegionException e)
		{
			return false;
		}
	}
	
	/**
	 * Returns true only on COMPLETED. Every other status sends a message, and all but
	 * INCOMPLETE_BOUNDS reopen a GUI.
	 */
	public boolean tryEditCurrentlySelectedRegionBoundsWithWESelection(Player player)
	{
		// try to apply the player's world edit selection as the new bounds of the currently selected region
		RegionBoundsEditRequestResult result = instance.getWGRegionEditors().getRegionBoundsEditor().editCurrentlySelectedRegionBounds(player);

		// react to the result of region editing procedure
		switch(result.getStatus())
		{
		case COMPLETED:
			instance.getMessenger().sendMessage(player, instance.getMessages().CHAT_REGION_BOUNDS_EDITED.replace("<region>", result.getRegion().getId()));
			instance.getGuiNavigator().openRegionOptionsInventory(player, result.getWorld(), result.getRegion(), 30);
			return true;
		case INCOMPLETE_BOUNDS:
			// The placeholders are filled with the configured chat keywords so the hint matches
			// the current settings.
			instance.getMessenger().sendMessage(player, instance.getMessages().CHAT_SELECT_REGION_BOUNDARIES
					.replace("<quit_keyword_repl>", instance.getSettings().CHAT_INPUT_QUIT_KEYWORD)
					.replace("<edit_keyword_repl>", instance.getSettings().CHAT_INPUT_EDIT_KEYWORD)
					.replace("<create_keyword_repl>", instance.getSettings().CHAT_INPUT_CREATE_KEYWORD));
			break;
		case UNKNOWN_REGION:
			instance.getMessenger().sendMessage(player, instance.getMessages().CHAT_REGION_NOTPRESENT);
			instance.getGuiNavigator().openMainInventory(player, 30);
			break;
		case UNKNOWN_WORLD:
			instance.getMessenger().sendMessage(player, instance.getMessages().CHAT_TARGETWORLD_NOTPRESENT);
			instance.getGuiNavigator().openMainInventory(player, 30);
			break;
		case WORLD_NOT_IN_WORLDGUARD:
			instance.getMessenger().sendMessage(player, instance.getMessages().CHAT_WORLD_NOT_IN_WORLDGUARD.replace("<world>", result.getWorld().getName()));
			instance.getGuiNavigator().openMainInventory(player, 30);
			break;
		case OVERLAPS_UNOWNED_REGION:
			instance.getMessenger().sendMessage(player, instance.getMessages().CHAT_REGION_OVERLAP_NOPERM);
			instance.getGuiNavigator().openRegionOptionsInventory(player, result.getWorld(), result.getRegion(), 30);
			break;
		// Any other status aborts and returns the player to the region's options.
		default:
			instance.getMessenger().sendMessage(player, instance.getMessages().CHAT_ACTION_ABORTED);
			instance.getGuiNavigator().openRegionOptionsInventory(player, result.getWorld(), result.getRegion(), 30);
			break;
		}
		
		return false;
	}
}
