// Stand-in for WorldEdit (not the real library): the four game modes and lookup by id.
package com.sk89q.worldedit.world.gamemode;

import java.util.List;

public final class GameModes {
    public static final GameMode SURVIVAL = new GameMode("survival");
    public static final GameMode CREATIVE = new GameMode("creative");
    public static final GameMode ADVENTURE = new GameMode("adventure");
    public static final GameMode SPECTATOR = new GameMode("spectator");
    private static final List<GameMode> ALL = List.of(SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR);

    private GameModes() {
    }

    /** The game mode with that id (any case), or null when unknown. */
    public static GameMode get(String id) {
        return ALL.stream().filter(mode -> mode.toString().equalsIgnoreCase(id)).findFirst().orElse(null);
    }
}
