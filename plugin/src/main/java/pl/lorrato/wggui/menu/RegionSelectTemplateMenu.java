/*
 * Builds the paged chest menus that list region templates and applies the clicked template to the
 * world and region given at construction. The list holds either every template or only those the
 * requesting player is allowed, depending on a setting. Each page holds up to 45 template items in
 * slots 0–44, with controls in the bottom row: slot 52 for the previous page, 53 for the next page
 * and 49 for exit. load() fills the inherited pages list and, keyed by each page's Inventory, the
 * left-click and shift-left-click action maps. A template click closes the GUI while keeping the
 * lock, asks the region template editor to apply the template, then reports the result in chat and
 * reopens a menu chosen by that result.
 */
package pl.lorrato.wggui.menu;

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
import pl.lorrato.wggui.data.RegionTemplate;
import pl.lorrato.wggui.data.RegionTemplateSetRequestResult;
import pl.lorrato.wggui.managers.ItemsManager;

/**
 * Menu for selecting a region template to apply to a region.
 */
public class RegionSelectTemplateMenu extends Menu {

    private WGGUI instance = null;
    private Player requestingPlayer = null;

    /**
     * Fixed at construction and captured by every click action, so both applying a template and
     * going back always target this world and region pair.
     */
    private ProtectedRegion region;
    private World world;

    public RegionSelectTemplateMenu(WGGUI plugin, Player requestingPlayer, ProtectedRegion region, World world) {
        this.instance = plugin;
        this.requestingPlayer = requestingPlayer;
        this.region = region;
        this.world = world;
    }

