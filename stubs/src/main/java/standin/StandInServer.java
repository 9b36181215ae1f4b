// Stand-in server (host program): loads plug-in jars, keeps worlds and players, runs the console described in README.md.
package standin;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;
import net.kyori.adventure.text.Component;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer implements Server {
    private static volatile StandInServer current;

    private final File workDir;
    private final PrintStream out;
    private final StandInScheduler scheduler = new StandInScheduler();
    private final StandInPluginManager pluginManager = new StandInPluginManager();
    private final ServicesManager servicesManager = new ServicesManager();
    private final Map<String, World> worlds = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, StandInPlayer> players = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
    private final Map<PluginCommand, Plugin> commandOwners = new LinkedHashMap<>();
    /** plugin.yml permissions: node to [default, children (node to value)]. */
    private final Map<String, Object[]> permissionDefs = new LinkedHashMap<>();
    /** The class loaders of the jars loaded so far: a plug-in sees the classes of those before it. */
    private final List<ClassLoader> jarLoaders = new ArrayList<>();
    private final ConsoleCommandSender console = new Console();
    private volatile Thread mainThread;
    private StringBuilder capture;
    private PrintStream oldOut;
    private PrintStream oldErr;
    private boolean stopped;

    /** A world: a name and a spawn point. */
    private static final class StandInWorld implements World {
        private final String name;

        StandInWorld(String name) {
            this.name = name;
        }

        @Override public String getName() { return name; }
        @Override public Location getSpawnLocation() { return new Location(this, 0.5, 64, 0.5); }
    }

    /** A UUID nobody with a name has used here. */
    private record UnknownPlayer(UUID id) implements OfflinePlayer {
        @Override public String getName() { return null; }
        @Override public UUID getUniqueId() { return id; }
        @Override public boolean isOnline() { return false; }
    }

    private final class Console implements ConsoleCommandSender {
        @Override public void sendMessage(String message) { message("console", message); }
        @Override public void sendMessage(Component message) { message("console", StandInItemMeta.plain(message)); }
        @Override public String getName() { return "CONSOLE"; }
        @Override public boolean hasPermission(String node) { return true; }
        @Override public boolean isOp() { return true; }
    }

    public StandInServer(File workDir, PrintStream out) {
        this.workDir = workDir;
        this.out = out;
    }

    // ---------------------------------------------------------------- output

    /** Prints a line to the server output (the running server's, else System.out). */
    static void println(String line) {
        StandInServer s = current;
        if (s != null) s.print(line);
        else System.out.println(line);
    }

    /** Prints "[Server] LEVEL: text" and the stack trace of e, if any. */
    static void log(String level, String text, Throwable e) {
        StringBuilder b = new StringBuilder("[Server] ").append(level).append(": ").append(text);
        if (e != null) {
            StringWriter w = new StringWriter();
            e.printStackTrace(new PrintWriter(w));
            b.append('\n').append(w.toString().stripTrailing());
        }
        println(b.toString());
    }

    private synchronized void print(String text) {
        out.println(text);
        out.flush();
        if (capture != null) capture.append(text).append('\n');
    }

    /** Colour codes removed. */
    static String strip(String text) {
        return ChatColor.stripColor(text);
    }

    /** A message to a player or the console: "[who] text", one line each. */
    void message(String who, String text) {
        if (text == null) return;
        for (String line : text.split("\n", -1)) print("[" + who + "] " + strip(line));
    }

    /** System.out and System.err of the plug-ins go to the server output, a line at a time. */
    private final class LineSink extends OutputStream {
        private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

        @Override
        public synchronized void write(int b) {
            if (b == '\n') {
                print(buffer.toString(StandardCharsets.UTF_8).replace("\r", ""));
                buffer.reset();
            } else {
                buffer.write(b);
            }
        }
    }

    // ---------------------------------------------------------------- life cycle

    public void start(File... pluginJars) {
        mainThread = Thread.currentThread();
        current = this;
        oldOut = System.out;
        oldErr = System.err;
        System.setOut(new PrintStream(new LineSink(), true, StandardCharsets.UTF_8));
        System.setErr(new PrintStream(new LineSink(), true, StandardCharsets.UTF_8));
        Bukkit.setServer(this);
        worlds.put("world", new StandInWorld("world"));
        print("* starting " + getName() + " " + getVersion() + " in " + workDir.getAbsolutePath());
        enableStandIn("com.sk89q.worldedit.bukkit.WorldEditPlugin", "WorldEdit");
        enableStandIn("com.sk89q.worldguard.bukkit.WorldGuardPlugin", "WorldGuard");
        enableStandIn("net.milkbowl.vault.Vault", "Vault");
        for (File jar : pluginJars) loadJar(jar);
        ticks(20);
        List<String> names = new ArrayList<>();
        for (Plugin p : pluginManager.all()) names.add(p.getName() + (p.isEnabled() ? "" : " (disabled)"));
        print("* server started, plug-ins: " + String.join(", ", names));
    }

    /** Runs one console line, then 20 ticks; returns everything printed meanwhile. */
    public String run(String consoleLine) {
        mainThread = Thread.currentThread();
        StringBuilder buffer = new StringBuilder();
        synchronized (this) {
            capture = buffer;
        }
        try {
            execute(consoleLine.replace("\r", ""));
        } catch (IllegalArgumentException e) {
            print("* bad argument: " + e.getMessage());
        } catch (RuntimeException e) {
            log("SEVERE", "console line failed: " + consoleLine, e);
        }
        if (!stopped) ticks(20);
        synchronized (this) {
            capture = null;
        }
        return buffer.toString();
    }

    /** Disables the plug-ins in reverse order and stops the scheduler. */
    public void stop() {
        if (stopped) return;
        stopped = true;
        mainThread = Thread.currentThread();
        List<Plugin> all = pluginManager.all();
        Collections.reverse(all);
        for (Plugin p : all) disable(p);
        scheduler.shutdown();
        print("* server stopped");
        System.setOut(oldOut);
        System.setErr(oldErr);
        if (Bukkit.getServer() == this) Bukkit.setServer(null);
        current = null;
    }

    private void ticks(int n) {
        for (int i = 0; i < n; i++) scheduler.tick();
    }

    // ---------------------------------------------------------------- plug-ins

    private void enableStandIn(String className, String name) {
        try {
            Class<?> c = Class.forName(className);
            enable(c, new PluginSetup(new PluginDescriptionFile(name, "stand-in", className), dataFolder(name), List.of()));
        } catch (ClassNotFoundException e) {
            log("WARNING", "stand-in plug-in " + name + " is missing (" + className + ")", null);
        }
    }

    private File dataFolder(String name) {
        return new File(new File(workDir, "plugins"), name);
    }

    @SuppressWarnings("unchecked")
    private void loadJar(File jar) {
        try {
            Map<String, Object> yml;
            try (JarFile jf = new JarFile(jar)) {
                ZipEntry entry = jf.getEntry("plugin.yml");
                if (entry == null) throw new IllegalArgumentException("no plugin.yml in " + jar);
                try (InputStream in = jf.getInputStream(entry)) {
                    yml = new Yaml().load(in);
                }
            }
            String name = String.valueOf(yml.get("name"));
            // Jars load in the order given, so a dependency must come earlier on the command line.
            // Bukkit orders plug-ins by depend itself, and softdepend and loadbefore are not read
            // here.
            for (Object dep : (List<Object>) yml.getOrDefault("depend", List.of())) {
                Plugin p = pluginManager.getPlugin(String.valueOf(dep));
                if (p == null || !p.isEnabled()) {
                    log("SEVERE", "Could not load '" + jar + "': missing dependency " + dep, null);
                    return;
                }
            }
            List<PluginCommand> own = new ArrayList<>();
            Map<String, Object> cmds = (Map<String, Object>) yml.getOrDefault("commands", Map.of());
            for (Map.Entry<String, Object> e : cmds.entrySet()) {
                Map<String, Object> c = e.getValue() instanceof Map ? (Map<String, Object>) e.getValue() : Map.of();
                Object a = c.get("aliases");
                List<String> aliases = new ArrayList<>();
                if (a instanceof List<?> l) l.forEach(x -> aliases.add(String.valueOf(x).toLowerCase()));
                else if (a != null) aliases.add(String.valueOf(a).toLowerCase());
                Object usage = c.get("usage");
                Object perm = c.get("permission");
                own.add(new PluginCommand(e.getKey(), aliases, usage == null ? null : String.valueOf(usage),
                        perm == null ? null : String.valueOf(perm)));
            }
            Map<String, Object> perms = (Map<String, Object>) yml.getOrDefault("permissions", Map.of());
            for (Map.Entry<String, Object> e : perms.entrySet()) {
                Map<String, Object> p = e.getValue() instanceof Map ? (Map<String, Object>) e.getValue() : Map.of();
                Map<String, Boolean> children = new LinkedHashMap<>();
                if (p.get("children") instanceof Map<?, ?> ch) {
                    ch.forEach((k, v) -> children.put(String.valueOf(k).toLowerCase(), !Boolean.FALSE.equals(v)));
                }
                permissionDefs.put(e.getKey().toLowerCase(), new Object[] {String.valueOf(p.getOrDefault("default", "op")), children});
            }
            // After its own jar, a plug-in can search only the jars loaded before it. Bukkit's
            // plug-in loader lets a plug-in find classes in any loaded plug-in.
            List<ClassLoader> earlier = List.copyOf(jarLoaders);
            URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, StandInServer.class.getClassLoader()) {
                @Override
                protected Class<?> findClass(String className) throws ClassNotFoundException {
                    try {
                        return super.findClass(className);
                    } catch (ClassNotFoundException e) {
                        for (ClassLoader other : earlier) {
                            try {
                                return other.loadClass(className);
                            } catch (ClassNotFoundException ignored) {
                                // try the next plug-in
                            }
                        }
                        throw e;
                    }
                }
            };
            jarLoaders.add(loader);
            PluginDescriptionFile description = new PluginDescriptionFile(name, String.valueOf(yml.get("version")),
                    String.valueOf(yml.get("main")));
            enable(Class.forName(description.getMain(), true, loader), new PluginSetup(description, dataFolder(name), own));
        } catch (Exception | LinkageError e) {
            log("SEVERE", "Could not load '" + jar + "'", e);
        }
    }

    private void enable(Class<?> mainClass, PluginSetup setup) {
        String name = setup.description().getName();
        JavaPlugin plugin;
        PluginSetup.offer(setup);
        try {
            plugin = (JavaPlugin) mainClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            log("SEVERE", "Could not create " + name, e instanceof java.lang.reflect.InvocationTargetException i ? i.getCause() : e);
            return;
        } finally {
            PluginSetup.offer(null);
        }
        pluginManager.add(plugin);
        for (PluginCommand c : setup.commands()) {
            commands.put(c.getName().toLowerCase(), c);
            for (String alias : c.getAliases()) commands.putIfAbsent(alias, c);
            commandOwners.put(c, plugin);
        }
        print("[" + name + "] INFO: Enabling " + name + " v" + setup.description().getVersion());
        try {
            plugin.setEnabled(true);
        } catch (Throwable e) {
            log("SEVERE", "Error occurred while enabling " + name, e);
            disable(plugin);
        }
    }

    private void disable(Plugin plugin) {
        if (!plugin.isEnabled()) return;
        print("[" + plugin.getName() + "] INFO: Disabling " + plugin.getName());
        try {
            ((JavaPlugin) plugin).setEnabled(false);
        } catch (Throwable e) {
            log("SEVERE", "Error occurred while disabling " + plugin.getName(), e);
        }
        pluginManager.unregister(plugin);
        scheduler.cancel(plugin);
        servicesManager.unregisterAll(plugin);
    }

    // ---------------------------------------------------------------- permissions

    /** Op: everything; then nodes set on the console (and their plugin.yml children); then plugin.yml defaults. */
    boolean hasPermission(StandInPlayer p, String node) {
        // Here an op gets every node, even one set false with unperm. In Bukkit, an explicitly
        // false permission still denies an op.
        if (p.op) return true;
        String n = node.toLowerCase();
        Boolean direct = p.permissions.get(n);
        if (direct != null) return direct;
        for (Map.Entry<String, Boolean> e : p.permissions.entrySet()) {
            Boolean child = childValue(e.getKey(), n, 0);
            if (child != null) return e.getValue().equals(child);
        }
        synchronized (permissionDefs) {
            Object[] def = permissionDefs.get(n);
            if (def != null) return defaultFor(def);
            for (Map.Entry<String, Object[]> e : permissionDefs.entrySet()) {
                Boolean child = defaultFor(e.getValue()) ? childValue(e.getKey(), n, 0) : null;
                if (child != null) return child;
            }
        }
        return false;
    }

    private static boolean defaultFor(Object[] def) {
        String d = ((String) def[0]).toLowerCase().replace("_", " ");
        return d.equals("true") || d.equals("not op") || d.equals("notop") || d.equals("!op");
    }

    @SuppressWarnings("unchecked")
    private Boolean childValue(String parent, String node, int depth) {
        Object[] def;
        synchronized (permissionDefs) {
            def = permissionDefs.get(parent);
        }
        if (def == null || depth > 8) return null;
        for (Map.Entry<String, Boolean> c : ((Map<String, Boolean>) def[1]).entrySet()) {
            if (c.getKey().equals(node)) return c.getValue();
            Boolean deeper = childValue(c.getKey(), node, depth + 1);
            if (deeper != null) return c.getValue().equals(deeper);
        }
        return null;
    }

    // ---------------------------------------------------------------- Server

    @Override public String getName() { return "StandIn"; }
    @Override public String getVersion() { return "1.21.1-StandIn (MC: 1.21.1)"; }
    @Override public String getBukkitVersion() { return "1.21.1-R0.1-SNAPSHOT"; }
    /**
     * Fixed to false here. A real server reports its configured online mode.
     */
    @Override public boolean getOnlineMode() { return false; }
    @Override public ConsoleCommandSender getConsoleSender() { return console; }
    @Override public BukkitScheduler getScheduler() { return scheduler; }
    @Override public PluginManager getPluginManager() { return pluginManager; }
    @Override public ServicesManager getServicesManager() { return servicesManager; }
    /**
     * Exact, case-sensitive lookup here. The Bukkit server matches world names regardless of case.
     */
    @Override public World getWorld(String name) { return worlds.get(name); }
    /**
     * True for whichever thread last entered start, run or stop, not for one fixed server thread
     * as on a real server.
     */
    @Override public boolean isPrimaryThread() { return Thread.currentThread() == mainThread; }

    @Override
    public List<World> getWorlds() {
        synchronized (worlds) {
            return new ArrayList<>(worlds.values());
        }
    }

    private List<StandInPlayer> known() {
        synchronized (players) {
            return new ArrayList<>(players.values());
        }
    }

    @Override
    public Collection<? extends Player> getOnlinePlayers() {
        return Collections.unmodifiableList(known().stream().filter(p -> p.online).toList());
    }

    @Override
    public OfflinePlayer[] getOfflinePlayers() {
        return known().toArray(new OfflinePlayer[0]);
    }

    @Override
    public OfflinePlayer getOfflinePlayer(UUID id) {
        for (StandInPlayer p : known()) if (p.getUniqueId().equals(id)) return p;
        return new UnknownPlayer(id);
    }

    @Override
    public Player getPlayer(String name) {
        Player exact = getPlayerExact(name);
        if (exact != null) return exact;
        Player best = null;
        for (Player p : getOnlinePlayers()) {
            if (p.getName().toLowerCase().startsWith(name.toLowerCase())
                    && (best == null || p.getName().length() < best.getName().length())) best = p;
        }
        return best;
    }

    @Override
    public Player getPlayer(UUID id) {
        for (Player p : getOnlinePlayers()) if (p.getUniqueId().equals(id)) return p;
        return null;
    }

    @Override
    public Player getPlayerExact(String name) {
        StandInPlayer p = players.get(name.toLowerCase());
        return p != null && p.online ? p : null;
    }

    @Override
    public Inventory createInventory(InventoryHolder holder, int size, String title) {
        // The holder is dropped and the size is not checked. Bukkit keeps the holder for
        // getHolder() and rejects sizes that are not a multiple of 9 between 9 and 54.
        return new StandInInventory(size, title, null);
    }

    @Override
    public Inventory createInventory(InventoryHolder holder, int size, Component title) {
        // As above, the holder is dropped and the size is unchecked.
        return new StandInInventory(size, null, title);
    }

    // ---------------------------------------------------------------- commands

    /** Runs "label args..." for a sender: permission check, executor, usage on false. */
    private void dispatch(CommandSender sender, String line) {
        String[] parts = line.trim().split(" ");
        String label = parts[0];
        String[] args = Arrays.copyOfRange(parts, 1, parts.length);
        PluginCommand cmd = commands.get(label.toLowerCase());
        if (cmd == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return;
        }
        Plugin owner = commandOwners.get(cmd);
        if (!owner.isEnabled()) {
            sender.sendMessage("Cannot execute command '" + label + "' in plugin " + owner.getName() + " - plugin is disabled.");
            return;
        }
        if (cmd.getPermission() != null && !sender.hasPermission(cmd.getPermission())) {
            sender.sendMessage(ChatColor.RED + "You do not have permission to use this command.");
            return;
        }
        CommandExecutor executor = cmd.getExecutor();
        boolean done = false;
        try {
            done = executor != null && executor.onCommand(sender, cmd, label, args);
        } catch (Throwable e) {
            sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
            log("SEVERE", "Unhandled exception executing command '" + label + "' in plugin " + owner.getName(), e);
            return;
        }
        if (!done && cmd.getUsage() != null && !cmd.getUsage().isEmpty()) {
            sender.sendMessage(cmd.getUsage().replace("<command>", label));
        }
    }

    private void tabComplete(StandInPlayer p, String line) {
        int space = line.indexOf(' ');
        String label = space < 0 ? line : line.substring(0, space);
        String[] args = space < 0 ? new String[0] : line.substring(space + 1).split(" ", -1);
        PluginCommand cmd = commands.get(label.toLowerCase());
        if (cmd == null || !commandOwners.get(cmd).isEnabled()) {
            print("* unknown command /" + label);
            return;
        }
        TabCompleter completer = cmd.getTabCompleter() != null ? cmd.getTabCompleter()
                : cmd.getExecutor() instanceof TabCompleter t ? t : null;
        List<String> result = null;
        try {
            if (completer != null) result = completer.onTabComplete(p, cmd, label, args);
        } catch (Throwable e) {
            log("SEVERE", "Exception when " + p.getName() + " attempted to tab complete " + line, e);
            return;
        }
        if (result == null) {
            String last = args.length == 0 ? "" : args[args.length - 1].toLowerCase();
            result = getOnlinePlayers().stream().map(Player::getName).filter(n -> n.toLowerCase().startsWith(last)).toList();
        }
        print("* completions: " + (result.isEmpty() ? "(none)" : String.join(", ", result)));
    }

    // ---------------------------------------------------------------- console

    private StandInPlayer known(String name, boolean create) {
        synchronized (players) {
            StandInPlayer p = players.get(name.toLowerCase());
            if (p == null && create) {
                p = new StandInPlayer(this, name, worlds.get("world").getSpawnLocation());
                players.put(name.toLowerCase(), p);
            }
            return p;
        }
    }

    private StandInPlayer online(String name) {
        StandInPlayer p = known(name, false);
        if (p == null || !p.online) {
            print("* " + name + " is not online");
            return null;
        }
        return p;
    }

    /** The line after its first n words (one space after them eaten, the rest kept as typed). */
    private static String rest(String line, int n) {
        int i = 0;
        for (int w = 0; w < n; w++) {
            while (i < line.length() && line.charAt(i) == ' ') i++;
            while (i < line.length() && line.charAt(i) != ' ') i++;
        }
        return i < line.length() ? line.substring(i + 1) : "";
    }

    private void execute(String line) {
        String[] w = line.trim().split("\\s+");
        String op = w[0].toLowerCase();
        if (op.isEmpty()) {
            print("* nothing to do");
            return;
        }
        int need = switch (op) {
            case "join", "op", "close", "use", "inv", "items", "quit", "world", "wait" -> 2;
            case "perm", "unperm", "group", "cmd", "chat", "click", "tab" -> 3;
            case "pos" -> 5;
            case "sel" -> 3;
            default -> 1;
        };
        if (w.length < need) {
            print("* usage: see the console lines in README.md (" + op + " needs " + (need - 1) + " argument(s))");
            return;
        }
        StandInPlayer p;
        switch (op) {
            case "join" -> {
                p = known(w[1], true);
                if (p.online) {
                    print("* " + p.getName() + " is already online");
                } else {
                    p.online = true;
                    print("* " + p.getName() + " joined");
                }
            }
            case "op" -> {
                known(w[1], true).op = true;
                print("* " + w[1] + " is now op");
            }
            case "perm", "unperm" -> {
                known(w[1], true).permissions.put(w[2].toLowerCase(), op.equals("perm"));
                print("* " + w[1] + (op.equals("perm") ? " has " : " lacks ") + w[2]);
            }
            case "group" -> {
                known(w[1], true).group = w[2];
                print("* " + w[1] + " is in group " + w[2]);
            }
            case "world" -> {
                if (worlds.containsKey(w[1])) {
                    print("* world " + w[1] + " is already loaded");
                } else {
                    worlds.put(w[1], new StandInWorld(w[1]));
                    print("* world " + w[1] + " loaded");
                }
            }
            case "pos" -> {
                if ((p = online(w[1])) == null) return;
                World world = w.length > 5 ? worlds.get(w[5]) : p.getWorld();
                if (world == null) {
                    print("* unknown world " + w[5]);
                    return;
                }
                p.teleport(new Location(world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
            }
            case "sel" -> {
                if ((p = online(w[1])) == null) return;
                select(p, w);
            }
            case "cmd" -> {
                if ((p = online(w[1])) == null) return;
                String command = rest(line, 2).trim();
                print("* " + p.getName() + " issued /" + command);
                PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(p, "/" + command);
                pluginManager.callEvent(event);
                if (event.isCancelled()) print("* the command was cancelled");
                else dispatch(p, event.getMessage().substring(1));
            }
            case "console" -> {
                String command = rest(line, 1).trim();
                print("* console issued /" + command);
                dispatch(console, command);
            }
            case "tab" -> {
                if ((p = online(w[1])) == null) return;
                tabComplete(p, rest(line, 2));
            }
            case "chat" -> {
                if ((p = online(w[1])) == null) return;
                chat(p, rest(line, 2).trim());
            }
            case "click" -> {
                if ((p = online(w[1])) == null) return;
                click(p, Integer.parseInt(w[2]), w.length > 3 ? ClickType.valueOf(w[3].toUpperCase()) : ClickType.LEFT);
            }
            case "close" -> {
                if ((p = online(w[1])) == null) return;
                if (p.getOpenView() == null) print("* " + p.getName() + " has no inventory open");
                else p.closeInventory();
            }
            case "use" -> {
                if ((p = online(w[1])) == null) return;
                ItemStack held = p.getInventory().getItem(p.getInventory().getHeldItemSlot());
                print("* " + p.getName() + " right-clicks with " + (held == null ? "an empty hand" : describe(held)));
                PlayerInteractEvent event = new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, held);
                pluginManager.callEvent(event);
                if (event.isCancelled()) print("* the interaction was cancelled");
            }
            case "inv" -> {
                if ((p = online(w[1])) == null) return;
                InventoryView view = p.getOpenView();
                if (view == null) {
                    print("* " + p.getName() + " has no inventory open");
                    return;
                }
                print("* " + p.getName() + " sees: " + strip(view.getTitle()));
                printSlots(view.getTopInventory());
            }
            case "items" -> {
                if ((p = online(w[1])) == null) return;
                print("* inventory of " + p.getName() + " (held slot " + p.getInventory().getHeldItemSlot() + "):");
                printSlots(p.getInventory());
            }
            case "regions" -> regions(w.length > 1 ? w[1] : null);
            case "wait" -> {
                int n = Integer.parseInt(w[1]);
                ticks(n);
                print("* waited " + n + " ticks");
            }
            case "quit" -> {
                if ((p = online(w[1])) == null) return;
                print("* " + p.getName() + " quit");
                pluginManager.callEvent(new PlayerQuitEvent(p));
                p.closeInventory();
                p.online = false;
            }
            case "stop" -> stop();
            default -> print("* unknown command: " + w[0]);
        }
    }

    private void chat(StandInPlayer p, String text) {
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(p, text);
        Thread thread = new Thread(() -> pluginManager.callEvent(event), "Async Chat Thread");
        thread.start();
        try {
            thread.join(10_000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (event.isCancelled()) {
            print("* the chat message of " + p.getName() + " was cancelled");
            return;
        }
        // Only the text as typed is shown, to every online player. Changes a listener makes to the
        // event's message, format or recipients are ignored, unlike in Bukkit.
        String shown = "<" + p.getName() + "> " + text;
        print("[chat] " + strip(shown));
        for (Player q : getOnlinePlayers()) message(q.getName(), shown);
    }

    private void click(StandInPlayer p, int slot, ClickType type) {
        InventoryView view = p.getOpenView();
        if (view == null) {
            print("* " + p.getName() + " has no inventory open");
            return;
        }
        if (slot < 0 || slot >= view.getTopInventory().getSize() + 36) {
            print("* no slot " + slot + " in this view");
            return;
        }
        InventoryClickEvent event = new InventoryClickEvent(view, slot, type);
        ItemStack item = event.getCurrentItem();
        print("* " + p.getName() + " clicks slot " + slot + " (" + type + ") on " + (item == null ? "nothing" : describe(item)));
        pluginManager.callEvent(event);
        if (!event.isCancelled()) {
            print("* the click was not cancelled");
            if (item != null && event.getClickedInventory() != p.getInventory() && p.getOpenView() == view) {
                event.getClickedInventory().setItem(event.getSlot(), null);
                p.getInventory().addItem(item);
                print("* " + p.getName() + " took " + describe(item));
            }
        }
    }

    private void printSlots(Inventory inv) {
        ItemStack[] items = inv.getContents();
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null) print(i + ": " + describe(items[i]));
        }
    }

    /** MATERIAL [xN] ["name"] [lore: line | line], colour codes removed. */
    static String describe(ItemStack item) {
        StringBuilder b = new StringBuilder(item.getType().name());
        if (item.getAmount() != 1) b.append(" x").append(item.getAmount());
        if (item.getItemMeta() instanceof StandInItemMeta m) {
            if (m.hasDisplayName()) b.append(" \"").append(strip(m.getDisplayName())).append('"');
            if (m.hasLore()) b.append(" lore: ").append(String.join(" | ", m.getLore().stream().map(StandInServer::strip).toList()));
        }
        return b.toString();
    }

    // ---------------------------------------------------------------- WorldEdit / WorldGuard stand-ins

    private void select(StandInPlayer p, String[] w) {
        com.sk89q.worldedit.bukkit.WorldEditPlugin we = (com.sk89q.worldedit.bukkit.WorldEditPlugin) pluginManager.getPlugin("WorldEdit");
        if (w[2].equalsIgnoreCase("clear")) {
            we.clearSelection(p);
            print("* " + p.getName() + " cleared the selection");
            return;
        }
        if (w.length < 8) {
            print("* usage: sel <player> <x1> <y1> <z1> <x2> <y2> <z2> | sel <player> clear");
            return;
        }
        int[] c = new int[6];
        for (int i = 0; i < 6; i++) c[i] = Integer.parseInt(w[i + 2]);
        we.select(p, p.getWorld(), c[0], c[1], c[2], c[3], c[4], c[5]);
        print("* " + p.getName() + " selected " + c[0] + " " + c[1] + " " + c[2] + " to " + c[3] + " " + c[4] + " " + c[5]
                + " in " + p.getWorld().getName());
    }

    private void regions(String worldName) {
        com.sk89q.worldguard.bukkit.WorldGuardPlugin wg = (com.sk89q.worldguard.bukkit.WorldGuardPlugin) pluginManager.getPlugin("WorldGuard");
        List<World> list = worldName == null ? getWorlds() : worlds.containsKey(worldName) ? List.of(worlds.get(worldName)) : List.of();
        if (list.isEmpty()) {
            print("* unknown world " + worldName);
            return;
        }
        for (World world : list) {
            print("* regions in " + world.getName() + ":");
            for (String s : wg.describeRegions(world)) print(s);
        }
    }

    // ---------------------------------------------------------------- main

    /** args[0]: working folder; args[1..]: plug-in jars. Reads console lines from stdin until EOF or stop. */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: java -jar stand-in-server.jar <working folder> [plugin.jar ...]");
            System.exit(2);
        }
        PrintStream stdout = System.out;
        File[] jars = Arrays.stream(args).skip(1).map(File::new).toArray(File[]::new);
        StandInServer server = new StandInServer(new File(args[0]), stdout);
        server.start(jars);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while (!server.stopped && (line = in.readLine()) != null) {
            if (line.isBlank() || line.startsWith("#")) continue;
            stdout.println("> " + line);
            server.run(line);
        }
        server.stop();
        System.exit(0);
    }
}
