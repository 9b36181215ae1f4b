/*
 * Builds a paged chest GUI that lists every child region of one WorldGuard region, and attaches
 * click actions to each listed child. load() fills 54-slot inventories with up to 45 child items
 * each and puts the count, exit and page-navigation items in the bottom row. It stores a separate
 * copy of each page's click-action maps in the Menu base maps. Left-click opens a child's options.
 * Right-click and shift-right-click unparent or remove the child, and each needs two clicks: a
 * per-player flag in PlayerTempData plus this menu's pendingConfirmations key must both match
 * before anything runs. Every action first requires the WAITING_REGION_CHILDREGIONS state and
 * otherwise sends the player to the main menu.
 */
package pl.lorrato.wggui.menu;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import pl.lorrato.wggui.PlayerStates;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.data.InventoryLoadResult;
import pl.lorrato.wggui.data.NavigationContext;
import pl.lorrato.wggui.data.PlayerTempData;
import pl.lorrato.wggui.data.RegionParentshipEditRequestResult;
import pl.lorrato.wggui.data.RegionRemoveRequestResult;
import pl.lorrato.wggui.managers.ItemsManager;
import pl.lorrato.wggui.staticutils.PermissionUtil;
import pl.lorrato.wggui.utils.WGUtils;

public class ManageChildRegionsMenu extends Menu {
	private WGGUI instance = null;
	private Player requestingPlayer = null;
	private ProtectedRegion region = null;
	private World world = null;
	/**
	 * Maps a player's UUID to the armed action key, such as "remove:shop" or "unparent:shop". A
	 * second click confirms only when this key matches both the clicked action and the clicked
	 * child. The map belongs to this menu instance, so a key armed in one instance is not seen by
	 * another.
	 */
	private Map<UUID, String> pendingConfirmations = new HashMap<>();
	
	public ManageChildRegionsMenu(WGGUI plugin, Player requestingPlayer, ProtectedRegion region, World world) {
		this.instance = plugin;
		this.requestingPlayer = requestingPlayer;
		this.region = region;
		this.world = world;
	}
	
