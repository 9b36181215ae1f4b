/*
 * Shows every flag the requesting player may edit for one region as a paged 54-slot chest menu,
 * where clicks on a flag change or reset its value. load() fills at most 45 flag slots (0–44) per
 * page, then adds previous/next page items at 52/53, the help item at 47 and the exit item at 49.
 * It registers copies of each page's slot-to-action maps in the inherited left, shift-left and
 * right maps before starting a new inventory. Each flag handler records the flag in the clicking
 * player's temp data, calls the region flag editor and, on COMPLETED, redraws only that flag's
 * slot in place.
 */
package pl.lorrato.wggui.menu;

import com.sk89q.worldguard.protection.flags.Flag;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.data.InventoryLoadResult;
import pl.lorrato.wggui.data.PlayerTempData;
import pl.lorrato.wggui.data.RegionFlagEditRequestResult;
import pl.lorrato.wggui.managers.ItemsManager;

public class RegionEditFlagsMenu extends Menu {
    private WGGUI instance = null;
    private Player requestingPlayer = null;

    /**
     * World and region are captured by every click lambda, so all handlers act on the region this
     * menu was built for.
     */
    private World world;
    private ProtectedRegion region;

   public RegionEditFlagsMenu(WGGUI plugin, Player requestingPlayer, World world, ProtectedRegion region) {
       instance = plugin;
       this.requestingPlayer = requestingPlayer;

       this.world = world;
       this.region = region;
    }

