// Stand-in for the Bukkit API (host program, not the real library): owner of an inventory (always null in the plug-in).
package org.bukkit.inventory;

public interface InventoryHolder {
}
