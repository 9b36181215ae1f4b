/*
 * Applies a player's current WorldEdit selection as the new shape of the WorldGuard region that
 * player has selected in this plugin. It looks up the world's region manager and the region, then
 * reads the selection. A temporary copy of the new shape is tested for overlap with regions the
 * player does not own, after which RegionBoundsModifyEvent is fired. Finally the old region is
 * swapped for a new one with the same ID and the manager is saved, and each stopping point is
 * reported as a RegionBoundsEditRequestResult status.
 */
package pl.lorrato.wggui.regioneditors;

import com.sk89q.worldedit.IncompleteRegionException;
import com.sk89q.worldedit.WorldEdit;
import com.sk89q.worldedit.bukkit.BukkitPlayer;
import com.sk89q.worldedit.math.BlockVector2;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.regions.CuboidRegion;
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
import pl.lorrato.wggui.data.RegionBoundsEditRequestResult;
import pl.lorrato.wggui.event.RegionBoundsModifyEvent;
import pl.lorrato.wggui.staticutils.DataUtils;
import pl.lorrato.wggui.staticutils.PermissionUtil;
import pl.lorrato.wggui.utils.WGUtils;

public class WGRegionBoundsEditor {

	private WGGUI instance;

	public WGRegionBoundsEditor(WGGUI plugin) {
		this.instance = plugin;
	}

