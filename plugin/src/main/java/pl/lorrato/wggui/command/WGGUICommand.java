/*
 * Handles the plugin's main command. With no arguments, a player who passes the permission check
 * gets the main GUI and the console gets a not-a-player message. Otherwise the first argument
 * picks a subcommand. Both subcommand handlers are built once in the constructor and reused on
 * every call.
 */
package pl.lorrato.wggui.command;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.staticutils.PermissionUtil;
import pl.lorrato.wggui.subcommands.HelpSubCommand;
import pl.lorrato.wggui.subcommands.ReloadSubCommand;

public class WGGUICommand
{

	private WGGUI instance;

	private ReloadSubCommand reloadSubCommand;
	private HelpSubCommand helpSubCommand;

	public WGGUICommand(WGGUI plugin)
	{
		this.instance = plugin;

		this.reloadSubCommand = new ReloadSubCommand(instance);
		this.helpSubCommand = new HelpSubCommand(instance);
	}

	public void execute(CommandSender sender, String[] args)
	{
		if (args.length == 0)
		{
			if (sender instanceof Player)
			{
				Player player = (Player) sender;

				// Both nodes are handed to PermissionUtil. If the check fails, the player gets the
				// no-permission message and no GUI opens.
				if (!PermissionUtil.hasPermission(player, "wggui.command", "wggui.user.gui"))
				{
					instance.getMessenger().sendMessage(player, instance.getMessages().CHAT_NOPERM);
					return;
				}

				instance.getGuiNavigator().openMainInventory(player);
			}
			else
			{
				instance.getMessenger().sendMessage(sender, instance.getMessages().CHAT_NOTPLAYER);
			}
		}
		else
		{
			// Lowercasing lets "Reload" or "RELOAD" match. Any other first word, unknown ones
			// included, falls through to the help output.
			switch (args[0].toLowerCase())
			{
				case "reload":
				{
					// The whole args array is passed on, so index 0 is still "reload" inside the
					// subcommand.
					reloadSubCommand.execute(sender, args);
					break;
				}
				default:
				{
					helpSubCommand.execute(sender);
				}
			}
		}
	}
}
