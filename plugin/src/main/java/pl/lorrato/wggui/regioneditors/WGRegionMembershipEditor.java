/*
 * Adds players to, or removes them from, the owner or member list of the region that an issuing
 * player has selected. The world and region names for that selection come from the player's
 * temporary data. Public methods only choose the list and how the target is identified, then hand
 * off to one private add routine or one private delete routine. Each routine runs the same chain
 * of checks and returns a result whose status names the first check that failed. It then fires a
 * RegionMembershipChangeEvent that listeners may cancel, and only after that is the list changed,
 * written back to the region and the world's regions saved.
 */
package pl.lorrato.wggui.regioneditors;

import com.sk89q.worldguard.domains.DefaultDomain;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;

import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.data.PlayerTempData;
import pl.lorrato.wggui.data.RegionMembershipEditRequestResult;
import pl.lorrato.wggui.data.RegionMembershipEditRequestResult.Status;
import pl.lorrato.wggui.event.RegionMembershipChangeEvent;
import pl.lorrato.wggui.event.RegionMembershipChangeEvent.ChangeType;
import pl.lorrato.wggui.staticutils.DataUtils;
import pl.lorrato.wggui.utils.WGUtils;

public class WGRegionMembershipEditor {

    /**
     * Plugin instance used to reach player temp data, the UUID lookup utility and the shared
     * region saver.
     */
    private WGGUI instance;

    public WGRegionMembershipEditor(WGGUI plugin) {
        instance = plugin;
    }

    /**
     * Shared body of both public add methods: isOwner picks the owners list and ADD_OWNER,
     * otherwise the members list and ADD_MEMBER. Results carry more context as checks pass: at
     * first only a status, then the world, then the world and the region.
     */
    private RegionMembershipEditRequestResult addPlayerToCurrentlySelectedRegion(Player issuingPlayer, String targetPlayerName, boolean isOwner) {
        // Check if the issuing player is specified
        if (issuingPlayer == null) {
            return new RegionMembershipEditRequestResult(Status.UNKNOWN_ISSUING_PLAYER);
        }

        // Check if the target player is specified
        if (targetPlayerName == null) {
            return new RegionMembershipEditRequestResult(Status.UNKNOWN_TARGET_PLAYER);
        }

        // Get the currently selected region
        PlayerTempData playerTempData = this.instance.getManagers().getPlayerTempDataManager().getData(issuingPlayer.getUniqueId());
        // The selection is stored as a name, so the world is looked up by name. Bukkit.getWorld
        // returns null when no loaded world has that name, which is reported as UNKNOWN_WORLD.
        String currentWorldName = playerTempData.getCurrentlySelectedWorldName();
        World bukkitWorld = Bukkit.getWorld(currentWorldName);

        // Check if such world exists
        if (bukkitWorld == null) {
            return new RegionMembershipEditRequestResult(Status.UNKNOWN_WORLD);
        }

        // Check if such world is present in WorldGuard
        com.sk89q.worldedit.world.World WEWorld = DataUtils.getWEWorldFromBukkitWorld(bukkitWorld);
        // The region container returns null when WorldGuard keeps no regions for this world,
        // reported as WORLD_NOT_IN_WORLDGUARD.
        RegionManager regionManager = WGUtils.getWorldGuardInstance().getPlatform().getRegionContainer().get(WEWorld);
        if (regionManager == null) {
            return new RegionMembershipEditRequestResult(bukkitWorld, Status.WORLD_NOT_IN_WORLDGUARD);
        }

        // Check if such region exists
        String currentRegionName = playerTempData.getCurrentlySelectedRegionName();
        if (!regionManager.hasRegion(currentRegionName)) {
            return new RegionMembershipEditRequestResult(bukkitWorld, Status.UNKNOWN_REGION);
        }

        // Add specified player as the member or owner of the region
        ProtectedRegion region = regionManager.getRegion(currentRegionName);
        DefaultDomain players = isOwner ? region.getOwners() : region.getMembers();
        ChangeType changeType = isOwner ? ChangeType.ADD_OWNER : ChangeType.ADD_MEMBER;
        RegionMembershipChangeEvent event = null;

        // The target is keyed by UUID when the name resolves to one, and by the plain name
        // otherwise. The duplicate check and the insert always use the same key form: a resolving
        // name is checked with contains(uuid) and added with addPlayer(uuid).
        UUID playerUUID = this.instance.getUtils().getMainUtils().getPlayerUUIDFromPlayerName(targetPlayerName);
        if (playerUUID != null) {
            // Check if the player has been already added
            if (players.contains(playerUUID)) {
                // Duplicates are rejected before the event fires, so listeners only see requests
                // that would actually change the list.
                return new RegionMembershipEditRequestResult(bukkitWorld, region, Status.TARGET_PLAYER_ALREADY_ADDED);
            }

            // Check if the event has been cancelled
            event = new RegionMembershipChangeEvent(bukkitWorld, region, issuingPlayer, targetPlayerName, playerUUID, changeType);
            // The event fires before any mutation, so a cancelling listener leaves both the region
            // and the saved data untouched.
            Bukkit.getPluginManager().callEvent(event);

            if (event.isCancelled()) {
                return new RegionMembershipEditRequestResult(bukkitWorld, region, Status.CANCELLED);
            }

            // Add the player
            players.addPlayer(playerUUID);
        } else {
            // Check if the player has been already added
            if (players.contains(targetPlayerName)) {
                return new RegionMembershipEditRequestResult(bukkitWorld, region, Status.TARGET_PLAYER_ALREADY_ADDED);
            }

            // Check if the event has been cancelled
            event = new RegionMembershipChangeEvent(bukkitWorld, region, issuingPlayer, targetPlayerName, null, changeType);
            Bukkit.getPluginManager().callEvent(event);

            if (event.isCancelled()) {
                return new RegionMembershipEditRequestResult(bukkitWorld, region, Status.CANCELLED);
            }

            // Add the player
            players.addPlayer(targetPlayerName);
        }

        // The edited domain is set back through the setter that matches the list it was read from.
        if (isOwner) {
            region.setOwners(players);
        } else {
            region.setMembers(players);
        }

        // Saving happens once, after the region is updated; every earlier return leaves the region
        // and storage unchanged.
        this.instance.getWGRegionEditors().getRegionManagerUpdater().saveRegionsData(regionManager);

        return new RegionMembershipEditRequestResult(bukkitWorld, region, Status.COMPLETED);
    }