	/**
	 * Puts the exit item in the given slot and registers its left and shift-left actions under
	 * that slot. The right-click maps are left alone, so right-clicking the exit item finds no
	 * action there.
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
		// The parent's id fills the title placeholder, and the result is then capped at 32
		// characters.
		String invTitle = instance.getMessages().INV_REGION_OPTIONS_CHILDREGIONS_TITLE .replace("<region_name>", this.region.getId());
		invTitle = instance.getUtils().getMainUtils().shortenTextIfNeeded(invTitle, 32);

		// Six rows give 54 slots. Slots 0–44 hold child items, and the bottom row holds the count
		// item at 47, exit at 49, previous page at 52 and next page at 53.
		Inventory currentPageInv = this.instance.getInventoryCreator().createInventory(null, 54, invTitle);
		// Starting a new list means a repeated load() builds its pages from scratch instead of
		// appending to earlier ones.
		this.pages = new ArrayList<Inventory>();
		
		ItemsManager itemUtils = this.instance.getManagers().getItemsManager();

		Map<Integer, ClickAction> leftPageClickActions = new HashMap<>();
		Map<Integer, ClickAction> leftShiftPageClickActions = new HashMap<>();
		Map<Integer, ClickAction> rightPageClickActions = new HashMap<>();
		Map<Integer, ClickAction> rightShiftPageClickActions = new HashMap<>();

		ItemStack exitItem = itemUtils.getExitAllItem();
		ItemStack countItem = itemUtils.getManageChildRegionsCountItem(this.region, this.world);

		// currentPageItems counts from 1 on each page, so a child's slot is currentPageItems - 1.
		// allItems counts across all pages and is used to detect the last child.
		int currentPageItems = 0;
		int allItems = 0;
		int currentPageNumber = 1;
		
		List<ProtectedRegion> allChildRegions = WGUtils.getAllChildRegionsOfRegion(this.region, this.world);

		ClickAction exitItemLeftClickAction = getExitItemLeftClickAction();
		ClickAction exitItemLeftShiftClickAction = this.instance.getClickActionFactory().getExitItemLeftShiftClickAction();
		
		// With no children there is a single page holding only the exit and count items, and no
		// right-click maps are registered for that page.
		if(allChildRegions.isEmpty()) {
			addExitItemWithClickActions(currentPageInv, leftPageClickActions, leftShiftPageClickActions,
						exitItemLeftClickAction, exitItemLeftShiftClickAction, exitItem, 49);
			currentPageInv.setItem(47, countItem);

			this.pages.add(currentPageInv);
			
			this.leftClickActions.put(currentPageInv, leftPageClickActions);
			this.shiftLeftClickActions.put(currentPageInv, leftShiftPageClickActions);
			
			leftPageClickActions = new HashMap<>();
			leftShiftPageClickActions = new HashMap<>();
			rightPageClickActions = new HashMap<>();
			rightShiftPageClickActions = new HashMap<>();
			
		} else {
			for(ProtectedRegion childRegion : allChildRegions) {
				allItems++;
				currentPageItems++;
			
				ItemStack childRegionItem = itemUtils.getManageChildRegionsRegionOverviewItem(childRegion);
				// Example: the 46th child starts page 2 with currentPageItems = 1, so it goes into
				// slot 0 of the new inventory.
				currentPageInv.setItem((currentPageItems - 1), childRegionItem);
	
				// Each action captures this page's inventory and slot, so it can swap the clicked
				// item in place for its no-permission or confirm variant.
				ClickAction childRegionItemLeftClickAction = getChildRegionItemLeftClickAction(this.world, childRegion, currentPageInv, currentPageItems - 1);
				ClickAction childRegionItemRightClickAction = getChildRegionItemRightClickAction(this.world, childRegion, currentPageInv, currentPageItems - 1);
				ClickAction childRegionItemRightShiftClickAction = getChildRegionItemRightShiftClickAction(this.world, childRegion, currentPageInv, currentPageItems - 1);
	
				leftPageClickActions.put((currentPageItems - 1), childRegionItemLeftClickAction);
				rightPageClickActions.put((currentPageItems - 1), childRegionItemRightClickAction);
				rightShiftPageClickActions.put((currentPageItems - 1), childRegionItemRightShiftClickAction);
				
				// A page is closed once it holds 45 children or the last child has been placed.
				// Example: 100 children close pages after 45, 90 and 100, giving three pages. Page
				// 1 gets only a next button, page 2 gets both buttons, and page 3 gets only a
				// previous button.
				if(currentPageItems == 45 || allItems == allChildRegions.size()) {
					// Only pages after the first get a previous-page item, which points to
					// currentPageNumber - 1.
					if(currentPageNumber > 1) {
						this.instance.getMenuContentHelper().addPageItem(currentPageInv, this, currentPageNumber-1, 52, leftPageClickActions);
					}
					addExitItemWithClickActions(currentPageInv, leftPageClickActions, leftShiftPageClickActions,
							exitItemLeftClickAction, exitItemLeftShiftClickAction, exitItem, 49);
					currentPageInv.setItem(47, countItem);
				
					// The next-page item is added only while children remain. currentPageNumber is
					// advanced here so the following page's previous button points back to this
					// page.
					if(allChildRegions.size() > allItems) {
						this.instance.getMenuContentHelper().addPageItem(currentPageInv, this, currentPageNumber+1, 53, leftPageClickActions);
						currentPageNumber++;
					}
					
					this.pages.add(currentPageInv);
	
					// These are copies because the local maps are replaced with fresh ones just
					// below. Without the copies, every page would share the same maps and their
					// slot actions would overwrite each other.
					Map<Integer, ClickAction> finalLeftPageClickActions = new HashMap<>(leftPageClickActions);
					Map<Integer, ClickAction> finalLeftShiftPageClickActions = new HashMap<>(leftShiftPageClickActions);
					Map<Integer, ClickAction> finalRightPageClickActions = new HashMap<>(rightPageClickActions);
					Map<Integer, ClickAction> finalRightShiftPageClickActions = new HashMap<>(rightShiftPageClickActions);
					
					this.leftClickActions.put(currentPageInv, finalLeftPageClickActions);
					this.shiftLeftClickActions.put(currentPageInv, finalLeftShiftPageClickActions);
					this.rightClickActions.put(currentPageInv, finalRightPageClickActions);
					this.shiftRightClickActions.put(currentPageInv, finalRightShiftPageClickActions);
						
					leftPageClickActions = new HashMap<>();
					leftShiftPageClickActions = new HashMap<>();
					rightPageClickActions = new HashMap<>();
					rightShiftPageClickActions = new HashMap<>();
					
					// A fresh inventory and counter are ready for the next child. Anything placed
					// afterwards lands on a new page.
					currentPageInv = this.instance.getInventoryCreator().createInventory(null, 54, invTitle);
					currentPageItems = 0;
				}
			}
		}
		// Every path through this method ends in SUCCESS.
		return InventoryLoadResult.SUCCESS;
	}

	/**
	 * Builds the left-click action for one child. A player who neither owns the child nor passes
	 * the permission check sees the clicked item turn into its no-permission variant and stays in
	 * this menu. Otherwise the player's NavigationContext records entry through this menu with the
	 * parent as the originating region, the child's id becomes the selected region, and the
	 * child's options menu opens.
	 */
	private ClickAction getChildRegionItemLeftClickAction(World world, ProtectedRegion childRegion, Inventory inv, int slot) {
		ClickAction leftClickClickAction = (clickingPlayer) -> {
			
			switch(this.instance.getPlayerStates().getState(clickingPlayer)) {
			
			case WAITING_REGION_CHILDREGIONS:
				
				if(!this.instance.getWGRegionMembershipInfoRetriever().isPlayerOwnerOfWGRegion(world.getName(), childRegion.getId(), clickingPlayer)
						&& !PermissionUtil.hasPermission(clickingPlayer, "wggui.selectregion.unowned", "wggui.mod.others")) {
					ItemStack clickedItem = inv.getItem(slot);
					ItemStack clickedItemNoPerms = instance.getManagers().getItemsManager().getNoPermsItem(clickedItem);
					inv.setItem(slot, clickedItemNoPerms);
					return;
				}

				PlayerTempData playerTempData = instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId());
				NavigationContext navigationContext = playerTempData.getNavigationContext();
				navigationContext.setHasEnteredRegionOptionsThroughManageChildRegionsMenu(true);
				navigationContext.setOriginatingRegion(this.region);
				playerTempData.setCurrentlySelectedRegionName(childRegion.getId());
								
				this.instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, childRegion);
				return;
			default:
				if(this.instance.isDebug()) {
					this.instance.getLogger().warning("Player " + clickingPlayer.getName() + " is in state " + this.instance.getPlayerStates().getState(clickingPlayer) + " which is not valid for clicking child region item in ManageChildRegionsMenu. Returning to main menu.");
				}
				this.instance.getGuiNavigator().openMainInventory(clickingPlayer);
			}
			
		};
		return leftClickClickAction;
	}

	/**
	 * Builds the shift-right-click action, which removes a child in two clicks. The first click
	 * arms it and shows the confirm item. A matching second click disarms it, removes the region,
	 * closes the GUI while keeping its lock, and reports the result. Failure statuses send a
	 * message and reset the player's state to IDLE.
	 */
	private ClickAction getChildRegionItemRightShiftClickAction(World world, ProtectedRegion childRegion, Inventory inv, int slot) {
		ClickAction rightShiftClickClickAction = (clickingPlayer) -> {
			
			switch(this.instance.getPlayerStates().getState(clickingPlayer)) {
			
			case WAITING_REGION_CHILDREGIONS:
				if(!this.instance.getWGRegionMembershipInfoRetriever().isPlayerOwnerOfWGRegion(world.getName(), childRegion.getId(), clickingPlayer)
						&& !PermissionUtil.hasPermission(clickingPlayer, "wggui.regionoptions.remove.unowned", "wggui.mod.remove")) {
					ItemStack clickedItem = inv.getItem(slot);
					ItemStack clickedItemNoPerms = this.instance.getManagers().getItemsManager().getNoPermsItem(clickedItem);
					inv.setItem(slot, clickedItemNoPerms);
					return;
				}
				PlayerTempData playerTempData = this.instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId());
				// The pending flag lives in per-player data and is shared with the right-click
				// unparent action; the armed action and child are tracked here so only they confirm.
				String confirmationKey = "remove:" + childRegion.getId();
				// Arms the action when the flag is unset or the stored key differs. Example:
				// shift-right on child "a" stores "remove:a"; a right-click on "a" then sees
				// "unparent:a", which does not match, so it re-arms as an unparent action instead
				// of removing anything.
				if(!playerTempData.isLastSelectedActionAwaitingConfirmation()
						|| !confirmationKey.equals(this.pendingConfirmations.get(clickingPlayer.getUniqueId()))) {
					if(this.instance.isDebug()) {
						this.instance.getLogger().info("Player " + clickingPlayer.getName() + " initiated region removal, awaiting confirmation");
					}
					playerTempData.setLastSelectedActionAwaitingConfirmation(true);
					this.pendingConfirmations.put(clickingPlayer.getUniqueId(), confirmationKey);
					
					ItemStack removeRegionItem = inv.getItem(slot);
					// The confirm item replaces the child's item in the same slot that the
					// captured inventory and slot point to.
					inv.setItem(slot, this.instance.getManagers().getItemsManager().getConfirmItem(removeRegionItem));
				} else {
					if(this.instance.isDebug()) {
						this.instance.getLogger().info("Player " + clickingPlayer.getName() + " confirmed region removal, proceeding");
					}
					playerTempData.setLastSelectedActionAwaitingConfirmation(false);
					this.pendingConfirmations.remove(clickingPlayer.getUniqueId());
					
					// Removal runs before the GUI is closed, so the result status decides what the
					// player sees next.
					RegionRemoveRequestResult result = this.instance.getWGRegionEditors().getRegionRemover().removeRegion(world, childRegion, clickingPlayer);
							
					this.instance.getGuiNavigator().closeGuiPreservingLock(clickingPlayer);
					
					switch(result.getStatus()) {
						case COMPLETED:
							this.instance.getMessenger().sendMessage(clickingPlayer, this.instance.getMessages().CHAT_REGION_REMOVED.replace("<region>", childRegion.getId()));
							// The child list is recomputed when the delayed task runs, 20 ticks
							// later. If the removal left the parent with no children, the player
							// gets the parent's options instead of an empty list.
							Bukkit.getScheduler().runTaskLater(this.instance, () -> {
								if(WGUtils.getAllChildRegionsOfRegion(this.region, this.world).size()>0) {
									this.instance.getGuiNavigator().openManageChildRegionsInventory(clickingPlayer, world, this.region);
								} else {
									this.instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, this.region);
								}
							}, 20L);
							break;
						case UNKNOWN_WORLD:
							this.instance.getMessenger().sendMessage(clickingPlayer, this.instance.getMessages().CHAT_TARGETWORLD_NOTPRESENT);
							this.instance.getPlayerStates().setState(clickingPlayer, PlayerStates.State.IDLE);
							break;
						case WORLD_NOT_IN_WORLDGUARD:
							this.instance.getMessenger().sendMessage(clickingPlayer, this.instance.getMessages().CHAT_WORLD_NOT_IN_WORLDGUARD.replace("<world>", result.getWorld().getName()));
							this.instance.getPlayerStates().setState(clickingPlayer, PlayerStates.State.IDLE);
							break;
						case UNKNOWN_REGION:
							this.instance.getMessenger().sendMessage(clickingPlayer, this.instance.getMessages().CHAT_REGION_NOTPRESENT);
							this.instance.getPlayerStates().setState(clickingPlayer, PlayerStates.State.IDLE);
							break;
						default:
							this.instance.getPlayerStates().setState(clickingPlayer, PlayerStates.State.IDLE);
							this.instance.getMessenger().sendMessage(clickingPlayer, this.instance.getMessages().CHAT_ACTION_ABORTED);
							break;
					}
				}
				return;
			default:
				if(this.instance.isDebug()) {
					this.instance.getLogger().warning("Player " + clickingPlayer.getName() + " is in state " + this.instance.getPlayerStates().getState(clickingPlayer) + " which is not valid for clicking child region item in ManageChildRegionsMenu. Returning to main menu.");
				}
				this.instance.getGuiNavigator().openMainInventory(clickingPlayer);
			}
			
		};
		return rightShiftClickClickAction;
	}

	/**
	 * Builds the right-click action, which detaches a child from this parent in two clicks. It
	 * uses the same flag and key logic as removal, with "unparent:" keys. Unlike removal, the GUI
	 * is closed before the edit runs. Failure statuses send a message and reopen the parent's
	 * options, passing 30 to the navigator. An unexpected status reports an abort and opens the
	 * main menu.
	 */
	private ClickAction getChildRegionItemRightClickAction(World world, ProtectedRegion childRegion, Inventory inv, int slot) {
		ClickAction rightClickClickAction = (clickingPlayer) -> {
			
			switch(this.instance.getPlayerStates().getState(clickingPlayer)) {
			
			case WAITING_REGION_CHILDREGIONS:
				if(!this.instance.getWGRegionMembershipInfoRetriever().isPlayerOwnerOfWGRegion(world.getName(), childRegion.getId(), clickingPlayer)
						&& !PermissionUtil.hasPermission(clickingPlayer, "wggui.selectregion.unowned", "wggui.mod.others")) {
					ItemStack clickedItem = inv.getItem(slot);
					ItemStack clickedItemNoPerms = this.instance.getManagers().getItemsManager().getNoPermsItem(clickedItem);
					inv.setItem(slot, clickedItemNoPerms);
					return;
				}

				PlayerTempData playerTempData = this.instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId());
				String confirmationKey = "unparent:" + childRegion.getId();
				if(!playerTempData.isLastSelectedActionAwaitingConfirmation()
						|| !confirmationKey.equals(this.pendingConfirmations.get(clickingPlayer.getUniqueId()))) {
					if(this.instance.isDebug()) {
						this.instance.getLogger().info("Player " + clickingPlayer.getName() + " initiated region parentship removal from ManageChildRegionsMenu, awaiting confirmation");
					}
					playerTempData.setLastSelectedActionAwaitingConfirmation(true);
					this.pendingConfirmations.put(clickingPlayer.getUniqueId(), confirmationKey);
					
					ItemStack unparentRegionItem = inv.getItem(slot);
					inv.setItem(slot, this.instance.getManagers().getItemsManager().getConfirmItem(unparentRegionItem));
				} else {
					if(this.instance.isDebug()) {
						this.instance.getLogger().info("Player " + clickingPlayer.getName() + " confirmed region parentship removal, proceeding");
					}
					playerTempData.setLastSelectedActionAwaitingConfirmation(false);
					this.pendingConfirmations.remove(clickingPlayer.getUniqueId());
					
					this.instance.getGuiNavigator().closeGuiPreservingLock(clickingPlayer);
					
					RegionParentshipEditRequestResult result = this.instance.getWGRegionEditors().getRegionParentshipEditor().unsetParentOfRegion(clickingPlayer, childRegion);
					switch(result.getStatus()) {
					case COMPLETED:
						this.instance.getMessenger().sendMessage(clickingPlayer, this.instance.getMessages().CHAT_REGION_PARENT_UNSET.replace("<region>", childRegion.getId()));
						if(this.instance.isDebug()) {
							this.instance.getLogger().info("Player " + clickingPlayer.getName() + " unset parent region of region " + childRegion.getId());
						}
						// After a successful unparent, the same delayed check reopens this list
						// while children remain, or falls back to the parent's options.
						Bukkit.getScheduler().runTaskLater(this.instance, () -> {
							if(WGUtils.getAllChildRegionsOfRegion(this.region, this.world).size()>0) {
								this.instance.getGuiNavigator().openManageChildRegionsInventory(clickingPlayer, world, this.region);
							} else {
								this.instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, this.region);
							}
						}, 20L);
						break;
					case UNKNOWN_CHILD_WORLD:
						this.instance.getMessenger().sendMessage(clickingPlayer, this.instance.getMessages().CHAT_TARGETWORLD_NOTPRESENT);
						this.instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, region, 30);
						break;
					case UNKNOWN_CHILD_REGION:
						this.instance.getMessenger().sendMessage(clickingPlayer, this.instance.getMessages().CHAT_REGION_NOTPRESENT);
						this.instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, region, 30);
						break;
					case CHILD_REGION_HAS_NO_PARENT:
						// The message names the child returned in the result, not the captured
						// childRegion.
						this.instance.getMessenger().sendMessage(clickingPlayer, this.instance.getMessages().CHAT_REGION_PARENT_NOTPRESENT.replace("<region>", result.getChildRegion().getId()));
						this.instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, region, 30);
						break;
					case UNKNOWN_PARENT_WORLD:
						this.instance.getMessenger().sendMessage(clickingPlayer, this.instance.getMessages().CHAT_SOURCEWORLD_NOTPRESENT);
						this.instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, region, 30);
						break;
					case WORLD_NOT_IN_WORLDGUARD:
						this.instance.getMessenger().sendMessage(clickingPlayer, this.instance.getMessages().CHAT_WORLD_NOT_IN_WORLDGUARD.replace("<world>", result.getWorld().getName()));
						this.instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, region, 30);
						break;
					case UNKNOWN_PARENT_REGION:
						this.instance.getMessenger().sendMessage(clickingPlayer, this.instance.getMessages().CHAT_SOURCEREGION_NOTPRESENT);
						this.instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, region, 30);
						break;
					case PARENT_REGION_IN_OTHER_WORLD:
						this.instance.getMessenger().sendMessage(clickingPlayer, this.instance.getMessages().CHAT_SOURCE_AND_TARGET_WORLD_DIFFERENT);
						this.instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, region, 30);
						break;
					default:
						if(this.instance.isDebug()) {
							this.instance.getLogger().warning("Unexpected result status when unsetting parent region: " + result.getStatus() + 
									" by player " + clickingPlayer.getName() + " for region " + childRegion.getId() +
									" in world " + world.getName() + ", returning to MainMenu");
						}
						this.instance.getMessenger().sendMessage(clickingPlayer, this.instance.getMessages().CHAT_ACTION_ABORTED);
						this.instance.getGuiNavigator().openMainInventory(clickingPlayer, 30);
						break;
					}
				}
				return;
			default:
				if(this.instance.isDebug()) {
					this.instance.getLogger().warning("Player " + clickingPlayer.getName() + " is in state " + this.instance.getPlayerStates().getState(clickingPlayer) + " which is not valid for clicking child region item in ManageChildRegionsMenu. Returning to main menu.");
				}
				this.instance.getGuiNavigator().openMainInventory(clickingPlayer);
			}
			
		};
		return rightClickClickAction;
	}

	/**
	 * The exit action clears the flag that marks entry through this menu, then reopens the parent
	 * region's options.
	 */
	private ClickAction getExitItemLeftClickAction() {
		ClickAction leftClickClickAction = (clickingPlayer) -> {
			switch(this.instance.getPlayerStates().getState(clickingPlayer)) {
			
			case WAITING_REGION_CHILDREGIONS:
				NavigationContext navigationContext = this.instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId()).getNavigationContext();
				navigationContext.setHasEnteredRegionOptionsThroughManageChildRegionsMenu(false);
				this.instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, this.world, this.region);
				return;
			default:
				if(this.instance.isDebug()) {
					this.instance.getLogger().warning("Player " + clickingPlayer.getName() + " is in state " + this.instance.getPlayerStates().getState(clickingPlayer) + " which is not valid for clicking exit item in ManageChildRegionsMenu. Returning to main menu.");
				}
				this.instance.getGuiNavigator().openMainInventory(clickingPlayer);
			}
		};
		return leftClickClickAction;
	}

}
