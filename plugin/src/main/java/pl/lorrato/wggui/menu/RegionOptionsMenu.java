/*
 * Builds a single 27-slot options inventory for one WorldGuard region and attaches click handlers
 * to each slot. An option is placed only when the requesting player holds its permission. Some
 * options are also hidden for the global region when the matching setting is on. Each handler
 * checks permissions again for the clicking player, then does one of four things: opens another
 * menu through the GUI navigator, puts the player into a chat-input state, runs a WorldGuard edit,
 * or teleports. The handlers share the world and region captured at construction, plus per-player
 * temp data such as the navigation context, the confirmation flag and the selected world names.
 * load must run first, because it fills pages and the inherited per-inventory click-action maps
 * that clicks are looked up in.
 */
package pl.lorrato.wggui.menu;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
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
import pl.lorrato.wggui.data.SelectedRegionData;
import pl.lorrato.wggui.managers.ItemsManager;
import pl.lorrato.wggui.staticutils.LocationUtils;
import pl.lorrato.wggui.staticutils.PermissionUtil;
import pl.lorrato.wggui.utils.WGUtils;

/**
 * One instance is bound to a single region, world and requesting player; a fresh menu is
 * constructed for each region it shows.
 */
public class RegionOptionsMenu extends Menu {
    
    /**
     * Plugin entry point through which messages, settings, managers, the GUI navigator and region
     * editors are reached.
     */
    private WGGUI instance = null;
    /**
     * Used only inside load to decide which option items appear; the click handlers check the
     * player passed to them instead.
     */
    private Player requestingPlayer = null;
    /**
     * Region chosen for editing; every handler reads its region through getRegion() and its id for
     * messages and navigation.
     */
    private SelectedRegionData regionData = null;
    /**
     * World holding the region; used for WorldGuard lookups, menu navigation and the world-switch
     * check when editing boundaries.
     */
    private World world;

    /**
     * Only stores the references; the inventory and its click actions are not built until load is
     * called.
     */
    public RegionOptionsMenu(WGGUI instance, Player requestingPlayer, World world, SelectedRegionData regionData){
        this.instance = instance;
        this.requestingPlayer = requestingPlayer;
        this.world = world;
        this.regionData = regionData;
    }

