// Stand-in for Vault (not the real library): the plug-in that registers a Permission answering from the server's players.
package net.milkbowl.vault;

import net.milkbowl.vault.permission.Permission;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.ServicePriority;
import org.bukkit.plugin.java.JavaPlugin;
import standin.StandInPlayer;

public class Vault extends JavaPlugin {
    @Override
    public void onEnable() {
        getServer().getServicesManager().register(Permission.class, new Permission() {
            @Override
            public boolean has(Player player, String permission) { return player.hasPermission(permission); }

            @Override
            public boolean has(CommandSender sender, String permission) { return sender.hasPermission(permission); }

            @Override
            public boolean hasGroupSupport() { return true; }

            @Override
            public String[] getPlayerGroups(Player player) {
                // Any player who is not a StandInPlayer always gets the one group "default" here,
                // and hasGroupSupport is fixed at true; real Vault takes both answers from the
                // installed permissions plug-in.
                return new String[] {player instanceof StandInPlayer p ? p.getGroup() : "default"};
            }
        }, this, ServicePriority.Normal);
    }
}
