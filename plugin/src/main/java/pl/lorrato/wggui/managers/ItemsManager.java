/*
 * Builds and caches the inventory-menu icons for the region GUI. loadHardItems takes materials
 * from the plugin settings and names and lore from the messages, shapes each ItemStack through the
 * item meta editor, and keeps the results in fields and a template map. Most getters hand out
 * clones of those cached stacks, so menus can change what they receive without touching the cache.
 * The region-specific builders clone a cached base and fill placeholders such as <region>,
 * <priority> or <flagscount> from the given WorldGuard region. loadHardItems must run before any
 * getter, and getNoPermsItem, getConfirmItem and getWarnItem edit the stack passed in and return
 * that same object.
 */
package pl.lorrato.wggui.managers;

import com.sk89q.worldguard.protection.flags.Flag;
import com.sk89q.worldguard.protection.regions.GlobalProtectedRegion;
import com.sk89q.worldguard.protection.regions.ProtectedCuboidRegion;
import com.sk89q.worldguard.protection.regions.ProtectedPolygonalRegion;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.data.BaseRegionInfo;
import pl.lorrato.wggui.data.RegionTemplate;
import pl.lorrato.wggui.utils.WGUtils;

/**
 * One instance holds every cached icon and keeps no per-player state; the Player parameters only
 * decide whether extra lore is added to a fresh clone.
 */
public class ItemsManager {

    /**
     * Plugin handle through which every setting, message, the item meta editor, the managers and
     * the utils are read at the moment each item is built.
     */
    private WGGUI instance;

    /**
     * Cached template stacks, each null until loadHardItems assigns it; a second loadHardItems
     * call replaces all of them with stacks built from the then-current settings and messages.
     * Names ending in Base are starting points that the region-specific builders clone and then
     * complete for one region.
     */
    private ItemStack mainMenuCreateNewRegionItem, mainMenuEditExistingRegionItem, mainMenuGetGuiItem, mainMenuReloadConfigItem, exitItem, exitAllItem, pageItem, regionsVisibilityOwnedItem, regionsVisibilityOwnedReversedItem, regionsVisibilityAllItem, regionsVisibilityAllReversedItem, editFlagsRegionOptionItem, selectRegionTemplateOptionItem, regionMembershipOptionItem, regionBoundariesOptionItem, copyFlagsFromOtherRegionOptionItem, setRegionParentOptionItem, renameRegionOptionItem, removeRegionOptionItem, editFlagsHelpItem, addRegionMemberItem, removeRegionMemberItem, addRegionOwnerItem, removeRegionOwnerItem, openGuiItem, teleportToRegionOptionItem, manageChildRegionsOptionItem, manageChildRegionsRegionOverviewItemBase, manageChildRegionsCountItemBase, regionOverviewBasicInfoItemBase, regionOverviewMembershipItemBase, regionOverviewParentChildrenItemBase, regionOverviewFlagsItemBase, regionOverviewOptionsItem;

    /**
     * Template icons keyed by the template's internal name, rebuilt as a new map on each
     * loadHardItems call and null before the first one, which is why getRegionTemplateItem checks
     * for null.
     */
    private Map<String, ItemStack> regionTemplatesItems;

    /**
     * Only stores the plugin; no item exists until loadHardItems is called, so the getters would
     * throw NullPointerException if used earlier.
     */
    public ItemsManager(WGGUI plugin) {
        instance = plugin;
    }

