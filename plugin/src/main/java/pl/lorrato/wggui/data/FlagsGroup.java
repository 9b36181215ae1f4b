/*
 * Holds a group name and its list of flag names. The list reference is stored and returned as
 * given, without copying.
 */
package pl.lorrato.wggui.data;

import java.util.List;

public class FlagsGroup
{

	private String groupName;
	private List<String> flagNames;

	public FlagsGroup(String groupName, List<String> flagNames)
	{
		this.groupName = groupName;
		this.flagNames = flagNames;
	}

	public String getGroupName()
	{
		return groupName;
	}

	public List<String> getFlagNames()
	{
		return flagNames;
	}
}
