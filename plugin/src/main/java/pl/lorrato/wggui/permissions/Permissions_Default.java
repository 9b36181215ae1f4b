/*
 * Permission backend that relies only on Bukkit's own hasPermission. Setup does nothing, it always
 * reports working, it exposes no backing object (null) and returns an empty group array.
 */
package pl.lorrato.wggui.permissions;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Permissions_Default extends Permissions {

	@Override
	public void setupPermissions() {
	}

	@Override
	public boolean checkPermission(Player player, String permission) {
		return player.hasPermission(permission);
	}

	@Override
	public boolean checkPermission(CommandSender sender, String permission) {
		return sender.hasPermission(permission);
	}

	@Override
	public Object getPermissions() {
		return null;
	}

	@Override
	public boolean isWorking() {
		return true;
	}

	@Override
	public String[] getGroups(Player player) {
		return new String[0];
	}

}
