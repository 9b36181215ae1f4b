/*
 * Pairs a region name with its world name. Both are set once in the constructor and no setters
 * exist.
 */
package pl.lorrato.wggui.data;

public class BaseRegionInfo
{

	private String regionName;
	private String worldName;
	
	public BaseRegionInfo(String regionName, String worldName)
	{
		this.regionName = regionName;
		this.worldName = worldName;
	}

	public String getRegionName()
	{
		return regionName;
	}
	
	public String getWorldName()
	{
		return worldName;
	}

}
