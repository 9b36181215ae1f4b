// Stand-in server (host program): what the loader hands a plug-in's JavaPlugin constructor.
package standin;

import java.io.File;
import java.util.List;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;

public record PluginSetup(PluginDescriptionFile description, File dataFolder, List<PluginCommand> commands) {
    private static final ThreadLocal<PluginSetup> NEXT = new ThreadLocal<>();

    /** Sets what the next JavaPlugin constructed on this thread receives. */
    static void offer(PluginSetup setup) {
        NEXT.set(setup);
    }

    /** The offered setup, or one derived from the class when it is built directly (name = simple class name). */
    public static PluginSetup take(Class<?> pluginClass) {
        PluginSetup s = NEXT.get();
        NEXT.remove();
        if (s != null) return s;
        String name = pluginClass.getSimpleName();
        return new PluginSetup(new PluginDescriptionFile(name, "1.0", pluginClass.getName()),
                new File("plugins", name), List.of());
    }
}
