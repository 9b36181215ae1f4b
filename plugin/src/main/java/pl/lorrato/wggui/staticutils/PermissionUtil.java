/*
 * True if any given permission is held, stopping at the first match; none given returns false.
 */
package pl.lorrato.wggui.staticutils;

import org.bukkit.permissions.Permissible;

public class PermissionUtil {
    public static boolean hasPermission(Permissible permissible, String... permissions) {
		for (String perm : permissions) {
			if (permissible.hasPermission(perm)) {
				return true;
			}
		}
		return false;
    }
}
