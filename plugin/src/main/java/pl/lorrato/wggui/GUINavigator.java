package pl.lorrato.wggui;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;

import pl.lorrato.wggui.PlayerStates.State;
import pl.lorrato.wggui.data.InventoryLoadResult;
import pl.lorrato.wggui.data.PlayerTempData;
import pl.lorrato.wggui.data.SelectedRegionData;
import pl.lorrato.wggui.menu.MainMenu;
import pl.lorrato.wggui.menu.ManageChildRegionsMenu;
import pl.lorrato.wggui.menu.Menu;
import pl.lorrato.wggui.menu.RegionEditFlagsMenu;
import pl.lorrato.wggui.menu.RegionMembershipMenu;
import pl.lorrato.wggui.menu.RegionMembershipSelectPlayerMenu;
import pl.lorrato.wggui.menu.RegionOptionsMenu;
import pl.lorrato.wggui.menu.RegionOverviewMenu;
import pl.lorrato.wggui.menu.RegionSelectTemplateMenu;
import pl.lorrato.wggui.menu.SelectRegionMenu;
import pl.lorrato.wggui.menu.SelectWorldMenu;

/**
 * Utility class that provides methods 
 * that encapsulate opening GUIs in WGGUI.
 */
public class GUINavigator {

	/**
	 * Every manager, the state store, the scheduler and the messenger used below are reached
	 * through this plugin instance.
	 */
	private WGGUI wggui;

	public GUINavigator(WGGUI plugin) {
		this.wggui = plugin;
	}

	/**
	 * Internal method that clears the last opened menu and the pending action confirmation flag in PlayerTempData manager 
	 * @param player
	 */
	private void resetStoredInventories(Player player) {
		// This runs at the start of every open and in closeGui, so a pending confirmation or the
		// previous menu cannot carry over to the next screen.
		PlayerTempData playerTempData = wggui.getManagers().getPlayerTempDataManager().getData(player.getUniqueId());
		playerTempData.unsetLastOpenedMenu();
		playerTempData.setLastSelectedActionAwaitingConfirmation(false);
	}

	/**
	 * Internal method that updates last GUI state in PlayerTempData manager 
	 * @param player
	 */
	private void updateLastMenu(Player player, Menu menu) {
		// Only the menu is recorded here; the page number stays as it was until switchCurrentPage
		// stores a new one.
		wggui.getManagers().getPlayerTempDataManager().getData(player.getUniqueId()).setLastOpenedMenu(menu);
	}

	/**
	 * Switches the current page for Player's inventory view to another
	 * already loaded page.
	 * 
	 * <p>The Menu and the requested page must be loaded ahead of time
	 * with the {@link pl.lorrato.wggui.menu.Menu#load()} method, 
	 * otherwise an IllegalStateException is thrown when the menu has no pages.</p>
	 * 
	 * <p>The method manages the player's state management internally,
	 * therefore the player doesn't need
	 * to have the SWITCHING_INVENTORY state assigned manually.
	 * This method will set that state in the background 
	 * and restore the original state when the switch is done.</p>
	 * 
	 * <p>It is up to the caller to ensure that the given pageNumber
	 * is valid for the given menu.</p>
	 * 
	 * @param player The player to switch the page for.
	 * @param menu The menu from which to load the page.
	 * @param pageNumber The number of the page to switch to.
	 * @throws IllegalArgumentException
	 * @throws IllegalStateException
	 */
	public void switchCurrentPage(Player player, Menu menu, int pageNumber) {
		if (player == null)
			throw new IllegalArgumentException("Player cannot be null");
		if (menu == null)
			throw new IllegalArgumentException("Menu cannot be null");
		if (pageNumber < 1) {
			// The lowest page number is 1, lower values are reset to 1.
			pageNumber = 1;
		}
		// This check runs before any state change, so the throw leaves the player's state
		// untouched. Only the lower bound of pageNumber is enforced above; a number past the last
		// loaded page reaches getPage unchanged.
		if (menu.getPages().isEmpty())
			throw new IllegalStateException("Menu " + menu.getClass().getSimpleName() + " has no pages loaded, cannot switch page for Player " + player.getName());
		// This state is saved so the temporary lock can be undone. Whatever the player had,
		// usually the current menu's WAITING_* state, is put back once the page is open.
		State originalState = wggui.getPlayerStates().getState(player);
		// The lock is set before openInventory because opening a new view while another is open
		// makes Bukkit close the old one. Code reacting to that close during the call sees
		// SWITCHING_INVENTORY rather than a menu's waiting state.
		wggui.getPlayerStates().setState(player, State.SWITCHING_INVENTORY);
		// Unlike the open* methods, this opens synchronously with no scheduler, which is why the
		// original state can be restored right after the call.
		player.openInventory(menu.getPage(pageNumber));
		// Keep track of the currently opened page number in PlayerTempData
		wggui.getManagers().getPlayerTempDataManager().getData(player.getUniqueId()).setLastOpenedMenuPage(pageNumber);
		// Restore the original state, that the player had before this method was called
		wggui.getPlayerStates().setState(player, originalState);
	}

	/**
	 * Closes the inventory for the player and sets their state to IDLE,
	 * represented by the {@code PlayerState} enum {@link pl.lorrato.wggui.PlayerStates.State#IDLE} state.
	 * Has to be called on the main Bukkit server thread, otherwise
	 * it will throw an IllegalStateException.
	 * @param player The Player to close the GUI for.
	 * @param clearNavigationContext Whether to unset the navigation context for the player.
	 * @throws IllegalArgumentException
	 * @throws IllegalStateException
	 */
	public void closeGui(Player player, boolean clearNavigationContext) {
		if (player == null)
			throw new IllegalArgumentException("Player cannot be null!");
		// The thread check comes before any state change, so calling from another thread throws
		// with the state untouched.
		if (!Bukkit.isPrimaryThread())
			throw new IllegalStateException("GUI close must be called from the main server thread!");
		// Set the CLOSING_GUI state unless the player already has it.
		if (wggui.getPlayerStates().getState(player) != State.CLOSING_GUI)
			wggui.getPlayerStates().setState(player, State.CLOSING_GUI);
		// CLOSING_GUI is set before the close because closeInventory fires the close handling
		// synchronously, and that handling then sees CLOSING_GUI instead of the menu's waiting
		// state.
		player.closeInventory();
		// IDLE is set only after the inventory is shut, so the whole close runs under CLOSING_GUI.
		wggui.getPlayerStates().setState(player, State.IDLE);
		// Stored data is cleared after the state reaches IDLE: the last menu, the confirmation
		// flag and, just below, the region query response. All three are cleared whatever
		// clearNavigationContext is.
		resetStoredInventories(player);
		PlayerTempData playerTempData = wggui.getManagers().getPlayerTempDataManager().getData(player.getUniqueId());
		playerTempData.setRgQueryResponse(null); // Remove any stored region query response from PlayerTempData.
		// With false, only the navigation context survives the close; everything else cached for
		// the player is cleared.
		if (clearNavigationContext) {
			// Remove any stored NavigationContext as well.
			playerTempData.unsetNavigationContext();
		}
		if (wggui.isDebug()) {
			wggui.getLogger().info("Finished closeGui for player " + player.getName() + ", final state: " + wggui.getPlayerStates().getState(player));
		}
	}

