/*
 * Sends every run of the command this executor is registered for to one WGGUICommand, created once
 * per listener, and attaches the tab completer to the "wggui" command.
 */
package pl.lorrato.wggui.listener;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;

import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.command.WGGUICommand;
import pl.lorrato.wggui.tabcompleters.WGGUICommandTabCompleter;

public class CommandListener implements Listener, CommandExecutor {
	
	private WGGUI instance = null;
	private WGGUICommand wgguiCommand = null;

	public CommandListener(WGGUI plugin) {
		this.instance = plugin;
		this.wgguiCommand = new WGGUICommand(this.instance);
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		this.wgguiCommand.execute(sender, args);
		// Always returns true, so Bukkit never falls back to printing the command's usage text.
		return true;
	}
	
	public void registerTabCompleters() {
		this.instance.getCommand("wggui").setTabCompleter(new WGGUICommandTabCompleter());
	}

}
