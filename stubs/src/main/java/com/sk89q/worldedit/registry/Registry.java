// Stand-in for WorldEdit (not the real library): a registry of values by case-insensitive id.
package com.sk89q.worldedit.registry;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Registry<V> {
    private final Map<String, V> values = new ConcurrentHashMap<>();

    /** The value with that id, or null (also for a null id). */
    public V get(String id) {
        return id == null ? null : values.get(id.toLowerCase(Locale.ROOT));
    }

    public V register(String id, V value) {
        values.put(id.toLowerCase(Locale.ROOT), value);
        return value;
    }
}
