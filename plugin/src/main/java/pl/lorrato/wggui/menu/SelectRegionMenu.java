/*
 * Builds a paged chest menu of the WorldGuard regions in one world for one player, and binds each
 * slot to the action a click should trigger. The constructor may take a region list from the
 * player's stored query response. load() otherwise asks WorldGuard for the regions, then filters
 * and sorts them and splits them into 54-slot pages. Each page holds up to 45 region items plus a
 * bottom row with the visibility, exit and page items. Per-page click actions go into the
 * inherited maps, keyed by the page inventory. A left click on a region acts on the player's
 * current state: edit, copy flags, set parent or overview.
 */
package pl.lorrato.wggui.menu;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import pl.lorrato.wggui.PlayerStates.State;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.data.BaseRegionInfo;
import pl.lorrato.wggui.data.InventoryLoadResult;
import pl.lorrato.wggui.data.NavigationContext;
import pl.lorrato.wggui.data.PlayerTempData;
import pl.lorrato.wggui.data.RegionFlagsCopyRequestResult;
import pl.lorrato.wggui.data.RegionParentshipEditRequestResult;
import pl.lorrato.wggui.data.RegionQueryResponse;
import pl.lorrato.wggui.managers.ItemsManager;
import pl.lorrato.wggui.staticutils.PermissionUtil;
import pl.lorrato.wggui.utils.WGUtils;

public class SelectRegionMenu extends Menu {
	
	/**
	 * Plugin handle used for every manager, navigator, setting and message lookup in this menu.
	 */
	private WGGUI instance = null;
	private Player requestingPlayer = null;
	/**
	 * When true, only regions the requesting player owns are listed. The visibility item's left
	 * click reopens the menu with this flag flipped.
	 */
	private boolean onlyOwnedRegions = false;
	/**
	 * Passed into the region sort. The visibility item's right click reopens the menu with this
	 * flag flipped.
	 */
	private boolean reverseOrder = false;
	/**
	 * Every click action captures this world, so ownership checks and navigation use the menu's
	 * world and not the player's current one.
	 */
	private World world = null;
	/**
	 * Stays null unless the player's stored query response names this same world; null makes
	 * load() ask WorldGuard directly.
	 */
	private List<ProtectedRegion> providedRegions = null;

	public SelectRegionMenu(WGGUI plugin, Player requestingPlayer, World world, boolean ownedOnly, boolean reverseOrder) {
		this.instance = plugin;
		if (plugin.isDebug()) instance.getLogger().info("Creating SelectRegionMenu for player " + requestingPlayer.getName() + ", world " + world.getName() + ", onlyOwned = " + ownedOnly + ", reverseOrder = " + reverseOrder);
		this.requestingPlayer = requestingPlayer;
		this.onlyOwnedRegions = ownedOnly;
		this.reverseOrder = reverseOrder;
		this.world = world;
		// Reads the player's temp data on every construction, so a response stored earlier is
		// reused for any later menu of the same world.
		RegionQueryResponse rgQueryResponse = instance.getManagers().getPlayerTempDataManager().getData(requestingPlayer.getUniqueId()).getRgQueryResponse();
		if (rgQueryResponse != null) {
			// Worlds are compared by reference. A response for another world, or one with a null
			// world, leaves providedRegions null.
			if (rgQueryResponse.getWorld() == world) {
				providedRegions = rgQueryResponse.getRegions();
			} else {
				if (plugin.isDebug()) instance.getLogger().info("Provided RegionQueryResponse world " + (rgQueryResponse.getWorld() != null ? rgQueryResponse.getWorld().getName() : "null") + " does not match requested world " + world.getName() + ", ignoring provided regions");
			}
		}
	}

