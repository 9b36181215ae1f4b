// Stand-in for the Bukkit API (host program, not the real library): the handlers registered for one event type.
package org.bukkit.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import org.bukkit.plugin.Plugin;

public class HandlerList {
    /** A registered handler: the plug-in that owns it and the call. */
    public record Registration(Plugin plugin, Consumer<Event> handler) {
    }

    private final List<Registration> handlers = new CopyOnWriteArrayList<>();

    public HandlerList() {
    }

    /** In registration order. */
    public List<Registration> getRegistrations() { return handlers; }

    public void register(Plugin plugin, Consumer<Event> handler) { handlers.add(new Registration(plugin, handler)); }

    public void unregister(Plugin plugin) { handlers.removeIf(r -> r.plugin() == plugin); }
}
