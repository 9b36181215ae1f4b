// Stand-in for the Bukkit API (host program, not the real library): weather a player sees.
package org.bukkit;

public enum WeatherType { DOWNFALL, CLEAR }
