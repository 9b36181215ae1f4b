/*
 * Builds a single 9-slot menu of membership actions for one region. Add-owner (0), add-member (1),
 * remove-owner (3) and remove-member (4) buttons appear only if the requesting player passes the
 * matching permission check; the exit item at slot 8 is always there. The add actions close the
 * GUI, put the player into a chat-input state and prompt for a name, sending the keyword-escaping
 * hint once per player temp data. The remove and exit actions open other inventories from an
 * asynchronous scheduler task.
 */
package pl.lorrato.wggui.menu;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.ArrayList;
import java.util.HashMap;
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

public class RegionMembershipMenu extends Menu {
    private WGGUI instance = null;
    private Player requestingPlayer = null;

    /**
     * Captured by the click lambdas, so every action targets the region the menu was opened for.
     */
    private World world;
    private ProtectedRegion region;

    public RegionMembershipMenu(WGGUI plugin, Player requestingPlayer, World world, ProtectedRegion region) {
        instance = plugin;
        this.requestingPlayer = requestingPlayer;

        this.world = world;
        this.region = region;
    }

    @Override
    public InventoryLoadResult load() {
        // One 9-slot page; this menu has no pagination.
        Inventory inv = instance.getInventoryCreator().createInventory(null, 9, instance.getMessages().INV_REGION_OPTIONS_MEMBERSHIP_TITLE);

        this.pages = new ArrayList<>();

        ItemsManager itemUtils = instance.getManagers().getItemsManager();
        ItemStack exitItem = itemUtils.getExitAllItem();
        Map<Integer, ClickAction> leftPageClickActions = new HashMap<>();
        Map<Integer,ClickAction> leftShiftPageClickActions = new HashMap<>();
        Map<Integer, ClickAction> rightPageClickActions = new HashMap<>();

        // Each button is checked with two permission nodes; when the check fails, the slot stays
        // empty and no click action is registered for it.
        if(PermissionUtil.hasPermission(requestingPlayer, "wggui.regionmembership.addowner", "wggui.user.owners")) {
            inv.setItem(0, itemUtils.getAddRegionOwnerItem());
            leftPageClickActions.put(0, getAddRegionOwnerLeftClickAction());
        }

        if(PermissionUtil.hasPermission(requestingPlayer, "wggui.regionmembership.removeowner", "wggui.user.owners")) {
            inv.setItem(3, itemUtils.getRemoveRegionOwnerItem());
            leftPageClickActions.put(3, getRemoveRegionOwnerLeftClickAction());
        }

        if(PermissionUtil.hasPermission(requestingPlayer, "wggui.regionmembership.addmember", "wggui.user.members")) {
            inv.setItem(1, itemUtils.getAddRegionMemberItem());
            leftPageClickActions.put(1, getAddRegionMemberLeftClickAction());
        }

        if(PermissionUtil.hasPermission(requestingPlayer, "wggui.regionmembership.removemember", "wggui.user.members")) {
            inv.setItem(4, itemUtils.getRemoveRegionMemberItem());
            leftPageClickActions.put(4, getRemoveRegionMemberLeftClickAction());
        }

        // Exit is added without a permission check; its shift-left action comes from the shared
        // click action factory.
        inv.setItem(8, exitItem);
        leftPageClickActions.put(8, getExitItemLeftClickAction());
        leftShiftPageClickActions.put(8, instance.getClickActionFactory().getExitItemLeftShiftClickAction());

        pages.add(inv);

        leftClickActions.put(inv, leftPageClickActions);
        shiftLeftClickActions.put(inv, leftShiftPageClickActions);
        // The right-click map stays empty but is still registered for the page.
        rightClickActions.put(inv, rightPageClickActions);

        return InventoryLoadResult.SUCCESS;
    }

    /**
     * Closes the GUI keeping the lock, then applies the multiple-owner rule before entering
     * chat-input mode.
     */
    private ClickAction getAddRegionOwnerLeftClickAction() {
        ClickAction leftClickClickAction = clickingPlayer -> {
            instance.getGuiNavigator().closeGuiPreservingLock(clickingPlayer);

            int ownersCount = WGUtils.getOwnersCount(region);
            // For a region that already has one owner and a player without either multiple-owner
            // node, this sends the no-permission message, reopens region options and returns
            // before any state is set.
            if(ownersCount >= 1 && !PermissionUtil.hasPermission(clickingPlayer, "wggui.regionmembership.addowner.multiple", "wggui.user.owners.multiple")) {
                instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_REGION_OWNER_MULTIPLE_NOPERM);
                instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, region, 40);
                return;
            }

