// Stand-in for the Bukkit API (host program, not the real library): a stack of items with a copied meta.
package org.bukkit.inventory;

import java.util.Objects;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import standin.StandInItemMeta;

public class ItemStack implements Cloneable {
    private Material type;
    private int amount;
    private StandInItemMeta meta;

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public Material getType() { return type; }
    public int getAmount() { return amount; }
    public int getMaxStackSize() { return type.getMaxStackSize(); }

    public void setType(Material type) {
        this.type = type;
        if (meta != null) meta = meta.convertTo(type);
    }

    /** A copy of the meta (a SkullMeta for PLAYER_HEAD); null for AIR. Edits need setItemMeta. */
    public ItemMeta getItemMeta() {
        if (type == Material.AIR) return null;
        return meta != null ? meta.clone() : StandInItemMeta.create(type);
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        // Bukkit stores a copy of the given meta and returns false when that meta does not suit
        // the material; this stub keeps the given object itself when its kind already matches and
        // always returns true, so later edits to that meta object reach the stack.
        meta = itemMeta == null ? null : ((StandInItemMeta) itemMeta).convertTo(type);
        return true;
    }

    public boolean hasItemMeta() { return meta != null && !meta.isEmpty(); }

    /** Same material and meta, any amount. */
    public boolean isSimilar(ItemStack other) {
        return other != null && other.type == type && Objects.equals(norm(meta), norm(other.meta));
    }

    private static StandInItemMeta norm(StandInItemMeta m) {
        return m == null || m.isEmpty() ? null : m;
    }

    @Override
    public ItemStack clone() {
        try {
            ItemStack copy = (ItemStack) super.clone();
            copy.meta = meta == null ? null : meta.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemStack s && s.amount == amount && isSimilar(s);
    }

    @Override
    public int hashCode() { return Objects.hash(type, amount, norm(meta)); }

    @Override
    public String toString() { return "ItemStack{" + type + " x " + amount + "}"; }
}