    /**
     * Lays out the permitted options left to right and registers one click-action map per click
     * type for the page, keyed by slot. It always reports SUCCESS, even when no option passes its
     * checks; in that case only the exit item is shown.
     */
    @Override
    public InventoryLoadResult load() {

        // The region id is substituted into the configured title template at the <region_name>
        // placeholder.
        String invTitle = instance.getMessages().INV_REGION_OPTIONS.replace("<region_name>", regionData.getRegion().getId());
        // The title is passed through shortenTextIfNeeded with 32 as the limit.
        invTitle = instance.getUtils().getMainUtils().shortenTextIfNeeded(invTitle, 32);
        // 27 slots form three rows of nine. Slot 22 is row 2, column 4 counting from zero (18 +
        // 4), the middle of the bottom row, where the exit item goes.
        int inventorySize = 27;
        // The null passed to the inventory creator is the inventory holder, so this inventory has
        // none.
        Inventory currentPageInv = instance.getInventoryCreator().createInventory(null, inventorySize, invTitle);
        pages = new ArrayList<Inventory>();
        ItemsManager itemUtils = instance.getManagers().getItemsManager();
        Map<Integer, ClickAction> leftPageClickActions = new HashMap<Integer, ClickAction>();
        Map<Integer, ClickAction> rightPageClickActions = new HashMap<Integer, ClickAction>();
        Map<Integer, ClickAction> leftShiftPageClickActions = new HashMap<Integer, ClickAction>();
        // Options go into every second slot, so the next option always lands after a gap. With all
        // ten options shown they fill slots 0, 2, ..., 18, leaving itemIndex at 20. That never
        // reaches the exit slot at 22.
        int spaceBetweenItems = 2;
        int itemIndex = 0;

        // Each block below follows the same pattern. If the check passes, it places the item at
        // itemIndex, registers its handler under that slot and advances by the spacing. An option
        // the player cannot use therefore leaves no gap: without the template permission,
        // membership moves from slot 4 to slot 2.
        if(PermissionUtil.hasPermission(requestingPlayer, "wggui.regionoptions.flags", "wggui.user.flags")) {
            currentPageInv.setItem(itemIndex, itemUtils.getEditRegionFlagsOptionItem());
            leftPageClickActions.put(itemIndex, getEditRegionFlagsItemLeftClickAction(currentPageInv, itemIndex));
            itemIndex += spaceBetweenItems;
        }
        if(PermissionUtil.hasPermission(requestingPlayer, "wggui.regionoptions.template", "wggui.user.template")) {
            currentPageInv.setItem(itemIndex, itemUtils.getSelectRegionTemplateOptionItem());
            leftPageClickActions.put(itemIndex, getSelectRegionTemplateItemLeftClickAction(currentPageInv, itemIndex));
            itemIndex += spaceBetweenItems;
        }
        if(PermissionUtil.hasPermission(requestingPlayer, "wggui.regionoptions.membership", "wggui.user.players")) {
            currentPageInv.setItem(itemIndex, itemUtils.getRegionMembershipOptionItem());
            leftPageClickActions.put(itemIndex, getRegionMembershipItemLeftClickAction(currentPageInv, itemIndex));
            itemIndex += spaceBetweenItems;
        }
        // This option is shown for a non-global region, or for the global region when
        // HIDE_UNSAFE_OPTIONS_FROM_GLOBAL_REGION is off. Example: for the global region with the
        // setting on, boundaries, set-parent, child regions, rename and remove are all skipped.
        // Only the remaining options are then laid out.
        if ((!regionData.isGlobal() || !instance.getSettings().HIDE_UNSAFE_OPTIONS_FROM_GLOBAL_REGION) && PermissionUtil.hasPermission(requestingPlayer, "wggui.regionoptions.bounds", "wggui.user.redefine")) {
            // The boundaries item is built from the requesting player, so its look can depend on
            // who opened the menu.
            currentPageInv.setItem(itemIndex, itemUtils.getRegionBoundariesOptionItem(requestingPlayer));
            leftPageClickActions.put(itemIndex, getEditRegionBoundariesItemLeftClickAction(currentPageInv, itemIndex));
            // The boundaries option is the only one here with a shift-left action; it uses the
            // player's current selection instead of asking in chat.
            leftShiftPageClickActions.put(itemIndex, getEditRegionBoundariesItemLeftShiftClickAction(currentPageInv, itemIndex));
            itemIndex += spaceBetweenItems;
        }
        if(PermissionUtil.hasPermission(requestingPlayer, "wggui.regionoptions.copyflags", "wggui.user.copyflags")) {
            currentPageInv.setItem(itemIndex, itemUtils.getCopyFlagsFromOtherRegionOptionItem());
            leftPageClickActions.put(itemIndex, getCopyFlagsFromOtherRegionItemLeftClickAction(currentPageInv, itemIndex));
            itemIndex += spaceBetweenItems;
        }
        if ((!regionData.isGlobal() || !instance.getSettings().HIDE_UNSAFE_OPTIONS_FROM_GLOBAL_REGION) && PermissionUtil.hasPermission(requestingPlayer, "wggui.regionoptions.setparent", "wggui.user.parent")) {
            // The set-parent item is built from the region, so it can reflect the region's current
            // parent.
            currentPageInv.setItem(itemIndex, itemUtils.getSetRegionParentOptionItem(regionData.getRegion()));
            leftPageClickActions.put(itemIndex, getSetRegionParentItemLeftClickAction(currentPageInv, itemIndex));
            // Right-click on the same slot unsets the parent, while left-click starts choosing a
            // new one.
            rightPageClickActions.put(itemIndex, getSetRegionParentItemRightClickAction(currentPageInv, itemIndex));
            itemIndex += spaceBetweenItems;
        }
        // Child-region management is checked against a single permission node, unlike most
        // options, which pass two nodes.
        if ((!regionData.isGlobal() || !instance.getSettings().HIDE_UNSAFE_OPTIONS_FROM_GLOBAL_REGION) && PermissionUtil.hasPermission(requestingPlayer, "wggui.regionoptions.childregions")) {
            currentPageInv.setItem(itemIndex, itemUtils.getManageChildRegionsOptionItem());
            leftPageClickActions.put(itemIndex, getManageChildRegionsItemLeftClickAction(currentPageInv, itemIndex));
            itemIndex += spaceBetweenItems;
        }
        if ((!regionData.isGlobal() || !instance.getSettings().HIDE_UNSAFE_OPTIONS_FROM_GLOBAL_REGION) && PermissionUtil.hasPermission(requestingPlayer, "wggui.regionoptions.rename", "wggui.user.rename")) {
            currentPageInv.setItem(itemIndex, itemUtils.getRenameRegionOptionItem());
            leftPageClickActions.put(itemIndex, getRenameRegionItemLeftClickAction(currentPageInv, itemIndex));
            itemIndex += spaceBetweenItems;
        }
        // Teleport uses Bukkit's Player.hasPermission with one node directly instead of
        // PermissionUtil.
        if (requestingPlayer.hasPermission("wggui.regionoptions.teleport")) {
            currentPageInv.setItem(itemIndex, itemUtils.getTeleportToRegionOptionItem());
            leftPageClickActions.put(itemIndex, getTeleportToRegionItemLeftClickAction(currentPageInv, itemIndex));
            itemIndex += spaceBetweenItems;
        }
        if ((!regionData.isGlobal() || !instance.getSettings().HIDE_UNSAFE_OPTIONS_FROM_GLOBAL_REGION) && PermissionUtil.hasPermission(requestingPlayer, "wggui.regionoptions.remove", "wggui.user.remove")) {
            currentPageInv.setItem(itemIndex, itemUtils.getRemoveRegionOptionItem());
            leftPageClickActions.put(itemIndex, getRemoveRegionItemLeftClickAction(currentPageInv, itemIndex));
            itemIndex += spaceBetweenItems;
        }

        // The exit item sits at the fixed slot 22 whatever number of options were placed.
        currentPageInv.setItem(22, itemUtils.getExitAllItem());

        leftPageClickActions.put(22, getExitItemLeftClickAction());
        // The shift-left exit behaviour comes from the shared click-action factory, not from this
        // class.
        leftShiftPageClickActions.put(22, instance.getClickActionFactory().getExitItemLeftShiftClickAction());

        // The menu always has exactly one page.
        pages.add(currentPageInv);

        // The maps are registered keyed by the inventory object, so click lookups depend on this
        // same Inventory instance staying open.
        leftClickActions.put(currentPageInv, leftPageClickActions);
        rightClickActions.put(currentPageInv, rightPageClickActions);
        shiftLeftClickActions.put(currentPageInv, leftShiftPageClickActions);
        leftPageClickActions = new HashMap<Integer, ClickAction>();
        rightPageClickActions = new HashMap<Integer, ClickAction>();
        leftShiftPageClickActions = new HashMap<Integer, ClickAction>();
        
        return InventoryLoadResult.SUCCESS;
    }

