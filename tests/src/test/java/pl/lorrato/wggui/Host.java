package pl.lorrato.wggui;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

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

    Host(Path dir) {
        this.dir = dir;
        server = new StandInServer(dir.toFile(), new PrintStream(OutputStream.nullOutputStream()));
        server.start(new File(System.getProperty("wggui.jar")));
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