	/**
	 * Closes the inventory for the player and sets their state to IDLE,
	 * also removing any set navigationContext.
	 * @param player The Player to close the GUI for.
	 * @throws IllegalArgumentException
	 * @throws IllegalStateException
	 */
	public void closeGui(Player player) {
		// The one-argument close also removes the navigation context.
		closeGui(player, true);
	}

	/**
	 * Similar to the closeGui method, closes the player's inventory,
	 * however, this method keeps the player in the SWITCHING_INVENTORY state
	 * instead of resetting it to IDLE, and keeps the stored data.
	 * @param player
	 */
	public void closeGuiPreservingLock(Player player) {
		if (player == null)
			throw new IllegalArgumentException("Player cannot be null!");
		// The thread check comes before any state change, so calling from another thread throws
		// with the state untouched.
		if (!Bukkit.isPrimaryThread())
			throw new IllegalStateException("GUI close must be called from the main server thread!");
		// Set the SWITCHING_INVENTORY state unless the player already has it.
		if (wggui.getPlayerStates().getState(player) != State.SWITCHING_INVENTORY)
			wggui.getPlayerStates().setState(player, State.SWITCHING_INVENTORY);
		// Unlike closeGui, nothing is reset after the close. The state stays SWITCHING_INVENTORY,
		// and the last menu, confirmation flag, query response and navigation context are all
		// kept. Nothing here releases the lock; it lasts until another call sets a state.
		player.closeInventory();
		if (wggui.isDebug()) {
			wggui.getLogger().info("Finished closeGuiPreservingLock for player " + player.getName() + ", final state: " + wggui.getPlayerStates().getState(player));
		}
	}

	/**
	 * Loads the given menu.
	 * @return true if the menu loaded successfully, false otherwise.
	 */
	private boolean loadInvAndReturnWhetherLoaded(Menu menu, Player player) {
		// The result is true only when load() returns SUCCESS and false for every other result;
		// every caller negates it, so false means the menu must not be shown.
		InventoryLoadResult loadResult = menu.load();
		if (loadResult != InventoryLoadResult.SUCCESS) {
			// A failure is logged only in debug mode; otherwise the only trace is the abort
			// message the caller sends.
			if (wggui.isDebug())
				wggui.getLogger().warning("Failed to load "
						+ menu.getClass().getSimpleName()
						+ " for player "
						+ player.getName()
						+ ", load result: "
						+ loadResult);
			return false;
		}
		// Success 
		return true;
	}

	/**
	 * Internal method that encapsulates logic required to open main inventory.
	 * You can call this method with delayInTicks set to 0 to avoid delay,
	 * however it may lead to inventory glitches if the player is already
	 * using another inventory, since their inventory will not close and will
	 * be replaced with the new one by the server.
	 * Should be called from the main server thread.
	 * @param player
	 * @param delayInTicks
	 */
	private void loadAndOpenMainInventory(Player player, int delayInTicks) {
		// A new menu is built and loaded on every open; nothing is reused from an earlier view of
		// the same screen.
		MainMenu mainInv = new MainMenu(wggui, player);
		// On a failed load, the player's current inventory is closed, they get the abort message,
		// and the state goes to IDLE. This releases the SWITCHING_INVENTORY lock the caller took,
		// and nothing is scheduled.
		if (!loadInvAndReturnWhetherLoaded(mainInv, player)) {
			player.closeInventory();
			wggui.getMessenger().sendMessage(player, wggui.getMessages().CHAT_ACTION_ABORTED);
			wggui.getPlayerStates().setState(player, State.IDLE);
			return;
		}
		// The menu is stored as last opened before the delay. During the delayInTicks window the
		// stored menu already points at the new menu, while the player still sees the old view or
		// none.
		wggui.getManagers().getPlayerTempDataManager().getData(player.getUniqueId()).setLastOpenedMenu(mainInv);
		wggui.getServer().getScheduler().runTaskLater(wggui, () -> {
			// Inventory gets opened for the player only after delayInTicks ticks.
			if (player.isOnline()) {
				player.openInventory(mainInv.getPage(1));
				// The waiting state is set only after openInventory returns, so the close of the
				// previous view that Bukkit triggers inside that call still sees
				// SWITCHING_INVENTORY.
				wggui.getPlayerStates().setState(player, State.WAITING_MAIN_MENU);
			}
		}, delayInTicks);
	}

	/**
	 * Opens the main inventory for the given player.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * <p>The method locks the player state during the GUI switch with the SWITCHING_INVENTORY state.
	 * The player state will be set to WAITING_MAIN_MENU after the inventory switch is complete.</p>
	 * @param player
	 * @param delayInTicks
	 * @param closeCurrentInventory Whether to close current player's inventory or not.
	 * Not closing the current inventory may lead to inventory GUI glitches during the "transition".
	 */
	public void openMainInventory(Player player, int delayInTicks, boolean closeCurrentInventory) {
		if (player == null) {
			throw new IllegalArgumentException("Player cannot be null");
		}
		// The lock is taken first, so the reset, any close and the load that follow all run while
		// the player is in SWITCHING_INVENTORY. If the player already holds it, it is not set
		// again.
		if (wggui.getPlayerStates().getState(player) != State.SWITCHING_INVENTORY)
			wggui.getPlayerStates().setState(player, State.SWITCHING_INVENTORY); // Make sure player has the "lock" on their state.
		// The previous menu and confirmation flag are dropped before the new menu loads. If the
		// load then fails, they stay cleared and the player ends in IDLE.
		resetStoredInventories(player);
		if (closeCurrentInventory) {
			// With closeCurrentInventory set, the close, load and open all move to the next tick
			// through runTask, so the view appears one tick plus delayInTicks later. With false,
			// the menu loads right away inside this call and only the open is delayed.
			wggui.getServer().getScheduler().runTask(wggui, () -> {
				// Close inventory immediately, prior to registering a new one.
				player.closeInventory();
				loadAndOpenMainInventory(player, delayInTicks);
			});
		} else {
			loadAndOpenMainInventory(player, delayInTicks);
		}
	}

