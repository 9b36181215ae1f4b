// Stand-in for the Bukkit API (host program, not the real library): marker for classes with @EventHandler methods.
package org.bukkit.event;

public interface Listener {
}
