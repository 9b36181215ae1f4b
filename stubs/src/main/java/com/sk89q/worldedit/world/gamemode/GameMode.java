// Stand-in for WorldEdit (not the real library): a game mode value (value of the game-mode flag).
package com.sk89q.worldedit.world.gamemode;

public class GameMode {
    private final String id;

    GameMode(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
