// Stand-in for the Bukkit API (host program, not the real library): a YAML file read and written with snakeyaml.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
    private final YamlConfigurationOptions options = new YamlConfigurationOptions();

    @Override
    public YamlConfigurationOptions options() { return options; }

    /** Reads a file; a missing or broken file gives an empty configuration (the error is printed). */
    @SuppressWarnings("unchecked")
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        if (!file.isFile()) return config;
        try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            Object data = new Yaml().load(in);
            // A file whose top level is not a map gives an empty configuration with no message
            // here; Bukkit rejects it as an invalid configuration and logs the error.
            if (data instanceof Map<?, ?> m) m.forEach((k, v) -> config.map.put(String.valueOf(k), keyed(v)));
        } catch (Exception e) {
            System.err.println("Cannot load " + file + ": " + e);
        }
        return config;
    }

    /** Nested maps with String keys, as paths are looked up by text. */
    private static Object keyed(Object v) {
        if (!(v instanceof Map<?, ?> m)) return v;
        Map<String, Object> out = new LinkedHashMap<>();
        m.forEach((k, x) -> out.put(String.valueOf(k), keyed(x)));
        return out;
    }

    @Override
    public void save(File file) throws IOException {
        Map<String, Object> out = new LinkedHashMap<>();
        if (options.copyDefaults()) {
            for (String key : getKeys(true)) {
                Object v = get(key);
                if (!(v instanceof ConfigurationSection)) put(out, key, v);
            }
        } else {
            out = map;
        }
        DumperOptions dump = new DumperOptions();
        dump.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        StringBuilder text = new StringBuilder();
        if (options.header() != null) {
            for (String line : options.header().split("\n", -1)) text.append("# ").append(line).append('\n');
        }
        if (!out.isEmpty()) text.append(new Yaml(dump).dump(out));
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) Files.createDirectories(parent.toPath());
        Files.writeString(file.toPath(), text, StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    private static void put(Map<String, Object> out, String key, Object value) {
        String[] parts = key.split("\\.");
        Map<String, Object> m = out;
        for (int i = 0; i < parts.length - 1; i++) {
            m = (Map<String, Object>) m.computeIfAbsent(parts[i], k -> new LinkedHashMap<String, Object>());
        }
        m.put(parts[parts.length - 1], value);
    }
}