	/**
	 * Opens the main inventory for the given player.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * @param player
	 * @param delayInTicks
	 */
	public void openMainInventory(Player player, int delayInTicks) {
		// This overload never closes the current inventory before the delayed open.
		openMainInventory(player, delayInTicks, false);
	}

	/**
	 * Opens the main inventory for the given player.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * @param player
	 */
	public void openMainInventory(Player player) {
		// The default delay is one tick without closing first. The menu loads now and page 1
		// appears on the next tick.
		openMainInventory(player, 1, false);
	}

	/**
	 * Internal method that encapsulates logic required to open select world inventory.
	 * The delayInTicks parameter can be set to 0 to avoid delay, however it may lead
	 * to inventory glitches if the player is already using another inventory, since
	 * their inventory will not close and will be replaced with the new one by the server.
	 * Should be called from the main server thread.
	 * @param player
	 * @param delayInTicks
	 * @param worldSelectStateVariant
	 */
	private void loadAndOpenWorldSelectInventory(Player player, int delayInTicks, State worldSelectStateVariant) {
		// Load SelectWorldMenu
		SelectWorldMenu worldSelectInv = new SelectWorldMenu(wggui, player);
		if (!loadInvAndReturnWhetherLoaded(worldSelectInv, player)) {
			player.closeInventory();
			wggui.getMessenger().sendMessage(player, wggui.getMessages().CHAT_ACTION_ABORTED);
			wggui.getPlayerStates().setState(player, State.IDLE);
			return;
		}
		updateLastMenu(player, worldSelectInv);
		// The variant passed in becomes the player's state once the world list is open; this is
		// the only thing that tells the three world-select flows apart.
		wggui.getServer().getScheduler().runTaskLater(wggui, () -> {
			// Inventory gets opened for the player only after delayInTicks ticks.
			if (player.isOnline()) {
				player.openInventory(worldSelectInv.getPage(1));
				wggui.getPlayerStates().setState(player, worldSelectStateVariant);
			}
		}, delayInTicks);
	}

	/**
	 * Opens the select world inventory for the given player.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * @param player
	 * @param delayInTicks
	 * @param closeCurrentInventory Whether to close current player's inventory or not.
	 * Not closing the current inventory may lead to inventory GUI glitches during the "transition".
	 * @param worldSelectStateVariant The state to set when the inventory is opened
	 */
	private void openWorldSelectInventory(Player player, int delayInTicks, boolean closeCurrentInventory, State worldSelectStateVariant) {
		if (player == null) {
			throw new IllegalArgumentException("Player cannot be null");
		}
		// The null check must come before the whitelist because the rejection message calls
		// toString on the variant.
		if (worldSelectStateVariant == null) {
			throw new IllegalArgumentException("worldSelectStateVariant cannot be null");
		}
		// Only the three world-select states are accepted. Anything else is rejected before the
		// lock is taken, so a bad call changes nothing.
		if (worldSelectStateVariant != State.WAITING_WORLD_SELECT_EDIT
				&&
				worldSelectStateVariant != State.WAITING_WORLD_SELECT_COPYFLAGS
				&&
				worldSelectStateVariant != State.WAITING_WORLD_SELECT_SETPARENT
			) {
			throw new IllegalArgumentException("worldSelectStateVariant cannot be "
					+ worldSelectStateVariant.toString()
					+ ", it must be either WAITING_WORLD_SELECT_EDIT, WAITING_WORLD_SELECT_COPYFLAGS or WAITING_WORLD_SELECT_SETPARENT");
		}
		// The lock is taken after validation, so an invalid variant never leaves the player stuck
		// in SWITCHING_INVENTORY.
		if (wggui.getPlayerStates().getState(player) != State.SWITCHING_INVENTORY) {
			wggui.getPlayerStates().setState(player, State.SWITCHING_INVENTORY); // Make sure player has the "lock" on their state.
		}
		resetStoredInventories(player);
		if (closeCurrentInventory) {
			wggui.getServer().getScheduler().runTask(wggui, () -> {
				// Close inventory immediately, prior to registering a new one.
				player.closeInventory();
				loadAndOpenWorldSelectInventory(player, delayInTicks, worldSelectStateVariant);
			});
		} else {
			loadAndOpenWorldSelectInventory(player, delayInTicks, worldSelectStateVariant);
		}
	}

	/**
	 * Opens the select world inventory for the given player
	 * with the WAITING_WORLD_SELECT_EDIT state.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * @param player
	 * @param closeCurrentInventory Whether to close current player's inventory or not.
	 * Not closing the current inventory may lead to inventory GUI glitches during the "transition".
	 */
	public void openWorldSelectInventoryEdit(Player player, int delayInTicks, boolean closeCurrentInventory) {
		// All world-select wrappers differ only in the state variant; the short overloads use a
		// one-tick delay and no close.
		openWorldSelectInventory(player, delayInTicks, closeCurrentInventory, State.WAITING_WORLD_SELECT_EDIT);
	}
	public void openWorldSelectInventoryEdit(Player player, int delayInTicks) {
		openWorldSelectInventory(player, delayInTicks, false, State.WAITING_WORLD_SELECT_EDIT);
	}
	public void openWorldSelectInventoryEdit(Player player) {
		openWorldSelectInventory(player, 1, false, State.WAITING_WORLD_SELECT_EDIT);
	}

	/**
	 * Opens the select world inventory for the given player
	 * with the WAITING_WORLD_SELECT_COPYFLAGS state.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * @param player
	 * @param closeCurrentInventory Whether to close current player's inventory or not.
	 * Not closing the current inventory may lead to inventory GUI glitches during the "transition".
	 */
	public void openWorldSelectInventoryCopyFlags(Player player, int delayInTicks, boolean closeCurrentInventory) {
		openWorldSelectInventory(player, delayInTicks, closeCurrentInventory, State.WAITING_WORLD_SELECT_COPYFLAGS);
	}
	public void openWorldSelectInventoryCopyFlags(Player player, int delayInTicks) {
		openWorldSelectInventory(player, delayInTicks, false, State.WAITING_WORLD_SELECT_COPYFLAGS);
	}
	public void openWorldSelectInventoryCopyFlags(Player player) {
		openWorldSelectInventory(player, 1, false, State.WAITING_WORLD_SELECT_COPYFLAGS);
	}