	/**
	 * Puts the exit item in the given slot and registers both its plain and shift left-click
	 * actions. The empty-list branch and the per-page branch both call this, so every page has the
	 * same exit behaviour.
	 */
	private void addExitItemWithClickActions(Inventory currentPageInv, Map<Integer, ClickAction> leftPageClickActions, Map<Integer, ClickAction> leftShiftPageClickActions, ClickAction exitItemLeftClickAction, ClickAction exitItemLeftShiftClickAction, ItemStack exitItem, int slot) {
		currentPageInv.setItem(slot, exitItem);
		leftPageClickActions.put(slot, exitItemLeftClickAction);
		leftShiftPageClickActions.put(slot, exitItemLeftShiftClickAction);
	}

	@Override
	public InventoryLoadResult load() {
		// The first page inventory; later pages are created after each page is saved.
		Inventory currentPageInv = instance.getInventoryCreator().createInventory(null, 54, instance.getMessages().INV_SELECT_REGION_TITLE);
		pages = new ArrayList<>();

		ItemsManager itemUtils = instance.getManagers().getItemsManager();
		Map<Integer, ClickAction> leftPageClickActions = new HashMap<>();
		Map<Integer, ClickAction> rightPageClickActions = new HashMap<>();
		Map<Integer, ClickAction> leftShiftPageClickActions = new HashMap<>();
		ItemStack exitItem = itemUtils.getExitAllItem();
		ClickAction exitItemLeftClickAction = getExitItemLeftClickAction();
		ClickAction exitItemLeftShiftClickAction = instance.getClickActionFactory().getExitItemLeftShiftClickAction();
		// currentPageItems counts items placed on the page being built, while allItems counts
		// every region processed, shown or not. The two differ when the global region is hidden.
		int currentPageItems = 0;
		int allItems = 0;
		int currentPageNumber = 1;
		// Picks one of four visibility items from the owned-only and reverse flags, e.g.
		// owned-only with reverse order gives the owned-reversed item.
		ItemStack regionVisibilityItem = onlyOwnedRegions ?
				(reverseOrder ? instance.getManagers().getItemsManager().getRegionsVisibilityOwnedReversedItem() :
						instance.getManagers().getItemsManager().getRegionsVisibilityOwnedItem()) :
				(reverseOrder ? instance.getManagers().getItemsManager().getRegionsVisibilityAllReversedItem() :
						instance.getManagers().getItemsManager().getRegionsVisibilityAllItem());

		WGUtils.ensureGlobalRegionPresent(world);

		boolean regionListProvided = providedRegions != null;
		
		// A provided list is used as given; otherwise the owned-only flag decides between the
		// owner-filtered query (by UUID and name) and the full world query.
		List<ProtectedRegion> allWorldRegions = regionListProvided ? providedRegions :
				(onlyOwnedRegions ? WGUtils.getAllWorldExistingWGRegionsWithOwner(world, requestingPlayer.getUniqueId(), requestingPlayer.getName()) : WGUtils.getAllWorldExistingWorldGuardRegions(world));
		// A provided list is not owner-filtered yet, so ownership is checked here per region.
		if (regionListProvided && onlyOwnedRegions) {
			// Copied first so removeIf does not change the list held by the stored query response.
			allWorldRegions = new ArrayList<>(allWorldRegions);
			allWorldRegions.removeIf(region -> !instance.getWGRegionMembershipInfoRetriever().isPlayerOwnerOfWGRegion(world, region, requestingPlayer));
		}

		allWorldRegions = instance.getUtils().getMainUtils().sortRegionsGlobalFirst(allWorldRegions, reverseOrder);
		if (!allWorldRegions.isEmpty()) {
			PlayerTempData playerTempData = instance.getManagers().getPlayerTempDataManager().getData(requestingPlayer.getUniqueId());
			// Right-click hints and actions need the overview permission and are dropped when the
			// menu was reached through the region info command. Left-click hints are dropped in
			// that case too.
			boolean includeRightClickRegionItemHint = requestingPlayer.hasPermission("wggui.selectregion.overview") && !playerTempData.getNavigationContext().hasEnteredSelectRegionMenuThroughRegionInfoCommand();
			boolean includeLeftClickRegionItemHint = !playerTempData.getNavigationContext().hasEnteredSelectRegionMenuThroughRegionInfoCommand();
			for (ProtectedRegion region : allWorldRegions) {
				allItems++;
				boolean isGlobalRegion = region.getId().equals(ProtectedRegion.GLOBAL_REGION);
				// Only the global region can be hidden, by setting; a hidden region still counts
				// toward allItems so the last-region check below still fires.
				boolean showItem = isGlobalRegion ? instance.getSettings().DISPLAY_GLOBAL_REGION_IN_REGIONS_VIEW : true;
				if (instance.isDebug()) instance.getLogger().info("Processing region " + region.getId() + " for SelectRegionMenu, showItem = " + showItem);
				if (showItem) {
					currentPageItems++;
					ItemStack selectRegionItem = (!isGlobalRegion) ? itemUtils.getSelectRegionItem(region, includeLeftClickRegionItemHint, includeRightClickRegionItemHint) : itemUtils.getSelectGlobalRegionItem(region, includeLeftClickRegionItemHint, includeRightClickRegionItemHint);
					// Slots are the counter minus one because it was incremented first; region
					// items fill slots 0 to 44.
					currentPageInv.setItem(currentPageItems - 1, selectRegionItem);
					// Each action captures its inventory and slot so a denied click can replace
					// that exact item.
					ClickAction regionItemLeftClickAction = getRegionItemLeftClickAction(region, currentPageInv, currentPageItems - 1);
					ClickAction regionItemRightClickAction = getRegionItemRightClickAction(region, currentPageInv, currentPageItems - 1);
					leftPageClickActions.put(currentPageItems - 1, regionItemLeftClickAction);
					// Without the right-click hint no right-click action is registered, so
					// right-clicking the region does nothing.
					if (includeRightClickRegionItemHint) {
						rightPageClickActions.put(currentPageItems - 1, regionItemRightClickAction);
					}
				}
				// Example with 100 regions, the global one first and hidden: page 1 closes at
				// allItems 46, page 2 at 91, and page 3 at 100 holding 9 items.
				if (currentPageItems == 45 || allItems == allWorldRegions.size()) { //Page is full or the last region has been processed
					// HAVE TO ADD NAVIGATION ITEMS AND SAVE PAGE
					if (currentPageNumber > 1) {
						instance.getMenuContentHelper().addPageItem(currentPageInv, this, currentPageNumber - 1, 52, leftPageClickActions);
					}
					addExitItemWithClickActions(currentPageInv, leftPageClickActions, leftShiftPageClickActions, exitItemLeftClickAction, exitItemLeftShiftClickAction, exitItem, 49);
					// The visibility item sits in slot 47 on every page. Left click toggles
					// owned-only and right click toggles order.
					currentPageInv.setItem(47, regionVisibilityItem);
					leftPageClickActions.put(47, getRegionVisibilityItemLeftClickAction());
					rightPageClickActions.put(47, getRegionVisibilityItemRightClickAction());
					// A next-page item in slot 53 is added only while regions remain; the page
					// number advances here, so the next page's previous-page item points back
					// correctly.
					if (allWorldRegions.size() > allItems) {
						instance.getMenuContentHelper().addPageItem(currentPageInv, this, currentPageNumber + 1, 53, leftPageClickActions);
						currentPageNumber++;
					}
					pages.add(currentPageInv);

					// Each page stores its own map copies, and the working maps are then replaced,
					// so actions never leak from one page to the next.
					Map<Integer, ClickAction> finalLeftPageClickActions = new HashMap<>(leftPageClickActions);
					Map<Integer, ClickAction> finalRightPageClickActions = new HashMap<>(rightPageClickActions);
					Map<Integer, ClickAction> finalLeftShiftPageClickActions = new HashMap<>(leftShiftPageClickActions);
					leftClickActions.put(currentPageInv, finalLeftPageClickActions);
					rightClickActions.put(currentPageInv, finalRightPageClickActions);
					shiftLeftClickActions.put(currentPageInv, finalLeftShiftPageClickActions);

					leftPageClickActions = new HashMap<>();
					rightPageClickActions = new HashMap<>();
					leftShiftPageClickActions = new HashMap<>();
					// Starts the next page. If the last region has just been handled, this
					// inventory is never added to pages.
					currentPageInv = instance.getInventoryCreator().createInventory(null, 54, instance.getMessages().INV_SELECT_REGION_TITLE);
					currentPageItems = 0;
				}
			}	
		} else {
			// With no regions at all, one page is saved that holds only the exit and visibility
			// items.
			addExitItemWithClickActions(currentPageInv, leftPageClickActions, leftShiftPageClickActions, exitItemLeftClickAction, exitItemLeftShiftClickAction, exitItem, 49);
			currentPageInv.setItem(47, regionVisibilityItem);
			leftPageClickActions.put(47, getRegionVisibilityItemLeftClickAction());
			rightPageClickActions.put(47, getRegionVisibilityItemRightClickAction());
			pages.add(currentPageInv);
			leftClickActions.put(currentPageInv, leftPageClickActions);
			rightClickActions.put(currentPageInv, rightPageClickActions);
			shiftLeftClickActions.put(currentPageInv, leftShiftPageClickActions);
		}
		// Load never reports failure; an empty region list still produces a page.
		return InventoryLoadResult.SUCCESS;
	}

