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

import pl.lorrato.wggui.Perms;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.data.InventoryLoadResult;
import pl.lorrato.wggui.data.PlayerTempData;
import pl.lorrato.wggui.data.RegionMembershipEditRequestResult;
import pl.lorrato.wggui.staticutils.PermissionUtil;

/**
 * Paged menu of the owners (or the members) of one region, a head per player. Each 54-slot page
 * shows up to 45 heads in slots 0-44; the bottom row holds exit (49), previous (52) and next (53).
 * Left-clicking a head removes that player from the region.
 */
public class RegionMembershipSelectPlayerMenu extends Menu {
    private WGGUI instance = null;

    private World world;
    private ProtectedRegion region;
    private boolean ownersView;

    /**
     * requestingPlayer is not kept: the removal permissions are checked for the clicking player.
     */
    public RegionMembershipSelectPlayerMenu(WGGUI plugin, Player requestingPlayer, World world, ProtectedRegion region, boolean ownersView) {
        instance = plugin;

        this.world = world;
        this.region = region;
        this.ownersView = ownersView;
    }

    @Override
    public InventoryLoadResult load() {
        Inventory currentPageInv = instance.getInventoryCreator().createInventory(null, 54, instance.getMessages().INV_REGION_OPTIONS_MEMBERSHIP_SELECTPLAYER_TITLE);
        this.pages = new ArrayList<>();

        Map<Integer, ClickAction> leftPageActions = new HashMap<>();
        Map<Integer, ClickAction> leftShiftPageActions = new HashMap<>();

        int currentPageItems = 0;
        int allItems = 0;
        int currentPageNumber = 1;

        // Player names with their UUIDs (null for players stored by name only), sorted by name.
        List<Map.Entry<String, UUID>> players = new ArrayList<>((ownersView ? instance.getWGRegionMembershipInfoRetriever().getAllOwnersOfWGRegion(world, region)
                : instance.getWGRegionMembershipInfoRetriever().getAllMembersOfWGRegion(world, region)).entrySet());
        players.sort(Map.Entry.comparingByKey(String.CASE_INSENSITIVE_ORDER));

        // With nobody to list, a single page holds only the exit item.
        if (players.isEmpty()) {
            savePage(currentPageInv, leftPageActions, leftShiftPageActions);
            return InventoryLoadResult.SUCCESS;
        }

        for (Map.Entry<String, UUID> player : players) {
            allItems++;
            currentPageItems++;

            // A head not fetched within the last hour is fetched over the network here, which is
            // why this menu is opened from an asynchronous task.
            currentPageInv.setItem(currentPageItems - 1, instance.getUtils().getSkullUtils().getPlayerSkullItem(player.getKey(), player.getValue()));
            leftPageActions.put(currentPageItems - 1, getPlayerItemLeftClickAction(player.getKey(), player.getValue(), currentPageInv, currentPageItems - 1));

            // If the item limit for this page was reached or this is the last player
            if (currentPageItems == 45 || allItems == players.size()) {
                if (currentPageNumber > 1) {
                    instance.getMenuContentHelper().addPageItem(currentPageInv, this, currentPageNumber - 1, 52, leftPageActions); // Previous page item (52)
                }
                // A next item is added only while players remain; the page number advances here.
                if (players.size() > allItems) {
                    instance.getMenuContentHelper().addPageItem(currentPageInv, this, currentPageNumber + 1, 53, leftPageActions); // Next page item (53)
                    currentPageNumber++;
                }

                savePage(currentPageInv, leftPageActions, leftShiftPageActions);

                // Fresh maps and a fresh inventory for the next page, so pages never share bindings
                leftPageActions = new HashMap<>();
                leftShiftPageActions = new HashMap<>();
                currentPageInv = instance.getInventoryCreator().createInventory(null, 54, instance.getMessages().INV_REGION_OPTIONS_MEMBERSHIP_SELECTPLAYER_TITLE);
                currentPageItems = 0;
            }
        }

        return InventoryLoadResult.SUCCESS;
    }

    /**
     * Puts the exit item in slot 49 and registers the page with its left and shift-left maps.
     */
    private void savePage(Inventory inv, Map<Integer, ClickAction> leftPageActions, Map<Integer, ClickAction> leftShiftPageActions) {
        inv.setItem(49, instance.getManagers().getItemsManager().getExitAllItem());
        leftPageActions.put(49, getExitItemLeftClickAction());
        leftShiftPageActions.put(49, instance.getClickActionFactory().getExitItemLeftShiftClickAction());

        pages.add(inv);
        leftClickActions.put(inv, leftPageActions);
        shiftLeftClickActions.put(inv, leftShiftPageActions);
    }

