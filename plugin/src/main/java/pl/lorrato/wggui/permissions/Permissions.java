/*
 * Abstract permission backend covering setup, a working check, permission tests for players or any
 * command sender, and group lookup for a player.
 */
package pl.lorrato.wggui.permissions;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public abstract class Permissions {

	public abstract void setupPermissions();
	
	public abstract Object getPermissions();
	
	public abstract boolean isWorking();
	
	public abstract boolean checkPermission(Player player, String permission);

	public abstract boolean checkPermission(CommandSender sender, String permission);
	
	public abstract String[] getGroups(Player player);
	
}