	/**
	 * Opens the options of the region named in lastModifiedRegionInfo, looking up its world by the
	 * stored world name. The set-parent branch stores that info just before calling this.
	 */
	private void closeCurrentPageAndMoveToLastEditedRegionOptionsInventory(Player player, PlayerTempData playerTempData, ProtectedRegion region) {
		instance.getGuiNavigator().openRegionOptionsInventory(player, Bukkit.getWorld(playerTempData.getLastModifiedRegionInfo().getWorldName()),
				WGUtils.getWorldGuardRegion(Bukkit.getWorld(playerTempData.getLastModifiedRegionInfo().getWorldName()), playerTempData.getLastModifiedRegionInfo().getRegionName()), 20, true);
	}

	/**
	 * Goes back to the options of the region being edited, resolved from the stored selection.
	 */
	private void closeCurrentPageAndMoveToSelectedRegionOptionsInventory(Player player, PlayerTempData playerTempData) {
		// The world is resolved by name each time, so the lookup reflects the world loaded under
		// that name at click time.
		World selectedWorld = Bukkit.getWorld(playerTempData.getCurrentlySelectedWorldName());
		instance.getGuiNavigator().openRegionOptionsInventory(player, selectedWorld, WGUtils.getWorldGuardRegion(selectedWorld, playerTempData.getCurrentlySelectedRegionName()), 20, true);
	}

