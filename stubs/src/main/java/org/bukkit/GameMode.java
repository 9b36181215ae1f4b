// Stand-in for the Bukkit API (host program, not the real library): the player game modes.
package org.bukkit;

public enum GameMode { SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR }
