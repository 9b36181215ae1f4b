/*
 * Intercepts each command a player types before the server runs it. While the player is in a state
 * that waits for chat input or a selection, the command is cancelled and the player is told what
 * to do instead. Commands that start with an entry of AllowedEditCommands pass untouched in every
 * state. The state comes from PlayerStates, and the flag name in flag reminders comes from
 * RegionEditing. A player whose state matches no branch is never blocked.
 */
package pl.lorrato.wggui.listeners;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

import pl.lorrato.wggui.ConfigContainer;
import pl.lorrato.wggui.PlayerStates;
import pl.lorrato.wggui.PlayerStates.State;
import pl.lorrato.wggui.RegionEditing;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.utils.Messenger;

public class CommandPreprocessListener implements Listener {

	@EventHandler
	public void onCommandPreprocess(PlayerCommandPreprocessEvent e) {
		// The check is a case-insensitive prefix match against the whole message, including its
		// leading slash. For example, an entry "/tp" lets "/TP spawn" through, and it also lets
		// "/tpa" through, because both start with it.
		for(String command: ConfigContainer.config.getConfig().getStringList("AllowedEditCommands")) {
			if(e.getMessage().toLowerCase().startsWith(command.toLowerCase())) {
				return;
			}
		}
		if(ConfigContainer.config.getConfig().getStringList("AllowedEditCommands").contains(e.getMessage())) return;
		
		// Each branch cancels the command so it never runs, then explains what is expected. The
		// first state that matches wins.
		if(PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_REGION_NAME || PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_REGION_RENAME) {
			e.setCancelled(true);
			e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.TypeRegionName"))); //Send error
		}
		else if(PlayerStates.getState(e.getPlayer()) == State.WAITING_REGION_BOUNDARIES_CREATE || PlayerStates.getState(e.getPlayer()) == State.WAITING_REGION_BOUNDARIES_EDIT) {
			e.setCancelled(true);
			e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.MakeWESelection"))); //Send error
		}
		else if(PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_OWNER_ADD || PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_MEMBER_ADD) {
			e.setCancelled(true);
			e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.TypePlayerName"))); //Send error
		}
		else if(PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_FLAG_STRING_VALUE || PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_FLAG_GAMEMODE_VALUE || PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_FLAG_WEATHER_VALUE) {
			e.setCancelled(true);
			// As in CommandListener, the name of the flag being edited is lower-cased into
			// <flagName>. This needs RegionEditing to hold a flag for this player in these states.
			e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.TypeStringValue")).replaceAll("<flagName>", RegionEditing.getFlag(e.getPlayer()).getName().toLowerCase())); //Send error
		}
		else if(PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_FLAG_INTEGER_VALUE) {
			e.setCancelled(true);
			e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.TypeIntegerValue")).replaceAll("<flagName>", RegionEditing.getFlag(e.getPlayer()).getName().toLowerCase())); //Send error
		}
		else if(PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_FLAG_DOUBLE_VALUE) {
			e.setCancelled(true);
			e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.TypeDoubleValue")).replaceAll("<flagName>", RegionEditing.getFlag(e.getPlayer()).getName().toLowerCase())); //Send error
		}
		else if(PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_FLAG_LOCATION_VALUE) {
			e.setCancelled(true);
			e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.TypeLocationValue")).replaceAll("<flagName>", RegionEditing.getFlag(e.getPlayer()).getName().toLowerCase())); //Send error
		}
		else if(PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_FLAG_SET_STRING_VALUE || PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_FLAG_SET_ENTITYTYPE_VALUE) {
			e.setCancelled(true);
			e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.TypeSetValue")).replaceAll("<flagName>", RegionEditing.getFlag(e.getPlayer()).getName().toLowerCase())); //Send error
		}
	}
}
