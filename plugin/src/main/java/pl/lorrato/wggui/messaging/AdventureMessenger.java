/*
 * Sends chat text to a command sender by parsing it as MiniMessage and delivering the resulting
 * Component through ChatCompatUtil. Each single-line method joins a prefix to the message and
 * parses the pair in one call. The plugin's configured CHAT_PREFIX is used unless the caller
 * supplies its own prefix. The list methods send every entry as a separate message, in list order.
 */
package pl.lorrato.wggui.messaging;

import java.util.List;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.minimessage.MiniMessage;
import net.kyori.adventure.text.minimessage.tag.resolver.TagResolver;
import net.kyori.adventure.text.minimessage.tag.standard.StandardTags;

import org.bukkit.command.CommandSender;

import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.staticutils.ChatCompatUtil;

public class AdventureMessenger implements Messenger {
    /**
     * The parser knows only colour, decoration and reset tags, so other MiniMessage tags such as
     * click or hover are not resolved and stay as literal text.
     */
    private final MiniMessage miniMessage = MiniMessage.builder().tags(TagResolver.builder()
            .resolver(StandardTags.color())
            .resolver(StandardTags.decorations())
            .resolver(StandardTags.reset())
            .build()).build();
    private String prefix = "";
    private WGGUI wggui;

    public AdventureMessenger(WGGUI wggui) {
        this.wggui = wggui;
    }

    @Override
    public void setDefaultPrefix(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public void sendMessage(CommandSender recipient, String message) {
        // § is turned into &, so legacy code markers show as plain text. MiniMessage gives & no
        // special meaning, so it needs no further escaping.
        message = message.replace("§", "&");
        // The prefix and message are parsed as one string, so a tag left open in the prefix keeps
        // styling the message until it is closed or reset.
        Component component = miniMessage.deserialize(wggui.getMessages().CHAT_PREFIX + message);
        ChatCompatUtil.send(recipient, null, component);
    }

    @Override
    public void sendMessageWithCustomPrefix(CommandSender recipient, String message, String customPrefix) {
        // Only the message is rewritten; a § inside customPrefix reaches the parser unchanged.
        message = message.replace("§", "&");
        Component component = miniMessage.deserialize(customPrefix + message);
        ChatCompatUtil.send(recipient, null, component);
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
