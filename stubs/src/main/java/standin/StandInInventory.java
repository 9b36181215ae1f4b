// Stand-in server (host program): a chest inventory (or, nested, a player's own) holding copies of items.
package standin;

import java.util.Arrays;
import java.util.HashMap;
import net.kyori.adventure.text.Component;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInInventory implements Inventory {
    private final ItemStack[] slots;
    private final String title;
    private final Component titleComponent;

    /** A player's own 36 slots (0-8 the hotbar), holding slot 0. */
    public static final class Own extends StandInInventory implements PlayerInventory {
        /**
         * Bukkit's player inventory also has armour and off-hand slots and reports the selected
         * hotbar slot; this stub has only the 36 storage slots and always reports slot 0 as held.
         */
        Own() {
            super(36, null, null);
        }

        @Override
        public int getHeldItemSlot() { return 0; }
    }

    public StandInInventory(int size, String title, Component titleComponent) {
        if (size < 9 || size > 54 || size % 9 != 0) {
            throw new IllegalArgumentException("Size for custom inventory must be a multiple of 9 between 9 and 54 slots (got " + size + ")");
        }
        slots = new ItemStack[size];
        this.title = title;
        this.titleComponent = titleComponent;
    }

    /** The legacy title, or the plain text of a Component title; "Chest" when there is none. */
    public String getTitle() {
        return title != null ? title : titleComponent != null ? StandInItemMeta.plain(titleComponent) : "Chest";
    }

    @Override
    public int getSize() { return slots.length; }

    @Override
    public ItemStack getItem(int slot) { return slots[slot]; }

    @Override
    public void setItem(int slot, ItemStack item) {
        slots[slot] = item == null || item.getType() == Material.AIR ? null : item.clone();
    }

    @Override
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int n = items[i].getAmount();
            for (int s = 0; s < slots.length && n > 0; s++) {
                ItemStack in = slots[s];
                if (in != null && in.isSimilar(items[i]) && in.getAmount() < in.getMaxStackSize()) {
                    int add = Math.min(n, in.getMaxStackSize() - in.getAmount());
                    slots[s] = copy(in, in.getAmount() + add);
                    n -= add;
                }
            }
            for (int s = 0; s < slots.length && n > 0; s++) {
                if (slots[s] == null) {
                    int add = Math.min(n, items[i].getMaxStackSize());
                    slots[s] = copy(items[i], add);
                    n -= add;
                }
            }
            if (n > 0) left.put(i, copy(items[i], n));
        }
        return left;
    }

    private static ItemStack copy(ItemStack item, int amount) {
        ItemStack c = new ItemStack(item.getType(), amount);
        c.setItemMeta(item.getItemMeta());
        return c;
    }

    @Override
    public ItemStack[] getContents() { return Arrays.copyOf(slots, slots.length); }

    @Override
    public ItemStack[] getStorageContents() { return getContents(); }
}