    /**
     * Removing a player needs the remove node of this view; removing oneself needs the self node
     * too. Without them the head is swapped for its no-permission variant. After a removal, or when
     * the player was already gone, the list is rebuilt; a missing region or world closes the GUI.
     */
    private ClickAction getPlayerItemLeftClickAction(String playerName, UUID playerUUID, Inventory inv, int slot) {
        ClickAction leftClickAction = clickingPlayer -> {
            // A player stored by name only has no UUID, so the name is compared instead.
            boolean removingSelf = playerUUID != null ? playerUUID.equals(clickingPlayer.getUniqueId()) : playerName.equalsIgnoreCase(clickingPlayer.getName());
            boolean mayRemove = ownersView
                    ? PermissionUtil.hasPermission(clickingPlayer, Perms.WGGUI_REGIONMEMBERSHIP_REMOVEOWNER, Perms.DEPRECATED_WGGUI_USER_OWNERS)
                            && (!removingSelf || PermissionUtil.hasPermission(clickingPlayer, Perms.WGGUI_REGIONMEMBERSHIP_REMOVEOWNER_SELF, Perms.DEPRECATED_WGGUI_USER_OWNERS_REMOVESELF))
                    : PermissionUtil.hasPermission(clickingPlayer, Perms.WGGUI_REGIONMEMBERSHIP_REMOVEMEMBER, Perms.DEPRECATED_WGGUI_USER_MEMBERS)
                            && (!removingSelf || PermissionUtil.hasPermission(clickingPlayer, Perms.WGGUI_REGIONMEMBERSHIP_REMOVEMEMBER_SELF, Perms.DEPRECATED_WGGUI_USER_MEMBERS_REMOVESELF));
            if (!mayRemove) {
                ItemStack clickedItem = inv.getItem(slot);
                inv.setItem(slot, instance.getManagers().getItemsManager().getNoPermsItem(clickedItem));
                return;
            }

            // The editor works on the player's selected region, so the selection is pointed at the
            // region this menu shows.
            PlayerTempData playerTempData = instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId());
            playerTempData.setCurrentlySelectedRegionName(region.getId());
            playerTempData.setCurrentlySelectedWorldName(world.getName());

            RegionMembershipEditRequestResult result = ownersView
                    ? instance.getWGRegionEditors().getRegionMembershipEditor().deleteOwnerFromCurrentlySelectedRegion(clickingPlayer, playerUUID, playerName)
                    : instance.getWGRegionEditors().getRegionMembershipEditor().deleteMemberFromCurrentlySelectedRegion(clickingPlayer, playerUUID, playerName);
            switch (result.getStatus()) {
                case COMPLETED -> {
                    instance.getMessenger().sendMessage(clickingPlayer, (ownersView ? instance.getMessages().CHAT_REGION_OWNER_REMOVED : instance.getMessages().CHAT_REGION_MEMBER_REMOVED)
                            .replace("<player>", playerName).replace("<region>", result.getRegion().getId()));
                    reopen(clickingPlayer, result.getRegion());
                }
                case TARGET_PLAYER_NOT_ADDED -> {
                    instance.getMessenger().sendMessage(clickingPlayer, (ownersView ? instance.getMessages().CHAT_PLAYER_NOT_OWNER : instance.getMessages().CHAT_PLAYER_NOT_MEMBER)
                            .replace("<player>", playerName).replace("<region>", result.getRegion().getId()));
                    reopen(clickingPlayer, result.getRegion());
                }
                case UNKNOWN_REGION -> {
                    instance.getGuiNavigator().closeGui(clickingPlayer);
                    instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_REGION_NOTPRESENT);
                }
                case UNKNOWN_WORLD -> {
                    instance.getGuiNavigator().closeGui(clickingPlayer);
                    instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_TARGETWORLD_NOTPRESENT);
                }
                case WORLD_NOT_IN_WORLDGUARD -> {
                    instance.getGuiNavigator().closeGui(clickingPlayer);
                    instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_WORLD_NOT_IN_WORLDGUARD.replace("<world>", result.getWorld().getName()));
                }
                // Any other status (a cancelled event, for example) is reported as aborted and the
                // membership menu is reopened.
                default -> {
                    instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_ACTION_ABORTED);
                    instance.getGuiNavigator().openRegionMembershipInventory(clickingPlayer, world, region);
                }
            }
        };

        return leftClickAction;
    }

    /**
     * Rebuilds this view from the region as the editor left it, in an asynchronous task as the
     * membership menu opens it.
     */
    private void reopen(Player player, ProtectedRegion editedRegion) {
        Bukkit.getScheduler().runTaskAsynchronously(instance, () -> {
            instance.getGuiNavigator().openRegionMembershipSelectPlayerInventory(player, world, editedRegion, ownersView);
        });
    }

    /**
     * Exit goes back to the membership menu of the same region.
     */
    private ClickAction getExitItemLeftClickAction() {
        ClickAction leftClickAction = clickingPlayer -> instance.getGuiNavigator().openRegionMembershipInventory(clickingPlayer, world, region);

        return leftClickAction;
    }
}
