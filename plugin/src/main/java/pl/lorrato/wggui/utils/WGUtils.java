package pl.lorrato.wggui.utils;

import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.regions.Region;
import com.sk89q.worldedit.util.Location;
import com.sk89q.worldguard.LocalPlayer;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.domains.DefaultDomain;
import com.sk89q.worldguard.protection.flags.Flag;
import com.sk89q.worldguard.protection.flags.RegionGroup;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.GlobalProtectedRegion;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;

import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.data.RegionQueryResponse;
import pl.lorrato.wggui.staticutils.DataUtils;
import pl.lorrato.wggui.staticutils.PermissionUtil;

public class WGUtils {

    private static WorldGuard wg = WorldGuard.getInstance(); // WorldGuard instance
    private static List<Flag<?>> allWgFlags; // All existing WorldGuard flags
    private static List<String> allWgGroups; // All existing WorldGuard groups

    private WGGUI instance; // WorldGuardGUI instance

    public WGUtils(WGGUI plugin) {
        this.instance = plugin ;
        // The flag and group lists are static, so every construction replaces them for all
        // callers.
        WGUtils.allWgFlags = new ArrayList<>();
        WGUtils.allWgGroups = new ArrayList<>();
        loadAllWorldGuardGroupNames();
        // This takes a snapshot of the registry. Flags registered after construction are missing
        // from getWGFlagFromName and getAllExistingWGFlags.
        for(Flag<?> flag : wg.getFlagRegistry()) {
            allWgFlags.add(flag);
        }
    }


    /**
     * Loads all existing WorldGuard group names into the static list.
     *
     */
    private static void loadAllWorldGuardGroupNames() {
        // Enum declaration order sets the cycling order used by getNextWorldGuardGroupName.
        for(RegionGroup group : RegionGroup.values()){
            allWgGroups.add(group.toString());
        }
    }

    /**
     * Returns the WorldGuard instance.
     *
     * @return The WorldGuard instance.
     */
    public static WorldGuard getWorldGuardInstance() {
        return wg;
    }

    /**
     * Reload the region container
     *
     */
    public static void reloadWGRegionContainer() {
        getWorldGuardInstance().getPlatform().getRegionContainer().reload();
    }

    /**
     * Ensure the __global__ region exists for the given world.
     *
     */
    public static void ensureGlobalRegionPresent(World world) {
        if(world == null) return;
        try {
            RegionManager rm = getWorldGuardInstance().getPlatform().getRegionContainer().get(DataUtils.getWEWorldFromBukkitWorld(world));
            if(rm == null) return;
            // Every failure here is swallowed, so this method never throws. If the save fails, the
            // region stays added in memory only.
            if(!rm.hasRegion("__global__")) {
                try {
                    GlobalProtectedRegion global = new GlobalProtectedRegion("__global__");
                    rm.addRegion(global);
                    try { rm.save(); } catch (Exception ignored) {}
                } catch (Throwable ignored) {}
            }
        } catch (Throwable ignored) {}
    }

    /**
     * Returns the next WorldGuard group name.
     *
     * @param groupName The current group name.
     * @return The next group name
     */
    public static String getNextWorldGuardGroupName(String groupName) {
        // The index is 1-based, so get(i) is the entry after the match. The last entry wraps to
        // the first. A null or unknown name also returns the first entry. Example: with [A, B, C],
        // "b" gives C and "C" gives A.
        for(int i=1; i <= allWgGroups.size(); i++){
            if(allWgGroups.get(i-1).equalsIgnoreCase(groupName)){
                if(i != allWgGroups.size()) return allWgGroups.get(i);
                return allWgGroups.get(0);
            }
        }
        return allWgGroups.get(0);
    }

    /**
     * Checks if a region collides with an unowned WorldGuard region.
     *
     * @param region The region to check.
     * @param player The player whose ownership is checked.
     * @return True if the region collides with an unowned WorldGuard region, false otherwise.
     */
    public static boolean isWGRegionCollidingWithUnownedWGRegion(ProtectedRegion region, Player player) {
        RegionManager regionManager = getWorldGuardInstance().getPlatform().getRegionContainer().get(DataUtils.getWEWorldFromBukkitWorld(player.getWorld()));
        LocalPlayer localPlayer = WorldGuardPlugin.inst().wrapPlayer(player);
        return regionManager.overlapsUnownedRegion(region, localPlayer);
    }