            // Mark the player as waiting to type the name of the owner to add
            instance.getPlayerStates().setState(clickingPlayer, PlayerStates.State.WAITING_INPUT_OWNER_ADD);

            // The prompt has the configured quit keyword substituted in.
            instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_TYPE_PLAYER_NAME.replace("<quit_keyword_repl>", instance.getSettings().CHAT_INPUT_QUIT_KEYWORD));

            // Send the "How to escape special keywords" hint
            PlayerTempData playerTempData = instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId());
            // The hint flag lives in player temp data, so the hint is sent at most once while that
            // data is kept.
            if(!playerTempData.hasReceivedEscapeSpecialKeywordsHint()) {
                instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS
                        .replace("<quit_keyword_repl>", instance.getSettings().CHAT_INPUT_QUIT_KEYWORD)
                        .replace("<create_keyword_repl>", instance.getSettings().CHAT_INPUT_CREATE_KEYWORD)
                        .replace("<edit_keyword_repl>", instance.getSettings().CHAT_INPUT_EDIT_KEYWORD));

                playerTempData.markEscapeSpecialKeywordsHintAsReceived(); // Mark as received so the hint is sent only once
            }
        };

        return leftClickClickAction;
    }

    /**
     * Unlike adding an owner, adding a member has no owner-count check and closes the GUI with
     * closeGui(player, false).
     */
    private ClickAction getAddRegionMemberLeftClickAction() {
        ClickAction leftClickClickAction = clickingPlayer -> {
            instance.getGuiNavigator().closeGui(clickingPlayer, false);

            // Mark the player as waiting to type the name of the member to add
            instance.getPlayerStates().setState(clickingPlayer, PlayerStates.State.WAITING_INPUT_MEMBER_ADD);

            instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_TYPE_PLAYER_NAME.replace("<quit_keyword_repl>", instance.getSettings().CHAT_INPUT_QUIT_KEYWORD));

            // Send the "How to escape special keywords" hint
            PlayerTempData playerTempData = instance.getManagers().getPlayerTempDataManager().getData(clickingPlayer.getUniqueId());
            if(!playerTempData.hasReceivedEscapeSpecialKeywordsHint()) {
                instance.getMessenger().sendMessage(clickingPlayer, instance.getMessages().CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS
                        .replace("<quit_keyword_repl>", instance.getSettings().CHAT_INPUT_QUIT_KEYWORD)
                        .replace("<create_keyword_repl>", instance.getSettings().CHAT_INPUT_CREATE_KEYWORD)
                        .replace("<edit_keyword_repl>", instance.getSettings().CHAT_INPUT_EDIT_KEYWORD));

                playerTempData.markEscapeSpecialKeywordsHintAsReceived(); // Mark as received so the hint is sent only once
            }
        };

        return leftClickClickAction;
    }

    /**
     * Opens the player-selection inventory with true for owners; the member variant below passes
     * false.
     */
    private ClickAction getRemoveRegionOwnerLeftClickAction() {
        ClickAction leftClickClickAction = clickingPlayer -> {
            Bukkit.getScheduler().runTaskAsynchronously(instance, () -> {
                instance.getGuiNavigator().openRegionMembershipSelectPlayerInventory(clickingPlayer, world, region, true);
            });
        };

        return leftClickClickAction;
    }

    private ClickAction getRemoveRegionMemberLeftClickAction() {
        ClickAction leftClickClickAction = clickingPlayer -> {
            Bukkit.getScheduler().runTaskAsynchronously(instance, () -> {
                instance.getGuiNavigator().openRegionMembershipSelectPlayerInventory(clickingPlayer, world, region, false);
            });
        };

        return leftClickClickAction;
    }

    private ClickAction getExitItemLeftClickAction() {
        ClickAction leftClickClickAction = clickingPlayer -> {
            // Exit reopens the region options inventory, also from an asynchronous task.
            Bukkit.getScheduler().runTaskAsynchronously(instance, () -> {
                instance.getGuiNavigator().openRegionOptionsInventory(clickingPlayer, world, region);
            });
        };

        return leftClickClickAction;
    }
}
