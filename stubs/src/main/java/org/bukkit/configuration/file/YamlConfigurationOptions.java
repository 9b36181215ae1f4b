// Stand-in for the Bukkit API (host program, not the real library): header and copy-defaults switch of a YAML file.
package org.bukkit.configuration.file;

public class YamlConfigurationOptions {
    private String header;
    private boolean copyDefaults;

    public YamlConfigurationOptions header(String value) {
        header = value;
        return this;
    }

    public String header() { return header; }

    /** With true, defaults read back as values and are written on save. */
    public YamlConfigurationOptions copyDefaults(boolean value) {
        copyDefaults = value;
        return this;
    }

    public boolean copyDefaults() { return copyDefaults; }
}