    @Override
    public InventoryLoadResult load() {
        // Page 1; each later page's inventory is created after the previous page is closed off.
        Inventory currentPageInv = instance.getInventoryCreator().createInventory(null, 54, instance.getMessages().INV_REGION_OPTIONS_EDITFLAGS_TITLE);
        this.pages = new ArrayList<>();
        ItemsManager itemUtils = instance.getManagers().getItemsManager();
        String regionName = region.getId();

        // Working slot-to-action maps for the page being filled; they are copied into the
        // inherited maps and replaced once the page is complete.
        Map<Integer, ClickAction> leftPageActions = new HashMap<>();
        Map<Integer, ClickAction> rightPageActions = new HashMap<>();
        Map<Integer, ClickAction> leftShiftPageActions = new HashMap<>();

        ItemStack exitItem = itemUtils.getExitAllItem();

        // currentPageItems is one more than the last used slot on this page, and allItems counts
        // flags placed so far. With 100 flags the pages hold 45, 45 and 10 items: page 1 gets a
        // next button, page 2 gets both, and page 3 gets only a previous button.
        int currentPageItems = 0;
        int allItems = 0;
        int currentPageNumber = 1;

        List<Flag<?>> allAvailableFlags = instance.getPlayerFlagAccessInfoRetriever().getAllFlagsAvailableToPlayer(requestingPlayer, true);
        if(allAvailableFlags.isEmpty()) {
            // No flags available to the player: a single page with only the help and exit items

            currentPageInv.setItem(47, itemUtils.getEditFlagsHelpItem());
            currentPageInv.setItem(49, exitItem);

            // Even the empty page registers all three maps, the right-click one left empty,
            // matching what each page of the paged branch registers.
            leftPageActions.put(49, getExitItemLeftClickAction());
            leftShiftPageActions.put(49, instance.getClickActionFactory().getExitItemLeftShiftClickAction());

            pages.add(currentPageInv);

            this.leftClickActions.put(currentPageInv, leftPageActions);
            this.shiftLeftClickActions.put(currentPageInv, leftShiftPageActions);
            this.rightClickActions.put(currentPageInv, rightPageActions);
        } else {
            for (Flag<?> flag : allAvailableFlags) {

                allItems++;
                currentPageItems++;

                // The item shows the flag's current value in this region, read by world and region
                // id.
                ItemStack flagItem = itemUtils.getFlagWithValueItem(world, regionName, flag);
                currentPageInv.setItem(currentPageItems - 1, flagItem);

                // Create click actions of the flag item
                ClickAction flagItemLeftAction = getFlagItemLeftClickAction(flag, currentPageInv, currentPageItems - 1);
                // Each handler captures this page's inventory and slot, not the loop variables, so
                // it later redraws the right slot even after currentPageInv points to a new page.
                ClickAction flagItemLeftShiftAction = getFlagItemLeftShiftClickAction(flag, currentPageInv, currentPageItems - 1);
                ClickAction flagItemRightAction = getFlagItemRightClickAction(flag, currentPageInv, currentPageItems - 1);

                leftPageActions.put(currentPageItems - 1, flagItemLeftAction);
                leftShiftPageActions.put(currentPageItems - 1, flagItemLeftShiftAction);
                rightPageActions.put(currentPageItems - 1, flagItemRightAction);

                // If the item limit for this page was reached or this is the last item
                if (currentPageItems == 45 || allItems == allAvailableFlags.size()) {
                    // Do pagination
                    if (currentPageNumber > 1) {
                        // Only pages after the first get a back button; the helper is given
                        // leftPageActions, so its click action lands in this page's map.
                        instance.getMenuContentHelper().addPageItem(currentPageInv, this, currentPageNumber - 1, 52, leftPageActions); // Previous page item (52)
                    }

                    // A next button is added only while flags remain; with 46 flags, at flag 45
                    // the size 46 exceeds 45. Incrementing currentPageNumber here makes the next
                    // page's back button point to this one.
                    if (allAvailableFlags.size() > allItems) {
                        instance.getMenuContentHelper().addPageItem(currentPageInv, this, currentPageNumber + 1, 53, leftPageActions); // Next page item (53)
                        currentPageNumber++;
                    }
                    // End pagination

                    // Set item 47 (edit flag help) and 49 (exit)
                    currentPageInv.setItem(47, itemUtils.getEditFlagsHelpItem());
                    // Help and exit are placed after the flags, so they never collide: flags use
                    // only slots 0–44.
                    currentPageInv.setItem(49, exitItem);

                    // Exit buttons
                    leftPageActions.put(49, getExitItemLeftClickAction());
                    leftShiftPageActions.put(49, instance.getClickActionFactory().getExitItemLeftShiftClickAction());

                    // Pages are appended in page-number order, so index 0 is page 1.
                    pages.add(currentPageInv); // Add page to pages

                    // The inherited maps receive copies, so each page keeps its own entries,
                    // separate from the working maps.
                    final Map<Integer, ClickAction> finalLeftPageActions = new HashMap<> (leftPageActions);
                    final Map<Integer, ClickAction> finalLeftShiftPageActions = new HashMap<> (leftShiftPageActions);

                    leftClickActions.put(currentPageInv, finalLeftPageActions);
                    shiftLeftClickActions.put(currentPageInv, finalLeftShiftPageActions);
                    rightClickActions.put(currentPageInv, new HashMap<> (rightPageActions));

                    // Because we don't want the same instance of those maps on every page
                    leftPageActions = new HashMap<>();
                    rightPageActions = new HashMap<>();
                    leftShiftPageActions = new HashMap<>();

                    currentPageInv = instance.getInventoryCreator().createInventory(null, 54, instance.getMessages().INV_REGION_OPTIONS_EDITFLAGS_TITLE); // Create new inventory for the next page

                    // Resetting the counter places the next flag at slot 0 of the new inventory.
                    currentPageItems = 0; // set the counter to 0
                }
            }
        }

        // SUCCESS is returned in both branches, including when the player can edit no flags.
        return InventoryLoadResult.SUCCESS;
    }

