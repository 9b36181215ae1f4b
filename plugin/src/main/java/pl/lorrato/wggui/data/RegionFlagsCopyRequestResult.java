/*
 * Outcome of copying flags from a source region onto a target region. It carries a status plus the
 * world, the edited target and the source, as far as the caller had resolved them. A single world
 * field covers both regions. Fields left out by a constructor stay null.
 */
package pl.lorrato.wggui.data;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.World;

public class RegionFlagsCopyRequestResult
{
	
	public enum Status
	{
		COMPLETED, UNKNOWN_TARGET_REGION, UNKNOWN_SOURCE_REGION, UNKNOWN_TARGET_WORLD, UNKNOWN_SOURCE_WORLD, WORLD_NOT_IN_WORLDGUARD, UNKNOWN_ISSUING_PLAYER, SOURCE_WORLD_DIFFERENT_THAN_TARGET_WORLD, CANCELLED;
	}
	
	private World world;
	private ProtectedRegion editedRegion;
	private ProtectedRegion sourceRegion;
	private Status status;
	
	public RegionFlagsCopyRequestResult(Status status)
	{
		this.status = status;
	}
	
	/**
	 * Target comes before source in the arguments. Both are ProtectedRegion, so swapping them
	 * still compiles and silently exchanges getEditedRegion and getSourceRegion.
	 */
	public RegionFlagsCopyRequestResult(World world, ProtectedRegion editedRegion, ProtectedRegion sourceRegion, Status status)
	{
		this.world = world;
		this.editedRegion = editedRegion;
		this.sourceRegion = sourceRegion;
		this.status = status;
	}
	
	/**
	 * Target known, source not, so getSourceRegion returns null.
	 */
	public RegionFlagsCopyRequestResult(World world, ProtectedRegion editedRegion, Status status)
	{
		this.world = world;
		this.editedRegion = editedRegion;
		this.status = status;
	}
	
	/**
	 * World only, so both region getters return null.
	 */
	public RegionFlagsCopyRequestResult(World world, Status status)
	{
		this.world = world;
		this.status = status;
	}
	
	
	
	public World getWorld()
	{
		return world;
	}
	
	public ProtectedRegion getEditedRegion()
	{
		return editedRegion;
	}
	
	public ProtectedRegion getSourceRegion()
	{
		return sourceRegion;
	}
	
	public Status getStatus()
	{
		return status;
	}
}