    /**
     * Builds every cached icon in one pass. Each block follows the same four steps: create the
     * stack from a configured material, fetch its meta, let the item meta editor return an updated
     * meta with the display name or lore, and write it back with setItemMeta. The write-back is
     * needed because Bukkit's getItemMeta returns a copy, so edits to it alone never reach the
     * stack. The template section needs the region templates manager to have its templates loaded
     * already.
     */
    public void loadHardItems() {
        mainMenuCreateNewRegionItem = new ItemStack(instance.getSettings().CREATE_NEW_REGION_ITEM_MATERIAL);
        ItemMeta mainMenuCreateNewRegionItemMeta = mainMenuCreateNewRegionItem.getItemMeta();
        mainMenuCreateNewRegionItemMeta = instance.getItemMetaEditor().setDisplayName(mainMenuCreateNewRegionItemMeta, instance.getMessages().INV_MAIN_CREATE_REGION);
        mainMenuCreateNewRegionItem.setItemMeta(mainMenuCreateNewRegionItemMeta);

        mainMenuEditExistingRegionItem = new ItemStack(instance.getSettings().EDIT_EXISTING_REGION_ITEM_MATERIAL);
        ItemMeta mainMenuEditExistingRegionItemMeta = mainMenuEditExistingRegionItem.getItemMeta();
        mainMenuEditExistingRegionItemMeta = instance.getItemMetaEditor().setDisplayName(mainMenuEditExistingRegionItemMeta, instance.getMessages().INV_MAIN_EDIT_REGION);
        mainMenuEditExistingRegionItem.setItemMeta(mainMenuEditExistingRegionItemMeta);
        
        mainMenuGetGuiItem = new ItemStack(instance.getSettings().GUI_ITEM_MATERIAL);
        ItemMeta guiItemMeta = mainMenuGetGuiItem.getItemMeta();
        guiItemMeta = instance.getItemMetaEditor().setDisplayName(guiItemMeta, instance.getMessages().INV_MAIN_GETITEM);
        mainMenuGetGuiItem.setItemMeta(guiItemMeta);
        
        exitItem = new ItemStack(instance.getSettings().EXIT_ITEM_MATERIAL);
        ItemMeta exitItemMeta = exitItem.getItemMeta();
        exitItemMeta = instance.getItemMetaEditor().setDisplayName(exitItemMeta, instance.getMessages().INV_EXIT);
        exitItem.setItemMeta(exitItemMeta);

        // Cloned after exitItem's meta has been written, so it keeps the same material and exit
        // name and only gains the extra exit-all lore line.
        exitAllItem = exitItem.clone();
        ItemMeta exitAllItemMeta = exitAllItem.getItemMeta();
        List<String> exitAllTipLore = new ArrayList<>();
        exitAllTipLore.add(instance.getMessages().INV_EXIT_ALL);
        exitAllItemMeta = instance.getItemMetaEditor().setLore(exitAllItemMeta, exitAllTipLore);
        exitAllItem.setItemMeta(exitAllItemMeta);

        mainMenuReloadConfigItem = new ItemStack(instance.getSettings().RELOAD_CONFIG_ITEM_MATERIAL);
        ItemMeta mainMenuReloadConfigItemMeta = mainMenuReloadConfigItem.getItemMeta();
        mainMenuReloadConfigItemMeta = instance.getItemMetaEditor().setDisplayName(mainMenuReloadConfigItemMeta, instance.getMessages().INV_MAIN_RELOAD_CONFIG);
        mainMenuReloadConfigItem.setItemMeta(mainMenuReloadConfigItemMeta);

        pageItem = new ItemStack(instance.getSettings().PAGE_ITEM_MATERIAL);
        ItemMeta pageItemMeta = pageItem.getItemMeta();
        pageItemMeta = instance.getItemMetaEditor().setDisplayName(pageItemMeta, instance.getMessages().INV_NAV_PAGE);
        pageItem.setItemMeta(pageItemMeta);

        // Built first because the other three visibility variants clone it; they share its
        // material and display name, and each overwrites only the lore, e.g.
        // regionsVisibilityOwnedItem swaps the ALL lore for the OWNED lore.
        regionsVisibilityAllItem = new ItemStack(instance.getSettings().REGION_VISIBILITY_SWITCH_ITEM_MATERIAL);
        ItemMeta regionsVisibilityAllItemMeta = regionsVisibilityAllItem.getItemMeta();
        regionsVisibilityAllItemMeta = instance.getItemMetaEditor().setDisplayName(regionsVisibilityAllItemMeta, instance.getMessages().INV_SELECT_REGIONVISIBILITY);
        regionsVisibilityAllItemMeta = instance.getItemMetaEditor().setLore(regionsVisibilityAllItemMeta, instance.getMessages().INV_SELECT_REGIONVISIBILITY_ALL);
        regionsVisibilityAllItem.setItemMeta(regionsVisibilityAllItemMeta);

        regionsVisibilityOwnedItem = regionsVisibilityAllItem.clone();
        ItemMeta regionsVisibilityOwnedItemMeta = regionsVisibilityOwnedItem.getItemMeta();
        regionsVisibilityOwnedItemMeta = instance.getItemMetaEditor().setLore(regionsVisibilityOwnedItemMeta, instance.getMessages().INV_SELECT_REGIONVISIBILITY_OWNED);
        regionsVisibilityOwnedItem.setItemMeta(regionsVisibilityOwnedItemMeta);

        regionsVisibilityOwnedReversedItem = regionsVisibilityAllItem.clone();
        ItemMeta regionsVisibilityOwnedReversedItemMeta = regionsVisibilityOwnedReversedItem.getItemMeta();
        regionsVisibilityOwnedReversedItemMeta = instance.getItemMetaEditor().setLore(regionsVisibilityOwnedReversedItemMeta, instance.getMessages().INV_SELECT_REGIONVISIBILITY_OWNED_REVERSED);
        regionsVisibilityOwnedReversedItem.setItemMeta(regionsVisibilityOwnedReversedItemMeta);

        regionsVisibilityAllReversedItem = regionsVisibilityAllItem.clone();
        ItemMeta regionsVisibilityAllReversedItemMeta = regionsVisibilityAllReversedItem.getItemMeta();
        regionsVisibilityAllReversedItemMeta = instance.getItemMetaEditor().setLore(regionsVisibilityAllReversedItemMeta, instance.getMessages().INV_SELECT_REGIONVISIBILITY_ALL_REVERSED);
        regionsVisibilityAllReversedItem.setItemMeta(regionsVisibilityAllReversedItemMeta);

        editFlagsRegionOptionItem = new ItemStack(instance.getSettings().EDIT_REGION_FLAGS_OPTION_ITEM_MATERIAL);
        ItemMeta editFlagsRegionOptionItemMeta = editFlagsRegionOptionItem.getItemMeta();
        editFlagsRegionOptionItemMeta = instance.getItemMetaEditor().setDisplayName(editFlagsRegionOptionItemMeta, instance.getMessages().INV_REGION_OPTIONS_EDITFLAGS);
        editFlagsRegionOptionItem.setItemMeta(editFlagsRegionOptionItemMeta);

        selectRegionTemplateOptionItem = new ItemStack(instance.getSettings().SELECT_REGION_TEMPLATE_ITEM_MATERIAL);
        ItemMeta selectRegionTemplateOptionItemMeta = selectRegionTemplateOptionItem.getItemMeta();
        selectRegionTemplateOptionItemMeta = instance.getItemMetaEditor().setDisplayName(selectRegionTemplateOptionItemMeta, instance.getMessages().INV_REGION_OPTIONS_TEMPLATE);
        selectRegionTemplateOptionItem.setItemMeta(selectRegionTemplateOptionItemMeta);

        regionMembershipOptionItem = new ItemStack(instance.getSettings().OWNER_MEMBER_ITEM_MATERIAL);
        ItemMeta regionMembershipOptionItemMeta = regionMembershipOptionItem.getItemMeta();
        regionMembershipOptionItemMeta = instance.getItemMetaEditor().setDisplayName(regionMembershipOptionItemMeta, instance.getMessages().INV_REGION_OPTIONS_MEMBERSHIP);
        regionMembershipOptionItem.setItemMeta(regionMembershipOptionItemMeta);

        regionBoundariesOptionItem = new ItemStack(instance.getSettings().EDIT_REGION_BOUNDARIES_ITEM_MATERIAL);
        ItemMeta regionBoundariesOptionItemMeta = regionBoundariesOptionItem.getItemMeta();
        regionBoundariesOptionItemMeta = instance.getItemMetaEditor().setDisplayName(regionBoundariesOptionItemMeta, instance.getMessages().INV_REGION_OPTIONS_BOUNDARIES);
        regionBoundariesOptionItem.setItemMeta(regionBoundariesOptionItemMeta);

        copyFlagsFromOtherRegionOptionItem = new ItemStack(instance.getSettings().COPY_FLAGS_FROM_OTHER_REGION_ITEM_MATERIAL);
        ItemMeta copyFlagsFromOtherRegionOptionItemMeta = copyFlagsFromOtherRegionOptionItem.getItemMeta();
        copyFlagsFromOtherRegionOptionItemMeta = instance.getItemMetaEditor().setDisplayName(copyFlagsFromOtherRegionOptionItemMeta, instance.getMessages().INV_REGION_OPTIONS_COPYFLAGS);
        copyFlagsFromOtherRegionOptionItem.setItemMeta(copyFlagsFromOtherRegionOptionItemMeta);

        setRegionParentOptionItem = new ItemStack(instance.getSettings().SET_REGION_PARENT_ITEM_MATERIAL);
        ItemMeta setRegionParentOptionItemMeta = setRegionParentOptionItem.getItemMeta();
        setRegionParentOptionItemMeta = instance.getItemMetaEditor().setDisplayName(setRegionParentOptionItemMeta, instance.getMessages().INV_REGION_OPTIONS_PARENT);
        // The description is stored with its <parentregion> placeholder unreplaced;
        // getSetRegionParentOptionItem rebuilds the lore for a specific region from the message
        // list, not from this meta.
        setRegionParentOptionItemMeta = instance.getItemMetaEditor().setLore(setRegionParentOptionItemMeta, instance.getMessages().INV_REGION_OPTIONS_PARENT_DESCRIPTION);
        setRegionParentOptionItem.setItemMeta(setRegionParentOptionItemMeta);

        renameRegionOptionItem = new ItemStack(instance.getSettings().RENAME_REGION_ITEM_MATERIAL);
        ItemMeta renameRegionOptionItemMeta = renameRegionOptionItem.getItemMeta();
        renameRegionOptionItemMeta = instance.getItemMetaEditor().setDisplayName(renameRegionOptionItemMeta, instance.getMessages().INV_REGION_OPTIONS_RENAME);
        renameRegionOptionItem.setItemMeta(renameRegionOptionItemMeta);

        removeRegionOptionItem = new ItemStack(instance.getSettings().REMOVE_REGION_ITEM_MATERIAL);
        ItemMeta removeRegionOptionItemMeta = removeRegionOptionItem.getItemMeta();
        removeRegionOptionItemMeta = instance.getItemMetaEditor().setDisplayName(removeRegionOptionItemMeta, instance.getMessages().INV_REGION_OPTIONS_REMOVE);
        removeRegionOptionItem.setItemMeta(removeRegionOptionItemMeta);

        editFlagsHelpItem = new ItemStack(instance.getSettings().EDIT_REGION_FLAGS_HELP_ITEM_MATERIAL);
        ItemMeta editFlagsHelpItemMeta = editFlagsHelpItem.getItemMeta();
        editFlagsHelpItemMeta = instance.getItemMetaEditor().setDisplayName(editFlagsHelpItemMeta, instance.getMessages().INV_REGION_OPTIONS_EDITFLAGS_HELP_DISPLAYNAME);
        editFlagsHelpItemMeta = instance.getItemMetaEditor().setLore(editFlagsHelpItemMeta, instance.getMessages().INV_REGION_OPTIONS_EDITFLAGS_HELP_LORE);
        editFlagsHelpItem.setItemMeta(editFlagsHelpItemMeta);

        // A fresh map on each call, so templates removed since the last load disappear from the
        // icon cache.
        regionTemplatesItems = new HashMap<>();
        for (RegionTemplate template : instance.getManagers().getRegionTemplatesManager().getAllTemplates()) {
            ItemStack templateItem = new ItemStack(template.getIconMaterial());
            ItemMeta templateItemMeta = templateItem.getItemMeta();
            String templateDisplayName = template.getDisplayName();
            // A template whose display name is null or empty falls back to the configured no-name
            // message, so the icon never shows a blank title.
            if (templateDisplayName == null || templateDisplayName.isEmpty()) {
                templateDisplayName = instance.getMessages().INV_REGION_OPTIONS_TEMPLATE_NONAME;
            }
            templateItemMeta = instance.getItemMetaEditor().setDisplayName(templateItemMeta, templateDisplayName);
            List<String> templateDescription = template.getDescription();
            // A missing or empty description is replaced by a new one-line list holding the
            // no-description message; building a new list keeps the template's own list from being
            // changed.
            if (templateDescription == null || templateDescription.isEmpty()) {
                templateDescription = new ArrayList<>();
                templateDescription.add(instance.getMessages().INV_REGION_OPTIONS_TEMPLATE_NODESCRIPTION);
            }
            templateItemMeta = instance.getItemMetaEditor().setLore(templateItemMeta, templateDescription);
            templateItem.setItemMeta(templateItemMeta);
            // If two templates share an internal name, the later one in getAllTemplates order
            // overwrites the earlier icon.
            regionTemplatesItems.put(template.getInternalName(), templateItem);
        }

        addRegionMemberItem = new ItemStack(instance.getSettings().ADD_REGION_MEMBER_ITEM_MATERIAL);
        ItemMeta addRegionMemberItemMeta = addRegionMemberItem.getItemMeta();
        addRegionMemberItemMeta = instance.getItemMetaEditor().setDisplayName(addRegionMemberItemMeta, instance.getMessages().INV_REGION_OPTIONS_MEMBERSHIP_ADDMEMBER);
        addRegionMemberItem.setItemMeta(addRegionMemberItemMeta);

        removeRegionMemberItem = new ItemStack(instance.getSettings().REMOVE_REGION_MEMBER_ITEM_MATERIAL);
        ItemMeta removeRegionMemberItemMeta = removeRegionMemberItem.getItemMeta();
        removeRegionMemberItemMeta = instance.getItemMetaEditor().setDisplayName(removeRegionMemberItemMeta, instance.getMessages().INV_REGION_OPTIONS_MEMBERSHIP_REMOVEMEMBER);
        removeRegionMemberItem.setItemMeta(removeRegionMemberItemMeta);

        addRegionOwnerItem = new ItemStack(instance.getSettings().ADD_REGION_OWNER_ITEM_MATERIAL);
        ItemMeta addRegionOwnerItemMeta = addRegionOwnerItem.getItemMeta();
        addRegionOwnerItemMeta = instance.getItemMetaEditor().setDisplayName(addRegionOwnerItemMeta, instance.getMessages().INV_REGION_OPTIONS_MEMBERSHIP_ADDOWNER);
        addRegionOwnerItem.setItemMeta(addRegionOwnerItemMeta);

        removeRegionOwnerItem = new ItemStack(instance.getSettings().REMOVE_REGION_OWNER_ITEM_MATERIAL);
        ItemMeta removeRegionOwnerItemMeta = removeRegionOwnerItem.getItemMeta();
        removeRegionOwnerItemMeta = instance.getItemMetaEditor().setDisplayName(removeRegionOwnerItemMeta, instance.getMessages().INV_REGION_OPTIONS_MEMBERSHIP_REMOVEOWNER);
        removeRegionOwnerItem.setItemMeta(removeRegionOwnerItemMeta);

        // Uses the same material as mainMenuGetGuiItem but its own display name and lore, so the
        // two stacks differ only in meta.
        openGuiItem = new ItemStack(instance.getSettings().GUI_ITEM_MATERIAL);
        ItemMeta openGuiItemMeta = openGuiItem.getItemMeta();
        openGuiItemMeta = instance.getItemMetaEditor().setDisplayName(openGuiItemMeta, instance.getMessages().INV_GUIITEM_DISPLAYNAME);
        openGuiItemMeta = instance.getItemMetaEditor().setLore(openGuiItemMeta, instance.getMessages().INV_GUIITEM_LORE);
        openGuiItem.setItemMeta(openGuiItemMeta);

        teleportToRegionOptionItem = new ItemStack(instance.getSettings().TELEPORT_TO_REGION_ITEM_MATERIAL);
        ItemMeta teleportToRegionItemMeta = teleportToRegionOptionItem.getItemMeta();
        teleportToRegionItemMeta = instance.getItemMetaEditor().setDisplayName(teleportToRegionItemMeta, instance.getMessages().INV_REGION_OPTIONS_TELEPORT);
        teleportToRegionItemMeta = instance.getItemMetaEditor().setLore(teleportToRegionItemMeta, instance.getMessages().INV_REGION_OPTIONS_TELEPORT_DESCRIPTION);
        teleportToRegionOptionItem.setItemMeta(teleportToRegionItemMeta);

        manageChildRegionsOptionItem = new ItemStack(instance.getSettings().MANAGE_CHILD_REGIONS_ITEM_MATERIAL);
        ItemMeta manageChildRegionsOptionItemMeta = manageChildRegionsOptionItem.getItemMeta();
        manageChildRegionsOptionItemMeta = instance.getItemMetaEditor().setDisplayName(manageChildRegionsOptionItemMeta, instance.getMessages().INV_REGION_OPTIONS_CHILDREGIONS);
        manageChildRegionsOptionItem.setItemMeta(manageChildRegionsOptionItemMeta);

        // The lore taken from the child-regions message list still holds <region>;
        // getManageChildRegionsRegionOverviewItem clones this base and replaces it. No display
        // name is set here because that builder sets it to the region id.
        manageChildRegionsRegionOverviewItemBase = new ItemStack(instance.getSettings().REGION_ITEM_MATERIAL);
        ItemMeta manageChildRegionsRegionViewItemMeta = manageChildRegionsRegionOverviewItemBase.getItemMeta();
        List<String> lore = instance.getMessages().INV_REGION_OPTIONS_CHILDREGIONS_REGION;
        manageChildRegionsRegionViewItemMeta = instance.getItemMetaEditor().setLore(manageChildRegionsRegionViewItemMeta, lore);
        manageChildRegionsRegionOverviewItemBase.setItemMeta(manageChildRegionsRegionViewItemMeta);

        // Only the material is set; getManageChildRegionsCountItem supplies the display name with
        // the counted children on each call.
        manageChildRegionsCountItemBase = new ItemStack(instance.getSettings().MANAGE_CHILD_REGIONS_COUNT_ITEM_MATERIAL);

        regionOverviewBasicInfoItemBase = new ItemStack(instance.getSettings().REGION_OVERVIEW_BASIC_INFO_ITEM_MATERIAL);
        ItemMeta regionOverviewBasicInfoItemMeta = regionOverviewBasicInfoItemBase.getItemMeta();
        regionOverviewBasicInfoItemMeta = instance.getItemMetaEditor().setDisplayName(regionOverviewBasicInfoItemMeta, instance.getMessages().INV_REGION_OVERVIEW_BASIC_NAME);
        regionOverviewBasicInfoItemMeta = instance.getItemMetaEditor().setLore(regionOverviewBasicInfoItemMeta, instance.getMessages().INV_REGION_OVERVIEW_BASIC_DESCRIPTION);
        regionOverviewBasicInfoItemBase.setItemMeta(regionOverviewBasicInfoItemMeta);

        // Gets a display name but no lore; getRegionOverviewMembershipItem starts from this empty
        // lore and appends the owner and member sections.
        regionOverviewMembershipItemBase = new ItemStack(instance.getSettings().REGION_OVERVIEW_MEMBERSHIP_ITEM_MATERIAL);
        ItemMeta regionOverviewMembershipItemMeta = regionOverviewMembershipItemBase.getItemMeta();
        regionOverviewMembershipItemMeta = instance.getItemMetaEditor().setDisplayName(regionOverviewMembershipItemMeta, instance.getMessages().INV_REGION_OVERVIEW_MEMBERSHIP_NAME);
        regionOverviewMembershipItemBase.setItemMeta(regionOverviewMembershipItemMeta);

        regionOverviewParentChildrenItemBase = new ItemStack(instance.getSettings().REGION_OVERVIEW_PARENT_CHILDREN_ITEM_MATERIAL);
        ItemMeta regionOverviewParentChildrenItemMeta = regionOverviewParentChildrenItemBase.getItemMeta();
        regionOverviewParentChildrenItemMeta = instance.getItemMetaEditor().setDisplayName(regionOverviewParentChildrenItemMeta, instance.getMessages().INV_REGION_OVERVIEW_PARENT_CHILDREN);
        regionOverviewParentChildrenItemMeta = instance.getItemMetaEditor().setLore(regionOverviewParentChildrenItemMeta, instance.getMessages().INV_REGION_OVERVIEW_PARENT_CHILDREN_DESCRIPTION);
        regionOverviewParentChildrenItemBase.setItemMeta(regionOverviewParentChildrenItemMeta);

        regionOverviewFlagsItemBase = new ItemStack(instance.getSettings().REGION_OVERVIEW_FLAGS_ITEM_MATERIAL);
        ItemMeta regionOverviewFlagsItemMeta = regionOverviewFlagsItemBase.getItemMeta();
        regionOverviewFlagsItemMeta = instance.getItemMetaEditor().setDisplayName(regionOverviewFlagsItemMeta, instance.getMessages().INV_REGION_OVERVIEW_FLAGS);
        regionOverviewFlagsItemMeta = instance.getItemMetaEditor().setLore(regionOverviewFlagsItemMeta, instance.getMessages().INV_REGION_OVERVIEW_FLAGS_DESCRIPTION);
        regionOverviewFlagsItemBase.setItemMeta(regionOverviewFlagsItemMeta);

        regionOverviewOptionsItem = new ItemStack(instance.getSettings().REGION_OVERVIEW_OPTIONS_ITEM_MATERIAL);
        ItemMeta regionOverviewOptionsItemMeta = regionOverviewOptionsItem.getItemMeta();
        regionOverviewOptionsItemMeta = instance.getItemMetaEditor().setDisplayName(regionOverviewOptionsItemMeta, instance.getMessages().INV_REGION_OVERVIEW_OPTIONS);
        regionOverviewOptionsItemMeta = instance.getItemMetaEditor().setLore(regionOverviewOptionsItemMeta, instance.getMessages().INV_REGION_OVERVIEW_OPTIONS_DESCRIPTION);
        regionOverviewOptionsItem.setItemMeta(regionOverviewOptionsItemMeta);
    }

