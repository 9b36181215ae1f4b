package pl.lorrato.configlib;

import java.io.File;
import java.io.IOException;

/**
 * Static entry points only; the private constructor keeps the class from being instantiated.
 */
public final class ConfigLib {
    private ConfigLib() { }

    /**
     * Load a Config from a file.
     * @param file target YAML file.
     * @return loaded Config instance.
     * @throws IOException on IO or parsing errors.
     */
    public static Config load(File file) throws IOException {
        // The load runs before the Config is returned, so an IOException means no Config is handed
        // back.
        Config cfg = new Config(file);
        cfg.load();
        return cfg;
    }

    /**
     * Create an empty Config bound to the given file (not loaded).
     * @param file target file.
     * @return Config instance.
     */
    public static Config create(File file) {
        return new Config(file);
    }

    /**
     * Save a default resource to a file.
     * @param file destination file
     * @param resourcePath classpath resource path (e.g. "/default-config.yml")
     * @throws IOException on IO errors
     */
    public static void saveDefaultResource(File file, String resourcePath) throws IOException {
        // This Config exists only to reach its resource-saving logic and is not returned.
        Config cfg = new Config(file);
        cfg.saveDefaultResource(resourcePath);
    }
}
