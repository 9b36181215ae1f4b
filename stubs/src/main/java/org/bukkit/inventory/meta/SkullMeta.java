// Stand-in for the Bukkit API (host program, not the real library): meta of a player head (no skin in the stand-in).
package org.bukkit.inventory.meta;

public interface SkullMeta extends ItemMeta {
    @Override
    SkullMeta clone();
}
