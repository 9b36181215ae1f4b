// Stand-in for the Bukkit API (host program, not the real library): who runs commands and gets messages.
package org.bukkit.command;

import net.kyori.adventure.text.Component;
import org.bukkit.permissions.Permissible;

public interface CommandSender extends Permissible {
    void sendMessage(String message);

    /** The Adventure form (Paper), looked up by reflection in ModernChatFormatting mode. */
    void sendMessage(Component message);

    String getName();
}
