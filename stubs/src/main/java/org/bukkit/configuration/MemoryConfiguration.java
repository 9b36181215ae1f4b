// Stand-in for the Bukkit API (host program, not the real library): a configuration root with defaults.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.configuration.file.YamlConfigurationOptions;

public abstract class MemoryConfiguration extends MemorySection {
    /** Defaults, kept apart from the values and read back when no value is set. */
    final Map<String, Object> defaults = new LinkedHashMap<>();

    public void addDefault(String path, Object value) {
        put(defaults, path, value);
    }

    public abstract YamlConfigurationOptions options();
}
