/*
 * Picks one permissions backend when constructed and returns it from get(). It uses the
 * Vault-based backend when a plugin named Vault is loaded and that backend reports itself working,
 * and the default backend otherwise.
 */
package pl.lorrato.wggui.managers;

import org.bukkit.Bukkit;

import pl.lorrato.wggui.permissions.Permissions;
import pl.lorrato.wggui.permissions.Permissions_Default;
import pl.lorrato.wggui.permissions.Permissions_Vault;

public class PermissionsManager {

	private Permissions perms;
	
	public PermissionsManager() {
		setupPermissions();
	}
	
	private void setupPermissions() {
        if (Bukkit.getPluginManager().getPlugin("Vault") != null)
        {
            perms = new Permissions_Vault();

            // If Vault is loaded but its backend reports it is not working, this replaces it, so
            // callers of get() do not receive a non-working backend.
            if (!perms.isWorking())
            {
                perms = new Permissions_Default();
            }
        }
        else
        {
            perms = new Permissions_Default();
        }
	}
	
	public Permissions get() {
		return perms;
	}
	
}
