// Stand-in for Vault (not the real library): the permission service plug-ins find in the services manager.
package net.milkbowl.vault.permission;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public abstract class Permission {
    public abstract boolean has(Player player, String permission);

    public abstract boolean has(CommandSender sender, String permission);

    public abstract boolean hasGroupSupport();

    public abstract String[] getPlayerGroups(Player player);
}
