package pl.lorrato.wggui;

import com.sk89q.worldguard.domains.DefaultDomain;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.bukkit.World;
import org.bukkit.entity.Player;

import pl.lorrato.wggui.utils.CustomStringList;
import pl.lorrato.wggui.utils.WGUtils;

/**
 * Builds name-keyed views of a region's members and owners and answers owner checks, using the
 * plugin instance for name lookup and debug logging.
 */
public class WGRegionMembershipInfoRetriever
{

	private WGGUI instance;

	public WGRegionMembershipInfoRetriever(WGGUI plugin)
	{
		instance = plugin;
	}


	/**
	 * Retrieves all members of a given region.
	 * Map has player names as keys and UUIDs as values.
	 * Members stored by UUID are listed under their resolved name (skipped if the name cannot be resolved).
	 * Members stored only by name get a null UUID, unless the same name was already resolved from a UUID.
	 * @param world Region's world
	 * @param region The region
	 * @return Map containing all members of the region, where keys are player names and values are UUIDs or null (for members stored only by name).
	 */
	public Map<String, UUID> getAllMembersOfWGRegion(World world, ProtectedRegion region)
	{
		Map<String, UUID> membersMap = new HashMap<>();
		// The region is checked before any use; the world is read only to build the debug message.
		if (region == null)
		{
			if(instance.isDebug())
				instance.getLogger().warning("Tried to get members of null region in world " + world.getName());
			throw new IllegalArgumentException("Region cannot be null");
		}

		// Holds the names resolved from UUIDs, so the name-only pass below can skip players
		// already listed.
		CustomStringList members = new CustomStringList();

		Set<UUID> uuids = null;
		Set<String> playerNames = null;
		if (region.getMembers().getUniqueIds() != null)
		{
			uuids = region.getMembers().getUniqueIds();
		}
		if (region.getMembers().getPlayers() != null)
		{
			playerNames = region.getMembers().getPlayers();
		}

		//there may be possibilities of having both uuids and names in the same region
		//so we need to handle both

		if (uuids.size() > 0)
		{
			for (UUID uuid : uuids)
			{
				//resolve player name from UUID
				String playerName = instance.getUtils().getMainUtils().getPlayerNameFromUUID(uuid);
				// A UUID whose name cannot be resolved is dropped, so the map can hold fewer
				// entries than the region's UUID set.
				if (playerName != null)
				{
					members.add(playerName);
					membersMap.put(playerName, uuid);
				}
			}
		}
		
		//add members stored by name only, skipping names already resolved from UUIDs
		
		if (playerNames.size() > 0)
		{
			for (String memberPlayerName : playerNames)
			{
				// The match ignores case: if "Steve" is stored by name and "steve" was resolved
				// from a UUID, only the UUID entry is kept. Map keys still keep their case.
				if(!members.stream().anyMatch(storedMemberName -> storedMemberName.equalsIgnoreCase(memberPlayerName)))
					membersMap.put(memberPlayerName, null);
			}
		}

		return membersMap;
	}

	/**
	 * Retrieves all owners of a given region.
	 * Map has player names as keys and UUIDs as values.
	 * Owners stored by UUID are listed under their resolved name (skipped if the name cannot be resolved).
	 * Owners stored only by name get a null UUID, unless the same name was already resolved from a UUID.
	 * @param world Region's world
	 * @param region The region
	 * @return Map containing all owners of the region, where keys are player names and values are UUIDs or null (for owners stored only by name).
	 */
	public Map<String, UUID> getAllOwnersOfWGRegion(World world, ProtectedRegion region)
	{
		Map<String, UUID> ownersMap = new HashMap<>();
		if (region == null)
		{
			if(instance.isDebug())
				instance.getLogger().warning("Tried to get owners of null region in world " + world.getName());
			throw new IllegalArgumentException("Region cannot be null");
		}

		// Same steps as the member lookup, applied to the owner domain.
		CustomStringList owners = new CustomStringList();

		Set<UUID> uuids = null;
		Set<String> playerNames = null;
		if (region.getOwners().getUniqueIds() != null)
		{
			uuids = region.getOwners().getUniqueIds();
		}
		if (region.getOwners().getPlayers() != null)
		{
			playerNames = region.getOwners().getPlayers();
		}

		//there may be possibilities of having both uuids and names in the same region
		//so we need to handle both

		if (uuids.size() > 0)
		{
			for (UUID uuid : uuids)
			{
				//resolve player name from UUID
				String playerName = instance.getUtils().getMainUtils().getPlayerNameFromUUID(uuid);
				if (playerName != null)
				{
					owners.add(playerName);
					ownersMap.put(playerName, uuid);
				}
			}
		}
		
		//add owners stored by name only, skipping names already resolved from UUIDs
		
		if (playerNames.size() > 0)
		{
			for (String ownerPlayerName : playerNames)
			{
				if(!owners.stream().anyMatch(storedOwnerName -> storedOwnerName.equalsIgnoreCase(ownerPlayerName)))
					ownersMap.put(ownerPlayerName, null);
			}
		}

		return ownersMap;
	}
	
	/**
	 * True if the owner domain lists the player by name or by UUID, so regions that store owners
	 * either way both match. A null region throws.
	 */
	public boolean isPlayerOwnerOfWGRegion(World world, ProtectedRegion region, Player player)
	{
		if (region == null)
		{
			if(instance.isDebug())
				instance.getLogger().warning("Tried to check if player is owner of null region in world " + world.getName());
			throw new IllegalArgumentException("Region cannot be null");
		}

		DefaultDomain owners = region.getOwners();
		return owners.contains(player.getName()) || owners.contains(player.getUniqueId());
		
	}
	
	/**
	 * Resolves the world and region from their names. An unknown world or region gives false
	 * instead of an exception.
	 */
	public boolean isPlayerOwnerOfWGRegion(String worldName, String regionName, Player player)
	{
		World world = instance.getServer().getWorld(worldName);
		if(world == null)
			return false;
		ProtectedRegion region = WGUtils.getWorldGuardRegion(world, regionName);
		if(region == null)
			return false;
		
		DefaultDomain owners = region.getOwners();
		return owners.contains(player.getName()) || owners.contains(player.getUniqueId());
		
	}
}
