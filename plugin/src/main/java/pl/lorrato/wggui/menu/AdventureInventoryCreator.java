package pl.lorrato.wggui.menu;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.minimessage.MiniMessage;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

import pl.lorrato.wggui.staticutils.InvCompatUtil;

public class AdventureInventoryCreator implements InventoryCreator {

    private final MiniMessage miniMessage = MiniMessage.miniMessage();

    public AdventureInventoryCreator() {}

    @Override
    public Inventory createInventory(InventoryHolder invHolder, int size, String title) {
        // The section-sign step must run first so that converted codes are also caught by the
        // ampersand escape after it.
        title = title.replace("§", "&").replace("&", "&amp;");
        // The escaped title is read as MiniMessage markup.
        Component component = miniMessage.deserialize(title);
        return InvCompatUtil.createInventory(invHolder, size, null, component);
    }
}