    public RegionMembershipEditRequestResult addMemberToCurrentlySelectedRegion(Player issuingPlayer, String targetPlayerName) {
        return addPlayerToCurrentlySelectedRegion(issuingPlayer, targetPlayerName, false);
    }

    public RegionMembershipEditRequestResult addOwnerToCurrentlySelectedRegion(Player issuingPlayer, String targetPlayerName) {
        return addPlayerToCurrentlySelectedRegion(issuingPlayer, targetPlayerName, true);
    }

    /**
     * Shared body of the public delete methods. A non-null UUID takes precedence over the name:
     * when both are given, the player is checked and removed by UUID only, and the name is just
     * passed along in the event.
     */
    private RegionMembershipEditRequestResult deletePlayerFromCurrentlySelectedRegion(Player issuingPlayer, String targetPlayerName, UUID targetPlayerUUID, boolean isOwner) {
        // Check if the issuing player is specified
        if (issuingPlayer == null) {
            return new RegionMembershipEditRequestResult(Status.UNKNOWN_ISSUING_PLAYER);
        }

        // Check if the target player is specified
        if (targetPlayerName == null && targetPlayerUUID == null) {
            return new RegionMembershipEditRequestResult(Status.UNKNOWN_TARGET_PLAYER);
        }

        // Get the currently selected region
        PlayerTempData playerTempData = this.instance.getManagers().getPlayerTempDataManager().getData(issuingPlayer.getUniqueId());
        String currentWorldName = playerTempData.getCurrentlySelectedWorldName();
        World bukkitWorld = Bukkit.getWorld(currentWorldName);

        // Check if such world exists
        if (bukkitWorld == null) {
            return new RegionMembershipEditRequestResult(Status.UNKNOWN_WORLD);
        }

        // Check if such world is present in WorldGuard
        com.sk89q.worldedit.world.World WEWorld = DataUtils.getWEWorldFromBukkitWorld(bukkitWorld);
        RegionManager regionManager = WGUtils.getWorldGuardInstance().getPlatform().getRegionContainer().get(WEWorld);
        if (regionManager == null) {
            return new RegionMembershipEditRequestResult(bukkitWorld, Status.WORLD_NOT_IN_WORLDGUARD);
        }

        // Check if such region exists
        String currentRegionName = playerTempData.getCurrentlySelectedRegionName();
        if (!regionManager.hasRegion(currentRegionName)) {
            return new RegionMembershipEditRequestResult(bukkitWorld, Status.UNKNOWN_REGION);
        }

        // Remove specified player from the members or owners of the region
        ProtectedRegion region = regionManager.getRegion(currentRegionName);
        DefaultDomain players = isOwner ? region.getOwners() : region.getMembers();
        ChangeType changeType = isOwner ? ChangeType.REMOVE_OWNER : ChangeType.REMOVE_MEMBER;
        RegionMembershipChangeEvent event = null;

        if (targetPlayerUUID != null) {
            // Check if the player has been added
            if (!players.contains(targetPlayerUUID)) {
                return new RegionMembershipEditRequestResult(bukkitWorld, region, Status.TARGET_PLAYER_NOT_ADDED);
            }

            // Check if the event has been cancelled
            event = new RegionMembershipChangeEvent(bukkitWorld, region, issuingPlayer, targetPlayerName, targetPlayerUUID, changeType);
            Bukkit.getPluginManager().callEvent(event);

            if (event.isCancelled()) {
                return new RegionMembershipEditRequestResult(bukkitWorld, region, Status.CANCELLED);
            }

            // Remove the player
            players.removePlayer(targetPlayerUUID);
        } else if (targetPlayerName != null) {
            // Check if the player has been added
            if (!players.contains(targetPlayerName)) {
                return new RegionMembershipEditRequestResult(bukkitWorld, region, Status.TARGET_PLAYER_NOT_ADDED);
            }

            // Check if the event has been cancelled
            event = new RegionMembershipChangeEvent(bukkitWorld, region, issuingPlayer, targetPlayerName, targetPlayerUUID, changeType);
            Bukkit.getPluginManager().callEvent(event);

            if (event.isCancelled()) {
                return new RegionMembershipEditRequestResult(bukkitWorld, region, Status.CANCELLED);
            }

            // Remove the player
            players.removePlayer(targetPlayerName);
        }

        if (isOwner) {
            region.setOwners(players);
        } else {
            region.setMembers(players);
        }

        this.instance.getWGRegionEditors().getRegionManagerUpdater().saveRegionsData(regionManager);

        return new RegionMembershipEditRequestResult(bukkitWorld, region, Status.COMPLETED);
    }

