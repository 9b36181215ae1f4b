/*
 * Turns chat messages into answers for whatever prompt the player is in, as recorded in
 * PlayerStates. onPlayerChat receives Bukkit's asynchronous chat event, cancels the message so it
 * is not broadcast, and routes the text by state to region naming, boundary confirmation,
 * renaming, member or owner adding, or flag value entry. Work that touches regions is handed to
 * the main server thread through scheduleAwaitingTask or processFlagTextInput. Both set the
 * player's awaiting-response flag in PlayerTempData before scheduling and clear it in a finally
 * block afterwards. The private helpers call the region editors, map each result status to a chat
 * message, and reopen the matching menu.
 */
package pl.lorrato.wggui.listener;

import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import pl.lorrato.wggui.PlayerStates;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.data.BaseRegionInfo;
import pl.lorrato.wggui.data.PlayerTempData;
import pl.lorrato.wggui.data.RegionCreateRequestResult;
import pl.lorrato.wggui.data.RegionFlagEditRequestResult;
import pl.lorrato.wggui.data.RegionMembershipEditRequestResult;
import pl.lorrato.wggui.data.RegionNameEditRequestResult;
import pl.lorrato.wggui.data.WGFlagType;
import pl.lorrato.wggui.staticutils.PermissionUtil;
import pl.lorrato.wggui.utils.WGUtils;

/**
 * Its only event entry point is onPlayerChat; every other method is called from it or from the
 * main-thread tasks it schedules.
 */
public class ChatListener implements Listener {

    /**
     * The plugin instance, set once in the constructor, gives access to settings, messages,
     * managers, editors and the GUI navigator.
     */
    private WGGUI instance;

    public ChatListener(WGGUI plugin) {
        this.instance = plugin;
    }

    /**
     * Renders a flag value for the flag-edited chat message. A null value gives the literal text
     * "null". flagType must match the runtime type of value, because each branch casts without
     * checking.
     */
    private String getFormattedFlagValueForMessage(WGFlagType flagType, Object value) {
        if (value == null) {
            return "null";
        }
        switch (flagType) {
            case LOCATION:
                Location location = (Location) value;
                // Every numeric placeholder is filled with two decimals via String.format, which
                // uses the default locale. For example, x = 10.5 becomes "10.50" and yaw = -90
                // becomes "-90.00".
                return instance.getMessages().CHAT_LOCATION_FLAG_VALUE_FORMAT
                        .replace("<x>", String.format("%.2f", location.getX()))
                        .replace("<y>", String.format("%.2f", location.getY()))
                        .replace("<z>", String.format("%.2f", location.getZ()))
                        .replace("<world>", location.getWorld().getName())
                        .replace("<yaw>", String.format("%.2f", location.getYaw()))
                        .replace("<pitch>", String.format("%.2f", location.getPitch()));
            case STRING_SET:
                Set<String> stringSet = (Set<String>) value;
                // An empty set is shown as the configured empty-set text rather than as an empty
                // string.
                return stringSet.isEmpty()
                        ? instance.getMessages().CHAT_SET_FLAG_VALUE_EMPTY_FORMAT
                        : String.join(", ", stringSet);
            case ENTITY_TYPE_SET:
                Set<EntityType> entityTypeSet = (Set<EntityType>) value;
                // Entity types are shown by enum name in the set's iteration order, so {ZOMBIE,
                // CREEPER} may render as "ZOMBIE, CREEPER".
                return entityTypeSet.isEmpty()
                        ? instance.getMessages().CHAT_SET_FLAG_VALUE_EMPTY_FORMAT
                        : String.join(", ", entityTypeSet.stream().map(Enum::name).toArray(String[]::new));
            default:
                // Other flag types rely on the value's own toString.
                return value.toString();
        }
    }

