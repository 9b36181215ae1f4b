// Stand-in for the Bukkit API (host program, not the real library): something that has permissions.
package org.bukkit.permissions;

public interface Permissible {
    boolean hasPermission(String node);

    boolean isOp();
}
