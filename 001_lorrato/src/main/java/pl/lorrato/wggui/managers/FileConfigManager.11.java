package pl.lorrato.wggui.managers;
import java.util.Arrays;
import pl.lorrato.myconfiglib.ConfigDefaults;

public class FileConfigManager {

    /**
     * Builds the legacy English default messages, GUI texts and help lines.
     */
    private ConfigDefaults getLangYmlEnLegacyDefaults() {
        // Each call builds a fresh ConfigDefaults, so callers never share or mutate one another's
        // defaults. The string literal assigned to each local variable is the actual key; the
        // variable name itself has no effect, and each variable is used only once.
        var cd = new ConfigDefaults();

        //Chat messages
        String chatPrefix = "CHAT_PREFIX";
        // In the '&' colour-code convention this text follows, &3&l sets colour and bold and &r
        // resets formatting. That stops the prefix's style from carrying into the message after
        // it. The trailing space separates the prefix from whatever text is placed after it.
        cd.putDefault(chatPrefix, "&3&l[WG-GUI]&r ");
        String chatPlugincfgReloaded = "CHAT_PLUGINCFG_RELOADED";
        cd.putDefault(chatPlugincfgReloaded, "&fConfigurations reloaded.");
        String chatNoperm = "CHAT_NOPERM";
        cd.putDefault(chatNoperm, "You don't have permission.");
        String chatNotplayer = "CHAT_NOTPLAYER";
        cd.putDefault(chatNotplayer, "&fYou have to be player to run this command.");
        String chatTypeRegionName = "CHAT_TYPE_REGION_NAME";
        // Tokens in angle brackets, such as <quit_keyword_repl>, are stored literally in the
        // default text. Renaming one here changes what any substitution has to search for, so
        // spell them exactly as they appear.
        cd.putDefault(chatTypeRegionName, "&fType name of your region. If you want to abort, type '<quit_keyword_repl>'.");
        String chatTypePlayerName = "CHAT_TYPE_PLAYER_NAME";
        cd.putDefault(chatTypePlayerName, "&fType name of player you want to add/remove. If you want to abort, type '<quit_keyword_repl>'.");
        String chatTypeFlagValueString = "CHAT_TYPE_FLAG_VALUE_STRING";
        cd.putDefault(chatTypeFlagValueString, "&fType new String value for &a<flagName> &fflag. If you want to abort, type '<quit_keyword_repl>'.");
        String chatTypeFlagValueInt = "CHAT_TYPE_FLAG_VALUE_INT";
        cd.putDefault(chatTypeFlagValueInt, "&fType new numeric value (without decimals) for &a<flagName> &fflag. If you want to abort, type '<quit_keyword_repl>'.");
        String chatTypeFlagValueDouble = "CHAT_TYPE_FLAG_VALUE_DOUBLE";
        cd.putDefault(chatTypeFlagValueDouble, "&fType new numeric value (with optional decimals) for &a<flagName> &fflag. If you want to abort, type '<quit_keyword_repl>'.");
        String chatTypeFlagValueLocation = "CHAT_TYPE_FLAG_VALUE_LOCATION";
        cd.putDefault(chatTypeFlagValueLocation, "&fGo to the desired location for &a<flagName> &fflag and type 'set'. If you want to abort, type '<quit_keyword_repl>'.");
        String chatTypeFlagValueSet = "CHAT_TYPE_FLAG_VALUE_SET";
        // This message spells out an input grammar: '+' adds an element, '-' removes one, and
        // commas separate several elements. The example values at the end follow that grammar, so
        // change the wording together with however that input is accepted.
        cd.putDefault(chatTypeFlagValueSet, "&fType value (prefixed with '+' character) you want to add to &a<flagName> &fflag. If you want to remove existing element, enter its name prefixed with '-' character. If you want to add/remove more than one element at once, separate them with commas. If you want to abort, type '<quit_keyword_repl>'. Example values: '+/heal', '+ZOMBIE', '-/unwantedcommand,/command2'");
        String chatSelectRegionBoundaries = "CHAT_SELECT_REGION_BOUNDARIES";
        // This message names two keyword placeholders, <create_keyword_repl> and
        // <edit_keyword_repl>, besides the quit keyword.
        cd.putDefault(chatSelectRegionBoundaries, "&fUse WorldEdit to select region boundaries and type '<create_keyword_repl>' (or '<edit_keyword_repl>' if you're editing an existsing region). If you want to abort, type '<quit_keyword_repl>'.");
        String chatActionAborted = "CHAT_ACTION_ABORTED";
        cd.putDefault(chatActionAborted, "&fOperation aborted.");
        String chatRegionCreated = "CHAT_REGION_CREATED";
        cd.putDefault(chatRegionCreated, "&fRegion &a<regionName> &fcreated.");
        String chatRegionExists = "CHAT_REGION_EXISTS";
        cd.putDefault(chatRegionExists, "&fRegion with given name already exists in this world.");
        String chatRegionNotpresent = "CHAT_REGION_NOTPRESENT";
        cd.putDefault(chatRegionNotpresent, "&fSelected region no longer exists. Has it been removed?");
        String chatTargetregionNotpresent = "CHAT_TARGETREGION_NOTPRESENT";
        cd.putDefault(chatTargetregionNotpresent, "&fSelected target region no longer exists. Has it been removed?");
        String chatSourceregionNotpresent = "CHAT_SOURCEREGION_NOTPRESENT";
        cd.putDefault(chatSourceregionNotpresent, "&fSelected source region no longer exists. Has it been removed?");
        String chatFlagNotpresent = "CHAT_FLAG_NOTPRESENT";
        cd.putDefault(chatFlagNotpresent, "&fSelected flag not found.");
        String chatFlagValueInvalid = "CHAT_FLAG_VALUE_INVALID";
        cd.putDefault(chatFlagValueInvalid, "&fSelected value is not valid for this flag.");
        String chatRegexPlayername = "CHAT_REGEX_PLAYERNAME";
        cd.putDefault(chatRegexPlayername, "&fYour input may contain only letters, numbers and '_' characters.");
        String chatRegexRegionname = "CHAT_REGEX_REGIONNAME";
        // The sequence ''' is a single quote wrapped in quotes. It lists the apostrophe as an
        // allowed character in the same style as the other entries. It needs no escaping inside a
        // Java string literal.
        cd.putDefault(chatRegexRegionname, "&fYour input may contain only letters, numbers, '_', ',', '-', '+', '/', ''' characters.");
        String chatRegionOverlapNoperm = "CHAT_REGION_OVERLAP_NOPERM";
        cd.putDefault(chatRegionOverlapNoperm, "&fYou can't create region that overlaps unowned regions.");
        String chatRegionMemberAdded = "CHAT_REGION_MEMBER_ADDED";
        cd.putDefault(chatRegionMemberAdded, "&fPlayer &a<player> &fis now member of region &a<region>.");
        String chatRegionOwnerAdded = "CHAT_REGION_OWNER_ADDED";
        cd.putDefault(chatRegionOwnerAdded, "&fPlayer &a<player> &fis now owner of region &a<region>.");
        String chatRegionMemberRemoved = "CHAT_REGION_MEMBER_REMOVED";
        cd.putDefault(chatRegionMemberRemoved, "&fPlayer &a<player> &fis no longer member of region &a<region>.");
        String chatRegionOwnerRemoved = "CHAT_REGION_OWNER_REMOVED";
        cd.putDefault(chatRegionOwnerRemoved, "&fPlayer &a<player> &fis no longer owner of region &a<region>.");
        String chatRegionOwnerMultipleNoperm = "CHAT_REGION_OWNER_MULTIPLE_NOPERM";
        cd.putDefault(chatRegionOwnerMultipleNoperm, "&fYou can't set more than one owner in a region.");
        String chatRegionRemoved = "CHAT_REGION_REMOVED";
        cd.putDefault(chatRegionRemoved, "&fRegion &a<region> &fremoved.");
        String chatRegionBoundsEdited = "CHAT_REGION_BOUNDS_EDITED";
        cd.putDefault(chatRegionBoundsEdited, "&fRegion &a<region> &fbounds have changed.");
        String chatRegionFlagscopied = "CHAT_REGION_FLAGSCOPIED";
        cd.putDefault(chatRegionFlagscopied, "&fCopied flags values from &a<regionFrom> &fto &a<regionTo> &fregion.");
        String chatRegionFlagEdited = "CHAT_REGION_FLAG_EDITED";
        // This one template uses three placeholders: <flag>, <value> and <region>.
        cd.putDefault(chatRegionFlagEdited, "&a<flag> &fflag value has changed to &a<value> &fin region &a<region>&f.");
        String chatLocationFlagValueFormat = "CHAT_LOCATION_FLAG_VALUE_FORMAT";
        // The format used for a location value. It has four placeholders (<x>, <y>, <z>, <world>),
        // each coloured with &a and followed by &f, so the labels stay in the base colour.
        cd.putDefault(chatLocationFlagValueFormat, "X: &a<x>&f, Y: &a<y>&f, Z: &a<z>&f, World: &a<world>");
        String chatSetFlagValueEmptyFormat = "CHAT_SET_FLAG_VALUE_EMPTY_FORMAT";
        // Shown in place of a set value that has no elements.
        cd.putDefault(chatSetFlagValueEmptyFormat, "[Empty set]");
        String chatInvClosedPlugindisabled = "CHAT_INV_CLOSED_PLUGINDISABLED";
        cd.putDefault(chatInvClosedPlugindisabled, "&fYour inventory was closed due to plugin being disabled.");
        String chatRegionParentSet = "CHAT_REGION_PARENT_SET";
        // The parent/child messages use two placeholders, <parentregion> and <childregion>, rather
        // than the single <region> used elsewhere.
        cd.putDefault(chatRegionParentSet, "&fRegion &a<parentregion> &fis now parent region of region &a<childregion>&f.");
        String chatRegionParentUnset = "CHAT_REGION_PARENT_UNSET";
        cd.putDefault(chatRegionParentUnset, "&fRegion &a<region> &fno longer has parent region.");
        String chatRegionParentExists = "CHAT_REGION_PARENT_EXISTS";
        cd.putDefault(chatRegionParentExists, "&fRegion &a<region> &falready has parent region.");
        String chatRegionParentNotpresent = "CHAT_REGION_PARENT_NOTPRESENT";
        cd.putDefault(chatRegionParentNotpresent, "&fRegion &a<region> &fhas no parent region.");
        String chatRegionAlreadyParentOfChildRegion = "CHAT_REGION_ALREADY_PARENT_OF_CHILD_REGION";
        cd.putDefault(chatRegionAlreadyParentOfChildRegion, "&fRegion &a<parentregion> &fis already parent of &a<childregion> &fregion.");
        String chatRegionTemplateNotpresent = "CHAT_REGION_TEMPLATE_NOTPRESENT";
        cd.putDefault(chatRegionTemplateNotpresent, "&fSelected template doesn't exist. Has it been removed?");
        String chatRegionTemplateSet = "CHAT_REGION_TEMPLATE_SET";
        cd.putDefault(chatRegionTemplateSet, "&fApplied &a<template> &ftemplate to &a<region> &fregion.");
        String chatChildregionIsParentregion = "CHAT_CHILDREGION_IS_PARENTREGION";
        cd.putDefault(chatChildregionIsParentregion, "&fChild region &a<childregion> &fis the same region as selected parent region &a<parentregion>&f.");
        String chatChildregionIsParentOfParentregion = "CHAT_CHILDREGION_IS_PARENT_OF_PARENTREGION";
        cd.putDefault(chatChildregionIsParentOfParentregion, "&fChild region &a<childregion> &fis parent of selected parent region &a<parentregion>&f.");
        String chatRegionRenamed = "CHAT_REGION_RENAMED";
        cd.putDefault(chatRegionRenamed, "&a<oldName> &fregion name has changed to: &a<newName>&f.");
        String chatGuiitemHint = "CHAT_GUIITEM_HINT";
        cd.putDefault(chatGuiitemHint, "You've got WG-GUI Item. Press right-click to use it.");
        String chatRegionLimit = "CHAT_REGION_LIMIT";
        // <count> is the region limit shown to the player in this message.
        cd.putDefault(chatRegionLimit, "You can't have more than &a<count> &fregions.");
        String chatWorldNotInWorldguard = "CHAT_WORLD_NOT_IN_WORLDGUARD";
        cd.putDefault(chatWorldNotInWorldguard, "&fSelected world &a<world> &fisn't recognized by WorldGuard. Is it properly configured?");
        String chatTargetworldNotpresent = "CHAT_TARGETWORLD_NOTPRESENT";
        cd.putDefault(chatTargetworldNotpresent, "&fTarget world no longer exists. Has it been unloaded?");
        String chatSourceworldNotpresent = "CHAT_SOURCEWORLD_NOTPRESENT";
        cd.putDefault(chatSourceworldNotpresent, "&fSource world no longer exists. Has it been unloaded?");
        String chatSourceAndTargetworldDifferent = "CHAT_SOURCE_AND_TARGET_WORLD_DIFFERENT";
        cd.putDefault(chatSourceAndTargetworldDifferent, "&fSource and target world are different.");
        String chatPlayerNotMember = "CHAT_PLAYER_NOT_MEMBER";
        cd.putDefault(chatPlayerNotMember, "&fPlayer &a<player> &fis not member of region &a<region>&f.");
        String chatPlayerNotOwner = "CHAT_PLAYER_NOT_OWNER";
        cd.putDefault(chatPlayerNotOwner, "&fPlayer &a<player> &fis not owner of region &a<region>&f.");
        String chatPlayerAlreadyMember = "CHAT_PLAYER_ALREADY_MEMBER";
        cd.putDefault(chatPlayerAlreadyMember, "&fPlayer &a<player> &fis already member of region &a<region>&f.");
        String chatPlayerAlreadyOwner = "CHAT_PLAYER_ALREADY_OWNER";
        cd.putDefault(chatPlayerAlreadyOwner, "&fPlayer &a<player> &fis already owner of region &a<region>&f.");
        String chatPlayerUnknown = "CHAT_PLAYER_UNKNOWN";
        cd.putDefault(chatPlayerUnknown, "&fPlayer &a<player> &fis unknown.");
        String chatAwaitingResponseToTextinput = "CHAT_AWAITING_RESPONSE_TO_TEXTINPUT";
        cd.putDefault(chatAwaitingResponseToTextinput, "&fAwaiting response to your last text input, please wait.");
        String chatRegionCreateNotPermittedInWorld = "CHAT_REGION_CREATE_NOT_PERMITTED_IN_WORLD";
        cd.putDefault(chatRegionCreateNotPermittedInWorld, "&fYou don't have permission to create region in this world.");
        String chatNoAccessibleWorlds = "CHAT_NO_ACCESSIBLE_WORLDS";
        cd.putDefault(chatNoAccessibleWorlds, "&fThere are no worlds where you are allowed to edit regions.");
        String chatNoOwnedRegionsInWorld = "CHAT_NO_OWNED_REGIONS_IN_WORLD";
        cd.putDefault(chatNoOwnedRegionsInWorld, "&fThere are no regions you can edit in this world.");
        String chatTeleportedToRegion = "CHAT_TELEPORTED_TO_REGION";
        cd.putDefault(chatTeleportedToRegion, "&fTeleported to region &a<region>&f.");
        String chatNotEnoughFreeInventorySpace = "CHAT_NOT_ENOUGH_FREE_INVENTORY_SPACE";
        cd.putDefault(chatNotEnoughFreeInventorySpace, "&fYou don't have enough free inventory space.");
        String chatGuiitemAlreadyPresent = "CHAT_GUIITEM_ALREADY_PRESENT";
        cd.putDefault(chatGuiitemAlreadyPresent, "&fYou already have WG-GUI item in your inventory.");
        String chatHintEscapeSpecialKeywords = "CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS";
        // In Java source, '\\' is one backslash character, so the player sees '\'. Doubling it is
        // required; a single backslash followed by a quote would escape the quote instead.
        cd.putDefault(chatHintEscapeSpecialKeywords, "&fHint: If you wish your input to match one of keywords like '<quit_keyword_repl>' you can escape them by prefixing with backslash character '\\'.");
        String chatNoRegionsFound = "CHAT_NO_REGIONS_FOUND";
        cd.putDefault(chatNoRegionsFound, "&fNo regions found.");

        //Inventory texts
        String invMainTitle = "INV_MAIN_TITLE";
        cd.putDefault(invMainTitle, "WG-GUI Main Menu");
        String invGuiitemDisplayname = "INV_GUIITEM_DISPLAYNAME";
        cd.putDefault(invGuiitemDisplayname, "&3&lWG-GUI");
        String invGuiitemLore = "INV_GUIITEM_LORE";
        // This default is a List rather than a String, because item lore holds one entry per line.
        // Arrays.asList returns a fixed-size list backed by the array, so add() or remove() on it
        // throws UnsupportedOperationException.
        cd.putDefault(invGuiitemLore, Arrays.asList(new String[]{"&7Right-click to open WG-GUI."}));
        String invMainCreateRegion = "INV_MAIN_CREATE_REGION";
        cd.putDefault(invMainCreateRegion, "Create a new region");
        String invMainCreateRegionMore = "INV_MAIN_CREATE_REGION_MORE";
        // A two-element list shows as two lore lines, and each line repeats &7&o because its
        // formatting is written separately.
        cd.putDefault(invMainCreateRegionMore, Arrays.asList(new String[]{"&7&o(Use shift + left-click to create a region", "&7&owith current WorldEdit selection.)"}));
        String invMainEditRegion = "INV_MAIN_EDIT_REGION";
        cd.putDefault(invMainEditRegion, "Edit existing region");
        String invMainEditLastregion = "INV_MAIN_EDIT_LASTREGION";
        cd.putDefault(invMainEditLastregion, "Edit last modified region");
        String invMainEditLastregionMore = "INV_MAIN_EDIT_LASTREGION_MORE";
        // <region> and <world> identify the last modified region shown on this entry.
        cd.putDefault(invMainEditLastregionMore, Arrays.asList(new String[]{"Region: <region>", "World: <world>"}));
        String invMainReloadConfig = "INV_MAIN_RELOAD_CONFIG";
        cd.putDefault(invMainReloadConfig, "Reload configurations");
        String invExit = "INV_EXIT";
        cd.putDefault(invExit, "Exit");
        String invExitAll = "INV_EXIT_ALL";
        cd.putDefault(invExitAll, "&7&o(Shift-click to close GUI)");
        String invSelectRegionTemplateTitle = "INV_SELECT_REGION_TEMPLATE_TITLE";
        cd.putDefault(invSelectRegionTemplateTitle, "Select region template");
        String invSelectWorldTitle = "INV_SELECT_WORLD_TITLE";
        cd.putDefault(invSelectWorldTitle, "Select World");
        String invSelectRegionTitle = "INV_SELECT_REGION_TITLE";
        cd.putDefault(invSelectRegionTitle, "Select Region");
        String invSelectRegionEntryName = "INV_SELECT_REGION_ENTRY_NAME";
        cd.putDefault(invSelectRegionEntryName, "&f<regionName>");
        String invSelectRegionEntryDescription1 = "INV_SELECT_REGION_ENTRY_DESCRIPTION_1";
        cd.putDefault(invSelectRegionEntryDescription1, Arrays.asList(new String[]{"Left-click: edit this region"}));
        String invSelectRegionEntryDescription2 = "INV_SELECT_REGION_ENTRY_DESCRIPTION_2";
        cd.putDefault(invSelectRegionEntryDescription2, Arrays.asList(new String[]{"Right-click: region overview"}));
        String invSelectRegionvisibility = "INV_SELECT_REGIONVISIBILITY";
        cd.putDefault(invSelectRegionvisibility, "Change region visibility");
        String invSelectRegionvisibilityAll = "INV_SELECT_REGIONVISIBILITY_ALL";
        // The four visibility texts cover two independent toggles. Left-click switches between all
        // and owned regions, and right-click switches between normal and reverse order. Each text
        // names the state its clicks lead to, so edits must keep all four consistent. An entry of
        // a single space acts as a blank spacer line.
        cd.putDefault(invSelectRegionvisibilityAll, Arrays.asList(new String[]{
                "Showing all regions", " ",
                "Left-click: switch to owned regions only",
                "Right-click: switch to reverse order"}));
        // This is the all-regions, reversed state. Its right-click line therefore offers a return
        // to normal order.
        String invSelectRegionvisibilityAllReversed = "INV_SELECT_REGIONVISIBILITY_ALL_REVERSED";
        cd.putDefault(invSelectRegionvisibilityAllReversed, Arrays.asList(new String[]{
                "Showing all regions (reverse order)", " ",
                "Left-click: switch to owned regions only",
                "Right-click: switch to normal order"}));
        // This is the owned-regions, normal state. Its left-click line therefore offers all
        // regions.
        String invSelectRegionvisibilityOwned = "INV_SELECT_REGIONVISIBILITY_OWNED";
        cd.putDefault(invSelectRegionvisibilityOwned, Arrays.asList(new String[]{
                "Showing owned regions", " ",
                "Left-click: switch to all regions",
                "Right-click: switch to reverse order"}));
        // This is the owned-regions, reversed state. Both of its click lines point back toward the
        // other states.
        String invSelectRegionvisibilityOwnedReversed = "INV_SELECT_REGIONVISIBILITY_OWNED_REVERSED";
        cd.putDefault(invSelectRegionvisibilityOwnedReversed, Arrays.asList(new String[]{
                "Showing owned regions (reverse order)", " ",
                "Left-click: switch to all regions",
                "Right-click: switch to normal order"}));
        String invRegionOptions = "INV_REGION_OPTIONS";
        // Inventory titles with <region_name> include the region in the title, unlike the plain
        // titles above.
        cd.putDefault(invRegionOptions, "Region Options (<region_name>)");
        String invRegionOptionsEditflags = "INV_REGION_OPTIONS_EDITFLAGS";
        cd.putDefault(invRegionOptionsEditflags, "Edit flags");
        String invRegionOptionsEditflagsTitle = "INV_REGION_OPTIONS_EDITFLAGS_TITLE";
        cd.putDefault(invRegionOptionsEditflagsTitle, "Edit flags");
        String invRegionOptionsTemplate = "INV_REGION_OPTIONS_TEMPLATE";
        cd.putDefault(invRegionOptionsTemplate, "Select template");
        String invRegionOptionsTemplateNoname = "INV_REGION_OPTIONS_TEMPLATE_NONAME";
        cd.putDefault(invRegionOptionsTemplateNoname, "No name");
        String invRegionOptionsTemplateNodescription = "INV_REGION_OPTIONS_TEMPLATE_NODESCRIPTION";
        cd.putDefault(invRegionOptionsTemplateNodescription, "No description");
        String invRegionOptionsTemplateHint = "INV_REGION_OPTIONS_TEMPLATE_HINT";
        cd.putDefault(invRegionOptionsTemplateHint, Arrays.asList(new String[]{"Click to apply this template", "to the region."}));
        String invRegionOptionsMembership = "INV_REGION_OPTIONS_MEMBERSHIP";
        cd.putDefault(invRegionOptionsMembership, "Edit owners/members of this region");
        String invRegionOptionsMembershipTitle = "INV_REGION_OPTIONS_MEMBERSHIP_TITLE";
        cd.putDefault(invRegionOptionsMembershipTitle, "Region owners/members");
        String invRegionOptionsRemove = "INV_REGION_OPTIONS_REMOVE";
        cd.putDefault(invRegionOptionsRemove, "Remove this region");
        String invRegionOptionsCopyflags = "INV_REGION_OPTIONS_COPYFLAGS";
        cd.putDefault(invRegionOptionsCopyflags, "Copy flags from other region");
        String invRegionOptionsParent = "INV_REGION_OPTIONS_PARENT";
        cd.putDefault(invRegionOptionsParent, "Set/unset parent region");
        String invRegionOptionsParentDescription = "INV_REGION_OPTIONS_PARENT_DESCRIPTION";
        // <parentregion> takes the current parent. The text at INV_REGION_OPTIONS_PARENT_NONE is
        // worded for the case where no parent is set.
        cd.putDefault(invRegionOptionsParentDescription, Arrays.asList(new String[]{"Current parent region: &a<parentregion>", " ", "Left-click - set parent region", "Right-click - unset current parent region"}));
        String invRegionOptionsParentNone = "INV_REGION_OPTIONS_PARENT_NONE";
        cd.putDefault(invRegionOptionsParentNone, "&7&o(not set)");
        String invRegionOptionsRename = "INV_REGION_OPTIONS_RENAME";
        cd.putDefault(invRegionOptionsRename, "Rename region");
        String invRegionOptionsTeleport = "INV_REGION_OPTIONS_TELEPORT";
        cd.putDefault(invRegionOptionsTeleport, "Teleport to this region");
        String invRegionOptionsTeleportDescription = "INV_REGION_OPTIONS_TELEPORT_DESCRIPTION";
        // The last two lines repeat &e&o because each lore line is formatted separately.
        cd.putDefault(invRegionOptionsTeleportDescription, Arrays.asList(new String[]{"Teleport to this region.", " ", "&e&oBe cautious when in survival mode, as this may", "&e&oteleport you to a location that is not safe."}));
        String invRegionOptionsMembershipAddowner = "INV_REGION_OPTIONS_MEMBERSHIP_ADDOWNER";
        cd.putDefault(invRegionOptionsMembershipAddowner, "Add owner to this region");
        String invRegionOptionsMembershipAddmember = "INV_REGION_OPTIONS_MEMBERSHIP_ADDMEMBER";
        cd.putDefault(invRegionOptionsMembershipAddmember, "Add member to this region");
        String invRegionOptionsMembershipRemovemember = "INV_REGION_OPTIONS_MEMBERSHIP_REMOVEMEMBER";
        cd.putDefault(invRegionOptionsMembershipRemovemember, "Remove member from this region");
        String invRegionOptionsMembershipRemoveowner = "INV_REGION_OPTIONS_MEMBERSHIP_REMOVEOWNER";
        cd.putDefault(invRegionOptionsMembershipRemoveowner, "Remove owner from this region");
        String invRegionOptionsBoundaries = "INV_REGION_OPTIONS_BOUNDARIES";
        cd.putDefault(invRegionOptionsBoundaries, "Edit region boundaries");
        String invRegionOptionsBoundariesMore = "INV_REGION_OPTIONS_BOUNDARIES_MORE";
        cd.putDefault(invRegionOptionsBoundariesMore, Arrays.asList(new String[]{"&7&o(Use shift + left-click to edit region boundaries", "&7&owith current WorldEdit selection.)"}));
        String invRegionOptionsMembershipSelectplayerTitle = "INV_REGION_OPTIONS_MEMBERSHIP_SELECTPLAYER_TITLE";
        cd.putDefault(invRegionOptionsMembershipSelectplayerTitle, "Select player");
        String invRegionOptionsChildregions = "INV_REGION_OPTIONS_CHILDREGIONS";
        cd.putDefault(invRegionOptionsChildregions, "Manage child regions");
        String invRegionOptionsChildregionsTitle = "INV_REGION_OPTIONS_CHILDREGIONS_TITLE";
        cd.putDefault(invRegionOptionsChildregionsTitle, "Child regions (<region_name>)");
        String invRegionOptionsChildregionsRegion = "INV_REGION_OPTIONS_CHILDREGIONS_REGION";
        // Five lore lines, with a spacer after the region name. The three click actions differ by
        // button and by shift.
        cd.putDefault(invRegionOptionsChildregionsRegion, Arrays.asList(new String[]{"&fRegion: &a<region>", " ", "&7Left-click &f- edit this region", "&7Right-click &f- unset parent of this region", "&7Shift + right-click &f- completely remove this region"}));
        String invRegionOptionsChildregionsCountDisplayname = "INV_REGION_OPTIONS_CHILDREGIONS_COUNT_DISPLAYNAME";
        cd.putDefault(invRegionOptionsChildregionsCountDisplayname, "&fRegions count: &a<count>");
        String invFlagDisplayname = "INV_FLAG_DISPLAYNAME";
        cd.putDefault(invFlagDisplayname, "&a<flagName>");
        String invFlagValue = "INV_FLAG_VALUE";
        cd.putDefault(invFlagValue, "&9Value:");
        String invFlagNodescription = "INV_FLAG_NODESCRIPTION";
        cd.putDefault(invFlagNodescription, Arrays.asList(new String[]{"&7This flag has no description."}));
        String invNavPage = "INV_NAV_PAGE";
        cd.putDefault(invNavPage, "Switch page");
        String invNavPagenumber = "INV_NAV_PAGENUMBER";
        cd.putDefault(invNavPagenumber, "<pagenumber>");
        String invRegionOptionsEditflagsHelpDisplayname = "INV_REGION_OPTIONS_EDITFLAGS_HELP_DISPLAYNAME";
        cd.putDefault(invRegionOptionsEditflagsHelpDisplayname, "&eHelp");
        String invRegionOptionsEditflagsHelpLore = "INV_REGION_OPTIONS_EDITFLAGS_HELP_LORE";
        // Each help entry begins with a colour code followed by a space, which indents the text by
        // one character.
        cd.putDefault(invRegionOptionsEditflagsHelpLore, Arrays.asList(new String[]{"&3 Left Click - Change flag value", "&3 Right Click - Set flag value to default", "&3 Shift + Left Click - Change protection domain"}));
        String invRegionOverviewTitle = "INV_REGION_OVERVIEW_TITLE";
        cd.putDefault(invRegionOverviewTitle, "Region overview");
        String invRegionOverviewBasicName = "INV_REGION_OVERVIEW_BASIC_NAME";
        cd.putDefault(invRegionOverviewBasicName, "Basic region info");
        String invRegionOverviewBasicDescription = "INV_REGION_OVERVIEW_BASIC_DESCRIPTION";
        // One lore list mixing labels and placeholders: <region>, <point1>, <point2>,
        // <boundaries_type> and <priority>. The lone-space entries split it into three groups.
        cd.putDefault(invRegionOverviewBasicDescription, Arrays.asList(new String[]{
                "&9Region name&f: &a<region>", " ",
                "&9Boundaries&f:", "&a<point1> -> <point2> &7&o[<boundaries_type>]",
                " ",
                "&9Priority&f: &a<priority>"}));
        String invRegionOverviewMembershipName = "INV_REGION_OVERVIEW_MEMBERSHIP_NAME";
        cd.putDefault(invRegionOverviewMembershipName, "&fRegion owners and members");
        String invRegionOverviewMembershipOwnersDescription = "INV_REGION_OVERVIEW_MEMBERSHIP_OWNERS_DESCRIPTION";
        // The owners block ends with a spacer, and the members block starts and ends with one.
        // Shown one after another, they produce blank lines around the members section.
        cd.putDefault(invRegionOverviewMembershipOwnersDescription, Arrays.asList(new String[]{"&9Owners&f: &a<ownerscount>", " "}));
        String invRegionOverviewMembershipMembersDescription = "INV_REGION_OVERVIEW_MEMBERSHIP_MEMBERS_DESCRIPTION";
        cd.putDefault(invRegionOverviewMembershipMembersDescription, Arrays.asList(new String[]{" ", "&9Members&f: &a<memberscount>", " "}));
        String invRegionOverviewMembershipDescriptionPlayerEntry = "INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY";
        cd.putDefault(invRegionOverviewMembershipDescriptionPlayerEntry, "&a<playerName>");
        String invRegionOverviewMembershipDescriptionPlayerEntrySeparator = "INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY_SEPARATOR";
        // This separator goes between player entries. It switches to &7 so the commas render in
        // grey while the names stay &a.
        cd.putDefault(invRegionOverviewMembershipDescriptionPlayerEntrySeparator, "&7, ");
        String invRegionOverviewMembershipDescriptionHiddenPlayersReplacement = "INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_HIDDEN_PLAYERS_REPLACEMENT";
        // The leading space keeps this suffix apart from the text before it. <hiddenPlayersCount>
        // is the number of players not listed.
        cd.putDefault(invRegionOverviewMembershipDescriptionHiddenPlayersReplacement, " &7&o(+ <hiddenPlayersCount> player(s)...)");
        String invRegionOverviewMembershipNone = "INV_REGION_OVERVIEW_MEMBERSHIP_NONE";
        cd.putDefault(invRegionOverviewMembershipNone, "&7&o(no players)");
        String invRegionOverviewParentChildren = "INV_REGION_OVERVIEW_PARENT_CHILDREN";
        cd.putDefault(invRegionOverviewParentChildren, "Parent and child regions");
        String invRegionOverviewParentChildrenDescription = "INV_REGION_OVERVIEW_PARENT_CHILDREN_DESCRIPTION";
        // <childregions> takes the child list. The two *_NONE keys below hold the wording for a
        // missing parent and for no children.
        cd.putDefault(invRegionOverviewParentChildrenDescription, Arrays.asList(new String[]{"&9Parent region&f: &a<parentregion>", " ", "&9Child regions&f: &a<childregions>"}));
        String invRegionOverviewParentChildrenParentNone = "INV_REGION_OVERVIEW_PARENT_CHILDREN_PARENT_NONE";
        cd.putDefault(invRegionOverviewParentChildrenParentNone, "&7&o(not set)");
        String invRegionOverviewParentChildrenChildrenNone = "INV_REGION_OVERVIEW_PARENT_CHILDREN_CHILDREN_NONE";
        cd.putDefault(invRegionOverviewParentChildrenChildrenNone, "&7&o(no child regions)");
        String invRegionOverviewFlags = "INV_REGION_OVERVIEW_FLAGS";
        cd.putDefault(invRegionOverviewFlags, "Region flags");
        String invRegionOverviewFlagsDescription = "INV_REGION_OVERVIEW_FLAGS_DESCRIPTION";
        // <flagscount> is the number of modified flags. The list ends with a "Flags values" label
        // so entries can follow it.
        cd.putDefault(invRegionOverviewFlagsDescription, Arrays.asList(new String[]{"&9Flags modified&f: &a<flagscount>", " ", "&9Flags values&f:"}));
        String invRegionOverviewFlagsNone = "INV_REGION_OVERVIEW_FLAGS_NONE";
        cd.putDefault(invRegionOverviewFlagsNone, "&7&o(no flags modified)");
        String invRegionOverviewFlagsDescriptionFlagEntry = "INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY";
        // Each flag entry renders as name, grey colon, then the value in &a. The separator below
        // uses the same grey ", " as the player list.
        cd.putDefault(invRegionOverviewFlagsDescriptionFlagEntry, "&f<flagName>&7: &a<flagValue>");
        String invRegionOverviewFlagsDescriptionFlagEntrySeparator = "INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY_SEPARATOR";
        cd.putDefault(invRegionOverviewFlagsDescriptionFlagEntrySeparator, "&7, ");
        String invRegionOverviewFlagsDescriptionHiddenFlagsReplacement = "INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_HIDDEN_FLAGS_REPLACEMENT";
        // Like the hidden-players suffix, this starts with a space; <hiddenFlagsCount> is the
        // number of flags left out.
        cd.putDefault(invRegionOverviewFlagsDescriptionHiddenFlagsReplacement, " &7&o(+ <hiddenFlagsCount> flag(s)...)");
        String invRegionOverviewOptions = "INV_REGION_OVERVIEW_OPTIONS";
        cd.putDefault(invRegionOverviewOptions, "Region options");
        String invRegionOverviewOptionsDescription = "INV_REGION_OVERVIEW_OPTIONS_DESCRIPTION";
        cd.putDefault(invRegionOverviewOptionsDescription, Arrays.asList(new String[]{"&fGo to region options"}));
        String invRegionOverviewCuboidBoundariesTypeName = "INV_REGION_OVERVIEW_CUBOID_BOUNDARIES_TYPE_NAME";
        // These names contain non-ASCII symbols. They compile correctly only if javac reads this
        // file in an encoding that holds them, such as UTF-8. A mismatched encoding garbles them
        // silently.
        cd.putDefault(invRegionOverviewCuboidBoundariesTypeName, "□ Cuboid");
        String invRegionOverviewPoly2dBoundariesTypeName = "INV_REGION_OVERVIEW_POLY2D_BOUNDARIES_TYPE_NAME";
        cd.putDefault(invRegionOverviewPoly2dBoundariesTypeName, "⬡ 2D Polygon");
        String invRegionOverviewGlobalBoundariesTypeName = "INV_REGION_OVERVIEW_GLOBAL_BOUNDARIES_TYPE_NAME";
        cd.putDefault(invRegionOverviewGlobalBoundariesTypeName, "∞ Global");
        String invActionconfirm = "INV_ACTIONCONFIRM";
        cd.putDefault(invActionconfirm, "&eAre you sure?");
        String invMainGetitem = "INV_MAIN_GETITEM";
        cd.putDefault(invMainGetitem, "Get GUI Item");

        String invFlagValueAllow = "INV_FLAG_VALUE_ALLOW";
        // The labels for flag states. DEFAULT alone carries a colour code (&f).
        cd.putDefault(invFlagValueAllow, "ALLOW");
        String invFlagValueDeny = "INV_FLAG_VALUE_DENY";
        cd.putDefault(invFlagValueDeny, "DENY");
        String invFlagValueDefault = "INV_FLAG_VALUE_DEFAULT";
        cd.putDefault(invFlagValueDefault, "&fDEFAULT");
        String invFlagValueTrue = "INV_FLAG_VALUE_TRUE";
        cd.putDefault(invFlagValueTrue, "TRUE");
        String invFlagValueFalse = "INV_FLAG_VALUE_FALSE";
        cd.putDefault(invFlagValueFalse, "FALSE");
        String invFlagProtectiondomainNone = "INV_FLAG_PROTECTIONDOMAIN_NONE";
        // Protection-domain labels are upper case, with underscores in NON_MEMBERS and NON_OWNERS.
        cd.putDefault(invFlagProtectiondomainNone, "NONE");
        String invFlagProtectiondomainAll = "INV_FLAG_PROTECTIONDOMAIN_ALL";
        cd.putDefault(invFlagProtectiondomainAll, "ALL");
        String invFlagProtectiondomainMembers = "INV_FLAG_PROTECTIONDOMAIN_MEMBERS";
        cd.putDefault(invFlagProtectiondomainMembers, "MEMBERS");
        String invFlagProtectiondomainOwners = "INV_FLAG_PROTECTIONDOMAIN_OWNERS";
        cd.putDefault(invFlagProtectiondomainOwners, "OWNERS");
        String invFlagProtectiondomainNonmembers = "INV_FLAG_PROTECTIONDOMAIN_NONMEMBERS";
        cd.putDefault(invFlagProtectiondomainNonmembers, "NON_MEMBERS");
        String invFlagProtectiondomainNonowners = "INV_FLAG_PROTECTIONDOMAIN_NONOWNERS";
        cd.putDefault(invFlagProtectiondomainNonowners, "NON_OWNERS");


        // Misc and help

        String unknownPlayerNameReplacement = "UNKNOWN_PLAYER_NAME_REPLACEMENT";
        // Fallback texts shown when a player name, a player UUID or a region type cannot be
        // resolved.
        cd.putDefault(unknownPlayerNameReplacement, "Unknown player");
        String unknownPlayeruuidReplacement = "UNKNOWN_PLAYER_UUID_REPLACEMENT";
        cd.putDefault(unknownPlayeruuidReplacement, "Unknown UUID");
        String unknownRegionTypeReplacement = "UNKNOWN_REGION_TYPE_REPLACEMENT";
        cd.putDefault(unknownRegionTypeReplacement, "Unknown region type");

        String helpCommandOpen = "HELP_COMMAND_OPEN";
        // Help entries are lists, so one command can span several lines. Each currently has one
        // line with a grey command and a white description.
        cd.putDefault(helpCommandOpen, Arrays.asList(new String[]{"&7/wggui &f- open WG-GUI main menu"}));
        String helpCommandReload = "HELP_COMMAND_RELOAD";
        cd.putDefault(helpCommandReload, Arrays.asList(new String[]{"&7/wggui reload &f- reload WG-GUI configuration"}));

        // The returned object holds every key set above. Nothing here writes it anywhere.
        return cd;
    }

}
