/*
 * Uses chat as the input channel for a per-player step machine kept in PlayerStates. While a
 * player is waiting for typed input, the message is cancelled so others never see it, then checked
 * and passed to WGUtils to create or rename a region, add a member or owner, change bounds, or set
 * a flag value. Typing "q" in any non-idle state aborts and reopens the matching menu. Because the
 * chat event is asynchronous, menus are opened through the scheduler on the server thread. In most
 * input steps rejected text leaves the state unchanged, so the next message counts as a new try.
 */
package pl.lorrato.wggui.listeners;

import com.sk89q.worldedit.IncompleteRegionException;
import com.sk89q.worldedit.WorldEdit;
import com.sk89q.worldedit.bukkit.BukkitAdapter;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.WeatherType;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import pl.lorrato.wggui.PlayerStates;
import pl.lorrato.wggui.PlayerStates.State;
import pl.lorrato.wggui.RegionEditing;
import pl.lorrato.wggui.RegionsCreation;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.inventories.Inventories;
import pl.lorrato.wggui.utils.Messenger;
import pl.lorrato.wggui.utils.PluginUtils;
import pl.lorrato.wggui.utils.WEUtils;
import pl.lorrato.wggui.utils.WGUtils;

public class ChatListener implements Listener {
	// Listening for a chatting player
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e) {
		// CANCEL
		if (e.getMessage().equalsIgnoreCase("q") && PlayerStates.getState(e.getPlayer()) != null && PlayerStates.getState(e.getPlayer()) != State.IDLE) {
			// Abort path, taken for "q" in any case while the state is neither null nor IDLE.
			// Which menu reopens depends on the step being aborted.
			e.setCancelled(true);
			if (PlayerStates.getState(e.getPlayer()) == State.WAITING_REGION_BOUNDARIES_CREATE || PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_REGION_NAME) {
				PlayerStates.setState(e.getPlayer(), State.WAITING_MAIN_MENU); // Stan oczeklujący na to by wrócić do głównego menu

				RegionsCreation.deleteInfo(e.getPlayer()); // Usunięcie informacji do wykorzystania podczas tworzenia regionu

				// The event runs off the server thread, so the menu is opened through runTask,
				// which runs on the main thread at the next tick.
				Bukkit.getScheduler().runTask(WGGUI.getInstance(), () -> Inventories.mainInv.sendInventory(e.getPlayer())); // Wysłanie głównego inventory
			} else if (PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_REGION_RENAME) {
				PlayerStates.setState(e.getPlayer(), State.WAITING_REGION_OPTION_SELECT); // Stan oczeklujący na to by wrócić do opcji regionu
				Bukkit.getScheduler().runTask(WGGUI.getInstance(), () -> Inventories.regionOptionsInv.sendInventory(e.getPlayer()));
			} else if (PlayerStates.getState(e.getPlayer()) == State.WAITING_REGION_BOUNDARIES_EDIT || PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_MEMBER_ADD || 
					PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_OWNER_ADD) {
				// These steps return to region options.
				PlayerStates.setState(e.getPlayer(), State.WAITING_REGION_OPTION_SELECT);
				Bukkit.getScheduler().runTask(WGGUI.getInstance(), () -> Inventories.regionOptionsInv.sendInventory(e.getPlayer()));
			} else {
				// Any other non-idle state, including every pending flag value, returns to the
				// flags page stored in RegionEditing.
				Inventories.regionFlagsInv.prepareInventories(e.getPlayer()); // "Przeładowanie" spisu flag
				Bukkit.getScheduler().runTask(WGGUI.getInstance(), () -> Inventories.regionFlagsInv.sendInventory(e.getPlayer(),
						RegionEditing.getFlagsPage(e.getPlayer()))); // Wysłanie inventory flag gracza
			}
			// Wysłanie wiadomości o przerwaniu
			e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.Aborted")));
		} else {
			// Shared name input for creation and rename. The state decides which action runs once
			// the name passes both checks.
			if (PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_REGION_NAME || PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_REGION_RENAME) {
				// Podali nazwę regionu
				e.setCancelled(true); // Anulowanie tej wiadomości

				// The name must have at least one character and none of , ; \ ! @ # $ % ^ & * ( )
				// +. On either rejection the state stays the same.
				if (e.getMessage().matches("[^,;\\\\!@#$%^&*()+]+")) {
					// The existence check uses the player's current world, for rename as well as
					// create.
					if (!WGUtils.regionExists(e.getMessage(), e.getPlayer().getWorld())) { // Nazwa bez zabronionych znaków i region nie istnieje
						if (PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_REGION_NAME) {
							// Only the name is stored here. The region is created later, after the
							// "create" message below.
							RegionsCreation.setRegion(e.getPlayer(), e.getMessage());

							PlayerStates.setState(e.getPlayer(), State.WAITING_REGION_BOUNDARIES_CREATE); // Zmiana stanu na zaznaczanie granicy

							// Wysłać wiadomość o potrzebie zrobienia zaznaczenia za pomocą WorldEdita
							e.getPlayer().sendMessage(
									ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.MakeWESelection")));
						} else {
							// No state change is made here after the rename call.
							WGUtils.renameRegion(e.getPlayer(), e.getMessage());
						}
					} else {
						// Wysłać wiadomość o istniejącym regionie i dać mu znowu spróbować
						e.getPlayer().sendMessage(
								ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.RegionExists")));
					}
				} else {
					e.getPlayer()
							.sendMessage(ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.MatchRegex")));
				}
			} else if (PlayerStates.getState(e.getPlayer()) == State.WAITING_REGION_BOUNDARIES_CREATE) {
				// Oczekiwanie na zaznaczenie granicy regionu przez gracza
				e.setCancelled(true);

				// Jeśli napisał "create" i ma jakieś zaznaczenie WorldEdit to tworzymy
				if (e.getMessage().equalsIgnoreCase("create")) {
					// Creation needs the word "create" (any case) plus an existing WorldEdit
					// selection. Any other message just repeats the selection hint and keeps
					// waiting.
					if (WEUtils.hasSelections(e.getPlayer())) {
						try {
							// Builds the region from the stored name and the selection in the
							// player's WorldEdit session for their current world.
							WGUtils.createRegion(e.getPlayer().getWorld(), RegionsCreation.getRegion(e.getPlayer()), WorldEdit.getInstance()
								.getSessionManager().get(BukkitAdapter.adapt(e.getPlayer())).getSelection(BukkitAdapter.adapt(e.getPlayer().getWorld())),
								e.getPlayer());
						} catch (IncompleteRegionException e1) {
							// An incomplete selection only prints the stack trace. The player gets
							// no message and the state is left as it was.
							e1.printStackTrace();
						}
					} else {
						// Wysłać wiadomość o potrzebie zrobienia zaznaczenia za pomocą WorldEdita
						e.getPlayer().sendMessage(
							ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.MakeWESelection")));
					}
				} else {
					// Wysłać wiadomość o potrzebie zrobienia zaznaczenia za pomocą WorldEdita
					e.getPlayer().sendMessage(
						ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.MakeWESelection")));
				}
			} else if (PlayerStates.getState(e.getPlayer()) == State.WAITING_REGION_BOUNDARIES_EDIT) {
				// Oczekiwanie na zaznaczenie nowej granicy regionu przez gracza
				e.setCancelled(true);

				// Jeśli napisał "edit" i ma jakieś zaznaczenie WorldEdit to edytujemy
				if (e.getMessage().equalsIgnoreCase("edit")) {
					// Same gate as creation, but with the word "edit".
					if (WEUtils.hasSelections(e.getPlayer())) {
						// Edit bounds
						WGUtils.editBounds(e.getPlayer());
					} else {
						// Wysłać wiadomość o potrzebie zrobienia zaznaczenia za pomocą WorldEdita
						e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&',
								WGGUI.getPrefix() + Messenger.getText("General.MakeWESelection")));
					}
				} else {
					// Wysłać wiadomość o potrzebie zrobienia zaznaczenia za pomocą WorldEdita
					e.getPlayer().sendMessage(
							ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.MakeWESelection")));
				}
			} else if (PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_MEMBER_ADD) {
				e.setCancelled(true);
				// Player-name check: besides , ; \ ! @ # $ % ^ & * ( and +, the range )-/ rejects
				// every character from ')' to '/', which includes '-' and '.'.
				if (e.getMessage().matches("[^,;\\\\!@#$%^&*()-//+]+")) {
					WGUtils.addMember(e.getPlayer(), e.getMessage());
				} else {
					e.getPlayer().sendMessage(
							ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.MatchRegexPlayer")));
				}
			} else if (PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_OWNER_ADD) {
				e.setCancelled(true);
				// Same character rule as for members.
				if (e.getMessage().matches("[^,;\\\\!@#$%^&*()-//+]+")) {
					WGUtils.addOwner(e.getPlayer(), e.getMessage());
				} else {
					e.getPlayer().sendMessage(
							ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.MatchRegexPlayer")));
				}
			} else if (PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_FLAG_STRING_VALUE) {
				e.setCancelled(true);

				// The whole message becomes the value. World, region and flag come from what
				// RegionEditing stored earlier.
				WGUtils.setFlag(e.getPlayer(), RegionEditing.getWorld(e.getPlayer()), RegionEditing.getRegion(e.getPlayer()),
					RegionEditing.getFlag(e.getPlayer()), "String", e.getMessage());

				backToFlags(e.getPlayer());
			} else if (PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_FLAG_INTEGER_VALUE) {
				e.setCancelled(true);

				// Non-numeric text keeps the state and sends a prompt in which <flagName> is
				// replaced by the flag's lowercased name.
				if (PluginUtils.isInteger(e.getMessage())) {
					WGUtils.setFlag(e.getPlayer(), RegionEditing.getWorld(e.getPlayer()), RegionEditing.getRegion(e.getPlayer()),
						RegionEditing.getFlag(e.getPlayer()), "Integer", PluginUtils.convertInteger(e.getMessage()));

					backToFlags(e.getPlayer());
				} else {
					e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&',
							WGGUI.getPrefix() + Messenger.getText("General.TypeIntegerValue")).replaceAll("<flagName>",
									RegionEditing.getFlag(e.getPlayer()).getName().toLowerCase()));
				}
			} else if (PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_FLAG_DOUBLE_VALUE) {
				e.setCancelled(true);

				// Same flow as the integer case, but checked with PluginUtils.isDouble.
				if (PluginUtils.isDouble(e.getMessage())) {
					WGUtils.setFlag(e.getPlayer(), RegionEditing.getWorld(e.getPlayer()), RegionEditing.getRegion(e.getPlayer()),
						RegionEditing.getFlag(e.getPlayer()), "Double", PluginUtils.convertDouble(e.getMessage()));

					backToFlags(e.getPlayer());
				} else {
					e.getPlayer().sendMessage(ChatColor
						.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.TypeDoubleValue"))
						.replaceAll("<flagName>", RegionEditing.getFlag(e.getPlayer()).getName().toLowerCase()));
				}
			} else if (PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_FLAG_LOCATION_VALUE) {
				e.setCancelled(true);

				// Po wpisaniu "set" ustawiana jest aktualna lokalizacja gracza
				if (e.getMessage().equalsIgnoreCase("set")) {
					// Only "set" (any case) is accepted, and the flag takes the player's location
					// at the moment of typing.
					WGUtils.setFlag(e.getPlayer(), RegionEditing.getWorld(e.getPlayer()), RegionEditing.getRegion(e.getPlayer()),
							RegionEditing.getFlag(e.getPlayer()), "Location", PluginUtils.convertLocation(e.getPlayer().getLocation()));

					// Przeładowanie regionów
					WGUtils.reloadRegionContainer();

					backToFlags(e.getPlayer());
				} else {
					e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&',
							WGGUI.getPrefix() + Messenger.getText("General.TypeLocationValue")).replaceAll("<flagName>",
									RegionEditing.getFlag(e.getPlayer()).getName().toLowerCase()));
				}
			} else if (PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_FLAG_SET_STRING_VALUE) {
				e.setCancelled(true);

				// Set flags take one entry per message, written with a leading '+', so "+hello"
				// adds "hello". A bare "+" or text without the prefix is refused.
				if (String.valueOf(e.getMessage().charAt(0)).equals("+") && e.getMessage().length() > 1) {
					StringBuilder input = new StringBuilder();
					// Copies indexes 1 to length-1, which drops only the '+'.
					for (int i = 1; i <= e.getMessage().length() - 1; i++) {
						input.append(e.getMessage().charAt(i));
					}

					WGUtils.setFlag(e.getPlayer(), RegionEditing.getWorld(e.getPlayer()), RegionEditing.getRegion(e.getPlayer()),
						RegionEditing.getFlag(e.getPlayer()), "StringSet", input.toString());

					backToFlags(e.getPlayer());
				} else {
					e.getPlayer().sendMessage(ChatColor
							.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.TypeSetValue"))
							.replaceAll("<flagName>", RegionEditing.getFlag(e.getPlayer()).getName().toLowerCase()));
				}
			} else if (PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_FLAG_SET_ENTITYTYPE_VALUE) {
				e.setCancelled(true);

				if (String.valueOf(e.getMessage().charAt(0)).equals("+") && e.getMessage().length() > 1) {
					StringBuilder input = new StringBuilder();
					for (int i = 1; i <= e.getMessage().length() - 1; i++) {
						input.append(e.getMessage().charAt(i));
					}

					// For contains method can't be used
					for (EntityType entity : EntityType.values()) {
						// The uppercased text is compared with each EntityType name, so "+zombie"
						// becomes ZOMBIE. The return stops the error prompt below after a match.
						if (entity.toString().equals(input.toString().toUpperCase())) {
							WGUtils.setFlag(e.getPlayer(), RegionEditing.getWorld(e.getPlayer()), RegionEditing.getRegion(e.getPlayer()),
								RegionEditing.getFlag(e.getPlayer()), "EntityTypeSet", EntityType.valueOf(input.toString().toUpperCase()));

							backToFlags(e.getPlayer());
							return;
						}
					}

					// Reached only when the text after '+' matches no EntityType.
					e.getPlayer().sendMessage(ChatColor
						.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.TypeSetValue"))
						.replaceAll("<flagName>", RegionEditing.getFlag(e.getPlayer()).getName().toLowerCase()));
				} else {
					e.getPlayer().sendMessage(ChatColor
							.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.TypeSetValue"))
							.replaceAll("<flagName>", RegionEditing.getFlag(e.getPlayer()).getName().toLowerCase()));
				}
			} else if (PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_FLAG_GAMEMODE_VALUE) {
				e.setCancelled(true);

				StringBuilder input = new StringBuilder();
				// Unlike set flags, the whole message is copied with no prefix, so "creative" maps
				// to CREATIVE.
				for (int i = 1; i <= e.getMessage().length(); i++) {
					input.append(e.getMessage().charAt(i - 1));
				}

				// For contains method can't be used
				for (GameMode mode : GameMode.values()) {
					if (mode.toString().equals(input.toString().toUpperCase())) {
						WGUtils.setFlag(e.getPlayer(), RegionEditing.getWorld(e.getPlayer()), RegionEditing.getRegion(e.getPlayer()),
							RegionEditing.getFlag(e.getPlayer()), "GameMode", GameMode.valueOf(input.toString().toUpperCase()));

						backToFlags(e.getPlayer());
						return;
					}

				}

				// No GameMode matched, so the state stays and the prompt reuses the string-value
				// text.
				e.getPlayer()
						.sendMessage(ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.TypeStringValue"))
								.replaceAll("<flagName>", RegionEditing.getFlag(e.getPlayer()).getName().toLowerCase()));
			} else if (PlayerStates.getState(e.getPlayer()) == State.WAITING_INPUT_FLAG_WEATHER_VALUE) {
				e.setCancelled(true);

				StringBuilder input = new StringBuilder();
				// The whole message, uppercased, must equal a WeatherType name, for example
				// "clear" gives CLEAR.
				for (int i = 1; i <= e.getMessage().length(); i++) {
					input.append(e.getMessage().charAt(i - 1));
				}

				// For contains method can't be used
				for (WeatherType weather : WeatherType.values()) {
					if (weather.toString().equals(input.toString().toUpperCase())) {
						WGUtils.setFlag(e.getPlayer(), RegionEditing.getWorld(e.getPlayer()), RegionEditing.getRegion(e.getPlayer()),
							RegionEditing.getFlag(e.getPlayer()), "Weather", WeatherType.valueOf(input.toString().toUpperCase()));

						backToFlags(e.getPlayer());
						return;
					}
				}

				// No WeatherType matched, so the state stays and the player can retry.
				e.getPlayer()
						.sendMessage(ChatColor.translateAlternateColorCodes('&', WGGUI.getPrefix() + Messenger.getText("General.TypeStringValue"))
								.replaceAll("<flagName>", RegionEditing.getFlag(e.getPlayer()).getName().toLowerCase()));
			}
		}
	}

	/**
	 * Clears the pending flag and puts the player back into flag editing. One tick later, on the
	 * main thread, it rebuilds the flags list and reopens the page saved in
	 * RegionEditing.
	 */
	private void backToFlags(Player player) {
		// "Przeładowanie" spisu flag
		RegionEditing.deleteFlag(player);
		// The state is set right away, before the delayed reopen. From then on chat is no longer
		// read as a flag value.
		PlayerStates.setState(player, State.WAITING_REGION_FLAGS_EDIT);
		Bukkit.getScheduler().runTaskLater(WGGUI.getInstance(), new Runnable() {
			public void run() {
				Inventories.regionFlagsInv.prepareInventories(player);
				Inventories.regionFlagsInv.sendInventory(player, RegionEditing.getFlagsPage(player));
			}
		}, 1);
	}
}
