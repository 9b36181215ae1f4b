/*
 * Permission backend that passes every check and group lookup to the object returned by a Vault
 * instance's getPermissions method; the Vault instance is created once, in the constructor.
 */
package pl.lorrato.wggui.permissions;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Permissions_Vault extends Permissions
{
	private Vault vault = null;
	
	public Permissions_Vault()
	{
		setupPermissions();
	}
	
	@Override
	public void setupPermissions() 
	{
		vault = new Vault();
	}

	@Override
	public Vault getPermissions() 
	{
		return vault;
	}
	
	@Override
	public boolean isWorking()
	{
		// PermissionManager falls back to the default backend when this returns false, so the
		// other methods assume the object is non-null.
		if(vault.getPermissions() != null) return true;
		else return false;
	}
	
	@Override
	public boolean checkPermission(Player player, String permission) {
		return vault.getPermissions().has(player, permission);
	}

	@Override
	public boolean checkPermission(CommandSender sender, String permission) {
		return vault.getPermissions().has(sender, permission);
	}

	@Override
	public String[] getGroups(Player player) {
		// Without group support, an empty array is returned instead of null, so callers can loop
		// over the result without a check.
		if(vault.getPermissions().hasGroupSupport())
		{
			return vault.getPermissions().getPlayerGroups(player);
		}
		else
		{
			return new String[0];
		}
	}
}
