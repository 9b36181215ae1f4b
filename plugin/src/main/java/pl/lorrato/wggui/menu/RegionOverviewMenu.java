package pl.lorrato.wggui.menu;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import pl.lorrato.wggui.Perms;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.data.InventoryLoadResult;
import pl.lorrato.wggui.data.NavigationContext;
import pl.lorrato.wggui.data.PlayerTempData;
import pl.lorrato.wggui.data.SelectedRegionData;
import pl.lorrato.wggui.managers.ItemsManager;
import pl.lorrato.wggui.staticutils.PermissionUtil;

/**
 * Read-only summary of one region on a single 27-slot page: basic info, membership, parent and
 * children, flags, and a button into the region options. Each item is shown only to a holder of
 * its overview node. Only the options item and exit (22) react to clicks.
 */
public class RegionOverviewMenu extends Menu {

    private WGGUI instance = null;
    private Player requestingPlayer = null;
    private SelectedRegionData regionData = null;
    private World world;

    public RegionOverviewMenu(WGGUI instance, Player requestingPlayer, World world, SelectedRegionData regionData) {
        this.instance = instance;
        this.requestingPlayer = requestingPlayer;
        this.world = world;
        this.regionData = regionData;
    }

    @Override
    public InventoryLoadResult load() {
        Inventory currentPageInv = instance.getInventoryCreator().createInventory(null, 27, instance.getMessages().INV_REGION_OVERVIEW_TITLE);
        pages = new ArrayList<Inventory>();
        ItemsManager itemUtils = instance.getManagers().getItemsManager();
        ProtectedRegion region = regionData.getRegion();
        Map<Integer, ClickAction> leftPageClickActions = new HashMap<Integer, ClickAction>();
        Map<Integer, ClickAction> leftShiftPageClickActions = new HashMap<Integer, ClickAction>();
        // Items go in every other slot of the top row: with all five shown they take slots 0, 2,
        // 4, 6 and 8. An item without its permission leaves no gap.
        int spaceBetweenItems = 2;
        int itemIndex = 0;

        if (PermissionUtil.hasPermission(requestingPlayer, Perms.WGGUI_REGIONOVERVIEW_BASICINFO)) {
            currentPageInv.setItem(itemIndex, itemUtils.getRegionOverviewBasicInfoItem(region));
            itemIndex += spaceBetweenItems;
        }
        if (PermissionUtil.hasPermission(requestingPlayer, Perms.WGGUI_REGIONOVERVIEW_MEMBERSHIP)) {
            currentPageInv.setItem(itemIndex, itemUtils.getRegionOverviewMembershipItem(region));
            itemIndex += spaceBetweenItems;
        }
        if (PermissionUtil.hasPermission(requestingPlayer, Perms.WGGUI_REGIONOVERVIEW_PARENTCHILDREN)) {
            currentPageInv.setItem(itemIndex, itemUtils.getRegionOverviewParentChildrenItem(region, world));
            itemIndex += spaceBetweenItems;
        }
        if (PermissionUtil.hasPermission(requestingPlayer, Perms.WGGUI_REGIONOVERVIEW_FLAGS)) {
            currentPageInv.setItem(itemIndex, itemUtils.getRegionOverviewFlagsItem(region, world));
            itemIndex += spaceBetweenItems;
        }
        if (PermissionUtil.hasPermission(requestingPlayer, Perms.WGGUI_REGIONOVERVIEW_OPTIONS)) {
            currentPageInv.setItem(itemIndex, itemUtils.getRegionOverviewOptionsItem());
            leftPageClickActions.put(itemIndex, getRegionOptionsItemLeftClickAction(currentPageInv, itemIndex));
        }

        // The exit item is always present, whatever permissions the player has.
        currentPageInv.setItem(22, itemUtils.getExitAllItem());
        leftPageClickActions.put(22, getExitItemLeftClickAction());
        leftShiftPageClickActions.put(22, instance.getClickActionFactory().getExitItemLeftShiftClickAction());

        pages.add(currentPageInv);

        leftClickActions.put(currentPageInv, leftPageClickActions);
        shiftLeftClickActions.put(currentPageInv, leftShiftPageClickActions);

        return InventoryLoadResult.SUCCESS;
    }

    /**
     * Opens the region options for this region. It becomes the selection and the originating
     * region, and the route is recorded, so the options menu's exit comes back to this overview.
     */
    private ClickAction getRegionOptionsItemLeftClickAction(Inventory inv, int slot) {
        ClickAction leftClickClickAction = (Player clickingPlayer) -> {
            if (PermissionUtil.hasPermission(clickingPlayer, Perms.WGGUI_REGIONOVERVIEW_OPTIONS)) {
                PlayerTempData playerTempData = instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId());
                playerTempData.setCurrentlySelectedRegionName(regionData.getRegion().getId());
                playerTempData.setCurrentlySelectedWorldName(world.getName());
                NavigationContext navigationContext = playerTempData.getNavigationContext();
                navigationContext.setOriginatingRegion(regionData.getRegion());
                navigationContext.setHasEnteredRegionOptionsThroughRegionOverviewMenu(true);
                instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, regionData.getRegion());
            } else {
                ItemStack clickedItem = inv.getItem(slot);
                ItemStack clickedItemNoPerms = instance.getManagers().getItemsManager().getNoPermsItem(clickedItem);
                inv.setItem(slot, clickedItemNoPerms);
            }
        };
        return leftClickClickAction;
    }

    /**
     * Exit goes back the way the player came in: to the world's region list the region was
     * right-clicked in, or to the region info command's list when the command matched several
     * regions. A region info command that matched this region alone, or no known route, closes
     * the GUI. The route flag that was followed is cleared.
     */
    private ClickAction getExitItemLeftClickAction() {
        ClickAction leftClickClickAction = (Player clickingPlayer) -> {
            PlayerTempData playerTempData = instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId());
            NavigationContext navigationContext = playerTempData.getNavigationContext();
            // Without either permission the region lists show only the player's own regions.
            boolean showingAllWorldRegions = PermissionUtil.hasPermission(clickingPlayer, "wggui.selectregion.visibility.all", "wggui.mod.others");

            if (navigationContext.hasEnteredRegionOverviewThroughWorldRegionsSelectionMenu()) {
                navigationContext.setHasEnteredRegionOverviewThroughWorldRegionsSelectionMenu(false);
                instance.getGuiNavigator().openRegionSelectInventoryEdit(clickingPlayer, world, 0, !showingAllWorldRegions, instance.getSettings().DISPLAY_REGIONS_IN_REVERSE_ORDER_BY_DEFAULT);
                return;
            }
            if (navigationContext.hasEnteredRegionOverviewThroughRegionInfoCommand()) {
                navigationContext.setHasEnteredRegionOverviewThroughRegionInfoCommand(false);
                // The command's list is reopened for the world of its stored query response.
                if (navigationContext.hasEnteredSelectRegionMenuThroughRegionInfoCommand() && playerTempData.getRgQueryResponse() != null) {
                    instance.getGuiNavigator().openRegionSelectInventoryRegionOverview(clickingPlayer, playerTempData.getRgQueryResponse().getWorld(), 0, !showingAllWorldRegions, instance.getSettings().DISPLAY_REGIONS_IN_REVERSE_ORDER_BY_DEFAULT);
                    return;
                }
            }
            instance.getGuiNavigator().closeGui(clickingPlayer, true);
        };
        return leftClickClickAction;
    }

}
