/*
 * Manages one YAML file in the plugin's data folder. Each manager wraps a Config built from an
 * optional bundled resource name and a target path. Callers normally run saveDefaultConfig and
 * then loadConfig. After that, getConfig, saveConfig and the MigrationUtils helpers work on the
 * loaded Config. IO failures are logged as warnings instead of thrown.
 */
package pl.lorrato.wggui.managers;

import pl.lorrato.configlib.Config;
import pl.lorrato.wggui.WGGUI;

public class NewFileConfigManager {

    private final WGGUI plugin;
    /**
     * Bundled resource name used for defaults. It may be null, in which case the Config is built
     * from the target file alone.
     */
    private final String sourceFileName;
    /**
     * Path of the file on disk, possibly relative. It must be non-null and non-empty.
     */
    private final String targetFileName;
    /**
     * Built in the constructor and reused by every later call.
     */
    private Config fileConfiguration;

    public NewFileConfigManager(WGGUI plugin, String sourceFileName, String targetFileName) {
        if (plugin == null)
            throw new IllegalArgumentException("plugin cannot be null");
        if (targetFileName == null || targetFileName.isEmpty())
            throw new IllegalArgumentException("targetFileName cannot be null or empty");
        this.sourceFileName = sourceFileName;
        this.targetFileName = targetFileName;
        this.plugin = plugin;
        // Resolve relative path against the plugin's data folder when needed so saves
        // go to the plugin folder
        java.io.File destFile = new java.io.File(this.targetFileName);
        // A relative name such as "lang.yml" becomes <dataFolder>/lang.yml. An absolute path is
        // used as given.
        if (!destFile.isAbsolute()) {
            destFile = new java.io.File(plugin.getDataFolder(), this.targetFileName);
        }
        // With a resource name, the Config knows both the bundled default and the destination.
        // Without one, it only knows the destination file.
        if (this.sourceFileName != null) {
            fileConfiguration = new Config(this.sourceFileName, destFile.getPath());
        } else {
            fileConfiguration = new Config(destFile);
        }
    }

    public void loadConfig() {
        try {
            fileConfiguration.load();
        } catch (java.io.IOException e) {
            // A failed load is only logged, so callers go on with whatever the Config already
            // holds.
            plugin.getLogger().warning("Failed to load config " + targetFileName + ": " + e.getMessage());
        }
    }

    public Config getConfig() {
        // When no Config exists yet, it is built with the same path resolution as the constructor
        // and then loaded at once, so callers get a ready Config.
        if (fileConfiguration == null) {
            // Resolve relative path to data folder if necessary
            java.io.File destFile = new java.io.File(targetFileName);
            if (!destFile.isAbsolute()) {
                destFile = new java.io.File(plugin.getDataFolder(), targetFileName);
            }
            if (sourceFileName != null) {
                fileConfiguration = new Config(sourceFileName, destFile.getPath());
            } else {
                fileConfiguration = new Config(destFile);
            }
            loadConfig();
        }
        return fileConfiguration;
    }

    public void saveConfig() {
        // Nothing has been built, so there is nothing to write; this is logged only in debug mode.
        if (fileConfiguration == null) {
            if (plugin.isDebug()) {
                plugin.getLogger().info("Config " + targetFileName + " not saved, returning");
            }
            return;
        }
        try {
            fileConfiguration.save();
        } catch (java.io.IOException e) {
            plugin.getLogger().warning("Could not save config " + targetFileName + " : " + e.getMessage());
        }
    }

