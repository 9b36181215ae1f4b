/*
 * Builds the paged menu of worlds the requesting player can pick. The list comes from the plugin's
 * per-player world list with the configured excluded world names removed, 45 per page, and uses
 * the same slot layout as the other menus: previous page in slot 52, next in 53, exit in 49. A
 * world click reads the player's PlayerStates state to choose the following flow (edit, copy flags
 * or set parent). It stores the world name in the player's temp data as either the first or the
 * second selected world, then opens the matching region-select menu from an asynchronous task.
 * Both click handlers expect the player to be in a WAITING_WORLD_SELECT_* state. Any other state
 * sends the player to the main menu.
 */
package pl.lorrato.wggui.menu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import pl.lorrato.wggui.PlayerStates;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.data.InventoryLoadResult;
import pl.lorrato.wggui.data.PlayerTempData;
import pl.lorrato.wggui.managers.ItemsManager;
import pl.lorrato.wggui.staticutils.PermissionUtil;
import pl.lorrato.wggui.utils.WGUtils;

public class SelectWorldMenu extends Menu {

    private WGGUI instance = null;
    private Player requestingPlayer = null;

    public SelectWorldMenu(WGGUI plugin, Player requestingPlayer) {
        this.instance = plugin;
        this.requestingPlayer = requestingPlayer;
    }

    /**
     * Places the exit item and registers both of its handlers under the same slot, so a page's
     * item and actions stay aligned.
     */
    private void addExitItemWithClickActions(Inventory currentPageInv, Map<Integer, ClickAction> leftPageClickActions,
            Map<Integer, ClickAction> leftShiftPageClickActions, ClickAction exitItemLeftClickAction,
            ClickAction exitItemLeftShiftClickAction, ItemStack exitItem, int slot) {
        currentPageInv.setItem(slot, exitItem);

        leftPageClickActions.put(slot, exitItemLeftClickAction);
        leftShiftPageClickActions.put(slot, exitItemLeftShiftClickAction);
    }

    @Override
    public InventoryLoadResult load() {

        // Six rows of nine slots. Slots 0–44 take world items and the last row takes the controls.
        Inventory currentPageInv = this.instance.getInventoryCreator().createInventory(null, 54,
                this.instance.getMessages().INV_SELECT_WORLD_TITLE);
        this.pages = new ArrayList<Inventory>();

        ItemsManager itemUtils = this.instance.getManagers().getItemsManager();

        Map<Integer, ClickAction> leftPageClickActions = new HashMap<>();
        Map<Integer, ClickAction> leftShiftPageClickActions = new HashMap<>();

        ItemStack exitItem = itemUtils.getExitAllItem();

        int currentPageItems = 0;
        int allItems = 0;
        int currentPageNumber = 1;

        // Excluded worlds are dropped up front so that page counting matches the shown items
        List<World> allWorlds = new ArrayList<>(this.instance.getAllWorldsForPlayer(requestingPlayer));
        allWorlds.removeIf(world -> this.instance.getSettings().EXCLUDED_WORLDS.contains(world.getName()));

        // Left click
        ClickAction exitItemLeftClickAction = getExitItemLeftClickAction();

        ClickAction exitItemLeftShiftClickAction = this.instance.getClickActionFactory()
                .getExitItemLeftShiftClickAction();

        // When every world is excluded or none is available, a single page with only the exit item
        // is still registered so the menu can open.
        if (allWorlds.isEmpty()) {
            addExitItemWithClickActions(currentPageInv, leftPageClickActions, leftShiftPageClickActions,
                    exitItemLeftClickAction, exitItemLeftShiftClickAction, exitItem, 49);
            this.pages.add(currentPageInv);

            this.leftClickActions.put(currentPageInv, leftPageClickActions);
            this.shiftLeftClickActions.put(currentPageInv, leftShiftPageClickActions);

            leftPageClickActions = new HashMap<>();
            leftShiftPageClickActions = new HashMap<>();
        }

        else {
            for (World world : allWorlds) {

                allItems++;
                currentPageItems++;

                ItemStack selectWorldItem = itemUtils.getSelectWorldItem(world.getName());

                // The counter was incremented first, so the n-th world on a page goes to slot n−1,
                // within 0–44.
                currentPageInv.setItem(currentPageItems - 1, selectWorldItem);

                // Left click
                ClickAction worldItemLeftClickAction = getWorldItemLeftClickAction(world);
                leftPageClickActions.put(currentPageItems - 1, worldItemLeftClickAction);

                // Closes a page when it reaches 45 worlds or the last world is placed. With 46
                // worlds, page 1 closes at 45 with a next arrow, and page 2 holds one world in
                // slot 0 plus a previous arrow.
                if (currentPageItems == 45 || allItems == allWorlds.size()) {
                    if (currentPageNumber > 1) {
                        this.instance.getMenuContentHelper().addPageItem(currentPageInv, this, currentPageNumber - 1,
                                52,
                                leftPageClickActions);
                    }

                    addExitItemWithClickActions(currentPageInv, leftPageClickActions, leftShiftPageClickActions,
                            exitItemLeftClickAction, exitItemLeftShiftClickAction, exitItem, 49);

                    // Advancing the page number here makes the next page's back link
                    // (currentPageNumber − 1) refer to this one.
                    if (allWorlds.size() > allItems) {
                        this.instance.getMenuContentHelper().addPageItem(currentPageInv, this, currentPageNumber + 1,
                                53,
                                leftPageClickActions);
                        currentPageNumber++;
                    }

                    this.pages.add(currentPageInv);

                    // The copies are stored under this page's inventory, and fresh working maps
                    // follow, so actions never leak between pages.
                    Map<Integer, ClickAction> finalLeftPageClickActions = new HashMap<>(leftPageClickActions);
                    Map<Integer, ClickAction> finalLeftShiftPageClickActions = new HashMap<>(leftShiftPageClickActions);
                    this.leftClickActions.put(currentPageInv, finalLeftPageClickActions);
                    this.shiftLeftClickActions.put(currentPageInv, finalLeftShiftPageClickActions);

                    leftPageClickActions = new HashMap<>();
                    leftShiftPageClickActions = new HashMap<>();

                    currentPageInv = this.instance.getInventoryCreator().createInventory(null, 54,
                            this.instance.getMessages().INV_SELECT_WORLD_TITLE);
                    currentPageItems = 0;
                }

            }
        }

        return InventoryLoadResult.SUCCESS;
    }

