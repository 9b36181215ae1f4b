/*
 * Intercepts each player command before it runs, in three stages. A command whose text starts with
 * an entry of the configured allowed-edit list passes untouched. Otherwise, if the player's state
 * shows the plugin is waiting for chat input or a boundary selection, the command is cancelled and
 * that state's prompt is sent again, in some states with a one-time hint about escaping special
 * keywords. Failing that, region list and region info commands are cancelled and answered with
 * plugin menus, built from a RegionQueryResponse stored on the player's temp data, when their
 * override setting is on and the player holds the matching WorldGuard permission.
 */
package pl.lorrato.wggui.listener;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

import pl.lorrato.wggui.PlayerStates.State;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.data.PlayerTempData;
import pl.lorrato.wggui.data.RegionQueryResponse;
import pl.lorrato.wggui.staticutils.DataUtils;
import pl.lorrato.wggui.staticutils.PermissionUtil;
import pl.lorrato.wggui.utils.WGUtils;

public class CommandPreprocessListener implements Listener {

    private WGGUI instance = null;

    public CommandPreprocessListener(WGGUI plugin) {
        this.instance = plugin;
    }

    @EventHandler
    public void onCommandPreprocess(PlayerCommandPreprocessEvent e) {

        // Allowed commands are matched as case-insensitive prefixes of the whole message, slash
        // included, so an entry "/msg" lets "/MSG bob hi" through in any state and before any list
        // or info override.
        List<String> allowedEditCommands = this.instance.getSettings().ALLOWED_EDIT_COMMANDS;

        for (String allowed : allowedEditCommands) {
            if (e.getMessage().toLowerCase().startsWith(allowed.toLowerCase())) {
                return;
            }
        }
        if (allowedEditCommands.contains(e.getMessage())) {
            return;
        }

        Player player = e.getPlayer();

        // State and temp data are read once here and shared by every branch below; the flag-value
        // branches expect the temp data to hold a currently selected flag, since they read its
        // name.
        State currentPlayerState = this.instance.getPlayerStates().getState(player);
        PlayerTempData playerTempData = this.instance.getManagers().getPlayerTempDataManager()
                .getData(player.getUniqueId());

        // Name-input states: the command is cancelled so it does not run while the plugin waits
        // for a typed region name, and the prompt is repeated with the configured quit keyword
        // filled in.
        if (currentPlayerState == State.WAITING_INPUT_REGION_NAME
                || currentPlayerState == State.WAITING_INPUT_REGION_NAME_SKIP_SELECTION
                || currentPlayerState == State.WAITING_INPUT_REGION_RENAME) {
            e.setCancelled(true);
            this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_TYPE_REGION_NAME.replace(
                    "<quit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD));
            // The escape hint is sent at most once per temp-data object: the mark below makes
            // later checks false, both in this branch and in the other branches that send it.
            if (!playerTempData.hasReceivedEscapeSpecialKeywordsHint()) {
                this.instance.getMessenger().sendMessage(player,
                        this.instance.getMessages().CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS
                                .replace("<quit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD)
                                .replace("<create_keyword_repl>", this.instance.getSettings().CHAT_INPUT_CREATE_KEYWORD)
                                .replace("<edit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_EDIT_KEYWORD));
                playerTempData.markEscapeSpecialKeywordsHintAsReceived();
            }
            return;
        } else if (currentPlayerState == State.WAITING_REGION_BOUNDARIES_CREATE
                || currentPlayerState == State.WAITING_REGION_BOUNDARIES_EDIT) {
            // Boundary-selection states repeat the selection prompt with the quit, edit and create
            // keywords substituted, and never send the escape hint.
            e.setCancelled(true);
            this.instance.getMessenger().sendMessage(player,
                    this.instance.getMessages().CHAT_SELECT_REGION_BOUNDARIES
                            .replace("<quit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD)
                            .replace("<edit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_EDIT_KEYWORD)
                            .replace("<create_keyword_repl>", this.instance.getSettings().CHAT_INPUT_CREATE_KEYWORD));
            return;
        } else if (currentPlayerState == State.WAITING_INPUT_OWNER_ADD
                || currentPlayerState == State.WAITING_INPUT_MEMBER_ADD) {
            // Player-name input for adding an owner or member follows the same cancel, re-prompt
            // and hint-once pattern as the name states.
            e.setCancelled(true);
            this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_TYPE_PLAYER_NAME
                    .replace("<quit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD));
            if (!playerTempData.hasReceivedEscapeSpecialKeywordsHint()) {
                this.instance.getMessenger().sendMessage(player,
                        this.instance.getMessages().CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS
                                .replace("<quit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD)
                                .replace("<create_keyword_repl>", this.instance.getSettings().CHAT_INPUT_CREATE_KEYWORD)
                                .replace("<edit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_EDIT_KEYWORD));
                playerTempData.markEscapeSpecialKeywordsHintAsReceived();
            }
            return;
        } else if (currentPlayerState == State.WAITING_INPUT_FLAG_STRING_VALUE
                || currentPlayerState == State.WAITING_INPUT_FLAG_GAMEMODE_VALUE
                || currentPlayerState == State.WAITING_INPUT_FLAG_WEATHER_VALUE) {
            e.setCancelled(true);
            // The flag name is lowercased before insertion, so a flag named "Greeting" shows as
            // "greeting" in the prompt.
            this.instance.getMessenger().sendMessage(player,
                    this.instance.getMessages().CHAT_TYPE_FLAG_VALUE_STRING
                            .replace("<flagName>", playerTempData.getCurrentlySelectedFlag().getName().toLowerCase())
                            .replace("<quit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD));
            if (!playerTempData.hasReceivedEscapeSpecialKeywordsHint()) {
                this.instance.getMessenger().sendMessage(player,
                        this.instance.getMessages().CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS
                                .replace("<quit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD)
                                .replace("<create_keyword_repl>", this.instance.getSettings().CHAT_INPUT_CREATE_KEYWORD)
                                .replace("<edit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_EDIT_KEYWORD));
                playerTempData.markEscapeSpecialKeywordsHintAsReceived();
            }

            return;
        } else if (currentPlayerState == State.WAITING_INPUT_FLAG_INTEGER_VALUE) {
            // Integer, double and location inputs re-prompt without the escape hint; the location
            // prompt also fills in the set keyword.
            e.setCancelled(true);
            this.instance.getMessenger().sendMessage(player,
                    this.instance.getMessages().CHAT_TYPE_FLAG_VALUE_INT
                            .replace("<flagName>", playerTempData.getCurrentlySelectedFlag().getName().toLowerCase())
                            .replace("<quit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD));

            return;
        } else if (currentPlayerState == State.WAITING_INPUT_FLAG_DOUBLE_VALUE) {
            e.setCancelled(true);
            this.instance.getMessenger().sendMessage(player,
                    this.instance.getMessages().CHAT_TYPE_FLAG_VALUE_DOUBLE
                            .replace("<flagName>", playerTempData.getCurrentlySelectedFlag().getName().toLowerCase())
                            .replace("<quit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD));

            return;
        } else if (currentPlayerState == State.WAITING_INPUT_FLAG_LOCATION_VALUE) {
            e.setCancelled(true);
            this.instance.getMessenger().sendMessage(player,
                    this.instance.getMessages().CHAT_TYPE_FLAG_VALUE_LOCATION
                            .replace("<flagName>", playerTempData.getCurrentlySelectedFlag().getName().toLowerCase())
                            .replace("<quit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD)
                            .replace("<set_keyword_repl>", this.instance.getSettings().CHAT_INPUT_SET_KEYWORD));

            return;
        } else if (currentPlayerState == State.WAITING_INPUT_FLAG_SET_STRING_VALUE
                || currentPlayerState == State.WAITING_INPUT_FLAG_SET_ENTITYTYPE_VALUE) {
            // Set-valued inputs, of strings or entity types, follow the hint-once pattern like the
            // string flag states.
            e.setCancelled(true);
            this.instance.getMessenger().sendMessage(player,
                    this.instance.getMessages().CHAT_TYPE_FLAG_VALUE_SET
                            .replace("<flagName>", playerTempData.getCurrentlySelectedFlag().getName().toLowerCase())
                            .replace("<quit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD));
            if (!playerTempData.hasReceivedEscapeSpecialKeywordsHint()) {
                this.instance.getMessenger().sendMessage(player,
                        this.instance.getMessages().CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS
                                .replace("<quit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_QUIT_KEYWORD)
                                .replace("<create_keyword_repl>", this.instance.getSettings().CHAT_INPUT_CREATE_KEYWORD)
                                .replace("<edit_keyword_repl>", this.instance.getSettings().CHAT_INPUT_EDIT_KEYWORD));
                playerTempData.markEscapeSpecialKeywordsHintAsReceived();
            }

            return;
        }

        // The input-state branches return. A list or info command typed while waiting for
        // input is cancelled above and does not open the region menus below.
        String command = e.getMessage().toLowerCase();
        // The list override needs three things at once: a message starting with "/region list",
        // "/rg list" or "/regions list" after lowercasing, the override setting switched on, and
        // the worldguard.region.list permission; if any is missing, the command is left for its
        // normal handler.
        if ((command.startsWith("/region list") || command.startsWith("/rg list")
                || command.startsWith("/regions list"))
                && this.instance.getSettings().OVERRIDE_RG_LIST_COMMAND
                && player.hasPermission("worldguard.region.list")) {
            e.setCancelled(true);
            // Each prefix is removed from the lowercased message and the rest is trimmed, so "/RG
            // LIST 2" gives the query "2"; the query is therefore always lowercase when passed on.
            String rgListQuery = command.replace("/region list", "").replace("/rg list", "")
                    .replace("/regions list", "").trim();
            RegionQueryResponse res = this.instance.getUtils().getWGUtils()
                    .getRegionsFromRgListCommandQuery(rgListQuery, player);
            // A response without a world is reported as a missing source world; only a response
            // with a world and at least one region opens a menu.
            if (res.getWorld() == null) {
                this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_SOURCEWORLD_NOTPRESENT);
            } else if (res.getRegions().isEmpty()) {
                this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_NO_REGIONS_FOUND);
            } else {
                // The response is saved on the player's temp data before the menu opens.
                this.instance.getManagers().getPlayerTempDataManager().getData(player.getUniqueId())
                        .setRgQueryResponse(res);
                // Holders of either the visibility permission or the moderation permission get the
                // unrestricted view; the negated value is what the select menu receives as its
                // restriction argument.
                boolean showingAllWorldRegions = PermissionUtil.hasPermission(player,
                        "wggui.selectregion.visibility.all", "wggui.mod.others");
                // The entry flag is set before opening, marking the select menu as reached through
                // the list command; the menu opens at page 0 in the edit-selection state, in the
                // configured default order.
                playerTempData.getNavigationContext().setHasEnteredSelectRegionMenuThroughRegionListCommand(true);
                this.instance.getGuiNavigator().openRegionSelectInventory(player, res.getWorld(), 0, true,
                        State.WAITING_REGION_SELECT_EDIT, !showingAllWorldRegions,
                        this.instance.getSettings().DISPLAY_REGIONS_IN_REVERSE_ORDER_BY_DEFAULT);
            }
        } else if ((command.startsWith("/region info") || command.startsWith("/rg info")
                || command.startsWith("/regions info")) && this.instance.getSettings().OVERRIDE_RG_INFO_COMMAND
                && player.hasPermission("worldguard.region.info")) {
            e.setCancelled(true);
            // The info query is cut from the original message, not the lowercased one, so region
            // and world names keep their case; the patterns are case-insensitive, anchored to the
            // start and accept any whitespace, so "/RG info Spawn" leaves "Spawn".
            String originalCommand = e.getMessage();

            // Remove prefix to get arguments
            String rgInfoQuery = originalCommand
                    .replaceFirst("(?i)^/region\\s+info", "")
                    .replaceFirst("(?i)^/rg\\s+info", "")
                    .replaceFirst("(?i)^/regions\\s+info", "")
                    .trim();

            String regionName = null;
            String worldName = null;

            if (!rgInfoQuery.isEmpty()) {
                String[] args = rgInfoQuery.split("\\s+");
                // A first argument starting with a dash means no region name was given; any -w
                // flag is then ignored and the lookup uses the player's position, so "-w nether"
                // searches at the player's location in their current world.
                if (args.length > 0 && !args[0].startsWith("-")) {
                    regionName = args[0];
                    // Extract -w flag
                    for (int i = 1; i < args.length; i++) {
                        // Both "-w nether" and "-wnether" give "nether"; the spaced form consumes
                        // the next token through ++i, a bare "-w" at the end is ignored, and if
                        // several are given the last one wins.
                        if ("-w".equalsIgnoreCase(args[i]) && i + 1 < args.length) {
                            worldName = args[++i];
                        } else if (args[i].toLowerCase().startsWith("-w") && args[i].length() > 2) {
                            worldName = args[i].substring(2);
                        }
                    }
                }
            }

            World queryWorld = player.getWorld();
            // Only a named query with a world argument switches worlds; an unknown world name ends
            // the handling with a message while the command stays cancelled.
            if (regionName != null && worldName != null) {
                World specifiedWorld = Bukkit.getWorld(worldName);
                if (specifiedWorld != null) {
                    queryWorld = specifiedWorld;
                } else {
                    this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_SOURCEWORLD_NOTPRESENT);
                    return;
                }
            }

            final World finalQueryWorld = queryWorld;

            // These are two separate permission results: canBypassRestrictions widens the location
            // search and, negated, restricts the select menu; restrictToOwnedRegions turns on the
            // owner filter below unless the player may see unowned regions or moderates others.
            boolean canBypassRestrictions = PermissionUtil.hasPermission(player,
                    "wggui.selectregion.visibility.all", "wggui.mod.others");
            boolean restrictToOwnedRegions = !PermissionUtil.hasPermission(player,
                    "wggui.selectregion.unowned", "wggui.mod.others");

            List<ProtectedRegion> regions = new ArrayList<>();

            final boolean finalRegionNameSpecified = (regionName != null);
            // A named query looks up just that region in the query world, giving zero or one
            // region; otherwise every region at the player's block position is collected.
            if (finalRegionNameSpecified) {
                ProtectedRegion r = WGUtils.getRegion(regionName, finalQueryWorld);
                if (r != null)
                    regions.add(r);
            } else {
                regions.addAll(WGUtils.getRegionsAtLocation(finalQueryWorld,
                        DataUtils.getWEBlockVectorFromBukkitLocation(player.getLocation()), canBypassRestrictions));
            }

            // Ownership is decided by the membership retriever; regions the player does not own
            // are removed, which can leave the list empty even when the named region exists.
            if (restrictToOwnedRegions) {
                regions = new ArrayList<>(regions);
                regions.removeIf(r -> !this.instance.getWGRegionMembershipInfoRetriever()
                        .isPlayerOwnerOfWGRegion(finalQueryWorld, r, player));
            }

            if (regions.isEmpty()) {
                this.instance.getMessenger().sendMessage(player, this.instance.getMessages().CHAT_NO_REGIONS_FOUND);
            } else {
                final List<ProtectedRegion> finalRegions = regions;
                // The response holds the filtered list, so the menus only see regions that passed
                // the owner check.
                final RegionQueryResponse res = new RegionQueryResponse(finalQueryWorld, finalRegions);
                this.instance.getManagers().getPlayerTempDataManager().getData(player.getUniqueId())
                        .setRgQueryResponse(res);

                // Exactly one region opens its overview directly at page 0, with the info-command
                // entry flag set after opening; two or more open the select menu in the
                // overview-selection state, flagged as entered through the info command.
                if (finalRegions.size() == 1) {
                    this.instance.getGuiNavigator().openRegionOverviewInventory(player, finalQueryWorld,
                            finalRegions.get(0), 0, true);
                    playerTempData.getNavigationContext().setHasEnteredRegionOverviewThroughRegionInfoCommand(true);
                } else {
                    this.instance.getGuiNavigator().openRegionSelectInventory(player, res.getWorld(), 0,
                            true, State.WAITING_REGION_SELECT_REGIONOVERVIEW, !canBypassRestrictions,
                            this.instance.getSettings().DISPLAY_REGIONS_IN_REVERSE_ORDER_BY_DEFAULT);
                    playerTempData.getNavigationContext().setHasEnteredSelectRegionMenuThroughRegionInfoCommand(true);
                }
            }
        }

    }

}
