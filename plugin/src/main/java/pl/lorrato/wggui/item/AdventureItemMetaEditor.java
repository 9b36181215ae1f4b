package pl.lorrato.wggui.item;

import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.minimessage.MiniMessage;

import org.bukkit.inventory.meta.ItemMeta;

import pl.lorrato.wggui.staticutils.ItemCompatUtil;

public class AdventureItemMetaEditor implements ItemMetaEditor {

  private final MiniMessage miniMessage = MiniMessage.miniMessage();

  @Override
  public ItemMeta setDisplayName(ItemMeta meta, String displayName) {
    // Section signs become ampersands, so "§a" and "&a" each reach MiniMessage as "&a".
    displayName = displayName.replace("§", "&");
    Component component = miniMessage.deserialize(displayName);
    return ItemCompatUtil.setDisplayName(meta, null, component);
  }

  @Override
  public ItemMeta setLore(ItemMeta meta, List<String> lore) {
    List<Component> components = new ArrayList<>();
    for (String line : lore) {
      // Same replacement for each line; a null entry throws here instead of being skipped.
      line = line.replace("§", "&");
      components.add(this.miniMessage.deserialize(line));
    }
    return ItemCompatUtil.setLore(meta, null, components);
  }

}
