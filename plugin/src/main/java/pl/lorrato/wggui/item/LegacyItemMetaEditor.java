/*
 * Applies a display name and lore using Bukkit's legacy colour translation, where an ampersand
 * code such as "&a" becomes the section-sign form.
 */
package pl.lorrato.wggui.item;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.inventory.meta.ItemMeta;

public class LegacyItemMetaEditor implements ItemMetaEditor {

    @Override
    public ItemMeta setDisplayName(ItemMeta meta, String displayName) {
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', displayName));
        return meta;
    }

    @Override
    public ItemMeta setLore(ItemMeta meta, List<String> lore) {
        List<String> formatted_lore = new ArrayList<>();
        for (String line : lore) {
            // Null lore lines are dropped, so the lore written can have fewer lines than the list
            // given.
            if (line == null) {
                continue;
            }
            String formatted_line = ChatColor.translateAlternateColorCodes('&', line);
            formatted_lore.add(formatted_line);
        }
        meta.setLore(formatted_lore);
        return meta;
    }

}
