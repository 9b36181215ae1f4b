/*
 * Groups the plugin's helper objects: the constructor builds one MainUtils, one SkullUtils and one
 * WGUtils around the plugin instance, and the getters hand out those same objects.
 */
package pl.lorrato.wggui.utils;

import pl.lorrato.wggui.WGGUI;

public class Utils
{
	private SkullUtils skullUtils;
	private MainUtils mainUtils;
	private WGUtils wgUtils;
	private WGGUI instance;
	
	public Utils(WGGUI instance)
	{
		this.instance = instance;

		mainUtils = new MainUtils(this.instance);
		skullUtils = new SkullUtils(this.instance);
		wgUtils = new WGUtils(this.instance);
	}
	
	public MainUtils getMainUtils()
	{
		return mainUtils;
	}
	
	public SkullUtils getSkullUtils()
	{
		return skullUtils;
	}
	
	public WGUtils getWGUtils()
	{
		return wgUtils;
	}
}
