/*
 * Edits WorldGuard region flags for a player: it toggles or cycles simple values in place, puts
 * the player into a chat-input state for typed values, applies typed values to the player's
 * selected region, resets a flag and copies all flags from one region to another. Each editing
 * method checks its inputs in a fixed order and returns a result whose status names the first
 * check that failed. Before touching a region it fires a cancellable RegionFlagModifyEvent or
 * RegionFlagsCopyEvent, and after a change it saves the region manager. editFlagValue only prompts
 * for string, number, location, set and enum flags, while setFlagValueOnCurrentlySelectedRegion
 * takes a value plus a WGFlagType and writes it to the region named in the player's temp data.
 */
package pl.lorrato.wggui.regioneditors;

import com.sk89q.worldedit.world.gamemode.GameMode;
import com.sk89q.worldedit.world.gamemode.GameModes;
import com.sk89q.worldedit.world.weather.WeatherType;
import com.sk89q.worldedit.world.weather.WeatherTypes;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.protection.flags.BooleanFlag;
import com.sk89q.worldguard.protection.flags.DoubleFlag;
import com.sk89q.worldguard.protection.flags.EnumFlag;
import com.sk89q.worldguard.protection.flags.Flag;
import com.sk89q.worldguard.protection.flags.GameModeTypeFlag;
import com.sk89q.worldguard.protection.flags.IntegerFlag;
import com.sk89q.worldguard.protection.flags.LocationFlag;
import com.sk89q.worldguard.protection.flags.RegionGroup;
import com.sk89q.worldguard.protection.flags.RegistryFlag;
import com.sk89q.worldguard.protection.flags.SetFlag;
import com.sk89q.worldguard.protection.flags.StateFlag;
import com.sk89q.worldguard.protection.flags.StringFlag;
import com.sk89q.worldguard.protection.flags.WeatherTypeFlag;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

import pl.lorrato.wggui.PlayerStates;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.data.PlayerTempData;
import pl.lorrato.wggui.data.RegionFlagEditRequestResult;
import pl.lorrato.wggui.data.RegionFlagsCopyRequestResult;
import pl.lorrato.wggui.data.WGFlagType;
import pl.lorrato.wggui.event.RegionFlagModifyEvent;
import pl.lorrato.wggui.event.RegionFlagsCopyEvent;
import pl.lorrato.wggui.staticutils.DataUtils;
import pl.lorrato.wggui.utils.WGUtils;

public class WGRegionFlagEditor {
	/**
	 * Static and fetched when the class initialises, so WorldGuard must already be available at
	 * that point; every editor shares this one reference.
	 */
	private static WorldGuard wg = WorldGuard.getInstance();
	/**
	 * Plugin that supplies the GUI navigator, player states, messenger, message and setting texts,
	 * temp-data manager and the region manager updater used for saving.
	 */
	private WGGUI instance;

	public WGRegionFlagEditor(WGGUI plugin) {
		instance = plugin;
	}

	/**
	 * Matches the two command-list flags by name, ignoring case; a null flag gives false. The
	 * STRING_SET case uses this to add a leading slash to each entry.
	 */
	private boolean isCommandSetFlag(Flag<?> flag) {
		if (flag == null)
			return false;

		return (flag.getName().equalsIgnoreCase("allowed-cmds")) || (flag.getName().equalsIgnoreCase("blocked-cmds"));
	}

	/**
	 * Fires the event synchronously through the Bukkit plugin manager and returns true when no
	 * listener cancelled it. Callers must invoke this before setFlag so that a cancel leaves the
	 * region unchanged.
	 */
	private boolean callRegionFlagModifyEventAndReturnResult(World bukkitWorld, ProtectedRegion region, Flag<?> flag,
			Object oldValue, Object newValue, boolean isGroupEdit, Player issuingPlayer) {
		RegionFlagModifyEvent event = new RegionFlagModifyEvent(bukkitWorld, region, issuingPlayer, flag, oldValue,
				newValue, isGroupEdit);
		Bukkit.getPluginManager().callEvent(event);

		return !event.isCancelled();
	}