    // Left click
    private ClickAction getWorldItemLeftClickAction(World world) {
        // Only the three world-select states below lead anywhere. The state decides which
        // region-select menu follows.
        ClickAction leftClickClickAction = (clickingPlayer) -> {
            PlayerStates.State regionSelectStateVariant = null;

            switch (this.instance.getPlayerStates().getState(clickingPlayer)) {
                case WAITING_WORLD_SELECT_EDIT:
                    regionSelectStateVariant = PlayerStates.State.WAITING_REGION_SELECT_EDIT;
                    break;
                case WAITING_WORLD_SELECT_COPYFLAGS:
                    regionSelectStateVariant = PlayerStates.State.WAITING_REGION_SELECT_COPYFLAGS;
                    break;
                case WAITING_WORLD_SELECT_SETPARENT:
                    regionSelectStateVariant = PlayerStates.State.WAITING_REGION_SELECT_SETPARENT;
                    break;
                // For any other state the world is not recorded. The player is returned to the
                // main menu, and the state is logged only in debug mode.
                default: {
                    if (this.instance.isDebug()) {
                        this.instance.getLogger() // Debug
                                .warning("Player " + clickingPlayer.getName() + " is in state "
                                        + this.instance.getPlayerStates().getState(clickingPlayer)
                                        + " " + "which is not valid for clicking world item in WorldSelectInventory");
                    }
                    this.instance.getGuiNavigator().openMainInventory(clickingPlayer);
                    return;
                }
            }

            // A final copy is needed because the value is captured by the asynchronous lambda
            // below, which can only use effectively final locals.
            final PlayerStates.State finalRegionSelectStateVariant = regionSelectStateVariant;

            // Copy-flags and set-parent pick a second world: the first world and region are
            // already stored in temp data. Storing into the second-world slot keeps the first one
            // available, and the exit handler reads it.
            boolean isInventorySecondWorldSelect = (finalRegionSelectStateVariant == PlayerStates.State.WAITING_REGION_SELECT_SETPARENT
                    || finalRegionSelectStateVariant == PlayerStates.State.WAITING_REGION_SELECT_COPYFLAGS);

            // The permission check, the temp-data writes and the navigator call all run on a
            // Bukkit asynchronous task rather than the main server thread.
            Bukkit.getScheduler().runTaskAsynchronously(this.instance, () -> {
                // Either permission counts. The negation of this flag is passed to the
                // region-select opener below.
                boolean showingAllWorldRegions = PermissionUtil.hasPermission(clickingPlayer,
                        "wggui.selectregion.visibility.all", "wggui.mod.others");

                if (this.instance.isDebug()) {
                    if (showingAllWorldRegions) {
                        this.instance.getLogger().info("Player " + clickingPlayer.getName()
                                + " has permission wggui.selectregion.visibility.all, showing all world regions");

                    } else {
                        this.instance.getLogger().info("Player " + clickingPlayer.getName()
                                + " does not have permission wggui.selectregion.visibility.all, showing only owned world regions");
                    }
                }

                if (isInventorySecondWorldSelect) {
                    this.instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId())
                            .setCurrentlySelectedSecondWorldName(world.getName());
                } else {
                    this.instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId())
                            .setCurrentlySelectedWorldName(world.getName());
                }

                // Every variant opens page 0 with the same visibility flag and the configured
                // default ordering.
                switch (finalRegionSelectStateVariant) { // Open new region select inventory variant
                    case WAITING_REGION_SELECT_EDIT:
                        // Region menus open with no delay, with the order taken from the
                        // reverse-order default setting.
                        this.instance.getGuiNavigator().openRegionSelectInventoryEdit(
                                clickingPlayer, world, 0,
                                !showingAllWorldRegions,
                                this.instance.getSettings().DISPLAY_REGIONS_IN_REVERSE_ORDER_BY_DEFAULT);
                        break;
                    case WAITING_REGION_SELECT_COPYFLAGS:
                        this.instance.getGuiNavigator().openRegionSelectInventoryCopyFlags(
                                clickingPlayer, world, 0,
                                !showingAllWorldRegions,
                                this.instance.getSettings().DISPLAY_REGIONS_IN_REVERSE_ORDER_BY_DEFAULT);
                        break;
                    case WAITING_REGION_SELECT_SETPARENT:
                        this.instance.getGuiNavigator().openRegionSelectInventorySetParent(
                                clickingPlayer, world, 0,
                                !showingAllWorldRegions,
                                this.instance.getSettings().DISPLAY_REGIONS_IN_REVERSE_ORDER_BY_DEFAULT);
                        break;
                    // The earlier switch already returned for every state other than the three
                    // mapped ones, so this branch acts only as a fallback to the main menu.
                    default:
                        if (this.instance.isDebug()) {
                            this.instance.getLogger().warning("Invalid region select state variant "
                                    + finalRegionSelectStateVariant + " for player "
                                    + clickingPlayer.getName() + " when in Select World Menu");
                        }

                        this.instance.getGuiNavigator().openMainInventory(clickingPlayer);
                        break;
                }
            });

        };

        return leftClickClickAction;
    }

    // Left click
    private ClickAction getExitItemLeftClickAction() {
        // Where exit leads depends on which world-select flow the player is in.
        ClickAction leftClickClickAction = (clickingPlayer) -> {
            // Temp data is fetched before the switch, although only the copy-flags and set-parent
            // branch reads it.
            PlayerTempData playerTempData = this.instance.getManagers().getPlayerTempDataManager()
                    .getData(clickingPlayer.getUniqueId());

            switch (this.instance.getPlayerStates().getState(clickingPlayer)) {
                case WAITING_WORLD_SELECT_EDIT:
                    this.instance.getGuiNavigator().openMainInventory(clickingPlayer);
                    break;
                // Both second-world flows go back to the options menu of the first selected world
                // and region. The world is looked up by name from temp data, and the WorldGuard
                // region is found by name within that world.
                case WAITING_WORLD_SELECT_COPYFLAGS:
                case WAITING_WORLD_SELECT_SETPARENT:
                    this.instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer,
                            Bukkit.getWorld(playerTempData.getCurrentlySelectedWorldName()),
                            WGUtils.getWorldGuardRegion(
                                    Bukkit.getWorld(playerTempData.getCurrentlySelectedWorldName()),
                                    playerTempData.getCurrentlySelectedRegionName()));
                    break;
                // Unexpected states fall back to the main menu and are logged only in debug mode.
                default:
                    if (this.instance.isDebug()) {
                        this.instance.getLogger() // Debug
                                .warning("Player " + clickingPlayer.getName() + " is in state "
                                        + this.instance.getPlayerStates().getState(clickingPlayer)
                                        + " " + "which is not valid for clicking exit item in WorldSelectInventory");
                    }

                    this.instance.getGuiNavigator().openMainInventory(clickingPlayer);
                    break;
            }
        };

        return leftClickClickAction;
    }
}
