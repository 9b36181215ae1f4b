// Stand-in for the Bukkit API (host program, not the real library): a section of a configuration tree.
package org.bukkit.configuration;

import java.util.Set;

public interface ConfigurationSection {
    /** Keys of this section; deep gives dotted paths of every level. */
    Set<String> getKeys(boolean deep);
}
