/*
 * Holds the plugin's settings as public mutable fields, seeded with built-in defaults and
 * overwritten from the main Config each time load runs. load reads a fixed set of keys in order. A
 * few optional booleans fall back to hard-coded values when their node is absent. Item materials,
 * lists, strings and integers are read without a presence check, and materials are converted by
 * Material.valueOf. Before the first load, every field holds its initializer value, or false for
 * the uninitialized booleans; updateConfigIfNeeded has an empty body.
 */
package pl.lorrato.wggui.managers;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

import pl.lorrato.myconfiglib.Config;
import pl.lorrato.wggui.WGGUI;

/**
 * Settings container whose fields are read and written directly, with no getters or
 * synchronization, so any thread reading them sees whatever the most recent load assigned.
 */
public class SettingsManager {
    public boolean MODERN_CHAT_FORMATTING = false;
    public boolean METRICS = true;
    public Material FLAG_ITEM_MATERIAL = Material.REDSTONE_TORCH;
    public Material REGION_ITEM_MATERIAL = Material.END_CRYSTAL;
    public Material WORLD_ITEM_MATERIAL = Material.GRASS_BLOCK;
    public Material OWNER_MEMBER_ITEM_MATERIAL = Material.TOTEM_OF_UNDYING;
    public Material GUI_ITEM_MATERIAL = Material.CLOCK;
    public Material EXIT_ITEM_MATERIAL = Material.REDSTONE_BLOCK;
    public Material PAGE_ITEM_MATERIAL = Material.ARROW;
    public Material CREATE_NEW_REGION_ITEM_MATERIAL = Material.DIAMOND_SHOVEL;
    public Material EDIT_EXISTING_REGION_ITEM_MATERIAL = Material.WOODEN_SHOVEL;
    public Material EDIT_LAST_MODIFIED_REGION_ITEM_MATERIAL = Material.GOLDEN_SHOVEL;
    public Material RELOAD_CONFIG_ITEM_MATERIAL = Material.WRITABLE_BOOK;
    public Material REGION_VISIBILITY_SWITCH_ITEM_MATERIAL = Material.LEVER;
    public Material EDIT_REGION_FLAGS_OPTION_ITEM_MATERIAL = Material.REDSTONE_TORCH;
    public Material SELECT_REGION_TEMPLATE_ITEM_MATERIAL = Material.ENCHANTED_BOOK;
    public Material EDIT_REGION_BOUNDARIES_ITEM_MATERIAL = Material.WOODEN_AXE;
    public Material COPY_FLAGS_FROM_OTHER_REGION_ITEM_MATERIAL = Material.MAGMA_CREAM;
    public Material SET_REGION_PARENT_ITEM_MATERIAL = Material.CLOCK;
    public Material RENAME_REGION_ITEM_MATERIAL = Material.NAME_TAG;
    public Material REMOVE_REGION_ITEM_MATERIAL = Material.LAVA_BUCKET;
    public Material EDIT_REGION_FLAGS_HELP_ITEM_MATERIAL = Material.PAPER;
    public Material ADD_REGION_MEMBER_ITEM_MATERIAL = Material.LIME_TERRACOTTA;
    public Material REMOVE_REGION_MEMBER_ITEM_MATERIAL = Material.RED_TERRACOTTA;
    public Material ADD_REGION_OWNER_ITEM_MATERIAL = Material.LIME_TERRACOTTA;
    public Material REMOVE_REGION_OWNER_ITEM_MATERIAL = Material.RED_TERRACOTTA;
    public Material TELEPORT_TO_REGION_ITEM_MATERIAL = Material.ENDER_PEARL;
    public Material DEFAULT_REGION_TEMPLATE_ITEM_MATERIAL = Material.PAPER;
    public Material MANAGE_CHILD_REGIONS_ITEM_MATERIAL = Material.HONEY_BLOCK;
    public Material MANAGE_CHILD_REGIONS_COUNT_ITEM_MATERIAL = Material.PAPER;
    public Material REGION_OVERVIEW_BASIC_INFO_ITEM_MATERIAL = Material.NAME_TAG;
    public Material REGION_OVERVIEW_MEMBERSHIP_ITEM_MATERIAL = Material.TOTEM_OF_UNDYING;
    public Material REGION_OVERVIEW_PARENT_CHILDREN_ITEM_MATERIAL = Material.HONEY_BLOCK;
    public Material REGION_OVERVIEW_FLAGS_ITEM_MATERIAL = Material.REDSTONE_TORCH;
    public Material REGION_OVERVIEW_OPTIONS_ITEM_MATERIAL = Material.REPEATER;
    /**
     * These six booleans have no initializer and read false until load runs; load assigns each of
     * them in both branches of its nodeExists check, so after any load that gets past those checks
     * they are never left at false by default.
     */
    public boolean AUTO_OPEN_REGION_TEMPLATE_SELECT_AFTER_CREATION;
    public boolean AUTO_OPEN_REGION_OPTIONS_AFTER_CREATION;
    public boolean REGION_TEMPLATES_USE_PERMISSIONS;
    public boolean WORLDS_USE_PERMISSIONS;
    public boolean MOVE_TO_SELECT_REGION_MENU_WHEN_ONLY_ONE_WORLD_AVAILABLE;
    public boolean AUTO_SELECT_REGION_WHEN_ONLY_ONE_AVAILABLE;
    /**
     * The true initializers on these and the display and GUI-item flags below act only before
     * load, because load assigns each from getBoolean unconditionally rather than keeping the
     * initializer when the key is missing.
     */
    public boolean OVERRIDE_RG_LIST_COMMAND = true;
    public boolean OVERRIDE_RG_INFO_COMMAND = true;
    public boolean DEBUG = false;
    /**
     * Both lists are replaced wholesale by the list getStringList returns, so the initial empty
     * ArrayList instances are discarded after the first load.
     */
    public List<String> ALLOWED_EDIT_COMMANDS = new ArrayList<>();
    public List<String> EXCLUDED_WORLDS = new ArrayList<>();
    public boolean DISPLAY_GLOBAL_REGION_IN_REGIONS_VIEW = true;
    public Material GLOBAL_REGION_ITEM_MATERIAL = Material.DARK_OAK_SAPLING;
    public boolean HIDE_UNSAFE_OPTIONS_FROM_GLOBAL_REGION = true;
    public boolean DISPLAY_REGIONS_IN_REVERSE_ORDER_BY_DEFAULT = false;
    public boolean PREVENT_RECEIVING_GUI_ITEM_WHEN_ALREADY_PRESENT = true;
    public boolean SET_GUI_ITEM_AS_HELD_ITEM_AFTER_RECEIVING = false;
    /**
     * Default chat keywords, replaced by load with the strings under the ChatInput*Keyword keys.
     */
    public String CHAT_INPUT_CREATE_KEYWORD = "create";
    public String CHAT_INPUT_EDIT_KEYWORD = "edit";
    public String CHAT_INPUT_QUIT_KEYWORD = "q";
    public String CHAT_INPUT_SET_KEYWORD = "set";
    public boolean SWITCH_PLAYER_WORLD_WHEN_EDITING_BOUNDARIES = true;
    /**
     * In the Java literal, \\- and \\+ become \- and \+ in the regex, so the class allows letters,
     * digits, underscore, comma, apostrophe, hyphen, plus and slash, and {1,} requires at least
     * one such character. For example "spawn_2" consists only of allowed characters, while an
     * empty string cannot match.
     */
    public String REGION_NAME_PATTERN = "^[A-Za-z0-9_,'\\-\\+/]{1,}";
    /**
     * Overview layout limits, defaulting to 5 and 2 and overwritten by getInteger during load with
     * no range check, so zero or negative values from the config are stored as given.
     */
    public int REGION_OVERVIEW_FLAGS_MAX_LINES = 5;
    public int REGION_OVERVIEW_FLAGS_MAX_IN_LINE = 2;
    public int REGION_OVERVIEW_MEMBERSHIP_MAX_LINES = 5;
    public int REGION_OVERVIEW_MEMBERSHIP_MAX_IN_LINE = 2;
    private WGGUI instance;

