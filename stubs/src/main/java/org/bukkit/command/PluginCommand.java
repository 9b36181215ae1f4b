// Stand-in for the Bukkit API (host program, not the real library): a command from plugin.yml with its executor.
package org.bukkit.command;

import java.util.List;

public final class PluginCommand extends Command {
    private final List<String> aliases;
    private final String usage;
    private final String permission;
    private CommandExecutor executor;
    private TabCompleter tabCompleter;

    /** Built by the server from plugin.yml (aliases lower-cased). */
    public PluginCommand(String name, List<String> aliases, String usage, String permission) {
        super(name);
        this.aliases = aliases;
        this.usage = usage;
        this.permission = permission;
    }

    public List<String> getAliases() { return aliases; }
    public String getUsage() { return usage; }
    public String getPermission() { return permission; }
    public CommandExecutor getExecutor() { return executor; }
    public TabCompleter getTabCompleter() { return tabCompleter; }
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    public void setTabCompleter(TabCompleter completer) { this.tabCompleter = completer; }
}
