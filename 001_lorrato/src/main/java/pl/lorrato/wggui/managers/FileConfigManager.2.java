package pl.lorrato.wggui.managers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pl.lorrato.myconfiglib.Config;
import pl.lorrato.myconfiglib.ConfigDefaults;
import pl.lorrato.wggui.WGGUI;

public class FileConfigManager {

    private Config mainConfig;
    private Config langConfig;
    private Config flagGroupsConfig;
    private Config flagDescriptionsConfig;
    private Config regionTemplatesConfig;

    private WGGUI plugin;

    /**
     * Builds all five configs from files in the plugin's data folder. Until this runs, every
     * getter below returns null. Reloading means calling this again, which replaces each Config
     * object, so references taken from the getters earlier keep pointing at the old ones.
     */
    public void load(){
        //Update config.yml file first
        mainConfig = new Config(new File(plugin.getDataFolder(), "config.yml"), getMainConfigYmlDefaults(), "1");

        // The language is read once, here, and passed to the lang, flag description and region
        // template defaults, so a changed "Lang" value only reaches those three files on the next
        // call to load().
        final String selectedLang = mainConfig.getString("Lang");

        //Lang, flag descriptions and region templates defaults depend on the selected language
        langConfig = new Config(new File(plugin.getDataFolder(), "lang.yml"), getLangYmlDefaults(selectedLang), "1");

        // Flag groups are the only per-file defaults here that take no language argument, so they
        // come out the same whatever "Lang" holds.
        flagGroupsConfig = new Config(new File(plugin.getDataFolder(), "flag_groups.yml"), getFlagGroupsConfigYmlDefaults(), "1");

        flagDescriptionsConfig = new Config(new File(plugin.getDataFolder(), "flag_descriptions.yml"), getFlagDescriptionsConfigYmlDefaults(selectedLang), "1");

        regionTemplatesConfig = new Config(new File(plugin.getDataFolder(), "region_templates.yml"), getRegionTemplatesConfigYmlDefaults(selectedLang), "1");

        // This runs last so that all five config fields are already assigned when it runs.
        update1_10to1_11();
    }

    public Config getMainConfig() {
        return mainConfig;
    }

    public Config getLangConfig() {
        return langConfig;
    }

    public Config getFlagGroupsConfig() {
        return flagGroupsConfig;
    }

    public Config getFlagDescriptionsConfig() {
        return flagDescriptionsConfig;
    }

    public Config getRegionTemplatesConfig() {
        return regionTemplatesConfig;
    }