    /**
     * Like the other plain getters, returns a clone so a caller can rename or restack it without
     * altering the cached item.
     */
    public ItemStack getOpenGuiItem() {
        return openGuiItem.clone();
    }

    public ItemStack getExitItem() {
        return exitItem.clone();
    }

    public ItemStack getExitAllItem() {
        return exitAllItem.clone();
    }

    public ItemStack getMainMenuCreateNewRegionItem() {
        return mainMenuCreateNewRegionItem.clone();
    }

    /**
     * Adds the extra create-region lore only when the main utils report a selection for this
     * player; otherwise the result matches the plain getter's clone.
     */
    public ItemStack getMainMenuCreateNewRegionItem(Player player) {
        ItemStack item = mainMenuCreateNewRegionItem.clone();
        if (instance.getUtils().getMainUtils().hasWESelection(player)) {
            ItemMeta meta = item.getItemMeta();
            meta = instance.getItemMetaEditor().setLore(meta, instance.getMessages().INV_MAIN_CREATE_REGION_MORE);
            item.setItemMeta(meta);
        }
        return item;
    }

    public ItemStack getMainMenuEditExistingRegionItem() {
        return mainMenuEditExistingRegionItem.clone();
    }

    public ItemStack getMainMenuGetGuiItem() {
        return mainMenuGetGuiItem.clone();
    }

