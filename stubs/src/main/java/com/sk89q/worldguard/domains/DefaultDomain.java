// Stand-in for WorldGuard (not the real library): a region's owners or members, players by UUID and by (lower-cased) name.
package com.sk89q.worldguard.domains;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

public class DefaultDomain {
    private final Set<UUID> uniqueIds = new CopyOnWriteArraySet<>();
    private final Set<String> names = new CopyOnWriteArraySet<>();

    public DefaultDomain() {
    }

    public DefaultDomain(DefaultDomain other) {
        uniqueIds.addAll(other.uniqueIds);
        names.addAll(other.names);
    }

    private static String normal(String name) {
        return name.trim().toLowerCase(Locale.ROOT);
    }

    public void addPlayer(UUID uniqueId) {
        uniqueIds.add(uniqueId);
    }

    /** Names are kept trimmed and lower-cased, as WorldGuard does; a blank name is ignored. */
    public void addPlayer(String name) {
        if (!name.isBlank()) {
            names.add(normal(name));
        }
    }

    public void removePlayer(UUID uniqueId) {
        uniqueIds.remove(uniqueId);
    }

    public void removePlayer(String name) {
        names.remove(normal(name));
    }

    public boolean contains(UUID uniqueId) {
        return uniqueIds.contains(uniqueId);
    }

    public boolean contains(String name) {
        return name != null && names.contains(normal(name));
    }

    public Set<String> getPlayers() {
        return Collections.unmodifiableSet(names);
    }

    public Set<UUID> getUniqueIds() {
        return Collections.unmodifiableSet(uniqueIds);
    }
}
