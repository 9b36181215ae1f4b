// Stand-in for WorldEdit (not the real library): something that owns a session, keyed by its UUID.
package com.sk89q.worldedit.session;

import java.util.UUID;

public interface SessionOwner {
    UUID getUniqueId();
}
