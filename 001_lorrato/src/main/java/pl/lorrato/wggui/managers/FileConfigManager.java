package pl.lorrato.wggui.managers;

import pl.lorrato.myconfiglib.Config;
import pl.lorrato.wggui.WGGUI;

// Holds the plugin's config file references. update1_10to1_11 adds entries missing from the
// language, flag description and main configs when updating from 1.10 to 1.11.
public class FileConfigManager {

    private WGGUI plugin;

    /**
     * These config references start out null and are not set by the constructor. Any method that
     * reads them depends on their being assigned first.
     */
    private Config mainConfig;
    private Config langConfig;
    private Config flagGroupsConfig;
    private Config flagDescriptionsConfig;
    private Config regionTemplatesConfig;

    /** Creates the manager for the given plugin.
     * @param plugin The instance of the plugin to use
     */
    public FileConfigManager(WGGUI plugin) {
        this.plugin = plugin;
    }

    /**
     * Brings configs written for 1.10 up to 1.11 by adding any missing keys, so it expects
     * mainConfig, langConfig and flagDescriptionsConfig to be assigned first. The constructor
     * never sets them, so calling this earlier throws a NullPointerException. Every add goes
     * through addNodeIfNotExists, so values a server owner has already set are kept, and a second
     * run adds nothing new.
     */
    private void update1_10to1_11() {
        // Language config:
        if(langConfig.nodeExists("CHAT_REGEX_GENERAL")) langConfig.deleteNode("CHAT_REGEX_GENERAL", true);

        // The removed key is deleted only after nodeExists confirms it, so files that never had it
        // pass through unchanged. From here on, each missing key takes the bundled default of the
        // same name. The getter must match the entry's type: getDefaultString for single lines and
        // getDefaultStringList for multi-line lore. Mixing them up would write the wrong type into
        // the file.
        langConfig.addNodeIfNotExists("INV_REGION_OPTIONS_CHILDREGIONS", langConfig.getDefaultString("INV_REGION_OPTIONS_CHILDREGIONS"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OPTIONS_CHILDREGIONS_TITLE", langConfig.getDefaultString("INV_REGION_OPTIONS_CHILDREGIONS_TITLE"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OPTIONS_CHILDREGIONS_REGION", langConfig.getDefaultStringList("INV_REGION_OPTIONS_CHILDREGIONS_REGION"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OPTIONS_CHILDREGIONS_COUNT_DISPLAYNAME", langConfig.getDefaultString("INV_REGION_OPTIONS_CHILDREGIONS_COUNT_DISPLAYNAME"), true);
        langConfig.addNodeIfNotExists("CHAT_REGEX_REGIONNAME", langConfig.getDefaultString("CHAT_REGEX_REGIONNAME"), true);
        langConfig.addNodeIfNotExists("CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS", langConfig.getDefaultString("CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS"), true);
        langConfig.addNodeIfNotExists("CHAT_NO_REGIONS_FOUND", langConfig.getDefaultString("CHAT_NO_REGIONS_FOUND"), true);
        langConfig.addNodeIfNotExists("CHAT_NOT_ENOUGH_FREE_INVENTORY_SPACE", langConfig.getDefaultString("CHAT_NOT_ENOUGH_FREE_INVENTORY_SPACE"), true);
        langConfig.addNodeIfNotExists("CHAT_GUIITEM_ALREADY_PRESENT", langConfig.getDefaultString("CHAT_GUIITEM_ALREADY_PRESENT"), true);
        langConfig.addNodeIfNotExists("INV_SELECT_REGIONVISIBILITY_ALL_REVERSED", langConfig.getDefaultStringList("INV_SELECT_REGIONVISIBILITY_ALL_REVERSED"), true);
        langConfig.addNodeIfNotExists("INV_SELECT_REGIONVISIBILITY_OWNED_REVERSED", langConfig.getDefaultStringList("INV_SELECT_REGIONVISIBILITY_OWNED_REVERSED"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OPTIONS_TELEPORT", langConfig.getDefaultString("INV_REGION_OPTIONS_TELEPORT"), true);
        langConfig.addNodeIfNotExists("CHAT_TELEPORTED_TO_REGION", langConfig.getDefaultString("CHAT_TELEPORTED_TO_REGION"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OPTIONS_TELEPORT_DESCRIPTION", langConfig.getDefaultStringList("INV_REGION_OPTIONS_TELEPORT_DESCRIPTION"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OPTIONS_PARENT_NONE", langConfig.getDefaultString("INV_REGION_OPTIONS_PARENT_NONE"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_TITLE", langConfig.getDefaultString("INV_REGION_OVERVIEW_TITLE"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_BASIC_NAME", langConfig.getDefaultString("INV_REGION_OVERVIEW_BASIC_NAME"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_BASIC_DESCRIPTION", langConfig.getDefaultStringList("INV_REGION_OVERVIEW_BASIC_DESCRIPTION"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_MEMBERSHIP_NAME", langConfig.getDefaultString("INV_REGION_OVERVIEW_MEMBERSHIP_NAME"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_MEMBERSHIP_OWNERS_DESCRIPTION", langConfig.getDefaultStringList("INV_REGION_OVERVIEW_MEMBERSHIP_OWNERS_DESCRIPTION"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_MEMBERSHIP_MEMBERS_DESCRIPTION", langConfig.getDefaultStringList("INV_REGION_OVERVIEW_MEMBERSHIP_MEMBERS_DESCRIPTION"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY", langConfig.getDefaultString("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY_SEPARATOR", langConfig.getDefaultString("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY_SEPARATOR"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_HIDDEN_PLAYERS_REPLACEMENT", langConfig.getDefaultString("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_HIDDEN_PLAYERS_REPLACEMENT"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_MEMBERSHIP_NONE", langConfig.getDefaultString("INV_REGION_OVERVIEW_MEMBERSHIP_NONE"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_PARENT_CHILDREN", langConfig.getDefaultString("INV_REGION_OVERVIEW_PARENT_CHILDREN"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_PARENT_CHILDREN_DESCRIPTION", langConfig.getDefaultStringList("INV_REGION_OVERVIEW_PARENT_CHILDREN_DESCRIPTION"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_PARENT_CHILDREN_PARENT_NONE", langConfig.getDefaultString("INV_REGION_OVERVIEW_PARENT_CHILDREN_PARENT_NONE"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_PARENT_CHILDREN_CHILDREN_NONE", langConfig.getDefaultString("INV_REGION_OVERVIEW_PARENT_CHILDREN_CHILDREN_NONE"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_FLAGS", langConfig.getDefaultString("INV_REGION_OVERVIEW_FLAGS"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION", langConfig.getDefaultStringList("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_FLAGS_NONE", langConfig.getDefaultString("INV_REGION_OVERVIEW_FLAGS_NONE"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY", langConfig.getDefaultString("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY_SEPARATOR", langConfig.getDefaultString("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY_SEPARATOR"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_HIDDEN_FLAGS_REPLACEMENT", langConfig.getDefaultString("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_HIDDEN_FLAGS_REPLACEMENT"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_OPTIONS", langConfig.getDefaultString("INV_REGION_OVERVIEW_OPTIONS"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_OPTIONS_DESCRIPTION", langConfig.getDefaultStringList("INV_REGION_OVERVIEW_OPTIONS_DESCRIPTION"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_CUBOID_BOUNDARIES_TYPE_NAME", langConfig.getDefaultString("INV_REGION_OVERVIEW_CUBOID_BOUNDARIES_TYPE_NAME"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_POLY2D_BOUNDARIES_TYPE_NAME", langConfig.getDefaultString("INV_REGION_OVERVIEW_POLY2D_BOUNDARIES_TYPE_NAME"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_GLOBAL_BOUNDARIES_TYPE_NAME", langConfig.getDefaultString("INV_REGION_OVERVIEW_GLOBAL_BOUNDARIES_TYPE_NAME"), true);

        // ConfigVersion is stored as the string "1", not a number, and is added only when absent.
        // A file that already carries a ConfigVersion keeps its existing value.
        langConfig.addNodeIfNotExists("ConfigVersion", "1", true);


        // Flag descriptions config:
        flagDescriptionsConfig.addNodeIfNotExists("lava-harden", flagDescriptionsConfig.getDefaultStringList("lava-harden"), true);
        // Flag description entries are always string lists, one element per lore line, so
        // getDefaultStringList is used for each.
        flagDescriptionsConfig.addNodeIfNotExists("tchest-items-transfer", flagDescriptionsConfig.getDefaultStringList("tchest-items-transfer"), true);
        flagDescriptionsConfig.addNodeIfNotExists("tchest-open", flagDescriptionsConfig.getDefaultStringList("tchest-open"), true);


        // Main config:
        mainConfig.addNodeIfNotExists("Items.ManageChildRegionsOptionItem", "HONEY_BLOCK", true);
        // Unlike the rest of this method, the item entries use literal material names instead of
        // getDefault calls. Changing the bundled default file therefore does not change what gets
        // added here, and the two must be kept in step by hand. HONEY_BLOCK is used for both this
        // group's child-region option and the parent/children overview item.
        mainConfig.addNodeIfNotExists("Items.ManageChildRegionsCountItem", "PAPER", true);
        mainConfig.addNodeIfNotExists("Items.RegionOverviewBasicInfoItem", "NAME_TAG", true);
        mainConfig.addNodeIfNotExists("Items.RegionOverviewMembershipItem", "TOTEM_OF_UNDYING", true);
        mainConfig.addNodeIfNotExists("Items.RegionOverviewParentChildrenItem", "HONEY_BLOCK", true);
        mainConfig.addNodeIfNotExists("Items.RegionOverviewFlagsItem", "REDSTONE_TORCH", true);
        mainConfig.addNodeIfNotExists("Items.RegionOverviewOptionsItem", "REPEATER", true);
        mainConfig.addNodeIfNotExists("RegionNamePattern", mainConfig.getDefaultString("RegionNamePattern"), true);
        // The four overview limits are read with getDefaultInteger, so they are written as numbers
        // rather than strings.
        mainConfig.addNodeIfNotExists("RegionOverviewFlagsMaxLines", mainConfig.getDefaultInteger("RegionOverviewFlagsMaxLines"), true);
        mainConfig.addNodeIfNotExists("RegionOverviewFlagsMaxInLine", mainConfig.getDefaultInteger("RegionOverviewFlagsMaxInLine"), true);
        mainConfig.addNodeIfNotExists("RegionOverviewMembershipMaxLines", mainConfig.getDefaultInteger("RegionOverviewMembershipMaxLines"), true);
        mainConfig.addNodeIfNotExists("RegionOverviewMembershipMaxInLine", mainConfig.getDefaultInteger("RegionOverviewMembershipMaxInLine"), true);
        mainConfig.addNodeIfNotExists("DefaultRegionTemplateItem", mainConfig.getDefaultString("DefaultRegionTemplateItem"), true);
        // Boolean switches take their values from getDefaultBoolean, so an existing file that
        // lacks one gets the bundled default, not false.
        mainConfig.addNodeIfNotExists("SwitchPlayerWorldWhenEditingBoundaries", mainConfig.getDefaultBoolean("SwitchPlayerWorldWhenEditingBoundaries"), true);
        mainConfig.addNodeIfNotExists("ChatInputCreateKeyword", mainConfig.getDefaultString("ChatInputCreateKeyword"), true);
        mainConfig.addNodeIfNotExists("ChatInputEditKeyword", mainConfig.getDefaultString("ChatInputEditKeyword"), true);
        mainConfig.addNodeIfNotExists("ChatInputQuitKeyword", mainConfig.getDefaultString("ChatInputQuitKeyword"), true);
        mainConfig.addNodeIfNotExists("ChatInputSetKeyword", mainConfig.getDefaultString("ChatInputSetKeyword"), true);
        mainConfig.addNodeIfNotExists("OverrideRgListCommand", mainConfig.getDefaultBoolean("OverrideRgListCommand"), true);
        mainConfig.addNodeIfNotExists("OverrideRgInfoCommand", mainConfig.getDefaultBoolean("OverrideRgInfoCommand"), true);
        mainConfig.addNodeIfNotExists("PreventReceivingGuiItemWhenAlreadyPresent", mainConfig.getDefaultBoolean("PreventReceivingGuiItemWhenAlreadyPresent"), true);
        mainConfig.addNodeIfNotExists("SetGuiItemAsHeldItemAfterReceiving", mainConfig.getDefaultBoolean("SetGuiItemAsHeldItemAfterReceiving"), true);
        mainConfig.addNodeIfNotExists("DisplayRegionsInReverseOrderByDefault", mainConfig.getDefaultBoolean("DisplayRegionsInReverseOrderByDefault"), true);

        // The main config gets its own ConfigVersion entry, independent of the one in the language
        // config. It is likewise added only when missing.
        mainConfig.addNodeIfNotExists("ConfigVersion", "1", true);
    }

}
