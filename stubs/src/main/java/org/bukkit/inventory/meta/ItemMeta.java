// Stand-in for the Bukkit API (host program, not the real library): name and lore of an item, legacy or Adventure.
package org.bukkit.inventory.meta;

import java.util.List;
import net.kyori.adventure.text.Component;

public interface ItemMeta extends Cloneable {
    /** The legacy name, or the plain text of a Component name; "" when unset. */
    String getDisplayName();

    void setDisplayName(String name);

    /** The Adventure form (Paper), looked up by reflection in ModernChatFormatting mode. */
    void displayName(Component name);

    boolean hasLore();

    /** Legacy lore lines, or the plain text of Component lore; null when unset. */
    List<String> getLore();

    void setLore(List<String> lore);

    /** The Adventure form (Paper), looked up by reflection in ModernChatFormatting mode. */
    void lore(List<? extends Component> lore);

    void setEnchantmentGlintOverride(Boolean glint);

    ItemMeta clone();
}