    public ItemStack getMainMenuReloadConfigItem() {
        return mainMenuReloadConfigItem.clone();
    }

    public ItemStack getRegionsVisibilityAllItem() {
        return regionsVisibilityAllItem.clone();
    }

    public ItemStack getRegionsVisibilityAllReversedItem() {
        return regionsVisibilityAllReversedItem.clone();
    }

    public ItemStack getRegionsVisibilityOwnedItem() {
        return regionsVisibilityOwnedItem.clone();
    }

    public ItemStack getRegionsVisibilityOwnedReversedItem() {
        return regionsVisibilityOwnedReversedItem.clone();
    }

    public ItemStack getEditRegionFlagsOptionItem() {
        return editFlagsRegionOptionItem.clone();
    }

    public ItemStack getSelectRegionTemplateOptionItem() {
        return selectRegionTemplateOptionItem.clone();
    }

    public ItemStack getRegionMembershipOptionItem() {
        return regionMembershipOptionItem.clone();
    }

    public ItemStack getRegionBoundariesOptionItem() {
        return regionBoundariesOptionItem.clone();
    }

    /**
     * Same pattern as the create-region variant: the clone gains the boundaries 'more' lore only
     * when the player has a selection.
     */
    public ItemStack getRegionBoundariesOptionItem(Player player) {
        ItemStack item = regionBoundariesOptionItem.clone();
        if (instance.getUtils().getMainUtils().hasWESelection(player)) {
            ItemMeta meta = item.getItemMeta();
            meta = instance.getItemMetaEditor().setLore(meta, instance.getMessages().INV_REGION_OPTIONS_BOUNDARIES_MORE);
            item.setItemMeta(meta);
        }
        return item;
    }

    public ItemStack getCopyFlagsFromOtherRegionOptionItem() {
        return copyFlagsFromOtherRegionOptionItem.clone();
    }

    /**
     * Used only by getSetRegionParentOptionItem, which replaces the placeholder lore on the clone
     * it receives.
     */
    private ItemStack getSetRegionParentOptionItemBase() {
        return setRegionParentOptionItem.clone();
    }

    public ItemStack getRenameRegionOptionItem() {
        return renameRegionOptionItem.clone();
    }

    public ItemStack getRemoveRegionOptionItem() {
        return removeRegionOptionItem.clone();
    }

    public ItemStack getEditFlagsHelpItem() {
        return editFlagsHelpItem.clone();
    }

    public ItemStack getAddRegionMemberItem() {
        return addRegionMemberItem.clone();
    }

    public ItemStack getRemoveRegionMemberItem() {
        return removeRegionMemberItem.clone();
    }

    public ItemStack getAddRegionOwnerItem() {
        return addRegionOwnerItem.clone();
    }

    public ItemStack getRemoveRegionOwnerItem() {
        return removeRegionOwnerItem.clone();
    }

    public ItemStack getTeleportToRegionOptionItem() {
        return teleportToRegionOptionItem.clone();
    }

    public ItemStack getManageChildRegionsOptionItem() {
        return manageChildRegionsOptionItem.clone();
    }

    public ItemStack getManageChildRegionsRegionOverviewItemBase() {
        return manageChildRegionsRegionOverviewItemBase.clone();
    }

    public ItemStack getManageChildRegionsCountItemBase() {
        return manageChildRegionsCountItemBase.clone();
    }

    public ItemStack getRegionOverviewBasicInfoItemBase() {
        return regionOverviewBasicInfoItemBase.clone();
    }

    public ItemStack getRegionOverviewMembershipItemBase() {
        return regionOverviewMembershipItemBase.clone();
    }

    public ItemStack getRegionOverviewParentChildrenItemBase() {
        return regionOverviewParentChildrenItemBase.clone();
    }

    public ItemStack getRegionOverviewFlagsItemBase() {
        return regionOverviewFlagsItemBase.clone();
    }