    /**
     * Left click calls editFlagValue with false; it differs from the shift-left handler only in
     * that argument and in using a switch.
     */
    private ClickAction getFlagItemLeftClickAction(Flag<?> flag, Inventory currentFlagsInv, int itemNumber) {
       ClickAction leftClickAction = clickingPlayer -> {
           PlayerTempData playerTempData = instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId());
           // The flag is stored before the edit call, so it is already set when the editor answers
           // AWAITING_FURTHER_PLAYER_INTERACTION.
           playerTempData.setCurrentlySelectedFlag(flag); // Store flag in temp playerdata

           RegionFlagEditRequestResult flagEditResult = instance.getWGRegionEditors().getRegionFlagEditor().editFlagValue(clickingPlayer, world, region, flag, false);
           // COMPLETED redraws the slot; AWAITING_FURTHER_PLAYER_INTERACTION leaves the GUI
           // untouched; every other status sends the aborted message and closes the GUI.
           switch (flagEditResult.getStatus()) {
               case COMPLETED -> {
                   ItemStack updatedFlagItem = instance.getManagers().getItemsManager().getFlagWithValueItem(world, region.getId(), flag);
                   currentFlagsInv.setItem(itemNumber, updatedFlagItem);
               }
               default -> {
                   if (flagEditResult.getStatus() != RegionFlagEditRequestResult.Status.AWAITING_FURTHER_PLAYER_INTERACTION) {
                       instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_ACTION_ABORTED);
                       instance.getGuiNavigator().closeGui(clickingPlayer);
                   }
               }
           }
       };

       return leftClickAction;
    }

    private ClickAction getFlagItemLeftShiftClickAction(Flag<?> flag, Inventory currentFlagsInv, int itemNumber) {
       ClickAction leftShiftClickAction = clickingPlayer -> {
           PlayerTempData playerTempData = instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId());
           playerTempData.setCurrentlySelectedFlag(flag); // Store flag in temp playerdata

           // Same flow as the left click, but editFlagValue receives true.
           RegionFlagEditRequestResult flagEditResult = instance.getWGRegionEditors().getRegionFlagEditor().editFlagValue(clickingPlayer, world, region, flag, true);
           if (flagEditResult.getStatus() == RegionFlagEditRequestResult.Status.COMPLETED) {
               ItemStack updatedFlagItem = instance.getManagers().getItemsManager().getFlagWithValueItem(world, region.getId(), flag);
               currentFlagsInv.setItem(itemNumber, updatedFlagItem);
           } else {
               if (flagEditResult.getStatus() != RegionFlagEditRequestResult.Status.AWAITING_FURTHER_PLAYER_INTERACTION) {
                   instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_ACTION_ABORTED);
                   instance.getGuiNavigator().closeGui(clickingPlayer);
               }
           }
       };

       return leftShiftClickAction;
    }

    /**
     * Right click resets the flag through resetFlag instead of editing it, with the same three-way
     * handling of the result status.
     */
    private ClickAction getFlagItemRightClickAction(Flag<?> flag, Inventory currentFlagsInv, int itemNumber) {
        ClickAction rightClickAction = clickingPlayer -> {
            PlayerTempData playerTempData = instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId());
            playerTempData.setCurrentlySelectedFlag(flag); // Store flag in temp playerdata

            RegionFlagEditRequestResult flagEditResult = instance.getWGRegionEditors().getRegionFlagEditor().resetFlag(world, region, flag, clickingPlayer);
            if(flagEditResult.getStatus() == RegionFlagEditRequestResult.Status.COMPLETED) {
                ItemStack updatedFlagItem = instance.getManagers().getItemsManager().getFlagWithValueItem(world, region.getId(), flag);
                currentFlagsInv.setItem(itemNumber, updatedFlagItem);
            } else {
                if (flagEditResult.getStatus() != RegionFlagEditRequestResult.Status.AWAITING_FURTHER_PLAYER_INTERACTION) {
                    instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_ACTION_ABORTED);
                    instance.getGuiNavigator().closeGui(clickingPlayer);
                }
            }
        };

        return rightClickAction;
    }

    private ClickAction getExitItemLeftClickAction() {
        // Exit goes back to the region options inventory for the same world and region rather than
        // closing the GUI.
        ClickAction leftClickAction = clickingPlayer -> instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, region);

        return leftClickAction;
    }
}
