/*
 * Handles commands sent to this executor. The wggui command opens the main GUI for a player who
 * has the wggui.user.gui permission. Any other command from a player who is partway through a GUI
 * prompt gets a reminder of the input that is expected. The expected input is read from
 * PlayerStates, and the flag name in flag reminders comes from RegionEditing, so both must already
 * hold data for that player. Every path returns true.
 */
package pl.lorrato.wggui.listeners;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

import pl.lorrato.wggui.ConfigContainer;
import pl.lorrato.wggui.PlayerStates;
import pl.lorrato.wggui.PlayerStates.State;
import pl.lorrato.wggui.RegionEditing;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.inventories.Inventories;
import pl.lorrato.wggui.utils.Messenger;

public class CommandListener implements Listener, CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) {
		// Any command whose registered name is in the AllowedEditCommands config list is accepted
		// silently. The match is exact and case-sensitive against the command name, not the label
		// the player typed.
		if(ConfigContainer.config.getConfig().getStringList("AllowedEditCommands").contains(command.getName())) {
			return true;
		}
		//Open Main Inventory
		if(command.getName().equalsIgnoreCase("wggui")) {
			if(WGGUI.getPermsManager().get().checkPermission(sender, "wggui.user.gui")) { //Check permission
				if(sender instanceof Player) { //Check if command executor is a Player
					// The menu is prepared for this player now. Sending it is queued through the
					// scheduler to run on a later tick, so prepareInventory always runs before
					// sendInventory for the same player.
					Inventories.mainInv.prepareInventory((Player) sender); //Prepare GUI
					Bukkit.getScheduler().runTask(WGGUI.getInstance(), () -> Inventories.mainInv.sendInventory((Player) sender));// Send GUI to player
				}else {
					// The console and other non-player senders get the OnlyPlayer message instead
					// of a GUI.
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.OnlyPlayer"))); //Send error
				}
			}else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.NoPermission"))); //Send error
			}
		}
		else if(sender instanceof Player) {
			// Only players can hold a prompt state. The branches are tested in order, and a player
			// in any other state, including none, gets no reply at all.
			if(PlayerStates.getState((Player)sender) == State.WAITING_INPUT_REGION_NAME || PlayerStates.getState((Player)sender) == State.WAITING_INPUT_REGION_RENAME) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.TypeRegionName"))); //Send error
			}
			else if(PlayerStates.getState((Player)sender) == State.WAITING_INPUT_MEMBER_ADD || PlayerStates.getState((Player)sender) == State.WAITING_INPUT_OWNER_ADD) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.TypePlayerName"))); //Send error
			}
			else if(PlayerStates.getState((Player)sender) == State.WAITING_INPUT_FLAG_STRING_VALUE || PlayerStates.getState((Player)sender) == State.WAITING_INPUT_FLAG_GAMEMODE_VALUE || PlayerStates.getState((Player)sender) == State.WAITING_INPUT_FLAG_WEATHER_VALUE) {
				// The flag's name is lower-cased and put in place of <flagName> after colour
				// translation. This needs RegionEditing to hold the flag being edited for this
				// player whenever one of these flag states is set.
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.TypeStringValue")).replaceAll("<flagName>", RegionEditing.getFlag((Player) sender).getName().toLowerCase())); //Send error
			}
			else if(PlayerStates.getState((Player)sender) == State.WAITING_INPUT_FLAG_INTEGER_VALUE) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.TypeIntegerValue")).replaceAll("<flagName>", RegionEditing.getFlag((Player) sender).getName().toLowerCase())); //Send error
			}
			else if(PlayerStates.getState((Player)sender) == State.WAITING_INPUT_FLAG_DOUBLE_VALUE) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.TypeDoubleValue")).replaceAll("<flagName>", RegionEditing.getFlag((Player) sender).getName().toLowerCase())); //Send error
			}
			else if(PlayerStates.getState((Player)sender) == State.WAITING_INPUT_FLAG_LOCATION_VALUE) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.TypeLocationValue")).replaceAll("<flagName>", RegionEditing.getFlag((Player) sender).getName().toLowerCase())); //Send error
			}
			else if(PlayerStates.getState((Player)sender) == State.WAITING_INPUT_FLAG_SET_STRING_VALUE || PlayerStates.getState((Player)sender) == State.WAITING_INPUT_FLAG_SET_ENTITYTYPE_VALUE) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.TypeSetValue")).replaceAll("<flagName>", RegionEditing.getFlag((Player) sender).getName().toLowerCase())); //Send error
			}
		}
		// Returning true for every command, handled or not, keeps the server from printing the
		// command's usage text.
		return true;
	}
	
}