    /**
     * Overload taking both identifiers. Its parameter order is UUID then name, while the private
     * method takes the name first.
     */
    public RegionMembershipEditRequestResult deleteMemberFromCurrentlySelectedRegion(Player issuingPlayer, UUID targetPlayerUUID,
            String targetPlayerName) {
        return deletePlayerFromCurrentlySelectedRegion(issuingPlayer, targetPlayerName, targetPlayerUUID, false);
    }

    public RegionMembershipEditRequestResult deleteOwnerFromCurrentlySelectedRegion(Player issuingPlayer, UUID targetPlayerUUID,
            String targetPlayerName) {
        return deletePlayerFromCurrentlySelectedRegion(issuingPlayer, targetPlayerName, targetPlayerUUID, true);
    }

    /**
     * UUID-only variants pass a null name, so the event's target name is null.
     */
    public RegionMembershipEditRequestResult deleteMemberFromCurrentlySelectedRegion(Player issuingPlayer, UUID targetPlayerUUID) {
        return deletePlayerFromCurrentlySelectedRegion(issuingPlayer, null, targetPlayerUUID, false);
    }

    public RegionMembershipEditRequestResult deleteOwnerFromCurrentlySelectedRegion(Player issuingPlayer, UUID targetPlayerUUID) {
        return deletePlayerFromCurrentlySelectedRegion(issuingPlayer, null, targetPlayerUUID, true);
    }

    /**
     * Name-only variants pass a null UUID, so removal always goes through the name branch.
     */
    public RegionMembershipEditRequestResult deleteMemberFromCurrentlySelectedRegion(Player issuingPlayer, String targetPlayerName) {
        return deletePlayerFromCurrentlySelectedRegion(issuingPlayer, targetPlayerName, null, false);
    }

    public RegionMembershipEditRequestResult deleteOwnerFromCurrentlySelectedRegion(Player issuingPlayer, String targetPlayerName) {
        return deletePlayerFromCurrentlySelectedRegion(issuingPlayer, targetPlayerName, null, true);
    }
}
