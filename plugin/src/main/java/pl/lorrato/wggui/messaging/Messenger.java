/*
 * Chat output contract implemented here by a legacy &-code sender and a MiniMessage sender; list
 * variants send each entry separately.
 */
package pl.lorrato.wggui.messaging;

import java.util.List;

import org.bukkit.command.CommandSender;

public interface Messenger {
    void setDefaultPrefix(String prefix);

    void sendMessage(CommandSender recipient, String message);

    void sendMessageWithCustomPrefix(CommandSender recipient, String message, String customPrefix);

    void sendMessage(CommandSender recipient, List<String> messages);

    void sendMessageWithCustomPrefix(CommandSender recipient, List<String> messages, String customPrefix);
}