    /**
     * Checks if a region with the given name exists in the specified world.
     *
     * @param regionName The name of the region to check.
     * @param world The world in which to check the region.
     * @return True if the region exists, false otherwise.
     */
    public static boolean regionExists(String regionName, World world) {
        // A null name or world returns false without querying WorldGuard.
        if(regionName == null || world == null) return false;
        return getWorldGuardInstance().getPlatform().getRegionContainer().get(DataUtils.getWEWorldFromBukkitWorld(world)).hasRegion(regionName);
    }

    /**
     * Retrieves all existing regions in all worlds.
     *
     * @return A map of each world to its existing regions.
     */
    public static Map<World, List<ProtectedRegion>> getAllExistingWorldGuardRegions(){
        Map<World, List<ProtectedRegion>> allRegions = new HashMap<>();
        List<World> allWorlds = Bukkit.getWorlds();
        for(World world : allWorlds){
            List<ProtectedRegion> allWorldRegions = new ArrayList<>();
            // Builds one entry per loaded world, holding every region of that world.
            RegionManager rm = wg.getPlatform().getRegionContainer().get(DataUtils.getWEWorldFromBukkitWorld(world));
            Map<String, ProtectedRegion> regions = rm.getRegions();
            for(Map.Entry<String, ProtectedRegion> region : regions.entrySet()){
                allWorldRegions.add(region.getValue());
            }
            allRegions.put(world, allWorldRegions);
        }
        return allRegions;
    }

    /**
     * Retrieves all existing WorldGuard regions in the specified world.
     *
     * @param world The world in which to retrieve the regions.
     * @return A list of all existing WorldGuard regions in the specified world.
     */
    public static List<ProtectedRegion> getAllWorldExistingWorldGuardRegions(World world){
        List<ProtectedRegion> allWorldRegions = new ArrayList<>();
        RegionManager regionManager = wg.getPlatform().getRegionContainer().get(DataUtils.getWEWorldFromBukkitWorld(world));
        Map<String, ProtectedRegion> regions = regionManager.getRegions();
        for(Map.Entry<String, ProtectedRegion> region : regions.entrySet()){
            allWorldRegions.add(region.getValue());
        }
        return allWorldRegions;
    }

    /**
     * Retrieves all existing WorldGuard regions in the specified world that are owned by the specified owner.
     *
     * @param world     The world in which to retrieve the regions.
     * @param ownerUUID The UUID of the owner.
     * @param ownerName The name of the owner.
     * @return A list of all existing WorldGuard regions in the specified world that are owned by the specified owner.
     */
    public static List<ProtectedRegion> getAllWorldExistingWGRegionsWithOwner(World world, UUID ownerUUID, String ownerName){
        List<ProtectedRegion> allWorldRegions = new ArrayList<>();
        RegionManager regionManager = wg.getPlatform().getRegionContainer().get(DataUtils.getWEWorldFromBukkitWorld(world));
        Map<String, ProtectedRegion> regions = regionManager.getRegions();
        for(Map.Entry<String, ProtectedRegion> entry : regions.entrySet()){
            ProtectedRegion region = entry.getValue();
            DefaultDomain owners = region.getOwners();
            // The UUID is checked first and the name only as a fallback, so a region is added at
            // most once. Either argument may be null.
            if(ownerUUID != null && owners.contains(ownerUUID)){
                allWorldRegions.add(region);
            } else if(ownerName != null && owners.contains(ownerName)){
                allWorldRegions.add(region);
            }
        }
        return allWorldRegions;
    }

    /**
     * Retrieves all existing WorldGuard flags.
     *
     * @return A list of all existing WorldGuard flags.
     */
    public static List<Flag<?>> getAllExistingWGFlags(){
        // This is the shared static list itself, so a change made by a caller affects later flag
        // lookups.
        return allWgFlags;
    }

    /**
     * Retrieves the WorldGuard flag with the specified name.
     *
     * @param name The name of the flag to retrieve.
     * @return The WorldGuard flag with the specified name, or null if not found.
     */
    public static Flag<?> getWGFlagFromName(String name){
        for(Flag<?> flag : allWgFlags){
            // Case-insensitive. A null name matches nothing and yields null.
            if(flag.getName().equalsIgnoreCase(name)) return flag;
        }
        return null;
    }

