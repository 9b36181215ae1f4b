// Stand-in for the Bukkit API (host program, not the real library): plug-in lookup and event dispatch.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {
    Plugin getPlugin(String name);

    /** Registers every @EventHandler method on the HandlerList of its event type. */
    void registerEvents(Listener listener, Plugin plugin);

    /** Runs the handlers synchronously, in registration order. */
    void callEvent(Event event);
}