	/**
	 * Cycles SURVIVAL to CREATIVE to SPECTATOR to ADVENTURE and back to SURVIVAL, comparing names
	 * without case. A null input (flag unset) starts the cycle at SURVIVAL, and any string that
	 * matches none of the names gives ADVENTURE.
	 */
	private GameMode getNextGameMode(String currentGameModeStrValue) {
		if ((currentGameModeStrValue == null) || (currentGameModeStrValue.equalsIgnoreCase("ADVENTURE")))
			return GameModes.SURVIVAL;
		else if (currentGameModeStrValue.equalsIgnoreCase("SURVIVAL"))
			return GameModes.CREATIVE;
		else if (currentGameModeStrValue.equalsIgnoreCase("CREATIVE"))
			return GameModes.SPECTATOR;
		else
			return GameModes.ADVENTURE;
	}

	/**
	 * Cycles CLEAR to RAIN to THUNDER_STORM and back to CLEAR. A null input starts at CLEAR, and
	 * any string other than the two named ones gives THUNDER_STORM.
	 */
	private WeatherType getNextWeatherType(String currentWeatherTypeStrValue) {
		if ((currentWeatherTypeStrValue == null) || (currentWeatherTypeStrValue.equalsIgnoreCase("THUNDER_STORM")))
			return WeatherTypes.CLEAR;
		else if (currentWeatherTypeStrValue.equalsIgnoreCase("CLEAR")){
			return WeatherTypes.RAIN;
		}

		return WeatherTypes.THUNDER_STORM;
	}

