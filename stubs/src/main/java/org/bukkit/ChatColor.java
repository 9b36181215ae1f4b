// Stand-in for the Bukkit API (host program, not the real library): legacy § colour codes.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
    DARK_AQUA('3'), RED('c'), YELLOW('e'), WHITE('f'), BOLD('l');

    public static final char COLOR_CHAR = '\u00A7';
    private static final String CODES = "0123456789AaBbCcDdEeFfKkLlMmNnOoRrXx";
    private static final Pattern STRIP = Pattern.compile("(?i)" + COLOR_CHAR + "[0-9A-FK-ORX]");
    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() { return new String(new char[] {COLOR_CHAR, code}); }

    /** Removes § codes; null stays null. */
    public static String stripColor(String text) {
        return text == null ? null : STRIP.matcher(text).replaceAll("");
    }

    /** altChar followed by a code character becomes § and the lower-case code. */
    public static String translateAlternateColorCodes(char altChar, String text) {
        char[] c = text.toCharArray();
        for (int i = 0; i < c.length - 1; i++) {
            if (c[i] == altChar && CODES.indexOf(c[i + 1]) >= 0) {
                c[i] = COLOR_CHAR;
                c[i + 1] = Character.toLowerCase(c[i + 1]);
            }
        }
        return new String(c);
    }
}
