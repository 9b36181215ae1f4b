/*
 * Keeps temporary per-player data in a set that is guarded by locking on the set itself. Lookups
 * scan the set and match on player UUID. getData creates and stores an entry when none matches,
 * while getDataIfExists returns null instead.
 */
package pl.lorrato.wggui.managers;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import pl.lorrato.wggui.data.PlayerTempData;

/**
 * Temporary player data manager
 */
public class PlayerTempDataManager {
	
	private Set<PlayerTempData> tempData = new HashSet<>();
	
	public void addData(PlayerTempData data) {
		synchronized(tempData) {
			tempData.add(data);
		}
	}
	
	public void removeData(PlayerTempData data) {
		synchronized(tempData) {
			tempData.remove(data);
		}
	}
	
	public PlayerTempData getDataIfExists(UUID playerUUID) {
		synchronized(tempData) {
			for(PlayerTempData data : tempData) {
				if(data.getPlayerUUID().equals(playerUUID)) {
					return data;
				}
			}
			return null;
		}
	}
	
	public PlayerTempData getData(UUID playerUUID) {
		synchronized(tempData) {
			
			for(PlayerTempData data : tempData) {
				if(data.getPlayerUUID().equals(playerUUID)) {
					return data;
				}
			}
			
			// addData locks tempData again, but Java monitors are reentrant, so this does not
			// block. The check and the add stay atomic, so two callers cannot create duplicate
			// entries for one UUID.
			PlayerTempData data = new PlayerTempData(playerUUID);
			addData(data);
			return data;
		}
	}
	
}
