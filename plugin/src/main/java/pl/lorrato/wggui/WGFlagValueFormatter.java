/*
 * Turns a WorldGuard flag set on a named region into display text. getFormattedWGFlagValue finds
 * the region through the world's region manager and reads the flag. It maps the flag's string form
 * through getFormattedFlagValueReplacement. If the flag has a group companion set on the region,
 * it appends that group's label from getFormattedProtectionDomainReplacement in brackets. All
 * labels come from the message set of the plugin held in instance.
 */
package pl.lorrato.wggui;

import com.sk89q.worldguard.protection.flags.Flag;
import com.sk89q.worldguard.protection.flags.RegionGroup;
import com.sk89q.worldguard.protection.flags.RegionGroupFlag;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.World;

import pl.lorrato.wggui.staticutils.DataUtils;
import pl.lorrato.wggui.utils.WGUtils;

public class WGFlagValueFormatter
{
	private WGGUI instance;
	
	public WGFlagValueFormatter(WGGUI plugin)
	{
		instance = plugin;
	}
	
	/**
	 * Expects the lowercased name of a RegionGroup constant, so NON_MEMBERS arrives as
	 * "non_members"; any other string gets the default-value label.
	 */
	public String getFormattedProtectionDomainReplacement(String internalName)
	{
		switch(internalName)
		{
			case "all": 
				return instance.getMessages().INV_FLAG_PROTECTIONDOMAIN_ALL;
			case "none":
				return instance.getMessages().INV_FLAG_PROTECTIONDOMAIN_NONE;
			case "members":
				return instance.getMessages().INV_FLAG_PROTECTIONDOMAIN_MEMBERS;
			case "non_members":
				return instance.getMessages().INV_FLAG_PROTECTIONDOMAIN_NONMEMBERS;
			case "owners":
				return instance.getMessages().INV_FLAG_PROTECTIONDOMAIN_OWNERS;
			case "non_owners":
				return instance.getMessages().INV_FLAG_PROTECTIONDOMAIN_NONOWNERS;
			default:
				return instance.getMessages().INV_FLAG_VALUE_DEFAULT;
		}
	}
	
	/**
	 * Case is ignored, so "ALLOW" and "allow" both give the allow label; values outside these
	 * four, such as numbers or text, come back unchanged.
	 */
	public String getFormattedFlagValueReplacement(String flagValue)
	{
		if(flagValue == null)
			return instance.getMessages().INV_FLAG_VALUE_DEFAULT;
		
		switch(flagValue.toLowerCase())
		{
			case "allow": 
				return instance.getMessages().INV_FLAG_VALUE_ALLOW;
			case "deny":
				return instance.getMessages().INV_FLAG_VALUE_DENY;
			case "true":
				return instance.getMessages().INV_FLAG_VALUE_TRUE;
			case "false":
				return instance.getMessages().INV_FLAG_VALUE_FALSE;
			default:
				return flagValue;
		}
	}
	
	/**
	 * Returns null when the world or flag is null or the region name is unknown in that world; an
	 * unset flag gives the default label. Example: value DENY with group MEMBERS yields the deny
	 * label, then " [", the members label and "]".
	 */
	public String getFormattedWGFlagValue(World world, String regionName, Flag<?> wgFlag)
	{
		ProtectedRegion selectedRegion = null;
		StringBuilder formattedFlagValue = null;
		
		//Get region
		if(world != null)
		{
			RegionManager regionManager = WGUtils.getWorldGuardInstance()
					.getPlatform()
					.getRegionContainer()
					.get(DataUtils.getWEWorldFromBukkitWorld(world));
			
			if(regionManager != null && regionManager.hasRegion(regionName))
				selectedRegion = regionManager.getRegion(regionName);
			else
				return null;
		}
		else
			return null;
		
		//Get flag
		if(wgFlag == null)
			return null;
		
		//Format flag value
        {
        	String displayedFlagValue = null;
        	String displayedGroupName = null;
        	if(selectedRegion.getFlag(wgFlag) == null)
        		displayedFlagValue = instance.getMessages().INV_FLAG_VALUE_DEFAULT;
        	else
        	{
	    		displayedFlagValue = getFormattedFlagValueReplacement(selectedRegion.getFlag(wgFlag).toString());
	    		
		        // The group is read only for a set flag, so an unset flag never shows a bracketed
		        // group.
		        RegionGroupFlag regionGroupFlag = wgFlag.getRegionGroupFlag();
		        if (regionGroupFlag != null && selectedRegion.getFlag(regionGroupFlag) != null) 
				{
					RegionGroup regionGroup = selectedRegion.getFlag(regionGroupFlag);
					
		            if(regionGroup != null)
		            	displayedGroupName = getFormattedProtectionDomainReplacement(regionGroup.name().toLowerCase());
		        } 
        	}
        	
			formattedFlagValue = new StringBuilder(displayedFlagValue);
        	if (displayedGroupName != null)
        		formattedFlagValue.append(" [" + displayedGroupName + "]");
        	
        	return formattedFlagValue.toString();
        }
	}
}
