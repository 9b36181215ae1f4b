// Stand-in for the Bukkit API (host program, not the real library): an event handlers may cancel.
package org.bukkit.event;

public interface Cancellable {
    boolean isCancelled();

    void setCancelled(boolean cancel);
}
