// Stand-in for the Bukkit API (host program, not the real library): a configuration kept in a file.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import org.bukkit.configuration.MemoryConfiguration;

public abstract class FileConfiguration extends MemoryConfiguration {
    /** Writes the file (creating its folders). */
    public abstract void save(File file) throws IOException;
}
