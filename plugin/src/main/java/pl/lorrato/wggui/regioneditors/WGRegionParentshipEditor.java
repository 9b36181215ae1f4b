/*
 * Sets or clears the parent of a WorldGuard region chosen through a player's stored selections.
 * The first selection names the child region and its world, and the second names the intended
 * parent and its world. Both worlds must be the world the player is in. Setting a parent runs a
 * chain of checks, fires a cancellable RegionParentChangeEvent, then applies the change and saves,
 * restoring the old parent if WorldGuard rejects it as circular. Clearing a parent resolves the
 * selected region in the player's world and passes it to unsetParentOfRegion, which also accepts
 * any region directly.
 */
package pl.lorrato.wggui.regioneditors;

import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import com.sk89q.worldguard.protection.regions.ProtectedRegion.CircularInheritanceException;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;

import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.data.PlayerTempData;
import pl.lorrato.wggui.data.RegionParentshipEditRequestResult;
import pl.lorrato.wggui.event.RegionParentChangeEvent;
import pl.lorrato.wggui.staticutils.DataUtils;
import pl.lorrato.wggui.utils.WGUtils;

public class WGRegionParentshipEditor {

    /**
     * Plugin instance used for player temp data, logging and the shared region saver.
     */
    private WGGUI instance;

    public WGRegionParentshipEditor(WGGUI plugin) {
        instance = plugin;
    }

