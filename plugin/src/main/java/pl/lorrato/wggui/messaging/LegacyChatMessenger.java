/*
 * Sends chat text using legacy colour codes: a prefix is joined to the message and & codes are
 * turned into section-sign codes before Bukkit's sendMessage. This happens with either the
 * plugin's CHAT_PREFIX or a prefix the caller passes. The list variants send each entry as its own
 * line, in order.
 */
package pl.lorrato.wggui.messaging;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

import pl.lorrato.wggui.WGGUI;

public class LegacyChatMessenger implements Messenger {
    private String prefix = "";
    private WGGUI wggui;

    public LegacyChatMessenger(WGGUI wggui) {
        this.wggui = wggui;
    }

    @Override
    public void setDefaultPrefix(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public void sendMessage(CommandSender recipient, String message) {
        // Translation runs after joining, so & codes in the prefix and in the message both take
        // effect; for example "&aHi" shows "Hi" in green.
        recipient.sendMessage(ChatColor.translateAlternateColorCodes('&', wggui.getMessages().CHAT_PREFIX + message));
    }

    @Override
    public void sendMessageWithCustomPrefix(CommandSender recipient, String message, String customPrefix) {
        recipient.sendMessage(ChatColor.translateAlternateColorCodes('&', customPrefix + message));
    }

    @Override
    public void sendMessage(CommandSender recipient, List<String> messages) {
        messages.forEach(msg -> sendMessage(recipient, msg));
    }

    @Override
    public void sendMessageWithCustomPrefix(CommandSender recipient, List<String> messages, String customPrefix) {
        messages.forEach(msg -> sendMessageWithCustomPrefix(recipient, msg, customPrefix));
    }
}
