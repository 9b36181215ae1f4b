// Stand-in for WorldEdit (not the real library): one LocalSession per session owner (player UUID).
package com.sk89q.worldedit.session;

import com.sk89q.worldedit.LocalSession;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class SessionManager {
    private final Map<UUID, LocalSession> sessions = new ConcurrentHashMap<>();

    public LocalSession get(SessionOwner owner) {
        return sessions.computeIfAbsent(owner.getUniqueId(), id -> new LocalSession());
    }
}
