/*
 * Outcome of a region creation request: a status, plus the world and created region where known.
 * The three constructors fill fewer fields in turn. The region and status fields are declared
 * after the constructors with null initialisers. Those initialisers run before any constructor
 * body, so the constructors' assignments take effect.
 */
package pl.lorrato.wggui.data;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.World;

public class RegionCreateRequestResult
{
	public enum Status
	{
		COMPLETED, NAME_INVALID, NAME_TAKEN, INCOMPLETE_BOUNDS, OVERLAPS_UNOWNED_REGION, UNKNOWN_PLAYER, UNKNOWN_WORLD, WORLD_NOT_IN_WORLDGUARD, MISSING_REGION_NAME, CANCELLED;
	}
	
	private World world;
	
	public RegionCreateRequestResult(World world, ProtectedRegion region, Status status)
	{
		this.world = world;
		this.status = status;
		this.region = region;
	}
	
	/**
	 * Region stays null in this form.
	 */
	public RegionCreateRequestResult(World world, Status status)
	{
		this.world = world;
		this.status = status;
	}
	
	/**
	 * World and region both stay null, so callers should check getStatus before using either.
	 */
	public RegionCreateRequestResult(Status status)
	{
		this.status = status;
	}

	private ProtectedRegion region = null;
	private Status status = null;
	
	public World getWorld()
	{
		return world;
	}
	
	public Status getStatus()
	{
		return this.status;
	}
	
	public ProtectedRegion getRegion()
	{
		return this.region;
	}
	
}
