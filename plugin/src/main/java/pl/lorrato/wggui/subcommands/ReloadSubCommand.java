/*
 * Handles the reload subcommand: if PermissionUtil accepts the reload permission, it reloads the
 * configuration through MainUtils.reloadPlugin and confirms in chat. Otherwise it sends the
 * no-permission message.
 */
package pl.lorrato.wggui.subcommands;

import org.bukkit.command.CommandSender;

import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.staticutils.PermissionUtil;

public class ReloadSubCommand
{
	private WGGUI instance;
	
	public ReloadSubCommand(WGGUI instance)
	{
		this.instance = instance;
	}
	
	/**
	 * args is not read; the reload takes no options.
	 */
	public void execute(CommandSender sender, String[] args)
	{
		
		if(PermissionUtil.hasPermission(sender, "wggui.command.reload", "wggui.command.reload"))
		{
			instance.getUtils().getMainUtils().reloadPlugin();
			instance.getMessenger().sendMessage(sender, instance.getMessages().CHAT_PLUGINCFG_RELOADED);
		}
		else
			instance.getMessenger().sendMessage(sender, instance.getMessages().CHAT_NOPERM);
		
	}
}
