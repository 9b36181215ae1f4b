// Stand-in for the Bukkit API (host program, not the real library): services plug-ins offer each other (Vault's Permission).
package org.bukkit.plugin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServicesManager {
    private final Map<Class<?>, RegisteredServiceProvider<?>> services = new ConcurrentHashMap<>();

    public <T> void register(Class<T> service, T provider, Plugin plugin, ServicePriority priority) {
        services.put(service, new RegisteredServiceProvider<>(service, provider, plugin));
    }

    @SuppressWarnings("unchecked")
    public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
        return (RegisteredServiceProvider<T>) services.get(service);
    }

    /** Drops the services of a plug-in being disabled. */
    public void unregisterAll(Plugin plugin) {
        services.values().removeIf(r -> r.getPlugin() == plugin);
    }
}
