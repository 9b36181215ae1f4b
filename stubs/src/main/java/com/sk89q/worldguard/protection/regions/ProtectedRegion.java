// Stand-in for WorldGuard (not the real library): a region: id, bounds, priority, parent, owners, members and flag values.
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldedit.math.BlockVector2;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldguard.domains.DefaultDomain;
import com.sk89q.worldguard.protection.flags.Flag;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public abstract class ProtectedRegion {
    public static final String GLOBAL_REGION = "__global__";
    private static final Pattern VALID_ID = Pattern.compile("^[A-Za-z0-9_,'\\-+/]+$");

    private final String id;
    private final BlockVector3 min;
    private final BlockVector3 max;
    private int priority;
    private volatile ProtectedRegion parent;
    private volatile DefaultDomain owners = new DefaultDomain();
    private volatile DefaultDomain members = new DefaultDomain();
    private volatile Map<Flag<?>, Object> flags = new ConcurrentHashMap<>();

    public static boolean isValidId(String id) {
        return VALID_ID.matcher(id).matches();
    }

    /** Ids are checked against WorldGuard's id pattern and kept lower-cased (WorldGuard ids ignore case). */
    ProtectedRegion(String id, BlockVector3 min, BlockVector3 max) {
        if (!isValidId(id)) {
            throw new IllegalArgumentException("Invalid region ID: " + id);
        }
        this.id = id.toLowerCase(Locale.ROOT);
        this.min = min;
        this.max = max;
    }

    public String getId() { return id; }
    public BlockVector3 getMinimumPoint() { return min; }
    public BlockVector3 getMaximumPoint() { return max; }
    public int getPriority() { return priority; }

    /** The outline in x/z (the four corners of a cuboid; none for the global region). */
    public abstract List<BlockVector2> getPoints();

    public abstract boolean contains(BlockVector3 position);

    public ProtectedRegion getParent() { return parent; }

    /** Sets the parent (null clears it); refuses this region or any region that has it as an ancestor. */
    public void setParent(ProtectedRegion parent) throws CircularInheritanceException {
        for (ProtectedRegion p = parent; p != null; p = p.getParent()) {
            if (p.equals(this)) {
                throw new CircularInheritanceException();
            }
        }
        this.parent = parent;
    }

    public void clearParent() {
        this.parent = null;
    }

    public DefaultDomain getOwners() { return owners; }
    public DefaultDomain getMembers() { return members; }
    public void setOwners(DefaultDomain owners) { this.owners = new DefaultDomain(owners); }
    public void setMembers(DefaultDomain members) { this.members = new DefaultDomain(members); }

    @SuppressWarnings("unchecked")
    public <T extends Flag<V>, V> V getFlag(T flag) {
        return (V) flags.get(flag);
    }

    /** Sets a flag value; null unsets it. */
    public <T extends Flag<V>, V> void setFlag(T flag, V value) {
        if (value == null) {
            flags.remove(flag);
        } else {
            flags.put(flag, value);
        }
    }

    /** The live map of flag values. */
    public Map<Flag<?>, Object> getFlags() { return flags; }

    public void setFlags(Map<Flag<?>, Object> flags) { this.flags = new ConcurrentHashMap<>(flags); }

    /** Takes over owners, members, flags, priority and parent of another region (copies, not shared). */
    public void copyFrom(ProtectedRegion other) {
        setOwners(other.getOwners());
        setMembers(other.getMembers());
        setFlags(other.getFlags());
        priority = other.priority;
        try {
            setParent(other.getParent());
        } catch (CircularInheritanceException ignored) {
            // the other region's parent would make a cycle here: keep the current parent
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProtectedRegion r && r.id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public static class CircularInheritanceException extends Exception {
    }
}