    /**
     * Negative page numbers give the plain page item without lore; zero and positive numbers get
     * one lore line with <pagenumber> filled in.
     */
    public ItemStack getNavPageItem(int pageNumber) {
        if (pageNumber < 0) {
            return pageItem.clone();
        }

        ItemStack pageItemWithPageNumber = pageItem.clone();
        ItemMeta pageItemMeta = pageItemWithPageNumber.getItemMeta();
        List<String> pageItemLore = new ArrayList<>();
        // For pageNumber 3 the message's <pagenumber> becomes "3"; String.replace swaps every
        // occurrence, not only the first.
        pageItemLore.add(instance.getMessages().INV_NAV_PAGENUMBER.replace("<pagenumber>", String.valueOf(pageNumber)));
        pageItemMeta = instance.getItemMetaEditor().setLore(pageItemMeta, pageItemLore);
        pageItemWithPageNumber.setItemMeta(pageItemMeta);

        return pageItemWithPageNumber;
    }

    /**
     * Builds a new stack on each call rather than cloning a cache, because the display name is the
     * given world name.
     */
    public ItemStack getSelectWorldItem(String worldName) {
        ItemStack worldItem = new ItemStack(instance.getSettings().WORLD_ITEM_MATERIAL);
        ItemMeta worldItemMeta = worldItem.getItemMeta();
        worldItemMeta = instance.getItemMetaEditor().setDisplayName(worldItemMeta, worldName);
        worldItem.setItemMeta(worldItemMeta);
        return worldItem;
    }

    /**
     * Builds a fresh region entry named after the region id. The two flags choose which click-hint
     * lore blocks are appended, left-click text before right-click text; with both false the lore
     * list is empty.
     */
    public ItemStack getSelectRegionItem(
            ProtectedRegion region,
            boolean includeLeftClickLore,
            boolean includeRightClickLore
    ) {
        ItemStack regionItem = new ItemStack(instance.getSettings().REGION_ITEM_MATERIAL);
        ItemMeta regionItemMeta = regionItem.getItemMeta();
        regionItemMeta = instance.getItemMetaEditor().setDisplayName(regionItemMeta, instance.getMessages().INV_SELECT_REGION_ENTRY_NAME.replace("<regionName>", region.getId()));
        List<String> lore = new ArrayList<>();
        if (includeLeftClickLore) {
            lore.addAll(instance.getMessages().INV_SELECT_REGION_ENTRY_DESCRIPTION_1);
        }
        if (includeRightClickLore) {
            lore.addAll(instance.getMessages().INV_SELECT_REGION_ENTRY_DESCRIPTION_2);
        }
        regionItemMeta = instance.getItemMetaEditor().setLore(regionItemMeta, lore);
        regionItem.setItemMeta(regionItemMeta);
        return regionItem;
    }

    /**
     * Reuses getSelectRegionItem for name and lore, then switches the material and turns on the
     * glint, so global entries differ from normal ones only in look.
     */
    public ItemStack getSelectGlobalRegionItem(
            ProtectedRegion region,
            boolean includeLeftClickLore,
            boolean includeRightClickLore
    ) {
        ItemStack regionItem = getSelectRegionItem(region, includeLeftClickLore, includeRightClickLore);
        // setType is applied to the stack that already carries the name and lore, and the meta is
        // read again afterwards so the glint is added to what the stack now holds.
        regionItem.setType(instance.getSettings().GLOBAL_REGION_ITEM_MATERIAL);
        ItemMeta regionItemMeta = regionItem.getItemMeta();

        // to make the region look 'global', apply the 'enchantment glint' effect
        regionItemMeta.setEnchantmentGlintOverride(true);

        regionItem.setItemMeta(regionItemMeta);
        return regionItem;
    }

    /**
     * Edits the stack passed in and returns that same object, so pass a clone when the original
     * must stay unchanged. The no-permission line is appended to the end of the lore at most once:
     * if any line already equals the message, the lore is written back unchanged.
     */
    public ItemStack getNoPermsItem(ItemStack item) {
        ItemMeta itemMeta = item.getItemMeta();
        List<String> lore;
        // Items without lore start from an empty list, so the message becomes their only line.
        if (!itemMeta.hasLore()) {
            lore = new ArrayList<>();
        } else {
            lore = itemMeta.getLore();
        }
        boolean alreadyContainsNoPermsMessage = false;
        // The scan checks every line without stopping early; only exact equality counts, so a line
        // that merely contains the message does not prevent another copy.
        for (String line : lore) {
            if (line.equals(instance.getMessages().CHAT_NOPERM)) {
                alreadyContainsNoPermsMessage = true;
            }
        }
        if (!alreadyContainsNoPermsMessage) {
            lore.add(instance.getMessages().CHAT_NOPERM);
        }
        itemMeta = instance.getItemMetaEditor().setLore(itemMeta, lore);
        item.setItemMeta(itemMeta);
        return item;
    }

    /**
     * Same in-place pattern as getNoPermsItem with the action-confirm message: calling it twice on
     * one stack still leaves a single confirmation line at the end of the lore.
     */
    public ItemStack getConfirmItem(ItemStack item) {
        ItemMeta itemMeta = item.getItemMeta();
        List<String> lore;
        if (!itemMeta.hasLore()) {
            lore = new ArrayList<>();
        } else {
            lore = itemMeta.getLore();
        }
        boolean alreadyContainsConfirmationRequiredMessage = false;
        for (String line : lore) {
            if (line.equals(instance.getMessages().INV_ACTIONCONFIRM)) {
                alreadyContainsConfirmationRequiredMessage = true;
            }
        }
        if (!alreadyContainsConfirmationRequiredMessage) {
            lore.add(instance.getMessages().INV_ACTIONCONFIRM);
        }
        itemMeta = instance.getItemMetaEditor().setLore(itemMeta, lore);
        item.setItemMeta(itemMeta);
        return item;
    }

    /**
     * Same in-place pattern with a caller-supplied warning; different warning texts are each
     * appended once in call order, so two calls with distinct messages add two lines.
     */
    public ItemStack getWarnItem(ItemStack item, String warningMessage) {
        ItemMeta itemMeta = item.getItemMeta();
        List<String> lore;
        if (!itemMeta.hasLore()) {
            lore = new ArrayList<>();
        } else {
            lore = itemMeta.getLore();
        }
        boolean alreadyContainsWarningMessage = false;
        for (String line : lore) {
            if (line.equals(warningMessage)) {
                alreadyContainsWarningMessage = true;
            }
        }
        if (!alreadyContainsWarningMessage) {
            lore.add(warningMessage);
        }
        itemMeta = instance.getItemMetaEditor().setLore(itemMeta, lore);
        item.setItemMeta(itemMeta);
        return item;
    }

    /**
     * Builds a new shortcut item for the last modified region, with both <region> and <world>
     * filled in every line of the 'more' lore.
     */
    public ItemStack getEditLastModifiedRegionItem(BaseRegionInfo regionInfo) {
        ItemStack editItem = new ItemStack(instance.getSettings().EDIT_LAST_MODIFIED_REGION_ITEM_MATERIAL);
        ItemMeta editItemMeta = editItem.getItemMeta();
        editItemMeta = instance.getItemMetaEditor().setDisplayName(editItemMeta, instance.getMessages().INV_MAIN_EDIT_LASTREGION);
        // Copied into a new list before replaceAll, which edits in place; without the copy the
        // shared message list would lose its placeholders after the first call.
        List<String> lore = new ArrayList<>(instance.getMessages().INV_MAIN_EDIT_LASTREGION_MORE);
        lore.replaceAll(line -> line.replace("<region>", regionInfo.getRegionName())
                                    .replace("<world>", regionInfo.getWorldName()));
        editItemMeta = instance.getItemMetaEditor().setLore(editItemMeta, lore);
        editItem.setItemMeta(editItemMeta);
        return editItem;
    }

