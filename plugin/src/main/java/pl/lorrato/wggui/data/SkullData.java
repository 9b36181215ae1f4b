package pl.lorrato.wggui.data;

import org.bukkit.inventory.ItemStack;

/**
 * An object holding data about a player's skull. The name cannot be changed, while the
 * item can only be set.
 */
public class SkullData {
    private String playerName;
    private ItemStack skullItem;
    /**
     * Boxed, but both constructors set it, so getInsertionTime never returns null.
     */
    private Long insertionTime;

    /**
     * Simple constructor setting player name.
     *
     * @param playerName
     */
    public SkullData(String playerName) {
        // The skull item stays null until setSkullItem is called.
        this.playerName = playerName;
        // Taken from wall-clock time once. setSkullItem does not refresh it, so it records when
        // the name was stored, not when the item was set.
        insertionTime = System.currentTimeMillis();
    }

    /**
     * Advanced constructor setting player name and skull item.
     *
     * @param playerName
     * @param item
     */
    public SkullData(String playerName, ItemStack item) {
        this.playerName = playerName;
        skullItem = item;
        insertionTime = System.currentTimeMillis();
    }

    /**
     * Sets a stored item representing to a user's head skin.
     * @param item A skull item.
     */
    public void setSkullItem(ItemStack item) {
        skullItem = item;
    }

    /**
     * Returns a name of the player this object stores the data about.
     * @return
     */
    public String getPlayerName() {
        return playerName;
    }

    /**
     * Returns a stored item representing a user's head skin.
     * @return
     */
    public ItemStack getSkullItem() {
        return skullItem;
    }

    /**
     * Returns a time in milliseconds since Epoch at which this class instance was created.
     *
     * @return
     */
    public Long getInsertionTime() {
        return insertionTime;
    }
}
