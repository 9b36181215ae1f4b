/*
 * Detects Paper-family server software and compares the Minecraft version. isPaper checks the
 * lower-cased server name for keywords, then probes for known config classes.
 * isMinecraftVersionAtLeast compares the prefix of Bukkit.getBukkitVersion() part by part.
 */
package pl.lorrato.wggui.staticutils;

import org.bukkit.Bukkit;

public class ServerImplUtils {

	static final String[] paperImplementationKeywords = new String[] {"paper", "purpur", "papermc", "purpurmc", "leaf", "pufferfish", "aspaper", "leaves", "pluto"};
	
	private static String getServerImplementation() {
		return Bukkit.getServer().getName();
	}
	
	public static boolean isPaper() {
		String impl = getServerImplementation().toLowerCase();
		
		for (String paperImpl : paperImplementationKeywords) {
			// This is a substring match, so any name containing a keyword counts.
			if (impl.contains(paperImpl)) {
				return true;
			}
		}
		
		String[] paperClasses = new String[] {
				"com.destroystokyo.paper.PaperConfig",
				"io.papermc.paper.configuration.PaperConfig",
				"org.purpurmc.purpur.PurpurConfig",
				"net.pl3x.purpur.PurpurConfig"};
	    for (String cls : paperClasses) {
	        try {
	            Class.forName(cls);
	            return true;
	        } catch (ClassNotFoundException ignored) {
	        }
	    }
        
		return false;
	}
	
    public static boolean isMinecraftVersionAtLeast(String versionStr) {
        return compareVersions(getServerVersion(), versionStr) >= 0;
    }

    /**
     * Compares dot-separated numbers from left to right, padding the shorter version with zeros:
     * "1.20" against "1.20.1" sees 1=1, 20=20, then 0<1, and returns -1.
     */
    private static int compareVersions(String v1, String v2) {
        String[] parts1 = v1.split("\\.");
        String[] parts2 = v2.split("\\.");

        int length = Math.max(parts1.length, parts2.length);

        for (int i = 0; i < length; i++) {
            int num1 = i < parts1.length ? Integer.parseInt(parts1[i]) : 0;
            int num2 = i < parts2.length ? Integer.parseInt(parts2[i]) : 0;

            if (num1 < num2) return -1;
            if (num1 > num2) return 1;
        }
        return 0;
    }

  	public static String getServerVersion() {
  		try {
  			// Keeps the text before the first hyphen of the Bukkit version string.
  			return Bukkit.getBukkitVersion().split("-")[0];
  		} catch (ArrayIndexOutOfBoundsException e) {
  			return null;
  		}
  	}
}
