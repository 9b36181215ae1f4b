/*
 * Saves a WorldGuard region manager to storage, returning true on success or false after logging
 * the StorageException message as a warning.
 */
package pl.lorrato.wggui.regioneditors;

import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.managers.storage.StorageException;

import pl.lorrato.wggui.WGGUI;

public class WGRegionManagerUpdater {

	private WGGUI instance;

	public WGRegionManagerUpdater(WGGUI plugin) {
		this.instance = plugin;
	}

	public boolean saveRegionsData(RegionManager regionManager) {
		try {
			regionManager.save();
			return true;
		} catch (StorageException e) {
			// Only the exception message is logged, not its stack trace.
			instance.getLogger().warning(e.getMessage());
			return false;
		}
	}

}