    /**
     * Keeps the item and both of its handlers on the same slot. Later puts for that slot replace
     * earlier ones in either map.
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

        // 54 slots make six rows. Rows one to five (slots 0–44) carry templates and the sixth row
        // carries the navigation and exit controls.
        Inventory currentPageInv = this.instance.getInventoryCreator().createInventory(null, 54,
                this.instance.getMessages().INV_SELECT_REGION_TEMPLATE_TITLE);
        // The page list is rebuilt from scratch on every load() call.
        this.pages = new ArrayList<Inventory>();

        ItemsManager itemUtils = this.instance.getManagers().getItemsManager();

        Map<Integer, ClickAction> leftPageClickActions = new HashMap<>();
        Map<Integer, ClickAction> leftShiftPageClickActions = new HashMap<>();

        int currentPageItems = 0;
        int allItems = 0;
        int currentPageNumber = 1;

        List<RegionTemplate> allTemplates = this.instance.getSettings().REGION_TEMPLATES_USE_PERMISSIONS
                ? this.instance.getManagers().getRegionTemplatesManager().getTemplatesForPlayer(requestingPlayer)
                : this.instance.getManagers().getRegionTemplatesManager().getAllTemplates();

        // Used for every page
        ItemStack exitItem = itemUtils.getExitAllItem();

        // Created once and shared by every page's map, since the exit behaviour does not depend on
        // the page.
        ClickAction exitItemLeftClickClickAction = getExitItemLeftClickAction();
        ClickAction exitItemLeftShiftClickClickAction = this.instance.getClickActionFactory()
                .getExitItemLeftShiftClickAction();

        // With no templates, one page holding only the exit item is still registered, so the menu
        // opens and offers a way back.
        if (allTemplates.isEmpty()) {
            addExitItemWithClickActions(currentPageInv, leftPageClickActions, leftShiftPageClickActions,
                    exitItemLeftClickClickAction, exitItemLeftShiftClickClickAction, exitItem, 49);
            this.pages.add(currentPageInv);
            this.leftClickActions.put(currentPageInv, leftPageClickActions);
            this.shiftLeftClickActions.put(currentPageInv, leftShiftPageClickActions);
        }

        else {
            for (RegionTemplate template : allTemplates) {
                allItems++;
                currentPageItems++;

                ItemStack templateItem = itemUtils.getRegionTemplateItem(template.getInternalName());

                // The per-page counter has already been incremented, so the n-th item on a page
                // lands in slot n−1, running from 0 to 44.
                currentPageInv.setItem(currentPageItems - 1, templateItem);

                // Left-click action
                leftPageClickActions.put(currentPageItems - 1, getTemplateItemLeftClickClickAction(template));

                // A page is closed when it holds 45 items or the last template has been placed.
                // For example, 100 templates close pages at 45, 90 and 100: page 1 gets only a
                // next arrow, page 2 both arrows, page 3 only a previous arrow.
                if (currentPageItems == 45 || allItems == allTemplates.size()) {
                    if (currentPageNumber > 1) {
                        this.instance.getMenuContentHelper().addPageItem(currentPageInv, this, currentPageNumber - 1,
                                52,
                                leftPageClickActions);
                    }

                    // The next arrow appears only while templates remain. The page number is
                    // advanced here so that the following page's back link, computed as
                    // currentPageNumber − 1, points to this page.
                    if (allTemplates.size() > allItems) {
                        this.instance.getMenuContentHelper().addPageItem(currentPageInv, this, currentPageNumber + 1,
                                53,
                                leftPageClickActions);
                        currentPageNumber++;
                    }

                    currentPageInv.setItem(47, null);
                    addExitItemWithClickActions(currentPageInv, leftPageClickActions, leftShiftPageClickActions,
                            exitItemLeftClickClickAction, exitItemLeftShiftClickClickAction, exitItem, 49);

                    this.pages.add(currentPageInv);

                    // Snapshots of this page's actions are stored under this page's inventory. The
                    // working maps are then replaced, so the next page starts empty.
                    Map<Integer, ClickAction> finalLeftPageClickActions = new HashMap<>(leftPageClickActions);
                    Map<Integer, ClickAction> finalLeftShiftPageClickActions = new HashMap<>(leftShiftPageClickActions);

                    this.leftClickActions.put(currentPageInv, finalLeftPageClickActions);
                    this.shiftLeftClickActions.put(currentPageInv, finalLeftShiftPageClickActions);

                    leftPageClickActions = new HashMap<>();
                    leftShiftPageClickActions = new HashMap<>();

                    // Starts the next page. Its slots are counted from 0 again.
                    currentPageInv = this.instance.getInventoryCreator().createInventory(null, 54,
                            this.instance.getMessages().INV_SELECT_REGION_TEMPLATE_TITLE);
                    currentPageItems = 0;
                }

            }
        }

        // Returns SUCCESS on every path, including when no templates exist.
        return InventoryLoadResult.SUCCESS;
    }

    // Left click
    private ClickAction getExitItemLeftClickAction() {
        // Go back to region options
        ClickAction leftClickClickAction = (clickingPlayer) -> {
            // Exit goes back to the options menu of the same world and region this menu was opened
            // for.
            this.instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, this.world, this.region);
        };

        return leftClickClickAction;
    }

    // Left click
    private ClickAction getTemplateItemLeftClickClickAction(RegionTemplate template) {
        // Set region template to clicked one
        ClickAction leftClickClickAction = (clickingPlayer) -> {
            // The GUI is closed before the edit runs, and every branch of the switch below reopens
            // some menu afterwards.
            this.instance.getGuiNavigator().closeGuiPreservingLock(clickingPlayer);
            RegionTemplateSetRequestResult result = this.instance.getWGRegionEditors().getRegionTemplateEditor()
                    .setTemplateForRegion(this.world, this.region, template, clickingPlayer);

            // Region-level outcomes (COMPLETED, UNKNOWN_TEMPLATE, default) reopen the region
            // options menu. A missing region, a missing world or a world not in WorldGuard reopens
            // the main menu instead.
            switch (result) {
                case COMPLETED:
                    // Fills both placeholders in the configured chat message: the template's
                    // display name and the region id.
                    this.instance.getMessenger().sendMessage(clickingPlayer,
                            this.instance.getMessages().CHAT_REGION_TEMPLATE_SET.replace("<template>",
                                    template.getDisplayName()).replace("<region>", this.region.getId()));
                    this.instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, this.world, this.region,
                            30);
                    break;
                case UNKNOWN_REGION:
                    this.instance.getMessenger().sendMessage(clickingPlayer,
                            this.instance.getMessages().CHAT_REGION_NOTPRESENT);
                    this.instance.getGuiNavigator().openMainInventory(clickingPlayer, 50);
                    break;
                case UNKNOWN_WORLD:
                    this.instance.getMessenger().sendMessage(clickingPlayer,
                            this.instance.getMessages().CHAT_TARGETWORLD_NOTPRESENT);
                    this.instance.getGuiNavigator().openMainInventory(clickingPlayer, 30);
                    break;
                case WORLD_NOT_IN_WORLDGUARD:
                    this.instance.getMessenger().sendMessage(clickingPlayer,
                            this.instance.getMessages().CHAT_WORLD_NOT_IN_WORLDGUARD.replace("<world>",
                                    this.world.getName()));
                    this.instance.getGuiNavigator().openMainInventory(clickingPlayer, 30);
                    break;
                case UNKNOWN_TEMPLATE:
                    this.instance.getMessenger().sendMessage(clickingPlayer,
                            this.instance.getMessages().CHAT_REGION_TEMPLATE_NOTPRESENT);
                    this.instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, this.world, this.region,
                            30);
                    break;
                // Any result not listed above aborts with a generic message. The raw result is
                // logged only in debug mode.
                default:
                    this.instance.getMessenger().sendMessage(clickingPlayer,
                            this.instance.getMessages().CHAT_ACTION_ABORTED);

                    if (this.instance.isDebug()) {
                        this.instance.getLogger().warning("Unexpected RegionTemplateSetRequestResult: " + result);
                    }

                    this.instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, this.world, this.region,
                            30);
                    break;
            }
        };

        return leftClickClickAction;
    }
}
