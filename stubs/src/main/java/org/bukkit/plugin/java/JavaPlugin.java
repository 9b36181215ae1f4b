// Stand-in for the Bukkit API (host program, not the real library): base class of plug-in main classes.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLConnection;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import standin.PluginLogger;
import standin.PluginSetup;

public abstract class JavaPlugin implements Plugin {
    private final PluginSetup setup;
    private final Logger logger;
    private boolean enabled;

    /** Takes name, data folder and commands from the loading server (or derives them from the class). */
    public JavaPlugin() {
        setup = PluginSetup.take(getClass());
        logger = new PluginLogger(setup.description().getName());
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    /** Used by the server: true runs onEnable, false runs onDisable. */
    public final void setEnabled(boolean enabled) {
        if (this.enabled == enabled) return;
        this.enabled = enabled;
        if (enabled) onEnable();
        else onDisable();
    }

    @Override public final boolean isEnabled() { return enabled; }
    @Override public final PluginDescriptionFile getDescription() { return setup.description(); }
    @Override public final String getName() { return setup.description().getName(); }
    @Override public final File getDataFolder() { return setup.dataFolder(); }
    @Override public final Logger getLogger() { return logger; }

    public final Server getServer() { return Bukkit.getServer(); }

    /** The command of this name or alias declared in this plug-in's plugin.yml, else null. */
    public PluginCommand getCommand(String name) {
        String key = name.toLowerCase();
        for (PluginCommand c : setup.commands()) {
            if (c.getName().equalsIgnoreCase(key) || c.getAliases().contains(key)) return c;
        }
        return null;
    }

    /** A file bundled in the plug-in jar, null when absent. */
    public InputStream getResource(String name) {
        ClassLoader loader = getClass().getClassLoader();
        URL url = loader instanceof URLClassLoader u ? u.findResource(name) : loader.getResource(name);
        if (url == null) return null;
        try {
            URLConnection connection = url.openConnection();
            connection.setUseCaches(false);
            return connection.getInputStream();
        } catch (IOException e) {
            return null;
        }
    }
}
