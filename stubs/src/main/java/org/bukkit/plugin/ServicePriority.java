// Stand-in for the Bukkit API (host program, not the real library): priority of a registered service.
package org.bukkit.plugin;

public enum ServicePriority { Normal }