    /**
     * Builds one flag entry for a region. The lore is laid out as the value heading, the formatted
     * current value, an empty spacer line, then the flag's description lines.
     */
    public ItemStack getFlagWithValueItem(World world, String regionName, Flag<?> wgFlag) {
        ItemStack flagItem = new ItemStack(instance.getSettings().FLAG_ITEM_MATERIAL);
        ItemMeta flagItemMeta = flagItem.getItemMeta();
        flagItemMeta = instance.getItemMetaEditor().setDisplayName(flagItemMeta, instance.getMessages().INV_FLAG_DISPLAYNAME.replace("<flagName>", wgFlag.getName()));

        List<String> lore = new ArrayList<>();
        // add 'value:' line
        List<String> flagDescription = instance.getManagers().getFlagDescriptionsManager().getFlagDescription(wgFlag.getName());
        lore.add(instance.getMessages().INV_FLAG_VALUE);
        // The formatter is given world, region name and flag; a null result is shown as the
        // literal text unknown rather than leaving the value line out.
        String formattedWGFlagValue = instance.getWGFlagValueFormatter().getFormattedWGFlagValue(world, regionName, wgFlag);
        if (formattedWGFlagValue == null) formattedWGFlagValue = "unknown";
        lore.add(formattedWGFlagValue);

        // The empty line separates the value from the description block.
        lore.add("");
        // Descriptions are looked up by flag name; a flag with no entry gets the shared
        // no-description lines.
        if (flagDescription != null)
            lore.addAll(flagDescription);
        else
            lore.addAll(instance.getMessages().INV_FLAG_NODESCRIPTION);

        flagItemMeta = instance.getItemMetaEditor().setLore(flagItemMeta, lore);
        flagItem.setItemMeta(flagItemMeta);
        return flagItem;
    }

    /**
     * Returns the cached template stack itself, not a clone, so changes made by a caller remain in
     * the cache until the next loadHardItems. Null is returned before the first load and for an
     * internal name with no template.
     */
    public ItemStack getRegionTemplateItem(String templateInternalName) {
        if (regionTemplatesItems != null)
            return regionTemplatesItems.get(templateInternalName);
        else
            return null;
    }

    /**
     * Fills <parentregion> in the parent option's description for one region.
     */
    public ItemStack getSetRegionParentOptionItem(ProtectedRegion region) {
        ItemStack item = getSetRegionParentOptionItemBase();
        ItemMeta meta = item.getItemMeta();
        // Copied from the message list so that replaceAll leaves the shared messages intact.
        List<String> lore = new ArrayList<>(instance.getMessages().INV_REGION_OPTIONS_PARENT_DESCRIPTION);
        ProtectedRegion parentRegion = region.getParent();
        // A region without a parent shows the configured 'none' text instead of an id.
        String parentRegionId = parentRegion != null ? parentRegion.getId() : instance.getMessages().INV_REGION_OPTIONS_PARENT_NONE;
        lore.replaceAll(line -> line.replace("<parentregion>", parentRegionId));
        meta = instance.getItemMetaEditor().setLore(meta, lore);
        item.setItemMeta(meta);
        return item;
    }

    /**
     * Clones the child-region base, names it by region id and fills <region> in each lore line
     * taken from the base.
     */
    public ItemStack getManageChildRegionsRegionOverviewItem(ProtectedRegion region) {
        ItemStack item = getManageChildRegionsRegionOverviewItemBase();
        ItemMeta meta = item.getItemMeta();
        // display name - region name
        meta = instance.getItemMetaEditor().setDisplayName(meta, region.getId());
        // lore - only get the base and replace <region> values
        List<String> lore = meta.getLore();
        // Lines are written to a new list in the same order; the base lore is the message list
        // stored on the base in loadHardItems.
        List<String> resultLore = new ArrayList<>();
        for (String loreLine : lore) {
            loreLine = loreLine.replace("<region>", region.getId());
            resultLore.add(loreLine);
        }
        meta = instance.getItemMetaEditor().setLore(meta, resultLore);
        item.setItemMeta(meta);
        return item;
    }

    /**
     * The display name reports through <count> how many child regions WGUtils finds for the region
     * in the world, e.g. three children give "3". The list is built only for its size.
     */
    public ItemStack getManageChildRegionsCountItem(ProtectedRegion region, World world) {
        ItemStack item = getManageChildRegionsCountItemBase();
        ItemMeta meta = item.getItemMeta();
        int regionsCount = WGUtils.getAllChildRegionsOfRegion(region, world).size();
        meta = instance.getItemMetaEditor().setDisplayName(
                meta,
                instance.getMessages().INV_REGION_OPTIONS_CHILDREGIONS_COUNT_DISPLAYNAME.replace(
                        "<count>",
                        String.valueOf(regionsCount)
                )
        );
        item.setItemMeta(meta);
        return item;
    }

    /**
     * Fills the basic-info description from the region: name, priority, a boundary type label and
     * two corner points. The lore read here is the description stored on the base in
     * loadHardItems.
     */
    public ItemStack getRegionOverviewBasicInfoItem(ProtectedRegion region) {
        ItemStack item = getRegionOverviewBasicInfoItemBase();
        ItemMeta meta = item.getItemMeta();
        // modify the base description to values destined for this region
        List<String> modifiedDescription = meta.getLore();

        // replace:
        // - <region> - region name
        // - <priority> - priority of the region
        // - <boundaries_type> - polygon, cuboid or global
        // - <point1> - minimum point (for cuboid and polygon) or -inf,-inf,-inf (for global)
        // - <point2> - maximum point (for cuboid and polygon) or inf, inf, inf (for global)

        String regionName = region.getId();
        int regionPriority = region.getPriority();
        // Defaults for a region that is none of the three handled types: the unknown-type label
        // and empty point texts, so <point1> and <point2> vanish from the lore.
        String displayedRegionBoundariesType = instance.getMessages().UNKNOWN_REGION_TYPE_REPLACEMENT;
        String boundariesPoint1 = "";
        String boundariesPoint2 = "";
        // Cuboid and polygonal regions both show their minimum and maximum points as text; only
        // the type label differs.
        if (region instanceof ProtectedCuboidRegion) {
            displayedRegionBoundariesType = instance.getMessages().INV_REGION_OVERVIEW_CUBOID_BOUNDARIES_TYPE_NAME;
            ProtectedCuboidRegion cuboidRegion = (ProtectedCuboidRegion) region;
            boundariesPoint1 = cuboidRegion.getMinimumPoint().toString();
            boundariesPoint2 = cuboidRegion.getMaximumPoint().toString();
        } else if (region instanceof ProtectedPolygonalRegion) {
            displayedRegionBoundariesType = instance.getMessages().INV_REGION_OVERVIEW_POLY2D_BOUNDARIES_TYPE_NAME;
            ProtectedPolygonalRegion polygonalRegion = (ProtectedPolygonalRegion) region;
            boundariesPoint1 = String.valueOf(polygonalRegion.getMinimumPoint());
            boundariesPoint2 = String.valueOf(polygonalRegion.getMaximumPoint());
        } else if (region instanceof GlobalProtectedRegion) {
            displayedRegionBoundariesType = instance.getMessages().INV_REGION_OVERVIEW_GLOBAL_BOUNDARIES_TYPE_NAME;
            // A global region has no bounds, so fixed infinity texts stand in for both corners.
            boundariesPoint1 = "(-∞, -∞, -∞)";
            boundariesPoint2 = "(∞, ∞, ∞)";
        }

        // Each line is updated in place; all five placeholders are tried on every line, so one
        // line may mix several of them.
        for (int i = 0; i < modifiedDescription.size(); i++) {
            String line = modifiedDescription.get(i);
            line = line.replace("<region>", regionName);
            line = line.replace("<priority>", String.valueOf(regionPriority));
            line = line.replace("<boundaries_type>", displayedRegionBoundariesType);
            line = line.replace("<point1>", boundariesPoint1);
            line = line.replace("<point2>", boundariesPoint2);
            modifiedDescription.set(i, line);
        }

        meta = instance.getItemMetaEditor().setLore(meta, modifiedDescription);
        item.setItemMeta(meta);
        return item;
    }

