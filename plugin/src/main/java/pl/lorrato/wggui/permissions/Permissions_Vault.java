/*
 * Permission backend that delegates to a VaultHolder, which the constructor creates through
 * setupPermissions. Permission checks and group lookups call the holder's permission object
 * directly, and getGroups returns an empty array when that object has no group support.
 */
package pl.lorrato.wggui.permissions;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Permissions_Vault extends Permissions {

	private VaultHolder vault = null;

	public Permissions_Vault() {
		setupPermissions();
	}
	
	@Override
	public void setupPermissions() {
		vault = new VaultHolder();
	}

	@Override
	public VaultHolder getPermissions() {
		return vault;
	}

	/**
	 * Reports working only when the holder obtained a permission object.
	 */
	@Override
	public boolean isWorking() {
		if (vault.getPermissions() != null) return true;
		return false;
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
		if (vault.getPermissions().hasGroupSupport())
			return vault.getPermissions().getPlayerGroups(player);
		return new String[0];
	}

}
