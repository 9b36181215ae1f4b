// Stand-in for WorldEdit (not the real library): an immutable column position (x, z), a polygon point.
package com.sk89q.worldedit.math;

public final class BlockVector2 {
    private final int x;
    private final int z;

    private BlockVector2(int x, int z) {
        this.x = x;
        this.z = z;
    }

    public static BlockVector2 at(int x, int z) {
        return new BlockVector2(x, z);
    }

    public int getBlockX() { return x; }
    public int getBlockZ() { return z; }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockVector2 v && v.x == x && v.z == z;
    }

    @Override
    public int hashCode() {
        return x * 31 + z;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + z + ")";
    }
}
