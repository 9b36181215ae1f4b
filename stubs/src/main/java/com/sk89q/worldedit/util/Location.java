// Stand-in for WorldEdit (not the real library): a position with rotation in a world (value of location flags).
package com.sk89q.worldedit.util;

import com.sk89q.worldedit.world.World;

public class Location {
    private final World extent;
    private final double x;
    private final double y;
    private final double z;
    private final float yaw;
    private final float pitch;

    public Location(World extent, double x, double y, double z, float yaw, float pitch) {
        // A null extent is accepted in this stub, unlike WorldEdit's Location, which rejects it.
        this.extent = extent;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public World getExtent() { return extent; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public float getYaw() { return yaw; }
    public float getPitch() { return pitch; }
    public int getBlockX() { return (int) Math.floor(x); }
    public int getBlockY() { return (int) Math.floor(y); }
    public int getBlockZ() { return (int) Math.floor(z); }

    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "%s(%.2f, %.2f, %.2f)",
                extent == null ? "" : extent.getName(), x, y, z);
    }
}
