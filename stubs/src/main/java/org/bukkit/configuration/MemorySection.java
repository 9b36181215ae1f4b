// Stand-in for the Bukkit API (host program, not the real library): a configuration section over nested maps, dotted paths.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Paths are always split at '.', where Bukkit lets the configuration options choose the separator.
 */
public class MemorySection implements ConfigurationSection {
    protected final Map<String, Object> map;
    private final MemoryConfiguration root;
    private final String path;

    /** The root section of a configuration. */
    protected MemorySection() {
        map = new LinkedHashMap<>();
        root = (MemoryConfiguration) this;
        path = "";
    }

    private MemorySection(MemoryConfiguration root, String path, Map<String, Object> map) {
        this.map = map;
        this.root = root;
        this.path = path;
    }

    @Override
    public Set<String> getKeys(boolean deep) {
        Set<String> keys = new LinkedHashSet<>();
        collect(map, "", deep, keys);
        if (root.options().copyDefaults() && lookup(root.defaults, path) instanceof Map<?, ?> d) {
            collect(cast(d), "", deep, keys);
        }
        return keys;
    }

    private static void collect(Map<String, Object> m, String prefix, boolean deep, Set<String> keys) {
        for (Map.Entry<String, Object> e : m.entrySet()) {
            keys.add(prefix + e.getKey());
            if (deep && e.getValue() instanceof Map<?, ?> sub) collect(cast(sub), prefix + e.getKey() + ".", true, keys);
        }
    }

    /** The value at a path (a section for a map), else the default; null when neither exists. */
    public Object get(String p) {
        Object v = lookup(map, p);
        if (v == null) v = lookup(root.defaults, full(p));
        // Each call wraps a nested map in a new MemorySection, so the same path gives a different
        // object every time; Bukkit stores the section and returns that one object.
        return v instanceof Map<?, ?> m ? new MemorySection(root, full(p), cast(m)) : v;
    }

    /** Set as a value, or as a default with copyDefaults on. */
    public boolean isSet(String p) {
        return lookup(map, p) != null || root.options().copyDefaults() && lookup(root.defaults, full(p)) != null;
    }

    public ConfigurationSection getConfigurationSection(String p) {
        return get(p) instanceof ConfigurationSection s ? s : null;
    }

    public int getInt(String p) { return get(p) instanceof Number n ? n.intValue() : 0; }

    public String getString(String p) {
        Object v = get(p);
        return v == null || v instanceof ConfigurationSection ? null : v.toString();
    }

    /** The value when set (or a default with copyDefaults on), else def. */
    public boolean getBoolean(String p, boolean def) {
        Object v = root.options().copyDefaults() ? get(p) : lookup(map, p);
        return v instanceof Boolean b ? b : def;
    }

    static void put(Map<String, Object> m, String p, Object value) {
        String[] parts = p.split("\\.");
        for (int i = 0; i < parts.length - 1; i++) {
            Object next = m.get(parts[i]);
            if (!(next instanceof Map)) {
                if (value == null) return;
                next = new LinkedHashMap<String, Object>();
                m.put(parts[i], next);
            }
            m = cast((Map<?, ?>) next);
        }
        if (value == null) m.remove(parts[parts.length - 1]);
        else m.put(parts[parts.length - 1], value);
    }

    static Object lookup(Map<String, Object> m, String p) {
        if (p.isEmpty()) return m;
        Object v = m;
        for (String part : p.split("\\.")) {
            if (!(v instanceof Map<?, ?> sub)) return null;
            v = sub.get(part);
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Map<?, ?> m) {
        return (Map<String, Object>) m;
    }

    private String full(String p) {
        return path.isEmpty() ? p : path + "." + p;
    }
}