    /**
     * Opens the child-region manager for this region; if the clicking player lacks the node, the
     * slot's item is swapped instead.
     */
    private ClickAction getManageChildRegionsItemLeftClickAction(Inventory currentPageInv, int slot) {
        ClickAction leftClickClickAction = (Player clickingPlayer) -> {
            // Permission is checked again at click time, so a permission lost after the menu was
            // built still blocks the action.
            if (PermissionUtil.hasPermission(clickingPlayer, "wggui.regionoptions.childregions")) {
                instance.getGuiNavigator().openManageChildRegionsInventory(clickingPlayer, world, regionData.getRegion());
            } else {
                // Replaces the clicked item in place with the no-permission variant built from it;
                // the menu stays open and nothing else happens.
                ItemStack clickedItem = currentPageInv.getItem(slot);
                ItemStack clickedItemNoPerms = instance.getManagers().getItemsManager().getNoPermsItem(clickedItem);
                currentPageInv.setItem(slot, clickedItemNoPerms);
            }
        };
        return leftClickClickAction;
    }

    /**
     * Starts a chat-driven boundary edit: closes the menu, optionally moves the player to the
     * region's world, sets the waiting state and sends instructions.
     */
    private ClickAction getEditRegionBoundariesItemLeftClickAction(Inventory inv, int slot){
        ClickAction leftClickClickAction = (Player clickingPlayer) -> {
            if (PermissionUtil.hasPermission(clickingPlayer, "wggui.regionoptions.bounds", "wggui.user.redefine")) {
                // The GUI is closed before the state change so the player can type in chat.
                instance.getGuiNavigator().closeGui(clickingPlayer, false);
                // The reference comparison teleports to the spawn of the region's world only when
                // the player is in a different world and
                // SWITCH_PLAYER_WORLD_WHEN_EDITING_BOUNDARIES is enabled.
                if (world != clickingPlayer.getWorld() && instance.getSettings().SWITCH_PLAYER_WORLD_WHEN_EDITING_BOUNDARIES) {
                    clickingPlayer.teleport(world.getSpawnLocation());
                }
                // Marks the player as waiting for boundary input; chat handling elsewhere reads
                // this state.
                instance.getPlayerStates().setState(clickingPlayer, PlayerStates.State.WAITING_REGION_BOUNDARIES_EDIT);
                // The instruction text has the configured quit, edit and create keywords
                // substituted, so the player sees the words that chat handling expects.
                instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_SELECT_REGION_BOUNDARIES
                    .replace("<quit_keyword_repl>", instance.getSettings().CHAT_INPUT_QUIT_KEYWORD)
                    .replace("<edit_keyword_repl>", instance.getSettings().CHAT_INPUT_EDIT_KEYWORD)
                    .replace("<create_keyword_repl>", instance.getSettings().CHAT_INPUT_CREATE_KEYWORD));
            } else {
                ItemStack clickedItem = inv.getItem(slot);
                ItemStack clickedItemNoPerms = instance.getManagers().getItemsManager().getNoPermsItem(clickedItem);
                inv.setItem(slot, clickedItemNoPerms);
            }
        };
        return leftClickClickAction;
    }

    /**
     * Shift-left variant: sets the same waiting state, then immediately tries to apply the
     * player's current WE selection through tryEditCurrentlySelectedRegionBoundsWithWESelection,
     * instead of sending instructions.
     */
    private ClickAction getEditRegionBoundariesItemLeftShiftClickAction(Inventory inv, int slot){
        ClickAction leftShiftClickClickAction = (Player clickingPlayer) -> {
            if (PermissionUtil.hasPermission(clickingPlayer, "wggui.regionoptions.bounds", "wggui.user.redefine")) {
                instance.getGuiNavigator().closeGui(clickingPlayer, false);
                // The state is set before the edit attempt, so the attempt runs with the player
                // already marked as editing boundaries.
                instance.getPlayerStates().setState(clickingPlayer, PlayerStates.State.WAITING_REGION_BOUNDARIES_EDIT);
                instance.getUtils().getMainUtils().tryEditCurrentlySelectedRegionBoundsWithWESelection(clickingPlayer);
            }
            else {
                ItemStack clickedItem = inv.getItem(slot);
                ItemStack clickedItemNoPerms = instance.getManagers().getItemsManager().getNoPermsItem(clickedItem);
                inv.setItem(slot, clickedItemNoPerms);
            }
        };
        return leftShiftClickClickAction;
    }

    /**
     * Opens the flags editor for the region.
     */
    private ClickAction getEditRegionFlagsItemLeftClickAction(Inventory inv, int slot){
        ClickAction leftClickClickAction = (Player clickingPlayer) -> {
            if (PermissionUtil.hasPermission(clickingPlayer, "wggui.regionoptions.flags", "wggui.user.flags")) {
                // Opening the flags inventory runs through runTaskAsynchronously, so it happens
                // off the server's main thread.
                Bukkit.getScheduler().runTaskAsynchronously(instance, () -> {
                    instance.getGuiNavigator().openRegionFlagsInventory(clickingPlayer, world, regionData.getRegion());
                });
            } else {
                ItemStack clickedItem = inv.getItem(slot);
                ItemStack clickedItemNoPerms = instance.getManagers().getItemsManager().getNoPermsItem(clickedItem);
                inv.setItem(slot, clickedItemNoPerms);
            }
        };
        return leftClickClickAction;
    }

    /**
     * Starts copying flags from another region: closes the menu, then picks either the region list
     * or the world list, depending on how many worlds the player can access.
     */
    private ClickAction getCopyFlagsFromOtherRegionItemLeftClickAction(Inventory inv, int slot){
        ClickAction leftClickClickAction = (Player clickingPlayer) -> {
            if (PermissionUtil.hasPermission(clickingPlayer, "wggui.regionoptions.copyflags", "wggui.user.copyflags")) {
                // The GUI is closed on the clicking thread before the asynchronous work begins.
                instance.getGuiNavigator().closeGui(clickingPlayer, false);
                Bukkit.getScheduler().runTaskAsynchronously(instance, () -> {
                    List<World> accessibleWorlds = instance.getAllWorldsForPlayer(clickingPlayer);
                    // With no accessible worlds, the player is told so and sent back to this
                    // region's options menu.
                    if(accessibleWorlds.isEmpty()){
                        instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_NO_ACCESSIBLE_WORLDS);
                        // The 50 is passed to openRegionOptionsInventory as given by the call.
                        instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, regionData.getRegion(), 50);
                        return;
                    }

                    // When exactly one world is accessible and
                    // MOVE_TO_SELECT_REGION_MENU_WHEN_ONLY_ONE_WORLD_AVAILABLE is on, the world
                    // selection step is skipped.
                    if(accessibleWorlds.size() == 1 && instance.getSettings().MOVE_TO_SELECT_REGION_MENU_WHEN_ONLY_ONE_WORLD_AVAILABLE){
                        /** checking permission */
                        boolean showingAllWorldRegions = PermissionUtil.hasPermission(clickingPlayer, "wggui.selectregion.visibility.all", "wggui.mod.others");
                        if(instance.isDebug()){
                            if(showingAllWorldRegions){
                                instance.getLogger().info("Player " + clickingPlayer.getName() + " has permission wggui.selectregion.visibility.all, showing all world regions");
                            }
                            else{
                                instance.getLogger().info("Player " + clickingPlayer.getName() + " does not have permission wggui.selectregion.visibility.all, showing only owned world regions");
                            }
                        }
                        // That single world is stored as the player's second selected world, and
                        // the copy-flags region list then reads from it.
                        instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId()).setCurrentlySelectedSecondWorldName(accessibleWorlds.get(0).getName());
                        // The negated visibility flag is passed, so players without the
                        // all-regions permission are given the restricted listing.
                        instance.getGuiNavigator().openRegionSelectInventoryCopyFlags(clickingPlayer, world, !showingAllWorldRegions, instance.getSettings().DISPLAY_REGIONS_IN_REVERSE_ORDER_BY_DEFAULT);
                    }
                    else{
                        // With several worlds, or with the setting off, the player chooses the
                        // source world first.
                        instance.getGuiNavigator().openWorldSelectInventoryCopyFlags(clickingPlayer);
                    }
                
                });
                
            } else {
                ItemStack clickedItem = inv.getItem(slot);
                ItemStack clickedItemNoPerms = instance.getManagers().getItemsManager().getNoPermsItem(clickedItem);
                inv.setItem(slot, clickedItemNoPerms);
            }
        };
        return leftClickClickAction;
    }

    /**
     * Starts choosing a parent region: closes the GUI while keeping its lock, then opens a region
     * selector over the region's own world.
     */
    private ClickAction getSetRegionParentItemLeftClickAction(Inventory inv, int slot){
        ClickAction leftClickClickAction = (Player clickingPlayer) -> {
            if(PermissionUtil.hasPermission(clickingPlayer, "wggui.regionoptions.setparent", "wggui.user.parent")){
                // closeGuiPreservingLock is used here rather than closeGui, because another menu
                // opens straight afterwards.
                instance.getGuiNavigator().closeGuiPreservingLock(clickingPlayer);
                Bukkit.getScheduler().runTaskAsynchronously(instance, () -> {
                    /** checking permission */
                    boolean showingAllWorldRegions = PermissionUtil.hasPermission(clickingPlayer, "wggui.selectregion.visibility.all", "wggui.mod.others");
                    if(instance.isDebug()){
                        if(showingAllWorldRegions){
                            instance.getLogger().info("Player " + clickingPlayer.getName() + " has permission wggui.selectregion.visibility.all, showing all world regions");
                        }
                        else{
                            instance.getLogger().info("Player " + clickingPlayer.getName() + " does not have permission wggui.selectregion.visibility.all, showing only owned world regions");
                        }
                    }
                    // The second selected world is set to the region's own world, so candidate
                    // parents are listed from that world.
                    instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId()).setCurrentlySelectedSecondWorldName(world.getName());
                    instance.getGuiNavigator().openRegionSelectInventorySetParent(clickingPlayer, world, !showingAllWorldRegions, instance.getSettings().DISPLAY_REGIONS_IN_REVERSE_ORDER_BY_DEFAULT);
                });
                
            }
            else{
                ItemStack clickedItem = inv.getItem(slot);
                ItemStack clickedItemNoPerms = instance.getManagers().getItemsManager().getNoPermsItem(clickedItem);
                inv.setItem(slot, clickedItemNoPerms);
            }
        };
        return leftClickClickAction;
    }

    /**
     * Removes the region's parent through the parentship editor and reports the outcome. Every
     * recognised status returns to this options menu; an unrecognised one returns to the main
     * menu.
     */
    private ClickAction getSetRegionParentItemRightClickAction(Inventory inv, int slot){
        ClickAction rightClickClickAction = (Player clickingPlayer) -> {
            // Unsetting checks the unsetparent node, a different node from the one that gates
            // showing the item.
            if(PermissionUtil.hasPermission(clickingPlayer, "wggui.regionoptions.unsetparent", "wggui.user.parent")){
                instance.getGuiNavigator().closeGuiPreservingLock(clickingPlayer);

                // The editor works on the clicking player's currently selected region from its own
                // state, not on regionData directly.
                RegionParentshipEditRequestResult result = instance.getWGRegionEditors().getRegionParentshipEditor().unsetParentOfCurrentlySelectedRegion(clickingPlayer);
                // Each known status sends its own message and reopens this menu with the argument
                // 30; only the default branch leaves to the main menu with an abort message.
                switch(result.getStatus()){
                    case COMPLETED:
                        instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_REGION_PARENT_UNSET
                            .replace("<region>", regionData.getRegion().getId()));
                        instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, regionData.getRegion(), 30);
                        if(instance.isDebug()){
                            instance.getLogger().info("Player " + clickingPlayer.getName() + " unset parent region of region " + regionData.getRegion().getId());
                        }
                        break;
                    case UNKNOWN_CHILD_WORLD:
                        instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_TARGETWORLD_NOTPRESENT);
                        instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, regionData.getRegion(), 30);
                        break;
                    case UNKNOWN_CHILD_REGION:
                        instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_REGION_NOTPRESENT);
                        instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, regionData.getRegion(), 30);
                        break;
                    // This message names the child region taken from the result, not the region
                    // held by this menu.
                    case CHILD_REGION_HAS_NO_PARENT:
                        instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_REGION_PARENT_NOTPRESENT
                            .replace("<region>", result.getChildRegion().getId()));
                        instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, regionData.getRegion(), 30);
                        break;
                    case UNKNOWN_PARENT_WORLD:
                        instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_SOURCEWORLD_NOTPRESENT);
                        instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, regionData.getRegion(), 30);
                        break;
                    // The world name in this message comes from the result's world.
                    case WORLD_NOT_IN_WORLDGUARD:
                        instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_WORLD_NOT_IN_WORLDGUARD
                        .replace("<world>", result.getWorld().getName()));
                        instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, regionData.getRegion(), 30);
                        break;
                    case UNKNOWN_PARENT_REGION:
                        instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_SOURCEREGION_NOTPRESENT);
                        instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, regionData.getRegion(), 30);
                        break;
                    case PARENT_REGION_IN_OTHER_WORLD:
                        instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_SOURCE_AND_TARGET_WORLD_DIFFERENT);
                        instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, regionData.getRegion(), 30);
                        break;
                    // Any other status, including ones added later, aborts and returns to the main
                    // menu; details are logged only in debug mode.
                    default:
                        if(instance.isDebug()){
                            instance.getLogger().warning("Unexpected result status when unsetting parent region: " + result.getStatus() + "" +
                                " by player " + clickingPlayer.getName() + " for region " + regionData.getRegion().getId() + " in world " + world.getName() +
                                ", returning to MainMenu");
                        }
                        instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_ACTION_ABORTED);
                        instance.getGuiNavigator().openMainInventory(clickingPlayer, 30);
                }
            }
            else{
                ItemStack clickedItem = inv.getItem(slot);
                ItemStack clickedItemNoPerms = instance.getManagers().getItemsManager().getNoPermsItem(clickedItem);
                inv.setItem(slot, clickedItemNoPerms);
            }
        };
        return rightClickClickAction;
    }

    /**
     * Closes the menu and puts the player into the rename chat-input state, then sends the prompt.
     */
    private ClickAction getRenameRegionItemLeftClickAction(Inventory inv, int slot){
        ClickAction leftClickClickAction = (Player clickingPlayer) -> {
            if(PermissionUtil.hasPermission(clickingPlayer, "wggui.regionoptions.rename", "wggui.user.rename")){
                instance.getGuiNavigator().closeGui(clickingPlayer, false);
                // Chat handling elsewhere treats the next message as the new name while this state
                // is set.
                instance.getPlayerStates().setState(clickingPlayer, PlayerStates.State.WAITING_INPUT_REGION_RENAME);
                instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_TYPE_REGION_NAME
                .replace("<quit_keyword_repl>", instance.getSettings().CHAT_INPUT_QUIT_KEYWORD)
                );
                // The keyword-escaping hint is sent once per player; the flag in temp data
                // suppresses it on later renames.
                PlayerTempData playerTempData = instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId());
                if(!playerTempData.hasReceivedEscapeSpecialKeywordsHint()){
                    instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS
                    .replace("<quit_keyword_repl>", instance.getSettings().CHAT_INPUT_QUIT_KEYWORD)
                    .replace("<create_keyword_repl>", instance.getSettings().CHAT_INPUT_CREATE_KEYWORD)
                    .replace("<edit_keyword_repl>", instance.getSettings().CHAT_INPUT_EDIT_KEYWORD)
                    );
                    playerTempData.markEscapeSpecialKeywordsHintAsReceived();
                }
            }
            else{
                ItemStack clickedItem = inv.getItem(slot);
                ItemStack clickedItemNoPerms = instance.getManagers().getItemsManager().getNoPermsItem(clickedItem);
                inv.setItem(slot, clickedItemNoPerms);
            }
        };
        return leftClickClickAction;
    }

    /**
     * Removes the region using a two-click confirmation. Owners, or players with the
     * unowned-removal permission, get past the ownership check. The first click swaps the item for
     * a confirm variant. The second click performs the removal and navigates based on the
     * navigation context.
     */
    private ClickAction getRemoveRegionItemLeftClickAction(Inventory inv, int slot){
        ClickAction leftClickClickAction = (Player clickingPlayer) -> {
            if(PermissionUtil.hasPermission(clickingPlayer, "wggui.regionoptions.remove", "wggui.user.remove")){
                // A player who neither owns the region nor holds the unowned-removal permission
                // gets the no-permission item, even though they passed the general remove check.
                if(!instance.getWGRegionMembershipInfoRetriever().isPlayerOwnerOfWGRegion(world.getName(), regionData.getRegion().getId(), clickingPlayer) && !
                    PermissionUtil.hasPermission(clickingPlayer, "wggui.regionoptions.remove.unowned", "wggui.mod.remove")){
                    /** no perms for unowned*/
                    ItemStack clickedItem = inv.getItem(slot);
                    ItemStack clickedItemNoPerms = instance.getManagers().getItemsManager().getNoPermsItem(clickedItem);
                    inv.setItem(slot, clickedItemNoPerms);
                    return;
                }
                
                // The confirmation flag lives in the player's temp data, not in this menu, so it
                // persists across menu instances.
                PlayerTempData playerTempData = instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId());
                // First click: set the flag, show the confirm item in the same slot and stop. No
                // removal happens yet.
                if(!playerTempData.isLastSelectedActionAwaitingConfirmation()){
                    if(instance.isDebug()){
                        instance.getLogger().info("Player " + clickingPlayer.getName() + " initiated region removal, awaiting confirmation");
                    }
                    playerTempData.setLastSelectedActionAwaitingConfirmation(true);
                    ItemStack removeRegionItem = inv.getItem(slot);
                    inv.setItem(slot, instance.getManagers().getItemsManager().getConfirmItem(removeRegionItem));
                    return;
                }
                else{
                    if(instance.isDebug()){
                        instance.getLogger().info("Player " + clickingPlayer.getName() + " confirmed region removal, proceeding");
                    }
                    // Second click: clear the flag first, so a later removal attempt must be
                    // confirmed again.
                    playerTempData.setLastSelectedActionAwaitingConfirmation(false);
                    
                }
                

                // Removal runs before the GUI is closed; the result status then decides the
                // message and where the player goes next.
                RegionRemoveRequestResult result = instance.getWGRegionEditors().getRegionRemover().removeRegion(world, regionData.getRegion(), clickingPlayer);
                // The lock is preserved because the success branch usually opens another menu
                // right away.
                instance.getGuiNavigator().closeGuiPreservingLock(clickingPlayer);
                switch(result.getStatus()){
                    case COMPLETED:
                        instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_REGION_REMOVED
                            .replace("<region>", regionData.getRegion().getId()));
                        
                        // After a successful removal, the main menu is used when there is no
                        // navigation context or no originating region to go back to.
                        NavigationContext navigationContext = playerTempData.getNavigationContext();
                        if(navigationContext == null || navigationContext.getOriginatingRegion() == null){
                            instance.getGuiNavigator().openMainInventory(clickingPlayer, 30);
                            break;
                        }
                        // If the player arrived from a parent's child-region manager, they go back
                        // to that parent's manager.
                        if(navigationContext.hasEnteredRegionOptionsThroughManageChildRegionsMenu()){
                            instance.getGuiNavigator().openManageChildRegionsInventory(clickingPlayer, world, navigationContext.getOriginatingRegion());
                            break;
                        }
                        // Otherwise the options menu of the originating region is reopened with
                        // the argument 30.
                        instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, navigationContext.getOriginatingRegion(), 30);
                        break;
                    // The failure branches leave the GUI closed, send a message and reset the
                    // player state to IDLE.
                    case UNKNOWN_WORLD:
                        instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_TARGETWORLD_NOTPRESENT);
                        instance.getPlayerStates().setState(clickingPlayer, PlayerStates.State.IDLE);
                        break;
                    case WORLD_NOT_IN_WORLDGUARD:
                        instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_WORLD_NOT_IN_WORLDGUARD
                            .replace("<world>", result.getWorld().getName()));
                        instance.getPlayerStates().setState(clickingPlayer, PlayerStates.State.IDLE);
                        break;
                    case UNKNOWN_REGION:
                        instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_REGION_NOTPRESENT);
                        instance.getPlayerStates().setState(clickingPlayer, PlayerStates.State.IDLE);
                        break;
                    default:
                        instance.getPlayerStates().setState(clickingPlayer, PlayerStates.State.IDLE);
                        instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_ACTION_ABORTED);
                }
            }
            else{
                ItemStack clickedItem = inv.getItem(slot);
                ItemStack clickedItemNoPerms = instance.getManagers().getItemsManager().getNoPermsItem(clickedItem);
                inv.setItem(slot, clickedItemNoPerms);
            }
        };
        return leftClickClickAction;
    }

    /**
     * Opens the template picker for the region, or swaps in the no-permission item.
     */
    private ClickAction getSelectRegionTemplateItemLeftClickAction(Inventory inv, int slot){
        ClickAction leftClickClickAction = (Player clickingPlayer) -> {
            if (PermissionUtil.hasPermission(clickingPlayer, "wggui.regionoptions.template", "wggui.user.template")) {
                instance.getGuiNavigator().openRegionTemplateInventory(clickingPlayer, world, regionData.getRegion());
            } else {
                ItemStack clickedItem = inv.getItem(slot);
                ItemStack clickedItemNoPerms = instance.getManagers().getItemsManager().getNoPermsItem(clickedItem);
                inv.setItem(slot, clickedItemNoPerms);
            }
        };
        return leftClickClickAction;
    }

    /**
     * Opens the membership editor for the region, or swaps in the no-permission item.
     */
    private ClickAction getRegionMembershipItemLeftClickAction(Inventory inv, int slot){
        ClickAction leftClickClickAction = (Player clickingPlayer) -> {
            if (PermissionUtil.hasPermission(clickingPlayer, "wggui.regionoptions.membership", "wggui.user.players")) {
                instance.getGuiNavigator().openRegionMembershipInventory(clickingPlayer, world, regionData.getRegion());
            } else {
                ItemStack clickedItem = inv.getItem(slot);
                ItemStack clickedItemNoPerms = instance.getManagers().getItemsManager().getNoPermsItem(clickedItem);
                inv.setItem(slot, clickedItemNoPerms);
            }
        };
        return leftClickClickAction;
    }
    
    /**
     * Teleports to the region's teleport flag location if it has one, otherwise to the centre of
     * the region. The menu is closed on every path that has the permission.
     */
    private ClickAction getTeleportToRegionItemLeftClickAction(Inventory inv, int slot){
        ClickAction leftClickClickAction = (Player clickingPlayer) -> {
            if (clickingPlayer.hasPermission("wggui.regionoptions.teleport")) {
                Location usedLoc = null;
                // A non-null teleport flag location takes priority over the computed centre.
                Location teleportFlagLoc = WGUtils.getTeleportFlagValueForRegion(world, regionData.getRegion());
                if(teleportFlagLoc != null){
                    // A flag location whose world is null cannot be used, so the player is told
                    // the target world is missing.
                    if(teleportFlagLoc.getWorld() == null){
                        instance.getGuiNavigator().closeGui(clickingPlayer, false);
                        instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_TARGETWORLD_NOTPRESENT);
                        return;
                    }
                    usedLoc = teleportFlagLoc;
                }
                else{
                    // The centre location gets its world from the player's currently selected
                    // world name, not from the world field.
                    Location centerLoc = LocationUtils.getCenterLocationOfRegion(regionData.getRegion());
                    // Bukkit.getWorld returns null when no loaded world has that name, which the
                    // next check catches.
                    centerLoc.setWorld(Bukkit.getWorld(instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId()).getCurrentlySelectedWorldName()));
                    if(centerLoc.getWorld() == null){
                        instance.getGuiNavigator().closeGui(clickingPlayer, false);
                        instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_TARGETWORLD_NOTPRESENT);
                        return;
                    }
                    usedLoc = centerLoc;
                }

                // A final copy is needed because usedLoc is reassigned and so cannot be captured
                // by the lambda.
                final Location finalUsedLoc = usedLoc;
                instance.getGuiNavigator().closeGui(clickingPlayer, false);
                // The teleport and its message are scheduled with runTask, which runs them on the
                // server's main thread on a later tick.
                Bukkit.getScheduler().runTask(instance, () -> {
                    clickingPlayer.teleport(finalUsedLoc);
                    instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_TELEPORTED_TO_REGION
                    .replace("<region>", regionData.getRegion().getId()));
                });
            } else {
                ItemStack clickedItem = inv.getItem(slot);
                ItemStack clickedItemNoPerms = instance.getManagers().getItemsManager().getNoPermsItem(clickedItem);
                inv.setItem(slot, clickedItemNoPerms);
            }
        };
        return leftClickClickAction;
    }

    /**
     * Decides where exiting returns to, checking the navigation context in a fixed order. First:
     * the region overview. Second: the region list command's results. Third: the main menu or the
     * parent's child-region manager. Otherwise it goes to the main menu or a fresh region
     * selector.
     */
    private ClickAction getExitItemLeftClickAction(){
        ClickAction leftClickClickAction = (Player clickingPlayer) -> {
            PlayerTempData playerTempData = instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId());

            NavigationContext navigationContext = playerTempData.getNavigationContext();
      
            // The region overview entry path wins first: the selected region name and that entry
            // flag are cleared before the overview reopens.
            if(navigationContext != null && navigationContext.hasEnteredRegionOptionsThroughRegionOverviewMenu()){
              playerTempData.unsetCurrentlySelectedRegionName();
              navigationContext.setHasEnteredRegionOptionsThroughRegionOverviewMenu(false);
              instance.getGuiNavigator().openRegionOverviewInventory(clickingPlayer, world, navigationContext.getOriginatingRegion(), 0, false);
              return;
            }
            // Returning to the region list requires a stored query response, because its world
            // decides which regions are listed.
            if(navigationContext != null && navigationContext.hasEnteredRegionOptionsThroughRegionListCommand() && playerTempData.getRgQueryResponse() != null){
                /** checking permission */
                boolean showingAllWorldRegions = PermissionUtil.hasPermission(clickingPlayer, "wggui.selectregion.visibility.all", "wggui.mod.others");
              instance.getGuiNavigator().openRegionSelectInventory(clickingPlayer, playerTempData.getRgQueryResponse().getWorld(), 0, false, PlayerStates.State.WAITING_REGION_SELECT_EDIT, !showingAllWorldRegions, instance.getSettings().DISPLAY_REGIONS_IN_REVERSE_ORDER_BY_DEFAULT);
              // The flag is set after opening, marking that the selector was reached through the
              // list command.
              navigationContext.setHasEnteredSelectRegionMenuThroughRegionListCommand(true);
              return;
            }
      
            // This branch returns in all cases. If neither inner condition matches, the exit does
            // nothing more.
            if(navigationContext != null && (navigationContext.getOriginatingRegion() != null || navigationContext.hasEnteredRegionOptionsThroughEditLastModifiedRegionButton())){
              // The last-modified-region path goes to the main menu and drops the navigation
              // context.
              if(navigationContext.hasEnteredRegionOptionsThroughEditLastModifiedRegionButton()){
                instance.getGuiNavigator().openMainInventory(clickingPlayer);
                playerTempData.unsetNavigationContext();
              }
              else if(navigationContext.hasEnteredRegionOptionsThroughManageChildRegionsMenu()){
                  // The entry flag is cleared before the existence check, so it is reset on both
                  // outcomes.
                  navigationContext.setHasEnteredRegionOptionsThroughManageChildRegionsMenu(false);

                  // If the parent region no longer exists in this world, the main menu opens
                  // instead of its child-region manager.
                  if(!WGUtils.regionExists(navigationContext.getOriginatingRegion().getId(), world)){
                    instance.getGuiNavigator().openMainInventory(clickingPlayer);
                  }
                  else{
                      // The parent is made the selected region again before its child-region
                      // manager opens.
                      playerTempData.setCurrentlySelectedRegionName(navigationContext.getOriginatingRegion().getId());
                    instance.getGuiNavigator().openManageChildRegionsInventory(clickingPlayer, world, navigationContext.getOriginatingRegion());
                  }

                playerTempData.unsetNavigationContext();
              }
              return;
            }
      
            // No recognised entry path applies, so the navigation context is dropped before the
            // default return.
            playerTempData.unsetNavigationContext();
      
            // With exactly one accessible world, the player's owned regions in that world are
            // counted.
            List<World> accessibleWorlds = instance.getAllWorldsForPlayer(clickingPlayer);
            if(accessibleWorlds.size() == 1){
                List<ProtectedRegion> ownedRegions = WGUtils.getAllWorldExistingWGRegionsWithOwner(accessibleWorlds.get(0), clickingPlayer.getUniqueId(), clickingPlayer.getName());
              // Example: one world, exactly one owned region and
              // AUTO_SELECT_REGION_WHEN_ONLY_ONE_AVAILABLE on. The main menu opens directly, since
              // selecting from a list of one is skipped.
              if(ownedRegions.size() == 1 && instance.getSettings().AUTO_SELECT_REGION_WHEN_ONLY_ONE_AVAILABLE){
                if(instance.isDebug()){
                  instance.getLogger().info("Player " + clickingPlayer.getName() + " has only one accessible region and AUTO_SELECT_REGION_WHEN_ONLY_ONE_AVAILABLE is enabled, moving them directly to MainMenu");
                }
                instance.getGuiNavigator().openMainInventory(clickingPlayer);
                return;
              }
            }
      
            // Default: the region selector for this world opens off the main thread. The
            // owned-only argument is true exactly when the player lacks the all-regions visibility
            // permission.
            Bukkit.getScheduler().runTaskAsynchronously(instance, () -> {
                /** checking permission */
                boolean showingAllWorldRegions = PermissionUtil.hasPermission(clickingPlayer, "wggui.selectregion.visibility.all", "wggui.mod.others");
              if(showingAllWorldRegions){
                instance.getGuiNavigator().openRegionSelectInventoryEdit(clickingPlayer, world, false, instance.getSettings().DISPLAY_REGIONS_IN_REVERSE_ORDER_BY_DEFAULT);
              }
              else{
                instance.getGuiNavigator().openRegionSelectInventoryEdit(clickingPlayer, world, true, instance.getSettings().DISPLAY_REGIONS_IN_REVERSE_ORDER_BY_DEFAULT);
              }
            });
          };
            return leftClickClickAction;
    }

}