    /**
     * Builds the membership summary: owners, then members, each sorted and laid out with a set
     * number of names per line and a cap on lines, followed by <ownerscount> and <memberscount>
     * replacement.
     */
    public ItemStack getRegionOverviewMembershipItem(ProtectedRegion region) {
        ItemStack item = getRegionOverviewMembershipItemBase();
        ItemMeta meta = item.getItemMeta();

        // modify the base description to the values destined for this region
        List<String> modifiedDescription = meta.getLore();
        // The membership base was given no lore, so this guard gives the sections an empty list to
        // append to.
        if (modifiedDescription == null)
            modifiedDescription = new ArrayList<>();

        // get all the data needed for the region overview item
        Set<UUID> owners = region.getOwners().getUniqueIds();
        Set<UUID> members = region.getMembers().getUniqueIds();
        Set<String> ownersPlayers = region.getOwners().getPlayers();
        Set<String> membersPlayers = region.getMembers().getPlayers();
        // Names resolved from UUIDs come first, then any plain name entries stored on the region
        // are added unless that exact name is already present.
        List<String> ownersNames = new ArrayList<>();
        List<String> membersNames = new ArrayList<>();
        for (UUID ownerUUID : owners) {
            ownersNames.add(instance.getUtils().getMainUtils().getPlayerNameFromUUID(ownerUUID));
        }
        for (UUID memberUUID : members) {
            membersNames.add(instance.getUtils().getMainUtils().getPlayerNameFromUUID(memberUUID));
        }
        // add the old-way 'playername' entries
        for (String ownerPlayer : ownersPlayers) {
            // contains compares case-sensitively, so a stored name differing only in case from a
            // resolved one appears twice.
            if (!ownersNames.contains(ownerPlayer)) {
                ownersNames.add(ownerPlayer);
            }
        }
        for (String memberPlayer : membersPlayers) {
            if (!membersNames.contains(memberPlayer)) {
                membersNames.add(memberPlayer);
            }
        }
        // Sorting happens after merging, so resolved and stored names are interleaved
        // alphabetically ignoring case, e.g. [bob, Alice, carl] becomes [Alice, bob, carl].
        Collections.sort(ownersNames, String.CASE_INSENSITIVE_ORDER);
        Collections.sort(membersNames, String.CASE_INSENSITIVE_ORDER);
        // Counts are taken after merging; they drive both the line layout below and the count
        // placeholders.
        int allOwners = ownersNames.size();
        int allMembers = membersNames.size();

        // Layout limits from settings: names per line, and the number of lines shown before the
        // rest are summarised.
        int playersPerLine = instance.getSettings().REGION_OVERVIEW_MEMBERSHIP_MAX_IN_LINE;
        int maxPlayersLines = instance.getSettings().REGION_OVERVIEW_MEMBERSHIP_MAX_LINES;

        // >>> owners
        modifiedDescription.addAll(instance.getMessages().INV_REGION_OVERVIEW_MEMBERSHIP_OWNERS_DESCRIPTION);
        List<String> ownersLinesFormatted = new ArrayList<>();
        if (!ownersNames.isEmpty()) {
            StringBuilder currentLineBuilder = new StringBuilder();

            int currentPlayersCount = 0;
            int currentPlayersInLineCount = 0;
            // Numbers the line being filled, starting at 1; it is raised each time a line closes,
            // so the check below fires when the line just closed is the last one allowed.
            int currentLineNumber = 1;

            for (String ownerName : ownersNames) {
                currentPlayersCount++;
                currentLineBuilder.append(
                        instance.getMessages().INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY
                                .replace("<playerName>", ownerName)
                );
                currentPlayersInLineCount++;

                // The separator follows every name except the overall last, so a line broken
                // mid-list ends with a separator, e.g. "A, B, C, " for a separator of ", ".
                if (currentPlayersCount < allOwners) {
                    currentLineBuilder.append(
                            instance.getMessages().INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY_SEPARATOR
                    );
                }

                // check if line should end
                if (currentPlayersInLineCount == playersPerLine || currentPlayersCount == allOwners) {
                    // A line closes when it holds the per-line count or the last name has been
                    // added. With a per-line count of zero or below the first condition never
                    // matches, so all names share one line.
                    currentPlayersInLineCount = 0;
                    currentLineNumber++;

                    // With a maximum of zero or less this fires on the first closed line, so at
                    // least one line is always shown when there are names.
                    if (currentLineNumber > maxPlayersLines) {
                        // check if any players are remaining to be displayed
                        int remainingPlayersCount = allOwners - currentPlayersCount;
                        // Names still unplaced are summarised on the last shown line rather than
                        // on an extra line.
                        if (remainingPlayersCount > 0) {
                            ownersLinesFormatted.add(
                                    currentLineBuilder.toString()
                                            + instance.getMessages().INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_HIDDEN_PLAYERS_REPLACEMENT
                                            .replace(
                                                    "<hiddenPlayersCount>",
                                                    String.valueOf(remainingPlayersCount)
                                            )
                            );
                            break;
                        } else {
                            // otherwise just save the line which ended with current allOwners entry
                            ownersLinesFormatted.add(currentLineBuilder.toString());
                            // The last name was reached exactly on the last allowed line, so
                            // nothing is hidden; the break ends a loop that would end anyway.
                            break;
                        }
                    } else {
                        // A line within the limit is saved and a fresh builder started for the
                        // next names.
                        ownersLinesFormatted.add(currentLineBuilder.toString());
                        currentLineBuilder = new StringBuilder();
                    }
                }
            }
        } else {
            // With no owners the section shows the configured none line.
            ownersLinesFormatted.add(instance.getMessages().INV_REGION_OVERVIEW_MEMBERSHIP_NONE);
        }
        // Owner lines go after the owners heading lines and before the members heading.
        modifiedDescription.addAll(ownersLinesFormatted);
        // <<< owners

        // >>> members
        modifiedDescription.addAll(instance.getMessages().INV_REGION_OVERVIEW_MEMBERSHIP_MEMBERS_DESCRIPTION);
        // Members follow the same layout rules and limits as owners, counted against allMembers.
        List<String> membersLinesFormatted = new ArrayList<>();
        if (!membersNames.isEmpty()) {
            StringBuilder currentLineBuilder = new StringBuilder();

            int currentPlayersCount = 0;
            int currentPlayersInLineCount = 0;
            int currentLineNumber = 1;

            for (String memberName : membersNames) {
                currentPlayersCount++;
                currentLineBuilder.append(
                        instance.getMessages().INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY
                                .replace("<playerName>", memberName)
                );
                currentPlayersInLineCount++;

                if (currentPlayersCount < allMembers) {
                    currentLineBuilder.append(
                            instance.getMessages().INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY_SEPARATOR
                    );
                }

                // check if line should end
                if (currentPlayersInLineCount == playersPerLine || currentPlayersCount == allMembers) {
                    currentPlayersInLineCount = 0;
                    currentLineNumber++;

                    // E.g. 5 members, 2 per line, 3 lines: lines hold 2, 2 and 1 names; the third
                    // close raises the number to 4 with no one remaining, so the last line is
                    // saved plainly.
                    if (currentLineNumber > maxPlayersLines) {
                        // check if any players are remaining to be displayed
                        int remainingPlayersCount = allMembers - currentPlayersCount;
                        if (remainingPlayersCount > 0) {
                            membersLinesFormatted.add(
                                    currentLineBuilder.toString()
                                            + instance.getMessages().INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_HIDDEN_PLAYERS_REPLACEMENT
                                            .replace(
                                                    "<hiddenPlayersCount>",
                                                    String.valueOf(remainingPlayersCount)
                                            )
                            );
                            break;
                        } else {
                            // otherwise just save the line which ended with current allMembers entry
                            membersLinesFormatted.add(currentLineBuilder.toString());
                            break;
                        }
                    } else {
                        membersLinesFormatted.add(currentLineBuilder.toString());
                        currentLineBuilder = new StringBuilder();
                    }
                }
            }
        } else {
            membersLinesFormatted.add(instance.getMessages().INV_REGION_OVERVIEW_MEMBERSHIP_NONE);
        }
        // Member lines end the description; nothing is appended after them.
        modifiedDescription.addAll(membersLinesFormatted);
        // <<< members

        for (int i = 0; i < modifiedDescription.size(); i++) {
            // Counts are replaced in every line, including the heading texts and the generated
            // name lines, once both sections are in place.
            String line = modifiedDescription.get(i);
            // <ownerscount>
            line = line.replace("<ownerscount>", String.valueOf(allOwners));
            // <memberscount>
            line = line.replace("<memberscount>", String.valueOf(allMembers));
           modifiedDescription.set(i, line);
        }

        // The lore holds, in order: any base lore, owners heading, owner lines, members heading,
        // member lines.
        meta = instance.getItemMetaEditor().setLore(meta, modifiedDescription);
        item.setItemMeta(meta);
        return item;
    }