	/**
	 * Opens the select world inventory for the given player
	 * with the WAITING_WORLD_SELECT_SETPARENT state.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * @param player
	 * @param closeCurrentInventory Whether to close current player's inventory or not.
	 * Not closing the current inventory may lead to inventory GUI glitches during the "transition".
	 */
	public void openWorldSelectInventorySetParent(Player player, int delayInTicks, boolean closeCurrentInventory) {
		openWorldSelectInventory(player, delayInTicks, closeCurrentInventory, State.WAITING_WORLD_SELECT_SETPARENT);
	}
	public void openWorldSelectInventorySetParent(Player player, int delayInTicks) {
		openWorldSelectInventory(player, delayInTicks, false, State.WAITING_WORLD_SELECT_SETPARENT);
	}
	public void openWorldSelectInventorySetParent(Player player) {
		openWorldSelectInventory(player, 1, false, State.WAITING_WORLD_SELECT_SETPARENT);
	}

	/**
	 * Internal method that encapsulates logic required to open region select inventory.
	 * Should be called from the main server thread.
	 * The last two parameters refer to {@link SelectRegionMenu#SelectRegionMenu(WGGUI, Player, World, boolean, boolean)}
	 * @param player
	 * @param delayInTicks
	 * @param world
	 * @param regionSelectStateVariant
	 * @param onlyOwnedRegions
	 * @param reverseOrder
	 */
	private void loadAndOpenRegionSelectInventory(Player player, World world, int delayInTicks, State regionSelectStateVariant, boolean onlyOwnedRegions, boolean reverseOrder) {
		// Load SelectRegionMenu
		SelectRegionMenu worldRegionsInv = new SelectRegionMenu(wggui, player, world, onlyOwnedRegions, reverseOrder);
		if (!loadInvAndReturnWhetherLoaded(worldRegionsInv, player)) {
			player.closeInventory();
			wggui.getMessenger().sendMessage(player, wggui.getMessages().CHAT_ACTION_ABORTED);
			wggui.getPlayerStates().setState(player, State.IDLE);
			return;
		}
		updateLastMenu(player, worldRegionsInv);
		wggui.getServer().getScheduler().runTaskLater(wggui, () -> {
			// Inventory gets opened for the player only after delayInTicks ticks.
			if (player.isOnline()) {
				player.openInventory(worldRegionsInv.getPage(1));
				// The variant passed in becomes the player's state once the region list is open;
				// this separates the edit, copy-flags, set-parent and overview flows.
				wggui.getPlayerStates().setState(player, regionSelectStateVariant);
			}
		}, delayInTicks);
	}

	/**
	 * Opens the select region inventory for the given player and world.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * The onlyOwnedRegions and reverseOrder parameters refer to
	 * {@link SelectRegionMenu#SelectRegionMenu(WGGUI, Player, World, boolean, boolean)}
	 * @param player
	 * @param world
	 * @param delayInTicks
	 * @param closeCurrentInventory Whether to close current player's inventory or not.
	 * Not closing the current inventory may lead to inventory GUI glitches during the "transition".
	 * @param regionSelectStateVariant The state to set when the inventory is opened
	 * @param onlyOwnedRegions
	 * @param reverseOrder
	 */
	public void openRegionSelectInventory(Player player, World world, int delayInTicks, boolean closeCurrentInventory, State regionSelectStateVariant, boolean onlyOwnedRegions, boolean reverseOrder) {
		if (player == null) {
			throw new IllegalArgumentException("Player cannot be null");
		}
		if (world == null) {
			throw new IllegalArgumentException("World cannot be null");
		}
		// The null check must come before the whitelist because the rejection message calls
		// toString on the variant.
		if (regionSelectStateVariant == null) {
			throw new IllegalArgumentException("regionSelectStateVariant cannot be null");
		}
		// Only the four region-select states are accepted. Anything else is rejected before the
		// lock is taken, so a bad call changes nothing.
		if (regionSelectStateVariant != State.WAITING_REGION_SELECT_EDIT
				&&
				regionSelectStateVariant != State.WAITING_REGION_SELECT_COPYFLAGS
				&&
				regionSelectStateVariant != State.WAITING_REGION_SELECT_SETPARENT
				&&
				regionSelectStateVariant != State.WAITING_REGION_SELECT_REGIONOVERVIEW
			) {
			throw new IllegalArgumentException("regionSelectStateVariant cannot be "
					+ regionSelectStateVariant.toString()
					+ ", it must be either WAITING_REGION_SELECT_EDIT, WAITING_REGION_SELECT_COPYFLAGS, WAITING_REGION_SELECT_SETPARENT or WAITING_REGION_SELECT_REGIONOVERVIEW");
		}
		// The lock is taken after validation, so an invalid variant never leaves the player stuck
		// in SWITCHING_INVENTORY.
		if (wggui.getPlayerStates().getState(player) != State.SWITCHING_INVENTORY) {
			wggui.getPlayerStates().setState(player, State.SWITCHING_INVENTORY); // Make sure player has the "lock" on their state.
		}
		resetStoredInventories(player);
		if (closeCurrentInventory) {
			wggui.getServer().getScheduler().runTask(wggui, () -> {
				// Close inventory immediately, prior to registering a new one.
				player.closeInventory();
				// The private loader takes world before delayInTicks, unlike the public signature;
				// the arguments here follow the loader's order.
				loadAndOpenRegionSelectInventory(player, world, delayInTicks, regionSelectStateVariant, onlyOwnedRegions, reverseOrder);
			});
		} else {
			loadAndOpenRegionSelectInventory(player, world, delayInTicks, regionSelectStateVariant, onlyOwnedRegions, reverseOrder);
		}
	}

	/**
	 * Opens the select region inventory for the given player and world
	 * with the WAITING_REGION_SELECT_EDIT state.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * @param player
	 * @param world
	 * @param delayInTicks
	 * @param onlyOwnedRegions
	 * @param reverseOrder
	 */
	public void openRegionSelectInventoryEdit(Player player, World world, int delayInTicks, boolean onlyOwnedRegions, boolean reverseOrder) {
		// Every region-select wrapper passes closeCurrentInventory as false; only
		// openRegionSelectInventory can close first.
		openRegionSelectInventory(player, world, delayInTicks, false, State.WAITING_REGION_SELECT_EDIT, onlyOwnedRegions, reverseOrder);
	}
	public void openRegionSelectInventoryEdit(Player player, World world, boolean onlyOwnedRegions, boolean reverseOrder) {
		// The short form uses a one-tick delay.
		openRegionSelectInventory(player, world, 1, false, State.WAITING_REGION_SELECT_EDIT, onlyOwnedRegions, reverseOrder);
	}

