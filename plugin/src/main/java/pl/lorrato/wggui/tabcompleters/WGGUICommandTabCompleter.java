/*
 * Suggests subcommand names for the command's first argument. It builds the list of subcommands
 * the sender may use, then keeps those that start with the lowercased typed text. Later arguments
 * get an empty list.
 */
package pl.lorrato.wggui.tabcompleters;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

import pl.lorrato.wggui.staticutils.PermissionUtil;

@SuppressWarnings("serial")
public class WGGUICommandTabCompleter implements TabCompleter
{
	private List<String> getAllAvailableSubCommands(CommandSender sender)
	{
		// This anonymous ArrayList subclass adds each name only when its permission check passes,
		// which is why the class suppresses the serial warning.
		List<String> subCommands = new ArrayList<String>()
				{{
					if(PermissionUtil.hasPermission(sender, "wggui.command.help", "wggui.command.help"))
					{
						add("help");
					}

					if(PermissionUtil.hasPermission(sender, "wggui.command.reload", "wggui.command.reload"))
					{
						add("reload");
					}
				}};
				
		return subCommands;
	}
	
	
	@Override
	public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args)
	{
		List<String> complete = new ArrayList<String>();
		
		if(args.length == 1)
		{
			String firstArgLowerCase = args[0].toLowerCase();
			
			List<String> allAvailableSubCommands = getAllAvailableSubCommands(sender);
			
			// An empty argument would match every name anyway; this branch only skips the prefix
			// loop.
			if(firstArgLowerCase.isEmpty())
				complete.addAll(allAvailableSubCommands);
			else
			{
				for(String subCommand:allAvailableSubCommands)
				{
					// For example, typing "RE" lowercases to "re", which matches "reload" but not
					// "help".
					if(subCommand.startsWith(firstArgLowerCase))
						complete.add(subCommand);
				}
			}
		}
		
		return complete;		
	}

}