	private ClickAction getRegionItemRightClickAction(ProtectedRegion clickedRegion, Inventory inv, int slot) {
		// Opening the overview needs the overview permission plus either ownership of the region
		// in this menu's world or one of the unowned/mod permissions.
		ClickAction rightClickClickAction = clickingPlayer -> {
			if (clickingPlayer.hasPermission("wggui.selectregion.overview") && (instance.getWGRegionMembershipInfoRetriever().isPlayerOwnerOfWGRegion(world, clickedRegion, clickingPlayer)
					|| PermissionUtil.hasPermission(clickingPlayer, "wggui.selectregion.unowned", "wggui.mod.others"))) {
				instance.getGuiNavigator().openRegionOverviewInventory(clickingPlayer, world, clickedRegion, 0, true);
				// Set after opening the overview so later navigation knows the overview came from
				// this world-regions menu.
				instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId()).getNavigationContext().setHasEnteredRegionOverviewThroughWorldRegionsSelectionMenu(true);
			} else {
				// A denied click swaps the slot's item for its no-permission version instead of
				// sending a message.
				ItemStack clickedItem = inv.getItem(slot);
				ItemStack clickedItemNoPerms = instance.getManagers().getItemsManager().getNoPermsItem(clickedItem);
				inv.setItem(slot, clickedItemNoPerms);
			}
		};
		return rightClickClickAction;
	}

	private ClickAction getRegionItemLeftClickAction(ProtectedRegion clickedRegion, Inventory inv, int slot) {
		ClickAction leftClickClickAction = clickingPlayer -> {
			// A left click is denied unless the player owns the region or holds one of the
			// unowned/mod permissions. The denial swaps the item the same way as a denied right
			// click.
			if (!instance.getWGRegionMembershipInfoRetriever().isPlayerOwnerOfWGRegion(world, clickedRegion, clickingPlayer)
					&& !PermissionUtil.hasPermission(clickingPlayer, "wggui.selectregion.unowned", "wggui.mod.others")) {
				ItemStack clickedItem = inv.getItem(slot);
				ItemStack clickedItemNoPerms = instance.getManagers().getItemsManager().getNoPermsItem(clickedItem);
				inv.setItem(slot, clickedItemNoPerms);
			} else {
				// The player's current state decides what choosing a region means. Each state
				// stores the clicked region in temp data before calling the editor or navigator
				// that reads it.
				switch (instance.getPlayerStates().getState(clickingPlayer)) {
				case WAITING_REGION_SELECT_EDIT: //Region selected - open selected region options
					PlayerTempData playerTempData = instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId());
					playerTempData.setCurrentlySelectedRegionName(clickedRegion.getId());
					playerTempData.setCurrentlySelectedWorldName(world.getName());
					NavigationContext navigationContext = playerTempData.getNavigationContext();
					// Marks the options menu as reached through the region list command only when
					// this menu was reached that way; the context is null-checked here.
					if (navigationContext != null && navigationContext.hasEnteredSelectRegionMenuThroughRegionListCommand()) {
						navigationContext.setHasEnteredRegionOptionsThroughRegionListCommand(true);	
					}
					instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, clickedRegion);
					break;
				case WAITING_REGION_SELECT_COPYFLAGS: //Region selected - copy flags from region
					PlayerTempData playerTempData2 = instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId());
					// Stored as the second region before the copy call, so the copy runs with both
					// the edited region and this source region known.
					playerTempData2.setCurrentlySelectedSecondRegionName(clickedRegion.getId());
					RegionFlagsCopyRequestResult result = instance.getWGRegionEditors().getRegionFlagEditor().copyFlagsFromGivenRegionToCurrentlyEditedRegion(clickingPlayer, clickedRegion);
					switch (result.getStatus()) {				
					case COMPLETED: {	
						instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_REGION_FLAGSCOPIED
								.replace("<regionFrom>", clickedRegion.getId())
								.replace("<regionTo>", result.getEditedRegion().getId()));
						// On success the player returns to the options of the last modified
						// region, read from temp data and not from the result.
						closeCurrentPageAndMoveToLastEditedRegionOptionsInventory(clickingPlayer, playerTempData2, result.getEditedRegion());
					}
					break;
					default:
						String errorMessage = instance.getErrorMessageForStatus(result.getStatus());
						// A status with no known message clears the whole selection, shows the
						// generic abort text and returns to the main menu. A known error instead
						// reopens options for the region being edited.
						if (errorMessage == null) {
							if (instance.isDebug()) instance.getLogger().warning("Unexpected RegionFlagsCopyRequestResult status: " + result.getStatus());		
							errorMessage = instance.getMessages().CHAT_ACTION_ABORTED;
							//Error.
							playerTempData2.unsetCurrentlySelectedRegionName();
							playerTempData2.unsetCurrentlySelectedWorldName();
							playerTempData2.unsetCurrentlySelectedSecondRegionName();
							playerTempData2.unsetCurrentlySelectedSecondWorldName();
							instance.getMessenger().sendMessage(clickingPlayer, errorMessage);
							instance.getGuiNavigator().openMainInventory(clickingPlayer, 20, true);
							break;
						} else {
							instance.getMessenger().sendMessage(clickingPlayer, errorMessage);
							closeCurrentPageAndMoveToSelectedRegionOptionsInventory(clickingPlayer, playerTempData2);
						}
					}
					break;
				case WAITING_REGION_SELECT_SETPARENT: //Region selected - set parent of region
					PlayerTempData playerTempData3 = instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId());
					playerTempData3.setCurrentlySelectedSecondRegionName(clickedRegion.getId());
					RegionParentshipEditRequestResult result2 = instance.getWGRegionEditors().getRegionParentshipEditor().setParentOfCurrentlySelectedRegion(clickingPlayer, false);
					switch (result2.getStatus()) {
					case COMPLETED: {	
						instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_REGION_PARENT_SET
								.replace("<childregion>", result2.getChildRegion().getId())
								.replace("<parentregion>", result2.getParentRegion().getId()));
						// Must be stored before the call below, which reads lastModifiedRegionInfo
						// to choose the options menu to reopen.
						playerTempData3.setLastModifiedRegion(new BaseRegionInfo(result2.getChildRegion().getId(), result2.getWorld().getName()));
						closeCurrentPageAndMoveToLastEditedRegionOptionsInventory(clickingPlayer, playerTempData3, result2.getChildRegion());
					}
					break;
					default:
						// The error lookup gets the world and both regions so a message can name
						// them.
						String errorMessage = instance.getErrorMessageForStatus(result2.getStatus(), result2.getWorld(), result2.getChildRegion(), result2.getParentRegion());
						// An unknown status clears the selection, replaces the message with the
						// generic abort text and returns to the main menu.
						if (errorMessage == null) {
							if (instance.isDebug()) instance.getLogger().warning("Unexpected RegionParentshipEditRequestResult status: " + result2.getStatus());		
							errorMessage = instance.getMessages().CHAT_ACTION_ABORTED;
							//Error.
							playerTempData3.unsetCurrentlySelectedRegionName();
							playerTempData3.unsetCurrentlySelectedWorldName();
							playerTempData3.unsetCurrentlySelectedSecondRegionName();
							playerTempData3.unsetCurrentlySelectedSecondWorldName();
							instance.getMessenger().sendMessage(clickingPlayer, errorMessage);
							instance.getGuiNavigator().openMainInventory(clickingPlayer, 20, true);
							break;
						}
						instance.getMessenger().sendMessage(clickingPlayer, errorMessage);
						// For a known error the selection is kept and the options of the region
						// being edited reopen.
						closeCurrentPageAndMoveToSelectedRegionOptionsInventory(clickingPlayer, playerTempData3);
					}					
					break;
				case WAITING_REGION_SELECT_REGIONOVERVIEW: //Region selected - view region overview
					PlayerTempData playerTempData4 = instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId());
					playerTempData4.setCurrentlySelectedRegionName(clickedRegion.getId());
					playerTempData4.setCurrentlySelectedWorldName(world.getName());
					// This flag tells the overview menu it was reached through the region info
					// command, which affects later navigation out of it.
					playerTempData4.getNavigationContext().setHasEnteredRegionOverviewThroughRegionInfoCommand(true);
					instance.getGuiNavigator().openRegionOverviewInventory(clickingPlayer, world, clickedRegion, 0, true);
					break;
				default:
					// Any other state clears both selections, sends the abort message and reopens
					// the main menu.
					if (instance.isDebug()) instance.getLogger().warning("Player " + clickingPlayer.getName() + " is in unexpected state " + instance.getPlayerStates().getState(clickingPlayer) + " when clicking region item in SelectRegionMenu, returning to MainMenu");
					instance.getGuiNavigator().closeGui(clickingPlayer);
					PlayerTempData playerTempData5 = instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId());
					playerTempData5.unsetCurrentlySelectedRegionName();
					playerTempData5.unsetCurrentlySelectedWorldName();
					playerTempData5.unsetCurrentlySelectedSecondRegionName();
					playerTempData5.unsetCurrentlySelectedSecondWorldName();
					instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_ACTION_ABORTED);
					instance.getGuiNavigator().openMainInventory(clickingPlayer, 20);
					break;
				}
			}
		};
		return leftClickClickAction;
	}

	private ClickAction getExitItemLeftClickAction() {
		ClickAction leftClickClickAction = clickingPlayer -> {
			NavigationContext navigationContext = instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId()).getNavigationContext();
			// Entries from a command just close the GUI. Otherwise the current state maps to the
			// menu the exit should return to.
			if (navigationContext == null || (!navigationContext.hasEnteredSelectRegionMenuThroughRegionInfoCommand() && !navigationContext.hasEnteredSelectRegionMenuThroughRegionListCommand())) {
				State originalState = instance.getPlayerStates().getState(clickingPlayer);
				State afterState = null;
				switch (originalState) {
				case WAITING_REGION_SELECT_EDIT:
					// Editing and copy-flags entries lead back toward their world select menus;
					// set-parent leads back to the region options.
					afterState = State.WAITING_WORLD_SELECT_EDIT;
					break;
				case WAITING_REGION_SELECT_COPYFLAGS:
					afterState = State.WAITING_WORLD_SELECT_COPYFLAGS;
					break;
				case WAITING_REGION_SELECT_SETPARENT:
					afterState = State.WAITING_REGION_OPTION_SELECT;
					break;
				default: //Unexpected state - open main menu
					instance.getGuiNavigator().openMainInventory(clickingPlayer);
					return;
				}
				final State finalAfterState = afterState;
				// The state is read before this task is scheduled, so the task acts on the state
				// at click time. The navigation runs in an asynchronous Bukkit task.
				Bukkit.getScheduler().runTaskAsynchronously(instance, () -> {
					switch (finalAfterState) {
					case WAITING_REGION_OPTION_SELECT: //Return to region options inventory
						// Reopens options for the region named in the current selection, looked up
						// in this menu's world.
						instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, WGUtils.getWorldGuardRegion(world, instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId()).getCurrentlySelectedRegionName()));
						break;
		
					default: //Return to world select menu
						List<World> accessibleWorlds = instance.getAllWorldsForPlayer(clickingPlayer);
						// When the player can reach only one world and the setting skips world
						// selection, there is no world menu to return to. Editing then goes to the
						// main menu and copying goes to the region options.
						if (accessibleWorlds.size() == 1 && instance.getSettings().MOVE_TO_SELECT_REGION_MENU_WHEN_ONLY_ONE_WORLD_AVAILABLE) {
							//When there's only one world, skip the world select menu
							if (finalAfterState == State.WAITING_WORLD_SELECT_EDIT) { // return to main menu
								instance.getGuiNavigator().openMainInventory(clickingPlayer);
								return;
							} else if (finalAfterState == State.WAITING_WORLD_SELECT_COPYFLAGS) { // return to region options menu
								instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, WGUtils.getWorldGuardRegion(world, instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId()).getCurrentlySelectedRegionName()));
								return;
							}
							break;
						} else { // return to world select menu
							if (finalAfterState == State.WAITING_WORLD_SELECT_EDIT) {
								instance.getGuiNavigator().openWorldSelectInventoryEdit(clickingPlayer);
								return;
							} else if (finalAfterState == State.WAITING_WORLD_SELECT_COPYFLAGS) {
								instance.getGuiNavigator().openWorldSelectInventoryCopyFlags(clickingPlayer);
								return;
							}
						}
						//This should never happen
						if (instance.isDebug()) instance.getLogger().warning("Unexpected afterState: " + finalAfterState + " when clicking exit item in SelectRegionMenu by player " + clickingPlayer.getName());
						instance.getGuiNavigator().openMainInventory(clickingPlayer);
					}
				});
			} else {
				// Entries through the region info or region list command close the GUI instead of
				// stepping back.
				instance.getGuiNavigator().closeGui(clickingPlayer, true);
			}
		};
		return leftClickClickAction;
	}

	private ClickAction getRegionVisibilityItemLeftClickAction() {
		ClickAction leftClickClickAction = clickingPlayer -> {
			State originalState = instance.getPlayerStates().getState(clickingPlayer);
			//Perm check
			if (!PermissionUtil.hasPermission(clickingPlayer, "wggui.selectregion.visibility.all", "wggui.mod.others")) return;
			Bukkit.getScheduler().runTaskAsynchronously(instance, () -> {
				switch (originalState) {
				case WAITING_REGION_SELECT_EDIT:
					// Reopens from the first page with the owned-only filter flipped and the order
					// unchanged, e.g. an owned-only reversed view becomes an all-regions reversed
					// view.
					instance.getGuiNavigator().openRegionSelectInventoryEdit(clickingPlayer, world, 0, !onlyOwnedRegions, reverseOrder);
					break;
				case WAITING_REGION_SELECT_COPYFLAGS:
					instance.getGuiNavigator().openRegionSelectInventoryCopyFlags(clickingPlayer, world, 0, !onlyOwnedRegions, reverseOrder);
					break;
				case WAITING_REGION_SELECT_SETPARENT:
					instance.getGuiNavigator().openRegionSelectInventorySetParent(clickingPlayer, world, 0, !onlyOwnedRegions, reverseOrder);
					break;
				case WAITING_REGION_SELECT_REGIONOVERVIEW:
					instance.getGuiNavigator().openRegionSelectInventoryRegionOverview(clickingPlayer, world, 0, !onlyOwnedRegions, reverseOrder);
					break;
				default:
					if (instance.isDebug()) instance.getLogger().warning("Player " + clickingPlayer.getName() + " is in unexpected state " + originalState + " when clicking region visibility item in SelectRegionMenu");
					instance.getGuiNavigator().openMainInventory(clickingPlayer);
					return;
				}
			});
		};
		return leftClickClickAction;
	}
	
	private ClickAction getRegionVisibilityItemRightClickAction() {
		ClickAction rightClickClickAction = clickingPlayer -> {
			State originalState = instance.getPlayerStates().getState(clickingPlayer);
			//Perm check
			if (!PermissionUtil.hasPermission(clickingPlayer, "wggui.selectregion.visibility.reverse")) return;
			Bukkit.getScheduler().runTaskAsynchronously(instance, () -> {
				switch (originalState) {
				case WAITING_REGION_SELECT_EDIT:
					// Same reopening as the left click, but keeps the owned-only filter and flips
					// the order instead.
					instance.getGuiNavigator().openRegionSelectInventoryEdit(clickingPlayer, world, 0, onlyOwnedRegions, !reverseOrder);
					break;
				case WAITING_REGION_SELECT_COPYFLAGS:
					instance.getGuiNavigator().openRegionSelectInventoryCopyFlags(clickingPlayer, world, 0, onlyOwnedRegions, !reverseOrder);
					break;
				case WAITING_REGION_SELECT_SETPARENT:
					instance.getGuiNavigator().openRegionSelectInventorySetParent(clickingPlayer, world, 0, onlyOwnedRegions, !reverseOrder);
					break;
				case WAITING_REGION_SELECT_REGIONOVERVIEW:
					instance.getGuiNavigator().openRegionSelectInventoryRegionOverview(clickingPlayer, world, 0, onlyOwnedRegions, !reverseOrder);
					break;
				default:
					if (instance.isDebug()) instance.getLogger().warning("Player " + clickingPlayer.getName() + " is in unexpected state " + originalState + " when right-clicking region visibility item in SelectRegionMenu");
					// States without a matching region-select menu send the player to the main
					// menu.
					instance.getGuiNavigator().openMainInventory(clickingPlayer);
					return;
				}
			});
		};
		return rightClickClickAction;
	}

}
