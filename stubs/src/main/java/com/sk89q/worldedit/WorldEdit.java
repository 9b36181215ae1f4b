// Stand-in for WorldEdit (not the real library): the singleton that owns the players' sessions.
package com.sk89q.worldedit;

import com.sk89q.worldedit.session.SessionManager;

public final class WorldEdit {
    private static WorldEdit instance = new WorldEdit();
    private final SessionManager sessionManager = new SessionManager();

    private WorldEdit() {
    }

    public static WorldEdit getInstance() {
        return instance;
    }

    /** Selections live in memory only, so each server start begins with none. */
    public static void start() {
        instance = new WorldEdit();
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
