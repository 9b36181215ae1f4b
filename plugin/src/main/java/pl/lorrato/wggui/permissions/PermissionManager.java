/*
 * Picks the permission backend once, at construction: the Vault-based one when a plugin named
 * Vault is loaded and reports it is working, otherwise the default one.
 */
package pl.lorrato.wggui.permissions;

import org.bukkit.Bukkit;

public class PermissionManager {

	private Permissions perms;
	
	public PermissionManager()
	{
		setupPermissions();
	}
	
	private void setupPermissions()
	{
		if (Bukkit.getPluginManager().getPlugin("Vault") != null) 
        {
			perms = new Permissions_Vault();
			
			if(!perms.isWorking()) perms = new Permissions_Default();
        } 
		else perms = new Permissions_Default();
	}
	
	public Permissions get()
	{
		return perms;
	}
}
