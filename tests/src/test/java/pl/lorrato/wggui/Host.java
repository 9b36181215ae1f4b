package pl.lorrato.wggui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.tools.ToolProvider;

import org.bukkit.Bukkit;
import org.bukkit.event.Cancellable;
import org.bukkit.event.HandlerList;
import org.bukkit.plugin.Plugin;

import standin.StandInServer;

/**
 * The stand-in server with the built plug-in jar loaded from its file, as a host loads it. Tests
 * play the players' part through its console lines.
 */
final class Host implements AutoCloseable {
    final Path dir;
    private final StandInServer server;

    /** Starts the server with the plug-in, then the other plug-in jars after it. */
    Host(Path dir, File... otherPlugins) {
        this.dir = dir;
        server = new StandInServer(dir.toFile(), new PrintStream(OutputStream.nullOutputStream()));
        File[] jars = new File[otherPlugins.length + 1];
        jars[0] = new File(System.getProperty("wggui.jar"));
        System.arraycopy(otherPlugins, 0, jars, 1, otherPlugins.length);
        server.start(jars);
    }

    /** Builds another plug-in's jar, depending on WGGUI, whose listener cancels RegionCreateEvent. */
    static File cancellingPlugin(Path dir) throws Exception {
        Path source = dir.resolve("other/CancelCreation.java"), classes = dir.resolve("other/classes");
        Files.createDirectories(classes);
        Files.writeString(source, """
                package other;
                public class CancelCreation extends org.bukkit.plugin.java.JavaPlugin implements org.bukkit.event.Listener {
                    @Override public void onEnable() { getServer().getPluginManager().registerEvents(this, this); }
                    @org.bukkit.event.EventHandler public void onCreate(pl.lorrato.wggui.event.RegionCreateEvent e) { e.setCancelled(true); }
                }
                """);
        String classpath = Path.of(StandInServer.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                + File.pathSeparator + System.getProperty("wggui.jar");
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", classpath, "-d", classes.toString(), source.toString()));
        File jar = dir.resolve("other/other.jar").toFile();
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
            out.putNextEntry(new JarEntry("plugin.yml"));
            out.write("name: Other\nversion: 1\nmain: other.CancelCreation\ndepend: [WGGUI]\n".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new JarEntry("other/CancelCreation.class"));
            out.write(Files.readAllBytes(classes.resolve("other/CancelCreation.class")));
        }
        return jar;
    }

    /** Runs console lines and returns what they printed. */
    String run(String... lines) {
        StringBuilder out = new StringBuilder();
        for (String line : lines) out.append(server.run(line));
        return out.toString();
    }

    /** Asserts that the output holds every part. */
    static void has(String out, String... parts) {
        for (String part : parts) assertTrue(out.contains(part), part + " in:\n" + out);
    }

    /** Joins an op player who stands in world "world". */
    String op(String player) {
        return run("join " + player, "op " + player);
    }

    Path dataFile(String name) {
        return dir.resolve("plugins/WGGUI/" + name);
    }

    /** Sets a top-level key of config.yml and reloads the plug-in as a user would. */
    String setConfig(String key, String value) throws IOException {
        Path config = dataFile("config.yml");
        String text = Files.readString(config, StandardCharsets.UTF_8);
        Files.writeString(config, text.replaceAll("(?m)^" + key + ":.*$", key + ": " + value), StandardCharsets.UTF_8);
        return run("console wggui reload");
    }

    /** Registers another plug-in's listener that cancels the plug-in's event of this name. */
    void cancelEvent(String eventName) throws ReflectiveOperationException {
        Plugin plugin = Bukkit.getPluginManager().getPlugin("WGGUI");
        Class<?> event = plugin.getClass().getClassLoader().loadClass("pl.lorrato.wggui.event." + eventName);
        HandlerList handlers = (HandlerList) event.getMethod("getHandlerList").invoke(null);
        handlers.register(Bukkit.getPluginManager().getPlugin("WorldGuard"), e -> ((Cancellable) e).setCancelled(true));
    }

    @Override
    public void close() {
        server.stop();
    }
}
