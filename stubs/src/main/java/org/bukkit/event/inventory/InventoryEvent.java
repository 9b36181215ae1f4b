// Stand-in for the Bukkit API (host program, not the real library): an event about an open inventory view.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public abstract class InventoryEvent extends Event {
    private final InventoryView view;

    protected InventoryEvent(InventoryView view) {
        this.view = view;
    }

    /** The top inventory: the very object the plug-in created. */
    public Inventory getInventory() { return view.getTopInventory(); }

    public InventoryView getView() { return view; }
}
