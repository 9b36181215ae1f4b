/*
 * Renames the region an issuing player has selected, looking it up in the world where the player
 * currently stands. It checks the player, the world's region manager, the selected region, whether
 * the new name is valid and whether that name is free. It then fires a cancellable
 * RegionNameModifyEvent. Because a region is rebuilt under the new id rather than changed in
 * place, the old region's children are reattached to the rebuilt one before the data is saved.
 */
package pl.lorrato.wggui.regioneditors;

import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedCuboidRegion;
import com.sk89q.worldguard.protection.regions.ProtectedPolygonalRegion;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;

import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.data.RegionNameEditRequestResult;
import pl.lorrato.wggui.event.RegionNameModifyEvent;
import pl.lorrato.wggui.staticutils.DataUtils;
import pl.lorrato.wggui.utils.WGUtils;

public class WGRegionNameEditor {

    private WGGUI instance;

    public WGRegionNameEditor(WGGUI plugin) {
        instance = plugin;
    }

    /**
     * Each result's status names the first check that failed. Only the COMPLETED result holds the
     * rebuilt region; the failure results hold the old one.
     */
    public RegionNameEditRequestResult editCurrentlySelectedRegionName(Player issuingPlayer, String newRegionName) {
        // Check if the passed player is not null
        if (issuingPlayer == null) {
            return new RegionNameEditRequestResult(RegionNameEditRequestResult.Status.UNKNOWN_PLAYER);
        }

        // Check if such world exists in WorldGuard
        World world = issuingPlayer.getWorld();
        com.sk89q.worldedit.world.World WEWorld = DataUtils.getWEWorldFromBukkitWorld(world);
        RegionManager regionManager = WGUtils.getWorldGuardInstance().getPlatform().getRegionContainer().get(WEWorld);
        if (regionManager == null) {
            return new RegionNameEditRequestResult(world, RegionNameEditRequestResult.Status.WORLD_NOT_IN_WORLDGUARD);
        }

        // Check if such region exists
        String editedRegionName = this.instance.getManagers().getPlayerTempDataManager().getData(issuingPlayer.getUniqueId()).getCurrentlySelectedRegionName();
        if (!regionManager.hasRegion(editedRegionName)) {
            return new RegionNameEditRequestResult(world, editedRegionName, RegionNameEditRequestResult.Status.UNKNOWN_REGION);
        }

        ProtectedRegion editedRegion = regionManager.getRegion(editedRegionName);

        // Check if the new name is valid
        if (!newRegionName.matches(this.instance.getSettings().REGION_NAME_PATTERN) || !ProtectedRegion.isValidId(newRegionName)) {
            return new RegionNameEditRequestResult(world, editedRegion, editedRegionName, newRegionName, RegionNameEditRequestResult.Status.NAME_INVALID);
        }

        // Check if such region name already exists
        if (regionManager.hasRegion(newRegionName)) {
            return new RegionNameEditRequestResult(world, editedRegion, editedRegionName, newRegionName, RegionNameEditRequestResult.Status.NAME_TAKEN);
        }

        // Check if the event has been cancelled
        RegionNameModifyEvent event = new RegionNameModifyEvent(world, editedRegion,
                issuingPlayer, editedRegionName, newRegionName);
        // Listeners receive the old and new names before anything changes, so cancelling leaves
        // the region exactly as it was.
        Bukkit.getPluginManager().callEvent(event);

        if (event.isCancelled()) {
            return new RegionNameEditRequestResult(world, editedRegion, editedRegionName, newRegionName, RegionNameEditRequestResult.Status.CANCELLED);
        }

        // Apply the changes
        ProtectedRegion renamedRegion = editedRegion instanceof ProtectedPolygonalRegion
                ? new ProtectedPolygonalRegion(newRegionName, editedRegion.getPoints(),
                        editedRegion.getMinimumPoint().getBlockY(), editedRegion.getMaximumPoint().getBlockY())
                : new ProtectedCuboidRegion(newRegionName,
                        editedRegion.getMinimumPoint(), editedRegion.getMaximumPoint());
        // Polygonal regions keep their points and their minimum and maximum Y. Every other region
        // type is rebuilt as a cuboid from its minimum and maximum corners. copyFrom then carries
        // the old region's settings onto the new object.
        renamedRegion.copyFrom(editedRegion);

        // The new id was checked free above, so adding cannot overwrite a region. The old region
        // is removed only after the copy is in place, and its children are linked to the copy.
        List<ProtectedRegion> childRegions = WGUtils.getAllChildRegionsOfRegion(editedRegion, world);
        regionManager.addRegion(renamedRegion);
        regionManager.removeRegion(editedRegion.getId());
        WGUtils.setParentOfRegions(childRegions, renamedRegion);

        // The save runs only after the swap and the relinking, so stored data never holds a
        // half-renamed state from this method.
        this.instance.getWGRegionEditors().getRegionManagerUpdater().saveRegionsData(regionManager);

        return new RegionNameEditRequestResult(world, renamedRegion, editedRegionName, newRegionName, RegionNameEditRequestResult.Status.COMPLETED);
    }
}