	/**
	 * Handles one click on a flag in the GUI. A group edit cycles the flag's region group.
	 * Otherwise state, boolean, game mode and weather flags are advanced to their next value and
	 * saved, while typed flag kinds only prompt the player and return
	 * AWAITING_FURTHER_PLAYER_INTERACTION without saving.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public RegionFlagEditRequestResult editFlagValue(Player issuingPlayer, World bukkitWorld, ProtectedRegion region,
			Flag<?> flag, boolean isGroupEdit) {
		if (issuingPlayer == null)
			return new RegionFlagEditRequestResult(RegionFlagEditRequestResult.Status.UNKNOWN_PLAYER);

		if (bukkitWorld == null)
			return new RegionFlagEditRequestResult(RegionFlagEditRequestResult.Status.UNKNOWN_WORLD);

		// WorldGuard's region container is keyed by WorldEdit worlds, so the Bukkit world is
		// converted first; a null manager means WorldGuard holds no regions for this world.
		com.sk89q.worldedit.world.World WEWorld = DataUtils.getWEWorldFromBukkitWorld(bukkitWorld);
		RegionManager regionManager = wg.getPlatform().getRegionContainer().get(WEWorld);

		if (regionManager == null)
			return new RegionFlagEditRequestResult(bukkitWorld,
					RegionFlagEditRequestResult.Status.WORLD_NOT_IN_WORLDGUARD);

		// The region object must still be registered under its id in this world's manager, so a
		// region removed since the GUI opened gives UNKNOWN_REGION.
		if ((region == null) || !regionManager.hasRegion(region.getId()))
			return new RegionFlagEditRequestResult(bukkitWorld, RegionFlagEditRequestResult.Status.UNKNOWN_REGION);

		if (flag == null)
			return new RegionFlagEditRequestResult(bukkitWorld, region,
					RegionFlagEditRequestResult.Status.UNKNOWN_FLAG);

		
		// Read once before branching; it becomes the event's old value and decides the next value
		// for toggled flags.
		Object oldFlagValue = region.getFlag(flag);

		if (isGroupEdit) {
			RegionGroup oldGroupValue = region.getFlag(flag.getRegionGroupFlag());
			// An unset group starts at ALL; otherwise WGUtils supplies the next group's name,
			// which is turned back into the enum constant.
			RegionGroup newGroupValue = (oldGroupValue == null) ? RegionGroup.ALL
					: RegionGroup.valueOf(WGUtils.getNextWorldGuardGroupName(oldGroupValue.toString()));

			// In a group edit the event carries RegionGroup values instead of flag values, and
			// isGroupEdit is true so listeners can tell the two apart.
			if (!callRegionFlagModifyEventAndReturnResult(bukkitWorld, region, flag, oldGroupValue, newGroupValue, true,
					issuingPlayer))
				return new RegionFlagEditRequestResult(bukkitWorld, region, flag, RegionFlagEditRequestResult.Status.CANCELLED);

			region.setFlag(flag.getRegionGroupFlag(), newGroupValue);
		} else {
			Object newFlagValue = null;
			if (flag instanceof StateFlag) {
				// ALLOW becomes DENY, and both DENY and unset become ALLOW, so clicking never
				// returns the flag to unset; only resetFlag does that.
				if ((oldFlagValue != null) && !oldFlagValue.toString().equalsIgnoreCase("DENY")) {
					newFlagValue = StateFlag.State.DENY;
				} else {
					newFlagValue = StateFlag.State.ALLOW;
				}

				if (!callRegionFlagModifyEventAndReturnResult(bukkitWorld, region, flag, oldFlagValue, newFlagValue,
						false, issuingPlayer))
					return new RegionFlagEditRequestResult(bukkitWorld, region, flag,
							RegionFlagEditRequestResult.Status.CANCELLED);

				region.setFlag((StateFlag) flag, (StateFlag.State) newFlagValue);
			} else if (flag instanceof BooleanFlag) {
				// true becomes false; false or unset becomes true.
				if ((oldFlagValue != null) && ((boolean) oldFlagValue)) {
					newFlagValue = false;
				} else {
					newFlagValue = true;
				}

				if (!callRegionFlagModifyEventAndReturnResult(bukkitWorld, region, flag, oldFlagValue, newFlagValue,
						false, issuingPlayer))
					return new RegionFlagEditRequestResult(bukkitWorld, region, flag,
							RegionFlagEditRequestResult.Status.CANCELLED);

				region.setFlag((BooleanFlag) flag, (boolean) newFlagValue);
			} else if (flag instanceof StringFlag) {
				// Closes the GUI but keeps its lock, then sets a waiting state so the player's
				// next chat line is read as the value. The region is not touched here, which is
				// why this branch returns before the save.
				instance.getGuiNavigator().closeGuiPreservingLock(issuingPlayer);
				instance.getPlayerStates().setState(issuingPlayer, PlayerStates.State.WAITING_INPUT_FLAG_STRING_VALUE);

				instance.getMessenger()
						.sendMessage(issuingPlayer,
								instance.getMessages().CHAT_TYPE_FLAG_VALUE_STRING.replace("<flagName>", flag.getName())
										.replace("<quit_keyword_repl>", instance.getSettings().CHAT_INPUT_QUIT_KEYWORD));

				PlayerTempData playerTempData = instance.getManagers().getPlayerTempDataManager()
						.getData(issuingPlayer.getUniqueId());

				// Sent only while the temp data has no record of it and marked right after, so
				// each player sees the escape hint once for as long as that temp data lives.
				if (!playerTempData.hasReceivedEscapeSpecialKeywordsHint()) {
					instance.getMessenger().sendMessage(issuingPlayer,
							instance.getMessages().CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS
									.replace("<quit_keyword_repl>", instance.getSettings().CHAT_INPUT_QUIT_KEYWORD)
									.replace("<create_keyword_repl>", instance.getSettings().CHAT_INPUT_CREATE_KEYWORD)
									.replace("<edit_keyword_repl>", instance.getSettings().CHAT_INPUT_EDIT_KEYWORD));
					
					playerTempData.markEscapeSpecialKeywordsHintAsReceived();
				}

				return new RegionFlagEditRequestResult(bukkitWorld, region, flag,
						RegionFlagEditRequestResult.Status.AWAITING_FURTHER_PLAYER_INTERACTION);
			} else if (flag instanceof IntegerFlag) {
				instance.getGuiNavigator().closeGuiPreservingLock(issuingPlayer);
				instance.getPlayerStates().setState(issuingPlayer, PlayerStates.State.WAITING_INPUT_FLAG_INTEGER_VALUE);

				instance.getMessenger().sendMessage(issuingPlayer,
						instance.getMessages().CHAT_TYPE_FLAG_VALUE_INT.replace("<flagName>", flag.getName())
								.replace("<quit_keyword_repl>", instance.getSettings().CHAT_INPUT_QUIT_KEYWORD));

				return new RegionFlagEditRequestResult(bukkitWorld, region, flag,
						RegionFlagEditRequestResult.Status.AWAITING_FURTHER_PLAYER_INTERACTION);
			} else if (flag instanceof DoubleFlag) {
				instance.getGuiNavigator().closeGuiPreservingLock(issuingPlayer);
				instance.getPlayerStates().setState(issuingPlayer, PlayerStates.State.WAITING_INPUT_FLAG_DOUBLE_VALUE);

				instance.getMessenger().sendMessage(issuingPlayer,
						instance.getMessages().CHAT_TYPE_FLAG_VALUE_DOUBLE.replace("<flagName>", flag.getName())
								.replace("<quit_keyword_repl>", instance.getSettings().CHAT_INPUT_QUIT_KEYWORD));

				return new RegionFlagEditRequestResult(bukkitWorld, region, flag,
						RegionFlagEditRequestResult.Status.AWAITING_FURTHER_PLAYER_INTERACTION);
			} else if (flag instanceof LocationFlag) {
				instance.getGuiNavigator().closeGuiPreservingLock(issuingPlayer);
				instance.getPlayerStates().setState(issuingPlayer, PlayerStates.State.WAITING_INPUT_FLAG_LOCATION_VALUE);

				instance.getMessenger()
						.sendMessage(issuingPlayer,
								instance.getMessages().CHAT_TYPE_FLAG_VALUE_LOCATION
										.replace("<flagName>", flag.getName())
										.replace("<quit_keyword_repl>", instance.getSettings().CHAT_INPUT_QUIT_KEYWORD)
										.replace("<set_keyword_repl>", instance.getSettings().CHAT_INPUT_SET_KEYWORD));

				return new RegionFlagEditRequestResult(bukkitWorld, region, flag,
						RegionFlagEditRequestResult.Status.AWAITING_FURTHER_PLAYER_INTERACTION);
			} else if (flag instanceof SetFlag) {
				instance.getGuiNavigator().closeGuiPreservingLock(issuingPlayer);

				// Only these names set a waiting state: the two command lists and the
				// protection-domain list wait for string sets, and deny-spawn waits for entity
				// types. Any other SetFlag gets the prompt without a state change.
				if (flag.getName().equalsIgnoreCase("allowed-cmds") || flag.getName().equalsIgnoreCase("blocked-cmds")
						|| flag.getName().equalsIgnoreCase("nonplayer-protection-domains")) {
					instance.getPlayerStates().setState(issuingPlayer,
							PlayerStates.State.WAITING_INPUT_FLAG_SET_STRING_VALUE);
				} else if (flag.getName().equalsIgnoreCase("deny-spawn")) {
					instance.getPlayerStates().setState(issuingPlayer,
							PlayerStates.State.WAITING_INPUT_FLAG_SET_ENTITYTYPE_VALUE);
				}

				instance.getMessenger().sendMessage(issuingPlayer,
						instance.getMessages().CHAT_TYPE_FLAG_VALUE_SET.replace("<flagName>", flag.getName())
								.replace("<quit_keyword_repl>", instance.getSettings().CHAT_INPUT_QUIT_KEYWORD));

				return new RegionFlagEditRequestResult(bukkitWorld, region, flag,
						RegionFlagEditRequestResult.Status.AWAITING_FURTHER_PLAYER_INTERACTION);
			} else if ((flag instanceof GameModeTypeFlag) || (flag.getName().equalsIgnoreCase("game-mode"))) {
				// The current value is passed as a string, and null stays null so the cycle starts
				// from its first mode.
				newFlagValue = getNextGameMode((oldFlagValue == null) ? null : oldFlagValue.toString());

				if (!callRegionFlagModifyEventAndReturnResult(bukkitWorld, region, flag, oldFlagValue, newFlagValue,
						false, issuingPlayer))
					return new RegionFlagEditRequestResult(bukkitWorld, region, flag,
							RegionFlagEditRequestResult.Status.CANCELLED);

				region.setFlag((RegistryFlag) flag, (GameMode) newFlagValue);
			} else if ((flag instanceof WeatherTypeFlag) || (flag.getName().equalsIgnoreCase("weather-lock"))) {
				// Same pattern as game mode: an unset weather lock becomes CLEAR on the first
				// click.
				newFlagValue = getNextWeatherType((oldFlagValue == null) ? null : oldFlagValue.toString());

				if (!callRegionFlagModifyEventAndReturnResult(bukkitWorld, region, flag, oldFlagValue, newFlagValue,
						false, issuingPlayer))
					return new RegionFlagEditRequestResult(bukkitWorld, region, flag,
							RegionFlagEditRequestResult.Status.CANCELLED);

				region.setFlag((RegistryFlag) flag, (WeatherType) newFlagValue);
			} else if (flag instanceof EnumFlag) {
				// Enum flags reuse the string prompt but set no player state.
				instance.getGuiNavigator().closeGuiPreservingLock(issuingPlayer);

				instance.getMessenger()
						.sendMessage(issuingPlayer,
								instance.getMessages().CHAT_TYPE_FLAG_VALUE_STRING
										.replace("<flagName>", flag.getName()).replace("<quit_keyword_repl>",
												instance.getSettings().CHAT_INPUT_QUIT_KEYWORD));

				return new RegionFlagEditRequestResult(bukkitWorld, region, flag,
						RegionFlagEditRequestResult.Status.AWAITING_FURTHER_PLAYER_INTERACTION);
			} else {
				// Unrecognised flag types are left unchanged and still reach the save and the
				// COMPLETED result below; the log line appears only in debug mode.
				if (instance.isDebug()) {
					instance.getLogger()
							.info("Flag " + flag.getName() + " is of a type that is not yet recognized by WG-GUI");
				}
			}
		}

		// Only edits applied in place reach this point, and the save writes them to WorldGuard's
		// storage.
		instance.getWGRegionEditors().getRegionManagerUpdater().saveRegionsData(regionManager);

		return new RegionFlagEditRequestResult(bukkitWorld, region, flag, RegionFlagEditRequestResult.Status.COMPLETED);
	}

	/**
	 * Clears both the flag value and its region group. Two events fire, first for the value and
	 * then for the group (isGroupEdit true), each with null as the new value. A cancel of either
	 * returns before anything is cleared.
	 */
	@SuppressWarnings("rawtypes")
	public RegionFlagEditRequestResult resetFlag(World world, ProtectedRegion region, Flag<?> flag,
			Player issuingPlayer) {
		if (issuingPlayer == null)
			return new RegionFlagEditRequestResult(RegionFlagEditRequestResult.Status.UNKNOWN_PLAYER);

		if (world == null)
			return new RegionFlagEditRequestResult(RegionFlagEditRequestResult.Status.UNKNOWN_WORLD);

		com.sk89q.worldedit.world.World worldedit_world = DataUtils.getWEWorldFromBukkitWorld(world);
		RegionManager regionManager = wg.getPlatform().getRegionContainer().get(worldedit_world);

		if (regionManager == null)
			return new RegionFlagEditRequestResult(world,
					RegionFlagEditRequestResult.Status.WORLD_NOT_IN_WORLDGUARD);

		// Unlike editFlagValue, this UNKNOWN_REGION result carries no world.
		if ((region == null) || !regionManager.hasRegion(region.getId()))
			return new RegionFlagEditRequestResult(RegionFlagEditRequestResult.Status.UNKNOWN_REGION);

		if (flag == null)
			return new RegionFlagEditRequestResult(world, region, flag,
					RegionFlagEditRequestResult.Status.UNKNOWN_FLAG);

		RegionFlagModifyEvent event = new RegionFlagModifyEvent(world, region, issuingPlayer, flag,
				region.getFlag(flag), null, false);
		Bukkit.getPluginManager().callEvent(event);

		if (event.isCancelled())
			return new RegionFlagEditRequestResult(world, region, flag,
					RegionFlagEditRequestResult.Status.CANCELLED);

		// The second event's old value is the flag's current region group, not the flag value.
		event = new RegionFlagModifyEvent(world, region, issuingPlayer, flag,
				region.getFlag(flag.getRegionGroupFlag()), null, true);
		Bukkit.getPluginManager().callEvent(event);
		if (event.isCancelled())
			return new RegionFlagEditRequestResult(world, region, flag,
					RegionFlagEditRequestResult.Status.CANCELLED);

		// Setting null removes the entry, so the value and the group are both cleared and the flag
		// reads as unset afterwards.
		region.setFlag(flag, null);
		region.setFlag(flag.getRegionGroupFlag(), null);

		instance.getWGRegionEditors().getRegionManagerUpdater().saveRegionsData(regionManager);

		return new RegionFlagEditRequestResult(world, region, flag, RegionFlagEditRequestResult.Status.COMPLETED);
	}