    /**
     * Defaults for config.yml. Options are added either without a comment, with a single comment
     * string, or with a list of comment lines, depending on which putDefault form is used.
     */
    private ConfigDefaults getMainConfigYmlDefaults() {
        ConfigDefaults configDefaults = new ConfigDefaults();

        // Item values are material names kept as plain strings. The same material may serve
        // several keys, as PAPER and CLOCK do here.
        configDefaults.putDefault("Items.GuiItem", "CLOCK");
        configDefaults.putDefault("Items.FlagItem", "REDSTONE_TORCH");
        configDefaults.putDefault("Items.RegionItem", "END_CRYSTAL");
        configDefaults.putDefault("Items.WorldItem", "GRASS_BLOCK");
        configDefaults.putDefault("Items.OwnerMemberItem", "TOTEM_OF_UNDYING");
        configDefaults.putDefault("Items.ExitItem", "REDSTONE_BLOCK");
        configDefaults.putDefault("Items.PageItem", "ARROW");
        configDefaults.putDefault("Items.CreateNewRegionItem", "DIAMOND_AXE");
        configDefaults.putDefault("Items.EditExistingRegionItem", "WOODEN_SHOVEL");
        configDefaults.putDefault("Items.EditLastModifiedRegionItem", "GOLDEN_SHOVEL");
        configDefaults.putDefault("Items.ReloadConfigItem", "WRITABLE_BOOK");
        configDefaults.putDefault("Items.RegionVisibilitySwitchItem", "LEVER");
        configDefaults.putDefault("Items.EditRegionFlagsOptionItem", "REDSTONE_TORCH");
        configDefaults.putDefault("Items.SelectRegionTemplateOptionItem", "ENCHANTED_BOOK");
        configDefaults.putDefault("Items.EditRegionBoundariesOptionItem", "WOODEN_AXE");
        configDefaults.putDefault("Items.CopyFlagsFromOtherRegionOptionItem", "MAGMA_CREAM");
        configDefaults.putDefault("Items.SetRegionParentOptionItem", "CLOCK");
        configDefaults.putDefault("Items.ManageChildRegionsOptionItem", "HONEY_BLOCK");
        configDefaults.putDefault("Items.ManageChildRegionsCountItem", "PAPER");
        configDefaults.putDefault("Items.RenameRegionOptionItem", "NAME_TAG");
        configDefaults.putDefault("Items.RemoveRegionOptionItem", "LAVA_BUCKET");
        configDefaults.putDefault("Items.EditRegionFlagsHelpItem", "PAPER");
        configDefaults.putDefault("Items.AddRegionMemberItem", "LIME_TERRACOTTA");
        configDefaults.putDefault("Items.AddRegionOwnerItem", "LIME_TERRACOTTA");
        configDefaults.putDefault("Items.RemoveRegionMemberItem", "RED_TERRACOTTA");
        configDefaults.putDefault("Items.RemoveRegionOwnerItem", "RED_TERRACOTTA");
        configDefaults.putDefault("Items.TeleportToRegionItem", "ENDER_PEARL");
        configDefaults.putDefault("Items.DefaultRegionTemplateItem", "PAPER");
        configDefaults.putDefault("Items.RegionOverviewBasicInfoItem", "NAME_TAG");
        configDefaults.putDefault("Items.RegionOverviewMembershipItem", "TOTEM_OF_UNDYING");
        configDefaults.putDefault("Items.RegionOverviewParentChildrenItem", "HONEY_BLOCK");
        configDefaults.putDefault("Items.RegionOverviewFlagsItem", "REDSTONE_TORCH");
        configDefaults.putDefault("Items.RegionOverviewOptionsItem", "REPEATER");

        // Command entries keep their leading slashes: double for the "//" commands, single for the
        // others.
        configDefaults.putDefault("AllowedEditCommands", Arrays.asList("//pos1", "//pos2", "//hpos1", "//hpos2", "//chunk", "/gamemode", "//expand", "//wand", "/toggleeditwand", "/tool", "//shift", "//contract", "//outset", "//inset"));
        List<String> worldsPermComment = Arrays.asList("If true, player will need specific permission to see worlds in \"Select world\" menu and use them when creating/editing region. If false, all worlds will be visible and usable for all players.",
                "Permission node format: wggui.worlds.<templatename> (e.g. wggui.worlds.nether)");
        configDefaults.putDefault("WorldsUsePermissions", true, worldsPermComment);

        List<String> excludedWorldsComment = Arrays.asList("This option excludes worlds from being shown in \"Select world\" menu for all players, even those with permissions to see all worlds.");
        configDefaults.putDefault("ExcludedWorlds", Arrays.asList("myworld"), excludedWorldsComment);

        List<String> modernChatFormattingComment = Arrays.asList("Use MiniMessage tags (<white>) instead of legacy color codes ('&f') to format chat & inventory text",
                "Requires Paper or compatible fork", "https://docs.papermc.io/adventure/minimessage/format/");
        configDefaults.putDefault("ModernChatFormatting", false, modernChatFormattingComment);

        configDefaults.putDefault("AutoOpenRegionTemplateSelectAfterCreation", true, Arrays.asList("If true, after creating region player will be moved to \"Select template\" menu of that region."));

        // The option's comment text states its lower priority next to
        // 'AutoOpenRegionTemplateSelectAfterCreation'. Keep that text in step if the two options
        // are ever reordered in meaning.
        configDefaults.putDefault("AutoOpenRegionOptionsAfterCreation", true,
                Arrays.asList("If true, after creating region player will be moved to \"Region options\" menu of that region.",
                        "This option has lower priority than 'AutoOpenRegionTemplateSelectAfterCreation' option and if both are enabled then this one has effect only when player doesn't have permission required to enter 'Select template' menu or no templates are available."));

        configDefaults.putDefault("RegionTemplatesUsePermissions", true, Arrays.asList("If true, player will need specific permission to see region templates in \"Select template\" menu and use them when creating/editing region. If false, all templates will be visible and usable for all players.",
                "Permission node format: wggui.regiontemplates.<templatename> (e.g. wggui.regiontemplates.pvp)"));

        configDefaults.putDefault("MoveToSelectRegionMenuWhenOnlyOneWorldAvailable", true, Arrays.asList("If true, when player clicks on \"Edit existing region\", \"Copy flags from other region\" or \"Set parent region\" item and they're allowed to edit regions in only one world, they will be moved directly to \"Select region\" menu for that world instead of \"Select world\" menu."));

        configDefaults.putDefault("AutoSelectRegionWhenOnlyOneAvailable", true, Arrays.asList("If true, when player clicks on \"Edit existing region\" item and they're allowed to edit only one region in one world, they will be moved directly to \"Region options\" menu for that region instead of \"Select world/region\" menu."));

        configDefaults.putDefault("DisplayRegionsInReverseOrderByDefault", false, Arrays.asList("If true, regions shown in \"Select region\" menu will be sorted in reverse order by default. Players can switch order from GUI."));

        configDefaults.putDefault("DisplayGlobalRegionInRegionsView", true, Arrays.asList("If true, \"__global__\" region will be shown in \"Select region\" menu and can be edited like normal region or selected in other contexts. If false, \"__global__\" region will be hidden."));

        configDefaults.putDefault("GlobalRegionItemMaterial", "DARK_OAK_SAPLING", Arrays.asList("Material used for \"__global__\" region to differentiate it more from other regions in \"Select region\" menu."));

        configDefaults.putDefault("HideUnsafeOptionsFromGlobalRegion", true, Arrays.asList("If true, when editing \"__global__\" region, options that don't make sense for it (e.g. setting parent region, editing boundaries) will be hidden."));

        configDefaults.putDefault("PreventReceivingGuiItemWhenAlreadyPresent", true, "If true, player won't receive GUI item when they already have it in their inventory.");

        configDefaults.putDefault("SetGuiItemAsHeldItemAfterReceiving", false, "If true, GUI item will be set as the held item when given to player. The item previously held will be placed in player's inventory.");

        configDefaults.putDefault("RegionNamePattern", "^[A-Za-z0-9_,'\\\\-\\\\+/]{1,}", Arrays.asList("Pattern which region names must match. By default it is the same as in WorldGuard, which allows letters, numbers, underscores, commas, hyphens, plus signs, slashes and single quotes. ",
                "You can make it more strict but not less strict than WorldGuard's pattern."));

        // This and the next option work together as lines times entries per line. With the
        // defaults of 5 lines and 2 flags per line, the overview has room for at most 10 flags.
        configDefaults.putDefault("RegionOverviewFlagsMaxLines", 5, Arrays.asList("Maximum number of lines reserved for presenting flags and their values in \"Region overview\" menu."));

        configDefaults.putDefault("RegionOverviewFlagsMaxInLine", 2, Arrays.asList("Maximum number of flags presented in one line in \"Region overview\" menu."));

        // The limits apply to owners and members separately. With 3 lines of 3 names each, up to 9
        // owners and 9 members can be shown.
        configDefaults.putDefault("RegionOverviewMembershipMaxLines", 3, Arrays.asList("Maximum number of lines reserved for presenting owners and members (limit applies to both separately) in \"Region overview\" menu."));

        configDefaults.putDefault("RegionOverviewMembershipMaxInLine", 3, Arrays.asList("Maximum number of owners and members (limit applies to both separately) presented in one line in \"Region overview\" menu."));

        // This list is built here but is only attached to the "Debug" key further down.
        final List<String> debugComments = Arrays.asList("Set to true to enable debugging mode, which will print additional information to console.",
                "Enable this only when troubleshooting issues, as this may lead to console spam.");
        // The default is a legacy variant. By this option's own comment, that is the kind not
        // limited to Paper servers, so a fresh config.yml does not need Paper.
        configDefaults.putDefault("Lang", "en-legacy", Arrays.asList("Supported values: \"en\", \"en-legacy\", \"pl\", \"pl-legacy\", \"ru\", \"ru-legacy\"",
                "Values without \"-legacy\" work on Paper servers only"));

        List<String> overrideRgListCommandComments = Arrays.asList("If true, WorldGuard' '/region list' command will be overridden to open WG-GUI' \"Select region\" menu with regions matching command query, instead of letting WorldGuard handle command response.",
                "It is still possible to force use of WorldGuard' command by executing /worldguard:region list instead of /region list.");
        configDefaults.putDefault("OverrideRgListCommand", true, overrideRgListCommandComments);

        List<String> overrideRgInfoCommandComments = Arrays.asList("If true, WorldGuard' '/region info' command player will be overriden to open WG-GUI' \"Region quick overview\" menu for region at player current position. If there are more regions, selection menu containing them will be shown. ",
                "It is still possible to force use of WorldGuard' command by executing /worldguard:region info instead of /region info.");
        configDefaults.putDefault("OverrideRgInfoCommand", true, overrideRgInfoCommandComments);

        configDefaults.putDefault("ChatInputCreateKeyword", "create", "Keyword used to confirm region creation in chat.");

        configDefaults.putDefault("ChatInputEditKeyword", "edit", "Keyword used to confirm region editing in chat.");

        configDefaults.putDefault("ChatInputQuitKeyword", "q", "Keyword used to cancel region creation/editing in chat.");

        configDefaults.putDefault("ChatInputSetKeyword", "set", "Keyword used to set flag value when non-chat input is accepted.");

        configDefaults.putDefault("SwitchPlayerWorldWhenEditingBoundaries", true, "If true, when player is entering 'edit boundaries' mode and selected region is in different world, they will be automatically teleported to that world's spawn location.");

        configDefaults.putDefault("Debug", false, debugComments);

        // This is the only option here given a default without any comment text.
        configDefaults.putDefault("Metrics", true);

        return configDefaults;
    }

    /**
     * Defaults for flag_groups.yml. Each key is a group name that holds a list of flag names.
     */
    private ConfigDefaults getFlagGroupsConfigYmlDefaults() {
        ConfigDefaults configDefaults = new ConfigDefaults();

        // The comment text ties each group name to a wggui.flags.<group> permission, so renaming
        // the example key also changes the permission it refers to.
        final List<String> EXAMPLEGROUP_COMMENT = new ArrayList<>();
        EXAMPLEGROUP_COMMENT.add("Custom flag groups. Permission example: wggui.flags.examplegroup Note: wggui.flags.default grants access to all existing flags");

        // Five flag names that make up the example group.
        final List<String> DEFAULT_EXAMPLEGROUP = new ArrayList<>();
        DEFAULT_EXAMPLEGROUP.add("use");
        DEFAULT_EXAMPLEGROUP.add("interact");
        DEFAULT_EXAMPLEGROUP.add("chest-access");
        DEFAULT_EXAMPLEGROUP.add("build");
        DEFAULT_EXAMPLEGROUP.add("passthrough");
        configDefaults.putDefault("examplegroup", DEFAULT_EXAMPLEGROUP, EXAMPLEGROUP_COMMENT);

        return configDefaults;
    }

}
