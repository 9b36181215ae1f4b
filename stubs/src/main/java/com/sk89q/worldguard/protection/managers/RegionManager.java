// Stand-in for WorldGuard (not the real library): the regions of one world, by case-insensitive id, kept in memory.
package com.sk89q.worldguard.protection.managers;

import com.sk89q.worldedit.math.BlockVector2;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldguard.LocalPlayer;
import com.sk89q.worldguard.protection.managers.storage.StorageException;
import com.sk89q.worldguard.protection.regions.GlobalProtectedRegion;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;

public final class RegionManager {
    private final Map<String, ProtectedRegion> regions = new ConcurrentSkipListMap<>();

    private static String key(String id) {
        return id.toLowerCase(Locale.ROOT);
    }

    /** Adds the region, replacing one with the same id. */
    public void addRegion(ProtectedRegion region) {
        regions.put(key(region.getId()), region);
    }

    public ProtectedRegion getRegion(String id) {
        return id == null ? null : regions.get(key(id));
    }

    public boolean hasRegion(String id) {
        return getRegion(id) != null;
    }

    /** A live, read-only view of the regions by lower-case id, sorted by id. */
    public Map<String, ProtectedRegion> getRegions() {
        return Collections.unmodifiableMap(regions);
    }

    /** Removes the region; its children lose their parent. Returns what was removed (empty if none). */
    public Set<ProtectedRegion> removeRegion(String id) {
        ProtectedRegion removed = id == null ? null : regions.remove(key(id));
        Set<ProtectedRegion> result = new HashSet<>();
        if (removed != null) {
            result.add(removed);
            for (ProtectedRegion region : regions.values()) {
                if (removed.equals(region.getParent())) {
                    region.clearParent();
                }
            }
        }
        return result;
    }

    /** Regions are held in memory only, so saving always succeeds. */
    public void save() throws StorageException {
    }

    /** True when the region intersects another region (not the global one) that the player does not own. */
    public boolean overlapsUnownedRegion(ProtectedRegion checked, LocalPlayer player) {
        for (ProtectedRegion region : regions.values()) {
            if (intersects(region, checked) && !isOwner(region, player)) {
                return true;
            }
        }
        return false;
    }

    /** Owner by UUID or name, of the region or of one of its ancestors. */
    private static boolean isOwner(ProtectedRegion region, LocalPlayer player) {
        for (ProtectedRegion r = region; r != null; r = r.getParent()) {
            if (r.getOwners().contains(player.getUniqueId()) || r.getOwners().contains(player.getName())) {
                return true;
            }
        }
        return false;
    }

    private static boolean intersects(ProtectedRegion a, ProtectedRegion b) {
        if (a instanceof GlobalProtectedRegion || b instanceof GlobalProtectedRegion) {
            return false;
        }
        BlockVector3 aMin = a.getMinimumPoint(), aMax = a.getMaximumPoint();
        BlockVector3 bMin = b.getMinimumPoint(), bMax = b.getMaximumPoint();
        int y = Math.max(aMin.getBlockY(), bMin.getBlockY());
        if (y > Math.min(aMax.getBlockY(), bMax.getBlockY())
                || aMax.getBlockX() < bMin.getBlockX() || bMax.getBlockX() < aMin.getBlockX()
                || aMax.getBlockZ() < bMin.getBlockZ() || bMax.getBlockZ() < aMin.getBlockZ()) {
            return false;
        }
        List<BlockVector2> pa = a.getPoints(), pb = b.getPoints();
        for (BlockVector2 p : pa) {
            if (b.contains(BlockVector3.at(p.getBlockX(), y, p.getBlockZ()))) {
                return true;
            }
        }
        for (BlockVector2 p : pb) {
            if (a.contains(BlockVector3.at(p.getBlockX(), y, p.getBlockZ()))) {
                return true;
            }
        }
        for (int i = 0; i < pa.size(); i++) {
            for (int j = 0; j < pb.size(); j++) {
                if (crosses(pa.get(i), pa.get((i + 1) % pa.size()), pb.get(j), pb.get((j + 1) % pb.size()))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether segments p1-p2 and q1-q2 cross (outline-to-outline overlap where no corner lies inside). */
    private static boolean crosses(BlockVector2 p1, BlockVector2 p2, BlockVector2 q1, BlockVector2 q2) {
        long d1 = turn(q1, q2, p1), d2 = turn(q1, q2, p2), d3 = turn(p1, p2, q1), d4 = turn(p1, p2, q2);
        return Long.signum(d1) * Long.signum(d2) < 0 && Long.signum(d3) * Long.signum(d4) < 0;
    }

    private static long turn(BlockVector2 a, BlockVector2 b, BlockVector2 c) {
        return (long) (b.getBlockX() - a.getBlockX()) * (c.getBlockZ() - a.getBlockZ())
                - (long) (b.getBlockZ() - a.getBlockZ()) * (c.getBlockX() - a.getBlockX());
    }
}