    /**
     * Retrieves the count of regions owned by the specified player.
     *
     * @param player The player for whom to retrieve the count of owned regions.
     * @return The count of regions owned by the player.
     */
    public static int getOwnedWGRegionsCount(Player player){
        int ownedRegionsCount = 0;
        Map<World, List<ProtectedRegion>> allRegions = getAllExistingWorldGuardRegions();
        for(Map.Entry<World, List<ProtectedRegion>> entry : allRegions.entrySet()){
            List<ProtectedRegion> regions = entry.getValue();
            for(ProtectedRegion region : regions){
                DefaultDomain owners = region.getOwners();
                // A region counts once whether the player is listed by name, by UUID or both. All
                // loaded worlds are included.
                if(owners.getPlayers().contains(player.getName()) || owners.getUniqueIds().contains(player.getUniqueId())){
                    ownedRegionsCount++;
                }
            }
        }
        return ownedRegionsCount;
    }

    /**
     * Retrieves the WorldGuard region with the specified name in the specified world.
     *
     * @param world      The world in which to retrieve the region.
     * @param regionName The name of the region to retrieve.
     * @return The WorldGuard region with the specified name, or null if not found.
     */
    public static ProtectedRegion getWorldGuardRegion(World world, String regionName){
        List<ProtectedRegion> worldRegions = getAllWorldExistingWorldGuardRegions(world);
        for(ProtectedRegion region : worldRegions){
            // Case-insensitive. The first match in the map's iteration order is returned.
            if(region.getId().equalsIgnoreCase(regionName)) return region;
        }
        return null;
    }

    /**
     * Retrieves the count of owners for the specified region.
     *
     * @param region The region for which to retrieve the count of owners.
     * @return The count of owners for the region.
     */
    public static int getOwnersCount(ProtectedRegion region) {
        if (region == null) return 0;
        // UUID and name owner entries are summed. Example: 2 UUID owners and 1 name owner give 3.
        return region.getOwners().getUniqueIds().size() + region.getOwners().getPlayers().size();
    }

    /**
     * Accepts the same raw command query string used by the /rg list command (for example:
     * "-i abc -p Steve -s"). The query is parsed and used to filter regions visible to the
     * specified {@code player}.
     *
     * <p>Supported flags (parsed from the raw query):
     * <ul>
     *   <li>{@code -i <substring>} or {@code -i<substring>} — case-insensitive substring matched
     *      against the region id.</li>
     *   <li>{@code -p <name-or-uuid>} or {@code -p<name-or-uuid>} — include only regions where
     *      the given name or UUID is an Owner or Member. Resolution uses {@code UUID.fromString},
     *      {@code Bukkit.getPlayerExact}, or the plugin's name-to-UUID lookup.</li>
     *   <li>{@code -w <world>} or {@code -w<world>} — search the given world instead of the
     *      player's own world.</li>
     *   <li>{@code -s} — selection filter: when present, only regions that intersect the player's
     *      WorldEdit selection are included. If no selection exists and this flag is set, an
     *      empty response with a null world is returned immediately.</li>
     * </ul>
     *
     * <p>Return value semantics: the returned {@link RegionQueryResponse} always holds a non-null
     * regions list; the world is {@code null} when {@code -w} names a nonexistent world or when
     * {@code -s} is set without a selection.
     *
     * <p>Permission behavior: players without the "wggui.selectregion.visibility.all" or
     * "wggui.mod.others" permission only get the regions they own.
     *
     * @param query the raw command argument string used by /rg list (may be null or empty)
     * @param player the player executing the command (used for defaults and resolution); must be non-null
     * @return a {@link RegionQueryResponse} containing a non-null regions list and the queried world, if resolved.
     */
    public RegionQueryResponse getRegionsFromRgListCommandQuery(String query, Player player) {
        // Parse the raw query into tokens
        String[] args = (query == null || query.isEmpty()) ? new String[0] : query.split(" ");
        // The query is split before this check, but parsing does not use the player.
        if (player == null) throw new IllegalArgumentException("player must not be null");

        String idSearch = null;
        String playerSearch = null;
        UUID playerUuid = null;
        String worldSearch = null;
        boolean selectionOnly = false;

        // Simple parser for supported flags
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            // The exact flag must be followed by another token, and ++i consumes that token as the
            // value. A trailing bare "-i" falls through to the attached form, which needs more
            // than two characters, so it is ignored. The exact form matches case-insensitively,
            // but startsWith is case-sensitive, so "-Iabc" is ignored. When a flag repeats, the
            // last one wins.
            if ("-i".equalsIgnoreCase(arg) && i + 1 < args.length) {
                idSearch = args[++i];
            } else if (arg.startsWith("-i") && arg.length() > 2) {
                idSearch = arg.substring(2);
            } else if ("-p".equalsIgnoreCase(arg) && i + 1 < args.length) {
                playerSearch = args[++i];
            } else if (arg.startsWith("-p") && arg.length() > 2) {
                playerSearch = arg.substring(2);
            } else if ("-w".equalsIgnoreCase(arg) && i + 1 < args.length) {
                worldSearch = args[++i];
            } else if (arg.startsWith("-w") && arg.length() > 2) {
                worldSearch = arg.substring(2);
            } else if ("-s".equalsIgnoreCase(arg) || arg.equalsIgnoreCase("-s")) {
                selectionOnly = true;
            }
        }

