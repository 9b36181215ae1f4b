// Stand-in server (host program): a player with a name, stable UUID, position, permissions, group and inventory.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import net.kyori.adventure.text.Component;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public final class StandInPlayer implements Player {
    private final StandInServer server;
    private final String name;
    private final UUID id;
    private final StandInInventory.Own inventory = new StandInInventory.Own();
    /** Nodes set on the console: true granted, false taken away. */
    final Map<String, Boolean> permissions = new ConcurrentHashMap<>();
    volatile boolean online;
    volatile boolean op;
    volatile String group = "default";
    private volatile Location location;
    private volatile InventoryView view;

    StandInPlayer(StandInServer server, String name, Location location) {
        this.server = server;
        this.name = name;
        this.id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        this.location = location;
    }

    @Override public String getName() { return name; }
    @Override public UUID getUniqueId() { return id; }
    @Override public boolean isOnline() { return online; }
    @Override public boolean isOp() { return op; }
    @Override public boolean hasPermission(String node) { return server.hasPermission(this, node); }
    @Override public void sendMessage(String message) { server.message(name, message); }
    @Override public void sendMessage(Component message) { server.message(name, StandInItemMeta.plain(message)); }
    @Override public Location getLocation() { return location.clone(); }
    @Override public World getWorld() { return location.getWorld(); }
    @Override public PlayerInventory getInventory() { return inventory; }

    /** The Vault group (set with the console's group line). */
    public String getGroup() { return group; }

    /** The open view, or null. */
    public InventoryView getOpenView() { return view; }

    @Override
    public boolean teleport(Location target) {
        // Bukkit fires a PlayerTeleportEvent whose cancellation stops the move; this stub fires no
        // event, always moves the player and returns true.
        Location to = target.clone();
        if (to.getWorld() == null) to.setWorld(location.getWorld());
        location = to;
        StandInServer.println("* " + name + " teleported to " + to.getWorld().getName() + " " + to.getX() + " " + to.getY() + " " + to.getZ());
        return true;
    }

    @Override
    public InventoryView openInventory(Inventory inv) {
        closeInventory();
        String title = inv instanceof StandInInventory s ? s.getTitle() : "Inventory";
        InventoryView v = new InventoryView(inv, inventory, this, title);
        InventoryOpenEvent event = new InventoryOpenEvent(v);
        server.getPluginManager().callEvent(event);
        if (event.isCancelled()) {
            server.println("* " + name + " was kept from opening " + StandInServer.strip(title));
            return null;
        }
        view = v;
        server.println("* " + name + " opened " + StandInServer.strip(title));
        return v;
    }

    @Override
    public void closeInventory() {
        InventoryView v = view;
        if (v == null) return;
        view = null;
        server.println("* " + name + " closed " + StandInServer.strip(v.getTitle()));
        server.getPluginManager().callEvent(new InventoryCloseEvent(v));
    }
}