    public SettingsManager(final WGGUI instance) {
        this.instance = instance;
    }

    /**
     * Precondition: mainConfig is non-null, since every step dereferences it. Fields are assigned
     * one by one in source order. If any Material.valueOf call throws, every field assigned before
     * that call already holds its new value, while all later fields, including DEBUG, keep their
     * previous values.
     */
    public void load(final Config mainConfig) {
        // A key that is present is read; a key that is absent gets an explicit fallback. For
        // ModernChatFormatting the fallback is false, which matches the field initializer.
        if (mainConfig.nodeExists("ModernChatFormatting")) {
            MODERN_CHAT_FORMATTING = mainConfig.getBoolean("ModernChatFormatting");
        } else {
            MODERN_CHAT_FORMATTING =  false;
        }

        // The fallback here is true, although the field itself is false before the first load. So
        // a config without this key turns permission checks for templates on.
        if (mainConfig.nodeExists("RegionTemplatesUsePermissions")) {
            REGION_TEMPLATES_USE_PERMISSIONS = mainConfig.getBoolean("RegionTemplatesUsePermissions");
        } else {
            REGION_TEMPLATES_USE_PERMISSIONS = true;
        }

        // Same pattern as above: an absent WorldsUsePermissions key yields true, not the field's
        // pre-load false.
        if (mainConfig.nodeExists("WorldsUsePermissions")) {
            WORLDS_USE_PERMISSIONS = mainConfig.getBoolean("WorldsUsePermissions");
        } else {
            WORLDS_USE_PERMISSIONS = true;
        }

        // Metrics falls back to true, so statistics collection stays enabled unless the key exists
        // and is false.
        if (mainConfig.nodeExists("Metrics")) {
            METRICS =  mainConfig.getBoolean("Metrics");
        } else {
            METRICS = true;
        }

        // Material.valueOf needs the exact, case-sensitive enum constant name. For example
        // "REDSTONE_TORCH" yields Material.REDSTONE_TORCH, while "redstone_torch" throws
        // IllegalArgumentException and a null string throws NullPointerException. None of these
        // Items.* reads has a nodeExists guard.
        FLAG_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.FlagItem"));
        REGION_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.RegionItem"));
        WORLD_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.WorldItem"));
        OWNER_MEMBER_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.OwnerMemberItem"));
        GUI_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.GuiItem"));
        EXIT_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.ExitItem"));
        PAGE_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.PageItem"));
        CREATE_NEW_REGION_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.CreateNewRegionItem"));
        EDIT_EXISTING_REGION_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.EditExistingRegionItem"));
        EDIT_LAST_MODIFIED_REGION_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.EditLastModifiedRegionItem"));
        RELOAD_CONFIG_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.ReloadConfigItem"));
        REGION_VISIBILITY_SWITCH_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.RegionVisibilitySwitchItem"));
        EDIT_REGION_FLAGS_OPTION_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.EditRegionFlagsOptionItem"));
        SELECT_REGION_TEMPLATE_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.SelectRegionTemplateOptionItem"));
        EDIT_REGION_BOUNDARIES_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.EditRegionBoundariesOptionItem"));
        COPY_FLAGS_FROM_OTHER_REGION_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.CopyFlagsFromOtherRegionOptionItem"));
        SET_REGION_PARENT_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.SetRegionParentOptionItem"));
        RENAME_REGION_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.RenameRegionOptionItem"));
        REMOVE_REGION_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.RemoveRegionOptionItem"));
        EDIT_REGION_FLAGS_HELP_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.EditRegionFlagsHelpItem"));
        ADD_REGION_MEMBER_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.AddRegionMemberItem"));
        REMOVE_REGION_MEMBER_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.RemoveRegionMemberItem"));
        ADD_REGION_OWNER_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.AddRegionOwnerItem"));
        REMOVE_REGION_OWNER_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.RemoveRegionOwnerItem"));
        TELEPORT_TO_REGION_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.TeleportToRegionItem"));
        DEFAULT_REGION_TEMPLATE_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.DefaultRegionTemplateItem"));
        MANAGE_CHILD_REGIONS_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.ManageChildRegionsOptionItem"));
        MANAGE_CHILD_REGIONS_COUNT_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.ManageChildRegionsCountItem"));
        REGION_OVERVIEW_BASIC_INFO_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.RegionOverviewBasicInfoItem"));
        REGION_OVERVIEW_MEMBERSHIP_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.RegionOverviewMembershipItem"));
        REGION_OVERVIEW_PARENT_CHILDREN_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.RegionOverviewParentChildrenItem"));
        REGION_OVERVIEW_FLAGS_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.RegionOverviewFlagsItem"));
        REGION_OVERVIEW_OPTIONS_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("Items.RegionOverviewOptionsItem"));
        // Replaced without a presence check; the resulting value is whatever getStringList returns
        // for a missing key.
        ALLOWED_EDIT_COMMANDS = mainConfig.getStringList("AllowedEditCommands");