    /**
     * Fills <parentregion> with the parent's id or a none text, and <childregions> with the ids of
     * the children WGUtils finds in the world.
     */
    public ItemStack getRegionOverviewParentChildrenItem(ProtectedRegion region, World world) {
        ItemStack item = getRegionOverviewParentChildrenItemBase();
        ItemMeta meta = item.getItemMeta();

        // modify the base description to the values destined for this region
        List<String> modifiedDescription = meta.getLore();

        // get parent and children regions to replace <parentregion> and <childregions>
        ProtectedRegion parentRegion = region.getParent();
        String parentRegionId = parentRegion != null ? parentRegion.getId() : instance.getMessages().INV_REGION_OVERVIEW_PARENT_CHILDREN_PARENT_NONE;
        List<ProtectedRegion> childRegions = WGUtils.getAllChildRegionsOfRegion(region, world);
        List<String> childRegionsIds = new ArrayList<>();
        for (ProtectedRegion child : childRegions) {
            childRegionsIds.add(child.getId());
        }
        // Child ids are joined with comma and space in the order WGUtils returns them, e.g.
        // children a and b give "a, b"; with none the configured no-children text is used. All ids
        // go into the placeholder's line with no per-line limit.
        String childRegionsFormatted = childRegionsIds.isEmpty() ? instance.getMessages().INV_REGION_OVERVIEW_PARENT_CHILDREN_CHILDREN_NONE : String.join(", ", childRegionsIds);

        for (int i = 0; i < modifiedDescription.size(); i++) {
            String line = modifiedDescription.get(i);
            line = line.replace("<parentregion>", parentRegionId);
            line = line.replace("<childregions>", childRegionsFormatted);
            modifiedDescription.set(i, line);
        }

        meta = instance.getItemMetaEditor().setLore(meta, modifiedDescription);
        item.setItemMeta(meta);
        return item;
    }

    /**
     * Builds the flags summary for a region: every set flag with its formatted value, sorted by
     * flag name, laid out like the membership lists, with <flagscount> filled in the base
     * description.
     */
    public ItemStack getRegionOverviewFlagsItem(ProtectedRegion region, World world) {
        ItemStack item = getRegionOverviewFlagsItemBase();
        ItemMeta meta = item.getItemMeta();

        // modify the base description to the values destined for this region
        // this is needed especially for flags count
        List<String> modifiedDescription = meta.getLore();

        Set<Flag<?>> flags = region.getFlags().keySet();
        // Keyed by flag name, so entries come out in name order; two flags with the same name keep
        // only the later value and are counted once.
        Map<String, String> flagNamesWithValues = new TreeMap<>(); // uses TreeMap to automatically sort entries by keys
        for (Flag<?> flag : flags) {
            // Values go through the same formatter as getFlagWithValueItem, and a null result
            // again becomes the text unknown.
            String flagValue = instance.getWGFlagValueFormatter().getFormattedWGFlagValue(world, region.getId(), flag);
            if (flagValue == null) flagValue = "unknown";
            flagNamesWithValues.put(flag.getName(), flagValue);
        }
        // Entry template whose <flagName> and <flagValue> are filled once per flag.
        String flagWithValueFormat = instance.getMessages().INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY;

        // format the lines with flag names and values
        int allFlags = flagNamesWithValues.size();
        // Line limits work as in the membership item: flags per line, and lines shown before the
        // remainder is summarised through <hiddenFlagsCount>.
        int flagsPerLine = instance.getSettings().REGION_OVERVIEW_FLAGS_MAX_IN_LINE;
        int maxFlagsLines = instance.getSettings().REGION_OVERVIEW_FLAGS_MAX_LINES;
        List<String> flagsWithValuesLinesFormatted = new ArrayList<>();

        if (!flagNamesWithValues.isEmpty()) {
            StringBuilder currentLineBuilder = new StringBuilder();

            int currentFlagsCount = 0;
            int currentFlagsInLineCount = 0;
            int currentLineNumber = 1;

            for (Map.Entry<String, String> flagWithValueEntry : flagNamesWithValues.entrySet()) {
                currentFlagsCount++;
                // E.g. a flag named pvp with formatted value deny fills those two placeholders of
                // the entry template.
                String formattedFlagWithValue = flagWithValueFormat
                        .replace("<flagName>", flagWithValueEntry.getKey())
                        .replace("<flagValue>", flagWithValueEntry.getValue());
                currentLineBuilder.append(formattedFlagWithValue);
                currentFlagsInLineCount++;

                // The separator follows every entry but the overall last.
                if (currentFlagsCount < allFlags) {
                    currentLineBuilder.append(
                            instance.getMessages().INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY_SEPARATOR
                    );
                }

                // check if line should end
                if (currentFlagsInLineCount == flagsPerLine || currentFlagsCount == allFlags) {
                    // Example with 2 per line, 1 line and 5 flags: after the second flag the line
                    // closes, the number becomes 2, above 1, and the line is saved with the
                    // hidden-flags text showing 3.
                    currentFlagsInLineCount = 0;
                    currentLineNumber++;

                    if (currentLineNumber > maxFlagsLines) {
                        // check if any flags are remaining to be displayed
                        int remainingFlagsCount = allFlags - currentFlagsCount;
                        if (remainingFlagsCount > 0) {
                            flagsWithValuesLinesFormatted.add(
                                    currentLineBuilder.toString()
                                            + instance.getMessages().INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_HIDDEN_FLAGS_REPLACEMENT
                                            .replace(
                                                    "<hiddenFlagsCount>",
                                                    String.valueOf(remainingFlagsCount)
                                            )
                            );
                            break;
                        } else {
                            // otherwise just save the line which ended with current allFlags entry
                            flagsWithValuesLinesFormatted.add(currentLineBuilder.toString());
                            break;
                        }
                    } else {
                        flagsWithValuesLinesFormatted.add(currentLineBuilder.toString());
                        currentLineBuilder = new StringBuilder();
                    }
                }
            }
        } else {
            // A region with no flags set gets a single configured none line.
            flagsWithValuesLinesFormatted.add(instance.getMessages().INV_REGION_OVERVIEW_FLAGS_NONE);
        }

        // The count is replaced before the flag lines are appended, so the generated flag lines
        // are not scanned for <flagscount>.
        for (int i = 0; i < modifiedDescription.size(); i++) {
            String line = modifiedDescription.get(i);
            line = line.replace("<flagscount>", String.valueOf(allFlags));
            modifiedDescription.set(i, line);
        }
        // Flag lines are placed after all base description lines.
        modifiedDescription.addAll(flagsWithValuesLinesFormatted);

        meta = instance.getItemMetaEditor().setLore(meta, modifiedDescription);
        item.setItemMeta(meta);
        return item;
    }

    /**
     * Returns a clone of the options entry; it carries no region data, so unlike the other
     * overview items it needs no region builder.
     */
    public ItemStack getRegionOverviewOptionsItem() {
        return regionOverviewOptionsItem.clone();
    }
}