        // Resolve player search (UUID or name). If playerSearch is a UUID string, set playerUuid
        if (playerSearch != null) {
            try {
                // If the value parses as a UUID, the name is cleared, so only UUID matching
                // applies to this query.
                playerUuid = UUID.fromString(playerSearch);
                playerSearch = null;
            } catch (IllegalArgumentException ignored) {
                // keep playerSearch as a name to be resolved later
            }
        }

        // Resolve world to search
        World world = null;
        if (worldSearch != null) {
            World w = Bukkit.getWorld(worldSearch);
            // An unknown -w world returns a null world and an empty list before the selection
            // check runs.
            if (w == null) return new RegionQueryResponse(null, new ArrayList<>());
            world = w;
        } else {
            world = player.getWorld();
        }

        // If selection flag is set, obtain the player's WorldEdit selection now
        Object selection = null;
        if (selectionOnly) {
            selection = DataUtils.getWESelection(player);
            if (selection == null) {
                // When -s is set without a selection, the method returns early with a null world,
                // as documented.
                return new RegionQueryResponse(null, new ArrayList<>());
            }
        }

        // Helper to compare block vectors with a selection
        java.util.function.Function<Object, int[]> vecToInts = obj -> {
            // Returns null for null or unsupported types. Null makes the caller exclude the region
            // instead of throwing.
            if (obj == null) return null;
            try {
                if (obj instanceof com.sk89q.worldedit.math.BlockVector3 v) return new int[]{v.getBlockX(), v.getBlockY(), v.getBlockZ()};
                if (obj instanceof com.sk89q.worldedit.util.Location l) return new int[]{l.getBlockX(), l.getBlockY(), l.getBlockZ()};
            } catch (Throwable ignored) {}
            return null;
        };

        // Filter regions according to parsed flags
        List<ProtectedRegion> matchedRegions = new ArrayList<>();
        // ensureGlobalRegionPresent runs before getRegions, so a freshly created global region is
        // part of the map being listed.
        com.sk89q.worldguard.protection.managers.RegionManager rm = wg.getPlatform().getRegionContainer().get(DataUtils.getWEWorldFromBukkitWorld(world));
        // Ensure the global region exists for this world before listing
        ensureGlobalRegionPresent(world);
        Map<String, ProtectedRegion> regions = rm.getRegions();

