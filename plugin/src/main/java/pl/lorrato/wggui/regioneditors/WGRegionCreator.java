package pl.lorrato.wggui.regioneditors;

import com.sk89q.worldedit.IncompleteRegionException;
import com.sk89q.worldedit.WorldEdit;
import com.sk89q.worldedit.bukkit.BukkitPlayer;
import com.sk89q.worldedit.math.BlockVector2;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.regions.Polygonal2DRegion;
import com.sk89q.worldedit.regions.Region;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedCuboidRegion;
import com.sk89q.worldguard.protection.regions.ProtectedPolygonalRegion;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;

import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.data.RegionCreateRequestResult;
import pl.lorrato.wggui.event.RegionCreateEvent;
import pl.lorrato.wggui.staticutils.DataUtils;
import pl.lorrato.wggui.staticutils.PermissionUtil;
import pl.lorrato.wggui.utils.WGUtils;

/**
 * Creates a region from the owner's WorldEdit selection and makes that player its owner.
 */
public class WGRegionCreator {

	private WGGUI instance;

	public WGRegionCreator(WGGUI plugin) {
		this.instance = plugin;
	}

	/**
	 * Result order: UNKNOWN_PLAYER, UNKNOWN_WORLD, MISSING_REGION_NAME, NAME_INVALID, NAME_TAKEN, INCOMPLETE_BOUNDS,
	 * CANCELLED, OVERLAPS_UNOWNED_REGION, COMPLETED.
	 */
	public RegionCreateRequestResult createRegion(World world, String regionName, Player ownerPlayer) {
		if (ownerPlayer == null) return new RegionCreateRequestResult(RegionCreateRequestResult.Status.UNKNOWN_PLAYER);
		if (world == null) return new RegionCreateRequestResult(RegionCreateRequestResult.Status.UNKNOWN_WORLD);

		com.sk89q.worldedit.world.World weWorld = DataUtils.getWEWorldFromBukkitWorld(world);
		//Check if world is managed by WorldGuard
		RegionManager regionManager = WGUtils.getWorldGuardInstance().getPlatform().getRegionContainer().get(weWorld);
		// A world without a WorldGuard region manager is reported the same way as a null world.
		if (regionManager == null) return new RegionCreateRequestResult(world, RegionCreateRequestResult.Status.UNKNOWN_WORLD);
		//Check whether given region name is valid
		if (regionName == null || regionName.trim().isEmpty()) return new RegionCreateRequestResult(world, RegionCreateRequestResult.Status.MISSING_REGION_NAME);
		if (!ProtectedRegion.isValidId(regionName)) return new RegionCreateRequestResult(world, RegionCreateRequestResult.Status.NAME_INVALID);
		if (regionManager.hasRegion(regionName)) return new RegionCreateRequestResult(world, RegionCreateRequestResult.Status.NAME_TAKEN);

		//Prepare for creating WE region
		BukkitPlayer bukkitPlayer = DataUtils.getWEPlayerFromBukkitPlayer(ownerPlayer);
		Region selection = null;
		BlockVector3 min = null, max = null;
		int polygonalMin = 0, polygonalMax = 0;
		List<BlockVector2> polygonalPoints = null;
		boolean isPolygonal2DRegion = false;

		//Retrieve WE region selection
		try {
			// Throws IncompleteRegionException until both selection points are set.
			selection = WorldEdit.getInstance().getSessionManager().get(bukkitPlayer).getSelection(weWorld);

			//Assigning selection points to variables used during creating new WG region
			if (!(selection instanceof Polygonal2DRegion)) {
				min = selection.getMinimumPoint();
				max = selection.getMaximumPoint();
			}
			else {
			    isPolygonal2DRegion = true;
			    Polygonal2DRegion polygonalRegion = (Polygonal2DRegion) selection;
			    polygonalPoints = polygonalRegion.getPoints();
			    polygonalMin = polygonalRegion.getMinimumY();
			    polygonalMax = polygonalRegion.getMaximumY();
            }
		} catch (IncompleteRegionException e) {
			//Returning status indicating that selection is incomplete
			if (instance.isDebug()) instance.getLogger().warning("Player " + ownerPlayer.getName() + " tried to create a region without a complete WorldEdit selection: " + e.getMessage());
			return new RegionCreateRequestResult(world, RegionCreateRequestResult.Status.INCOMPLETE_BOUNDS);
		}

		//Creating WG region
		ProtectedRegion resultingRegion = null;
		// A non-polygonal selection is stored by its bounding box, as a cuboid from its min and
		// max points.
		if (!isPolygonal2DRegion) resultingRegion = new ProtectedCuboidRegion(regionName, min, max);
		else resultingRegion = new ProtectedPolygonalRegion(regionName, polygonalPoints, polygonalMin, polygonalMax);

		//Calling RegionCreateEvent and processing result
		RegionCreateEvent event = new RegionCreateEvent(ownerPlayer, world, resultingRegion, selection);
		Bukkit.getPluginManager().callEvent(event);

		// A cancelled request happens before the region is added, so nothing needs undoing.
		if (event.isCancelled()) return new RegionCreateRequestResult(RegionCreateRequestResult.Status.CANCELLED);

		//Adding player as owner to new region before adding it to region manager
		resultingRegion.getOwners().addPlayer(ownerPlayer.getUniqueId());
		regionManager.addRegion(resultingRegion);

		//Checking for creating regions that overlaps other regions that are not owned by issuing player, cancelling whole request if overlaps were found and saving regions data
		if (WGUtils.isWGRegionCollidingWithUnownedWGRegion(resultingRegion, ownerPlayer) && !PermissionUtil.hasPermission(ownerPlayer, "wggui.regionoptions.bounds.overlap", "wggui.mod.bounds")) {
			regionManager.removeRegion(resultingRegion.getId());
			// The manager is saved on both paths, including after the region has been removed.
			instance.getWGRegionEditors().getRegionManagerUpdater().saveRegionsData(regionManager);
			return new RegionCreateRequestResult(RegionCreateRequestResult.Status.OVERLAPS_UNOWNED_REGION);
		}
		else {
			instance.getWGRegionEditors().getRegionManagerUpdater().saveRegionsData(regionManager);
		}

		return new RegionCreateRequestResult(world, resultingRegion, RegionCreateRequestResult.Status.COMPLETED);
	}
}