	/**
	 * Statuses are returned in this check order: UNKNOWN_PLAYER, WORLD_NOT_IN_WORLDGUARD,
	 * UNKNOWN_REGION, INCOMPLETE_BOUNDS, OVERLAPS_UNOWNED_REGION, CANCELLED, COMPLETED. The
	 * overlap test runs before the event here, the reverse of WGRegionCreator. Results from
	 * INCOMPLETE_BOUNDS to CANCELLED carry the unchanged region, and COMPLETED carries its
	 * replacement.
	 */
	public RegionBoundsEditRequestResult editCurrentlySelectedRegionBounds(Player issuingPlayer) {
		if (issuingPlayer == null) return new RegionBoundsEditRequestResult(RegionBoundsEditRequestResult.Status.UNKNOWN_PLAYER);

		World world = issuingPlayer.getWorld();
		com.sk89q.worldedit.world.World WEWorld = DataUtils.getWEWorldFromBukkitWorld(world);
		RegionManager regionManager = WGUtils.getWorldGuardInstance().getPlatform().getRegionContainer().get(WEWorld);
		if (regionManager == null) return new RegionBoundsEditRequestResult(world, RegionBoundsEditRequestResult.Status.WORLD_NOT_IN_WORLDGUARD);

		//Check if currently selected region exists and retrieve it
		final ProtectedRegion editedRegion = regionManager.getRegion(instance.getManagers().getPlayerTempDataManager().getData(issuingPlayer.getUniqueId()).getCurrentlySelectedRegionName());
		// The region name comes from the player's temporary plugin data; if no region of that name
		// exists in this world, the request ends before the selection is read.
		if (editedRegion == null || !regionManager.hasRegion(editedRegion.getId())) return new RegionBoundsEditRequestResult(world, RegionBoundsEditRequestResult.Status.UNKNOWN_REGION);

		//Prepare for retrieving edited WE selection
		BukkitPlayer weBukkitPlayer = DataUtils.getWEPlayerFromBukkitPlayer(issuingPlayer);
		Region newBounds = null;
		BlockVector3 min = null, max = null;
		// The Y limits and point list are filled only for a polygonal selection, and min and max
		// only for any other shape.
		int polyMin = 0, polyMax = 0;
		boolean isEditedRegionPolygonal2DRegion = editedRegion instanceof ProtectedPolygonalRegion;
		boolean isNewRegionPolygonal2DRegion = false;
		List<BlockVector2> newRegionPolygonalPoints = null;
		ProtectedPolygonalRegion polygonalRegion = isEditedRegionPolygonal2DRegion ? (ProtectedPolygonalRegion) editedRegion : null;

		//Assign variables needed while creating new region object
		String editedRegionName = editedRegion.getId();
		// The old shape is captured before anything changes and is handed to the event as the
		// original bounds; a polygonal region keeps its points with the Y span of its own minimum
		// and maximum points.
		Region originalBounds = !isEditedRegionPolygonal2DRegion ? new CuboidRegion(WEWorld, editedRegion.getMinimumPoint(), editedRegion.getMaximumPoint()) : new Polygonal2DRegion(WEWorld, polygonalRegion.getPoints(), polygonalRegion.getMinimumPoint().getBlockY(), polygonalRegion.getMaximumPoint().getBlockY());

		try {
			//Retrieving edited WE selection, throws exception when selection is not complete
			newBounds = WorldEdit.getInstance().getSessionManager().get(weBukkitPlayer).getSelection(WEWorld);

			//Assigning new points to variables needed while creating new region object
			if (!(newBounds instanceof Polygonal2DRegion)) {
				min = newBounds.getMinimumPoint();
				max = newBounds.getMaximumPoint();
			}
			else {
				// The new shape follows the selection, not the old region, so a cuboid region can
				// become polygonal or the reverse.
				isNewRegionPolygonal2DRegion = true;
				Polygonal2DRegion polygonalNewBounds = (Polygonal2DRegion) newBounds;
				polyMin = polygonalNewBounds.getMinimumY();
				polyMax = polygonalNewBounds.getMaximumY();
				newRegionPolygonalPoints = polygonalNewBounds.getPoints();

			}
		} catch (IncompleteRegionException e) {
			//Registered selection is incomplete, returning incomplete status.
			return new RegionBoundsEditRequestResult(world, editedRegion, RegionBoundsEditRequestResult.Status.INCOMPLETE_BOUNDS);
		}
		// The trial region takes the new shape under an ID built from the player's name, for
		// example temp_Builder for a player named Builder; copyFrom then gives it the old region's
		// owners, members and other settings before the overlap test.
		ProtectedRegion tempRegion = !isNewRegionPolygonal2DRegion ? new ProtectedCuboidRegion("temp_" + issuingPlayer.getName(), min, max) : new ProtectedPolygonalRegion("temp_" + issuingPlayer.getName(), newRegionPolygonalPoints, polyMin, polyMax);

		tempRegion.copyFrom(editedRegion);
		// The trial region sits in the manager only during the test, and both paths below remove
		// it again.
		regionManager.addRegion(tempRegion);
		//Checking for creating regions that overlaps other regions that are not owned by issuing player, cancelling whole request if overlaps were found
		if (WGUtils.isWGRegionCollidingWithUnownedWGRegion(tempRegion, issuingPlayer) && !PermissionUtil.hasPermission(issuingPlayer, "wggui.regionoptions.bounds.overlap", "wggui.mod.bounds")) {
			regionManager.removeRegion(tempRegion.getId());
			return new RegionBoundsEditRequestResult(world, editedRegion, RegionBoundsEditRequestResult.Status.OVERLAPS_UNOWNED_REGION);
		}
		// This is reached only when the overlap test passed, so the trial region is removed here
		// before the real one is built.
		if (regionManager.hasRegion(tempRegion.getId())) regionManager.removeRegion(tempRegion.getId());

		ProtectedRegion updatedRegion = !isNewRegionPolygonal2DRegion ? new ProtectedCuboidRegion(editedRegionName, min, max) : new ProtectedPolygonalRegion(editedRegionName, newRegionPolygonalPoints, polyMin, polyMax);

		//Calling RegionBoundsModifyEvent and processing results
		RegionBoundsModifyEvent event = new RegionBoundsModifyEvent(issuingPlayer, world, updatedRegion, originalBounds, newBounds);
		Bukkit.getPluginManager().callEvent(event);

		// A cancelled event leaves the manager holding the old region unchanged.
		if (event.isCancelled()) return new RegionBoundsEditRequestResult(world, editedRegion, RegionBoundsEditRequestResult.Status.CANCELLED);


		// Settings are copied only after the event, so listeners see the new shape without the old
		// region's owners, members or flags.
		updatedRegion.copyFrom(editedRegion);
		// The old region is removed before the new one with the same ID is added. Removing it
		// unsets the parent of its children, so they are linked to the new region afterwards.
		List<ProtectedRegion> childRegions = WGUtils.getAllChildRegionsOfRegion(editedRegion, world);
		regionManager.removeRegion(editedRegion.getId());
		regionManager.addRegion(updatedRegion);
		WGUtils.setParentOfRegions(childRegions, updatedRegion);

		// The save result is not checked; a storage failure is only logged by the updater, and
		// COMPLETED is still returned.
		instance.getWGRegionEditors().getRegionManagerUpdater().saveRegionsData(regionManager);

		return new RegionBoundsEditRequestResult(world, updatedRegion, RegionBoundsEditRequestResult.Status.COMPLETED);
	}
}
