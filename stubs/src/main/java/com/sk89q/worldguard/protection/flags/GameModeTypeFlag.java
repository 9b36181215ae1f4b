// Stand-in for WorldGuard (not the real library): a flag whose value is a WorldEdit game mode.
package com.sk89q.worldguard.protection.flags;

import com.sk89q.worldedit.world.gamemode.GameMode;

public class GameModeTypeFlag extends RegistryFlag<GameMode> {
    public GameModeTypeFlag(String name) {
        super(name);
    }
}
