/*
 * Removes a WorldGuard region on a player's behalf: it checks the player, world, region manager
 * and region in that order, fires a cancellable RegionRemoveEvent, then deletes the region and
 * saves the manager's data. Each outcome comes back as a RegionRemoveRequestResult whose Status
 * tells where the request stopped.
 */
package pl.lorrato.wggui.regioneditors;

import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;

import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.data.RegionRemoveRequestResult;
import pl.lorrato.wggui.data.RegionRemoveRequestResult.Status;
import pl.lorrato.wggui.event.RegionRemoveEvent;
import pl.lorrato.wggui.staticutils.DataUtils;
import pl.lorrato.wggui.utils.WGUtils;

public class WGRegionRemover {
	private WGGUI instance;
	
	public WGRegionRemover(WGGUI plugin) {
		this.instance = plugin;
	}
	
	public RegionRemoveRequestResult removeRegion(World world, ProtectedRegion region, Player issuingPlayer) {
		if (issuingPlayer == null) {
			return new RegionRemoveRequestResult(Status.UNKNOWN_PLAYER);
		}
		
		if (world == null) {
			return new RegionRemoveRequestResult(Status.UNKNOWN_WORLD);
		}
		
    	com.sk89q.worldedit.world.World WEWorld = DataUtils.getWEWorldFromBukkitWorld(world);
        RegionManager regionManager = WGUtils.getWorldGuardInstance().getPlatform().getRegionContainer().get(WEWorld);
        
        if (regionManager == null) {
			return new RegionRemoveRequestResult(world, Status.WORLD_NOT_IN_WORLDGUARD);
		}
        
        // The region must still be registered under its id, so a ProtectedRegion that was already
        // removed gives UNKNOWN_REGION.
        if (region == null || !regionManager.hasRegion(region.getId())) {
			return new RegionRemoveRequestResult(world, Status.UNKNOWN_REGION);
		}
        
        RegionRemoveEvent event = new RegionRemoveEvent(issuingPlayer, world, region);
        // The event fires only after every check passes and before anything changes, so a listener
        // that cancels it leaves the region in place.
        Bukkit.getPluginManager().callEvent(event);
        if (event.isCancelled()) {
			return new RegionRemoveRequestResult(world, region, Status.CANCELLED);
		}
        
        regionManager.removeRegion(region.getId());
        // Saving straight away keeps the stored region data in step with the manager.
        instance.getWGRegionEditors().getRegionManagerUpdater().saveRegionsData(regionManager);
        return new RegionRemoveRequestResult(world, region, Status.COMPLETED);
	}
}