	/**
	 * Opens the select region inventory for the given player and world
	 * with the WAITING_REGION_SELECT_COPYFLAGS state.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * @param player
	 * @param world
	 * @param delayInTicks
	 * @param onlyOwnedRegions
	 * @param reverseOrder
	 */
	public void openRegionSelectInventoryCopyFlags(Player player, World world, int delayInTicks, boolean onlyOwnedRegions, boolean reverseOrder) {
		openRegionSelectInventory(player, world, delayInTicks, false, State.WAITING_REGION_SELECT_COPYFLAGS, onlyOwnedRegions, reverseOrder);
	}
	public void openRegionSelectInventoryCopyFlags(Player player, World world, boolean onlyOwnedRegions, boolean reverseOrder) {
		openRegionSelectInventory(player, world, 1, false, State.WAITING_REGION_SELECT_COPYFLAGS, onlyOwnedRegions, reverseOrder);
	}

	/**
	 * Opens the select region inventory for the given player and world
	 * with the WAITING_REGION_SELECT_SETPARENT state.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * @param player
	 * @param world
	 * @param delayInTicks
	 * @param onlyOwnedRegions
	 * @param reverseOrder
	 */
	public void openRegionSelectInventorySetParent(Player player, World world, int delayInTicks, boolean onlyOwnedRegions, boolean reverseOrder) {
		openRegionSelectInventory(player, world, delayInTicks, false, State.WAITING_REGION_SELECT_SETPARENT, onlyOwnedRegions, reverseOrder);
	}
	public void openRegionSelectInventorySetParent(Player player, World world, boolean onlyOwnedRegions, boolean reverseOrder) {
		openRegionSelectInventory(player, world, 1, false, State.WAITING_REGION_SELECT_SETPARENT, onlyOwnedRegions, reverseOrder);
	}

	/**
	 * Opens the select region inventory for the given player and world
	 * with the WAITING_REGION_SELECT_REGIONOVERVIEW state.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * @param player
	 * @param world
	 * @param delayInTicks
	 * @param onlyOwnedRegions
	 * @param reverseOrder
	 */
	public void openRegionSelectInventoryRegionOverview(Player player, World world, int delayInTicks, boolean onlyOwnedRegions, boolean reverseOrder) {
		openRegionSelectInventory(player, world, delayInTicks, false, State.WAITING_REGION_SELECT_REGIONOVERVIEW, onlyOwnedRegions, reverseOrder);
	}
	public void openRegionSelectInventoryRegionOverview(Player player, World world, boolean onlyOwnedRegions, boolean reverseOrder) {
		openRegionSelectInventory(player, world, 1, false, State.WAITING_REGION_SELECT_REGIONOVERVIEW, onlyOwnedRegions, reverseOrder);
	}

	/**
	 * Internal method that encapsulates logic required to open region options inventory.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * @param player
	 * @param world
	 * @param region
	 * @param delayInTicks
	 */
	private void loadAndOpenRegionOptionsInventory(Player player, World world, ProtectedRegion region, int delayInTicks) {
		// The global-region flag is computed once here and stored in SelectedRegionData, which the
		// options menu receives instead of the bare region.
		RegionOptionsMenu regionOptionsInv = new RegionOptionsMenu(wggui, player, world, new SelectedRegionData(region, wggui.getUtils().getMainUtils().isGlobalRegion(region)));
		if (!loadInvAndReturnWhetherLoaded(regionOptionsInv, player)) {
			player.closeInventory();
			wggui.getMessenger().sendMessage(player, wggui.getMessages().CHAT_ACTION_ABORTED);
			wggui.getPlayerStates().setState(player, State.IDLE);
			return;
		}
		updateLastMenu(player, regionOptionsInv);
		wggui.getServer().getScheduler().runTaskLater(wggui, () -> {
			// Inventory gets opened for the player only after delayInTicks ticks.
			if (player.isOnline()) {
				player.openInventory(regionOptionsInv.getPage(1));
				wggui.getPlayerStates().setState(player, State.WAITING_REGION_OPTION_SELECT);
			}
		}, delayInTicks);
	}
	
	/**
	 * Opens the region options inventory for the given player, world and region.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * @param player
	 * @param world
	 * @param region
	 * @param delayInTicks
	 * @param closeCurrentInventory Whether to close current player's inventory or not.
	 * Not closing the current inventory may lead to inventory GUI glitches during the "transition".
	 */
	public void openRegionOptionsInventory(Player player, World world, ProtectedRegion region, int delayInTicks, boolean closeCurrentInventory) {
		// Player, world and region are all checked before the lock is taken, so a null argument
		// throws with the state unchanged.
		if (player == null) {
			throw new IllegalArgumentException("Player cannot be null");
		}
		if (world == null) {
			throw new IllegalArgumentException("World cannot be null");
		}
		if (region == null) {
			throw new IllegalArgumentException("Region cannot be null");
		}
		if (wggui.getPlayerStates().getState(player) != State.SWITCHING_INVENTORY) {
			wggui.getPlayerStates().setState(player, State.SWITCHING_INVENTORY); // Make sure player has the "lock" on their state.
		}
		resetStoredInventories(player);
		if (closeCurrentInventory) {
			wggui.getServer().getScheduler().runTask(wggui, () -> {
				// Close inventory immediately, prior to registering a new one.
				player.closeInventory();
				loadAndOpenRegionOptionsInventory(player, world, region, delayInTicks);
			});
		} else {
			loadAndOpenRegionOptionsInventory(player, world, region, delayInTicks);
		}
	}
	public void openRegionOptionsInventory(Player player, World world, ProtectedRegion region, int delayInTicks) {
		openRegionOptionsInventory(player, world, region, delayInTicks, false);
	}
	public void openRegionOptionsInventory(Player player, World world, ProtectedRegion region) {
		// The short form uses a one-tick delay without closing first.
		openRegionOptionsInventory(player, world, region, 1, false);
	}