	/**
	 * Applies a typed value of the given WGFlagType. The world and region come from the player's
	 * temp data, not from parameters. A missing region manager is reported here as UNKNOWN_WORLD.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public RegionFlagEditRequestResult setFlagValueOnCurrentlySelectedRegion(Player issuingPlayer, Flag<?> flag,
			WGFlagType flagType, Object newValue) {
		if (issuingPlayer == null)
			return new RegionFlagEditRequestResult(RegionFlagEditRequestResult.Status.UNKNOWN_PLAYER);

		World world = Bukkit.getWorld(instance.getManagers().getPlayerTempDataManager()
				.getData(issuingPlayer.getUniqueId()).getCurrentlySelectedWorldName());
		com.sk89q.worldedit.world.World worldedit_world = DataUtils.getWEWorldFromBukkitWorld(world);
		RegionManager regionManager = wg.getPlatform().getRegionContainer().get(worldedit_world);

		if (regionManager == null)
			return new RegionFlagEditRequestResult(RegionFlagEditRequestResult.Status.UNKNOWN_WORLD);

		String currentlySelectedRegionName = instance.getManagers().getPlayerTempDataManager()
				.getData(issuingPlayer.getUniqueId()).getCurrentlySelectedRegionName();

		ProtectedRegion region = regionManager.getRegion(currentlySelectedRegionName);

		if (region == null)
			return new RegionFlagEditRequestResult(world, RegionFlagEditRequestResult.Status.UNKNOWN_REGION);

		if (flag == null)
			return new RegionFlagEditRequestResult(world, region, RegionFlagEditRequestResult.Status.UNKNOWN_FLAG);

		if (newValue == null)
			return new RegionFlagEditRequestResult(world, region, flag,
					RegionFlagEditRequestResult.Status.INVALID_FLAG_VALUE);

		// The event fires with the raw input before any per-type parsing, so for set flags
		// listeners see text such as "+zombie". A cancel returns before validation runs.
		RegionFlagModifyEvent event = new RegionFlagModifyEvent(world, region, issuingPlayer, flag,
				region.getFlag(flag), newValue, false);
		Bukkit.getPluginManager().callEvent(event);

		if (event.isCancelled())
			return new RegionFlagEditRequestResult(world, region, flag, newValue,
					RegionFlagEditRequestResult.Status.CANCELLED);

		boolean flagModified = true;
		// The caller chooses flagType, and each case casts the flag to the matching WorldGuard
		// class.
		switch (flagType) {
		case STRING:
			// Time-lock values are first passed through DataUtils, which may rewrite the string
			// before it is stored.
			if(DataUtils.isTimeLockFlag(flag)) {
				newValue = DataUtils.fixTimeLockFlagValueIfNeeded(newValue.toString());
			}
			
			region.setFlag((StringFlag) flag, (String) newValue);
			break;
		case INTEGER:
			// Checked with DataUtils.isInteger before parsing, so for example "12" is stored as 12
			// and "1.5" returns INVALID_FLAG_VALUE.
			if (!DataUtils.isInteger(newValue.toString()))
				return new RegionFlagEditRequestResult(world, region, flag, newValue,
						RegionFlagEditRequestResult.Status.INVALID_FLAG_VALUE);

			region.setFlag((IntegerFlag) flag, Integer.valueOf(newValue.toString()));

			break;
		case DOUBLE:
			if (!DataUtils.isDouble(newValue.toString()))
				return new RegionFlagEditRequestResult(world, region, flag, newValue,
						RegionFlagEditRequestResult.Status.INVALID_FLAG_VALUE);

			region.setFlag((DoubleFlag) flag, Double.valueOf(newValue.toString()));

			break;
		case LOCATION:
			// The value must already be a Bukkit Location. It is converted to a WorldEdit
			// location, and the region container is reloaded after the write.
			if (!(newValue instanceof Location))
				return new RegionFlagEditRequestResult(world, region, flag, newValue,
						RegionFlagEditRequestResult.Status.INVALID_FLAG_VALUE);

			region.setFlag((LocationFlag) flag, DataUtils.getWELocationFromBukkitLocation((Location) newValue));

			WGUtils.reloadWGRegionContainer();
			break;
		case STRING_SET:
			if (!(newValue instanceof String))
				return new RegionFlagEditRequestResult(world, region, flag, newValue,
						RegionFlagEditRequestResult.Status.INVALID_FLAG_VALUE);

			// For the two command-list flags, entries are kept with a leading slash so that
			// "spawn" and "/spawn" refer to the same entry.
			boolean isCommandSetFlag = isCommandSetFlag(flag);
			Set<String> currentSet = (Set<String>) region.getFlag((SetFlag) flag);

			// An unset flag has no set yet, so edits start from an empty one.
			if (currentSet == null) {
				currentSet = new HashSet<String>();
			}

			String playerTextInput = (String) newValue;

			// Input starting with '+' adds and with '-' removes the comma-separated values
			if (playerTextInput.length() > 1) {
				// Input of one character or less, such as a bare "+", and input starting with
				// anything other than '+' or '-' returns INVALID_FLAG_VALUE without a save.
				String firstChar = String.valueOf(playerTextInput.charAt(0));
				String trimmedInput = null;
				String[] valueParts = null;

				// Example: with current set {"/home"} on a command flag, "+spawn, /warp" splits
				// into "spawn" and " /warp", is trimmed and slash-prefixed, and gives {"/home",
				// "/spawn", "/warp"}.
				if (firstChar.equals("+")) {
					trimmedInput = playerTextInput.substring(1);
					valueParts = trimmedInput.split(",");

					for (String part : valueParts) {
						part = part.trim();

						if (isCommandSetFlag && !part.startsWith("/"))
							part = "/" + part;

						currentSet.add(part);
					}

					region.setFlag((SetFlag) flag, currentSet);
					// The returned result then carries the resulting set instead of the typed
					// text.
					newValue = currentSet;
				} else if (firstChar.equals("-")) {
					trimmedInput = playerTextInput.substring(1);
					valueParts = trimmedInput.split(",");

					for (String part : valueParts) {
						part = part.trim();

						if (isCommandSetFlag && !part.startsWith("/"))
							part = "/" + part;

						// Removing an entry that is not in the set leaves the set unchanged, so
						// "-home" on {"/warp"} stays {"/warp"}.
						currentSet.remove(part);
					}

					region.setFlag((SetFlag) flag, currentSet);
					newValue = currentSet;
				} else
					return new RegionFlagEditRequestResult(world, region, flag, newValue,
							RegionFlagEditRequestResult.Status.INVALID_FLAG_VALUE);
			} else {
				return new RegionFlagEditRequestResult(world, region, flag, newValue,
						RegionFlagEditRequestResult.Status.INVALID_FLAG_VALUE);
			}

			break;
		// Same +/- syntax as STRING_SET, but each part is upper-cased and parsed as a Bukkit
		// EntityType; "+zombie, creeper" adds ZOMBIE and CREEPER.
		case ENTITY_TYPE_SET:
			if (!(newValue instanceof String)) {
				return new RegionFlagEditRequestResult(world, region, flag, newValue,
						RegionFlagEditRequestResult.Status.INVALID_FLAG_VALUE);
			}

			Set<EntityType> currentSet_entity = (Set<EntityType>) region.getFlag((SetFlag) flag);

			if (currentSet_entity == null) {
				currentSet_entity = new HashSet<EntityType>();
			}

			EntityType eType;
			String playerTextInput_entity = (String) newValue;

			if (playerTextInput_entity.length() > 1) {
				String firstChar = String.valueOf(playerTextInput_entity.charAt(0));
				String trimmedInput = null;
				String[] valueParts = null;

				if (firstChar.equals("+")) {
					trimmedInput = playerTextInput_entity.substring(1);
					valueParts = trimmedInput.split(",");

					for (String part : valueParts) {
						part = part.trim();

						try {
							// A name that is not an EntityType constant returns INVALID_FLAG_VALUE
							// at once, before setFlag and the save run.
							eType = EntityType.valueOf(part.toUpperCase());
						} catch (IllegalArgumentException ex) {
							return new RegionFlagEditRequestResult(world, region, flag, newValue,
									RegionFlagEditRequestResult.Status.INVALID_FLAG_VALUE);
						}

						currentSet_entity.add(eType);
					}

					region.setFlag((SetFlag) flag, currentSet_entity);
					newValue = currentSet_entity;
				} else if (firstChar.equals("-")) {
					trimmedInput = playerTextInput_entity.substring(1);
					valueParts = trimmedInput.split(",");

					for (String part : valueParts) {
						part = part.trim();

						try {
							eType = EntityType.valueOf(part.toUpperCase());
						} catch (IllegalArgumentException ex) {
							return new RegionFlagEditRequestResult(world, region, flag, newValue,
									RegionFlagEditRequestResult.Status.INVALID_FLAG_VALUE);
						}

						// Each name in a removal must still be a valid EntityType; a valid type
						// that is absent from the set is simply ignored.
						currentSet_entity.remove(eType);
					}

					region.setFlag((SetFlag) flag, currentSet_entity);
					newValue = currentSet_entity;
				} else
					return new RegionFlagEditRequestResult(world, region, flag, newValue,
							RegionFlagEditRequestResult.Status.INVALID_FLAG_VALUE);
			} else {
				return new RegionFlagEditRequestResult(world, region, flag, newValue,
						RegionFlagEditRequestResult.Status.INVALID_FLAG_VALUE);
			}

			break;
		// Types not handled above leave the region untouched and skip the save, yet the result is
		// still COMPLETED.
		default:
			flagModified = false;
		}

		if (flagModified)
			instance.getWGRegionEditors().getRegionManagerUpdater().saveRegionsData(regionManager);

		return new RegionFlagEditRequestResult(world, region, flag, newValue,
				RegionFlagEditRequestResult.Status.COMPLETED);
	}

	/**
	 * Copies every flag of sourceRegion onto the region the player is editing. The target comes
	 * from the selected world and region names, and the source world comes from the second
	 * selected world name. Both worlds must be the same, and the source must be registered in that
	 * world's manager.
	 */
	public RegionFlagsCopyRequestResult copyFlagsFromGivenRegionToCurrentlyEditedRegion(Player issuingPlayer,
			ProtectedRegion sourceRegion) {
		if (issuingPlayer == null)
			return new RegionFlagsCopyRequestResult(RegionFlagsCopyRequestResult.Status.UNKNOWN_ISSUING_PLAYER);

		PlayerTempData playerTempData = instance.getManagers().getPlayerTempDataManager()
				.getData(issuingPlayer.getUniqueId());

		World editedRegionWorld = Bukkit.getWorld(playerTempData.getCurrentlySelectedWorldName());
		World sourceRegionWorld = Bukkit.getWorld(playerTempData.getCurrentlySelectedSecondWorldName());

		if (editedRegionWorld == null)
			return new RegionFlagsCopyRequestResult(RegionFlagsCopyRequestResult.Status.UNKNOWN_TARGET_WORLD);

		if (sourceRegionWorld == null)
			return new RegionFlagsCopyRequestResult(RegionFlagsCopyRequestResult.Status.UNKNOWN_SOURCE_WORLD);

		// Compared by reference, so the source and target must resolve to the same World object.
		if (sourceRegionWorld != editedRegionWorld)
			return new RegionFlagsCopyRequestResult(
					RegionFlagsCopyRequestResult.Status.SOURCE_WORLD_DIFFERENT_THAN_TARGET_WORLD);

		RegionManager regionManager = WGUtils.getWorldGuardInstance().getPlatform().getRegionContainer()
				.get(DataUtils.getWEWorldFromBukkitWorld(editedRegionWorld));
		if (regionManager == null)
			return new RegionFlagsCopyRequestResult(editedRegionWorld,
					RegionFlagsCopyRequestResult.Status.WORLD_NOT_IN_WORLDGUARD);

		ProtectedRegion editedRegion = regionManager.getRegion(playerTempData.getCurrentlySelectedRegionName());

		if (editedRegion == null)
			return new RegionFlagsCopyRequestResult(editedRegionWorld,
					RegionFlagsCopyRequestResult.Status.UNKNOWN_TARGET_REGION);

		if ((sourceRegion == null) || !regionManager.hasRegion(sourceRegion.getId()))
			return new RegionFlagsCopyRequestResult(editedRegionWorld,
					RegionFlagsCopyRequestResult.Status.UNKNOWN_SOURCE_REGION);

		// The source's flag map is read here and, unless the copy event is cancelled, handed to
		// setFlags, so the edited region's flags are replaced by the source's flags rather than
		// merged with them.
		Map<Flag<?>, Object> flags = sourceRegion.getFlags();

		RegionFlagsCopyEvent event = new RegionFlagsCopyEvent(editedRegionWorld, editedRegion, issuingPlayer,
				sourceRegion);
		Bukkit.getPluginManager().callEvent(event);

		if (event.isCancelled())
			return new RegionFlagsCopyRequestResult(editedRegionWorld, editedRegion,
					RegionFlagsCopyRequestResult.Status.CANCELLED);

		editedRegion.setFlags(flags);

		// Saved once after the whole map is applied.
		instance.getWGRegionEditors().getRegionManagerUpdater().saveRegionsData(regionManager);

		return new RegionFlagsCopyRequestResult(editedRegionWorld, editedRegion,
				RegionFlagsCopyRequestResult.Status.COMPLETED);
	}
}