    /**
     * Applies the player's input to the flag stored in PlayerTempData for the currently selected
     * region, through the region flag editor. It runs inside the main-thread task built by
     * processFlagTextInput. Only COMPLETED reopens a menu. Every other status just sends a
     * message, and this method does not change the player's state, so the same prompt stays active
     * for another try.
     */
    private void attemptSetValueForCurrentlySelectedFlagAndRegionWithPlayerInput(Player player, WGFlagType flagType, Object playerInput) {
        PlayerTempData playerTempData = this.instance.getManagers().getPlayerTempDataManager().getData(player.getUniqueId());
        RegionFlagEditRequestResult result = this.instance.getWGRegionEditors().getRegionFlagEditor().setFlagValueOnCurrentlySelectedRegion(player, playerTempData.getCurrentlySelectedFlag(), flagType, playerInput);
        switch (result.getStatus()) {
            case COMPLETED:
                // The reported value comes from the result rather than from the raw input, so it
                // shows what the editor actually stored, formatted by
                // getFormattedFlagValueForMessage.
                this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_REGION_FLAG_EDITED.replace("<flag>", result.getFlag().getName().toLowerCase()).replace("<value>", this.getFormattedFlagValueForMessage(flagType, result.getNewFlagValue())).replace("<region>", result.getRegion().getId()));
                // Falls back to page 1 when no page was recorded: null gives 1, while a stored 3
                // gives 3. This returns the player to the flags page they left.
                int currentPage = playerTempData.getLastOpenedMenuPage() != null ? playerTempData.getLastOpenedMenuPage() : 1;
                
                if (this.instance.isDebug()) {
                    this.instance.getLogger().info("Reopening region flags inventory for player " + player.getName() + " after successful flag edit, page " + currentPage);
                }
                // World and region are looked up again from the names kept in PlayerTempData, so
                // the menu reflects the region as it is after the edit.
                this.instance.getGuiNavigator().openRegionFlagsInventory(player, Bukkit.getWorld(playerTempData.getCurrentlySelectedWorldName()), WGUtils.getWorldGuardRegion(Bukkit.getWorld(playerTempData.getCurrentlySelectedWorldName()), playerTempData.getCurrentlySelectedRegionName()), 20, false, currentPage);
                break;
            case UNKNOWN_FLAG:
                this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_FLAG_NOTPRESENT);
                break;
            case UNKNOWN_REGION:
                this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_REGION_NOTPRESENT);
                break;
            case UNKNOWN_WORLD:
                this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_TARGETWORLD_NOTPRESENT);
                break;
            case WORLD_NOT_IN_WORLDGUARD:
                this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_WORLD_NOT_IN_WORLDGUARD.replace("<world>", result.getWorld().getName()));
                break;
            case INVALID_FLAG_VALUE:
                // An invalid value gets the help text for this flag type, with the flag name
                // filled in, instead of a generic error.
                this.instance.getMessenger().sendMessage(player, instance.getHelpMessageForGivenFlagType(flagType).replace("<flagName>", result.getFlag().getName().toLowerCase()));
                break;
            case CANCELLED:
                this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_ACTION_ABORTED);
                break;
            default:
                // Statuses not handled above are only logged, and only in debug mode; the player
                // receives no message.
                if (this.instance.isDebug()) {
                    this.instance.getLogger().warning("(ChatListener) Unknown result status " + result.getStatus() + " when attempting to set flag value from " + player.getName() + "'s input.");
                }
                break;
        }
    }

    /**
     * Creates the region whose name is stored in PlayerTempData, in the player's current world. It
     * is reached from both the skip-selection name prompt and the create keyword. The state is
     * read before createRegion runs so that MISSING_REGION_NAME can send the player back to the
     * name prompt of the flow they started from.
     */
    private void proceedRegionCreateCommandFromPlayerTemporaryInput(Player player) {
        boolean isRegionCreationWithoutBoundarySelection = this.instance.getPlayerStates().getState(player) == PlayerStates.State.WAITING_INPUT_REGION_NAME_SKIP_SELECTION;
        PlayerTempData playerTempData = this.instance.getManagers().getPlayerTempDataManager().getData(player.getUniqueId());
        String newRegionName = playerTempData.getCurrentlySelectedNewRegionName();
        World playerWorld = player.getWorld();

        RegionCreateRequestResult result = this.instance.getWGRegionEditors().getRegionCreator().createRegion(playerWorld, newRegionName, player);
        switch (result.getStatus()) {
            case COMPLETED:
                this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_REGION_CREATED.replace("<regionName>", newRegionName));
                // On success the pending name is cleared, the region is remembered as last
                // modified, and the world name is stored so the follow-up menus can resolve it.
                BaseRegionInfo currentRegionInfo = new BaseRegionInfo(newRegionName, playerWorld.getName());
                playerTempData.unsetCurrentlySelectedNewRegionName();
                playerTempData.setLastModifiedRegion(currentRegionInfo);
                playerTempData.setCurrentlySelectedWorldName(playerWorld.getName());

                // The template menu takes priority. It needs the auto-open setting and one of the
                // two template permissions. When templates are permission-gated, the player must
                // also have at least one template available; otherwise an empty template menu is
                // skipped in favour of the next branch.
                if (this.instance.getSettings().AUTO_OPEN_REGION_TEMPLATE_SELECT_AFTER_CREATION && PermissionUtil.hasPermission(player, "wggui.regionoptions.template", "wggui.user.template") && (!this.instance.getSettings().REGION_TEMPLATES_USE_PERMISSIONS || this.instance.getManagers().getRegionTemplatesManager().getTemplatesForPlayer(player).size() > 0)) {
                    // The new region becomes the selected one before a menu opens, so later menu
                    // actions act on it.
                    playerTempData.setCurrentlySelectedRegionName(newRegionName);
                    this.instance.getGuiNavigator().openRegionTemplateInventory(player, playerWorld, result.getRegion());
                } else if (this.instance.getSettings().AUTO_OPEN_REGION_OPTIONS_AFTER_CREATION && PermissionUtil.hasPermission(player, "wggui.main.modify", "wggui.user.modify")) {
                    playerTempData.setCurrentlySelectedRegionName(newRegionName);
                    this.instance.getGuiNavigator().openRegionOptionsInventory(player, playerWorld, result.getRegion());
                } else {
                    // No follow-up menu opens, so the world selection is not kept and the player
                    // goes back to normal chat.
                    playerTempData.unsetCurrentlySelectedWorldName();
                    this.instance.getPlayerStates().setState(player, PlayerStates.State.IDLE);
                }
                break;
            case NAME_INVALID:
                this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_REGEX_REGIONNAME);
                break;
            case NAME_TAKEN:
                this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_REGION_EXISTS);
                break;
            // The boundary prompt is sent again and the state is left unchanged, so the player can
            // fix the selection and type the create keyword again.
            case INCOMPLETE_BOUNDS:
                this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_SELECT_REGION_BOUNDARIES.replace("<edit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_EDIT_KEYWORD).replace("<quit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD).replace("<create_keyword_repl>", this.instance.getSettings().CHAT_INPUT_CREATE_KEYWORD));
                break;
            case MISSING_REGION_NAME:
                // Restores the name prompt that matches the flow the player started from, using
                // the state captured at the top of this method.
                if (!isRegionCreationWithoutBoundarySelection) {
                    this.instance.getPlayerStates().setState(player, PlayerStates.State.WAITING_INPUT_REGION_NAME);
                } else {
                    this.instance.getPlayerStates().setState(player, PlayerStates.State.WAITING_INPUT_REGION_NAME_SKIP_SELECTION);
                }
                this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_TYPE_REGION_NAME.replace("<quit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD));
                // The hint about escaping keywords is shown once per PlayerTempData; marking it
                // afterwards keeps repeated prompts from showing it again.
                if (!playerTempData.hasReceivedEscapeSpecialKeywordsHint()) {
                    this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS.replace("<quit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD).replace("<create_keyword_repl>", this.instance.getSettings().CHAT_INPUT_CREATE_KEYWORD).replace("<edit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_EDIT_KEYWORD));
                    playerTempData.markEscapeSpecialKeywordsHintAsReceived();
                }
                break;
            // Sent when the new area would overlap a region that the creator refuses to let this
            // player cover.
            case OVERLAPS_UNOWNED_REGION:
                this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_REGION_OVERLAP_NOPERM);
                break;
            case UNKNOWN_WORLD:
                this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_TARGETWORLD_NOTPRESENT);
                break;
            case CANCELLED:
                this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_ACTION_ABORTED);
                break;
            default:
                break;
        }
    }

    /**
     * Renames the currently selected region to the chat text. The text is passed on unchanged;
     * name checks come back from the editor as NAME_INVALID or NAME_TAKEN. Failure statuses only
     * send a message, so the rename prompt stays open.
     */
    private void proceedRegionRenameCommand(Player player, String chatMessage) {
        PlayerTempData playerTempData = this.instance.getManagers().getPlayerTempDataManager().getData(player.getUniqueId());
        String newRegionName = chatMessage;

        RegionNameEditRequestResult result = this.instance.getWGRegionEditors().getRegionNameEditor().editCurrentlySelectedRegionName(player, newRegionName);
        switch (result.getStatus()) {
            case COMPLETED:
                this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_REGION_RENAMED.replace("<oldName>", result.getOldName()).replace("<newName>", result.getNewName()));
                // The stored selection must follow the new id. Without this, later lookups by the
                // old name would not find the renamed region.
                playerTempData.setCurrentlySelectedRegionName(result.getNewName());
                this.instance.getGuiNavigator().openRegionOptionsInventory(player, result.getWorld(), result.getRegion(), 30);
                break;
            case NAME_INVALID:
                this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_REGEX_REGIONNAME);
                break;
            case NAME_TAKEN:
                this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_REGION_EXISTS);
                break;
            case UNKNOWN_REGION:
                this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_REGION_NOTPRESENT);
                break;
            case UNKNOWN_WORLD:
                this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_TARGETWORLD_NOTPRESENT);
                break;
            case WORLD_NOT_IN_WORLDGUARD:
                this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_WORLD_NOT_IN_WORLDGUARD.replace("<world>", result.getWorld().getName()));
                break;
            case CANCELLED:
                this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_ACTION_ABORTED);
                break;
            default:
                break;
        }
    }

    /**
     * Shared path for every flag value prompt. The quit check uses the raw text, so typing "\quit"
     * does not quit and instead submits "quit" as the value. Quitting reopens the flags menu at
     * the last page. A null mainThreadAction, used by the location prompt for text other than the
     * set keyword, means the message is swallowed and nothing else happens.
     */
    private void processFlagTextInput(AsyncPlayerChatEvent e, Player player, String rawPlayerTextInput, String playerTextInput, Runnable mainThreadAction) {
        // Repeats the cancel done in onPlayerChat, so the message never reaches other players
        // through this path.
        e.setCancelled(true);
        PlayerTempData playerTempData = this.instance.getManagers().getPlayerTempDataManager().getData(player.getUniqueId());
        if (rawPlayerTextInput.equalsIgnoreCase(this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD)) {
            // Same page fallback as after a successful edit: a missing page gives 1.
            int lastOpenedFlagsPage = playerTempData.getLastOpenedMenuPage() != null ? playerTempData.getLastOpenedMenuPage() : 1;
            this.instance.getGuiNavigator().openRegionFlagsInventory(player, Bukkit.getWorld(playerTempData.getCurrentlySelectedWorldName()), WGUtils.getWorldGuardRegion(Bukkit.getWorld(playerTempData.getCurrentlySelectedWorldName()), playerTempData.getCurrentlySelectedRegionName()), 0, false, lastOpenedFlagsPage);
            return;
        }

        if (mainThreadAction != null) {
            // The flag is set here on the chat thread, before scheduling. A second message that
            // arrives before the task runs is then rejected at the top of onPlayerChat.
            playerTempData.setAwaitingTextInputResponse(true);
            // runTask runs the action on the main server thread on a later tick, where region and
            // inventory calls are made instead of on the chat thread.
            Bukkit.getScheduler().runTask(this.instance, () -> {
                try {
                    mainThreadAction.run();
                } finally {
                    // Clearing in finally means an exception thrown by the action still releases
                    // the player. Otherwise onPlayerChat would reject every later message from
                    // that player.
                    this.instance.getManagers().getPlayerTempDataManager().getData(player.getUniqueId()).setAwaitingTextInputResponse(false);
                }
            });
        }
    }

    /**
     * Same schedule-and-release pattern as processFlagTextInput, but with no quit handling and no
     * null check, so action must be non-null. Callers check isAwaitingTextInputResponse first, so
     * only one task per player is queued at a time.
     */
    private void scheduleAwaitingTask(Player player, Runnable action) {
        PlayerTempData playerTempData = this.instance.getManagers().getPlayerTempDataManager().getData(player.getUniqueId());
        playerTempData.setAwaitingTextInputResponse(true);
        Bukkit.getScheduler().runTask(this.instance, () -> {
            try {
                action.run();
            } finally {
                this.instance.getManagers().getPlayerTempDataManager().getData(player.getUniqueId()).setAwaitingTextInputResponse(false);
            }
        });
    }


    /**
     * Checks run in a fixed order. A pending task blocks chat in every state, including IDLE. An
     * IDLE player's message is then left untouched so normal chat works. Every other message is
     * cancelled and handled by the branch for the current state.
     */
    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent e) {
        Player player = e.getPlayer();
        PlayerTempData playerTempData = this.instance.getManagers().getPlayerTempDataManager().getData(player.getUniqueId());
        // This check comes before the IDLE test, so even ordinary chat is withheld while a
        // scheduled task for this player is still pending.
        if (playerTempData.isAwaitingTextInputResponse()) {
            this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_AWAITING_RESPONSE_TO_TEXTINPUT);
            e.setCancelled(true);
            return;
        }
        PlayerStates playerStates = this.instance.getPlayerStates();
        PlayerStates.State currentPlayerState = playerStates.getState(player);
        if (currentPlayerState == PlayerStates.State.IDLE) return;

        // From here on, every message is consumed; nothing typed in a prompt state is shown to
        // other players.
        e.setCancelled(true);

        String rawPlayerTextInput = e.getMessage();
        String playerTextInput;
        // A leading backslash lets the player type a special keyword as plain input
        if (rawPlayerTextInput.startsWith("\\") && rawPlayerTextInput.length() >= 2) {
            // For example, "\quit" becomes "quit", while a lone "\" stays as typed because it is
            // shorter than two characters. Keyword checks below compare the raw text, so escaped
            // words never trigger them.
            playerTextInput = rawPlayerTextInput.substring(1);
        } else {
            playerTextInput = rawPlayerTextInput;
        }

        switch (currentPlayerState) {
            // Normal creation: the name must match the configured pattern and must not already
            // exist in the player's current world. It is then stored and the player moves to
            // boundary selection. No task is scheduled here because no region is created yet.
            case WAITING_INPUT_REGION_NAME:
                if (rawPlayerTextInput.equalsIgnoreCase(this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD)) {
                    this.instance.getGuiNavigator().openMainInventory(player);
                } else {
                    String regionName = playerTextInput;
                    if (regionName.matches(this.instance.getSettings().REGION_NAME_PATTERN)) {
                        if (!WGUtils.regionExists(regionName, player.getWorld())) {
                            if (playerStates.getState(player) == PlayerStates.State.WAITING_INPUT_REGION_NAME) {
                                playerTempData.setCurrentlySelectedNewRegionName(regionName);
                                playerStates.setState(player, PlayerStates.State.WAITING_REGION_BOUNDARIES_CREATE);
                                this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_SELECT_REGION_BOUNDARIES.replace("<quit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD).replace("<create_keyword_repl>", this.instance.getSettings().CHAT_INPUT_CREATE_KEYWORD).replace("<edit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_EDIT_KEYWORD));
                            }
                        } else {
                            // An existing name keeps the player in the name prompt, so they can
                            // type another name.
                            this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_REGION_EXISTS);
                        }
                    } else {
                        this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_REGEX_REGIONNAME);
                    }
                }
                break;
            // Creation without boundary selection: the same name checks apply, but creation is
            // scheduled right away instead of moving to a boundary state.
            case WAITING_INPUT_REGION_NAME_SKIP_SELECTION:
                if (rawPlayerTextInput.equalsIgnoreCase(this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD)) {
                    this.instance.getGuiNavigator().openMainInventory(player);
                } else {
                    String regionName = playerTextInput;
                    if (regionName.matches(this.instance.getSettings().REGION_NAME_PATTERN)) {
                        if (!WGUtils.regionExists(regionName, player.getWorld())) {
                            if (playerStates.getState(player) == PlayerStates.State.WAITING_INPUT_REGION_NAME_SKIP_SELECTION) {
                                playerTempData.setCurrentlySelectedNewRegionName(regionName);
                                if (!playerTempData.isAwaitingTextInputResponse()) {
                                    scheduleAwaitingTask(player, () -> this.proceedRegionCreateCommandFromPlayerTemporaryInput(player));
                                }
                            }
                        } else {
                            this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_REGION_EXISTS);
                        }
                    } else {
                        this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_REGEX_REGIONNAME);
                    }
                }
                break;
            // While selecting boundaries, only the create keyword starts creation; any other text
            // re-sends the boundary prompt with the current keywords filled in.
            case WAITING_REGION_BOUNDARIES_CREATE:
                if (rawPlayerTextInput.equalsIgnoreCase(this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD)) {
                    this.instance.getGuiNavigator().openMainInventory(player);
                } else if (rawPlayerTextInput.equalsIgnoreCase(this.instance.getSettings().CHAT_INPUT_CREATE_KEYWORD)) {
                    if (!playerTempData.isAwaitingTextInputResponse()) {
                        scheduleAwaitingTask(player, () -> this.proceedRegionCreateCommandFromPlayerTemporaryInput(player));
                    }
                } else {
                    this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_SELECT_REGION_BOUNDARIES.replace("<edit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_EDIT_KEYWORD).replace("<quit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD).replace("<create_keyword_repl>", this.instance.getSettings().CHAT_INPUT_CREATE_KEYWORD));
                }
                break;
            // The rename text is captured in the lambda and validated later on the main thread by
            // the region name editor.
            case WAITING_INPUT_REGION_RENAME:
                if (rawPlayerTextInput.equalsIgnoreCase(this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD)) {
                    // Quitting a rename goes back to the options menu of the selected region,
                    // found by its stored world and region names.
                    this.instance.getGuiNavigator().openRegionOptionsInventory(player, Bukkit.getWorld(playerTempData.getCurrentlySelectedWorldName()), WGUtils.getWorldGuardRegion(Bukkit.getWorld(playerTempData.getCurrentlySelectedWorldName()), playerTempData.getCurrentlySelectedRegionName()));
                } else {
                    if (!playerTempData.isAwaitingTextInputResponse()) {
                        scheduleAwaitingTask(player, () -> this.proceedRegionRenameCommand(player, playerTextInput));
                    }
                }
                break;
            // Boundary editing for an existing region: only the edit keyword triggers the update,
            // which runs as a scheduled task; other text re-sends the prompt.
            case WAITING_REGION_BOUNDARIES_EDIT:
                if (rawPlayerTextInput.equalsIgnoreCase(this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD)) {
                    this.instance.getGuiNavigator().openRegionOptionsInventory(player, Bukkit.getWorld(playerTempData.getCurrentlySelectedWorldName()), WGUtils.getWorldGuardRegion(Bukkit.getWorld(playerTempData.getCurrentlySelectedWorldName()), playerTempData.getCurrentlySelectedRegionName()));
                } else if (rawPlayerTextInput.equalsIgnoreCase(this.instance.getSettings().CHAT_INPUT_EDIT_KEYWORD)) {
                    e.setCancelled(true);
                    if (!playerTempData.isAwaitingTextInputResponse()) {
                        // tryEditCurrentlySelectedRegionBoundsWithWESelection handles its own
                        // result, so this branch schedules it and reports nothing itself.
                        scheduleAwaitingTask(player,
                                () -> this.instance.getUtils().getMainUtils().tryEditCurrentlySelectedRegionBoundsWithWESelection(player)
                        );
                    }
                } else {
                    this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_SELECT_REGION_BOUNDARIES.replace("<edit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_EDIT_KEYWORD).replace("<quit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD).replace("<create_keyword_repl>", this.instance.getSettings().CHAT_INPUT_CREATE_KEYWORD));
                }
                break;
            // Adding a member: the name must be 3 to 16 letters, digits or underscores. For
            // example, "Steve_01" passes, while "ab" or "bad-name" get the name-format message and
            // no task is scheduled.
            case WAITING_INPUT_MEMBER_ADD:
                if (rawPlayerTextInput.equalsIgnoreCase(this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD)) {
                    this.instance.getGuiNavigator().openRegionOptionsInventory(player, Bukkit.getWorld(playerTempData.getCurrentlySelectedWorldName()), WGUtils.getWorldGuardRegion(Bukkit.getWorld(playerTempData.getCurrentlySelectedWorldName()), playerTempData.getCurrentlySelectedRegionName()));
                } else {
                    if (playerTextInput.matches("^[A-Za-z0-9_]{3,16}$")) {
                        String targetPlayerName = playerTextInput;
                        if (!playerTempData.isAwaitingTextInputResponse()) {
                            scheduleAwaitingTask(player, () -> {
                                RegionMembershipEditRequestResult result = this.instance.getWGRegionEditors().getRegionMembershipEditor().addMemberToCurrentlySelectedRegion(player, playerTextInput);
                                switch (result.getStatus()) {
                                    case COMPLETED:
                                        // Success and the default branch reopen the options menu.
                                        // The other failures only send a message and leave the
                                        // prompt active for another name.
                                        this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_REGION_MEMBER_ADDED.replace("<player>", targetPlayerName).replace("<region>", result.getRegion().getId()));
                                        this.instance.getGuiNavigator().openRegionOptionsInventory(player, result.getWorld(), result.getRegion(), 20);
                                        break;
                                    case UNKNOWN_TARGET_PLAYER:
                                        this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_PLAYER_UNKNOWN.replace("<player>", targetPlayerName));
                                        break;
                                    case TARGET_PLAYER_ALREADY_ADDED:
                                        this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_PLAYER_ALREADY_MEMBER.replace("<player>", targetPlayerName).replace("<region>", result.getRegion().getId()));
                                        break;
                                    case UNKNOWN_REGION:
                                        this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_REGION_NOTPRESENT);
                                        break;
                                    case UNKNOWN_WORLD:
                                        this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_TARGETWORLD_NOTPRESENT);
                                        break;
                                    case WORLD_NOT_IN_WORLDGUARD:
                                        this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_WORLD_NOT_IN_WORLDGUARD.replace("<world>", result.getWorld().getName()));
                                        break;
                                    default:
                                        this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_ACTION_ABORTED);
                                        this.instance.getGuiNavigator().openRegionOptionsInventory(player, result.getWorld(), result.getRegion(), 20);
                                        break;
                                }
                            });
                        }
                    } else {
                        this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_REGEX_PLAYERNAME);
                    }
                }
                break;
            // Owner adding follows the member flow, but some failures move the player to a menu
            // where a valid target can be picked. UNKNOWN_REGION opens region selection, and the
            // world failures open world selection.
            case WAITING_INPUT_OWNER_ADD:
                if (rawPlayerTextInput.equalsIgnoreCase(this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD)) {
                    this.instance.getGuiNavigator().openRegionOptionsInventory(player, Bukkit.getWorld(playerTempData.getCurrentlySelectedWorldName()), WGUtils.getWorldGuardRegion(Bukkit.getWorld(playerTempData.getCurrentlySelectedWorldName()), playerTempData.getCurrentlySelectedRegionName()));
                } else {
                    if (playerTextInput.matches("^[A-Za-z0-9_]{3,16}$")) {
                        String targetPlayerName = playerTextInput;
                        if (!playerTempData.isAwaitingTextInputResponse()) {
                            scheduleAwaitingTask(player, () -> {
                                RegionMembershipEditRequestResult result = this.instance.getWGRegionEditors().getRegionMembershipEditor().addOwnerToCurrentlySelectedRegion(player, playerTextInput);
                                switch (result.getStatus()) {
                                    case COMPLETED:
                                        this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_REGION_OWNER_ADDED.replace("<player>", targetPlayerName).replace("<region>", result.getRegion().getId()));
                                        this.instance.getGuiNavigator().openRegionOptionsInventory(player, result.getWorld(), result.getRegion(), 20);
                                        break;
                                    case UNKNOWN_TARGET_PLAYER:
                                        this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_PLAYER_UNKNOWN.replace("<player>", targetPlayerName));
                                        break;
                                    case TARGET_PLAYER_ALREADY_ADDED:
                                        this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_PLAYER_ALREADY_OWNER.replace("<player>", targetPlayerName).replace("<region>", result.getRegion().getId()));
                                        break;
                                    case UNKNOWN_REGION:
                                        this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_REGION_NOTPRESENT);
                                        // The region list is limited to the player's own regions
                                        // unless PermissionUtil accepts one of the two visibility
                                        // permissions, and its default order comes from settings.
                                        this.instance.getGuiNavigator().openRegionSelectInventory(player, result.getWorld(), 20, false, PlayerStates.State.WAITING_REGION_SELECT_EDIT, !PermissionUtil.hasPermission(player, "wggui.selectregion.visibility.all", "wggui.mod.others"), this.instance.getSettings().DISPLAY_REGIONS_IN_REVERSE_ORDER_BY_DEFAULT);
                                        break;
                                    case UNKNOWN_WORLD:
                                        this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_TARGETWORLD_NOTPRESENT);
                                        this.instance.getGuiNavigator().openWorldSelectInventoryEdit(player, 20);
                                        break;
                                    case WORLD_NOT_IN_WORLDGUARD:
                                        this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_WORLD_NOT_IN_WORLDGUARD.replace("<world>", result.getWorld().getName()));
                                        this.instance.getGuiNavigator().openWorldSelectInventoryEdit(player, 20);
                                        break;
                                    default:
                                        this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_ACTION_ABORTED);
                                        this.instance.getGuiNavigator().openRegionOptionsInventory(player, result.getWorld(), result.getRegion(), 20);
                                        break;
                                }
                            });
                        }
                    } else {
                        this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_REGEX_PLAYERNAME);
                    }
                }
                break;
            // The flag value states differ only in the WGFlagType passed on; turning the text into
            // a value is left to the flag editor.
            case WAITING_INPUT_FLAG_STRING_VALUE:
                processFlagTextInput(e, player, rawPlayerTextInput, playerTextInput, () -> this.attemptSetValueForCurrentlySelectedFlagAndRegionWithPlayerInput(player, WGFlagType.STRING, playerTextInput));
                break;
            case WAITING_INPUT_FLAG_INTEGER_VALUE:
                processFlagTextInput(e, player, rawPlayerTextInput, playerTextInput, () -> attemptSetValueForCurrentlySelectedFlagAndRegionWithPlayerInput(player, WGFlagType.INTEGER, playerTextInput));
                break;
            case WAITING_INPUT_FLAG_DOUBLE_VALUE:
                processFlagTextInput(e, player, rawPlayerTextInput, playerTextInput, () -> attemptSetValueForCurrentlySelectedFlagAndRegionWithPlayerInput(player, WGFlagType.DOUBLE, playerTextInput));
                break;
            // Location flags take no typed value. Only the set keyword schedules an update, and
            // the location is read when the task runs on the main thread. Any other text except
            // the quit keyword is swallowed.
            case WAITING_INPUT_FLAG_LOCATION_VALUE:
                processFlagTextInput(e, player, rawPlayerTextInput, playerTextInput,
                        rawPlayerTextInput.equalsIgnoreCase(this.instance.getSettings().CHAT_INPUT_SET_KEYWORD) ? () -> attemptSetValueForCurrentlySelectedFlagAndRegionWithPlayerInput(player, WGFlagType.LOCATION, player.getLocation()) : null);
                break;
            case WAITING_INPUT_FLAG_SET_STRING_VALUE:
                processFlagTextInput(e, player, rawPlayerTextInput, playerTextInput, () -> attemptSetValueForCurrentlySelectedFlagAndRegionWithPlayerInput(player, WGFlagType.STRING_SET, playerTextInput));
                break;
            case WAITING_INPUT_FLAG_SET_ENTITYTYPE_VALUE:
                processFlagTextInput(e, player, rawPlayerTextInput, playerTextInput, () -> attemptSetValueForCurrentlySelectedFlagAndRegionWithPlayerInput(player, WGFlagType.ENTITY_TYPE_SET, playerTextInput));
                break;
            case WAITING_INPUT_FLAG_GAMEMODE_VALUE:
                processFlagTextInput(e, player, rawPlayerTextInput, playerTextInput, () -> attemptSetValueForCurrentlySelectedFlagAndRegionWithPlayerInput(player, WGFlagType.GAMEMODE, playerTextInput));
                break;
            case WAITING_INPUT_FLAG_WEATHER_VALUE:
                processFlagTextInput(e, player, rawPlayerTextInput, playerTextInput, () -> attemptSetValueForCurrentlySelectedFlagAndRegionWithPlayerInput(player, WGFlagType.WEATHER, playerTextInput));
                break;
            // Any other non-idle state accepts only the quit keyword, which returns the player to
            // IDLE; any other text is cancelled with no reply.
            default:
                if (rawPlayerTextInput.equalsIgnoreCase(this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD)) {
                    this.instance.getPlayerStates().setState(player, PlayerStates.State.IDLE);
                    this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_ACTION_ABORTED);
                }
                break;
        }
    }
}