	/**
	 * Internal method that encapsulates logic required to open region template select inventory.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * @param player
	 * @param world
	 * @param region
	 * @param delayInTicks
	 */
	private void loadAndOpenRegionTemplateInventory(Player player, World world, ProtectedRegion region, int delayInTicks) {
		// This constructor takes region before world, unlike RegionOptionsMenu and
		// RegionMembershipMenu; the argument order matters here.
		RegionSelectTemplateMenu regionTemplateInv = new RegionSelectTemplateMenu(wggui, player, region, world);
		if (!loadInvAndReturnWhetherLoaded(regionTemplateInv, player)) {
			player.closeInventory();
			wggui.getMessenger().sendMessage(player, wggui.getMessages().CHAT_ACTION_ABORTED);
			wggui.getPlayerStates().setState(player, State.IDLE);
			return;
		}
		updateLastMenu(player, regionTemplateInv);
		wggui.getServer().getScheduler().runTaskLater(wggui, () -> {
			// Inventory gets opened for the player only after delayInTicks ticks.
			if (player.isOnline()) {
				player.openInventory(regionTemplateInv.getPage(1));
				wggui.getPlayerStates().setState(player, State.WAITING_REGION_TEMPLATE_SELECT);
			}
		}, delayInTicks);
	}

	/**
	 * Opens the region template select inventory for the given player, world and region.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * @param player
	 * @param world
	 * @param region
	 * @param delayInTicks
	 * @param closeCurrentInventory Whether to close current player's inventory or not.
	 * Not closing the current inventory may lead to inventory GUI glitches during the "transition".
	 */
	public void openRegionTemplateInventory(Player player, World world, ProtectedRegion region, int delayInTicks, boolean closeCurrentInventory) {
		// Player, world and region are all checked before the lock is taken, so a null argument
		// throws with the state unchanged.
		if (player == null) {
			throw new IllegalArgumentException("Player cannot be null");
		}
		if (world == null) {
			throw new IllegalArgumentException("World cannot be null");
		}
		if (region == null) {
			throw new IllegalArgumentException("Region cannot be null");
		}
		if (wggui.getPlayerStates().getState(player) != State.SWITCHING_INVENTORY) {
			wggui.getPlayerStates().setState(player, State.SWITCHING_INVENTORY); // Make sure player has the "lock" on their state.
		}
		resetStoredInventories(player);
		if (closeCurrentInventory) {
			wggui.getServer().getScheduler().runTask(wggui, () -> {
				// Close inventory immediately, prior to registering a new one.
				player.closeInventory();
				loadAndOpenRegionTemplateInventory(player, world, region, delayInTicks);
			});
		} else {
			loadAndOpenRegionTemplateInventory(player, world, region, delayInTicks);
		}
	}
	public void openRegionTemplateInventory(Player player, World world, ProtectedRegion region, int delayInTicks) {
		openRegionTemplateInventory(player, world, region, delayInTicks, false);
	}
	public void openRegionTemplateInventory(Player player, World world, ProtectedRegion region) {
		openRegionTemplateInventory(player, world, region, 1, false);
	}

	/**
	 * Internal method that encapsulates logic required to open region membership inventory.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * @param player
	 * @param world
	 * @param region
	 * @param delayInTicks
	 */
	private void loadAndOpenRegionMembershipInventory(Player player, World world, ProtectedRegion region, int delayInTicks) {
		RegionMembershipMenu regionMembershipInv = new RegionMembershipMenu(wggui, player, world, region);
		if (!loadInvAndReturnWhetherLoaded(regionMembershipInv, player)) {
			player.closeInventory();
			wggui.getMessenger().sendMessage(player, wggui.getMessages().CHAT_ACTION_ABORTED);
			wggui.getPlayerStates().setState(player, State.IDLE);
			return;
		}
		updateLastMenu(player, regionMembershipInv);
		wggui.getServer().getScheduler().runTaskLater(wggui, () -> {
			// Inventory gets opened for the player only after delayInTicks ticks.
			if (player.isOnline()) {
				player.openInventory(regionMembershipInv.getPage(1));
				wggui.getPlayerStates().setState(player, State.WAITING_REGION_MEMBERSHIP_OPTION_SELECT);
			}
		}, delayInTicks);
	}

	/**
	 * Opens the region membership inventory for the given player, world and region.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * @param player
	 * @param world
	 * @param region
	 * @param delayInTicks
	 * @param closeCurrentInventory Whether to close current player's inventory or not.
	 * Not closing the current inventory may lead to inventory GUI glitches during the "transition".
	 */
	public void openRegionMembershipInventory(Player player, World world, ProtectedRegion region, int delayInTicks, boolean closeCurrentInventory) {
		// Player, world and region are all checked before the lock is taken, so a null argument
		// throws with the state unchanged.
		if (player == null) {
			throw new IllegalArgumentException("Player cannot be null");
		}
		if (world == null) {
			throw new IllegalArgumentException("World cannot be null");
		}
		if (region == null) {
			throw new IllegalArgumentException("Region cannot be null");
		}
		if (wggui.getPlayerStates().getState(player) != State.SWITCHING_INVENTORY) {
			wggui.getPlayerStates().setState(player, State.SWITCHING_INVENTORY); // Make sure player has the "lock" on their state.
		}
		resetStoredInventories(player);
		if (closeCurrentInventory) {
			wggui.getServer().getScheduler().runTask(wggui, () -> {
				// Close inventory immediately, prior to registering a new one.
				player.closeInventory();
				loadAndOpenRegionMembershipInventory(player, world, region, delayInTicks);
			});
		} else {
			loadAndOpenRegionMembershipInventory(player, world, region, delayInTicks);
		}
	}
	public void openRegionMembershipInventory(Player player, World world, ProtectedRegion region, int delayInTicks) {
		openRegionMembershipInventory(player, world, region, delayInTicks, false);
	}
	public void openRegionMembershipInventory(Player player, World world, ProtectedRegion region) {
		openRegionMembershipInventory(player, world, region, 1, false);
	}

