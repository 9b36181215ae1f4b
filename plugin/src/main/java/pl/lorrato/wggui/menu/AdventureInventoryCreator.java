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
        // Section signs become ampersands, so legacy code markers show as plain text. MiniMessage
        // gives & no special meaning, so it needs no further escaping.
        title = title.replace("§", "&");
        // The title is read as MiniMessage markup.
        Component component = miniMessage.deserialize(title);
        return InvCompatUtil.createInventory(invHolder, size, null, component);
    }
}
