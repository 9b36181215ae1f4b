package pl.lorrato.configlib;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Lightweight view of a configuration section backed by the parent Config.
 */
public class ConfigurationSection {
    private final Config parent;
    private final String prefix; // dot-separated path (without leading dot), empty means root

    /**
     * The prefix is normalized here: ".a.b." becomes "a.b", and null or all dots becomes "", which
     * means root.
     */
    public ConfigurationSection(Config parent, String prefix) {
        if (parent == null) throw new IllegalArgumentException("parent cannot be null");
        if (prefix == null) prefix = "";
        // normalize: remove leading/trailing dots
        while (prefix.startsWith(".")) prefix = prefix.substring(1);
        while (prefix.endsWith(".")) prefix = prefix.substring(0, prefix.length() - 1);
        this.parent = parent;
        this.prefix = prefix;
    }

    /**
     * A null or empty relative path gives this section's own path. With prefix "a.b", "c" gives
     * "a.b.c"; at root, "c" stays "c".
     */
    private String makePath(String relative) {
        if (relative == null || relative.isEmpty()) {
            return prefix == null ? "" : prefix;
        }
        if (prefix == null || prefix.isEmpty()) return relative;
        return prefix + "." + relative;
    }

    /** Get raw value (Object) relative to this section. */
    public Object get(String path) {
        return parent.get(makePath(path));
    }

    /** Get a string relative to this section. */
    public String getString(String path) {
        return parent.getString(makePath(path));
    }

    /** Get an int relative to this section. */
    public int getInt(String path) {
        return parent.getInt(makePath(path));
    }

    /** Get a double relative to this section. */
    public double getDouble(String path) {
        return parent.getDouble(makePath(path));
    }

    /** Get a boolean relative to this section. */
    public boolean getBoolean(String path) {
        return parent.getBoolean(makePath(path));
    }

    /** Get a list of strings relative to this section. */
    public java.util.List<String> getStringList(String path) {
        return parent.getStringList(makePath(path));
    }

    /** Return a nested section relative to this section. */
    public ConfigurationSection getConfigurationSection(String path) {
        String newPath = makePath(path);
        return parent.getConfigurationSection(newPath);
    }

    /**
     * Return keys within this section.
     * @param deep whether to include nested keys (full paths relative to this section)
     */
    public java.util.Set<String> getKeys(boolean deep) {
        Set<String> out = new LinkedHashSet<>();
        String p = this.prefix == null ? "" : this.prefix;
        Set<String> all = parent.getKeys(true);
        // The root delegates straight to the Config, so its keys come back unfiltered.
        if (p.isEmpty()) {
            // root
            return parent.getKeys(deep);
        }
        String prefixDot = p + ".";
        for (String k : all) {
            // The trailing dot in prefixDot stops prefix "a" from matching key "ab.x". The
            // section's own key is skipped.
            if (k.equals(p) || !k.startsWith(prefixDot)) continue;
            String rem = k.substring(prefixDot.length());
            if (!deep) {
                // Shallow mode keeps only the first segment. With prefix "a", keys "a.b.c" and
                // "a.b.d" both yield "b", and the set keeps it once in first-seen order.
                int idx = rem.indexOf('.');
                String first = idx == -1 ? rem : rem.substring(0, idx);
                out.add(first);
            } else {
                out.add(rem);
            }
        }
        return out;
    }

    /** Return the name (last segment) of this section or empty string for root. */
    public String getName() {
        if (this.prefix == null || this.prefix.isEmpty()) return "";
        int idx = this.prefix.lastIndexOf('.');
        return idx == -1 ? this.prefix : this.prefix.substring(idx + 1);
    }

    /** Return parent section of this section or null for root. */
    public ConfigurationSection getParent() {
        if (this.prefix == null || this.prefix.isEmpty()) return null;
        int idx = this.prefix.lastIndexOf('.');
        // A single-segment prefix such as "a" has the root as its parent.
        if (idx == -1) return parent.getConfigurationSection("");
        String p = this.prefix.substring(0, idx);
        return parent.getConfigurationSection(p);
    }

    /** Return root section (empty prefix). */
    public ConfigurationSection getRoot() {
        return parent.getConfigurationSection("");
    }

    /** Return immediate child keys names. */
    public java.util.Set<String> getChildren() {
        return getKeys(false);
    }

    /** Check whether a path exists relative to this section. */
    public boolean contains(String path) {
        String full = makePath(path);
        // An empty path is this section itself and always counts as present.
        if (full == null || full.isEmpty()) return true;
        try {
            // A path counts if the node exists or if it holds a non-null value.
            return parent.nodeExists(full) || parent.get(full) != null;
        } catch (Exception e) {
            // best-effort: if parent throws, fall back to keys lookup
            Set<String> all = parent.getKeys(true);
            // If the first check threw, the full deep key list is tried, then a plain value
            // lookup.
            if (all.contains(full)) return true;
            return parent.get(full) != null;
        }
    }

    /** Set a value relative to this section. */
    public void set(String path, Object value) {
        parent.set(makePath(path), value);
    }

    /** Create a nested section relative to this section and return it. */
    public ConfigurationSection createSection(String path) {
        String full = makePath(path);
        // An empty LinkedHashMap is written so that the path reads back as a section.
        parent.set(full, new java.util.LinkedHashMap<>());
        return parent.getConfigurationSection(full);
    }

    /**
     * Return values present in this section. If deep is true include nested values; keys returned
     * are the full relative paths.
     */
    public Map<String, Object> getValues(boolean deep) {
        // A HashMap is used, so the key order from getKeys is not kept in the result.
        Map<String, Object> out = new HashMap<>();
        Set<String> keys = getKeys(deep);
        for (String k : keys) {
            // Keys from getKeys are relative to this section, so get resolves them against the
            // same prefix.
            out.put(k, get(k));
        }
        return out;
    }

    /** Return the internal prefix of this section. */
    public String getPrefix() { return this.prefix; }
}
