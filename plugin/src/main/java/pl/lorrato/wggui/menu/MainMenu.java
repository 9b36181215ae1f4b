/*
 * Builds the plugin's nine-slot main menu for one player and binds each slot to a click action.
 * load() places an item only when the requesting player holds the matching permission, with the
 * exit item always placed, then registers the page and its per-slot left, shift-left and right
 * click maps in the inherited Menu state. Each action checks its permission again against the
 * clicking player; when that fails, the clicked item is swapped for a no-permission item instead
 * of acting. Permitted actions move the player on through the GUI navigator, chat-input states in
 * PlayerStates and per-player temp data such as the selected world and region.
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

import pl.lorrato.wggui.PlayerStates;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.data.BaseRegionInfo;
import pl.lorrato.wggui.data.InventoryLoadResult;
import pl.lorrato.wggui.data.NavigationContext;
import pl.lorrato.wggui.data.PlayerTempData;
import pl.lorrato.wggui.managers.ItemsManager;
import pl.lorrato.wggui.staticutils.InventoryEventUtils;
import pl.lorrato.wggui.staticutils.PermissionUtil;
import pl.lorrato.wggui.utils.WGUtils;

public class MainMenu extends Menu{

    /**
     * Plugin handle through which every manager, setting, message and the navigator are reached,
     * both in load() and inside the click lambdas.
     */
    private WGGUI instance = null;
    /**
     * Player whose permissions and temp data decide which items load() places; the click actions
     * work on the clicking player instead.
     */
    private Player requestingPlayer = null;

    /**
     * Only stores the two references; no inventory exists until load() is called.
     */
    public MainMenu(final WGGUI plugin, final Player requestingPlayer) {
        super();

        this.instance = plugin;
        this.requestingPlayer = requestingPlayer;

    }

    /**
     * Creates a fresh page on each call and replaces pages with a list holding just that page.
     * Slot layout: 0 create, 2 edit existing, 3 edit last modified, 6 get GUI item, 7 reload, 8
     * exit. It always returns SUCCESS.
     */
    @SuppressWarnings("deprecation")
    @Override
    public InventoryLoadResult load() {

        // A nine-slot page with no holder; the title is built by whichever InventoryCreator the
        // plugin supplies.
        Inventory inv = instance.getInventoryCreator().createInventory(null, 9, instance.getMessages().INV_MAIN_TITLE);
        pages = new ArrayList<Inventory>();

        final ItemsManager itemManager = instance.getManagers().getItemsManager();
        
        // The create item is built for the requesting player, unlike the other items here, which
        // take no player.
        ItemStack createNewRegionItem = itemManager.getMainMenuCreateNewRegionItem(requestingPlayer);
        ItemStack editExistingRegionItem = itemManager.getMainMenuEditExistingRegionItem();
        ItemStack exitItem = itemManager.getExitItem();

        // Per-slot action maps for this page; nothing is put in the right-click map, so right
        // clicks here have no registered action.
        Map<Integer, ClickAction> leftPageClickActions = new HashMap<Integer, ClickAction>();
        Map<Integer, ClickAction> leftPageShiftClickActions = new HashMap<Integer, ClickAction>();
        Map<Integer, ClickAction> rightPageClickActions = new HashMap<Integer, ClickAction>();

        // Each item and its action are added together, so a slot the player lacks permission for
        // stays empty and has no action.
        if (PermissionUtil.hasPermission(requestingPlayer, "wggui.main.create", "wggui.user.create")) {
            inv.setItem(0, createNewRegionItem);
            leftPageClickActions.put(0, getCreateNewRegionItemLeftClickAction(inv, 0));
            // Slot 0 is the only slot with a shift-click action.
            leftPageShiftClickActions.put(0, getCreateNewRegionItemLeftShiftClickAction(inv, 0));
        }

        if (PermissionUtil.hasPermission(requestingPlayer, "wggui.main.modify", "wggui.user.modify")) {
            inv.setItem(2, editExistingRegionItem);
            leftPageClickActions.put(2, getEditExistingRegionItemLeftClickAction(inv, 2));
        }

        // The exit item needs no permission and is always present in slot 8.
        inv.setItem(8, exitItem);
        leftPageClickActions.put(8, getExitItemLeftClickAction());

        // Read from the requesting player's temp data; it can be null, which skips slot 3
        // entirely.
        final BaseRegionInfo lastModifiedRegion = instance.getManagers().getPlayerTempDataManager().getData(requestingPlayer.getUniqueId()).getLastModifiedRegionInfo();

        if (PermissionUtil.hasPermission(requestingPlayer, "wggui.main.modify.last", "wggui.user.modify.last") && lastModifiedRegion != null) {
            // The same existence and ownership checks run again when slot 3 is clicked, because
            // the region or its owners can change while the menu is open.
            if (!WGUtils.regionExists(lastModifiedRegion.getRegionName(), Bukkit.getWorld(lastModifiedRegion.getWorldName()))
                    || !(instance.getWGRegionMembershipInfoRetriever().isPlayerOwnerOfWGRegion(lastModifiedRegion.getWorldName(), lastModifiedRegion.getRegionName(), requestingPlayer) || PermissionUtil.hasPermission(requestingPlayer, "wggui.selectregion.unowned", "wggui.mod.others"))) {
                // Unset last modified region if the region does not exist anymore or the player is neither an owner nor permitted to modify unowned regions.
                instance.getManagers().getPlayerTempDataManager().getData(requestingPlayer.getUniqueId()).unsetLastModifiedRegion();
            } else {
                // The item is built from the stored region info, and that same info object is
                // captured by the slot 3 click action.
                inv.setItem(3, itemManager.getEditLastModifiedRegionItem(lastModifiedRegion));
                leftPageClickActions.put(3, getEditLastModifiedRegionItemLeftClickAction(inv, 3, lastModifiedRegion));
            }
        }
            
        if (PermissionUtil.hasPermission(requestingPlayer, "wggui.main.reload", "wggui.mod.reload")) {
            inv.setItem(7, itemManager.getMainMenuReloadConfigItem());
            leftPageClickActions.put(7, getReloadConfigItemLeftClickAction(inv, 7));
        }

        if (PermissionUtil.hasPermission(requestingPlayer, "wggui.main.item", "wggui.user.item")) {
            inv.setItem(6, itemManager.getMainMenuGetGuiItem());
            leftPageClickActions.put(6, getGetGuiItemLeftClickAction(inv, 6));
        }

        // The page object itself is the key into the three inherited action maps, so actions are
        // found first by inventory and then by slot.
        pages.add(inv);
        leftClickActions.put(inv, leftPageClickActions);
        shiftLeftClickActions.put(inv, leftPageShiftClickActions);
        rightClickActions.put(inv, rightPageClickActions);

        return InventoryLoadResult.SUCCESS;
    }

    /**
     * Shared gate for both create actions: on a failure it sends the reason, reopens the main menu
     * and returns false, so the caller stops before setting any input state.
     */
    private boolean checkInitialRequirementsForRegionCreation(Player clickingPlayer) {
        // The world check applies only when WORLDS_USE_PERMISSIONS is on; the node is
        // wggui.worlds. plus the player's current world name, passed as both arguments.
        if (instance.getSettings().WORLDS_USE_PERMISSIONS && !PermissionUtil.hasPermission(clickingPlayer, "wggui.worlds." + clickingPlayer.getWorld().getName(), "wggui.worlds." + clickingPlayer.getWorld().getName())) {
            instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_REGION_CREATE_NOT_PERMITTED_IN_WORLD);
            // The main menu is opened again because both create actions close the GUI before
            // calling this check.
            instance.getGuiNavigator().openMainInventory(clickingPlayer, 40);
            return false;
        }

        final int ownedRegionsCount = WGUtils.getOwnedWGRegionsCount(clickingPlayer);
        final int regionLimit = instance.getManagers().getRegionLimitsManager().getRegionLimit(clickingPlayer);
        // Example: a limit of 3 with 3 owned regions blocks creation (3 >= 3) unless the player
        // has worldguard.region.unlimited; with 2 owned regions it passes.
        if (ownedRegionsCount >= regionLimit && !clickingPlayer.hasPermission("worldguard.region.unlimited")) {
            // Only this failure resets the player to IDLE; a failed world check leaves the state
            // unchanged.
            instance.getPlayerStates().setState(clickingPlayer, PlayerStates.State.IDLE);
            // <count> is filled with the limit, not with the number of owned regions.
            instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_REGION_LIMIT.replace("<count>", String.valueOf(regionLimit)));
            instance.getGuiNavigator().openMainInventory(clickingPlayer, 40);
            return false;
        }

        return true; // All the requirements have been met.
    }

    /**
     * Left click on slot 0: closes the GUI, then puts the player into the region-name chat-input
     * state and prompts them.
     */
    private ClickAction getCreateNewRegionItemLeftClickAction(Inventory inv, int slot) {

        ClickAction leftClickClickAction = (clickingPlayer) -> {
            // Permission is checked again for the clicking player, since it can change after
            // load() built the menu.
            if (PermissionUtil.hasPermission(clickingPlayer, "wggui.main.create", "wggui.user.create")) {
                // The GUI closes before the requirement checks, and a failed check reopens the
                // main menu by itself.
                instance.getGuiNavigator().closeGui(clickingPlayer);
            
                if (checkInitialRequirementsForRegionCreation(clickingPlayer)) {
                    // Marks the player as waiting for a region name typed in chat.
                    instance.getPlayerStates().setState(clickingPlayer, PlayerStates.State.WAITING_INPUT_REGION_NAME);
                    instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_TYPE_REGION_NAME.replace("<quit_keyword_repl>", instance.getSettings().CHAT_INPUT_QUIT_KEYWORD));
                    final PlayerTempData playerTempData = instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId());
                    // The keyword escaping hint is sent once; after the flag is marked, later
                    // create clicks that read the same temp data skip it.
                    if (!playerTempData.hasReceivedEscapeSpecialKeywordsHint()) {
                        instance.getMessenger().sendMessage(clickingPlayer,
                            instance.getMessages().CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS
                                .replace("<quit_keyword_repl>", instance.getSettings().CHAT_INPUT_QUIT_KEYWORD)
                                .replace("<create_keyword_repl>", instance.getSettings().CHAT_INPUT_CREATE_KEYWORD)
                                .replace("<edit_keyword_repl>", instance.getSettings().CHAT_INPUT_EDIT_KEYWORD));
                        playerTempData.markEscapeSpecialKeywordsHintAsReceived();
                    }
                }
            } else {
                //No permission for this item - replace it with the NO PERMS item
                final ItemStack clickedItem = inv.getItem(slot);
                final ItemStack clickedItemNoPerms = instance.getManagers().getItemsManager().getNoPermsItem(clickedItem);
                // The swap changes only this open page; the slot's action stays registered, so a
                // later click rechecks permission again.
                inv.setItem(slot, clickedItemNoPerms);
            }
        };

        return leftClickClickAction;
    }

    /**
     * Shift-left click on slot 0: same flow as the plain left click, except that an existing
     * WorldEdit selection chooses the state that skips the selection step.
     */
    private ClickAction getCreateNewRegionItemLeftShiftClickAction(Inventory inv, int slot) {

        ClickAction leftShiftClickClickAction = (clickingPlayer) -> {
            if (PermissionUtil.hasPermission(clickingPlayer, "wggui.main.create", "wggui.user.create")) {
                instance.getGuiNavigator().closeGui(clickingPlayer);
            
                if (checkInitialRequirementsForRegionCreation(clickingPlayer)) {

                        if (instance.getUtils().getMainUtils().hasWESelection(clickingPlayer)) {
                            // The player has a WorldEdit selection - wait for an input without specifying it.
                            instance.getPlayerStates().setState(clickingPlayer, PlayerStates.State.WAITING_INPUT_REGION_NAME_SKIP_SELECTION);
                        } else {
                            // Without a selection it uses the same state as the plain left click.
                            instance.getPlayerStates().setState(clickingPlayer, PlayerStates.State.WAITING_INPUT_REGION_NAME);
                        }

                        instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_TYPE_REGION_NAME.replace("<quit_keyword_repl>", instance.getSettings().CHAT_INPUT_QUIT_KEYWORD));
                        final PlayerTempData playerTempData = instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId());
                        if (!playerTempData.hasReceivedEscapeSpecialKeywordsHint()) {
                            // Same one-time hint and same flag as the plain left click, so it is
                            // shown once across both actions.
                            instance.getMessenger().sendMessage(clickingPlayer,
                                instance.getMessages().CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS
                                    .replace("<quit_keyword_repl>", instance.getSettings().CHAT_INPUT_QUIT_KEYWORD)
                                    .replace("<create_keyword_repl>", instance.getSettings().CHAT_INPUT_CREATE_KEYWORD)
                                    .replace("<edit_keyword_repl>", instance.getSettings().CHAT_INPUT_EDIT_KEYWORD));
                            playerTempData.markEscapeSpecialKeywordsHintAsReceived();
                        }
                }
            } else {
                //No permission for this item - replace it with the NO PERMS item
                final ItemStack clickedItem = inv.getItem(slot);
                final ItemStack clickedItemNoPerms = instance.getManagers().getItemsManager().getNoPermsItem(clickedItem);
                inv.setItem(slot, clickedItemNoPerms);
            }
        };

        return leftShiftClickClickAction;
    }

    /**
     * Left click on slot 2: decides where to send the player, which can be back to the main menu,
     * to world select, to region select or straight into region options.
     */
    private ClickAction getEditExistingRegionItemLeftClickAction(Inventory inv, int slot) {
        
        ClickAction leftClickClickAction = (clickingPlayer) -> {
            if (PermissionUtil.hasPermission(clickingPlayer, "wggui.main.modify", "wggui.user.modify")) {

                // The world and region lookups run in an asynchronous scheduler task, so the click
                // action returns before any of the navigation below happens.
                Bukkit.getScheduler().runTaskAsynchronously(instance, () -> {

                    final List<World> accessibleWorlds = instance.getAllWorldsForPlayer(clickingPlayer);
                    // Players allowed to see all regions always go through world select, even when
                    // only one world is accessible.
                    final boolean showingAllWorldRegions = PermissionUtil.hasPermission(clickingPlayer, "wggui.selectregion.visibility.all", "wggui.mod.others");

                    // With no accessible worlds the task sends a message, reopens the main menu
                    // and ends.
                    if (accessibleWorlds.isEmpty()) {
                        instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_NO_ACCESSIBLE_WORLDS);
                        instance.getGuiNavigator().openMainInventory(clickingPlayer, 50, true);
                        return;
                    }

                    // Example: one world and one owned region with auto-select on opens region
                    // options; three owned regions with move-to-select on opens region select for
                    // that world; any other case opens world select.
                    if (accessibleWorlds.size() == 1 && !showingAllWorldRegions) {
                                                
                        // Regions in the single world that have this player as an owner, looked up
                        // by the player's UUID and name.
                        final List<ProtectedRegion> ownedRegionsInWorld = WGUtils.getAllWorldExistingWGRegionsWithOwner(accessibleWorlds.get(0), clickingPlayer.getUniqueId(), clickingPlayer.getName());
                        if (ownedRegionsInWorld.isEmpty()) {
                            instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_NO_OWNED_REGIONS_IN_WORLD);
                            instance.getGuiNavigator().openMainInventory(clickingPlayer, 50, true);
                            return;
                        }

                        //Check if the player has only one owned region and the automatic select when only one available option is enabled
                        if (ownedRegionsInWorld.size() == 1 && instance.getSettings().AUTO_SELECT_REGION_WHEN_ONLY_ONE_AVAILABLE) {
                            // Auto-select stores the world and region in temp data before opening
                            // region options for them.
                            final PlayerTempData playerTempData = instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId());
                            playerTempData.setCurrentlySelectedWorldName(accessibleWorlds.get(0).getName()); // Set the current world name
                            playerTempData.setCurrentlySelectedRegionName(ownedRegionsInWorld.get(0).getId()); // Set the current region name
                            if (instance.isDebug()) {
                                instance.getLogger().info("Player " + clickingPlayer.getName() + " has only one owned region in their only accessible world, automatically selecting it: " + ownedRegionsInWorld.get(0).getId() + " in world " + accessibleWorlds.get(0).getName());
                            }
                            instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, accessibleWorlds.get(0), ownedRegionsInWorld.get(0));
                        } else if (instance.getSettings().MOVE_TO_SELECT_REGION_MENU_WHEN_ONLY_ONE_WORLD_AVAILABLE) {
                        
                            if (instance.isDebug()) {
                                instance.getLogger().info("Player " + clickingPlayer.getName() + " has only one accessible world (" + accessibleWorlds.get(0).getName() + "), automatically moving to region select menu for that world");
                                if (showingAllWorldRegions) {
                                    instance.getLogger().info("Player " + clickingPlayer.getName() + " has permission wggui.mod.others, showing all world regions");
                                } else {
                                    instance.getLogger().info("Player " + clickingPlayer.getName() + " does not have permission wggui.mod.others, showing only owned world regions");
                                }
                            }

                            // The boolean after the delay in ticks (1) is true when only owned
                            // regions should be listed.
                            instance.getGuiNavigator().openRegionSelectInventoryEdit(clickingPlayer, accessibleWorlds.get(0), 1, !showingAllWorldRegions, instance.getSettings().DISPLAY_REGIONS_IN_REVERSE_ORDER_BY_DEFAULT);
                            // Only the world name is stored on this path; no region is chosen yet.
                            instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId()).setCurrentlySelectedWorldName(accessibleWorlds.get(0).getName());
                        } else {
                            // If the option to move to the region select menu is not enabled and the player only has one accessible world,
                            // they will have to choose it from the world select menu
                            instance.getGuiNavigator().openWorldSelectInventoryEdit(clickingPlayer);
                        }
                    } else {
                        // Several worlds, or permission to see all regions, always lead to world
                        // select.
                        instance.getGuiNavigator().openWorldSelectInventoryEdit(clickingPlayer);
                    }
                });
            } else {
                //No permission for this item - replace it with the NO PERMS item
                final ItemStack clickedItem = inv.getItem(slot);
                final ItemStack clickedItemNoPerms = instance.getManagers().getItemsManager().getNoPermsItem(clickedItem);
                inv.setItem(slot, clickedItemNoPerms);
            }
        };

        return leftClickClickAction;
    }

    /**
     * Left click on slot 3: checks the region info captured at load time again, then opens that
     * region's options directly.
     */
    @SuppressWarnings("deprecation")
    private ClickAction getEditLastModifiedRegionItemLeftClickAction(Inventory inv, int slot, BaseRegionInfo regionInfo) {
        
        ClickAction leftClickClickAction = (clickingPlayer) -> {
            if (PermissionUtil.hasPermission(clickingPlayer, "wggui.main.modify.last", "wggui.user.modify.last")) {

                final PlayerTempData playerTempData = instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId());

                // Check if the world still exists
                final World world = Bukkit.getWorld(regionInfo.getWorldName());
                // Each failed check below unsets the stored region, sends its own message and
                // reopens the main menu, so the click never opens region options for a missing
                // world or region.
                if (world == null) {
                    // No such world, unset last modified region and notify.
                    playerTempData.unsetLastModifiedRegion();
                    // <world> is filled with the stored world name.
                    instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_WORLD_NOT_IN_WORLDGUARD.replace("<world>", regionInfo.getWorldName()));
                    instance.getGuiNavigator().openMainInventory(clickingPlayer, 20, true);
                    return;
                }

                // Check if the region still exists
                if (!WGUtils.regionExists(regionInfo.getRegionName(), world)) {
                    // No such region, unset last modified region and notify
                    playerTempData.unsetLastModifiedRegion();
                    instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_REGION_NOTPRESENT);
                    instance.getGuiNavigator().openMainInventory(clickingPlayer, 20, true);
                    return;
                }

                // Check if the player is still an owner or has the unowned region modification permission
                if (!instance.getWGRegionMembershipInfoRetriever().isPlayerOwnerOfWGRegion(regionInfo.getWorldName(), regionInfo.getRegionName(), clickingPlayer) && !PermissionUtil.hasPermission(clickingPlayer, "wggui.selectregion.unowned", "wggui.mod.others")) {
                    // Unset last modified region and notify
                    playerTempData.unsetLastModifiedRegion();
                    instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_NOPERM);
                    instance.getGuiNavigator().openMainInventory(clickingPlayer, 20, true);
                    return;
                }

                // The selection is stored before navigating, as on the auto-select path of the
                // edit action.
                playerTempData.setCurrentlySelectedRegionName(regionInfo.getRegionName());
                playerTempData.setCurrentlySelectedWorldName(regionInfo.getWorldName());
                final NavigationContext navigationContext = playerTempData.getNavigationContext();
                // Records in the navigation context that region options was reached through this
                // button rather than through world and region select.
                navigationContext.setHasEnteredRegionOptionsThroughEditLastModifiedRegionButton(true);
                // The region object is fetched again from WorldGuard by name, not kept from load
                // time.
                instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, WGUtils.getWorldGuardRegion(world, regionInfo.getRegionName()));
            } else {
                //No permission for this item - replace it with the NO PERMS item
                final ItemStack clickedItem = inv.getItem(slot);
                final ItemStack clickedItemNoPerms = instance.getManagers().getItemsManager().getNoPermsItem(clickedItem);
                inv.setItem(slot, clickedItemNoPerms);
            }
        };

        return leftClickClickAction;
    }

    /**
     * Left click on slot 7: reloads the plugin, confirms in chat and reopens the main menu.
     */
    private ClickAction getReloadConfigItemLeftClickAction(Inventory inv, int slot) {

        ClickAction leftClickClickAction = (clickingPlayer) -> {
            if (PermissionUtil.hasPermission(clickingPlayer, "wggui.main.reload", "wggui.mod.reload")) {
                // The confirmation message and the reopen both happen after reloadPlugin returns.
                instance.getUtils().getMainUtils().reloadPlugin();
                instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_PLUGINCFG_RELOADED);
                instance.getGuiNavigator().openMainInventory(clickingPlayer, 20, true);
            } else {
                //No permission for this item - replace it with the NO PERMS item
                final ItemStack clickedItem = inv.getItem(slot);
                final ItemStack clickedItemNoPerms = instance.getManagers().getItemsManager().getNoPermsItem(clickedItem);
                inv.setItem(slot, clickedItemNoPerms);
            }
        };

        return leftClickClickAction;
    }

    /**
     * Left click on slot 6: gives the player the item that opens the GUI, subject to free space
     * and a duplicate check.
     */
    private ClickAction getGetGuiItemLeftClickAction(Inventory inv, int slot) {

        ClickAction leftClickClickAction = (clickingPlayer) -> {
            if (PermissionUtil.hasPermission(clickingPlayer, "wggui.main.item", "wggui.user.item")) {

                instance.getGuiNavigator().closeGui(clickingPlayer);

                // Without room for the item nothing is given and only the space message is sent.
                if (InventoryEventUtils.hasEnoughSpaceForItem(clickingPlayer, instance.getManagers().getItemsManager().getOpenGuiItem())) {

                    // With PREVENT_RECEIVING_GUI_ITEM_WHEN_ALREADY_PRESENT on, any similar item
                    // already in the inventory (a count other than 0) blocks a second one.
                    if (InventoryEventUtils.getAmountOfSimilarItemsInInventory(clickingPlayer, instance.getManagers().getItemsManager().getOpenGuiItem()) != 0 && instance.getManagers().getSettingsManager().PREVENT_RECEIVING_GUI_ITEM_WHEN_ALREADY_PRESENT) {
                        instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_GUIITEM_ALREADY_PRESENT);
                    } else {
                        clickingPlayer.getInventory().addItem(instance.getManagers().getItemsManager().getOpenGuiItem());
                        // Swaps so the new item ends up in the held slot. Example: holding a sword
                        // in slot 0 while the item was added to slot 5, slot 0 gets the GUI item
                        // and slot 5 gets the sword.
                        if (instance.getManagers().getSettingsManager().SET_GUI_ITEM_AS_HELD_ITEM_AFTER_RECEIVING) {
                            final int currentHeldItemSlot = clickingPlayer.getInventory().getHeldItemSlot();
                            final int guiItemSlot = InventoryEventUtils.getSlotOfItemInInventory(clickingPlayer, instance.getManagers().getItemsManager().getOpenGuiItem());
                            // Read before the held slot is overwritten on the next line; reversing
                            // the order would lose the held item.
                            final ItemStack currentHeldItem = clickingPlayer.getInventory().getItem(currentHeldItemSlot);
                            clickingPlayer.getInventory().setItem(currentHeldItemSlot, instance.getManagers().getItemsManager().getOpenGuiItem());
                            clickingPlayer.getInventory().setItem(guiItemSlot, currentHeldItem);
                        }

                        // The hint is sent whether or not the swap took place.
                        instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_GUIITEM_HINT);
                    }
                } else {
                    instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_NOT_ENOUGH_FREE_INVENTORY_SPACE);
                }

                // Reached after every permitted outcome, so the player is left IDLE whether or not
                // the item was given.
                instance.getPlayerStates().setState(clickingPlayer, PlayerStates.State.IDLE);
            } else {
                //No permission for this item - replace it with the NO PERMS item
                final ItemStack clickedItem = inv.getItem(slot);
                final ItemStack clickedItemNoPerms = instance.getManagers().getItemsManager().getNoPermsItem(clickedItem);
                inv.setItem(slot, clickedItemNoPerms);
            }
        };

        return leftClickClickAction;
    }

    /**
     * Exit has no permission check and only closes the GUI.
     */
    private ClickAction getExitItemLeftClickAction() {

        ClickAction leftClickClickAction = (clickingPlayer) -> {
            instance.getGuiNavigator().closeGui(clickingPlayer);
        };

        return leftClickClickAction;
    }
}
