package pl.lorrato.wggui.permissions;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.plugin.RegisteredServiceProvider;

/**
 * Holds the permission provider that Vault registers with the server's services manager.
 */
public class VaultHolder {

	private Permission permission = null;

	public VaultHolder() {
		// The provider is looked up once; it is null when Vault registered none.
		RegisteredServiceProvider<Permission> provider = Bukkit.getServicesManager().getRegistration(Permission.class);
		if (provider != null) permission = provider.getProvider();
	}

	public Permission getPermissions() {
		return permission;
	}

}