    /**
     * The flag decides whether an existing parent blocks the change or gets replaced. When it is
     * true, a child that already has a parent receives the new one instead of the result
     * CHILD_REGION_ALREADY_HAS_PARENT.
     */
    public RegionParentshipEditRequestResult setParentOfCurrentlySelectedRegion(Player issuingPlayer, boolean setAsParentEvenIfExistingParentAlreadyExists) {
        // Check if the issuing player is specified
        if (issuingPlayer == null) {
            return new RegionParentshipEditRequestResult(RegionParentshipEditRequestResult.Status.UNKNOWN_ISSUING_PLAYER);
        }

        // Get currently selected regions
        World childRegionWorld, parentRegionWorld;
        PlayerTempData playerTempData = this.instance.getManagers().getPlayerTempDataManager().getData(issuingPlayer.getUniqueId());

        String childRegionWorldName = playerTempData.getCurrentlySelectedWorldName();
        childRegionWorld = Bukkit.getWorld(childRegionWorldName);
        if (childRegionWorld == null) {
            return new RegionParentshipEditRequestResult(RegionParentshipEditRequestResult.Status.UNKNOWN_CHILD_WORLD);
        }

        String parentRegionWorldName = playerTempData.getCurrentlySelectedSecondWorldName();
        parentRegionWorld = Bukkit.getWorld(parentRegionWorldName);
        if (parentRegionWorld == null) {
            return new RegionParentshipEditRequestResult(RegionParentshipEditRequestResult.Status.UNKNOWN_PARENT_WORLD);
        }

        // Check if the player and the child region are in the parent region's world
        World playerWorld = issuingPlayer.getWorld();
        // Worlds are compared by reference. The single regionManager fetched below serves both
        // regions only because all three worlds must be the same.
        if (playerWorld != parentRegionWorld || childRegionWorld != parentRegionWorld) {
            return new RegionParentshipEditRequestResult(parentRegionWorld, RegionParentshipEditRequestResult.Status.PARENT_REGION_IN_OTHER_WORLD);
        }

        // Check if the world is present in WorldGuard
        RegionManager regionManager = WGUtils.getWorldGuardInstance().getPlatform().getRegionContainer().get(DataUtils.getWEWorldFromBukkitWorld(playerWorld));
        if (regionManager == null) {
            return new RegionParentshipEditRequestResult(RegionParentshipEditRequestResult.Status.WORLD_NOT_IN_WORLDGUARD);
        }

        // Check if the child region exists
        String childRegionName = playerTempData.getCurrentlySelectedRegionName();
        ProtectedRegion childRegion = regionManager.getRegion(childRegionName);
        if (childRegion == null) {
            return new RegionParentshipEditRequestResult(parentRegionWorld, RegionParentshipEditRequestResult.Status.UNKNOWN_CHILD_REGION);
        }

        // Check if the parent region exists
        String parentRegionName = playerTempData.getCurrentlySelectedSecondRegionName();
        ProtectedRegion newParentRegion = regionManager.getRegion(parentRegionName);
        if (newParentRegion == null) {
            return new RegionParentshipEditRequestResult(parentRegionWorld, childRegion, RegionParentshipEditRequestResult.Status.UNKNOWN_PARENT_REGION);
        }

        // Check if both of the regions are not the same
        if (childRegionName.equals(parentRegionName)) {
            return new RegionParentshipEditRequestResult(parentRegionWorld, childRegion, newParentRegion, RegionParentshipEditRequestResult.Status.CHILD_REGION_IS_PARENT_REGION);
        }

        // Check if the currently selected region doesn't already have a parent region
        ProtectedRegion currentParentRegionOfChildRegion = childRegion.getParent();
        if (currentParentRegionOfChildRegion != null && !setAsParentEvenIfExistingParentAlreadyExists) {
            return new RegionParentshipEditRequestResult(parentRegionWorld, childRegion, RegionParentshipEditRequestResult.Status.CHILD_REGION_ALREADY_HAS_PARENT);
        }

        // Check if the currently selected region's parent region isn't the same as the second selected region
        if (currentParentRegionOfChildRegion != null && currentParentRegionOfChildRegion.equals(newParentRegion)) {
            return new RegionParentshipEditRequestResult(RegionParentshipEditRequestResult.Status.PARENT_REGION_ALREADY_IS_PARENT_OF_CHILD_REGION);
        }

        // Check if the child region is not the parent of the parent region
        ProtectedRegion parentOfParentRegion = newParentRegion.getParent();
        // Only a direct two-region loop is caught here: if B's parent is A, making B the parent of
        // A fails with this status. Longer loops pass this check: if C's parent is B and B's
        // parent is A, making C the parent of A gets through and is refused by setParent below.
        if (parentOfParentRegion != null && parentOfParentRegion.equals(childRegion)) {
            return new RegionParentshipEditRequestResult(parentRegionWorld, childRegion, newParentRegion, RegionParentshipEditRequestResult.Status.CHILD_REGION_IS_PARENT_OF_PARENT_REGION);
        }

        // Check if another plugin hasn't cancelled the changes
        RegionParentChangeEvent event = new RegionParentChangeEvent(issuingPlayer, playerWorld, childRegion, newParentRegion);
        Bukkit.getPluginManager().callEvent(event);
        if (event.isCancelled()) {
            return new RegionParentshipEditRequestResult(parentRegionWorld, childRegion, newParentRegion, RegionParentshipEditRequestResult.Status.CANCELLED);
        }

        // Apply the changes (and rollback if errors occur)
        ProtectedRegion previousParent = currentParentRegionOfChildRegion;
        try {
            childRegion.setParent(newParentRegion);
            // The save sits inside the try, so it is skipped whenever setParent throws.
            this.instance.getWGRegionEditors().getRegionManagerUpdater().saveRegionsData(regionManager);
        } catch (CircularInheritanceException e) {
            // Attempt rollback: restore previous parent
            this.instance.getLogger().severe("CircularInheritanceException while setting parent region '"
                    + parentRegionName + "' for child region '" + childRegionName
                    + "'. Attempting rollback.");
            this.instance.getLogger().severe(e.toString());
            try {
                // Setting the previous parent again returns the child to its state before this
                // call; a null previous parent leaves it with none.
                childRegion.setParent(previousParent);
                this.instance.getWGRegionEditors().getRegionManagerUpdater().saveRegionsData(regionManager);
            } catch (CircularInheritanceException ex) {
                this.instance.getLogger().severe("Rollback after CircularInheritanceException also failed for region '"
                        + childRegionName + "'.");
                this.instance.getLogger().severe(ex.toString());
            }
            // A circular parent is reported as CANCELLED, the same status a cancelling listener
            // produces.
            return new RegionParentshipEditRequestResult(parentRegionWorld, childRegion, newParentRegion,
                    RegionParentshipEditRequestResult.Status.CANCELLED);
        }

        return new RegionParentshipEditRequestResult(parentRegionWorld, childRegion, newParentRegion, RegionParentshipEditRequestResult.Status.COMPLETED);
    }

