// Stand-in server (host program): the plug-ins by name, @EventHandler registration and synchronous event dispatch.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

final class StandInPluginManager implements PluginManager {
    private final Map<String, Plugin> plugins = new LinkedHashMap<>();
    private final Set<HandlerList> lists = new CopyOnWriteArraySet<>();

    synchronized void add(Plugin plugin) {
        plugins.put(plugin.getName().toLowerCase(), plugin);
    }

    synchronized List<Plugin> all() {
        return new ArrayList<>(plugins.values());
    }

    @Override
    public synchronized Plugin getPlugin(String name) {
        return plugins.get(name.toLowerCase());
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.isAnnotationPresent(EventHandler.class) || m.getParameterCount() != 1
                        || !Event.class.isAssignableFrom(m.getParameterTypes()[0]) || m.isBridge()) continue;
                Class<?> type = m.getParameterTypes()[0];
                HandlerList list = handlerList(type);
                if (list == null) {
                    // Bukkit throws an IllegalPluginAccessException for an event type without a
                    // handler list; this stub only logs and skips that method.
                    StandInServer.log("SEVERE", plugin.getName() + " registered a handler for " + type.getName()
                            + ", which has no static getHandlerList()", null);
                    continue;
                }
                m.setAccessible(true);
                lists.add(list);
                // Bukkit orders handlers by the annotation's priority and skips cancelled events
                // for handlers marked ignoreCancelled; this stub ignores both, so handlers run in
                // registration order even on cancelled events.
                list.register(plugin, event -> {
                    if (!type.isInstance(event)) return;
                    try {
                        m.invoke(listener, event);
                    } catch (InvocationTargetException e) {
                        StandInServer.log("SEVERE", "Could not pass event " + event.getClass().getSimpleName() + " to "
                                + plugin.getName(), e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        }
    }

    /** The static getHandlerList() of the type or its nearest super-class that has one. */
    private static HandlerList handlerList(Class<?> type) {
        for (Class<?> c = type; c != null && Event.class.isAssignableFrom(c); c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod("getHandlerList");
                m.setAccessible(true);
                return (HandlerList) m.invoke(null);
            } catch (NoSuchMethodException e) {
                // try the super-class
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public void callEvent(Event event) {
        for (HandlerList.Registration r : event.getHandlers().getRegistrations()) {
            if (r.plugin().isEnabled()) r.handler().accept(event);
        }
    }

    /** Drops the handlers of a plug-in being disabled. */
    void unregister(Plugin plugin) {
        for (HandlerList list : lists) list.unregister(plugin);
    }
}