        // The creation-flow and single-choice shortcut flags all fall back to true when their key
        // is missing.
        if (mainConfig.nodeExists("AutoOpenRegionTemplateSelectAfterCreation")) {
            AUTO_OPEN_REGION_TEMPLATE_SELECT_AFTER_CREATION = mainConfig.getBoolean("AutoOpenRegionTemplateSelectAfterCreation");
        } else {
            AUTO_OPEN_REGION_TEMPLATE_SELECT_AFTER_CREATION = true;
        }

        if (mainConfig.nodeExists("AutoOpenRegionOptionsAfterCreation")) {
            AUTO_OPEN_REGION_OPTIONS_AFTER_CREATION = mainConfig.getBoolean("AutoOpenRegionOptionsAfterCreation");
        } else {
            AUTO_OPEN_REGION_OPTIONS_AFTER_CREATION = true;
        }

        if (mainConfig.nodeExists("MoveToSelectRegionMenuWhenOnlyOneWorldAvailable")) {
            MOVE_TO_SELECT_REGION_MENU_WHEN_ONLY_ONE_WORLD_AVAILABLE = mainConfig.getBoolean("MoveToSelectRegionMenuWhenOnlyOneWorldAvailable");
        } else {
            MOVE_TO_SELECT_REGION_MENU_WHEN_ONLY_ONE_WORLD_AVAILABLE = true;
        }

