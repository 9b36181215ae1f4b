/*
 * Sends a chat message as an Adventure component when Player offers sendMessage(Component), and
 * otherwise as a legacy string with & colour codes translated. The overload is looked up once in
 * the static initializer, and every call shares the result.
 */
package pl.lorrato.wggui.staticutils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChatCompatUtil {
	
	private static final boolean ADVENTURE_AVAILABLE;
	private static final Method SEND_COMPONENT_METHOD;

    static {
        boolean found = false;
        Method method = null;

        try {
            Class<?> componentClass = Class.forName("net.kyori.adventure.text.Component");
            method = Player.class.getMethod("sendMessage", componentClass);
            found = true;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
        	
        }

        // If the Component class or the overload is missing, the flag stays false and the method
        // stays null.
        ADVENTURE_AVAILABLE = found;
        SEND_COMPONENT_METHOD = method;
    }

    public static void send(CommandSender recipient, String legacyMessage, Object adventureComponent) {
        if (ADVENTURE_AVAILABLE && adventureComponent != null) {
            try {
                // A failed invocation prints its stack trace and falls through to the legacy path.
                SEND_COMPONENT_METHOD.invoke(recipient, adventureComponent);
                return;
            } catch (IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace(); // lub wyślij wiadomość legacy jako fallback
            }
        }

        // fallback: wyślij legacy wiadomość
        if (legacyMessage != null)
            recipient.sendMessage(ChatColor.translateAlternateColorCodes('&', legacyMessage));
    }
}
