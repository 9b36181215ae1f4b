/*
 * Caches player identity lookups in three concurrent maps: UUID strings to UUIDs, UUIDs to names,
 * and lowercased names to UUIDs. String keys are lowercased both when stored and when looked up,
 * so matching ignores case, and a null input is ignored or answers null. Entries are added only
 * through putIfAbsent, so the first value stored for a key wins until removeMappings clears it.
 */
package pl.lorrato.wggui;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PlayerIdCache {
    private final Map<String, UUID> knownPlayersUUIDs = new ConcurrentHashMap<>(); 
    private final Map<UUID, String> uuidToPlayerNamesMap = new ConcurrentHashMap<>(); 
    private final Map<String, UUID> playerNameToUUID = new ConcurrentHashMap<>(); 

    public UUID getUUIDIfAlreadyStored(String uuidStr) {
        if (uuidStr == null)
            return null;

        return knownPlayersUUIDs.get(uuidStr.toLowerCase());
    }

    public void addKnownPlayerUUIDIfNotStored(UUID uuid, String uuidStr) {
        if (uuid == null || uuidStr == null) {
            return;
        }

        knownPlayersUUIDs.putIfAbsent(uuidStr.toLowerCase(), uuid);
    }

    public String getPlayerNameIfAlreadyStored(UUID uuid) {
        if (uuid == null)
            return null;

        return uuidToPlayerNamesMap.get(uuid);
    }

    public UUID getPlayerUUIDIfAlreadyStored(String playerName) {
        if (playerName == null)
            return null;

        return playerNameToUUID.get(playerName.toLowerCase());
    }

    public void addUUIDToPlayerNameMapping(UUID uuid, String playerName) {
        if (uuid == null || playerName == null) {
            return;
        }

        String playerNameLower = playerName.toLowerCase();
        // The reverse name entry is written only when this UUID had no name yet, so a second name
        // for the same UUID is never indexed. A lowercased name already mapped to another UUID
        // also keeps its first owner.
        String prev = uuidToPlayerNamesMap.putIfAbsent(uuid, playerName);
        if (prev == null) {
            playerNameToUUID.putIfAbsent(playerNameLower, uuid);
        }
    }

    public void removeMappings(UUID uuid) {
        if (uuid == null)
            return;

        String name = uuidToPlayerNamesMap.remove(uuid);
        if (name != null) {
            // The two-argument remove deletes the name entry only while it still points to this
            // UUID, so another player's claim on the same name survives.
            playerNameToUUID.remove(name.toLowerCase(), uuid);
        }
        // Only an entry whose key equals this UUID's standard lowercased string form is removed.
        knownPlayersUUIDs.remove(uuid.toString().toLowerCase());
    }

}