        if (mainConfig.nodeExists("AutoSelectRegionWhenOnlyOneAvailable")) {
            AUTO_SELECT_REGION_WHEN_ONLY_ONE_AVAILABLE = mainConfig.getBoolean("AutoSelectRegionWhenOnlyOneAvailable");
        } else {
            AUTO_SELECT_REGION_WHEN_ONLY_ONE_AVAILABLE = true;
        }

        // From here on, every read is unguarded, so the declared initializers are not fallbacks. A
        // missing key yields whatever the Config getter returns for it.
        EXCLUDED_WORLDS = mainConfig.getStringList("ExcludedWorlds");
        DISPLAY_GLOBAL_REGION_IN_REGIONS_VIEW = mainConfig.getBoolean("DisplayGlobalRegionInRegionsView");
        // Unlike the other materials, this key sits at the top level rather than under Items, and
        // it goes through the same case-sensitive valueOf conversion.
        GLOBAL_REGION_ITEM_MATERIAL = Material.valueOf(mainConfig.getString("GlobalRegionItemMaterial"));
        HIDE_UNSAFE_OPTIONS_FROM_GLOBAL_REGION = mainConfig.getBoolean("HideUnsafeOptionsFromGlobalRegion");
        DISPLAY_REGIONS_IN_REVERSE_ORDER_BY_DEFAULT = mainConfig.getBoolean("DisplayRegionsInReverseOrderByDefault");
        PREVENT_RECEIVING_GUI_ITEM_WHEN_ALREADY_PRESENT = mainConfig.getBoolean("PreventReceivingGuiItemWhenAlreadyPresent");
        SET_GUI_ITEM_AS_HELD_ITEM_AFTER_RECEIVING = mainConfig.getBoolean("SetGuiItemAsHeldItemAfterReceiving");
        OVERRIDE_RG_LIST_COMMAND = mainConfig.getBoolean("OverrideRgListCommand");
        OVERRIDE_RG_INFO_COMMAND = mainConfig.getBoolean("OverrideRgInfoCommand");

        // Keywords are stored exactly as read, with no trimming, lower-casing or check against
        // each other, so two keywords may end up equal.
        CHAT_INPUT_CREATE_KEYWORD = mainConfig.getString("ChatInputCreateKeyword");
        CHAT_INPUT_EDIT_KEYWORD = mainConfig.getString("ChatInputEditKeyword");
        CHAT_INPUT_QUIT_KEYWORD = mainConfig.getString("ChatInputQuitKeyword");
        CHAT_INPUT_SET_KEYWORD = mainConfig.getString("ChatInputSetKeyword");
        SWITCH_PLAYER_WORLD_WHEN_EDITING_BOUNDARIES = mainConfig.getBoolean("SwitchPlayerWorldWhenEditingBoundaries");
        // Only the pattern text is stored here; it is not compiled, so a malformed regex in the
        // config is not detected during load.
        REGION_NAME_PATTERN = mainConfig.getString("RegionNamePattern");

        // All four layout limits come from getInteger with no clamping.
        REGION_OVERVIEW_FLAGS_MAX_LINES = mainConfig.getInteger("RegionOverviewFlagsMaxLines");
        REGION_OVERVIEW_FLAGS_MAX_IN_LINE =  mainConfig.getInteger("RegionOverviewFlagsMaxInLine");
        REGION_OVERVIEW_MEMBERSHIP_MAX_LINES = mainConfig.getInteger("RegionOverviewMembershipMaxLines");
        REGION_OVERVIEW_MEMBERSHIP_MAX_IN_LINE = mainConfig.getInteger("RegionOverviewMembershipMaxInLine");

        // DEBUG is read last. If an earlier valueOf call throws, this step never runs and DEBUG
        // keeps its value from before load; otherwise an absent key resets it to false.
        if (mainConfig.nodeExists("Debug")) {
            DEBUG = mainConfig.getBoolean("Debug");
        } else {
            DEBUG = false;
        }
    }

    /**
     * The body is empty, so calling this neither reads mainConfig nor changes any field.
     */
    public void updateConfigIfNeeded(final Config mainConfig) {
    }
}