    public RegionParentshipEditRequestResult unsetParentOfCurrentlySelectedRegion(Player issuingPlayer) {
        // Check if the issuing player is specified
        if (issuingPlayer == null) {
            return new RegionParentshipEditRequestResult(RegionParentshipEditRequestResult.Status.UNKNOWN_ISSUING_PLAYER);
        }

        // Get the world and its WorldGuard region manager
        World playerWorld = issuingPlayer.getWorld();
        // This looks up the region in the player's current world, whereas setting a parent
        // requires the stored selected world.
        RegionManager regionManager = WGUtils.getWorldGuardInstance().getPlatform().getRegionContainer().get(DataUtils.getWEWorldFromBukkitWorld(playerWorld));
        if (regionManager == null) {
            return new RegionParentshipEditRequestResult(playerWorld, RegionParentshipEditRequestResult.Status.WORLD_NOT_IN_WORLDGUARD);
        }

        // Get currently selected region
        PlayerTempData playerTempData = this.instance.getManagers().getPlayerTempDataManager().getData(issuingPlayer.getUniqueId());

        String childRegionName = playerTempData.getCurrentlySelectedRegionName();
        // getRegion yields null for a name this manager does not hold; unsetParentOfRegion turns
        // that into UNKNOWN_CHILD_REGION.
        ProtectedRegion childRegion = regionManager.getRegion(childRegionName);

        return unsetParentOfRegion(issuingPlayer, childRegion);
    }

    /**
     * Public entry that accepts any region object. The player's world supplies the region manager
     * used for saving, so the region is expected to belong to that world.
     */
    public RegionParentshipEditRequestResult unsetParentOfRegion(Player issuingPlayer, ProtectedRegion childRegion) {
        // Check if the issuing player is specified
        if (issuingPlayer == null) {
            return new RegionParentshipEditRequestResult(RegionParentshipEditRequestResult.Status.UNKNOWN_ISSUING_PLAYER);
        }

        // Get the world and its WorldGuard region manager
        World playerWorld = issuingPlayer.getWorld();
        RegionManager regionManager = WGUtils.getWorldGuardInstance().getPlatform().getRegionContainer().get(DataUtils.getWEWorldFromBukkitWorld(playerWorld));
        if (regionManager == null) {
            return new RegionParentshipEditRequestResult(playerWorld, RegionParentshipEditRequestResult.Status.WORLD_NOT_IN_WORLDGUARD);
        }

        // Check if the child region is specified and is existing
        if (childRegion == null) {
            return new RegionParentshipEditRequestResult(playerWorld, RegionParentshipEditRequestResult.Status.UNKNOWN_CHILD_REGION);
        }

        // Check if the child region in fact has a parent
        if (childRegion.getParent() == null) {
            return new RegionParentshipEditRequestResult(playerWorld, childRegion, RegionParentshipEditRequestResult.Status.CHILD_REGION_HAS_NO_PARENT);
        }

        // Check if another plugin hasn't cancelled the changes
        RegionParentChangeEvent event = new RegionParentChangeEvent(issuingPlayer, playerWorld, childRegion, null);
        Bukkit.getPluginManager().callEvent(event);
        if (event.isCancelled()) {
            return new RegionParentshipEditRequestResult(playerWorld, childRegion, RegionParentshipEditRequestResult.Status.CANCELLED);
        }

        // Apply the changes
        childRegion.clearParent();
        this.instance.getWGRegionEditors().getRegionManagerUpdater().saveRegionsData(regionManager);

        // The completed result carries only its status, without a world or region.
        return new RegionParentshipEditRequestResult(RegionParentshipEditRequestResult.Status.COMPLETED);
    }
}