	/**
	 * Internal method that encapsulates logic required to open region membership select player inventory.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * @param player
	 * @param world
	 * @param region
	 * @param delayInTicks
	 * @param ownersView If true, the view will be of Owners
	 */
	private void loadAndOpenRegionMembershipSelectPlayerInventory(Player player, World world, ProtectedRegion region, int delayInTicks, boolean ownersView) {
		RegionMembershipSelectPlayerMenu regionMembershipSelectPlayerInv = new RegionMembershipSelectPlayerMenu(wggui, player, world, region, ownersView);
		if (!loadInvAndReturnWhetherLoaded(regionMembershipSelectPlayerInv, player)) {
			player.closeInventory();
			wggui.getMessenger().sendMessage(player, wggui.getMessages().CHAT_ACTION_ABORTED);
			wggui.getPlayerStates().setState(player, State.IDLE);
			return;
		}
		updateLastMenu(player, regionMembershipSelectPlayerInv);
		// The state is chosen before scheduling. An owners view leads to
		// WAITING_SELECT_OWNER_REMOVE, and any other view to WAITING_SELECT_MEMBER_REMOVE.
		State stateVariantToSet = ownersView ? State.WAITING_SELECT_OWNER_REMOVE : State.WAITING_SELECT_MEMBER_REMOVE;
		wggui.getServer().getScheduler().runTaskLater(wggui, () -> {
			// Inventory gets opened for the player only after delayInTicks ticks.
			if (player.isOnline()) {
				player.openInventory(regionMembershipSelectPlayerInv.getPage(1));
				wggui.getPlayerStates().setState(player, stateVariantToSet);
			}
		}, delayInTicks);
	}
	
	/**
	 * Opens the region membership select player inventory for the given player, world and region.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * @param player
	 * @param world
	 * @param region
	 * @param delayInTicks
	 * @param closeCurrentInventory Whether to close current player's inventory or not.
	 * Not closing the current inventory may lead to inventory GUI glitches during the "transition".
	 * @param ownersView If true, the view will be of Owners
	 */
	public void openRegionMembershipSelectPlayerInventory(Player player, World world, ProtectedRegion region, int delayInTicks, boolean closeCurrentInventory, boolean ownersView) {
		// Player, world and region are all checked before the lock is taken, so a null argument
		// throws with the state unchanged.
		if (player == null) {
			throw new IllegalArgumentException("Player cannot be null");
		}
		if (world == null) {
			throw new IllegalArgumentException("World cannot be null");
		}
		if (region == null) {
			throw new IllegalArgumentException("Region cannot be null");
		}
		if (wggui.getPlayerStates().getState(player) != State.SWITCHING_INVENTORY) {
			wggui.getPlayerStates().setState(player, State.SWITCHING_INVENTORY); // Make sure player has the "lock" on their state.
		}
		resetStoredInventories(player);
		if (closeCurrentInventory) {
			wggui.getServer().getScheduler().runTask(wggui, () -> {
				// Close inventory immediately, prior to registering a new one.
				player.closeInventory();
				loadAndOpenRegionMembershipSelectPlayerInventory(player, world, region, delayInTicks, ownersView);
			});
		} else {
			loadAndOpenRegionMembershipSelectPlayerInventory(player, world, region, delayInTicks, ownersView);
		}
	}
	public void openRegionMembershipSelectPlayerInventory(Player player, World world, ProtectedRegion region, int delayInTicks, boolean ownersView) {
		openRegionMembershipSelectPlayerInventory(player, world, region, delayInTicks, false, ownersView);
	}
	public void openRegionMembershipSelectPlayerInventory(Player player, World world, ProtectedRegion region, boolean ownersView) {
		// The short form uses a one-tick delay without closing first; ownersView is passed through
		// untouched.
		openRegionMembershipSelectPlayerInventory(player, world, region, 1, false, ownersView);
	}

	/**
	 * Internal method that encapsulates logic required to open region flags inventory.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * @param player
	 * @param world
	 * @param region
	 * @param delayInTicks
	 * @param pageNumber
	 */
	private void loadAndOpenRegionFlagsInventory(Player player, World world, ProtectedRegion region, int delayInTicks, int pageNumber) {
		RegionEditFlagsMenu regionFlagsInv = new RegionEditFlagsMenu(wggui, player, world, region);
		if (!loadInvAndReturnWhetherLoaded(regionFlagsInv, player)) {
			player.closeInventory();
			wggui.getMessenger().sendMessage(player, wggui.getMessages().CHAT_ACTION_ABORTED);
			wggui.getPlayerStates().setState(player, State.IDLE);
			return;
		}
		updateLastMenu(player, regionFlagsInv);
		wggui.getServer().getScheduler().runTaskLater(wggui, () -> {
			// Inventory gets opened for the player only after delayInTicks ticks.
			if (player.isOnline()) {
				// pageNumber goes to getPage as given. Unlike switchCurrentPage, there is no clamp
				// to 1 on this path.
				player.openInventory(regionFlagsInv.getPage(pageNumber));
				wggui.getManagers().getPlayerTempDataManager().getData(player.getUniqueId()).setLastOpenedMenuPage(pageNumber);
				wggui.getPlayerStates().setState(player, State.WAITING_REGION_FLAGS_EDIT);
			}
		}, delayInTicks);
	}
	
	/**
	 * Opens the region flags inventory for the given player, pageNumber, world and region.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * @param player
	 * @param world
	 * @param region
	 * @param delayInTicks
	 * @param closeCurrentInventory Whether to close current player's inventory or not.
	 * Not closing the current inventory may lead to inventory GUI glitches during the "transition".
	 * @param pageNumber The number of the page to open e.g. 1,2,3 etc.
	 */
	public void openRegionFlagsInventory(Player player, World world, ProtectedRegion region, int delayInTicks, boolean closeCurrentInventory, int pageNumber) {
		// Player, world and region are all checked before the lock is taken. pageNumber is not
		// checked here at all.
		if (player == null) {
			throw new IllegalArgumentException("Player cannot be null");
		}
		if (world == null) {
			throw new IllegalArgumentException("World cannot be null");
		}
		if (region == null) {
			throw new IllegalArgumentException("Region cannot be null");
		}
		if (wggui.getPlayerStates().getState(player) != State.SWITCHING_INVENTORY) {
			wggui.getPlayerStates().setState(player, State.SWITCHING_INVENTORY); // Make sure player has the "lock" on their state.
		}
		resetStoredInventories(player);
		if (closeCurrentInventory) {
			wggui.getServer().getScheduler().runTask(wggui, () -> {
				// Close inventory immediately, prior to registering a new one.
				player.closeInventory();
				loadAndOpenRegionFlagsInventory(player, world, region, delayInTicks, pageNumber);
			});
		} else {
			loadAndOpenRegionFlagsInventory(player, world, region, delayInTicks, pageNumber);
		}
	}
	public void openRegionFlagsInventory(Player player, World world, ProtectedRegion region, int delayInTicks, boolean closeCurrentInventory) {
		// Without a page number, the flags menu opens at page 1.
		openRegionFlagsInventory(player, world, region, delayInTicks, closeCurrentInventory, 1);
	}
	public void openRegionFlagsInventory(Player player, World world, ProtectedRegion region, int delayInTicks) {
		openRegionFlagsInventory(player, world, region, delayInTicks, false);
	}
	public void openRegionFlagsInventory(Player player, World world, ProtectedRegion region) {
		// The short form uses a one-tick delay, no close, and page 1.
		openRegionFlagsInventory(player, world, region, 1, false);
	}

