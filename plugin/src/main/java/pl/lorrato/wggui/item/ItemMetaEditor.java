/*
 * Common contract for setting an item's display name and lore from strings that carry colour
 * codes.
 */
package pl.lorrato.wggui.item;

import java.util.List;

import org.bukkit.inventory.meta.ItemMeta;

public interface ItemMetaEditor {
  public ItemMeta setDisplayName(ItemMeta meta, String displayName);

  public ItemMeta setLore(ItemMeta meta, List<String> lore);
}
