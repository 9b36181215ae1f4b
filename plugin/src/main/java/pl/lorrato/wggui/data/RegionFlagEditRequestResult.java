/*
 * Outcome of a flag edit on a region. It carries a status and whatever context the caller had:
 * world, region, flag and new value. The five constructors each fill a longer run of that chain.
 * Fields a constructor skips keep their null defaults, so a getter can return null whenever a
 * shorter form was used.
 */
package pl.lorrato.wggui.data;

import com.sk89q.worldguard.protection.flags.Flag;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.World;

public class RegionFlagEditRequestResult
{
	public enum Status
	{
		COMPLETED, AWAITING_FURTHER_PLAYER_INTERACTION, UNKNOWN_WORLD, WORLD_NOT_IN_WORLDGUARD, UNKNOWN_REGION, UNKNOWN_FLAG, UNKNOWN_PLAYER, INVALID_FLAG_VALUE, CANCELLED;
	}
	
	private World world;
	private ProtectedRegion editedRegion = null;
	private Flag<?> editedFlag = null;
	/**
	 * Typed as Object because the flag is held as Flag<?> with no captured value type. A caller
	 * reading it has to cast to match what getFlag returns.
	 */
	private Object newFlagValue = null;
	private Status status = null;
	
	public RegionFlagEditRequestResult(Status status)
	{
		this.status = status;
	}
	
	/**
	 * World only, so region, flag and value all stay null.
	 */
	public RegionFlagEditRequestResult(World world, Status status)
	{
		this.world = world;
		this.status = status;
	}
	
	public RegionFlagEditRequestResult(World world, ProtectedRegion editedRegion, Status status)
	{
		this.world = world;
		this.editedRegion = editedRegion;
		this.status = status;
	}
	
	/**
	 * Region and flag are set, but getNewFlagValue still returns null.
	 */
	public RegionFlagEditRequestResult(World world, ProtectedRegion editedRegion, Flag<?> editedFlag, Status status)
	{
		this.world = world;
		this.editedRegion = editedRegion;
		this.status = status;
		this.editedFlag = editedFlag;
	}
	
	/**
	 * The only constructor that sets newFlagValue. Note that status comes last here, after the
	 * value argument.
	 */
	public RegionFlagEditRequestResult(World world, ProtectedRegion editedRegion, Flag<?> editedFlag, Object newFlagValue, Status status)
	{
		this.world = world;
		this.status = status;
		this.editedRegion = editedRegion;
		this.editedFlag = editedFlag;
		this.newFlagValue = newFlagValue;
	}
	
	public World getWorld()
	{
		return world;
	}
	
	public ProtectedRegion getRegion()
	{
		return this.editedRegion;
	}
	
	public Flag<?> getFlag()
	{
		return this.editedFlag;
	}
	
	public Object getNewFlagValue()
	{
		return this.newFlagValue;
	}
	
	public Status getStatus()
	{
		return this.status;
	}
	

}