        for (ProtectedRegion region : regions.values()) {
            boolean ok = true;
            if (idSearch != null) {
                // Case-insensitive substring match: "abc" matches "MyABCzone".
                if (region.getId() == null || !region.getId().toLowerCase().contains(idSearch.toLowerCase())) ok = false;
            }
            if (ok && (playerSearch != null || playerUuid != null)) {
                DefaultDomain owners = region.getOwners();
                DefaultDomain members = region.getMembers();
                boolean playerMatches = false;

                // Owners and members both count. For names, the order is: the domain's name
                // entries, then the exact online player's UUID, then the plugin's name-to-UUID
                // lookup.
                if (playerUuid != null) {
                    if (owners.contains(playerUuid) || members.contains(playerUuid)) playerMatches = true;
                } else if (playerSearch != null) {
                    // try check against owners/members by name (DefaultDomain may accept names)
                    if (owners.contains(playerSearch) || members.contains(playerSearch)) {
                        playerMatches = true;
                    } else {
                        // try to resolve to UUID using Bukkit player if present
                        Player p = Bukkit.getPlayerExact(playerSearch);
                        if (p != null && (owners.contains(p.getUniqueId()) || members.contains(p.getUniqueId()))) {
                            playerMatches = true;
                        }
                        // try to resolve by cached/connected player's UUID via project util if available
                        try {
                            // The lookup runs only if nothing has matched yet. Any error it throws
                            // is swallowed and leaves the region unmatched.
                            if (!playerMatches && this.instance != null) {
                                java.util.UUID resolved = this.instance.getUtils().getMainUtils().getPlayerUUIDFromPlayerName(playerSearch);
                                if (resolved != null && (owners.contains(resolved) || members.contains(resolved))) playerMatches = true;
                            }
                        } catch (Throwable ignored) {}
                    }
                }

                if (!playerMatches) ok = false;
            }

            // Selection filter: only include regions that intersect the selection when requested
            if (ok && selectionOnly) {
                try {
                    // get min/max from the WorldEdit selection
                    com.sk89q.worldedit.math.BlockVector3 selMinBV = null;
                    com.sk89q.worldedit.math.BlockVector3 selMaxBV = null;
                    // If the selection is not a WorldEdit Region, its bounds stay null and every
                    // region is excluded.
                    if (selection instanceof com.sk89q.worldedit.regions.Region) {
                        com.sk89q.worldedit.regions.Region r = (com.sk89q.worldedit.regions.Region) selection;
                        selMinBV = r.getMinimumPoint();
                        selMaxBV = r.getMaximumPoint();
                    }
                    int[] smin = vecToInts.apply(selMinBV);
                    int[] smax = vecToInts.apply(selMaxBV);

                    com.sk89q.worldedit.math.BlockVector3 rminBV = null;
                    com.sk89q.worldedit.math.BlockVector3 rmaxBV = null;
                    rminBV = region.getMinimumPoint();
                    rmaxBV = region.getMaximumPoint();

                    int[] rminI = vecToInts.apply(rminBV);
                    int[] rmaxI = vecToInts.apply(rmaxBV);

                    if (smin == null || smax == null || rminI == null || rmaxI == null) {
                        ok = false;
                    } else {
                        // This is an axis-aligned box overlap test with inclusive bounds on every
                        // axis. Bounds that touch count as intersecting: region x 0..10 and
                        // selection x 10..20 share x = 10, so they match. Only the min/max corners
                        // are compared, so any region shape is tested by its bounding box.
                        boolean intersects = !(rmaxI[0] < smin[0] || rminI[0] > smax[0]
                                            || rmaxI[1] < smin[1] || rminI[1] > smax[1]
                                            || rmaxI[2] < smin[2] || rminI[2] > smax[2]);
                        if (!intersects) ok = false;
                    }
                } catch (Exception e) {
                    ok = false;
                }
            }

            if (ok) matchedRegions.add(region);
        }

