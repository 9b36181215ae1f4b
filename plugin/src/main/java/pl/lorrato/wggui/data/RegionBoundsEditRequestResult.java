/*
 * Outcome of a region bounds edit. It carries a status, plus the world and region when the caller
 * had resolved them. Any field a constructor does not take stays null.
 */
package pl.lorrato.wggui.data;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.World;

public class RegionBoundsEditRequestResult
{
	
	public enum Status
	{
		COMPLETED, UNKNOWN_WORLD, WORLD_NOT_IN_WORLDGUARD, UNKNOWN_REGION, UNKNOWN_PLAYER, INCOMPLETE_BOUNDS, OVERLAPS_UNOWNED_REGION, CANCELLED;
	}
	
	private World world;
	private ProtectedRegion region;
	private Status status;
	
	public RegionBoundsEditRequestResult(World world, ProtectedRegion region, Status status)
	{
		this.world = world;
		this.region = region;
		this.status = status;
	}
	
	/**
	 * World known, region not; getRegion returns null.
	 */
	public RegionBoundsEditRequestResult(World world, Status status)
	{
		this.world = world;
		this.status = status;
	}
	
	/**
	 * Status only, so both getWorld and getRegion return null.
	 */
	public RegionBoundsEditRequestResult(Status status)
	{
		this.status = status;
	}
	
	public World getWorld()
	{
		return world;
	}
	
	public ProtectedRegion getRegion()
	{
		return region;
	}
	
	public Status getStatus()
	{
		return status;
	}
}