	/**
	 * Internal method that encapsulates logic required to open manage child regions inventory.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * @param player
	 * @param world
	 * @param region
	 * @param delayInTicks
	 */
	private void loadAndOpenManageChildRegionsInventory(Player player, World world, ProtectedRegion region, int delayInTicks) {
		// ManageChildRegionsMenu takes region before world, like RegionSelectTemplateMenu.
		ManageChildRegionsMenu manageChildRegionsInv = new ManageChildRegionsMenu(wggui, player, region, world);
		if (!loadInvAndReturnWhetherLoaded(manageChildRegionsInv, player)) {
			player.closeInventory();
			wggui.getMessenger().sendMessage(player, wggui.getMessages().CHAT_ACTION_ABORTED);
			wggui.getPlayerStates().setState(player, State.IDLE);
			return;
		}
		updateLastMenu(player, manageChildRegionsInv);
		wggui.getServer().getScheduler().runTaskLater(wggui, () -> {
			// Inventory gets opened for the player only after delayInTicks ticks.
			if (player.isOnline()) {
				player.openInventory(manageChildRegionsInv.getPage(1));
				wggui.getPlayerStates().setState(player, State.WAITING_REGION_CHILDREGIONS);
			}
		}, delayInTicks);
	}
	
	/**
	 * Opens the manage child regions inventory for the given player, world and region.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * @param player
	 * @param world
	 * @param region
	 * @param delayInTicks
	 * @param closeCurrentInventory Whether to close current player's inventory or not.
	 * Not closing the current inventory may lead to inventory GUI glitches during the "transition".
	 */
	public void openManageChildRegionsInventory(Player player, World world, ProtectedRegion region, int delayInTicks, boolean closeCurrentInventory) {
		// Player, world and region are all checked before the lock is taken, so a null argument
		// throws with the state unchanged.
		if (player == null) {
			throw new IllegalArgumentException("Player cannot be null");
		}
		if (world == null) {
			throw new IllegalArgumentException("World cannot be null");
		}
		if (region == null) {
			throw new IllegalArgumentException("Region cannot be null");
		}
		if (wggui.getPlayerStates().getState(player) != State.SWITCHING_INVENTORY) {
			wggui.getPlayerStates().setState(player, State.SWITCHING_INVENTORY); // Make sure player has the "lock" on their state.
		}
		resetStoredInventories(player);
		if (closeCurrentInventory) {
			wggui.getServer().getScheduler().runTask(wggui, () -> {
				// Close inventory immediately, prior to registering a new one.
				player.closeInventory();
				loadAndOpenManageChildRegionsInventory(player, world, region, delayInTicks);
			});
		} else {
			loadAndOpenManageChildRegionsInventory(player, world, region, delayInTicks);
		}
	}
	public void openManageChildRegionsInventory(Player player, World world, ProtectedRegion region, int delayInTicks) {
		openManageChildRegionsInventory(player, world, region, delayInTicks, false);
	}
	public void openManageChildRegionsInventory(Player player, World world, ProtectedRegion region) {
		openManageChildRegionsInventory(player, world, region, 1, false);
	}

	/**
	 * Internal method that encapsulates logic required to open region overview inventory.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * @param player
	 * @param world
	 * @param region
	 * @param delayInTicks
	 */
	private void loadAndOpenRegionOverviewInventory(Player player, World world, ProtectedRegion region, int delayInTicks) {
		// This uses the same SelectedRegionData construction as the options menu, with the
		// global-region flag computed once here.
		RegionOverviewMenu regionOverviewInv = new RegionOverviewMenu(wggui, player, world, new SelectedRegionData(region, wggui.getUtils().getMainUtils().isGlobalRegion(region)));
		if (!loadInvAndReturnWhetherLoaded(regionOverviewInv, player)) {
			player.closeInventory();
			wggui.getMessenger().sendMessage(player, wggui.getMessages().CHAT_ACTION_ABORTED);
			wggui.getPlayerStates().setState(player, State.IDLE);
			return;
		}
		updateLastMenu(player, regionOverviewInv);
		wggui.getServer().getScheduler().runTaskLater(wggui, () -> {
			// Inventory gets opened for the player only after delayInTicks ticks.
			if (player.isOnline()) {
				player.openInventory(regionOverviewInv.getPage(1));
				wggui.getPlayerStates().setState(player, State.WAITING_REGION_OVERVIEW);
			}
		}, delayInTicks);
	}

	/**
	 * Opens the region overview inventory for the given player, world and region.
	 * Should be called on the main server thread, otherwise undefined
	 * behavior may occur.
	 * @param player
	 * @param world
	 * @param region
	 * @param delayInTicks
	 * @param closeCurrentInventory Whether to close current player's inventory or not.
	 * Not closing the current inventory may lead to inventory GUI glitches during the "transition".
	 */
	public void openRegionOverviewInventory(Player player, World world, ProtectedRegion region, int delayInTicks, boolean closeCurrentInventory) {
		// Player, world and region are all checked before the lock is taken, so a null argument
		// throws with the state unchanged.
		if (player == null) {
			throw new IllegalArgumentException("Player cannot be null");
		}
		if (world == null) {
			throw new IllegalArgumentException("World cannot be null");
		}
		if (region == null) {
			throw new IllegalArgumentException("Region cannot be null");
		}
		// There is no shorter overload for the overview; callers always give delayInTicks and
		// closeCurrentInventory.
		if (wggui.getPlayerStates().getState(player) != State.SWITCHING_INVENTORY) {
			wggui.getPlayerStates().setState(player, State.SWITCHING_INVENTORY); // Make sure player has the "lock" on their state.
		}
		resetStoredInventories(player);
		if (closeCurrentInventory) {
			wggui.getServer().getScheduler().runTask(wggui, () -> {
				// Close inventory immediately, prior to registering a new one.
				player.closeInventory();
				loadAndOpenRegionOverviewInventory(player, world, region, delayInTicks);
			});
		} else {
			loadAndOpenRegionOverviewInventory(player, world, region, delayInTicks);
		}
	}

}