        // Filter regions based on permission
        if (!PermissionUtil.hasPermission(player, "wggui.selectregion.visibility.all", "wggui.mod.others")) {
            World usedWorld = world;
            // The world variable is assigned more than once, so this effectively final copy is
            // what lets the lambda capture it. The permission filter runs after all query filters,
            // so it can only shrink the result.
            matchedRegions.removeIf(region -> !this.instance.getWGRegionMembershipInfoRetriever()
                    .isPlayerOwnerOfWGRegion(usedWorld, region, player));
        }
        return new RegionQueryResponse(world, matchedRegions);
    }

    /**
     * Retrieves all child regions of the specified parent region.
     *
     * @param parentRegion The parent region for which to retrieve the child regions.
     * @param world       The world in which to retrieve the child regions.
     * @return A list of all child regions of the specified parent region.
     */
    public static List<ProtectedRegion> getAllChildRegionsOfRegion(ProtectedRegion parentRegion, World world){
        List<ProtectedRegion> childRegions = new ArrayList<>();
        // A null parent or world returns an empty list rather than null.
        if(parentRegion == null || world == null) return childRegions;
        RegionManager regionManager = wg.getPlatform().getRegionContainer().get(DataUtils.getWEWorldFromBukkitWorld(world));
        Map<String, ProtectedRegion> regions = regionManager.getRegions();
        for(Map.Entry<String, ProtectedRegion> entry : regions.entrySet()){
            ProtectedRegion region = entry.getValue();
            // Only direct children match, compared by parent id case-insensitively. Grandchildren
            // are not returned.
            if(region.getParent() != null && region.getParent().getId().equalsIgnoreCase(parentRegion.getId())){
                childRegions.add(region);
            }
        }
        return childRegions;
    }

    /**
     * Sets the parent of each given region, as when the regions of a replaced parent are linked
     * to the region that replaces it.
     *
     * @param childRegions The regions whose parent to set.
     * @param parentRegion The new parent region.
     */
    public static void setParentOfRegions(List<ProtectedRegion> childRegions, ProtectedRegion parentRegion){
        for(ProtectedRegion childRegion : childRegions){
            try {
                childRegion.setParent(parentRegion);
            } catch (ProtectedRegion.CircularInheritanceException e) {
                // A child of the replaced region is never an ancestor of its replacement.
            }
        }
    }

    /**
     * Retrieves the region with the specified ID in the specified world.
     *
     * @param regionId    The ID of the region to retrieve.
     * @param world       The world in which to retrieve the region.
     * @return The region with the specified ID, or null if not found.
     */
    public static ProtectedRegion getRegion(String regionId, World world){
        if(regionId == null || world == null) return null;
        RegionManager regionManager = wg.getPlatform().getRegionContainer().get(DataUtils.getWEWorldFromBukkitWorld(world));
        Map<String, ProtectedRegion> regions = regionManager.getRegions();
        for (Map.Entry<String, ProtectedRegion> entry : regions.entrySet()) {
            ProtectedRegion region = entry.getValue();
            // Case-insensitive id match. A null id or world returns null before any lookup.
            if(region.getId().equalsIgnoreCase(regionId)){
                return region;
            }
        }
        return null;
    }

    /**
     * Checks if a child region is indeed a child of the specified parent region.
     *
     * @param parentRegion The parent region to check.
     * @param childRegion  The child region to check.
     * @param world       The world in which to check the regions.
     * @return True if the child region is a child of the parent region, false otherwise.
     */
    public static boolean isChildOfRegion(ProtectedRegion parentRegion, ProtectedRegion childRegion, World world){
        if(parentRegion == null || childRegion == null || world == null) return false;
        RegionManager regionManager = wg.getPlatform().getRegionContainer().get(DataUtils.getWEWorldFromBukkitWorld(world));
        Map<String, ProtectedRegion> regions = regionManager.getRegions();
        for (Map.Entry<String, ProtectedRegion> entry : regions.entrySet()) {
            ProtectedRegion region = entry.getValue();
            // True only for a direct parent link. Both ids are matched case-insensitively.
            if(region.getId().equalsIgnoreCase(childRegion.getId()) && region.getParent() != null && region.getParent().getId().equalsIgnoreCase(parentRegion.getId())){
                return true;
            }
        }
        return false;
    }

    /**
     * Retrieves all regions that contain the specified location in the specified world.
     *
     * @param world      The world in which to retrieve the regions.
     * @param location   The location for which to retrieve the regions.
     * @param includeGlobalRegion Whether to include the global region in the list.
     * @return A list of all regions that contain the specified location in the specified world.
     */
    public static List<ProtectedRegion> getRegionsAtLocation(World world, BlockVector3 location, boolean includeGlobalRegion){
        List<ProtectedRegion> regionsAtLocation = new ArrayList<>();
        // A null world or location returns an empty list.
        if(world == null || location == null) return regionsAtLocation;
        RegionManager regionManager = wg.getPlatform().getRegionContainer().get(DataUtils.getWEWorldFromBukkitWorld(world));
        Map<String, ProtectedRegion> regions = regionManager.getRegions();
        for(Map.Entry<String, ProtectedRegion> entry : regions.entrySet()){
            ProtectedRegion region = entry.getValue();
            if(region.contains(location)){
                regionsAtLocation.add(region);
            }
        }
        // The global region is appended after the location matches, and ensureGlobalRegionPresent
        // runs first so it can be fetched.
        if(includeGlobalRegion){
            ensureGlobalRegionPresent(world);
            regionsAtLocation.add(regionManager.getRegion("__global__"));
        }
        return regionsAtLocation;
    }

    /**
     * Retrieves the teleport flag value for the specified region in the specified world.
     *
     * @param world      The world in which to retrieve the teleport flag value.
     * @param region     The region for which to retrieve the teleport flag value.
     * @return The teleport flag value for the specified region, or null if not found.
     */
    public static org.bukkit.Location getTeleportFlagValueForRegion(World world, ProtectedRegion region){
        if(world == null || region == null) return null;
        // The flag is resolved by name from the construction-time snapshot. If it is absent, the
        // result is null.
        Flag<?> teleportFlag = getWGFlagFromName("teleport");
        if(teleportFlag == null) return null;
        Object flagValue = region.getFlag(teleportFlag);
        if(flagValue == null) return null;
        // The teleport flag's value is taken as a WorldEdit Location before being converted to a
        // Bukkit Location.
        com.sk89q.worldedit.util.Location teleportLoc = (com.sk89q.worldedit.util.Location) flagValue;
        return com.sk89q.worldedit.bukkit.BukkitAdapter.adapt(teleportLoc);
    }

}