    // Save the plugin's embedded default resource to disk (if present).
    public void saveDefaultConfig() {
        // Uses the same lazy construction as getConfig, but without loading, because only the
        // defaults are being written here.
        if (fileConfiguration == null) {
            // Resolve relative path to data folder if necessary
            java.io.File destFile = new java.io.File(targetFileName);
            if (!destFile.isAbsolute()) {
                destFile = new java.io.File(plugin.getDataFolder(), targetFileName);
            }
            if (sourceFileName != null) {
                fileConfiguration = new Config(sourceFileName, destFile.getPath());
            } else {
                fileConfiguration = new Config(destFile);
            }
        }
        try {
            // Looks for the bundled resource in order: plugin resource by source name, then by
            // target name, then the class loader by source and target names. The first stream
            // found wins.
            if (sourceFileName != null) {
                // Normal lookup
                java.io.InputStream in = plugin.getResource(sourceFileName);
                String resolvedResourceName = sourceFileName;

                // If that fails, try the target file name
                if (in == null) {
                    if (plugin.isDebug())
                        plugin.getLogger().info("Resource '" + sourceFileName
                                + "' not found via plugin.getResource(); trying fallbacks.");
                    in = plugin.getResource(targetFileName);
                    // The reported name follows whichever lookup succeeded. For example, source
                    // "lang-legacy.yml" missing but "lang.yml" found gives "lang.yml".
                    resolvedResourceName = (in != null) ? targetFileName : resolvedResourceName;
                }

                // If still null, try class loader explicitly
                if (in == null && plugin.getClass().getClassLoader() != null) {
                    in = plugin.getClass().getClassLoader().getResourceAsStream(sourceFileName);
                    if (in == null) {
                        in = plugin.getClass().getClassLoader().getResourceAsStream(targetFileName);
                    }
                    if (in != null) {
                        // The class loader is asked again only to decide the name. The source name
                        // is used if that resource exists, otherwise the target name.
                        resolvedResourceName = (plugin.getClass().getClassLoader()
                                .getResource(sourceFileName) != null)
                                        ? sourceFileName
                                        : targetFileName;
                    }
                }

                if (in != null) {
                    // The stream and the name of the resource it came from are handed to the
                    // Config.
                    fileConfiguration.saveDefaultResource(in, resolvedResourceName);
                } else {
                    if (plugin.isDebug())
                        plugin.getLogger().info("Resource '" + sourceFileName
                                + "' not found via plugin.getResource() or classloader; falling back to Config.saveDefaultConfig().");
                    // No bundled copy was found under either name, so the Config's own
                    // default-saving logic is used instead.
                    fileConfiguration.saveDefaultConfig();
                }
            } else {
                // Without a resource name, the Config decides what defaults to write.
                fileConfiguration.saveDefaultConfig();
            }
        } catch (java.io.IOException e) {
            plugin.getLogger().warning("Failed to save default config " + targetFileName + " : " + e.getMessage());
        }
    }

    /**
     * Read raw resource text for this manager's default resource (or null).
     */
    public String readDefaultResourceRaw() {
        // Reads the bundled resource under the source name, not the target name.
        return pl.lorrato.configlib.util.MigrationUtils.readDefaultResourceRaw(plugin.getClass(), plugin,
                sourceFileName);
    }

    /**
     * Load the default list from the bundled resource under the given key.
     */
    public java.util.List<String> loadListFromDefaultResource(final String key) {
        return pl.lorrato.configlib.util.MigrationUtils.loadListFromDefaultResource(plugin.getClass(), plugin,
                sourceFileName, key);
    }

    /**
     * Load a map-like section from the bundled resource.
     */
    public java.util.Map<String, String> loadMapSectionFromDefaultResource(final String sectionName) {
        return pl.lorrato.configlib.util.MigrationUtils.loadMapSectionFromDefaultResource(plugin.getClass(),
                plugin, sourceFileName, sectionName);
    }

    /**
     * Return a default string value for the given path.
     */
    public String fallbackGetDefaultString(final String path) {
        // Uses the current Config directly rather than through getConfig, so no lazy load happens
        // here.
        return pl.lorrato.configlib.util.MigrationUtils.fallbackGetDefaultString(fileConfiguration,
                plugin.getClass(), plugin, sourceFileName, path);
    }

    /**
     * Set a default string only if the config doesn't already contain the path.
     * Logs in debug mode when a change was performed.
     */
    public void setIfMissing(final String path, final String defaultPath) {
        // getConfig is used so that a Config exists and is loaded before the check.
        Config cfg = getConfig();
        if (path == null || cfg == null)
            return;
        // MigrationUtils returns whether a value was actually written; that result alone controls
        // the debug log below.
        boolean set = pl.lorrato.configlib.util.MigrationUtils.setIfMissing(cfg, path, defaultPath, plugin.getClass(), plugin);
        if (set && plugin.isDebug()) {
            plugin.getLogger().info("[setIfMissing] set " + path + " = " + cfg.getString(path));
        }
    }

    /**
     * Set a default list only if the config doesn't already contain the path.
     * Logs in debug mode when a change was performed.
     */
    public void setListIfMissing(final String path, final String defaultPath) {
        Config cfg = getConfig();
        if (path == null || cfg == null)
            return;
        boolean set = pl.lorrato.configlib.util.MigrationUtils.setListIfMissing(cfg, path, defaultPath, plugin.getClass(), plugin);
        if (set && plugin.isDebug()) {
            plugin.getLogger().info("[setListIfMissing] set list " + path + " = " + cfg.getStringList(path));
        }
    }

    
}
