/*
 * Answers the help subcommand: senders without the help permission get only the no-permission
 * message; others get one help line per further command that PermissionUtil lets them use.
 */
package pl.lorrato.wggui.subcommands;

import org.bukkit.command.CommandSender;

import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.staticutils.PermissionUtil;

public class HelpSubCommand
{
	private WGGUI instance;
	
	public HelpSubCommand(WGGUI instance)
	{
		this.instance = instance;
	}
	
	public void execute(CommandSender sender)
	{
		// Returning here means a sender lacking the help permission sees no help lines, even if it
		// holds the other permissions.
		if(!sender.hasPermission("wggui.command.help"))
		{
			instance.getMessenger().sendMessage(sender, instance.getMessages().CHAT_NOPERM);
			return;
		}
		
		
		if(PermissionUtil.hasPermission(sender, "wggui.command", "wggui.user.gui"))
			instance.getMessenger().sendMessage(sender, instance.getMessages().HELP_COMMAND_OPEN);
		
		if(PermissionUtil.hasPermission(sender, "wggui.command.reload", "wggui.command.reload"))
			instance.getMessenger().sendMessage(sender, instance.getMessages().HELP_COMMAND_RELOAD);
	}
}
