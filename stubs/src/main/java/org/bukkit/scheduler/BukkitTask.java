// Stand-in for the Bukkit API (host program, not the real library): a scheduled task (the plug-in ignores it).
package org.bukkit.scheduler;

public interface BukkitTask {
}
