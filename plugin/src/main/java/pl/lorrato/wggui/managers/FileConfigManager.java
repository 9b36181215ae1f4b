/*
 * Builds and holds the plugin's five YAML configurations (config.yml, lang.yml, flag_groups.yml,
 * flag_descriptions.yml and region_templates.yml), each as a Config made from a file in the
 * plugin's data folder plus a ConfigDefaults set that a private builder here fills in. load() must
 * run before anything else: it opens config.yml first, reads its Lang value, and uses that one
 * value to pick the language variant of the lang, flag description and region template defaults.
 * It then runs a migration step that passes newer keys to three of the files. The getters only
 * return the Config objects stored in the fields, so they return null until load() has run. Each
 * language-dependent file has six variants: "en", "pl" and "ru", plus a "-legacy" form of each
 * that uses '&' colour codes where the others use MiniMessage tags.
 */
package pl.lorrato.wggui.managers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pl.lorrato.myconfiglib.Config;
import pl.lorrato.myconfiglib.ConfigDefaults;
import pl.lorrato.wggui.WGGUI;

// Holds the plugin's config file references. update1_10to1_11 adds entries missing from the
// language, flag description and main configs when updating from 1.10 to 1.11.
public class FileConfigManager {

    /**
     * Owning plugin. load() uses it only for getDataFolder(), which is the parent directory of
     * every file path built there.
     */
    private WGGUI plugin;

    /**
     * config.yml, built first in load(). Its Lang value chooses the variant for three other files,
     * and the migration step adds newer keys to it.
     */
    private Config mainConfig;
    /**
     * lang.yml. Its defaults come from getLangYmlDefaults(selectedLang), so during migration the
     * default getters return text in the language the server chose.
     */
    private Config langConfig;
    /**
     * flag_groups.yml. Its defaults don't depend on Lang, and the migration step doesn't touch it.
     */
    private Config flagGroupsConfig;
    /**
     * flag_descriptions.yml. Its defaults depend on Lang, and the migration step adds the
     * descriptions of three newer flags to it.
     */
    private Config flagDescriptionsConfig;
    /**
     * region_templates.yml. Its defaults depend on Lang, and the migration step doesn't touch it.
     */
    private Config regionTemplatesConfig;

    /** Creates the manager for the given plugin.
     * @param plugin The instance of the plugin to use
     */
    public FileConfigManager(WGGUI plugin) {
        // Only stores the plugin. No Config exists until load() runs, so before then every getter
        // returns null.
        this.plugin = plugin;
    }

    /**
     * Brings files written by older releases up to the current key set. It deletes one lang key
     * that is no longer used, passes each newer key and its value to addNodeIfNotExists on
     * lang.yml, flag_descriptions.yml and config.yml, and writes a ConfigVersion entry into
     * lang.yml and config.yml. It dereferences all three fields, so it only works after load() has
     * assigned them; called earlier it fails with a NullPointerException. Most values are looked
     * up through the same Config's default getters, so a key listed here should also be put by the
     * matching defaults builder.
     */
    private void update1_10to1_11() {
        // Language config:
        if(langConfig.nodeExists("CHAT_REGEX_GENERAL")) langConfig.deleteNode("CHAT_REGEX_GENERAL", true);

        // Each lang value comes from the defaults of the same Config, so what gets added follows
        // Lang. With Lang "pl" this key gets "Zarządzaj regionami podrzędnymi"; with the default
        // "en-legacy" it gets "Manage child regions".
        langConfig.addNodeIfNotExists("INV_REGION_OPTIONS_CHILDREGIONS", langConfig.getDefaultString("INV_REGION_OPTIONS_CHILDREGIONS"), true);
        // The title holds the <region_name> placeholder in every variant, so it is passed along
        // unchanged with the rest of the text.
        langConfig.addNodeIfNotExists("INV_REGION_OPTIONS_CHILDREGIONS_TITLE", langConfig.getDefaultString("INV_REGION_OPTIONS_CHILDREGIONS_TITLE"), true);
        // List-valued keys use getDefaultStringList rather than getDefaultString. The getter
        // matches the type the builders put: in each lang variant this key is a list of five lore
        // lines.
        langConfig.addNodeIfNotExists("INV_REGION_OPTIONS_CHILDREGIONS_REGION", langConfig.getDefaultStringList("INV_REGION_OPTIONS_CHILDREGIONS_REGION"), true);
        // In every variant the count display name carries a <count> placeholder.
        langConfig.addNodeIfNotExists("INV_REGION_OPTIONS_CHILDREGIONS_COUNT_DISPLAYNAME", langConfig.getDefaultString("INV_REGION_OPTIONS_CHILDREGIONS_COUNT_DISPLAYNAME"), true);
        // Adds the region-name hint text, two lines after the general regex key is deleted. Its
        // wording lists the same characters as the RegionNamePattern default in config.yml.
        langConfig.addNodeIfNotExists("CHAT_REGEX_REGIONNAME", langConfig.getDefaultString("CHAT_REGEX_REGIONNAME"), true);
        // The escape hint contains <quit_keyword_repl> and a backslash character. It goes in as a
        // single string.
        langConfig.addNodeIfNotExists("CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS", langConfig.getDefaultString("CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS"), true);
        // Message for an empty region search result; a plain string in all six variants.
        langConfig.addNodeIfNotExists("CHAT_NO_REGIONS_FOUND", langConfig.getDefaultString("CHAT_NO_REGIONS_FOUND"), true);
        // Shown text for a full inventory. Added here so files created before the key existed
        // still have a value.
        langConfig.addNodeIfNotExists("CHAT_NOT_ENOUGH_FREE_INVENTORY_SPACE", langConfig.getDefaultString("CHAT_NOT_ENOUGH_FREE_INVENTORY_SPACE"), true);
        // Pairs with the PreventReceivingGuiItemWhenAlreadyPresent option that the main-config
        // part below adds.
        langConfig.addNodeIfNotExists("CHAT_GUIITEM_ALREADY_PRESENT", langConfig.getDefaultString("CHAT_GUIITEM_ALREADY_PRESENT"), true);
        // The two _REVERSED lists are the reverse-order states of the region visibility lore.
        // DisplayRegionsInReverseOrderByDefault is added to config.yml further down.
        langConfig.addNodeIfNotExists("INV_SELECT_REGIONVISIBILITY_ALL_REVERSED", langConfig.getDefaultStringList("INV_SELECT_REGIONVISIBILITY_ALL_REVERSED"), true);
        // Lore list for the owned-regions view in reverse order. Like its all-regions counterpart,
        // it has four elements in every builder.
        langConfig.addNodeIfNotExists("INV_SELECT_REGIONVISIBILITY_OWNED_REVERSED", langConfig.getDefaultStringList("INV_SELECT_REGIONVISIBILITY_OWNED_REVERSED"), true);
        // Teleport option name. The lore list for it follows two lines below.
        langConfig.addNodeIfNotExists("INV_REGION_OPTIONS_TELEPORT", langConfig.getDefaultString("INV_REGION_OPTIONS_TELEPORT"), true);
        // The teleport confirmation message carries the <region> placeholder.
        langConfig.addNodeIfNotExists("CHAT_TELEPORTED_TO_REGION", langConfig.getDefaultString("CHAT_TELEPORTED_TO_REGION"), true);
        // A four-line list in every variant: a title line, a single-space spacer and two warning
        // lines.
        langConfig.addNodeIfNotExists("INV_REGION_OPTIONS_TELEPORT_DESCRIPTION", langConfig.getDefaultStringList("INV_REGION_OPTIONS_TELEPORT_DESCRIPTION"), true);
        // Text used when no parent is set. In the legacy variants it is italic grey through &7&o;
        // in the others through <gray><italic>.
        langConfig.addNodeIfNotExists("INV_REGION_OPTIONS_PARENT_NONE", langConfig.getDefaultString("INV_REGION_OPTIONS_PARENT_NONE"), true);
        // From here down to the three boundary type names, the INV_REGION_OVERVIEW_* keys of the
        // lang builders are listed one by one. Nothing reads the builders to find them, so a new
        // key in a builder must also be added here for older files to gain it.
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_TITLE", langConfig.getDefaultString("INV_REGION_OVERVIEW_TITLE"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_BASIC_NAME", langConfig.getDefaultString("INV_REGION_OVERVIEW_BASIC_NAME"), true);
        // The basic description is a six-element list holding the <region>, <point1>, <point2>,
        // <boundaries_type> and <priority> placeholders.
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_BASIC_DESCRIPTION", langConfig.getDefaultStringList("INV_REGION_OVERVIEW_BASIC_DESCRIPTION"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_MEMBERSHIP_NAME", langConfig.getDefaultString("INV_REGION_OVERVIEW_MEMBERSHIP_NAME"), true);
        // The owners list has two elements (a heading with <ownerscount> and a spacer), while the
        // members list on the next line has three.
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_MEMBERSHIP_OWNERS_DESCRIPTION", langConfig.getDefaultStringList("INV_REGION_OVERVIEW_MEMBERSHIP_OWNERS_DESCRIPTION"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_MEMBERSHIP_MEMBERS_DESCRIPTION", langConfig.getDefaultStringList("INV_REGION_OVERVIEW_MEMBERSHIP_MEMBERS_DESCRIPTION"), true);
        // The per-player entry template holds <playerName>. The separator added on the next line
        // goes between entries.
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY", langConfig.getDefaultString("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY"), true);
        // The separator is colour code plus ", " in every variant: "&7, " in the legacy sets,
        // "<gray>, " in the others.
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY_SEPARATOR", langConfig.getDefaultString("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY_SEPARATOR"), true);
        // The replacement text starts with a space and holds <hiddenPlayersCount>.
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_HIDDEN_PLAYERS_REPLACEMENT", langConfig.getDefaultString("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_HIDDEN_PLAYERS_REPLACEMENT"), true);
        // Shown in place of the player list when there are no owners or members.
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_MEMBERSHIP_NONE", langConfig.getDefaultString("INV_REGION_OVERVIEW_MEMBERSHIP_NONE"), true);
        // The parent/child name comes first; its three-line description with <parentregion> and
        // <childregions> follows.
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_PARENT_CHILDREN", langConfig.getDefaultString("INV_REGION_OVERVIEW_PARENT_CHILDREN"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_PARENT_CHILDREN_DESCRIPTION", langConfig.getDefaultStringList("INV_REGION_OVERVIEW_PARENT_CHILDREN_DESCRIPTION"), true);
        // Two separate "none" texts: one for the parent line and one for the child list.
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_PARENT_CHILDREN_PARENT_NONE", langConfig.getDefaultString("INV_REGION_OVERVIEW_PARENT_CHILDREN_PARENT_NONE"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_PARENT_CHILDREN_CHILDREN_NONE", langConfig.getDefaultString("INV_REGION_OVERVIEW_PARENT_CHILDREN_CHILDREN_NONE"), true);
        // The flags section follows the same pattern as membership: a name, a description list, a
        // "none" text, and an entry, a separator and a hidden-count replacement.
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_FLAGS", langConfig.getDefaultString("INV_REGION_OVERVIEW_FLAGS"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION", langConfig.getDefaultStringList("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_FLAGS_NONE", langConfig.getDefaultString("INV_REGION_OVERVIEW_FLAGS_NONE"), true);
        // The flag entry template holds <flagName> and <flagValue>.
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY", langConfig.getDefaultString("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY_SEPARATOR", langConfig.getDefaultString("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY_SEPARATOR"), true);
        // Holds <hiddenFlagsCount>, with a leading space like the player replacement.
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_HIDDEN_FLAGS_REPLACEMENT", langConfig.getDefaultString("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_HIDDEN_FLAGS_REPLACEMENT"), true);
        // Name and one-line description of the overview's link back to the region options.
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_OPTIONS", langConfig.getDefaultString("INV_REGION_OVERVIEW_OPTIONS"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_OPTIONS_DESCRIPTION", langConfig.getDefaultStringList("INV_REGION_OVERVIEW_OPTIONS_DESCRIPTION"), true);
        // The three boundary type labels end the overview block. The legacy English set writes the
        // symbols directly; the MiniMessage English set uses Unicode escapes for the same symbols.
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_CUBOID_BOUNDARIES_TYPE_NAME", langConfig.getDefaultString("INV_REGION_OVERVIEW_CUBOID_BOUNDARIES_TYPE_NAME"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_POLY2D_BOUNDARIES_TYPE_NAME", langConfig.getDefaultString("INV_REGION_OVERVIEW_POLY2D_BOUNDARIES_TYPE_NAME"), true);
        langConfig.addNodeIfNotExists("INV_REGION_OVERVIEW_GLOBAL_BOUNDARIES_TYPE_NAME", langConfig.getDefaultString("INV_REGION_OVERVIEW_GLOBAL_BOUNDARIES_TYPE_NAME"), true);

        // The lang file's version marker is written as the string "1", the same text load() passes
        // as the third Config argument. It goes through the same addNodeIfNotExists call as the
        // other keys.
        langConfig.addNodeIfNotExists("ConfigVersion", "1", true);


        // Flag descriptions config:
        flagDescriptionsConfig.addNodeIfNotExists("lava-harden", flagDescriptionsConfig.getDefaultStringList("lava-harden"), true);
        // Flag descriptions come from the language-specific defaults, so a Russian setup gets the
        // Russian lines. lava-harden on the line above is handled the same way.
        flagDescriptionsConfig.addNodeIfNotExists("tchest-items-transfer", flagDescriptionsConfig.getDefaultStringList("tchest-items-transfer"), true);
        // The third flag description added for older files. In every description builder its list
        // has three lines.
        flagDescriptionsConfig.addNodeIfNotExists("tchest-open", flagDescriptionsConfig.getDefaultStringList("tchest-open"), true);


        // Main config:
        mainConfig.addNodeIfNotExists("Items.ManageChildRegionsOptionItem", "HONEY_BLOCK", true);
        // These item materials are written as literals, not read from the defaults, so changing a
        // value in getMainConfigYmlDefaults doesn't change what this step adds. Today each literal
        // equals its builder value: PAPER here, and HONEY_BLOCK, NAME_TAG, TOTEM_OF_UNDYING,
        // REDSTONE_TORCH and REPEATER around it.
        mainConfig.addNodeIfNotExists("Items.ManageChildRegionsCountItem", "PAPER", true);
        mainConfig.addNodeIfNotExists("Items.RegionOverviewBasicInfoItem", "NAME_TAG", true);
        mainConfig.addNodeIfNotExists("Items.RegionOverviewMembershipItem", "TOTEM_OF_UNDYING", true);
        mainConfig.addNodeIfNotExists("Items.RegionOverviewParentChildrenItem", "HONEY_BLOCK", true);
        mainConfig.addNodeIfNotExists("Items.RegionOverviewFlagsItem", "REDSTONE_TORCH", true);
        mainConfig.addNodeIfNotExists("Items.RegionOverviewOptionsItem", "REPEATER", true);
        // From here on, main-config values are read from the defaults through the getter that
        // matches each type. The region name pattern comes back as the regex string built in
        // getMainConfigYmlDefaults.
        mainConfig.addNodeIfNotExists("RegionNamePattern", mainConfig.getDefaultString("RegionNamePattern"), true);
        // Integer keys use getDefaultInteger. With the builder values, a file lacking the four
        // overview limits gets 5, 2, 3 and 3.
        mainConfig.addNodeIfNotExists("RegionOverviewFlagsMaxLines", mainConfig.getDefaultInteger("RegionOverviewFlagsMaxLines"), true);
        mainConfig.addNodeIfNotExists("RegionOverviewFlagsMaxInLine", mainConfig.getDefaultInteger("RegionOverviewFlagsMaxInLine"), true);
        // The membership limits are the third and fourth of those integers, both 3 in the builder.
        mainConfig.addNodeIfNotExists("RegionOverviewMembershipMaxLines", mainConfig.getDefaultInteger("RegionOverviewMembershipMaxLines"), true);
        mainConfig.addNodeIfNotExists("RegionOverviewMembershipMaxInLine", mainConfig.getDefaultInteger("RegionOverviewMembershipMaxInLine"), true);
        // Unlike the item literals above, this one is read from the defaults (PAPER).
        mainConfig.addNodeIfNotExists("Items.DefaultRegionTemplateItem", mainConfig.getDefaultString("Items.DefaultRegionTemplateItem"), true);
        // Boolean keys go through getDefaultBoolean. This one defaults to true.
        mainConfig.addNodeIfNotExists("SwitchPlayerWorldWhenEditingBoundaries", mainConfig.getDefaultBoolean("SwitchPlayerWorldWhenEditingBoundaries"), true);
        // The four chat keywords default to create, edit, q and set.
        mainConfig.addNodeIfNotExists("ChatInputCreateKeyword", mainConfig.getDefaultString("ChatInputCreateKeyword"), true);
        mainConfig.addNodeIfNotExists("ChatInputEditKeyword", mainConfig.getDefaultString("ChatInputEditKeyword"), true);
        mainConfig.addNodeIfNotExists("ChatInputQuitKeyword", mainConfig.getDefaultString("ChatInputQuitKeyword"), true);
        mainConfig.addNodeIfNotExists("ChatInputSetKeyword", mainConfig.getDefaultString("ChatInputSetKeyword"), true);
        // Both command override options default to true in the builder.
        mainConfig.addNodeIfNotExists("OverrideRgListCommand", mainConfig.getDefaultBoolean("OverrideRgListCommand"), true);
        mainConfig.addNodeIfNotExists("OverrideRgInfoCommand", mainConfig.getDefaultBoolean("OverrideRgInfoCommand"), true);
        // GUI item options: the first defaults to true, the one on the next line to false.
        mainConfig.addNodeIfNotExists("PreventReceivingGuiItemWhenAlreadyPresent", mainConfig.getDefaultBoolean("PreventReceivingGuiItemWhenAlreadyPresent"), true);
        mainConfig.addNodeIfNotExists("SetGuiItemAsHeldItemAfterReceiving", mainConfig.getDefaultBoolean("SetGuiItemAsHeldItemAfterReceiving"), true);
        // Defaults to false, so regions keep their normal order unless the file or a player
        // changes it.
        mainConfig.addNodeIfNotExists("DisplayRegionsInReverseOrderByDefault", mainConfig.getDefaultBoolean("DisplayRegionsInReverseOrderByDefault"), true);

        // config.yml's version marker, also the string "1".
        mainConfig.addNodeIfNotExists("ConfigVersion", "1", true);
    }

    /**
     * Rebuilds all five Config objects in a fixed order, then migrates them. config.yml comes
     * first because its Lang value picks the variant for lang.yml, flag_descriptions.yml and
     * region_templates.yml; the migration comes last because it uses three of the fields. If Lang
     * is null or isn't one of the six supported values (compared case-insensitively), the lang
     * defaults lookup throws IllegalArgumentException. langConfig and every later field then keep
     * what they held before the call (null on the first call), and no migration runs.
     */
    public void load(){
        //Update config.yml file first
        mainConfig = new Config(new File(plugin.getDataFolder(), "config.yml"), getMainConfigYmlDefaults(), "1");

        // Read once and reused for all three language-dependent files, so they always get the same
        // variant. A value such as "PL" works, because each switch lowercases it to "pl" first.
        final String selectedLang = mainConfig.getString("Lang");

        //Lang, flag descriptions and region templates defaults depend on the selected language
        langConfig = new Config(new File(plugin.getDataFolder(), "lang.yml"), getLangYmlDefaults(selectedLang), "1");

        // Flag groups have one fixed default set and ignore Lang.
        flagGroupsConfig = new Config(new File(plugin.getDataFolder(), "flag_groups.yml"), getFlagGroupsConfigYmlDefaults(), "1");

        // The three Lang switches accept the same six values. Any value that got past the lang.yml
        // line above is therefore also accepted here.
        flagDescriptionsConfig = new Config(new File(plugin.getDataFolder(), "flag_descriptions.yml"), getFlagDescriptionsConfigYmlDefaults(selectedLang), "1");

        // Same variant as lang.yml. Template display names and descriptions change with it; the
        // template keys don't.
        regionTemplatesConfig = new Config(new File(plugin.getDataFolder(), "region_templates.yml"), getRegionTemplatesConfigYmlDefaults(selectedLang), "1");

        // Runs on the Config objects just built, so every call to load() runs the migration again.
        update1_10to1_11();
    }

    /**
     * Config for config.yml from the last load(); null before the first one.
     */
    public Config getMainConfig() {
        return mainConfig;
    }

    /**
     * Config for lang.yml from the last load(); null before the first one, and unchanged if the
     * last load() threw on the Lang value.
     */
    public Config getLangConfig() {
        return langConfig;
    }

    /**
     * Config for flag_groups.yml; null until a load() gets past the lang.yml step.
     */
    public Config getFlagGroupsConfig() {
        return flagGroupsConfig;
    }

    /**
     * Config for flag_descriptions.yml; null until a load() succeeds.
     */
    public Config getFlagDescriptionsConfig() {
        return flagDescriptionsConfig;
    }

    /**
     * Config for region_templates.yml; null until a load() succeeds.
     */
    public Config getRegionTemplatesConfig() {
        return regionTemplatesConfig;
    }

    /**
     * Collects config.yml defaults: Items.* material names, command and world lists, boolean
     * switches, overview limits, chat keywords and the Lang choice. Most entries have a comment
     * attached through a third putDefault argument, which is either a list of lines or a single
     * String. load() reads Lang from the resulting file before building anything else.
     */
    private ConfigDefaults getMainConfigYmlDefaults() {
        // A new object on each call, filled in below and returned to load().
        ConfigDefaults configDefaults = new ConfigDefaults();

        // Items.* values are material names, as the GlobalRegionItemMaterial comment calls them.
        // Several repeat across keys: CLOCK, REDSTONE_TORCH, PAPER and others each appear more
        // than once.
        configDefaults.putDefault("Items.GuiItem", "CLOCK");
        configDefaults.putDefault("Items.FlagItem", "REDSTONE_TORCH");
        configDefaults.putDefault("Items.RegionItem", "END_CRYSTAL");
        configDefaults.putDefault("Items.WorldItem", "GRASS_BLOCK");
        configDefaults.putDefault("Items.OwnerMemberItem", "TOTEM_OF_UNDYING");
        configDefaults.putDefault("Items.ExitItem", "REDSTONE_BLOCK");
        configDefaults.putDefault("Items.PageItem", "ARROW");
        // Region creation and editing icons (DIAMOND_AXE, WOODEN_SHOVEL, GOLDEN_SHOVEL) are set
        // next to each other here. WOODEN_AXE is used further down for boundary editing.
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
        // ManageChildRegionsOptionItem and ManageChildRegionsCountItem also appear as literals in
        // update1_10to1_11. The two places hold the same values, so both must be changed together.
        configDefaults.putDefault("Items.ManageChildRegionsOptionItem", "HONEY_BLOCK");
        configDefaults.putDefault("Items.ManageChildRegionsCountItem", "PAPER");
        configDefaults.putDefault("Items.RenameRegionOptionItem", "NAME_TAG");
        configDefaults.putDefault("Items.RemoveRegionOptionItem", "LAVA_BUCKET");
        configDefaults.putDefault("Items.EditRegionFlagsHelpItem", "PAPER");
        // Add and remove icons come in pairs: LIME_TERRACOTTA for both adds, RED_TERRACOTTA for
        // both removes.
        configDefaults.putDefault("Items.AddRegionMemberItem", "LIME_TERRACOTTA");
        configDefaults.putDefault("Items.AddRegionOwnerItem", "LIME_TERRACOTTA");
        configDefaults.putDefault("Items.RemoveRegionMemberItem", "RED_TERRACOTTA");
        configDefaults.putDefault("Items.RemoveRegionOwnerItem", "RED_TERRACOTTA");
        // Icon for the teleport option that the migration's lang keys describe.
        configDefaults.putDefault("Items.TeleportToRegionItem", "ENDER_PEARL");
        // The migration reads this key through getDefaultString, so changing it here also changes
        // what older files receive.
        configDefaults.putDefault("Items.DefaultRegionTemplateItem", "PAPER");
        // The five RegionOverview*Item keys from here on are also written as literals in the
        // migration step and must stay equal to them.
        configDefaults.putDefault("Items.RegionOverviewBasicInfoItem", "NAME_TAG");
        configDefaults.putDefault("Items.RegionOverviewMembershipItem", "TOTEM_OF_UNDYING");
        configDefaults.putDefault("Items.RegionOverviewParentChildrenItem", "HONEY_BLOCK");
        configDefaults.putDefault("Items.RegionOverviewFlagsItem", "REDSTONE_TORCH");
        configDefaults.putDefault("Items.RegionOverviewOptionsItem", "REPEATER");

        // A plain list with no comment attached. Its fourteen entries are command strings starting
        // with '/' or '//'.
        configDefaults.putDefault("AllowedEditCommands", Arrays.asList("//pos1", "//pos2", "//hpos1", "//hpos2", "//chunk", "/gamemode", "//expand", "//wand", "/toggleeditwand", "/tool", "//shift", "//contract", "//outset", "//inset"));
        // Comment lines for WorldsUsePermissions, passed as the third argument two lines below.
        // They give wggui.worlds.<templatename> as the permission node format.
        List<String> worldsPermComment = Arrays.asList("If true, player will need specific permission to see worlds in \"Select world\" menu and use them when creating/editing region. If false, all worlds will be visible and usable for all players.",
                "Permission node format: wggui.worlds.<templatename> (e.g. wggui.worlds.nether)");
        // Defaults to true, so with default settings the world menu follows those permission
        // nodes, as the comment describes.
        configDefaults.putDefault("WorldsUsePermissions", true, worldsPermComment);

        // Comment for ExcludedWorlds. It states that the exclusion also applies to players who may
        // see all worlds.
        List<String> excludedWorldsComment = Arrays.asList("This option excludes worlds from being shown in \"Select world\" menu for all players, even those with permissions to see all worlds.");
        // The default list holds one example entry, "myworld".
        configDefaults.putDefault("ExcludedWorlds", Arrays.asList("myworld"), excludedWorldsComment);

        // Three comment lines: the first compares MiniMessage tags with '&' codes, the second
        // names the server requirement, and the third is a reference address.
        List<String> modernChatFormattingComment = Arrays.asList("Use MiniMessage tags (<white>) instead of legacy color codes ('&f') to format chat & inventory text",
                "Requires Paper or compatible fork", "https://docs.papermc.io/adventure/minimessage/format/");
        // Defaults to false.
        configDefaults.putDefault("ModernChatFormatting", false, modernChatFormattingComment);

        // A single-element comment list; defaults to true.
        configDefaults.putDefault("AutoOpenRegionTemplateSelectAfterCreation", true, Arrays.asList("If true, after creating region player will be moved to \"Select template\" menu of that region."));

        // The comment states that this option yields to AutoOpenRegionTemplateSelectAfterCreation
        // when both are true. Both default to true.
        configDefaults.putDefault("AutoOpenRegionOptionsAfterCreation", true,
                Arrays.asList("If true, after creating region player will be moved to \"Region options\" menu of that region.",
                        "This option has lower priority than 'AutoOpenRegionTemplateSelectAfterCreation' option and if both are enabled then this one has effect only when player doesn't have permission required to enter 'Select template' menu or no templates are available."));

        // The comment names wggui.regiontemplates.<templatename>. region_templates.yml repeats the
        // same format in its top comment, with PvP as its example name.
        configDefaults.putDefault("RegionTemplatesUsePermissions", true, Arrays.asList("If true, player will need specific permission to see region templates in \"Select template\" menu and use them when creating/editing region. If false, all templates will be visible and usable for all players.",
                "Permission node format: wggui.regiontemplates.<templatename> (e.g. wggui.regiontemplates.pvp)"));

        // Defaults to true. The comment lists the three menu items it covers.
        configDefaults.putDefault("MoveToSelectRegionMenuWhenOnlyOneWorldAvailable", true, Arrays.asList("If true, when player clicks on \"Edit existing region\", \"Copy flags from other region\" or \"Set parent region\" item and they're allowed to edit regions in only one world, they will be moved directly to \"Select region\" menu for that world instead of \"Select world\" menu."));

        // Defaults to true. It applies when exactly one region in one world can be edited.
        configDefaults.putDefault("AutoSelectRegionWhenOnlyOneAvailable", true, Arrays.asList("If true, when player clicks on \"Edit existing region\" item and they're allowed to edit only one region in one world, they will be moved directly to \"Region options\" menu for that region instead of \"Select world/region\" menu."));

        // false here. The migration step copies this value into older files.
        configDefaults.putDefault("DisplayRegionsInReverseOrderByDefault", false, Arrays.asList("If true, regions shown in \"Select region\" menu will be sorted in reverse order by default. Players can switch order from GUI."));

        // Defaults to true. The comment writes the region name as __global__.
        configDefaults.putDefault("DisplayGlobalRegionInRegionsView", true, Arrays.asList("If true, \"__global__\" region will be shown in \"Select region\" menu and can be edited like normal region or selected in other contexts. If false, \"__global__\" region will be hidden."));

        // Not under Items.*, although it is a material name. It defaults to DARK_OAK_SAPLING.
        configDefaults.putDefault("GlobalRegionItemMaterial", "DARK_OAK_SAPLING", Arrays.asList("Material used for \"__global__\" region to differentiate it more from other regions in \"Select region\" menu."));

        // Defaults to true. The comment gives parent setting and boundary editing as examples.
        configDefaults.putDefault("HideUnsafeOptionsFromGlobalRegion", true, Arrays.asList("If true, when editing \"__global__\" region, options that don't make sense for it (e.g. setting parent region, editing boundaries) will be hidden."));

        // From here some entries pass the comment as a single String instead of a list, which uses
        // the other three-argument putDefault overload.
        configDefaults.putDefault("PreventReceivingGuiItemWhenAlreadyPresent", true, "If true, player won't receive GUI item when they already have it in their inventory.");

        // Defaults to false. The comment describes where the previously held item goes.
        configDefaults.putDefault("SetGuiItemAsHeldItemAfterReceiving", false, "If true, GUI item will be set as the held item when given to player. The item previously held will be placed in player's inventory.");

        // The Java literal doubles each backslash, so the stored pattern is
        // ^[A-Za-z0-9_,'\-\+/]{1,}: one or more letters, digits or any of _ , ' - + / at the start
        // of the name. For example spawn_1 matches. The CHAT_REGEX_REGIONNAME texts list the same
        // characters, so a stricter pattern leaves those messages describing the old set.
        configDefaults.putDefault("RegionNamePattern", "^[A-Za-z0-9_,'\\-\\+/]{1,}", Arrays.asList("Pattern which region names must match. By default it is the same as in WorldGuard, which allows letters, numbers, underscores, commas, hyphens, plus signs, slashes and single quotes. ",
                "You can make it more strict but not less strict than WorldGuard's pattern."));

        // Flag lines cap, default 5. With the next key's default of 2 per line, the two comments
        // together describe room for 5 × 2 = 10 flag entries.
        configDefaults.putDefault("RegionOverviewFlagsMaxLines", 5, Arrays.asList("Maximum number of lines reserved for presenting flags and their values in \"Region overview\" menu."));

        // Per-line flag cap, default 2.
        configDefaults.putDefault("RegionOverviewFlagsMaxInLine", 2, Arrays.asList("Maximum number of flags presented in one line in \"Region overview\" menu."));

        // Membership lines cap, default 3. The comment says the limit applies to owners and
        // members separately.
        configDefaults.putDefault("RegionOverviewMembershipMaxLines", 3, Arrays.asList("Maximum number of lines reserved for presenting owners and members (limit applies to both separately) in \"Region overview\" menu."));

        // Per-line membership cap, default 3. With the lines cap that makes 3 × 3 = 9 names for
        // owners and 9 for members.
        configDefaults.putDefault("RegionOverviewMembershipMaxInLine", 3, Arrays.asList("Maximum number of owners and members (limit applies to both separately) presented in one line in \"Region overview\" menu."));

        // Built here but attached only to Debug further down; nothing between uses it.
        final List<String> debugComments = Arrays.asList("Set to true to enable debugging mode, which will print additional information to console.",
                "Enable this only when troubleshooting issues, as this may lead to console spam.");
        // Feeds the three Lang switches in load(). The default en-legacy selects the '&'-coded
        // English sets, and the comment lists all six accepted values.
        configDefaults.putDefault("Lang", "en-legacy", Arrays.asList("Supported values: \"en\", \"en-legacy\", \"pl\", \"pl-legacy\", \"ru\", \"ru-legacy\"",
                "Values without \"-legacy\" work on Paper servers only"));

        // Comment for OverrideRgListCommand. It names the namespaced command that still reaches
        // WorldGuard.
        List<String> overrideRgListCommandComments = Arrays.asList("If true, WorldGuard' '/region list' command will be overridden to open WG-GUI' \"Select region\" menu with regions matching command query, instead of letting WorldGuard handle command response.",
                "It is still possible to force use of WorldGuard' command by executing /worldguard:region list instead of /region list.");
        // Defaults to true.
        configDefaults.putDefault("OverrideRgListCommand", true, overrideRgListCommandComments);

        // Comment for OverrideRgInfoCommand, in the same two-line form as the list override.
        List<String> overrideRgInfoCommandComments = Arrays.asList("If true, WorldGuard' '/region info' command player will be overriden to open WG-GUI' \"Region quick overview\" menu for region at player current position. If there are more regions, selection menu containing them will be shown. ",
                "It is still possible to force use of WorldGuard' command by executing /worldguard:region info instead of /region info.");
        // Defaults to true.
        configDefaults.putDefault("OverrideRgInfoCommand", true, overrideRgInfoCommandComments);

        // The lang messages hold <create_keyword_repl>, <edit_keyword_repl> and
        // <quit_keyword_repl> rather than literal words. The location prompt, however, writes
        // 'set' as fixed text, which equals ChatInputSetKeyword's default.
        configDefaults.putDefault("ChatInputCreateKeyword", "create", "Keyword used to confirm region creation in chat.");

        // Default edit keyword "edit", with a one-line String comment.
        configDefaults.putDefault("ChatInputEditKeyword", "edit", "Keyword used to confirm region editing in chat.");

        // Default quit keyword "q".
        configDefaults.putDefault("ChatInputQuitKeyword", "q", "Keyword used to cancel region creation/editing in chat.");

        // Default set keyword "set".
        configDefaults.putDefault("ChatInputSetKeyword", "set", "Keyword used to set flag value when non-chat input is accepted.");

        // Defaults to true. The comment says the player is moved to the other world's spawn
        // location.
        configDefaults.putDefault("SwitchPlayerWorldWhenEditingBoundaries", true, "If true, when player is entering 'edit boundaries' mode and selected region is in different world, they will be automatically teleported to that world's spawn location.");

        // Defaults to false, with the two comment lines built earlier.
        configDefaults.putDefault("Debug", false, debugComments);

        // No comment attached; defaults to true.
        configDefaults.putDefault("Metrics", true);

        // Returned to load(), which gives it to the config.yml Config.
        return configDefaults;
    }

    /**
     * Builds flag_groups.yml defaults: one example group holding five flag names, with a comment
     * about its permission node.
     */
    private ConfigDefaults getFlagGroupsConfigYmlDefaults() {
        ConfigDefaults configDefaults = new ConfigDefaults();

        // Upper-case names here are ordinary locals, not constants; both lists are new on every
        // call.
        final List<String> EXAMPLEGROUP_COMMENT = new ArrayList<>();
        // The comment names wggui.flags.examplegroup and says wggui.flags.default grants every
        // flag.
        EXAMPLEGROUP_COMMENT.add("Custom flag groups. Permission example: wggui.flags.examplegroup Note: wggui.flags.default grants access to all existing flags");

        final List<String> DEFAULT_EXAMPLEGROUP = new ArrayList<>();
        // The example group lists use, interact, chest-access, build and passthrough, in that
        // order.
        DEFAULT_EXAMPLEGROUP.add("use");
        DEFAULT_EXAMPLEGROUP.add("interact");
        DEFAULT_EXAMPLEGROUP.add("chest-access");
        DEFAULT_EXAMPLEGROUP.add("build");
        DEFAULT_EXAMPLEGROUP.add("passthrough");
        // The group name is the top-level key, so another group needs another putDefault with its
        // own key and flag list.
        configDefaults.putDefault("examplegroup", DEFAULT_EXAMPLEGROUP, EXAMPLEGROUP_COMMENT);

        // Returned to load() for flag_groups.yml.
        return configDefaults;
    }

    /**
     * Keeps the built-in defaults for the plugin's configuration files. The shown part only supplies
     * the English flag descriptions, through a private builder that is reachable from inside this
     * class alone.
     */
    // Builds the default English descriptions for the region flags, keyed by flag name.
    private ConfigDefaults getFlagDescriptionsConfigYmlEnDefaults() {
        // Every value is a list of description lines, each starting with a MiniMessage tag such as
        // <gray> or <dark_aqua>. Keys are flag names in alphabetical order, from allow-shop to
        // wither-damage. Multi-line entries keep one list element per displayed line. A "\\n" in
        // the source is a backslash followed by n in the stored text.
        ConfigDefaults defaults = new ConfigDefaults();

		// Description of 'allow-shop' flag
        defaults.putDefault("allow-shop", Arrays.asList(
            "<gray>Not used by WorldGuard at this time,",
            "<gray>but third-party plugins may use it"
        ));
		// Description of 'allowed-cmds' flag
        defaults.putDefault("allowed-cmds", Arrays.asList(
            "<gray>A list of commands to permit"
        ));
		// Description of 'block-break' flag
        defaults.putDefault("block-break", Arrays.asList(
            "<gray>Whether blocks can be mined"
        ));
		// Description of 'block-place' flag
        defaults.putDefault("block-place", Arrays.asList(
            "<gray>Whether blocks can be placed"
        ));
		// Description of 'block-trampling' flag
        defaults.putDefault("block-trampling", Arrays.asList(
            "<gray>Whether farmland and turtle or sniffer eggs can be trampled"
        ));
		// Description of 'blocked-cmds' flag
        defaults.putDefault("blocked-cmds", Arrays.asList(
            "<gray>A list of commands to block"
        ));
		// Description of 'breeze-charge-explosion' flag
        defaults.putDefault("breeze-charge-explosion", Arrays.asList(
            "<gray>Whether breeze charge (mob caused) explosions can cause damage"
        ));
		// Description of 'build' flag
        defaults.putDefault("build", Arrays.asList(
            "<dark_aqua>Everything:",
            "  <gray>• Whether blocks can be mined or placed",
            "  <gray>• Whether doors, levers, etc. (but not inventories) can be used",
            "  <gray>• Whether entities and blocks can be interacted with",
            "  <gray>• Whether player versus player combat is permitted",
            "  <gray>• Whether sleeping in a bed is permitted",
            "  <gray>• Whether inventories can be accessed",
            "  <gray>• Whether vehicles (boats, minecarts) can be placed",
            "  <gray>• etc."
        ));
		// Description of 'buyable' flag
        defaults.putDefault("buyable", Arrays.asList(
            "<gray>Not used by WorldGuard at this time,",
            "<gray>but third-party plugins may use it"
        ));
		// Description of 'chest-access' flag
        defaults.putDefault("chest-access", Arrays.asList(
            "<gray>Whether inventories can be accessed"
        ));
		// Description of 'chorus-fruit-teleport' flag
        defaults.putDefault("chorus-fruit-teleport", Arrays.asList(
            "<gray>Whether chorus fruit can be used"
        ));
		// Description of 'copper-fade' flag
        defaults.putDefault("copper-fade", Arrays.asList(
            "<gray>Whether copper will fade"
        ));
		// Description of 'coral-fade' flag
        defaults.putDefault("coral-fade", Arrays.asList(
            "<gray>Whether coral will die when not in water"
        ));
		// Description of 'creeper-explosion' flag
        defaults.putDefault("creeper-explosion", Arrays.asList(
            "<gray>Whether creepers can do damage"
        ));
		// Description of 'crop-growth' flag
        defaults.putDefault("crop-growth", Arrays.asList(
            "<gray>Whether crops (wheat, potatoes, melons, etc) will grow"
        ));
		// Description of 'damage-animals' flag
        defaults.putDefault("damage-animals", Arrays.asList(
            "<gray>Whether players can harm friendly animals (cows, sheep, etc)"
        ));
		// Description of 'deny-message' flag
        defaults.putDefault("deny-message", Arrays.asList(
            "<gray>The message issued to players that are denied an action"
        ));
		// Description of 'deny-spawn' flag
        defaults.putDefault("deny-spawn", Arrays.asList(
            "<gray>A list of entity types that cannot spawn"
        ));
		// Description of 'enderdragon-block-damage' flag
        defaults.putDefault("enderdragon-block-damage", Arrays.asList(
            "<gray>Whether enderdragons can do block damage"
        ));
		// Description of 'enderman-grief' flag
        defaults.putDefault("enderman-grief", Arrays.asList(
            "<gray>Whether endermen will grief"
        ));
		// Description of 'enderpearl' flag
        defaults.putDefault("enderpearl", Arrays.asList(
            "<gray>Whether enderpearls can be used"
        ));
		// Description of 'entity-item-frame-destroy' flag
        defaults.putDefault("entity-item-frame-destroy", Arrays.asList(
            "<gray>Whether non-player entities can destroy item frames"
        ));
		// Description of 'entity-painting-destroy' flag
        defaults.putDefault("entity-painting-destroy", Arrays.asList(
            "<gray>Whether non-player entities can destroy paintings"
        ));
		// Description of 'entry' flag
        defaults.putDefault("entry", Arrays.asList(
            "<gray>Whether players can enter the region"
        ));
		// Description of 'entry-deny-message' flag
        defaults.putDefault("entry-deny-message", Arrays.asList(
            "<gray>The message issued to players that aren't permitted to enter region"
        ));
		// Description of 'exit' flag
        defaults.putDefault("exit", Arrays.asList(
            "<gray>Whether players can exit the region"
        ));
		// Description of 'exit-deny-message' flag
        defaults.putDefault("exit-deny-message", Arrays.asList(
            "<gray>The message issued to players that aren't permitted to exited region"
        ));
		// Description of 'exit-override' flag
        defaults.putDefault("exit-override", Arrays.asList(
            "<gray>Flag that can be used on an entry=allow region",
            "<gray>that players can walk into from an entry=deny region"
        ));
		// Description of 'exit-via-teleport' flag
        defaults.putDefault("exit-via-teleport", Arrays.asList(
            "<gray>Whether players can exit the region via teleport"
        ));
		// Description of 'exp-drops' flag
        defaults.putDefault("exp-drops", Arrays.asList(
            "<gray>Whether XP drops are permitted"
        ));
		// Description of 'fall-damage' flag
        defaults.putDefault("fall-damage", Arrays.asList(
            "<gray>Whether players can take damage from falling"
        ));
		// Description of 'farewell' flag
        defaults.putDefault("farewell", Arrays.asList(
            "<gray>The message that appears upon leaving the region"
        ));
		// Description of 'farewell-title' flag
        defaults.putDefault("farewell-title", Arrays.asList(
            "<gray>The title that appears upon leaving the region. ",
            "<gray>Including a newline (\\n) will send a subtitle."
        ));
		// Description of 'feed-amount' flag
        defaults.putDefault("feed-amount", Arrays.asList(
            "<gray>The amount of half food points to give (...or take if negative)",
            "<gray>the player at the rate of feed-delay"
        ));
		// Description of 'feed-delay' flag
        defaults.putDefault("feed-delay", Arrays.asList(
            "<gray>The number of seconds between feeds (if feed-amount is set)"
        ));
		// Description of 'feed-max-hunger' flag
        defaults.putDefault("feed-max-hunger", Arrays.asList(
            "<gray>The maximum number of half food points that damage (via feed-amount)",
            "<gray>will not exceed"
        ));
		// Description of 'feed-min-hunger' flag
        defaults.putDefault("feed-min-hunger", Arrays.asList(
            "<gray>The minimum number of half food points that damage (via feed-amount)",
            "<gray>will not exceed"
        ));
		// Description of 'fire-spread' flag
        defaults.putDefault("fire-spread", Arrays.asList(
            "<gray>Whether fire can spread"
        ));
		// Description of 'firework-damage' flag
        defaults.putDefault("firework-damage", Arrays.asList(
            "<gray>Whether players can take damage from fireworks"
        ));
		// Description of 'frosted-ice-form' flag
        defaults.putDefault("frosted-ice-form", Arrays.asList(
            "<gray>Whether players with frost walker boots will form ice"
        ));
		// Description of 'frosted-ice-melt' flag
        defaults.putDefault("frosted-ice-melt", Arrays.asList(
            "<gray>Whether frosted ice will melt"
        ));
		// Description of 'game-mode' flag
        defaults.putDefault("game-mode", Arrays.asList(
            "<gray>The gamemode (survival, creative, adventure, spectator)",
            "<gray>that will be applied to players that enter the region"
        ));
		// Description of 'ghast-fireball' flag
        defaults.putDefault("ghast-fireball", Arrays.asList(
            "<gray>Whether ghast fireballs can do damage"
        ));
		// Description of 'grass-growth' flag
        defaults.putDefault("grass-growth", Arrays.asList(
            "<gray>Whether grass will grow"
        ));
		// Description of 'greeting' flag
        defaults.putDefault("greeting", Arrays.asList(
            "<gray>The message that appears upon entering the region"
        ));
		// Description of 'greeting-title' flag
        defaults.putDefault("greeting-title", Arrays.asList(
            "<gray>The title that appears upon entering the region.",
            "<gray>Including a newline (\\n) will send a subtitle."
        ));
		// Description of 'heal-amount' flag
        defaults.putDefault("heal-amount", Arrays.asList(
            "<gray>The amount of half hearts to heal (...or hurt if negative)",
            "<gray>the player at the rate of heal-delay"
        ));
		// Description of 'heal-delay' flag
        defaults.putDefault("heal-delay", Arrays.asList(
            "<gray>The number of seconds between heals (if heal-amount is set)"
        ));
		// Description of 'heal-max-health' flag
        defaults.putDefault("heal-max-health", Arrays.asList(
            "<gray>The maximum number of half hearts that damage (via heal-amount)",
            "<gray>will not exceed"
        ));
		// Description of 'heal-min-health' flag
        defaults.putDefault("heal-min-health", Arrays.asList(
            "<gray>The minimum number of half hearts that damage (via heal-amount)",
            "<gray>will not exceed"
        ));
		// Description of 'ice-form' flag
        defaults.putDefault("ice-form", Arrays.asList(
            "<gray>Whether ice will form"
        ));
		// Description of 'ice-melt' flag
        defaults.putDefault("ice-melt", Arrays.asList(
            "<gray>Whether ice will melt"
        ));
		// Description of 'interact' flag
        defaults.putDefault("interact", Arrays.asList(
            "<dark_aqua>Everything that involves ‘using’ a block or entity:",
            "  <gray>• Whether doors, levers, etc. (but not inventories) can be used",
            "  <gray>• Whether inventories can be accessed",
            "  <gray>• Whether vehicles (including animals) can be mounted",
            "  <gray>• etc."
        ));
		// Description of 'invincible' flag
        defaults.putDefault("invincible", Arrays.asList(
            "<gray>Whether players are invincible"
        ));
		// Description of 'item-drop' flag
        defaults.putDefault("item-drop", Arrays.asList(
            "<gray>Whether items can be dropped"
        ));
		// Description of 'item-frame-rotation' flag
        defaults.putDefault("item-frame-rotation", Arrays.asList(
            "<gray>Whether items can be rotated within item frames"
        ));
		// Description of 'item-pickup' flag
        defaults.putDefault("item-pickup", Arrays.asList(
            "<gray>Whether items can be picked up"
        ));
		// Description of 'lava-fire' flag
        defaults.putDefault("lava-fire", Arrays.asList(
            "<gray>Whether lava can start fires"
        ));
		// Description of 'lava-flow' flag
        defaults.putDefault("lava-flow", Arrays.asList(
            "<gray>Whether lava can flow"
        ));
		// Description of 'lava-harden' flag
        defaults.putDefault("lava-harden", Arrays.asList(
            "<gray>Whether lava can harden into obsidian/cobblestone",
            "<gray>/stone/basalt"
        ));
		// Description of 'leaf-decay' flag
        defaults.putDefault("leaf-decay", Arrays.asList(
            "<gray>Whether leaves will decay"
        ));
		// Description of 'lighter' flag
        defaults.putDefault("lighter", Arrays.asList(
            "<gray>Whether flint and steel can be used"
        ));
		// Description of 'lightning' flag
        defaults.putDefault("lightning", Arrays.asList(
            "<gray>Whether lightning can strike"
        ));
		// Description of 'mob-damage' flag
        defaults.putDefault("mob-damage", Arrays.asList(
            "<gray>Whether mobs can hurt players"
        ));
		// Description of 'mob-spawning' flag
        defaults.putDefault("mob-spawning", Arrays.asList(
            "<gray>Whether mobs can spawn"
        ));
		// Description of 'moisture-change' flag
        defaults.putDefault("moisture-change", Arrays.asList(
            "<gray>Whether moisture of blocks can change"
        ));
		// Description of 'mushroom-growth' flag
        defaults.putDefault("mushroom-growth", Arrays.asList(
            "<gray>Whether mushrooms will grow"
        ));
		// Description of 'mycelium-spread' flag
        defaults.putDefault("mycelium-spread", Arrays.asList(
            "<gray>Whether mycelium will spread"
        ));
		// Description of 'natural-health-regen' flag
        defaults.putDefault("natural-health-regen", Arrays.asList(
            "<gray>Whether players should naturally regen health",
            "<gray>from being satiated or being in peaceful mode."
        ));
		// Description of 'natural-hunger-drain' flag
        defaults.putDefault("natural-hunger-drain", Arrays.asList(
            "<gray>Whether players should naturally lose hunger",
            "<gray>due to saturation/exhaustion levels."
        ));
		// Description of 'nonplayer-protection-domains' flag
        defaults.putDefault("nonplayer-protection-domains", Arrays.asList(
            "<gray>Set of strings, describing the domains to which",
            "<gray>the region belongs."
        ));
		// Description of 'notify-enter' flag
        defaults.putDefault("notify-enter", Arrays.asList(
            "<gray>Whether players with the worldguard.notify permission",
            "<gray>are notified when another player enters the region"
        ));
		// Description of 'notify-leave' flag
        defaults.putDefault("notify-leave", Arrays.asList(
            "<gray>Whether players with the worldguard.notify permission",
            "<gray>are notified when another player leaves the region"
        ));
		// Description of 'other-explosion' flag
        defaults.putDefault("other-explosion", Arrays.asList(
            "<gray>Whether explosions can do damage"
        ));
		// Description of 'passthrough' flag
        defaults.putDefault("passthrough", Arrays.asList(
            "<dark_aqua>This flag is short for ‘passthrough build’.",
            "<dark_aqua>It has nothing to do with movement.",
            "  <gray>• If not set (default), then the region protects its area.",
            "  <gray>• If set to deny, then the region protects its area.",
            "  <gray>• If set to allow, then the region no longer protects its area.",
            "  <gray>• When you are using other flags (PvP, healing, etc.)",
            "  <gray>  and you don’t want to prevent building.",
            "  <gray>• Why not set build to allow instead?",
            "  <gray>  That would override other regions and let people build!"
        ));
		// Description of 'pistons' flag
        defaults.putDefault("pistons", Arrays.asList(
            "<gray>Whether pistons can be used"
        ));
		// Description of 'potion-splash' flag
        defaults.putDefault("potion-splash", Arrays.asList(
            "<gray>Whether potions can have splash effects"
        ));
		// Description of 'price' flag
        defaults.putDefault("price", Arrays.asList(
            "<gray>Not used by WorldGuard at this time,",
            "<gray>but third-party plugins may use it"
        ));
		// Description of 'pvp' flag
        defaults.putDefault("pvp", Arrays.asList(
            "<gray>Whether player versus player combat is permitted"
        ));
		// Description of 'ravager-grief' flag
        defaults.putDefault("ravager-grief", Arrays.asList(
            "<gray>Whether ravagers will break blocks"
        ));
		// Description of 'receive-chat' flag
        defaults.putDefault("receive-chat", Arrays.asList(
            "<gray>Whether players can receive chat"
        ));
		// Description of 'respawn-anchors' flag
        defaults.putDefault("respawn-anchors", Arrays.asList(
            "<gray>Whether respawn anchors can be activated"
        ));
		// Description of 'ride' flag
        defaults.putDefault("ride", Arrays.asList(
            "<gray>Whether vehicles (including animals) can be mounted"
        ));
		// Description of 'rock-growth' flag
        defaults.putDefault("rock-growth", Arrays.asList(
            "<gray>Whether rocks (dripstone, etc) will grow"
        ));
		// Description of 'sculk-growth' flag
        defaults.putDefault("sculk-growth", Arrays.asList(
            "<gray>Whether sculk and sculk vines will grow"
        ));
		// Description of 'send-chat' flag
        defaults.putDefault("send-chat", Arrays.asList(
            "<gray>Whether players can send chat"
        ));
		// Description of 'sleep' flag
        defaults.putDefault("sleep", Arrays.asList(
            "<gray>Whether sleeping in a bed is permitted"
        ));
		// Description of 'snow-fall' flag
        defaults.putDefault("snow-fall", Arrays.asList(
            "<gray>Whether snow will fall"
        ));
		// Description of 'snow-melt' flag
        defaults.putDefault("snow-melt", Arrays.asList(
            "<gray>Whether snow will melt"
        ));
		// Description of 'snowman-trails' flag
        defaults.putDefault("snowman-trails", Arrays.asList(
            "<gray>Whether snow golem will create snow beneath them"
        ));
		// Description of 'soil-dry' flag
        defaults.putDefault("soil-dry", Arrays.asList(
            "<gray>Whether soil will dry"
        ));
		// Description of 'spawn' flag
        defaults.putDefault("spawn", Arrays.asList(
            "<gray>The location to teleport to when a player",
            "<gray>dies within the region"
        ));
		// Description of 'tchest-items-transfer' flag
        defaults.putDefault("tchest-items-transfer", Arrays.asList(
            "<gray>Whether eligible items can be transferred into TrashChest plugin",
            "<gray>container"
        ));
		// Description of 'tchest-open' flag
        defaults.putDefault("tchest-open", Arrays.asList(
            "<gray>Whether players can access TrashChest plugin container",
            "<gray>either by command or by interacting",
            "<gray>with configured chests in the region"
        ));
		// Description of 'teleport' flag
        defaults.putDefault("teleport", Arrays.asList(
            "<gray>The location to teleport to when the",
            "<gray>/rg teleport command is used within the region"
        ));
		// Description of 'teleport-message' flag
        defaults.putDefault("teleport-message", Arrays.asList(
            "<gray>The message issued to players that are teleported",
            "<gray>with /region teleport"
        ));
		// Description of 'time-lock' flag
        defaults.putDefault("time-lock", Arrays.asList(
            "<gray>Time of day in ticks (between 0 and 24000) that players",
            "<gray>will see the world as while in the region.",
            "<gray>Use + or - for time relative to the world time.",
            "<gray>Use 'day', 'noon', 'night', or 'midnight' for common times."
        ));
		// Description of 'tnt' flag
        defaults.putDefault("tnt", Arrays.asList(
            "<gray>Whether TNT detonation or damage is permitted"
        ));
		// Description of 'use' flag
        defaults.putDefault("use", Arrays.asList(
            "<gray>Whether doors, levers, etc. (but not inventories) can be used"
        ));
		// Description of 'use-anvil' flag
        defaults.putDefault("use-anvil", Arrays.asList(
            "<gray>Whether anvils can be used"
        ));
		// Description of 'use-dripleaf' flag
        defaults.putDefault("use-dripleaf", Arrays.asList(
            "<gray>Whether dripleaf can be used"
        ));
		// Description of 'vehicle-destroy' flag
        defaults.putDefault("vehicle-destroy", Arrays.asList(
            "<gray>Whether vehicles can be destroyed"
        ));
		// Description of 'vehicle-place' flag
        defaults.putDefault("vehicle-place", Arrays.asList(
            "<gray>Whether vehicles (boats, minecarts) can be placed"
        ));
		// Description of 'vine-growth' flag
        defaults.putDefault("vine-growth", Arrays.asList(
            "<gray>Whether vines will grow"
        ));
		// Description of 'water-flow' flag
        defaults.putDefault("water-flow", Arrays.asList(
            "<gray>Whether water can flow"
        ));
		// Description of 'weather-lock' flag
        defaults.putDefault("weather-lock", Arrays.asList(
            "<gray>Type of weather players will see when in the region.",
            "<gray>This does not affect world mechanics. Valid values are downfall and clear."
        ));
		// Description of 'wind-charge-burst' flag
        defaults.putDefault("wind-charge-burst", Arrays.asList(
            "<gray>Whether wind charge (player caused) explosions can cause damage"
        ));
		// Description of 'wither-damage' flag
        defaults.putDefault("wither-damage", Arrays.asList(
            "<gray>Protects from explosion of the wither itself, not the skull projectiles."
        ));

        // Returned to getFlagDescriptionsConfigYmlDefaults when Lang is "en".
        return defaults;
    }

    /**
     * Builds the default descriptions for the flags of the English legacy flag-descriptions configuration.
     */
    private ConfigDefaults getFlagDescriptionsConfigYmlEnLegacyDefaults() {
        // Same keys and English wording as the MiniMessage set, but each line starts with a '&'
        // code: &7 where that set has <gray>, and &3 where it has <dark_aqua>. This set is chosen
        // for the default Lang, en-legacy.
        ConfigDefaults defaults = new ConfigDefaults();
        // Two-line entries split one sentence across two list elements, each with its own &7 so
        // both lines get the same colour.
        defaults.putDefault("allow-shop", Arrays.asList(
                "&7Not used by WorldGuard at this time,",
                "&7but third-party plugins may use it"
        ));
        // One-line entries still use a list, so every value in this file has the same type.
        defaults.putDefault("allowed-cmds", Arrays.asList(
                "&7A list of commands to permit"
        ));
        defaults.putDefault("block-break", Arrays.asList(
                "&7Whether blocks can be mined"
        ));
        defaults.putDefault("block-place", Arrays.asList(
                "&7Whether blocks can be placed"
        ));
        defaults.putDefault("block-trampling", Arrays.asList(
                "&7Whether farmland and turtle or sniffer eggs can be trampled"
        ));
        // The blocked-cmds key also appears as a flag in the MobArena region template, with a list
        // value.
        defaults.putDefault("blocked-cmds", Arrays.asList(
                "&7A list of commands to block"
        ));
        defaults.putDefault("breeze-charge-explosion", Arrays.asList(
                "&7Whether breeze charge (mob caused) explosions can cause damage"
        ));
        // The heading line uses &3, and each bullet is indented two spaces with &7, so they read
        // as a sub-list under it.
        defaults.putDefault("build", Arrays.asList(
                "&3Everything:",
                "  &7• Whether blocks can be mined or placed",
                "  &7• Whether doors, levers, etc. (but not inventories) can be used",
                "  &7• Whether entities and blocks can be interacted with",
                "  &7• Whether player versus player combat is permitted",
                "  &7• Whether sleeping in a bed is permitted",
                "  &7• Whether inventories can be accessed",
                "  &7• Whether vehicles (boats, minecarts) can be placed",
                "  &7• etc."
        ));
        // buyable, allow-shop and price share the same two-line text.
        defaults.putDefault("buyable", Arrays.asList(
                "&7Not used by WorldGuard at this time,",
                "&7but third-party plugins may use it"
        ));
        defaults.putDefault("chest-access", Arrays.asList(
                "&7Whether inventories can be accessed"
        ));
        defaults.putDefault("chorus-fruit-teleport", Arrays.asList(
                "&7Whether chorus fruit can be used"
        ));
        defaults.putDefault("copper-fade", Arrays.asList(
                "&7Whether copper will fade"
        ));
        defaults.putDefault("coral-fade", Arrays.asList(
                "&7Whether coral will die when not in water"
        ));
        defaults.putDefault("creeper-explosion", Arrays.asList(
                "&7Whether creepers can do damage"
        ));
        defaults.putDefault("crop-growth", Arrays.asList(
                "&7Whether crops (wheat, potatoes, melons, etc) will grow"
        ));
        defaults.putDefault("damage-animals", Arrays.asList(
                "&7Whether players can harm friendly animals (cows, sheep, etc)"
        ));
        // Describes a flag whose value is a message; the text itself holds no placeholders.
        defaults.putDefault("deny-message", Arrays.asList(
                "&7The message issued to players that are denied an action"
        ));
        // deny-spawn is described as a list of entity types.
        defaults.putDefault("deny-spawn", Arrays.asList(
                "&7A list of entity types that cannot spawn"
        ));
        defaults.putDefault("enderdragon-block-damage", Arrays.asList(
                "&7Whether enderdragons can do block damage"
        ));
        defaults.putDefault("enderman-grief", Arrays.asList(
                "&7Whether endermen will grief"
        ));
        defaults.putDefault("enderpearl", Arrays.asList(
                "&7Whether enderpearls can be used"
        ));
        defaults.putDefault("entity-item-frame-destroy", Arrays.asList(
                "&7Whether non-player entities can destroy item frames"
        ));
        defaults.putDefault("entity-painting-destroy", Arrays.asList(
                "&7Whether non-player entities can destroy paintings"
        ));
        defaults.putDefault("entry", Arrays.asList(
                "&7Whether players can enter the region"
        ));
        defaults.putDefault("entry-deny-message", Arrays.asList(
                "&7The message issued to players that aren't permitted to enter region"
        ));
        defaults.putDefault("exit", Arrays.asList(
                "&7Whether players can exit the region"
        ));
        // Description of the exit-deny message flag, in the same form as entry-deny-message above.
        defaults.putDefault("exit-deny-message", Arrays.asList(
                "&7The message issued to players that aren't permitted to exited region"
        ));
        // Two lines that refer to entry=allow and entry=deny as plain text.
        defaults.putDefault("exit-override", Arrays.asList(
                "&7Flag that can be used on an entry=allow region",
                "&7that players can walk into from an entry=deny region"
        ));
        defaults.putDefault("exit-via-teleport", Arrays.asList(
                "&7Whether players can exit the region via teleport"
        ));
        defaults.putDefault("exp-drops", Arrays.asList(
                "&7Whether XP drops are permitted"
        ));
        defaults.putDefault("fall-damage", Arrays.asList(
                "&7Whether players can take damage from falling"
        ));
        defaults.putDefault("farewell", Arrays.asList(
                "&7The message that appears upon leaving the region"
        ));
        // "\\n" in the source stores a backslash followed by n, so the description shows the two
        // characters a player types, not a line break.
        defaults.putDefault("farewell-title", Arrays.asList(
                "&7The title that appears upon leaving the region. ",
                "&7Including a newline (\\n) will send a subtitle."
        ));
        // feed-amount, feed-delay and the two feed-*-hunger entries describe one feature across
        // four keys; the heal-* entries below follow the same pattern.
        defaults.putDefault("feed-amount", Arrays.asList(
                "&7The amount of half food points to give (...or take if negative)",
                "&7the player at the rate of feed-delay"
        ));
        defaults.putDefault("feed-delay", Arrays.asList(
                "&7The number of seconds between feeds (if feed-amount is set)"
        ));
        // The max and min hunger entries differ only in their first word.
        defaults.putDefault("feed-max-hunger", Arrays.asList(
                "&7The maximum number of half food points that damage (via feed-amount)",
                "&7will not exceed"
        ));
        defaults.putDefault("feed-min-hunger", Arrays.asList(
                "&7The minimum number of half food points that damage (via feed-amount)",
                "&7will not exceed"
        ));
        defaults.putDefault("fire-spread", Arrays.asList(
                "&7Whether fire can spread"
        ));
        defaults.putDefault("firework-damage", Arrays.asList(
                "&7Whether players can take damage from fireworks"
        ));
        defaults.putDefault("frosted-ice-form", Arrays.asList(
                "&7Whether players with frost walker boots will form ice"
        ));
        defaults.putDefault("frosted-ice-melt", Arrays.asList(
                "&7Whether frosted ice will melt"
        ));
        // Lists the four game mode names as text.
        defaults.putDefault("game-mode", Arrays.asList(
                "&7The gamemode (survival, creative, adventure, spectator)",
                "&7that will be applied to players that enter the region"
        ));
        defaults.putDefault("ghast-fireball", Arrays.asList(
                "&7Whether ghast fireballs can do damage"
        ));
        defaults.putDefault("grass-growth", Arrays.asList(
                "&7Whether grass will grow"
        ));
        defaults.putDefault("greeting", Arrays.asList(
                "&7The message that appears upon entering the region"
        ));
        defaults.putDefault("greeting-title", Arrays.asList(
                "&7The title that appears upon entering the region.",
                "&7Including a newline (\\n) will send a subtitle."
        ));
        // Heal counterpart of feed-amount, with the same two-line layout.
        defaults.putDefault("heal-amount", Arrays.asList(
                "&7The amount of half hearts to heal (...or hurt if negative)",
                "&7the player at the rate of heal-delay"
        ));
        defaults.putDefault("heal-delay", Arrays.asList(
                "&7The number of seconds between heals (if heal-amount is set)"
        ));
        defaults.putDefault("heal-max-health", Arrays.asList(
                "&7The maximum number of half hearts that damage (via heal-amount)",
                "&7will not exceed"
        ));
        defaults.putDefault("heal-min-health", Arrays.asList(
                "&7The minimum number of half hearts that damage (via heal-amount)",
                "&7will not exceed"
        ));
        defaults.putDefault("ice-form", Arrays.asList(
                "&7Whether ice will form"
        ));
        defaults.putDefault("ice-melt", Arrays.asList(
                "&7Whether ice will melt"
        ));
        // Same layout as build: a &3 heading and &7 bullets indented two spaces.
        defaults.putDefault("interact", Arrays.asList(
                "&3Everything that involves ‘using’ a block or entity:",
                "  &7• Whether doors, levers, etc. (but not inventories) can be used",
                "  &7• Whether inventories can be accessed",
                "  &7• Whether vehicles (including animals) can be mounted",
                "  &7• etc."
        ));
        defaults.putDefault("invincible", Arrays.asList(
                "&7Whether players are invincible"
        ));
        defaults.putDefault("item-drop", Arrays.asList(
                "&7Whether items can be dropped"
        ));
        defaults.putDefault("item-frame-rotation", Arrays.asList(
                "&7Whether items can be rotated within item frames"
        ));
        defaults.putDefault("item-pickup", Arrays.asList(
                "&7Whether items can be picked up"
        ));
        defaults.putDefault("lava-fire", Arrays.asList(
                "&7Whether lava can start fires"
        ));
        defaults.putDefault("lava-flow", Arrays.asList(
                "&7Whether lava can flow"
        ));
        // One of three descriptions that update1_10to1_11 adds to older flag_descriptions.yml
        // files. In this set it is two lines.
        defaults.putDefault("lava-harden", Arrays.asList(
                "&7Whether lava can harden into obsidian/cobblestone",
                "&7/stone/basalt"
        ));
        defaults.putDefault("leaf-decay", Arrays.asList(
                "&7Whether leaves will decay"
        ));
        defaults.putDefault("lighter", Arrays.asList(
                "&7Whether flint and steel can be used"
        ));
        defaults.putDefault("lightning", Arrays.asList(
                "&7Whether lightning can strike"
        ));
        defaults.putDefault("mob-damage", Arrays.asList(
                "&7Whether mobs can hurt players"
        ));
        defaults.putDefault("mob-spawning", Arrays.asList(
                "&7Whether mobs can spawn"
        ));
        defaults.putDefault("moisture-change", Arrays.asList(
                "&7Whether moisture of blocks can change"
        ));
        defaults.putDefault("mushroom-growth", Arrays.asList(
                "&7Whether mushrooms will grow"
        ));
        defaults.putDefault("mycelium-spread", Arrays.asList(
                "&7Whether mycelium will spread"
        ));
        // Both natural-* entries end their second line with a full stop, unlike most others.
        defaults.putDefault("natural-health-regen", Arrays.asList(
                "&7Whether players should naturally regen health",
                "&7from being satiated or being in peaceful mode."
        ));
        defaults.putDefault("natural-hunger-drain", Arrays.asList(
                "&7Whether players should naturally lose hunger",
                "&7due to saturation/exhaustion levels."
        ));
        // Two-line text about protection domains.
        defaults.putDefault("nonplayer-protection-domains", Arrays.asList(
                "&7Set of strings, describing the domains to which",
                "&7the region belongs."
        ));
        // notify-enter and notify-leave share their first line and differ in the verb of the
        // second.
        defaults.putDefault("notify-enter", Arrays.asList(
                "&7Whether players with the worldguard.notify permission",
                "&7are notified when another player enters the region"
        ));
        defaults.putDefault("notify-leave", Arrays.asList(
                "&7Whether players with the worldguard.notify permission",
                "&7are notified when another player leaves the region"
        ));
        defaults.putDefault("other-explosion", Arrays.asList(
                "&7Whether explosions can do damage"
        ));
        // The longest entry: two &3 heading lines, then seven &7 lines indented two spaces. Some
        // bullets continue onto a following line with extra indentation.
        defaults.putDefault("passthrough", Arrays.asList(
                "&3This flag is short for ‘passthrough build’.",
                "&3It has nothing to do with movement.",
                "  &7• If not set (default), then the region protects its area.",
                "  &7• If set to deny, then the region protects its area.",
                "  &7• If set to allow, then the region no longer protects its area.",
                "  &7• When you are using other flags (PvP, healing, etc.)",
                "  &7  and you don’t want to prevent building.",
                "  &7• Why not set build to allow instead?",
                "  &7  That would override other regions and let people build!"
        ));
        defaults.putDefault("pistons", Arrays.asList(
                "&7Whether pistons can be used"
        ));
        defaults.putDefault("potion-splash", Arrays.asList(
                "&7Whether potions can have splash effects"
        ));
        // Same two lines as allow-shop and buyable.
        defaults.putDefault("price", Arrays.asList(
                "&7Not used by WorldGuard at this time,",
                "&7but third-party plugins may use it"
        ));
        defaults.putDefault("pvp", Arrays.asList(
                "&7Whether player versus player combat is permitted"
        ));
        defaults.putDefault("ravager-grief", Arrays.asList(
                "&7Whether ravagers will break blocks"
        ));
        defaults.putDefault("receive-chat", Arrays.asList(
                "&7Whether players can receive chat"
        ));
        defaults.putDefault("respawn-anchors", Arrays.asList(
                "&7Whether respawn anchors can be activated"
        ));
        defaults.putDefault("ride", Arrays.asList(
                "&7Whether vehicles (including animals) can be mounted"
        ));
        defaults.putDefault("rock-growth", Arrays.asList(
                "&7Whether rocks (dripstone, etc) will grow"
        ));
        defaults.putDefault("sculk-growth", Arrays.asList(
                "&7Whether sculk and sculk vines will grow"
        ));
        defaults.putDefault("send-chat", Arrays.asList(
                "&7Whether players can send chat"
        ));
        defaults.putDefault("sleep", Arrays.asList(
                "&7Whether sleeping in a bed is permitted"
        ));
        defaults.putDefault("snow-fall", Arrays.asList(
                "&7Whether snow will fall"
        ));
        defaults.putDefault("snow-melt", Arrays.asList(
                "&7Whether snow will melt"
        ));
        defaults.putDefault("snowman-trails", Arrays.asList(
                "&7Whether snow golem will create snow beneath them"
        ));
        defaults.putDefault("soil-dry", Arrays.asList(
                "&7Whether soil will dry"
        ));
        // spawn and teleport both describe locations.
        defaults.putDefault("spawn", Arrays.asList(
                "&7The location to teleport to when a player",
                "&7dies within the region"
        ));
        // Added to older files by the migration step. The text names an external container by
        // plugin name.
        defaults.putDefault("tchest-items-transfer", Arrays.asList(
                "&7Whether eligible items can be transferred into TrashChest plugin",
                "&7container"
        ));
        // Also added by the migration; three lines in this set.
        defaults.putDefault("tchest-open", Arrays.asList(
                "&7Whether players can access TrashChest plugin container",
                "&7either by command or by interacting",
                "&7with configured chests in the region"
        ));
        // Mentions the /rg teleport command as plain text.
        defaults.putDefault("teleport", Arrays.asList(
                "&7The location to teleport to when the",
                "&7/rg teleport command is used within the region"
        ));
        defaults.putDefault("teleport-message", Arrays.asList(
                "&7The message issued to players that are teleported",
                "&7with /region teleport"
        ));
        // Four lines: a tick range of 0 to 24000, relative + and - values, and four named times.
        defaults.putDefault("time-lock", Arrays.asList(
                "&7Time of day in ticks (between 0 and 24000) that players",
                "&7will see the world as while in the region.",
                "&7Use + or - for time relative to the world time.",
                "&7Use 'day', 'noon', 'night', or 'midnight' for common times."
        ));
        defaults.putDefault("tnt", Arrays.asList(
                "&7Whether TNT detonation or damage is permitted"
        ));
        defaults.putDefault("use", Arrays.asList(
                "&7Whether doors, levers, etc. (but not inventories) can be used"
        ));
        defaults.putDefault("use-anvil", Arrays.asList(
                "&7Whether anvils can be used"
        ));
        defaults.putDefault("use-dripleaf", Arrays.asList(
                "&7Whether dripleaf can be used"
        ));
        defaults.putDefault("vehicle-destroy", Arrays.asList(
                "&7Whether vehicles can be destroyed"
        ));
        defaults.putDefault("vehicle-place", Arrays.asList(
                "&7Whether vehicles (boats, minecarts) can be placed"
        ));
        defaults.putDefault("vine-growth", Arrays.asList(
                "&7Whether vines will grow"
        ));
        defaults.putDefault("water-flow", Arrays.asList(
                "&7Whether water can flow"
        ));
        // The second line lists downfall and clear as the valid values.
        defaults.putDefault("weather-lock", Arrays.asList(
                "&7Type of weather players will see when in the region.",
                "&7This does not affect world mechanics. Valid values are downfall and clear."
        ));
        defaults.putDefault("wind-charge-burst", Arrays.asList(
                "&7Whether wind charge (player caused) explosions can cause damage"
        ));
        // The last key in alphabetical order.
        defaults.putDefault("wither-damage", Arrays.asList(
                "&7Protects from explosion of the wither itself, not the skull projectiles."
        ));

        // Returned to the flag description switch for "en-legacy".
        return defaults;
    }

    /**
     * Builds region_templates.yml defaults for "en": a top comment on the Templates node and four
     * templates (Empty, Mixed, PvP, MobArena). Each has DisplayName, a description list and an
     * Icon material; all but Empty also have Flags.<flag>.value entries, some with a .group next
     * to them. Template keys are English here and in every other variant; only display names and
     * descriptions change.
     */
    private ConfigDefaults getRegionTemplatesConfigYmlEnDefaults() {
        // A new object per call, returned at the end for load() to pass to the Config.
        final ConfigDefaults configDefaults = new ConfigDefaults();

        // Arrays.asList over an explicit array gives the same one-element list as the varargs form
        // used by the builders further down.
        final List<String> topComment = Arrays.asList(new String[]{
                "When RegionTemplatesUsePermissions in config.yml is set to true, players need permissions to see and use region templates. Permission node format: wggui.regiontemplates.<templatename> (e.g. wggui.regiontemplates.PvP)"
        });

        // putDefaultComment attaches the comment to the Templates node without putting a value for
        // it.
        configDefaults.putDefaultComment("Templates", topComment);

        // empty template

        configDefaults.putDefault("Templates.Empty.DisplayName", "Empty");
        // Descriptions start with the MiniMessage <yellow> tag; the legacy variants use &e.
        configDefaults.putDefault("Templates.Empty.Description", Arrays.asList(new String[]{
                "<yellow>Empty template."
        }));
        // Empty has an icon but no Flags entries.
        configDefaults.putDefault("Templates.Empty.Icon", "PAPER");

        // mixed template

        configDefaults.putDefault("Templates.Mixed.DisplayName", "Mixed");
        // Two description lines for Mixed, both yellow.
        configDefaults.putDefault("Templates.Mixed.Description", Arrays.asList(new String[]{
                "<yellow>Template for many types of games/events",
                "<yellow>(e.g. parkour, maze)."
        }));
        // Mixed uses ELYTRA as its icon.
        configDefaults.putDefault("Templates.Mixed.Icon", "ELYTRA");
        // invincible gets value allow, and the next line gives it group members. Together they
        // form a value/group pair under the same flag key.
        configDefaults.putDefault("Templates.Mixed.Flags.invincible.value", "allow");
        // group values in the templates are lower-case words: members here, non_owners for
        // MobArena. The lang domain names show the upper-case forms, MEMBERS and NON_OWNERS.
        configDefaults.putDefault("Templates.Mixed.Flags.invincible.group", "members");
        // pvp and mob-spawning are denied in Mixed, while use and chest-access are allowed.
        configDefaults.putDefault("Templates.Mixed.Flags.pvp.value", "deny");
        configDefaults.putDefault("Templates.Mixed.Flags.mob-spawning.value", "deny");
        configDefaults.putDefault("Templates.Mixed.Flags.use.value", "allow");
        configDefaults.putDefault("Templates.Mixed.Flags.chest-access.value", "allow");
        // Unlike the entries above, interact is a single string directly under the flag key, with
        // the group written inline as -g members.
        configDefaults.putDefault("Templates.Mixed.Flags.interact", "allow -g members");

        // pvp template

        configDefaults.putDefault("Templates.PvP.DisplayName", "PvP");
        // One yellow description line for PvP.
        configDefaults.putDefault("Templates.PvP.Description", Arrays.asList(new String[]{
                "<yellow>Template for pvp-related events/games."
        }));
        // IRON_SWORD icon.
        configDefaults.putDefault("Templates.PvP.Icon", "IRON_SWORD");
        // PvP turns invincible to deny and pvp to allow, the reverse of Mixed.
        configDefaults.putDefault("Templates.PvP.Flags.invincible.value", "deny");
        configDefaults.putDefault("Templates.PvP.Flags.pvp.value", "allow");
        configDefaults.putDefault("Templates.PvP.Flags.mob-spawning.value", "deny");
        configDefaults.putDefault("Templates.PvP.Flags.use.value", "allow");
        configDefaults.putDefault("Templates.PvP.Flags.chest-access.value", "allow");
        // In this builder PvP's interact is also a direct string, "allow", not a .value entry.
        configDefaults.putDefault("Templates.PvP.Flags.interact", "allow");

        // mobarena template

        configDefaults.putDefault("Templates.MobArena.DisplayName", "MobArena");
        // MobArena's description names the event type.
        configDefaults.putDefault("Templates.MobArena.Description", Arrays.asList(new String[]{
                "<yellow>Template for MobArena event/game."
        }));
        // ZOMBIE_SPAWN_EGG icon.
        configDefaults.putDefault("Templates.MobArena.Icon", "ZOMBIE_SPAWN_EGG");
        configDefaults.putDefault("Templates.MobArena.Flags.invincible.value", "deny");
        configDefaults.putDefault("Templates.MobArena.Flags.pvp.value", "deny");
        // MobArena allows mob-spawning, mob-damage and damage-animals, which the other templates
        // don't set.
        configDefaults.putDefault("Templates.MobArena.Flags.mob-spawning.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.use.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.chest-access.value", "allow");
        // Here interact uses the .value form.
        configDefaults.putDefault("Templates.MobArena.Flags.interact.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.mob-damage.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.damage-animals.value", "allow");
        // blocked-cmds takes a list value, holding the single command "/home".
        configDefaults.putDefault("Templates.MobArena.Flags.blocked-cmds.value", Arrays.asList(new String[]{"/home"}));
        // The group non_owners applies to the blocked-cmds entry just above.
        configDefaults.putDefault("Templates.MobArena.Flags.blocked-cmds.group", "non_owners");

        // Returned to the region template switch for "en".
        return configDefaults;
    }

    /**
     * Mirrors the "en" builder with &e in place of <yellow>. The one structural difference is that
     * PvP's interact is written under .value here.
     */
    private ConfigDefaults getRegionTemplatesConfigYmlEnLegacyDefaults() {
        final ConfigDefaults configDefaults = new ConfigDefaults();

        // The top comment stays in English in all six template builders.
        final List<String> topComment = Arrays.asList(new String[]{
                "When RegionTemplatesUsePermissions in config.yml is set to true, players need permissions to see and use region templates. Permission node format: wggui.regiontemplates.<templatename> (e.g. wggui.regiontemplates.PvP)"
        });

        // Attached to the Templates node, as in the "en" builder.
        configDefaults.putDefaultComment("Templates", topComment);

        // empty template

        configDefaults.putDefault("Templates.Empty.DisplayName", "Empty");
        // The &e code starts each description line.
        configDefaults.putDefault("Templates.Empty.Description", Arrays.asList(new String[]{
                "&eEmpty template."
        }));
        configDefaults.putDefault("Templates.Empty.Icon", "PAPER");

        // mixed template

        configDefaults.putDefault("Templates.Mixed.DisplayName", "Mixed");
        // Two &e lines for the Mixed description.
        configDefaults.putDefault("Templates.Mixed.Description", Arrays.asList(new String[]{
                "&eTemplate for many types of games/events",
                "&e(e.g. parkour, maze)."
        }));
        configDefaults.putDefault("Templates.Mixed.Icon", "ELYTRA");
        configDefaults.putDefault("Templates.Mixed.Flags.invincible.value", "allow");
        configDefaults.putDefault("Templates.Mixed.Flags.invincible.group", "members");
        configDefaults.putDefault("Templates.Mixed.Flags.pvp.value", "deny");
        configDefaults.putDefault("Templates.Mixed.Flags.mob-spawning.value", "deny");
        configDefaults.putDefault("Templates.Mixed.Flags.use.value", "allow");
        configDefaults.putDefault("Templates.Mixed.Flags.chest-access.value", "allow");
        // Mixed keeps the inline "allow -g members" form in every builder.
        configDefaults.putDefault("Templates.Mixed.Flags.interact", "allow -g members");

        // pvp template

        configDefaults.putDefault("Templates.PvP.DisplayName", "PvP");
        configDefaults.putDefault("Templates.PvP.Description", Arrays.asList(new String[]{
                "&eTemplate for pvp-related events/games."
        }));
        configDefaults.putDefault("Templates.PvP.Icon", "IRON_SWORD");
        configDefaults.putDefault("Templates.PvP.Flags.invincible.value", "deny");
        configDefaults.putDefault("Templates.PvP.Flags.pvp.value", "allow");
        configDefaults.putDefault("Templates.PvP.Flags.mob-spawning.value", "deny");
        configDefaults.putDefault("Templates.PvP.Flags.use.value", "allow");
        configDefaults.putDefault("Templates.PvP.Flags.chest-access.value", "allow");
        // PvP's interact as a .value entry.
        configDefaults.putDefault("Templates.PvP.Flags.interact.value", "allow");

        // mobarena template

        configDefaults.putDefault("Templates.MobArena.DisplayName", "MobArena");
        configDefaults.putDefault("Templates.MobArena.Description", Arrays.asList(new String[]{
                "&eTemplate for MobArena event/game."
        }));
        configDefaults.putDefault("Templates.MobArena.Icon", "ZOMBIE_SPAWN_EGG");
        configDefaults.putDefault("Templates.MobArena.Flags.invincible.value", "deny");
        configDefaults.putDefault("Templates.MobArena.Flags.pvp.value", "deny");
        configDefaults.putDefault("Templates.MobArena.Flags.mob-spawning.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.use.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.chest-access.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.interact.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.mob-damage.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.damage-animals.value", "allow");
        // A one-element list, as in the "en" builder.
        configDefaults.putDefault("Templates.MobArena.Flags.blocked-cmds.value", Arrays.asList(new String[]{"/home"}));
        configDefaults.putDefault("Templates.MobArena.Flags.blocked-cmds.group", "non_owners");

        // Returned to the switch for "en-legacy".
        return configDefaults;
    }

    /**
     * Maps a Lang value to its lang.yml defaults builder after lowercasing it, so "EN-Legacy"
     * selects the same set as "en-legacy". Null and any other value throw
     * IllegalArgumentException, with the value in the message for the unsupported case. The
     * exception ends load() before lang.yml is assigned.
     */
    private ConfigDefaults getLangYmlDefaults(final String langVariant) {
        // Checked up front because calling toLowerCase on null would otherwise throw a
        // NullPointerException with no mention of the setting.
        if (langVariant == null) {
            throw new IllegalArgumentException("Language file variant cannot be null!");
        }

        // A switch expression: each arm calls one builder, and the value it returns is the result.
        return switch (langVariant.toLowerCase()) {
            case "en" ->
                    getLangYmlEnDefaults();

            case "en-legacy" ->
                    getLangYmlEnLegacyDefaults();

            case "pl" ->
                    getLangYmlPlDefaults();

            case "pl-legacy" ->
                    getLangYmlPlLegacyDefaults();

            case "ru" ->
                    getLangYmlRuDefaults();

            case "ru-legacy" ->
                    getLangYmlRuLegacyDefaults();

            // Any value outside the six cases ends here, for example "de" or "en_legacy" with an
            // underscore.
            default ->
                    throw new IllegalArgumentException("Unsupported language file variant: " + langVariant);
        };
    }

    /**
     * Same six-way choice as getLangYmlDefaults, for region template defaults. It gets the same
     * selectedLang, so the two files always use the same variant.
     */
    private ConfigDefaults getRegionTemplatesConfigYmlDefaults(final String langVariant) {
        // Same null guard as the lang switch.
        if (langVariant == null) {
            throw new IllegalArgumentException("Language file variant cannot be null!");
        }

        // Lowercased before matching, like the other two switches.
        return switch (langVariant.toLowerCase()) {
            case "en" ->
                    getRegionTemplatesConfigYmlEnDefaults();

            case "en-legacy" ->
                    getRegionTemplatesConfigYmlEnLegacyDefaults();

            case "pl" ->
                    getRegionTemplatesConfigYmlPlDefaults();

            case "pl-legacy" ->
                    getRegionTemplatesConfigYmlPlLegacyDefaults();

            case "ru" ->
                    getRegionTemplatesConfigYmlRuDefaults();

            case "ru-legacy" ->
                    getRegionTemplatesConfigYmlRuLegacyDefaults();

            // Throws with the original value in the message.
            default ->
                    throw new IllegalArgumentException("Unsupported language file variant: " + langVariant);
        };
    }

    /**
     * Polish display names (Pusty, Mieszany, Arena Mobów) on the same English template keys.
     * Descriptions use <yellow>, and the flag entries equal the en-legacy ones, including PvP's
     * interact as .value.
     */
    private ConfigDefaults getRegionTemplatesConfigYmlPlDefaults() {
        final ConfigDefaults configDefaults = new ConfigDefaults();

        // The top comment stays English, as in the other builders.
        final List<String> topComment = Arrays.asList(new String[]{
                "When RegionTemplatesUsePermissions in config.yml is set to true, players need permissions to see and use region templates. Permission node format: wggui.regiontemplates.<templatename> (e.g. wggui.regiontemplates.PvP)"
        });

        configDefaults.putDefaultComment("Templates", topComment);

        // Only the display name is translated; the key Empty stays.
        configDefaults.putDefault("Templates.Empty.DisplayName", "Pusty");
        configDefaults.putDefault("Templates.Empty.Description", Arrays.asList(new String[]{
                "<yellow>Pusty szablon."
        }));
        configDefaults.putDefault("Templates.Empty.Icon", "PAPER");

        configDefaults.putDefault("Templates.Mixed.DisplayName", "Mieszany");
        configDefaults.putDefault("Templates.Mixed.Description", Arrays.asList(new String[]{
                "<yellow>Szablon dla wielu rodzajów gier/wydarzeń",
                "<yellow>(np. parkour, labirynt)."
        }));
        configDefaults.putDefault("Templates.Mixed.Icon", "ELYTRA");
        configDefaults.putDefault("Templates.Mixed.Flags.invincible.value", "allow");
        configDefaults.putDefault("Templates.Mixed.Flags.invincible.group", "members");
        configDefaults.putDefault("Templates.Mixed.Flags.pvp.value", "deny");
        configDefaults.putDefault("Templates.Mixed.Flags.mob-spawning.value", "deny");
        configDefaults.putDefault("Templates.Mixed.Flags.use.value", "allow");
        configDefaults.putDefault("Templates.Mixed.Flags.chest-access.value", "allow");
        configDefaults.putDefault("Templates.Mixed.Flags.interact", "allow -g members");

        configDefaults.putDefault("Templates.PvP.DisplayName", "PvP");
        configDefaults.putDefault("Templates.PvP.Description", Arrays.asList(new String[]{
                "<yellow>Szablon dla wydarzeń/gier związanych z PvP."
        }));
        configDefaults.putDefault("Templates.PvP.Icon", "IRON_SWORD");
        configDefaults.putDefault("Templates.PvP.Flags.invincible.value", "deny");
        configDefaults.putDefault("Templates.PvP.Flags.pvp.value", "allow");
        configDefaults.putDefault("Templates.PvP.Flags.mob-spawning.value", "deny");
        configDefaults.putDefault("Templates.PvP.Flags.use.value", "allow");
        configDefaults.putDefault("Templates.PvP.Flags.chest-access.value", "allow");
        configDefaults.putDefault("Templates.PvP.Flags.interact.value", "allow");

        // The MobArena display name is in Polish with a diacritic.
        configDefaults.putDefault("Templates.MobArena.DisplayName", "Arena Mobów");
        configDefaults.putDefault("Templates.MobArena.Description", Arrays.asList(new String[]{
                "<yellow>Szablon dla wydarzenia/gry MobArena."
        }));
        configDefaults.putDefault("Templates.MobArena.Icon", "ZOMBIE_SPAWN_EGG");
        configDefaults.putDefault("Templates.MobArena.Flags.invincible.value", "deny");
        configDefaults.putDefault("Templates.MobArena.Flags.pvp.value", "deny");
        configDefaults.putDefault("Templates.MobArena.Flags.mob-spawning.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.use.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.chest-access.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.interact.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.mob-damage.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.damage-animals.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.blocked-cmds.value", Arrays.asList(new String[]{"/home"}));
        configDefaults.putDefault("Templates.MobArena.Flags.blocked-cmds.group", "non_owners");

        // Returned to the switch for "pl".
        return configDefaults;
    }

    /*
     * Builds the default region template settings for the Polish legacy, Russian and
     * Russian legacy variants, and picks the flag description defaults that match a
     * requested language variant.
     */
    private ConfigDefaults getRegionTemplatesConfigYmlPlLegacyDefaults() {
        // Uses the varargs form of Arrays.asList instead of an explicit array, which gives the
        // same lists.
        ConfigDefaults configDefaults = new ConfigDefaults();

        // The same English top comment, passed as a single varargs element.
        List<String> topComment = Arrays.asList(
                "When RegionTemplatesUsePermissions in config.yml is set to true, players need permissions to see and use region templates. Permission node format: wggui.regiontemplates.<templatename> (e.g. wggui.regiontemplates.PvP)");
        configDefaults.putDefaultComment("Templates", topComment);

        configDefaults.putDefault("Templates.Empty.DisplayName", "Pusty");
        // &e replaces the <yellow> of the MiniMessage Polish set.
        configDefaults.putDefault("Templates.Empty.Description", Arrays.asList("&ePusty szablon."));
        configDefaults.putDefault("Templates.Empty.Icon", "PAPER");

        configDefaults.putDefault("Templates.Mixed.DisplayName", "Mieszany");
        configDefaults.putDefault("Templates.Mixed.Description", Arrays.asList(
                "&eSzablon dla wielu rodzajów gier/wydarzeń",
                "&e(np. parkour, labirynt)."
        ));
        configDefaults.putDefault("Templates.Mixed.Icon", "ELYTRA");
        configDefaults.putDefault("Templates.Mixed.Flags.invincible.value", "allow");
        configDefaults.putDefault("Templates.Mixed.Flags.invincible.group", "members");
        configDefaults.putDefault("Templates.Mixed.Flags.pvp.value", "deny");
        configDefaults.putDefault("Templates.Mixed.Flags.mob-spawning.value", "deny");
        configDefaults.putDefault("Templates.Mixed.Flags.use.value", "allow");
        configDefaults.putDefault("Templates.Mixed.Flags.chest-access.value", "allow");
        configDefaults.putDefault("Templates.Mixed.Flags.interact", "allow -g members");

        configDefaults.putDefault("Templates.PvP.DisplayName", "PvP");
        configDefaults.putDefault("Templates.PvP.Description", Arrays.asList("&eSzablon dla wydarzeń/gier związanych z PvP."));
        configDefaults.putDefault("Templates.PvP.Icon", "IRON_SWORD");
        configDefaults.putDefault("Templates.PvP.Flags.invincible.value", "deny");
        configDefaults.putDefault("Templates.PvP.Flags.pvp.value", "allow");
        configDefaults.putDefault("Templates.PvP.Flags.mob-spawning.value", "deny");
        configDefaults.putDefault("Templates.PvP.Flags.use.value", "allow");
        configDefaults.putDefault("Templates.PvP.Flags.chest-access.value", "allow");
        // PvP's interact in .value form.
        configDefaults.putDefault("Templates.PvP.Flags.interact.value", "allow");

        configDefaults.putDefault("Templates.MobArena.DisplayName", "Arena Mobów");
        configDefaults.putDefault("Templates.MobArena.Description", Arrays.asList("&eSzablon dla wydarzenia/gry MobArena."));
        configDefaults.putDefault("Templates.MobArena.Icon", "ZOMBIE_SPAWN_EGG");
        configDefaults.putDefault("Templates.MobArena.Flags.invincible.value", "deny");
        configDefaults.putDefault("Templates.MobArena.Flags.pvp.value", "deny");
        configDefaults.putDefault("Templates.MobArena.Flags.mob-spawning.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.use.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.chest-access.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.interact.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.mob-damage.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.damage-animals.value", "allow");
        // "/home" as the single blocked command, with group non_owners on the next line.
        configDefaults.putDefault("Templates.MobArena.Flags.blocked-cmds.value", Arrays.asList("/home"));
        configDefaults.putDefault("Templates.MobArena.Flags.blocked-cmds.group", "non_owners");

        // Returned to the switch for "pl-legacy".
        return configDefaults;
    }

    /**
     * Russian display names (Пустой, Смешанный, Арена мобов) with <yellow> descriptions and the
     * same keys and flag entries as the other builders.
     */
    private ConfigDefaults getRegionTemplatesConfigYmlRuDefaults() {
        ConfigDefaults configDefaults = new ConfigDefaults();

        List<String> topComment = Arrays.asList(
                "When RegionTemplatesUsePermissions in config.yml is set to true, players need permissions to see and use region templates. Permission node format: wggui.regiontemplates.<templatename> (e.g. wggui.regiontemplates.PvP)");
        configDefaults.putDefaultComment("Templates", topComment);

        // The display name is Russian; the key Empty stays English.
        configDefaults.putDefault("Templates.Empty.DisplayName", "Пустой");
        configDefaults.putDefault("Templates.Empty.Description", Arrays.asList("<yellow>Пустой шаблон."));
        configDefaults.putDefault("Templates.Empty.Icon", "PAPER");

        configDefaults.putDefault("Templates.Mixed.DisplayName", "Смешанный");
        // A two-line Russian description for Mixed.
        configDefaults.putDefault("Templates.Mixed.Description", Arrays.asList(
                "<yellow>Шаблон для многих типов игр/событий",
                "<yellow>(например parkour, лабиринт)."));
        configDefaults.putDefault("Templates.Mixed.Icon", "ELYTRA");
        configDefaults.putDefault("Templates.Mixed.Flags.invincible.value", "allow");
        configDefaults.putDefault("Templates.Mixed.Flags.invincible.group", "members");
        configDefaults.putDefault("Templates.Mixed.Flags.pvp.value", "deny");
        configDefaults.putDefault("Templates.Mixed.Flags.mob-spawning.value", "deny");
        configDefaults.putDefault("Templates.Mixed.Flags.use.value", "allow");
        configDefaults.putDefault("Templates.Mixed.Flags.chest-access.value", "allow");
        configDefaults.putDefault("Templates.Mixed.Flags.interact", "allow -g members");

        configDefaults.putDefault("Templates.PvP.DisplayName", "PvP");
        configDefaults.putDefault("Templates.PvP.Description", Arrays.asList("<yellow>Шаблон для событий/игр, связанных с PvP."));
        configDefaults.putDefault("Templates.PvP.Icon", "IRON_SWORD");
        configDefaults.putDefault("Templates.PvP.Flags.invincible.value", "deny");
        configDefaults.putDefault("Templates.PvP.Flags.pvp.value", "allow");
        configDefaults.putDefault("Templates.PvP.Flags.mob-spawning.value", "deny");
        configDefaults.putDefault("Templates.PvP.Flags.use.value", "allow");
        configDefaults.putDefault("Templates.PvP.Flags.chest-access.value", "allow");
        configDefaults.putDefault("Templates.PvP.Flags.interact.value", "allow");

        // The MobArena display name in Russian.
        configDefaults.putDefault("Templates.MobArena.DisplayName", "Арена мобов");
        configDefaults.putDefault("Templates.MobArena.Description", Arrays.asList("<yellow>Шаблон для события/игры MobArena."));
        configDefaults.putDefault("Templates.MobArena.Icon", "ZOMBIE_SPAWN_EGG");
        configDefaults.putDefault("Templates.MobArena.Flags.invincible.value", "deny");
        configDefaults.putDefault("Templates.MobArena.Flags.pvp.value", "deny");
        configDefaults.putDefault("Templates.MobArena.Flags.mob-spawning.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.use.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.chest-access.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.interact.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.mob-damage.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.damage-animals.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.blocked-cmds.value", Arrays.asList("/home"));
        configDefaults.putDefault("Templates.MobArena.Flags.blocked-cmds.group", "non_owners");

        // Returned to the switch for "ru".
        return configDefaults;
    }

    /**
     * Russian display names with &e descriptions. Otherwise it matches the "ru" builder entry for
     * entry.
     */
    private ConfigDefaults getRegionTemplatesConfigYmlRuLegacyDefaults() {
        ConfigDefaults configDefaults = new ConfigDefaults();

        List<String> topComment = Arrays.asList(
                "When RegionTemplatesUsePermissions in config.yml is set to true, players need permissions to see and use region templates. Permission node format: wggui.regiontemplates.<templatename> (e.g. wggui.regiontemplates.PvP)");
        configDefaults.putDefaultComment("Templates", topComment);

        configDefaults.putDefault("Templates.Empty.DisplayName", "Пустой");
        // &e instead of <yellow>.
        configDefaults.putDefault("Templates.Empty.Description", Arrays.asList("&eПустой шаблон."));
        configDefaults.putDefault("Templates.Empty.Icon", "PAPER");

        configDefaults.putDefault("Templates.Mixed.DisplayName", "Смешанный");
        configDefaults.putDefault("Templates.Mixed.Description", Arrays.asList(
                "&eШаблон для многих типов игр/событий",
                "&e(например parkour, лабиринт)."));
        configDefaults.putDefault("Templates.Mixed.Icon", "ELYTRA");
        configDefaults.putDefault("Templates.Mixed.Flags.invincible.value", "allow");
        configDefaults.putDefault("Templates.Mixed.Flags.invincible.group", "members");
        configDefaults.putDefault("Templates.Mixed.Flags.pvp.value", "deny");
        configDefaults.putDefault("Templates.Mixed.Flags.mob-spawning.value", "deny");
        configDefaults.putDefault("Templates.Mixed.Flags.use.value", "allow");
        configDefaults.putDefault("Templates.Mixed.Flags.chest-access.value", "allow");
        configDefaults.putDefault("Templates.Mixed.Flags.interact", "allow -g members");

        configDefaults.putDefault("Templates.PvP.DisplayName", "PvP");
        configDefaults.putDefault("Templates.PvP.Description", Arrays.asList("&eШаблон для событий/игр, связанных с PvP."));
        configDefaults.putDefault("Templates.PvP.Icon", "IRON_SWORD");
        configDefaults.putDefault("Templates.PvP.Flags.invincible.value", "deny");
        configDefaults.putDefault("Templates.PvP.Flags.pvp.value", "allow");
        configDefaults.putDefault("Templates.PvP.Flags.mob-spawning.value", "deny");
        configDefaults.putDefault("Templates.PvP.Flags.use.value", "allow");
        configDefaults.putDefault("Templates.PvP.Flags.chest-access.value", "allow");
        configDefaults.putDefault("Templates.PvP.Flags.interact.value", "allow");

        configDefaults.putDefault("Templates.MobArena.DisplayName", "Арена мобов");
        configDefaults.putDefault("Templates.MobArena.Description", Arrays.asList("&eШаблон для события/игры MobArena."));
        configDefaults.putDefault("Templates.MobArena.Icon", "ZOMBIE_SPAWN_EGG");
        configDefaults.putDefault("Templates.MobArena.Flags.invincible.value", "deny");
        configDefaults.putDefault("Templates.MobArena.Flags.pvp.value", "deny");
        configDefaults.putDefault("Templates.MobArena.Flags.mob-spawning.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.use.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.chest-access.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.interact.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.mob-damage.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.damage-animals.value", "allow");
        configDefaults.putDefault("Templates.MobArena.Flags.blocked-cmds.value", Arrays.asList("/home"));
        configDefaults.putDefault("Templates.MobArena.Flags.blocked-cmds.group", "non_owners");

        // Returned to the switch for "ru-legacy".
        return configDefaults;
    }

    /**
     * Third switch on the same Lang value, choosing the flag description defaults. The this.
     * qualifiers make no difference to the call.
     */
    private ConfigDefaults getFlagDescriptionsConfigYmlDefaults(String langVariant) {
        // Same null guard as the other switches.
        if (langVariant == null) {
            throw new IllegalArgumentException("Language file variant cannot be null!");
        }

        // Lowercased before matching.
        return switch (langVariant.toLowerCase()) {
            case "en" -> this.getFlagDescriptionsConfigYmlEnDefaults();
            case "en-legacy" -> this.getFlagDescriptionsConfigYmlEnLegacyDefaults();
            case "pl" -> this.getFlagDescriptionsConfigYmlPlDefaults();
            case "pl-legacy" -> this.getFlagDescriptionsConfigYmlPlLegacyDefaults();
            case "ru" -> this.getFlagDescriptionsConfigYmlRuDefaults();
            case "ru-legacy" -> this.getFlagDescriptionsConfigYmlRuLegacyDefaults();
            // Values outside the six cases throw.
            default -> throw new IllegalArgumentException("Unsupported language file variant: " + langVariant);
        };
    }

    /**
     * Builds the default Polish descriptions for the region flags, keyed by flag name.
     */
    private ConfigDefaults getFlagDescriptionsConfigYmlPlDefaults() {
        // Polish descriptions with <gray> and <dark_aqua> tags, under the same flag-name keys as
        // the English sets. One-line entries are written inline.
        ConfigDefaults configDefaults = new ConfigDefaults();

        // Two lines, as in the English text.
        configDefaults.putDefault("allow-shop", Arrays.asList(
                "<gray>Obecnie nieużywane przez WorldGuard,",
                "<gray>ale mogą z tego korzystać inne wtyczki"));
        // Most Polish entries fit on one list element.
        configDefaults.putDefault("allowed-cmds", Arrays.asList("<gray>Lista poleceń do zezwolenia"));
        configDefaults.putDefault("block-break", Arrays.asList("<gray>Czy bloki można kopać"));
        configDefaults.putDefault("block-place", Arrays.asList("<gray>Czy bloki można stawiać"));
        configDefaults.putDefault("block-trampling", Arrays.asList("<gray>Czy można nastąpić na pola uprawne oraz jajka żółwi i snifferów"));
        configDefaults.putDefault("blocked-cmds", Arrays.asList("<gray>Lista poleceń do zablokowania"));
        configDefaults.putDefault("breeze-charge-explosion", Arrays.asList("<gray>Czy wybuchy powodowane przez breeze charge (stworzenia) mogą wyrządzać szkody"));
        // Nine elements: a <dark_aqua> heading and eight indented bullets, like the English build
        // entry.
        configDefaults.putDefault("build", Arrays.asList(
                "<dark_aqua>Wszystko:",
                "  <gray>• Czy bloki można kopać lub stawiać",
                "  <gray>• Czy drzwi, dźwignie itp. (ale nie ekwipunki) mogą być używane",
                "  <gray>• Czy można wchodzić w interakcję z bytami i blokami",
                "  <gray>• Czy dozwolona jest walka gracz kontra gracz",
                "  <gray>• Czy dozwolone jest spanie w łóżku",
                "  <gray>• Czy dozwolony jest dostęp do ekwipunków",
                "  <gray>• Czy pojazdy (łodzie, wagoniki) mogą być stawiane",
                "  <gray>• itd."));
        configDefaults.putDefault("buyable", Arrays.asList(
                "<gray>Obecnie nieużywane przez WorldGuard,",
                "<gray>ale mogą z niego korzystać wtyczki firm trzecich"));
        configDefaults.putDefault("chest-access", Arrays.asList("<gray>Czy dozwolony jest dostęp do ekwipunków"));
        configDefaults.putDefault("chorus-fruit-teleport", Arrays.asList("<gray>Czy można używać chorus fruit"));
        configDefaults.putDefault("copper-fade", Arrays.asList("<gray>Czy miedź będzie blaknąć"));
        configDefaults.putDefault("coral-fade", Arrays.asList("<gray>Czy koral umiera, gdy nie jest w wodzie"));
        configDefaults.putDefault("creeper-explosion", Arrays.asList("<gray>Czy creepery mogą wyrządzać szkody"));
        configDefaults.putDefault("crop-growth", Arrays.asList("<gray>Czy uprawy (pszenica, ziemniaki, melony itp.) będą rosnąć"));
        configDefaults.putDefault("damage-animals", Arrays.asList("<gray>Czy gracze mogą ranić przyjazne zwierzęta (krowy, owce itp.)"));
        configDefaults.putDefault("deny-message", Arrays.asList("<gray>Wiadomość wysyłana do graczy, którym odmówiono akcji"));
        configDefaults.putDefault("deny-spawn", Arrays.asList("<gray>Lista typów bytów, które nie mogą się zrodzić"));
        configDefaults.putDefault("enderdragon-block-damage", Arrays.asList("<gray>Czy enderdragony mogą niszczyć bloki"));
        configDefaults.putDefault("enderman-grief", Arrays.asList("<gray>Czy endermany będą niszczyć otoczenie"));
        configDefaults.putDefault("enderpearl", Arrays.asList("<gray>Czy można używać enderpearli"));
        configDefaults.putDefault("entity-item-frame-destroy", Arrays.asList("<gray>Czy niegraczowe byty mogą niszczyć ramki na przedmioty"));
        configDefaults.putDefault("entity-painting-destroy", Arrays.asList("<gray>Czy niegraczowe byty mogą niszczyć obrazy"));
        configDefaults.putDefault("entry", Arrays.asList("<gray>Czy gracze mogą wejść do regionu"));
        configDefaults.putDefault("entry-deny-message", Arrays.asList("<gray>Wiadomość wysyłana do graczy, którym nie pozwolono wejść do regionu"));
        configDefaults.putDefault("exit", Arrays.asList("<gray>Czy gracze mogą opuścić region"));
        configDefaults.putDefault("exit-deny-message", Arrays.asList("<gray>Wiadomość wysyłana do graczy, którym nie pozwolono opuścić regionu"));
        configDefaults.putDefault("exit-override", Arrays.asList(
                "<gray>Flaga używana w regionie entry=allow",
                "<gray>który gracze mogą przekroczyć z regionu entry=deny"));
        configDefaults.putDefault("exit-via-teleport", Arrays.asList("<gray>Czy gracze mogą opuścić region za pomocą teleportu"));
        configDefaults.putDefault("exp-drops", Arrays.asList("<gray>Czy upuszczanie punktów doświadczenia jest dozwolone"));
        configDefaults.putDefault("fall-damage", Arrays.asList("<gray>Czy gracze mogą otrzymywać obrażenia od upadku"));
        configDefaults.putDefault("farewell", Arrays.asList("<gray>Wiadomość wyświetlana po opuszczeniu regionu"));
        // "\\n" in the source stores a backslash followed by n in the stored text, as in the
        // English sets.
        configDefaults.putDefault("farewell-title", Arrays.asList(
                "<gray>Tytuł wyświetlany po opuszczeniu regionu.",
                "<gray>Dodanie nowej linii (\\n) spowoduje wysłanie podtytułu."));
        // Two lines: the amount sentence and the feed-delay rate.
        configDefaults.putDefault("feed-amount", Arrays.asList(
                "<gray>Ilość połówek punktu głodu do dodania (...lub odjęcia jeśli wartość ujemna)",
                "<gray>graczowi w tempie feed-delay"));
        configDefaults.putDefault("feed-delay", Arrays.asList("<gray>Liczba sekund między kolejnymi karmieniami (jeśli feed-amount jest ustawione)"));
        // A single line here, where the English text splits this entry over two.
        configDefaults.putDefault("feed-max-hunger", Arrays.asList("<gray>Maksymalna liczba połówek punktu głodu, której nie przekroczy działanie (feed-amount)"));
        configDefaults.putDefault("feed-min-hunger", Arrays.asList("<gray>Minimalna liczba połówek punktu głodu, której nie przekroczy działanie (feed-amount)"));
        configDefaults.putDefault("fire-spread", Arrays.asList("<gray>Czy ogień może się rozprzestrzeniać"));
        configDefaults.putDefault("firework-damage", Arrays.asList("<gray>Czy gracze mogą otrzymywać obrażenia od fajerwerków"));
        configDefaults.putDefault("frosted-ice-form", Arrays.asList("<gray>Czy gracze z butami Frost Walker będą tworzyć lód"));
        configDefaults.putDefault("frosted-ice-melt", Arrays.asList("<gray>Czy utworzony lód będzie topnieć"));
        configDefaults.putDefault("game-mode", Arrays.asList(
                "<gray>Tryb gry (survival, creative, adventure, spectator)",
                "<gray>który zostanie przypisany graczom wchodzącym do regionu"));
        configDefaults.putDefault("ghast-fireball", Arrays.asList("<gray>Czy kule ghasta mogą zadawać obrażenia"));
        configDefaults.putDefault("grass-growth", Arrays.asList("<gray>Czy trawa będzie rosła"));
        configDefaults.putDefault("greeting", Arrays.asList("<gray>Wiadomość wyświetlana po wejściu do regionu"));
        configDefaults.putDefault("greeting-title", Arrays.asList(
                "<gray>Tytuł wyświetlany po wejściu do regionu.",
                "<gray>Dodanie nowej linii (\\n) spowoduje wysłanie podtytułu."));
        configDefaults.putDefault("heal-amount", Arrays.asList(
                "<gray>Ilość połówek serca do ulepszenia (...lub obrażenia jeśli ujemne)",
                "<gray>graczowi w tempie heal-delay"));
        configDefaults.putDefault("heal-delay", Arrays.asList("<gray>Liczba sekund między kolejnymi leczeniami (jeśli heal-amount jest ustawione)"));
        configDefaults.putDefault("heal-max-health", Arrays.asList("<gray>Maksymalna liczba połówek serca, której nie przekroczy leczenie (heal-amount)"));
        configDefaults.putDefault("heal-min-health", Arrays.asList("<gray>Minimalna liczba połówek serca, której nie przekroczy leczenie (heal-amount)"));
        configDefaults.putDefault("ice-form", Arrays.asList("<gray>Czy lód będzie się tworzył"));
        configDefaults.putDefault("ice-melt", Arrays.asList("<gray>Czy lód będzie topnieć"));
        // Heading plus four indented bullets, as in English.
        configDefaults.putDefault("interact", Arrays.asList(
                "<dark_aqua>Wszystko, co związane z ‘używaniem’ bloku lub bytu:",
                "  <gray>• Czy drzwi, dźwignie itp. (ale nie ekwipunki) mogą być używane",
                "  <gray>• Czy dozwolony jest dostęp do ekwipunków",
                "  <gray>• Czy pojazdy (w tym zwierzęta) mogą być wsiadane",
                "  <gray>• itd."));
        configDefaults.putDefault("invincible", Arrays.asList("<gray>Czy gracze są nieśmiertelni"));
        configDefaults.putDefault("item-drop", Arrays.asList("<gray>Czy przedmioty mogą być upuszczane"));
        configDefaults.putDefault("item-frame-rotation", Arrays.asList("<gray>Czy przedmioty można obracać w ramkach"));
        configDefaults.putDefault("item-pickup", Arrays.asList("<gray>Czy przedmioty można podnosić"));
        configDefaults.putDefault("lava-fire", Arrays.asList("<gray>Czy lawa może wzniecać ogień"));
        configDefaults.putDefault("lava-flow", Arrays.asList("<gray>Czy lawa może płynąć"));
        // The second line continues the list of blocks after a slash.
        configDefaults.putDefault("lava-harden", Arrays.asList(
                "<gray>Czy lawa może zastygać w obsydian/bruk",
                "<gray>/kamień/bazalt"));
        configDefaults.putDefault("leaf-decay", Arrays.asList("<gray>Czy liście będą opadać"));
        configDefaults.putDefault("lighter", Arrays.asList("<gray>Czy można używać krzesiwa i stali"));
        configDefaults.putDefault("lightning", Arrays.asList("<gray>Czy może uderzać piorun"));
        configDefaults.putDefault("mob-damage", Arrays.asList("<gray>Czy moby mogą ranić graczy"));
        configDefaults.putDefault("mob-spawning", Arrays.asList("<gray>Czy moby mogą się pojawiać"));
        configDefaults.putDefault("moisture-change", Arrays.asList("<gray>Czy wilgotność bloków może się zmieniać"));
        configDefaults.putDefault("mushroom-growth", Arrays.asList("<gray>Czy grzyby będą rosnąć"));
        configDefaults.putDefault("mycelium-spread", Arrays.asList("<gray>Czy mycelium będzie się rozprzestrzeniać"));
        configDefaults.putDefault("natural-health-regen", Arrays.asList(
                "<gray>Czy gracze powinni naturalnie odzyskiwać zdrowie",
                "<gray>z powodu nasycenia lub trybu peaceful"));
        configDefaults.putDefault("natural-hunger-drain", Arrays.asList(
                "<gray>Czy gracze powinni naturalnie tracić głód",
                "<gray>z powodu poziomu nasycenia/zmęczenia"));
        configDefaults.putDefault("nonplayer-protection-domains", Arrays.asList(
                "<gray>Zestaw ciągów opisujących domeny, do których",
                "<gray>należy region."));
        configDefaults.putDefault("notify-enter", Arrays.asList(
                "<gray>Czy gracze z uprawnieniem worldguard.notify",
                "<gray>są powiadamiani, gdy inny gracz wchodzi do regionu"));
        configDefaults.putDefault("notify-leave", Arrays.asList(
                "<gray>Czy gracze z uprawnieniem worldguard.notify",
                "<gray>są powiadamiani, gdy inny gracz opuszcza region"));
        configDefaults.putDefault("other-explosion", Arrays.asList("<gray>Czy wybuchy mogą wyrządzać szkody"));
        // The same nine-line layout as the English passthrough entry.
        configDefaults.putDefault("passthrough", Arrays.asList(
                "<dark_aqua>Ta flaga to skrót od ‘passthrough build’.",
                "<dark_aqua>Nie ma nic wspólnego z ruchem.",
                "  <gray>• Jeśli nie ustawione (domyślnie), region chroni swój obszar.",
                "  <gray>• Jeśli ustawione na deny, region chroni swój obszar.",
                "  <gray>• Jeśli ustawione na allow, region przestaje chronić swój obszar.",
                "  <gray>• Gdy używasz innych flag (PvP, leczenie itd.)",
                "  <gray>  i nie chcesz blokować budowy.",
                "  <gray>• Dlaczego nie ustawić build na allow zamiast tego?",
                "  <gray>  To nadpisałoby inne regiony i pozwoliło ludziom budować!"));
        configDefaults.putDefault("pistons", Arrays.asList("<gray>Czy tłoki mogą być używane"));
        configDefaults.putDefault("potion-splash", Arrays.asList("<gray>Czy mikstury mogą mieć efekt splash"));
        configDefaults.putDefault("price", Arrays.asList(
                "<gray>Obecnie nieużywane przez WorldGuard,",
                "<gray>ale mogą z niego korzystać wtyczki firm trzecich"));
        configDefaults.putDefault("pvp", Arrays.asList("<gray>Czy dozwolona jest walka gracz kontra gracz"));
        configDefaults.putDefault("ravager-grief", Arrays.asList("<gray>Czy ravagery będą niszczyć bloki"));
        configDefaults.putDefault("receive-chat", Arrays.asList("<gray>Czy gracze mogą otrzymywać czat"));
        configDefaults.putDefault("respawn-anchors", Arrays.asList("<gray>Czy kotwice odrodzenia mogą być aktywowane"));
        configDefaults.putDefault("ride", Arrays.asList("<gray>Czy pojazdy (w tym zwierzęta) mogą być wsiadane"));
        configDefaults.putDefault("rock-growth", Arrays.asList("<gray>Czy skały (dripstone itp.) będą rosnąć"));
        configDefaults.putDefault("sculk-growth", Arrays.asList("<gray>Czy sculk i pnącza sculk będą rosnąć"));
        configDefaults.putDefault("send-chat", Arrays.asList("<gray>Czy gracze mogą wysyłać czat"));
        configDefaults.putDefault("sleep", Arrays.asList("<gray>Czy spanie w łóżku jest dozwolone"));
        configDefaults.putDefault("snow-fall", Arrays.asList("<gray>Czy będzie padać śnieg"));
        configDefaults.putDefault("snow-melt", Arrays.asList("<gray>Czy śnieg będzie topnieć"));
        configDefaults.putDefault("snowman-trails", Arrays.asList("<gray>Czy bałwan śnieżny będzie zostawiał śnieg pod sobą"));
        configDefaults.putDefault("soil-dry", Arrays.asList("<gray>Czy gleba będzie wysychać"));
        configDefaults.putDefault("spawn", Arrays.asList(
                "<gray>Lokalizacja do teleportu, gdy gracz",
                "<gray>umiera wewnątrz regionu"));
        // tchest-items-transfer, one of the descriptions the migration adds, here in two Polish
        // lines.
        configDefaults.putDefault("tchest-items-transfer", Arrays.asList(
                "<gray>Czy kwalifikujące się przedmioty mogą być przenoszone",
                "<gray>do kontenera pluginu TrashChest"));
        configDefaults.putDefault("tchest-open", Arrays.asList(
                "<gray>Czy gracze mogą uzyskać dostęp do kontenera pluginu",
                "<gray>TrashChest zarówno za pomocą polecenia, jak i interakcji",
                "<gray>ze skonfigurowanymi skrzyniami w regionie"));
        configDefaults.putDefault("teleport", Arrays.asList(
                "<gray>Lokalizacja do teleportu, gdy",
                "<gray>używane jest polecenie /rg teleport w regionie"));
        configDefaults.putDefault("teleport-message", Arrays.asList(
                "<gray>Wiadomość wysyłana do graczy teleportowanych",
                "<gray>przy użyciu /region teleport"));
        // Written with an en dash in "0–24000".
        configDefaults.putDefault("time-lock", Arrays.asList(
                "<gray>Czas dnia w tickach (0–24000), jaki gracze",
                "<gray>będą widzieć w regionie.",
                "<gray>Użyj + lub - dla czasu względnego względem czasu świata.",
                "<gray>Użyj 'day', 'noon', 'night' lub 'midnight' dla popularnych czasów."));
        configDefaults.putDefault("tnt", Arrays.asList("<gray>Czy detonacja TNT lub obrażenia od niego są dozwolone"));
        configDefaults.putDefault("use", Arrays.asList("<gray>Czy drzwi, dźwignie itp. (ale nie ekwipunki) mogą być używane"));
        configDefaults.putDefault("use-anvil", Arrays.asList("<gray>Czy kowadła mogą być używane"));
        configDefaults.putDefault("use-dripleaf", Arrays.asList("<gray>Czy dripleaf może być używany"));
        configDefaults.putDefault("vehicle-destroy", Arrays.asList("<gray>Czy pojazdy mogą być niszczone"));
        configDefaults.putDefault("vehicle-place", Arrays.asList("<gray>Czy pojazdy (łodzie, wagoniki) mogą być stawiane"));
        configDefaults.putDefault("vine-growth", Arrays.asList("<gray>Czy pnącza będą rosły"));
        configDefaults.putDefault("water-flow", Arrays.asList("<gray>Czy woda może płynąć"));
        configDefaults.putDefault("weather-lock", Arrays.asList(
                "<gray>Rodzaj pogody, jaką zobaczą gracze w regionie.",
                "<gray>To nie wpływa na mechanikę świata. Poprawne wartości: downfall i clear."));
        configDefaults.putDefault("wind-charge-burst", Arrays.asList("<gray>Czy wybuchy spowodowane ładunkiem wiatru (wywołane przez gracza) mogą wyrządzać szkody"));
        configDefaults.putDefault("wither-damage", Arrays.asList("<gray>Chroni przed wybuchem samego withera, nie przed pociskami czaszek."));
        // Returned to the switch for "pl".
        return configDefaults;
    }

    // Builds the default Polish descriptions for the region flags in the legacy flag descriptions config.
    private ConfigDefaults getFlagDescriptionsConfigYmlPlLegacyDefaults() {
        ConfigDefaults c = new ConfigDefaults();

        // Both lines sit on one source line, each with its own &7.
        c.putDefault("allow-shop", Arrays.asList("&7Obecnie nieużywane przez WorldGuard,", "&7ale mogą z tego korzystać inne wtyczki"));
        c.putDefault("allowed-cmds", Arrays.asList("&7Lista poleceń do zezwolenia"));
        c.putDefault("block-break", Arrays.asList("&7Czy bloki można kopać"));
        c.putDefault("block-place", Arrays.asList("&7Czy bloki można stawiać"));
        c.putDefault("block-trampling", Arrays.asList("&7Czy można nastąpić na pola uprawne oraz jajka żółwi i sniffer\u00f3w"));
        c.putDefault("blocked-cmds", Arrays.asList("&7Lista poleceń do zablokowania"));
        c.putDefault("breeze-charge-explosion", Arrays.asList("&7Czy wybuchy powodowane przez breeze charge (stworzenia) mogą wyrządzać szkody"));
        c.putDefault("build", Arrays.asList(
                "&3Wszystko:",
                "  &7\u2022 Czy bloki można kopać lub stawiać",
                "  &7\u2022 Czy drzwi, dźwignie itp. (ale nie ekwipunki) mogą być używane",
                "  &7\u2022 Czy można wchodzić w interakcję z bytami i blokami",
                "  &7\u2022 Czy dozwolona jest walka gracz kontra gracz",
                "  &7\u2022 Czy dozwolone jest spanie w łóżku",
                "  &7\u2022 Czy dozwolony jest dostęp do ekwipunk\u00f3w",
                "  &7\u2022 Czy pojazdy (łodzie, wagoniki) mogą być stawiane",
                "  &7\u2022 itd."
        ));
        c.putDefault("buyable", Arrays.asList("&7Obecnie nieużywane przez WorldGuard,", "&7ale mogą z niego korzystać wtyczki firm trzecich"));
        c.putDefault("chest-access", Arrays.asList("&7Czy dozwolony jest dostęp do ekwipunk\u00f3w"));
        c.putDefault("chorus-fruit-teleport", Arrays.asList("&7Czy można używać chorus fruit"));
        c.putDefault("copper-fade", Arrays.asList("&7Czy miedź będzie blaknąć"));
        c.putDefault("coral-fade", Arrays.asList("&7Czy koral umiera, gdy nie jest w wodzie"));
        c.putDefault("creeper-explosion", Arrays.asList("&7Czy creepery mogą wyrządzać szkody"));
        c.putDefault("crop-growth", Arrays.asList("&7Czy uprawy (pszenica, ziemniaki, melony itp.) będą rosnąć"));
        c.putDefault("damage-animals", Arrays.asList("&7Czy gracze mogą ranić przyjazne zwierzęta (krowy, owce itp.)"));
        c.putDefault("deny-message", Arrays.asList("&7Wiadomość wysyłana do graczy, którym odmówiono akcji"));
        c.putDefault("deny-spawn", Arrays.asList("&7Lista typ\u00f3w bytów, które nie mogą się zrodzić"));
        c.putDefault("enderdragon-block-damage", Arrays.asList("&7Czy enderdragony mogą niszczyć bloki"));
        c.putDefault("enderman-grief", Arrays.asList("&7Czy endermany będą niszczyć otoczenie"));
        c.putDefault("enderpearl", Arrays.asList("&7Czy można używać enderpearli"));
        c.putDefault("entity-item-frame-destroy", Arrays.asList("&7Czy niegraczowe byty mogą niszczyć ramki na przedmioty"));
        c.putDefault("entity-painting-destroy", Arrays.asList("&7Czy niegraczowe byty mogą niszczyć obrazy"));
        c.putDefault("entry", Arrays.asList("&7Czy gracze mogą wejść do regionu"));
        c.putDefault("entry-deny-message", Arrays.asList("&7Wiadomość wysyłana do graczy, którym nie pozwolono wejść do regionu"));
        c.putDefault("exit", Arrays.asList("&7Czy gracze mogą opuścić region"));
        c.putDefault("exit-deny-message", Arrays.asList("&7Wiadomość wysyłana do graczy, którym nie pozwolono opuścić regionu"));
        c.putDefault("exit-override", Arrays.asList("&7Flaga używana w regionie entry=allow", "&7który gracze mogą przekroczyć z regionu entry=deny"));
        c.putDefault("exit-via-teleport", Arrays.asList("&7Czy gracze mogą opuścić region za pomocą teleportu"));
        c.putDefault("exp-drops", Arrays.asList("&7Czy upuszczanie punkt\u00f3w doświadczenia jest dozwolone"));
        c.putDefault("fall-damage", Arrays.asList("&7Czy gracze mogą otrzymywać obrażenia od upadku"));
        c.putDefault("farewell", Arrays.asList("&7Wiadomość wyświetlana po opuszczeniu regionu"));
        // Both lines hold the "\\n" escape text.
        c.putDefault("farewell-title", Arrays.asList("&7Tytuł wyświetlany po opuszczeniu regionu.", "&7Dodanie nowej linii (\\n) spowoduje wysłanie podtytułu."));
        c.putDefault("feed-amount", Arrays.asList("&7Ilość połówek punktu głodu do dodania (...lub odjęcia jeśli wartość ujemna)", "&7graczowi w tempie feed-delay"));
        c.putDefault("feed-delay", Arrays.asList("&7Liczba sekund między kolejnymi karmieniami (jeśli feed-amount jest ustawione)"));
        c.putDefault("feed-max-hunger", Arrays.asList("&7Maksymalna liczba połówek punktu głodu, której nie przekroczy działanie (feed-amount)"));
        c.putDefault("feed-min-hunger", Arrays.asList("&7Minimalna liczba połówek punktu głodu, której nie przekroczy działanie (feed-amount)"));
        c.putDefault("fire-spread", Arrays.asList("&7Czy ogień może się rozprzestrzeniać"));
        c.putDefault("firework-damage", Arrays.asList("&7Czy gracze mogą otrzymywać obra\u017cenia od fajerwerk\u00f3w"));
        c.putDefault("frosted-ice-form", Arrays.asList("&7Czy gracze z butami Frost Walker będą tworzyć lód"));
        c.putDefault("frosted-ice-melt", Arrays.asList("&7Czy utworzony lód będzie topnieć"));
        c.putDefault("game-mode", Arrays.asList("&7Tryb gry (survival, creative, adventure, spectator)", "&7który zostanie przypisany graczom wchodzącym do regionu"));
        c.putDefault("ghast-fireball", Arrays.asList("&7Czy kule ghasta mogą zadawać obrażenia"));
        c.putDefault("grass-growth", Arrays.asList("&7Czy trawa będzie rosła"));
        c.putDefault("greeting", Arrays.asList("&7Wiadomość wyświetlana po wejściu do regionu"));
        c.putDefault("greeting-title", Arrays.asList("&7Tytuł wyświetlany po wejściu do regionu.", "&7Dodanie nowej linii (\\n) spowoduje wysłanie podtytułu."));
        c.putDefault("heal-amount", Arrays.asList("&7Ilość połówek serca do ulepszenia (...lub obrażenia jeśli ujemne)", "&7graczowi w tempie heal-delay"));
        c.putDefault("heal-delay", Arrays.asList("&7Liczba sekund między kolejnymi leczeniami (jeśli heal-amount jest ustawione)"));
        c.putDefault("heal-max-health", Arrays.asList("&7Maksymalna liczba połówek serca, której nie przekroczy leczenie (heal-amount)"));
        c.putDefault("heal-min-health", Arrays.asList("&7Minimalna liczba połówek serca, której nie przekroczy leczenie (heal-amount)"));
        c.putDefault("ice-form", Arrays.asList("&7Czy lód będzie się tworzył"));
        c.putDefault("ice-melt", Arrays.asList("&7Czy lód będzie topnieć"));
        c.putDefault("interact", Arrays.asList(
                "&3Wszystko, co związane z ‘używaniem’ bloku lub bytu:",
                "  &7\u2022 Czy drzwi, dźwignie itp. (ale nie ekwipunki) mogą być używane",
                "  &7\u2022 Czy dozwolony jest dostęp do ekwipunk\u00f3w",
                "  &7\u2022 Czy pojazdy (w tym zwierzęta) mogą być wsiadane",
                "  &7\u2022 itd."
        ));
        c.putDefault("invincible", Arrays.asList("&7Czy gracze są nieśmiertelni"));
        c.putDefault("item-drop", Arrays.asList("&7Czy przedmioty mogą być upuszczane"));
        c.putDefault("item-frame-rotation", Arrays.asList("&7Czy przedmioty można obracać w ramkach"));
        c.putDefault("item-pickup", Arrays.asList("&7Czy przedmioty można podnosić"));
        c.putDefault("lava-fire", Arrays.asList("&7Czy lawa może wzniecać ogień"));
        c.putDefault("lava-flow", Arrays.asList("&7Czy lawa może płynąć"));
        c.putDefault("lava-harden", Arrays.asList("&7Czy lawa może zastygać w obsydian/bruk", "&7/kamień/bazalt"));
        c.putDefault("leaf-decay", Arrays.asList("&7Czy liście będą opadać"));
        c.putDefault("lighter", Arrays.asList("&7Czy można używać krzesiwa i stali"));
        c.putDefault("lightning", Arrays.asList("&7Czy może uderzać piorun"));
        c.putDefault("mob-damage", Arrays.asList("&7Czy moby mogą ranić graczy"));
        c.putDefault("mob-spawning", Arrays.asList("&7Czy moby mogą się pojawiać"));
        c.putDefault("moisture-change", Arrays.asList("&7Czy wilgotność bloków może się zmieniać"));
        c.putDefault("mushroom-growth", Arrays.asList("&7Czy grzyby będą rosnąć"));
        c.putDefault("mycelium-spread", Arrays.asList("&7Czy mycelium będzie się rozprzestrzeniać"));
        c.putDefault("natural-health-regen", Arrays.asList("&7Czy gracze powinni naturalnie odzyskiwać zdrowie", "&7z powodu nasycenia lub trybu peaceful"));
        c.putDefault("natural-hunger-drain", Arrays.asList("&7Czy gracze powinni naturalnie tracić głód", "&7z powodu poziomu nasycenia/zmęczenia"));
        c.putDefault("nonplayer-protection-domains", Arrays.asList("&7Zestaw ciągów opisujących domeny, do których", "&7należy region."));
        c.putDefault("notify-enter", Arrays.asList("&7Czy gracze z uprawnieniem worldguard.notify", "&7są powiadamiani, gdy inny gracz wchodzi do regionu"));
        c.putDefault("notify-leave", Arrays.asList("&7Czy gracze z uprawnieniem worldguard.notify", "&7są powiadamiani, gdy inny gracz opuszcza region"));
        c.putDefault("other-explosion", Arrays.asList("&7Czy wybuchy mogą wyrządzać szkody"));
        c.putDefault("passthrough", Arrays.asList(
                "&3Ta flaga to skrót od ‘passthrough build’.",
                "&3Nie ma nic wspólnego z ruchem.",
                "  &7\u2022 Jeśli nie ustawione (domyślnie), region chroni swój obszar.",
                "  &7\u2022 Jeśli ustawione na deny, region chroni swój obszar.",
                "  &7\u2022 Jeśli ustawione na allow, region przestaje chronić swój obszar.",
                "  &7\u2022 Gdy używasz innych flag (PvP, leczenie itd.)",
                "  &7  i nie chcesz blokować budowy.",
                "  &7\u2022 Dlaczego nie ustawić build na allow zamiast tego?",
                "  &7  To nadpisałoby inne regiony i pozwoliło ludziom budować!"
        ));
        c.putDefault("pistons", Arrays.asList("&7Czy tłoki mogą być używane"));
        c.putDefault("potion-splash", Arrays.asList("&7Czy mikstury mogą mieć efekt splash"));
        c.putDefault("price", Arrays.asList("&7Obecnie nieużywane przez WorldGuard,", "&7ale mogą z niego korzystać wtyczki firm trzecich"));
        c.putDefault("pvp", Arrays.asList("&7Czy dozwolona jest walka gracz kontra gracz"));
        c.putDefault("ravager-grief", Arrays.asList("&7Czy ravagery będą niszczyć bloki"));
        c.putDefault("receive-chat", Arrays.asList("&7Czy gracze mogą otrzymywać czat"));
        c.putDefault("respawn-anchors", Arrays.asList("&7Czy kotwice odrodzenia mogą być aktywowane"));
        c.putDefault("ride", Arrays.asList("&7Czy pojazdy (w tym zwierzęta) mogą być wsiadane"));
        c.putDefault("rock-growth", Arrays.asList("&7Czy skały (dripstone itp.) będą rosnąć"));
        c.putDefault("sculk-growth", Arrays.asList("&7Czy sculk i pnącza sculk będą rosnąć"));
        c.putDefault("send-chat", Arrays.asList("&7Czy gracze mogą wysyłać czat"));
        c.putDefault("sleep", Arrays.asList("&7Czy spanie w łóżku jest dozwolone"));
        c.putDefault("snow-fall", Arrays.asList("&7Czy będzie padać śnieg"));
        c.putDefault("snow-melt", Arrays.asList("&7Czy śnieg będzie topnieć"));
        c.putDefault("snowman-trails", Arrays.asList("&7Czy bałwan śnieżny będzie zostawiał śnieg pod sobą"));
        c.putDefault("soil-dry", Arrays.asList("&7Czy gleba będzie wysychać"));
        c.putDefault("spawn", Arrays.asList("&7Lokalizacja do teleportu, gdy gracz", "&7umiera wewnątrz regionu"));
        c.putDefault("tchest-items-transfer", Arrays.asList("&7Czy kwalifikujące się przedmioty mogą być przenoszone", "&7do kontenera pluginu TrashChest"));
        // Three lines for tchest-open, one of the descriptions the migration adds.
        c.putDefault("tchest-open", Arrays.asList("&7Czy gracze mogą uzyskać dostęp do kontenera pluginu", "&7TrashChest zar\u00f3wno za pomocą polecenia, jak i interakcji", "&7ze skonfigurowanymi skrzyniami w regionie"));
        c.putDefault("teleport", Arrays.asList("&7Lokalizacja do teleportu, gdy", "&7używane jest polecenie /rg teleport w regionie"));
        c.putDefault("teleport-message", Arrays.asList("&7Wiadomość wysyłana do graczy teleportowanych", "&7przy użyciu /region teleport"));
        c.putDefault("time-lock", Arrays.asList(
                "&7Czas dnia w tickach (0\u201324000), jaki gracze",
                "&7będą widzieć w regionie.",
                "&7Użyj + lub - dla czasu względnego względem czasu świata.",
                "&7Użyj 'day', 'noon', 'night' lub 'midnight' dla popularnych czas\u00f3w."
        ));
        c.putDefault("tnt", Arrays.asList("&7Czy detonacja TNT lub obrażenia od niego są dozwolone"));
        c.putDefault("use", Arrays.asList("&7Czy drzwi, dźwignie itp. (ale nie ekwipunki) mogą być używane"));
        c.putDefault("use-anvil", Arrays.asList("&7Czy kowadła mogą być używane"));
        c.putDefault("use-dripleaf", Arrays.asList("&7Czy dripleaf może być używany"));
        c.putDefault("vehicle-destroy", Arrays.asList("&7Czy pojazdy mogą być niszczone"));
        c.putDefault("vehicle-place", Arrays.asList("&7Czy pojazdy (łodzie, wagoniki) mogą być stawiane"));
        c.putDefault("vine-growth", Arrays.asList("&7Czy pnącza będą rosły"));
        c.putDefault("water-flow", Arrays.asList("&7Czy woda może płynąć"));
        c.putDefault("weather-lock", Arrays.asList(
                "&7Rodzaj pogody, jaką zobaczą gracze w regionie.",
                "&7To nie wpływa na mechanikę świata. Poprawne wartości: downfall i clear."
        ));
        c.putDefault("wind-charge-burst", Arrays.asList("&7Czy wybuchy spowodowane ładunkiem wiatru (wywołane przez gracza) mogą wyrządzać szkody"));
        c.putDefault("wither-damage", Arrays.asList("&7Chroni przed wybuchem samego withera, nie przed pociskami czaszek."));

        // Returned to the switch for "pl-legacy".
        return c;
    }

    /**
     * Supplies default configuration contents. The method shown builds the Russian set of region flag
     * descriptions.
     */
    // Builds the Russian default descriptions for the region flags.
    private ConfigDefaults getFlagDescriptionsConfigYmlRuDefaults() {
        // Each entry is a list of <gray>- or <dark_aqua>-tagged lines under the same flag-name
        // keys as the other sets.
        ConfigDefaults defaults = new ConfigDefaults();

        // Two lines, matching the layout of the English entry.
        defaults.putDefault("allow-shop", Arrays.asList(
            "<gray>В настоящее время не используется WorldGuard,",
            "<gray>но другие плагины могут использовать этот флаг"
        ));
        defaults.putDefault("allowed-cmds", Arrays.asList(
            "<gray>Список команд, которым разрешено выполняться"
        ));
        defaults.putDefault("block-break", Arrays.asList(
            "<gray>Можно ли ломать блоки"
        ));
        defaults.putDefault("block-place", Arrays.asList(
            "<gray>Можно ли ставить блоки"
        ));
        defaults.putDefault("block-trampling", Arrays.asList(
            "<gray>Можно ли топтать фермы oraz яйца turtle и sniffera"
        ));
        defaults.putDefault("blocked-cmds", Arrays.asList(
            "<gray>Список команд для блокировки"
        ));
        defaults.putDefault("breeze-charge-explosion", Arrays.asList(
            "<gray>Могут ли взрывы от breeze charge (вызванные мобами) наносить урон"
        ));
        // A <dark_aqua> heading and eight indented bullets.
        defaults.putDefault("build", Arrays.asList(
            "<dark_aqua>Всё:",
            "  <gray>• Можно ли ломать или ставить блоки",
            "  <gray>• Можно ли использовать двери, рычаги и т.п. (но не инвентари)",
            "  <gray>• Можно ли взаимодействовать с сущностями и блоками",
            "  <gray>• Разрешён ли PvP",
            "  <gray>• Разрешено ли спать в кровати",
            "  <gray>• Доступ к инвентарям разрешён",
            "  <gray>• Можно ли ставить транспортные средства (лодки, вагонетки)",
            "  <gray>• и т.д."
        ));
        defaults.putDefault("buyable", Arrays.asList(
            "<gray>В настоящее время не используется WorldGuard,",
            "<gray>но может использоваться плагинами третьих сторон"
        ));
        defaults.putDefault("chest-access", Arrays.asList(
            "<gray>Разрешён ли доступ к инвентарям"
        ));
        defaults.putDefault("chorus-fruit-teleport", Arrays.asList(
            "<gray>Можно ли использовать chorus fruit"
        ));
        defaults.putDefault("copper-fade", Arrays.asList(
            "<gray>Будет ли медь тускнеть"
        ));
        defaults.putDefault("coral-fade", Arrays.asList(
            "<gray>Умрут ли кораллы, если они не в воде"
        ));
        defaults.putDefault("creeper-explosion", Arrays.asList(
            "<gray>Могут ли криперы наносить урон"
        ));
        defaults.putDefault("crop-growth", Arrays.asList(
            "<gray>Будут ли расти культуры (пшеница, картофель, дыни и т.д.)"
        ));
        defaults.putDefault("damage-animals", Arrays.asList(
            "<gray>Могут ли игроки вредить дружелюбным животным (коровы, овцы и т.д.)"
        ));
        defaults.putDefault("deny-message", Arrays.asList(
            "<gray>Сообщение, выдаваемое игрокам, которым отказано в действии"
        ));
        defaults.putDefault("deny-spawn", Arrays.asList(
            "<gray>Список типов сущностей, которые не могут появляться"
        ));
        defaults.putDefault("enderdragon-block-damage", Arrays.asList(
            "<gray>Могут ли эндер-драконы повреждать блоки"
        ));
        defaults.putDefault("enderman-grief", Arrays.asList(
            "<gray>Будут ли эндермены ломать окружение"
        ));
        defaults.putDefault("enderpearl", Arrays.asList(
            "<gray>Можно ли использовать enderpearl"
        ));
        defaults.putDefault("entity-item-frame-destroy", Arrays.asList(
            "<gray>Могут ли не-игровые сущности уничтожать рамки для предметов"
        ));
        defaults.putDefault("entity-painting-destroy", Arrays.asList(
            "<gray>Могут ли не-игровые сущности уничтожать картины"
        ));
        defaults.putDefault("entry", Arrays.asList(
            "<gray>Могут ли игроки входить в регион"
        ));
        defaults.putDefault("entry-deny-message", Arrays.asList(
            "<gray>Сообщение, выдаваемое игрокам, которым запрещён вход в регион"
        ));
        defaults.putDefault("exit", Arrays.asList(
            "<gray>Могут ли игроки выходить из региона"
        ));
        defaults.putDefault("exit-deny-message", Arrays.asList(
            "<gray>Сообщение, выдаваемое игрокам, которым запрещён выход из региона"
        ));
        defaults.putDefault("exit-override", Arrays.asList(
            "<gray>Флаг, используемый в регионе entry=allow",
            "<gray>в который игроки могут войти из региона entry=deny"
        ));
        defaults.putDefault("exit-via-teleport", Arrays.asList(
            "<gray>Могут ли игроки выходить из региона с помощью телепорта"
        ));
        defaults.putDefault("exp-drops", Arrays.asList(
            "<gray>Разрешено ли выпадение опыта"
        ));
        defaults.putDefault("fall-damage", Arrays.asList(
            "<gray>Могут ли игроки получать урон от падения"
        ));
        defaults.putDefault("farewell", Arrays.asList(
            "<gray>Сообщение, показываемое при выходе из региона"
        ));
        // "\\n" stores a backslash followed by n.
        defaults.putDefault("farewell-title", Arrays.asList(
            "<gray>Заголовок при выходе из региона.",
            "<gray>Добавление новой строки (\\n) отправит субтитр."
        ));
        defaults.putDefault("feed-amount", Arrays.asList(
            "<gray>Количество половинок сытости, чтобы дать (...или убрать, если отрицательное)",
            "<gray>игроку с частотой feed-delay"
        ));
        defaults.putDefault("feed-delay", Arrays.asList(
            "<gray>Число секунд между кормлениями (если задано feed-amount)"
        ));
        // The max and min hunger entries are one line each here.
        defaults.putDefault("feed-max-hunger", Arrays.asList(
            "<gray>Максимальное число половинок сытости, которого не превысит действие (feed-amount)"
        ));
        defaults.putDefault("feed-min-hunger", Arrays.asList(
            "<gray>Минимальное число половинок сытости, которого не опустится действие (feed-amount)"
        ));
        defaults.putDefault("fire-spread", Arrays.asList(
            "<gray>Может ли распространяться огонь"
        ));
        defaults.putDefault("firework-damage", Arrays.asList(
            "<gray>Могут ли игроки получать урон от фейерверков"
        ));
        defaults.putDefault("frosted-ice-form", Arrays.asList(
            "<gray>Будут ли игроки в ботинках Frost Walker образовывать лёд"
        ));
        defaults.putDefault("frosted-ice-melt", Arrays.asList(
            "<gray>Будет ли образованный лёд таять"
        ));
        defaults.putDefault("game-mode", Arrays.asList(
            "<gray>Режим игры (survival, creative, adventure, spectator)",
            "<gray>который будет назначен игрокам, входящим в регион"
        ));
        defaults.putDefault("ghast-fireball", Arrays.asList(
            "<gray>Могут ли огненные шары газа наносить урон"
        ));
        defaults.putDefault("grass-growth", Arrays.asList(
            "<gray>Будет ли расти трава"
        ));
        defaults.putDefault("greeting", Arrays.asList(
            "<gray>Сообщение, показываемое при входе в регион"
        ));
        defaults.putDefault("greeting-title", Arrays.asList(
            "<gray>Заголовок при входе в регион.",
            "<gray>Добавление новой строки (\\n) отправит субтитр."
        ));
        defaults.putDefault("heal-amount", Arrays.asList(
            "<gray>Количество половинок сердца для лечения (...или урона, если отрицательное)",
            "<gray>игроку с частотой heal-delay"
        ));
        defaults.putDefault("heal-delay", Arrays.asList(
            "<gray>Число секунд между исцелениями (если задано heal-amount)"
        ));
        defaults.putDefault("heal-max-health", Arrays.asList(
            "<gray>Максимальное число половинок сердца, которое лечение (heal-amount) не превысит"
        ));
        defaults.putDefault("heal-min-health", Arrays.asList(
            "<gray>Минимальное число половинок сердца, которое лечение (heal-amount) не опустит ниже"
        ));
        defaults.putDefault("ice-form", Arrays.asList(
            "<gray>Будет ли образовываться лёд"
        ));
        defaults.putDefault("ice-melt", Arrays.asList(
            "<gray>Будет ли лёд таять"
        ));
        defaults.putDefault("interact", Arrays.asList(
            "<dark_aqua>Всё, что связано с 'использованием' блока или сущности:",
            "  <gray>• Можно ли использовать двери, рычаги и т.п. (но не инвентари)",
            "  <gray>• Разрешён ли доступ к инвентарям",
            "  <gray>• Можно ли садиться в транспорт (включая животных)",
            "  <gray>• и т.д."
        ));
        defaults.putDefault("invincible", Arrays.asList(
            "<gray>Являются ли игроки неуязвимыми"
        ));
        defaults.putDefault("item-drop", Arrays.asList(
            "<gray>Можно ли выбрасывать предметы"
        ));
        defaults.putDefault("item-frame-rotation", Arrays.asList(
            "<gray>Можно ли вращать предметы в рамках"
        ));
        defaults.putDefault("item-pickup", Arrays.asList(
            "<gray>Можно ли подбирать предметы"
        ));
        defaults.putDefault("lava-fire", Arrays.asList(
            "<gray>Может ли лава поджигать"
        ));
        defaults.putDefault("lava-flow", Arrays.asList(
            "<gray>Может ли лава течь"
        ));
        // Two lines, with the second starting after a slash.
        defaults.putDefault("lava-harden", Arrays.asList(
            "<gray>Может ли лава застывать в обсидиан/камень",
            "<gray>/камень/базальт"
        ));
        defaults.putDefault("leaf-decay", Arrays.asList(
            "<gray>Будет ли опадать лиственная растительность"
        ));
        defaults.putDefault("lighter", Arrays.asList(
            "<gray>Можно ли использовать кремень и сталь"
        ));
        defaults.putDefault("lightning", Arrays.asList(
            "<gray>Может ли ударить молния"
        ));
        defaults.putDefault("mob-damage", Arrays.asList(
            "<gray>Могут ли мобы наносить урон игрокам"
        ));
        defaults.putDefault("mob-spawning", Arrays.asList(
            "<gray>Могут ли мобы спавниться"
        ));
        defaults.putDefault("moisture-change", Arrays.asList(
            "<gray>Может ли изменяться влажность блоков"
        ));
        defaults.putDefault("mushroom-growth", Arrays.asList(
            "<gray>Будут ли расти грибы"
        ));
        defaults.putDefault("mycelium-spread", Arrays.asList(
            "<gray>Будет ли распространяться мицелий"
        ));
        defaults.putDefault("natural-health-regen", Arrays.asList(
            "<gray>Должны ли игроки естественно восстанавливать здоровье",
            "<gray>из-за сытости или режима peaceful"
        ));
        defaults.putDefault("natural-hunger-drain", Arrays.asList(
            "<gray>Должны ли игроки естественно терять сытость",
            "<gray>из-за уровней насыщения/утомления"
        ));
        defaults.putDefault("nonplayer-protection-domains", Arrays.asList(
            "<gray>Набор строк, описывающих домены, к которым",
            "<gray>принадлежит регион."
        ));
        defaults.putDefault("notify-enter", Arrays.asList(
            "<gray>Должны ли игроки с правом worldguard.notify",
            "<gray>получать уведомления, когда другой игрок входит в регион"
        ));
        defaults.putDefault("notify-leave", Arrays.asList(
            "<gray>Должны ли игроки с правом worldguard.notify",
            "<gray>получать уведомления, когда другой игрок покидает регион"
        ));
        defaults.putDefault("other-explosion", Arrays.asList(
            "<gray>Могут ли взрывы наносить урон"
        ));
        // Nine lines with the same indentation pattern as the other sets.
        defaults.putDefault("passthrough", Arrays.asList(
            "<dark_aqua>Этот флаг сокращённо означает 'passthrough build'.",
            "<dark_aqua>Он не связан с движением.",
            "  <gray>• Если не установлен (по умолчанию), регион защищает свою область.",
            "  <gray>• Если установлен в deny, регион защищает свою область.",
            "  <gray>• Если установлен в allow, регион больше не защищает свою область.",
            "  <gray>• Когда вы используете другие флаги (PvP, лечение и т.д.)",
            "  <gray>  и не хотите запрещать строительство.",
            "  <gray>• Почему бы не установить build в allow вместо этого?",
            "  <gray>  Это бы переопределило другие регионы и позволило бы строить!"
        ));
        defaults.putDefault("pistons", Arrays.asList(
            "<gray>Можно ли использовать поршни"
        ));
        defaults.putDefault("potion-splash", Arrays.asList(
            "<gray>Могут ли зелья иметь эффект splash"
        ));
        defaults.putDefault("price", Arrays.asList(
            "<gray>В настоящее время не используется WorldGuard,",
            "<gray>но может использоваться плагинами третьих сторон"
        ));
        defaults.putDefault("pvp", Arrays.asList(
            "<gray>Разрешён ли PvP"
        ));
        defaults.putDefault("ravager-grief", Arrays.asList(
            "<gray>Будут ли разорения от рэйверов разрушать блоки"
        ));
        defaults.putDefault("receive-chat", Arrays.asList(
            "<gray>Могут ли игроки получать чат"
        ));
        defaults.putDefault("respawn-anchors", Arrays.asList(
            "<gray>Можно ли активировать якоря возрождения"
        ));
        defaults.putDefault("ride", Arrays.asList(
            "<gray>Можно ли садиться в транспорт (включая животных)"
        ));
        defaults.putDefault("rock-growth", Arrays.asList(
            "<gray>Будут ли расти камни (dripstone и т.д.)"
        ));
        defaults.putDefault("sculk-growth", Arrays.asList(
            "<gray>Будут ли расти sculk и его лозы"
        ));
        defaults.putDefault("send-chat", Arrays.asList(
            "<gray>Могут ли игроки отправлять чат"
        ));
        defaults.putDefault("sleep", Arrays.asList(
            "<gray>Разрешено ли спать в кровати"
        ));
        defaults.putDefault("snow-fall", Arrays.asList(
            "<gray>Будет ли идти снег"
        ));
        defaults.putDefault("snow-melt", Arrays.asList(
            "<gray>Будет ли таять снег"
        ));
        defaults.putDefault("snowman-trails", Arrays.asList(
            "<gray>Будет ли снежный голем оставлять снег под собой"
        ));
        defaults.putDefault("soil-dry", Arrays.asList(
            "<gray>Будет ли сохнуть почва"
        ));
        defaults.putDefault("spawn", Arrays.asList(
            "<gray>Место телепортации, когда игрок",
            "<gray>умирает внутри региона"
        ));
        // A description that update1_10to1_11 adds to older files.
        defaults.putDefault("tchest-items-transfer", Arrays.asList(
            "<gray>Могут ли подходящие предметы быть перенесены",
            "<gray>в контейнер плагина TrashChest"
        ));
        defaults.putDefault("tchest-open", Arrays.asList(
            "<gray>Могут ли игроки получить доступ к контейнеру плагина TrashChest",
            "<gray>либо с помощью команды, либо взаимодействуя",
            "<gray>с настроенными сундуками в регионе"
        ));
        defaults.putDefault("teleport", Arrays.asList(
            "<gray>Место телепорта, когда",
            "<gray>используется команда /rg teleport внутри региона"
        ));
        defaults.putDefault("teleport-message", Arrays.asList(
            "<gray>Сообщение, отправляемое игрокам при телепорте",
            "<gray>с помощью /region teleport"
        ));
        // Uses an en dash written directly in the range.
        defaults.putDefault("time-lock", Arrays.asList(
            "<gray>Время дня в тиках (0–24000), которое игроки",
            "<gray>увидят в регионе.",
            "<gray>Используйте + или - для времени относительно времени мира.",
            "<gray>Используйте 'day', 'noon', 'night' или 'midnight' для общих значений."
        ));
        defaults.putDefault("tnt", Arrays.asList(
            "<gray>Разрешена ли детонация TNT или урон от него"
        ));
        defaults.putDefault("use", Arrays.asList(
            "<gray>Можно ли использовать двери, рычаги и т.п. (но не инвентари)"
        ));
        defaults.putDefault("use-anvil", Arrays.asList(
            "<gray>Можно ли использовать наковальни"
        ));
        defaults.putDefault("use-dripleaf", Arrays.asList(
            "<gray>Можно ли использовать dripleaf"
        ));
        defaults.putDefault("vehicle-destroy", Arrays.asList(
            "<gray>Могут ли транспортные средства быть уничтожены"
        ));
        defaults.putDefault("vehicle-place", Arrays.asList(
            "<gray>Можно ли ставить транспортные средства (лодки, вагонетки)"
        ));
        defaults.putDefault("vine-growth", Arrays.asList(
            "<gray>Будут ли расти лозы"
        ));
        defaults.putDefault("water-flow", Arrays.asList(
            "<gray>Может ли течь вода"
        ));
        defaults.putDefault("weather-lock", Arrays.asList(
            "<gray>Тип погоды, который увидят игроки в регионе.",
            "<gray>Это не влияет на механику мира. Допустимые значения: downfall и clear."
        ));
        defaults.putDefault("wind-charge-burst", Arrays.asList(
            "<gray>Могут ли взрывы от wind charge (вызванные игроком) наносить урон"
        ));
        defaults.putDefault("wither-damage", Arrays.asList(
            "<gray>Защищает от взрыва самого wither'а, не от снарядов черепов."
        ));

        // Returned to the switch for "ru".
        return defaults;
    }

    // Default description lines for the flag entries of the legacy Russian flag descriptions config.
    private ConfigDefaults getFlagDescriptionsConfigYmlRuLegacyDefaults() {
        // Russian text with &7 and &3 codes in place of <gray> and <dark_aqua>.
        ConfigDefaults defaults = new ConfigDefaults();
        // Two lines, each with &7.
        defaults.putDefault("allow-shop", Arrays.asList(
                "&7В настоящее время не используется WorldGuard,",
                "&7но другие плагины могут использовать этот флаг"
        ));
        defaults.putDefault("allowed-cmds", Arrays.asList(
                "&7Список команд, которым разрешено выполняться"
        ));
        defaults.putDefault("block-break", Arrays.asList(
                "&7Можно ли ломать блоки"
        ));
        defaults.putDefault("block-place", Arrays.asList(
                "&7Можно ли ставить блоки"
        ));
        defaults.putDefault("block-trampling", Arrays.asList(
                "&7Можно ли топтать фермы и яйца"
        ));
        defaults.putDefault("blocked-cmds", Arrays.asList(
                "&7Список команд для блокировки"
        ));
        defaults.putDefault("breeze-charge-explosion", Arrays.asList(
                "&7Могут ли взрывы от breeze charge (вызванные мобами) наносить урон"
        ));
        // An &3 heading and eight &7 bullets indented two spaces.
        defaults.putDefault("build", Arrays.asList(
                "&3Всё:",
                "  &7• Можно ли ломать или ставить блоки",
                "  &7• Можно ли использовать двери, рычаги и т.п. (но не инвентари)",
                "  &7• Можно ли взаимодействовать с сущностями и блоками",
                "  &7• Разрешён ли PvP",
                "  &7• Разрешено ли спать в кровати",
                "  &7• Доступ к инвентарям разрешён",
                "  &7• Можно ли ставить транспортные средства (лодки, вагонетки)",
                "  &7• и т.д."
        ));
        defaults.putDefault("buyable", Arrays.asList(
                "&7В настоящее время не используется WorldGuard,",
                "&7но может использоваться плагинами третьих сторон"
        ));
        defaults.putDefault("chest-access", Arrays.asList(
                "&7Разрешён ли доступ к инвентарям"
        ));
        defaults.putDefault("chorus-fruit-teleport", Arrays.asList(
                "&7Можно ли использовать chorus fruit"
        ));
        defaults.putDefault("copper-fade", Arrays.asList(
                "&7Будет ли медь тускнеть"
        ));
        defaults.putDefault("coral-fade", Arrays.asList(
                "&7Умрут ли кораллы, если они не в воде"
        ));
        defaults.putDefault("creeper-explosion", Arrays.asList(
                "&7Могут ли криперы наносить урон"
        ));
        defaults.putDefault("crop-growth", Arrays.asList(
                "&7Будут ли расти культуры (пшеница, картофель, дыни и т.д.)"
        ));
        defaults.putDefault("damage-animals", Arrays.asList(
                "&7Могут ли игроки вредить дружелюбным животным (коровы, овцы и т.д.)"
        ));
        defaults.putDefault("deny-message", Arrays.asList(
                "&7Сообщение, выдаваемое игрокам, которым отказано в действии"
        ));
        defaults.putDefault("deny-spawn", Arrays.asList(
                "&7Список типов сущностей, которые не могут появляться"
        ));
        defaults.putDefault("enderdragon-block-damage", Arrays.asList(
                "&7Могут ли эндер-драконы повреждать блоки"
        ));
        defaults.putDefault("enderman-grief", Arrays.asList(
                "&7Будут ли эндермены ломать окружение"
        ));
        defaults.putDefault("enderpearl", Arrays.asList(
                "&7Можно ли использовать enderpearl"
        ));
        defaults.putDefault("entity-item-frame-destroy", Arrays.asList(
                "&7Могут ли не-игровые сущности уничтожать рамки для предметов"
        ));
        defaults.putDefault("entity-painting-destroy", Arrays.asList(
                "&7Могут ли не-игровые сущности уничтожать картины"
        ));
        defaults.putDefault("entry", Arrays.asList(
                "&7Можно ли входить в регион"
        ));
        defaults.putDefault("entry-deny-message", Arrays.asList(
                "&7Сообщение, выдаваемое игрокам, которым запрещён вход в регион"
        ));
        defaults.putDefault("exit", Arrays.asList(
                "&7Можно ли выходить из региона"
        ));
        defaults.putDefault("exit-deny-message", Arrays.asList(
                "&7Сообщение, выдаваемое игрокам, которым запрещён выход из региона"
        ));
        defaults.putDefault("exit-override", Arrays.asList(
                "&7Флаг, используемый в регионе entry=allow",
                "&7в который игроки могут войти из региона entry=deny"
        ));
        defaults.putDefault("exit-via-teleport", Arrays.asList(
                "&7Можно ли выходить из региона с помощью телепорта"
        ));
        defaults.putDefault("exp-drops", Arrays.asList(
                "&7Разрешено ли выпадение опыта"
        ));
        defaults.putDefault("fall-damage", Arrays.asList(
                "&7Могут ли игроки получать урон от падения"
        ));
        defaults.putDefault("farewell", Arrays.asList(
                "&7Сообщение, показываемое при выходе из региона"
        ));
        // "\\n" in the source, as in the other sets.
        defaults.putDefault("farewell-title", Arrays.asList(
                "&7Заголовок при выходе из региона.",
                "&7Добавление новой строки (\\n) отправит субтитр."
        ));
        defaults.putDefault("feed-amount", Arrays.asList(
                "&7Количество половинок сытости для добавления (...или удаления, если значение отрицательное)",
                "&7игроку с частотой feed-delay"
        ));
        defaults.putDefault("feed-delay", Arrays.asList(
                "&7Число секунд между кормлениями (если задано feed-amount)"
        ));
        defaults.putDefault("feed-max-hunger", Arrays.asList(
                "&7Максимальное число половинок сытости, которое не превысит действие (feed-amount)"
        ));
        defaults.putDefault("feed-min-hunger", Arrays.asList(
                "&7Минимальное число половинок сытости, которое не опустит действие (feed-amount)"
        ));
        defaults.putDefault("fire-spread", Arrays.asList(
                "&7Может ли распространяться огонь"
        ));
        defaults.putDefault("firework-damage", Arrays.asList(
                "&7Могут ли игроки получать урон от фейерверков"
        ));
        defaults.putDefault("frosted-ice-form", Arrays.asList(
                "&7Будут ли игроки в ботинках Frost Walker образовывать лёд"
        ));
        defaults.putDefault("frosted-ice-melt", Arrays.asList(
                "&7Будет ли образованный лёд таять"
        ));
        defaults.putDefault("game-mode", Arrays.asList(
                "&7Режим игры (survival, creative, adventure, spectator)",
                "&7который будет назначен игрокам, входящим в регион"
        ));
        defaults.putDefault("ghast-fireball", Arrays.asList(
                "&7Могут ли огненные шары газа наносить урон"
        ));
        defaults.putDefault("grass-growth", Arrays.asList(
                "&7Будет ли расти трава"
        ));
        defaults.putDefault("greeting", Arrays.asList(
                "&7Сообщение, показываемое при входе в регион"
        ));
        defaults.putDefault("greeting-title", Arrays.asList(
                "&7Заголовок при входе в регион.",
                "&7Добавление новой строки (\\n) отправит субтитр."
        ));
        defaults.putDefault("heal-amount", Arrays.asList(
                "&7Количество половинок сердца для лечения (...или урона, если отрицательное)",
                "&7игроку с частотой heal-delay"
        ));
        defaults.putDefault("heal-delay", Arrays.asList(
                "&7Число секунд между исцелениями (если задано heal-amount)"
        ));
        defaults.putDefault("heal-max-health", Arrays.asList(
                "&7Максимальное число половинок сердца, которое лечение (heal-amount) не превысит"
        ));
        defaults.putDefault("heal-min-health", Arrays.asList(
                "&7Минимальное число половинок сердца, которое лечение (heal-amount) не опустит ниже"
        ));
        defaults.putDefault("ice-form", Arrays.asList(
                "&7Будет ли образовываться лёд"
        ));
        defaults.putDefault("ice-melt", Arrays.asList(
                "&7Будет ли лёд таять"
        ));
        defaults.putDefault("interact", Arrays.asList(
                "&3Всё, что связано с 'использованием' блока или сущности:",
                "  &7• Можно ли использовать двери, рычаги и т.п. (но не инвентари)",
                "  &7• Разрешён ли доступ к инвентарям",
                "  &7• Можно ли садиться в транспорт (включая животных)",
                "  &7• и т.д."
        ));
        defaults.putDefault("invincible", Arrays.asList(
                "&7Являются ли игроки неуязвимыми"
        ));
        defaults.putDefault("item-drop", Arrays.asList(
                "&7Можно ли выбрасывать предметы"
        ));
        defaults.putDefault("item-frame-rotation", Arrays.asList(
                "&7Можно ли вращать предметы в рамках"
        ));
        defaults.putDefault("item-pickup", Arrays.asList(
                "&7Можно ли подбирать предметы"
        ));
        defaults.putDefault("lava-fire", Arrays.asList(
                "&7Может ли лава поджигать"
        ));
        defaults.putDefault("lava-flow", Arrays.asList(
                "&7Может ли лава течь"
        ));
        defaults.putDefault("lava-harden", Arrays.asList(
                "&7Может ли лава застывать в обсидиан/камень",
                "&7/камень/базальт"
        ));
        defaults.putDefault("leaf-decay", Arrays.asList(
                "&7Будет ли опадать лиственная растительность"
        ));
        defaults.putDefault("lighter", Arrays.asList(
                "&7Можно ли использовать кремень и сталь"
        ));
        defaults.putDefault("lightning", Arrays.asList(
                "&7Может ли ударить молния"
        ));
        defaults.putDefault("mob-damage", Arrays.asList(
                "&7Могут ли мобы наносить урон игрокам"
        ));
        defaults.putDefault("mob-spawning", Arrays.asList(
                "&7Могут ли мобы спавниться"
        ));
        defaults.putDefault("moisture-change", Arrays.asList(
                "&7Может ли изменяться влажность блоков"
        ));
        defaults.putDefault("mushroom-growth", Arrays.asList(
                "&7Будут ли расти грибы"
        ));
        defaults.putDefault("mycelium-spread", Arrays.asList(
                "&7Будет ли распространяться мицелий"
        ));
        defaults.putDefault("natural-health-regen", Arrays.asList(
                "&7Должны ли игроки естественно восстанавливать здоровье",
                "&7из-за сытости или режима peaceful"
        ));
        defaults.putDefault("natural-hunger-drain", Arrays.asList(
                "&7Должны ли игроки естественно терять сытость",
                "&7из-за уровней насыщения/утомления"
        ));
        defaults.putDefault("nonplayer-protection-domains", Arrays.asList(
                "&7Набор строк, описывающих домены, к которым",
                "&7принадлежит регион."
        ));
        defaults.putDefault("notify-enter", Arrays.asList(
                "&7Должны ли игроки с правом worldguard.notify",
                "&7получать уведомления, когда другой игрок входит в регион"
        ));
        defaults.putDefault("notify-leave", Arrays.asList(
                "&7Должны ли игроки с правом worldguard.notify",
                "&7получать уведомления, когда другой игрок покидает регион"
        ));
        defaults.putDefault("other-explosion", Arrays.asList(
                "&7Могут ли взрывы наносить урон"
        ));
        // Nine lines using &3 for the heading and &7 for the rest.
        defaults.putDefault("passthrough", Arrays.asList(
                "&3Этот флаг сокращённо означает 'passthrough build'.",
                "&3Он не связан с движением.",
                "  &7• Если не установлен (по умолчанию), регион защищает свою область.",
                "  &7• Если установлен в deny, регион защищает свою область.",
                "  &7• Если установлен в allow, регион больше не защищает свою область.",
                "  &7• Когда вы используете другие флаги (PvP, лечение и т.д.)",
                "  &7  и не хотите запрещать строительство.",
                "  &7• Почему бы не установить build в allow вместо этого?",
                "  &7  Это бы переопределило другие регионы и позволило бы строить!"
        ));
        defaults.putDefault("pistons", Arrays.asList(
                "&7Можно ли использовать поршни"
        ));
        defaults.putDefault("potion-splash", Arrays.asList(
                "&7Могут ли зелья иметь эффект splash"
        ));
        defaults.putDefault("price", Arrays.asList(
                "&7В настоящее время не используется WorldGuard,",
                "&7но может использоваться плагинами третьих сторон"
        ));
        defaults.putDefault("pvp", Arrays.asList(
                "&7Разрешён ли PvP"
        ));
        defaults.putDefault("ravager-grief", Arrays.asList(
                "&7Будут ли разорения от рэйверов разрушать блоки"
        ));
        defaults.putDefault("receive-chat", Arrays.asList(
                "&7Могут ли игроки получать чат"
        ));
        defaults.putDefault("respawn-anchors", Arrays.asList(
                "&7Можно ли активировать якоря возрождения"
        ));
        defaults.putDefault("ride", Arrays.asList(
                "&7Можно ли садиться в транспорт (включая животных)"
        ));
        defaults.putDefault("rock-growth", Arrays.asList(
                "&7Будут ли расти камни (dripstone и т.д.)"
        ));
        defaults.putDefault("sculk-growth", Arrays.asList(
                "&7Будут ли расти sculk и его лозы"
        ));
        defaults.putDefault("send-chat", Arrays.asList(
                "&7Могут ли игроки отправлять чат"
        ));
        defaults.putDefault("sleep", Arrays.asList(
                "&7Разрешено ли спать в кровати"
        ));
        defaults.putDefault("snow-fall", Arrays.asList(
                "&7Будет ли идти снег"
        ));
        defaults.putDefault("snow-melt", Arrays.asList(
                "&7Будет ли таять снег"
        ));
        defaults.putDefault("snowman-trails", Arrays.asList(
                "&7Будет ли снежный голем оставлять снег под собой"
        ));
        defaults.putDefault("soil-dry", Arrays.asList(
                "&7Будет ли сохнуть почва"
        ));
        defaults.putDefault("spawn", Arrays.asList(
                "&7Место телепортации, когда игрок",
                "&7умирает внутри региона"
        ));
        // Added by the migration when Lang is "ru-legacy".
        defaults.putDefault("tchest-items-transfer", Arrays.asList(
                "&7Могут ли подходящие предметы быть перенесены",
                "&7в контейнер плагина TrashChest"
        ));
        defaults.putDefault("tchest-open", Arrays.asList(
                "&7Могут ли игроки получить доступ к контейнеру плагина TrashChest",
                "&7либо с помощью команды, либо взаимодействуя",
                "&7с настроенными сундуками в регионе"
        ));
        defaults.putDefault("teleport", Arrays.asList(
                "&7Место телепорта, когда",
                "&7используется команда /rg teleport внутри региона"
        ));
        defaults.putDefault("teleport-message", Arrays.asList(
                "&7Сообщение, отправляемое игрокам при телепорте",
                "&7с помощью /region teleport"
        ));
        // Four lines including the 0–24000 range.
        defaults.putDefault("time-lock", Arrays.asList(
                "&7Время дня в тиках (0–24000), которое игроки",
                "&7увидят в регионе.",
                "&7Используйте + или - для времени относительно времени мира.",
                "&7Используйте 'day', 'noon', 'night' или 'midnight' для общих значений."
        ));
        defaults.putDefault("tnt", Arrays.asList(
                "&7Разрешена ли детонация TNT или урон от него"
        ));
        defaults.putDefault("use", Arrays.asList(
                "&7Можно ли использовать двери, рычаги и т.п. (но не инвентари)"
        ));
        defaults.putDefault("use-anvil", Arrays.asList(
                "&7Можно ли использовать наковальни"
        ));
        defaults.putDefault("use-dripleaf", Arrays.asList(
                "&7Можно ли использовать dripleaf"
        ));
        defaults.putDefault("vehicle-destroy", Arrays.asList(
                "&7Могут ли транспортные средства быть уничтожены"
        ));
        defaults.putDefault("vehicle-place", Arrays.asList(
                "&7Можно ли ставить транспортные средства (лодки, вагонетки)"
        ));
        defaults.putDefault("vine-growth", Arrays.asList(
                "&7Будут ли расти лозы"
        ));
        defaults.putDefault("water-flow", Arrays.asList(
                "&7Может ли течь вода"
        ));
        defaults.putDefault("weather-lock", Arrays.asList(
                "&7Тип погоды, который увидят игроки в регионе.",
                "&7Это не влияет на механику мира. Допустимые значения: downfall и clear."
        ));
        defaults.putDefault("wind-charge-burst", Arrays.asList(
                "&7Могут ли взрывы от wind charge (вызванные игроком) наносить урон"
        ));
        defaults.putDefault("wither-damage", Arrays.asList(
                "&7Защищает от взрыва самого wither'а, не от снарядов черепов."
        ));
        // Returned to the switch for "ru-legacy".
        return defaults;
    }

    /**
     * Builds the legacy English default messages, GUI texts and help lines.
     */
    private ConfigDefaults getLangYmlEnLegacyDefaults() {
        // Each call builds a fresh ConfigDefaults, so callers never share or mutate one another's
        // defaults.
        var cd = new ConfigDefaults();

        //Chat messages
        // In the '&' colour-code convention this text follows, &3&l sets colour and bold and &r
        // resets formatting. That stops the prefix's style from carrying into the message after
        // it. The trailing space separates the prefix from whatever text is placed after it.
        cd.putDefault("CHAT_PREFIX", "&3&l[WG-GUI]&r ");
        // Most chat messages open with &f, which sets white after the prefix. Keys are grouped as
        // CHAT_ entries, then INV_ entries, then replacement and help texts.
        cd.putDefault("CHAT_PLUGINCFG_RELOADED", "&fConfigurations reloaded.");
        // No leading colour code, unlike most chat entries around it.
        cd.putDefault("CHAT_NOPERM", "You don't have permission.");
        cd.putDefault("CHAT_NOTPLAYER", "&fYou have to be player to run this command.");
        // <quit_keyword_repl> is a placeholder in angle brackets. In this '&' set angle brackets
        // only mark placeholders; in the MiniMessage sets the same brackets also mark colour tags.
        cd.putDefault("CHAT_TYPE_REGION_NAME", "&fType name of your region. If you want to abort, type '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_PLAYER_NAME", "&fType name of player you want to add/remove. If you want to abort, type '<quit_keyword_repl>'.");
        // &a before <flagName> and &f after it colour the name green and switch back to white.
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_STRING", "&fType new String value for &a<flagName> &fflag. If you want to abort, type '<quit_keyword_repl>'.");
        // Prompt for whole-number values; the next line is the prompt for decimal values.
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_INT", "&fType new numeric value (without decimals) for &a<flagName> &fflag. If you want to abort, type '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_DOUBLE", "&fType new numeric value (with optional decimals) for &a<flagName> &fflag. If you want to abort, type '<quit_keyword_repl>'.");
        // Writes 'set' as fixed text, which equals the ChatInputSetKeyword default in config.yml.
        // The create, edit and quit prompts use placeholders instead.
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_LOCATION", "&fGo to the desired location for &a<flagName> &fflag and type 'set'. If you want to abort, type '<quit_keyword_repl>'.");
        // The examples show the format the text describes: '+' adds an element, '-' removes one,
        // and commas separate several. '-/unwantedcommand,/command2' removes two commands at once.
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_SET", "&fType value (prefixed with '+' character) you want to add to &a<flagName> &fflag. If you want to remove existing element, enter its name prefixed with '-' character. If you want to add/remove more than one element at once, separate them with commas. If you want to abort, type '<quit_keyword_repl>'. Example values: '+/heal', '+ZOMBIE', '-/unwantedcommand,/command2'");
        // Holds one placeholder each for the create, edit and quit keywords, whose config.yml
        // defaults are create, edit and q.
        cd.putDefault("CHAT_SELECT_REGION_BOUNDARIES", "&fUse WorldEdit to select region boundaries and type '<create_keyword_repl>' (or '<edit_keyword_repl>' if you're editing an existsing region). If you want to abort, type '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_ACTION_ABORTED", "&fOperation aborted.");
        // <regionName> here; other messages use <region>.
        cd.putDefault("CHAT_REGION_CREATED", "&fRegion &a<regionName> &fcreated.");
        cd.putDefault("CHAT_REGION_EXISTS", "&fRegion with given name already exists in this world.");
        cd.putDefault("CHAT_REGION_NOTPRESENT", "&fSelected region no longer exists. Has it been removed?");
        cd.putDefault("CHAT_TARGETREGION_NOTPRESENT", "&fSelected target region no longer exists. Has it been removed?");
        cd.putDefault("CHAT_SOURCEREGION_NOTPRESENT", "&fSelected source region no longer exists. Has it been removed?");
        cd.putDefault("CHAT_FLAG_NOTPRESENT", "&fSelected flag not found.");
        cd.putDefault("CHAT_FLAG_VALUE_INVALID", "&fSelected value is not valid for this flag.");
        // Player names are described as letters, digits and underscore only.
        cd.putDefault("CHAT_REGEX_PLAYERNAME", "&fYour input may contain only letters, numbers and '_' characters.");
        // Lists the same characters as the RegionNamePattern default (_ , - + / ') besides letters
        // and digits. ''' is a single quote shown between quotes. Changing the pattern in
        // config.yml doesn't change this text.
        cd.putDefault("CHAT_REGEX_REGIONNAME", "&fYour input may contain only letters, numbers, '_', ',', '-', '+', '/', ''' characters.");
        cd.putDefault("CHAT_REGION_OVERLAP_NOPERM", "&fYou can't create region that overlaps unowned regions.");
        // The four membership messages all hold <player> and <region>.
        cd.putDefault("CHAT_REGION_MEMBER_ADDED", "&fPlayer &a<player> &fis now member of region &a<region>.");
        cd.putDefault("CHAT_REGION_OWNER_ADDED", "&fPlayer &a<player> &fis now owner of region &a<region>.");
        cd.putDefault("CHAT_REGION_MEMBER_REMOVED", "&fPlayer &a<player> &fis no longer member of region &a<region>.");
        cd.putDefault("CHAT_REGION_OWNER_REMOVED", "&fPlayer &a<player> &fis no longer owner of region &a<region>.");
        // Message for the one-owner restriction; it has no placeholders.
        cd.putDefault("CHAT_REGION_OWNER_MULTIPLE_NOPERM", "&fYou can't set more than one owner in a region.");
        cd.putDefault("CHAT_REGION_REMOVED", "&fRegion &a<region> &fremoved.");
        cd.putDefault("CHAT_REGION_BOUNDS_EDITED", "&fRegion &a<region> &fbounds have changed.");
        // <regionFrom> and <regionTo> name the source and target of a flag copy.
        cd.putDefault("CHAT_REGION_FLAGSCOPIED", "&fCopied flags values from &a<regionFrom> &fto &a<regionTo> &fregion.");
        // Holds three placeholders: <flag>, <value> and <region>.
        cd.putDefault("CHAT_REGION_FLAG_EDITED", "&a<flag> &fflag value has changed to &a<value> &fin region &a<region>&f.");
        // Location format with <x>, <y>, <z> and <world>, each coloured &a and followed by &f.
        cd.putDefault("CHAT_LOCATION_FLAG_VALUE_FORMAT", "X: &a<x>&f, Y: &a<y>&f, Z: &a<z>&f, World: &a<world>");
        // Has no colour codes; the text for an empty set value.
        cd.putDefault("CHAT_SET_FLAG_VALUE_EMPTY_FORMAT", "[Empty set]");
        cd.putDefault("CHAT_INV_CLOSED_PLUGINDISABLED", "&fYour inventory was closed due to plugin being disabled.");
        // <parentregion> and <childregion> appear in the parent and child messages from here on.
        cd.putDefault("CHAT_REGION_PARENT_SET", "&fRegion &a<parentregion> &fis now parent region of region &a<childregion>&f.");
        cd.putDefault("CHAT_REGION_PARENT_UNSET", "&fRegion &a<region> &fno longer has parent region.");
        cd.putDefault("CHAT_REGION_PARENT_EXISTS", "&fRegion &a<region> &falready has parent region.");
        cd.putDefault("CHAT_REGION_PARENT_NOTPRESENT", "&fRegion &a<region> &fhas no parent region.");
        cd.putDefault("CHAT_REGION_ALREADY_PARENT_OF_CHILD_REGION", "&fRegion &a<parentregion> &fis already parent of &a<childregion> &fregion.");
        cd.putDefault("CHAT_REGION_TEMPLATE_NOTPRESENT", "&fSelected template doesn't exist. Has it been removed?");
        cd.putDefault("CHAT_REGION_TEMPLATE_SET", "&fApplied &a<template> &ftemplate to &a<region> &fregion.");
        // This message and the next cover the two refused cases: a child equal to the chosen
        // parent, and a child that is the parent's own parent.
        cd.putDefault("CHAT_CHILDREGION_IS_PARENTREGION", "&fChild region &a<childregion> &fis the same region as selected parent region &a<parentregion>&f.");
        cd.putDefault("CHAT_CHILDREGION_IS_PARENT_OF_PARENTREGION", "&fChild region &a<childregion> &fis parent of selected parent region &a<parentregion>&f.");
        // <oldName> and <newName> hold the names before and after a rename.
        cd.putDefault("CHAT_REGION_RENAMED", "&a<oldName> &fregion name has changed to: &a<newName>&f.");
        cd.putDefault("CHAT_GUIITEM_HINT", "You've got WG-GUI Item. Press right-click to use it.");
        // <count> holds the limit; this message has no leading &f.
        cd.putDefault("CHAT_REGION_LIMIT", "You can't have more than &a<count> &fregions.");
        // <world> names the world that wasn't recognised.
        cd.putDefault("CHAT_WORLD_NOT_IN_WORLDGUARD", "&fSelected world &a<world> &fisn't recognized by WorldGuard. Is it properly configured?");
        cd.putDefault("CHAT_TARGETWORLD_NOTPRESENT", "&fTarget world no longer exists. Has it been unloaded?");
        cd.putDefault("CHAT_SOURCEWORLD_NOTPRESENT", "&fSource world no longer exists. Has it been unloaded?");
        cd.putDefault("CHAT_SOURCE_AND_TARGET_WORLD_DIFFERENT", "&fSource and target world are different.");
        cd.putDefault("CHAT_PLAYER_NOT_MEMBER", "&fPlayer &a<player> &fis not member of region &a<region>&f.");
        cd.putDefault("CHAT_PLAYER_NOT_OWNER", "&fPlayer &a<player> &fis not owner of region &a<region>&f.");
        cd.putDefault("CHAT_PLAYER_ALREADY_MEMBER", "&fPlayer &a<player> &fis already member of region &a<region>&f.");
        cd.putDefault("CHAT_PLAYER_ALREADY_OWNER", "&fPlayer &a<player> &fis already owner of region &a<region>&f.");
        cd.putDefault("CHAT_PLAYER_UNKNOWN", "&fPlayer &a<player> &fis unknown.");
        // Shown while an earlier text input is still pending.
        cd.putDefault("CHAT_AWAITING_RESPONSE_TO_TEXTINPUT", "&fAwaiting response to your last text input, please wait.");
        cd.putDefault("CHAT_REGION_CREATE_NOT_PERMITTED_IN_WORLD", "&fYou don't have permission to create region in this world.");
        cd.putDefault("CHAT_NO_ACCESSIBLE_WORLDS", "&fThere are no worlds where you are allowed to edit regions.");
        cd.putDefault("CHAT_NO_OWNED_REGIONS_IN_WORLD", "&fThere are no regions you can edit in this world.");
        cd.putDefault("CHAT_TELEPORTED_TO_REGION", "&fTeleported to region &a<region>&f.");
        cd.putDefault("CHAT_NOT_ENOUGH_FREE_INVENTORY_SPACE", "&fYou don't have enough free inventory space.");
        cd.putDefault("CHAT_GUIITEM_ALREADY_PRESENT", "&fYou already have WG-GUI item in your inventory.");
        // The backslash is doubled for Java, so the message shows a single '\' between quotes.
        cd.putDefault("CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS", "&fHint: If you wish your input to match one of keywords like '<quit_keyword_repl>' you can escape them by prefixing with backslash character '\\'.");
        cd.putDefault("CHAT_NO_REGIONS_FOUND", "&fNo regions found.");

        //Inventory texts
        cd.putDefault("INV_MAIN_TITLE", "WG-GUI Main Menu");
        // Bold dark aqua through &3&l, the same codes the chat prefix uses.
        cd.putDefault("INV_GUIITEM_DISPLAYNAME", "&3&lWG-GUI");
        // List values are lore lines, one element per line. new String[]{...} inside Arrays.asList
        // gives the same list as listing the strings directly.
        cd.putDefault("INV_GUIITEM_LORE", Arrays.asList(new String[]{"&7Right-click to open WG-GUI."}));
        cd.putDefault("INV_MAIN_CREATE_REGION", "Create a new region");
        // Two lines in grey italic (&7&o) that continue one sentence.
        cd.putDefault("INV_MAIN_CREATE_REGION_MORE", Arrays.asList(new String[]{"&7&o(Use shift + left-click to create a region", "&7&owith current WorldEdit selection.)"}));
        cd.putDefault("INV_MAIN_EDIT_REGION", "Edit existing region");
        cd.putDefault("INV_MAIN_EDIT_LASTREGION", "Edit last modified region");
        // <region> and <world> on separate lines.
        cd.putDefault("INV_MAIN_EDIT_LASTREGION_MORE", Arrays.asList(new String[]{"Region: <region>", "World: <world>"}));
        cd.putDefault("INV_MAIN_RELOAD_CONFIG", "Reload configurations");
        cd.putDefault("INV_EXIT", "Exit");
        // A grey italic hint shown with the exit item.
        cd.putDefault("INV_EXIT_ALL", "&7&o(Shift-click to close GUI)");
        cd.putDefault("INV_SELECT_REGION_TEMPLATE_TITLE", "Select region template");
        cd.putDefault("INV_SELECT_WORLD_TITLE", "Select World");
        cd.putDefault("INV_SELECT_REGION_TITLE", "Select Region");
        cd.putDefault("INV_SELECT_REGION_ENTRY_NAME", "&f<regionName>");
        // Two separate one-line lists for left-click and right-click.
        cd.putDefault("INV_SELECT_REGION_ENTRY_DESCRIPTION_1", Arrays.asList(new String[]{"Left-click: edit this region"}));
        cd.putDefault("INV_SELECT_REGION_ENTRY_DESCRIPTION_2", Arrays.asList(new String[]{"Right-click: region overview"}));
        cd.putDefault("INV_SELECT_REGIONVISIBILITY", "Change region visibility");
        // One of four lore lists for the all/owned × normal/reversed states. Each has a status
        // line, a single-space spacer, a left-click line that switches ownership and a right-click
        // line that switches order.
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_ALL", Arrays.asList(new String[]{
                "Showing all regions", " ",
                "Left-click: switch to owned regions only",
                "Right-click: switch to reverse order"}));
        // Reverse-order state of the all-regions view; its right-click line offers the switch back
        // to normal order.
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_ALL_REVERSED", Arrays.asList(new String[]{
                "Showing all regions (reverse order)", " ",
                "Left-click: switch to owned regions only",
                "Right-click: switch to normal order"}));
        // Owned-regions state, normal order.
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_OWNED", Arrays.asList(new String[]{
                "Showing owned regions", " ",
                "Left-click: switch to all regions",
                "Right-click: switch to reverse order"}));
        // Owned-regions state, reversed.
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_OWNED_REVERSED", Arrays.asList(new String[]{
                "Showing owned regions (reverse order)", " ",
                "Left-click: switch to all regions",
                "Right-click: switch to normal order"}));
        // Spelled <region_name> here, unlike <regionName> in INV_SELECT_REGION_ENTRY_NAME. When
        // translating, copy each key's spelling as it stands.
        cd.putDefault("INV_REGION_OPTIONS", "Region Options (<region_name>)");
        cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS", "Edit flags");
        cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_TITLE", "Edit flags");
        cd.putDefault("INV_REGION_OPTIONS_TEMPLATE", "Select template");
        cd.putDefault("INV_REGION_OPTIONS_TEMPLATE_NONAME", "No name");
        cd.putDefault("INV_REGION_OPTIONS_TEMPLATE_NODESCRIPTION", "No description");
        // A two-element hint list for template items.
        cd.putDefault("INV_REGION_OPTIONS_TEMPLATE_HINT", Arrays.asList(new String[]{"Click to apply this template", "to the region."}));
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP", "Edit owners/members of this region");
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_TITLE", "Region owners/members");
        cd.putDefault("INV_REGION_OPTIONS_REMOVE", "Remove this region");
        cd.putDefault("INV_REGION_OPTIONS_COPYFLAGS", "Copy flags from other region");
        cd.putDefault("INV_REGION_OPTIONS_PARENT", "Set/unset parent region");
        // Four lines: the current parent with <parentregion>, a spacer and two click instructions.
        cd.putDefault("INV_REGION_OPTIONS_PARENT_DESCRIPTION", Arrays.asList(new String[]{"Current parent region: &a<parentregion>", " ", "Left-click - set parent region", "Right-click - unset current parent region"}));
        // Grey italic "(not set)" text.
        cd.putDefault("INV_REGION_OPTIONS_PARENT_NONE", "&7&o(not set)");
        cd.putDefault("INV_REGION_OPTIONS_RENAME", "Rename region");
        cd.putDefault("INV_REGION_OPTIONS_TELEPORT", "Teleport to this region");
        // Two &e&o warning lines after a spacer.
        cd.putDefault("INV_REGION_OPTIONS_TELEPORT_DESCRIPTION", Arrays.asList(new String[]{"Teleport to this region.", " ", "&e&oBe cautious when in survival mode, as this may", "&e&oteleport you to a location that is not safe."}));
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_ADDOWNER", "Add owner to this region");
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_ADDMEMBER", "Add member to this region");
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_REMOVEMEMBER", "Remove member from this region");
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_REMOVEOWNER", "Remove owner from this region");
        cd.putDefault("INV_REGION_OPTIONS_BOUNDARIES", "Edit region boundaries");
        // Grey italic hint in the same form as the main menu's create hint.
        cd.putDefault("INV_REGION_OPTIONS_BOUNDARIES_MORE", Arrays.asList(new String[]{"&7&o(Use shift + left-click to edit region boundaries", "&7&owith current WorldEdit selection.)"}));
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_SELECTPLAYER_TITLE", "Select player");
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS", "Manage child regions");
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_TITLE", "Child regions (<region_name>)");
        // Five lines: region name, spacer and three click actions, the last needing shift.
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_REGION", Arrays.asList(new String[]{"&fRegion: &a<region>", " ", "&7Left-click &f- edit this region", "&7Right-click &f- unset parent of this region", "&7Shift + right-click &f- completely remove this region"}));
        // <count> inside a white-and-green display name.
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_COUNT_DISPLAYNAME", "&fRegions count: &a<count>");
        cd.putDefault("INV_FLAG_DISPLAYNAME", "&a<flagName>");
        cd.putDefault("INV_FLAG_VALUE", "&9Value:");
        // A one-element list, so it has the same type as real flag descriptions.
        cd.putDefault("INV_FLAG_NODESCRIPTION", Arrays.asList(new String[]{"&7This flag has no description."}));
        cd.putDefault("INV_NAV_PAGE", "Switch page");
        // Only a placeholder, with no fixed text.
        cd.putDefault("INV_NAV_PAGENUMBER", "<pagenumber>");
        cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_HELP_DISPLAYNAME", "&eHelp");
        // Three lines, each starting with &3 and a space.
        cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_HELP_LORE", Arrays.asList(new String[]{"&3 Left Click - Change flag value", "&3 Right Click - Set flag value to default", "&3 Shift + Left Click - Change protection domain"}));
        cd.putDefault("INV_REGION_OVERVIEW_TITLE", "Region overview");
        cd.putDefault("INV_REGION_OVERVIEW_BASIC_NAME", "Basic region info");
        // Six lines: name, spacer, boundaries heading, the <point1> -> <point2> line with
        // <boundaries_type>, spacer and priority.
        cd.putDefault("INV_REGION_OVERVIEW_BASIC_DESCRIPTION", Arrays.asList(new String[]{
                "&9Region name&f: &a<region>", " ",
                "&9Boundaries&f:", "&a<point1> -> <point2> &7&o[<boundaries_type>]",
                " ",
                "&9Priority&f: &a<priority>"}));
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_NAME", "&fRegion owners and members");
        // The owners list ends with a spacer, and the members list opens and closes with one.
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_OWNERS_DESCRIPTION", Arrays.asList(new String[]{"&9Owners&f: &a<ownerscount>", " "}));
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_MEMBERS_DESCRIPTION", Arrays.asList(new String[]{" ", "&9Members&f: &a<memberscount>", " "}));
        // Entry template for one player. If two entries were joined with the separator on the next
        // line, names A and B would read "&aA&7, &aB".
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY", "&a<playerName>");
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY_SEPARATOR", "&7, ");
        // Starts with a space so it stands apart from the last shown name.
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_HIDDEN_PLAYERS_REPLACEMENT", " &7&o(+ <hiddenPlayersCount> player(s)...)");
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_NONE", "&7&o(no players)");
        cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN", "Parent and child regions");
        // Three lines holding <parentregion> and <childregions>.
        cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_DESCRIPTION", Arrays.asList(new String[]{"&9Parent region&f: &a<parentregion>", " ", "&9Child regions&f: &a<childregions>"}));
        cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_PARENT_NONE", "&7&o(not set)");
        cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_CHILDREN_NONE", "&7&o(no child regions)");
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS", "Region flags");
        // Three lines, the last a heading for the flag values.
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION", Arrays.asList(new String[]{"&9Flags modified&f: &a<flagscount>", " ", "&9Flags values&f:"}));
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_NONE", "&7&o(no flags modified)");
        // A flag entry template. With pvp as <flagName> and deny as <flagValue> it reads "&fpvp&7:
        // &adeny".
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY", "&f<flagName>&7: &a<flagValue>");
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY_SEPARATOR", "&7, ");
        // Holds <hiddenFlagsCount> after a leading space.
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_HIDDEN_FLAGS_REPLACEMENT", " &7&o(+ <hiddenFlagsCount> flag(s)...)");
        cd.putDefault("INV_REGION_OVERVIEW_OPTIONS", "Region options");
        cd.putDefault("INV_REGION_OVERVIEW_OPTIONS_DESCRIPTION", Arrays.asList(new String[]{"&fGo to region options"}));
        // One label per region shape: cuboid, 2D polygon and global, each led by a symbol.
        cd.putDefault("INV_REGION_OVERVIEW_CUBOID_BOUNDARIES_TYPE_NAME", "□ Cuboid");
        cd.putDefault("INV_REGION_OVERVIEW_POLY2D_BOUNDARIES_TYPE_NAME", "⬡ 2D Polygon");
        cd.putDefault("INV_REGION_OVERVIEW_GLOBAL_BOUNDARIES_TYPE_NAME", "∞ Global");
        // Yellow confirmation prompt.
        cd.putDefault("INV_ACTIONCONFIRM", "&eAre you sure?");
        cd.putDefault("INV_MAIN_GETITEM", "Get GUI Item");

        // ALLOW, DENY, TRUE and FALSE have no colour codes in this set; DEFAULT gets &f.
        cd.putDefault("INV_FLAG_VALUE_ALLOW", "ALLOW");
        cd.putDefault("INV_FLAG_VALUE_DENY", "DENY");
        cd.putDefault("INV_FLAG_VALUE_DEFAULT", "&fDEFAULT");
        cd.putDefault("INV_FLAG_VALUE_TRUE", "TRUE");
        cd.putDefault("INV_FLAG_VALUE_FALSE", "FALSE");
        // Protection domain names. The template group values members and non_owners are lower-case
        // forms of two of them.
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONE", "NONE");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_ALL", "ALL");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_MEMBERS", "MEMBERS");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_OWNERS", "OWNERS");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONMEMBERS", "NON_MEMBERS");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONOWNERS", "NON_OWNERS");


        // Misc and help

        cd.putDefault("UNKNOWN_PLAYER_NAME_REPLACEMENT", "Unknown player");
        // Replacement text when a UUID can't be shown; the lines around it cover an unknown player
        // name and region type.
        cd.putDefault("UNKNOWN_PLAYER_UUID_REPLACEMENT", "Unknown UUID");
        cd.putDefault("UNKNOWN_REGION_TYPE_REPLACEMENT", "Unknown region type");

        // One-line help list for the open command.
        cd.putDefault("HELP_COMMAND_OPEN", Arrays.asList(new String[]{"&7/wggui &f- open WG-GUI main menu"}));
        // One-line help list for the reload command.
        cd.putDefault("HELP_COMMAND_RELOAD", Arrays.asList(new String[]{"&7/wggui reload &f- reload WG-GUI configuration"}));

        // Returned to getLangYmlDefaults for "en-legacy", the default Lang.
        return cd;
    }

	// Builds the legacy Polish language defaults, filling a ConfigDefaults object with chat,
	// inventory and help messages.
	//This method provides default lang.yml messages in Polish (legacy set)
	private ConfigDefaults getLangYmlPlLegacyDefaults()
	{
		// Polish counterpart of the en-legacy builder, with the same '&' codes and placeholders.
		// Long messages are split into pieces joined with +, and it ends with a CONFIG_VERSION
		// entry.
		ConfigDefaults cd = new ConfigDefaults();
		
		//Main chat prefix
		cd.putDefault("CHAT_PREFIX", "&3&l[WG-GUI]&r ");
		
		//Various chat messages
		cd.putDefault("CHAT_PLUGINCFG_RELOADED", "&fKonfiguracja przeładowana.");
		// Starts with &f, unlike the English legacy version of this key.
		cd.putDefault("CHAT_NOPERM", "&fNie masz uprawnień.");
		cd.putDefault("CHAT_NOTPLAYER", "&fMusisz być graczem, aby wykonać to polecenie.");
		// Java joins these constant pieces into one string. The second piece carries the quoted
		// placeholder.
		cd.putDefault("CHAT_TYPE_REGION_NAME", "&fWpisz nazwę swojego regionu. Jeśli chcesz przerwać, wpisz "
				+ "'<quit_keyword_repl>'.");
		cd.putDefault("CHAT_TYPE_PLAYER_NAME", "&fWpisz nazwę gracza, którego chcesz dodać/usunąć. Jeśli chcesz"
				+ " przerwać, wpisz '<quit_keyword_repl>'.");
		// The space between words sits at the start of the second piece; without it, "<flagName>"
		// and "&fflagi" would run together.
		cd.putDefault("CHAT_TYPE_FLAG_VALUE_STRING", "&fWpisz nową wartość typu String dla &a<flagName>"
				+ " &fflagi. Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'.");
		cd.putDefault("CHAT_TYPE_FLAG_VALUE_INT", "&fWpisz nową wartość liczbową (bez miejsc dziesiętnych) dla &a<flagName>"
				+ " &fflagi. Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'.");
		cd.putDefault("CHAT_TYPE_FLAG_VALUE_DOUBLE", "&fWpisz nową wartość liczbową (z opcjonalnymi miejscami dziesiętnymi) dla &a"
				+ "<flagName> &fflagi. Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'.");
		cd.putDefault("CHAT_TYPE_FLAG_VALUE_LOCATION", "&fPrzejdź do żądanej lokalizacji dla &a<flagName>"
				+ " &fflagi i wpisz 'set'. Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'.");
		// Four pieces joined into one message. Each piece after the first starts with a space.
		cd.putDefault("CHAT_TYPE_FLAG_VALUE_SET", "&fWpisz wartość (poprzedzoną znakiem '+'), którą chcesz dodać do"
				+ " &a<flagName> &fflagi. Jeśli chcesz usunąć istniejący element, wpisz jego nazwę poprzedzoną znakiem"
				+ " '-'. Jeśli chcesz dodać/usunąć więcej niż jeden element naraz, oddziel je przecinkami. Jeśli chcesz przerwać,"
				+ " wpisz '<quit_keyword_repl>'. Przykładowe wartości: '+/heal', '+ZOMBIE', '-/unwantedcommand,/command2'");
		cd.putDefault("CHAT_SELECT_REGION_BOUNDARIES", "&fUżyj WorldEdit, aby wybrać granice regionu i wpisz '<create_keyword_repl>' (lub '<edit_keyword_repl>', jeśli"
				+ " edytujesz istniejący region). Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'.");
		cd.putDefault("CHAT_ACTION_ABORTED", "&fOperacja przerwana.");
		cd.putDefault("CHAT_REGION_CREATED", "&fRegion &a<regionName> &futworzony.");
		cd.putDefault("CHAT_REGION_EXISTS", "&fRegion o podanej nazwie już istnieje w tym świecie.");
		cd.putDefault("CHAT_REGION_NOTPRESENT", "&fWybrany region już nie istnieje. Czy został usunięty?");
		cd.putDefault("CHAT_TARGETREGION_NOTPRESENT", "&fWybrany docelowy region już nie istnieje. Czy został usunięty?");
		cd.putDefault("CHAT_SOURCEREGION_NOTPRESENT", "&fWybrany źródłowy region już nie istnieje. Czy został usunięty?");
		cd.putDefault("CHAT_FLAG_NOTPRESENT", "&fWybrana flaga nie została znaleziona.");
		cd.putDefault("CHAT_FLAG_VALUE_INVALID", "&fWybrana wartość nie jest prawidłowa dla tej flagi.");
		
		cd.putDefault("CHAT_REGEX_PLAYERNAME", "&fTwoje dane wejściowe mogą zawierać tylko litery, cyfry oraz znak '_' .");
		// The pieces join into "''' ." at the end.
		cd.putDefault("CHAT_REGEX_REGIONNAME", "&fTwoje dane wejściowe mogą zawierać tylko litery, cyfry, '_', ',', '-', '+', '/', '''"
				+" .");
		cd.putDefault("CHAT_REGION_OVERLAP_NOPERM", "&fNie możesz utworzyć regionu, który nakłada się na nieposiadane regiony.");
		cd.putDefault("CHAT_REGION_MEMBER_ADDED", "&fGracz &a<player> &fjest teraz członkiem regionu &a<region>.");
		cd.putDefault("CHAT_REGION_OWNER_ADDED", "&fGracz &a<player> &fjest teraz właścicielem regionu &a<region>.");
		cd.putDefault("CHAT_REGION_MEMBER_REMOVED", "&fGracz &a<player> &fnie jest już członkiem regionu &a<region>.");
		cd.putDefault("CHAT_REGION_OWNER_REMOVED", "&fGracz &a<player> &fnie jest już właścicielem regionu &a<region>.");
		cd.putDefault("CHAT_REGION_OWNER_MULTIPLE_NOPERM", "&fNie możesz ustawić więcej niż jednego właściciela w regionie.");
		cd.putDefault("CHAT_REGION_REMOVED", "&fRegion &a<region> &fusunięty.");
		cd.putDefault("CHAT_REGION_BOUNDS_EDITED", "&fGranice regionu &a<region> &fzostały zmodyfikowane.");
		// Joined with a leading space before &a<regionTo>.
		cd.putDefault("CHAT_REGION_FLAGSCOPIED", "&fSkopiowano wartości flag z &a<regionFrom> &fdo regionu"
				+ " &a<regionTo> &f.");
		cd.putDefault("CHAT_REGION_FLAG_EDITED", "&a<flag> &fwartość flagi została zmieniona na &a<value> &fw regionie &a<region>&f.");
		cd.putDefault("CHAT_LOCATION_FLAG_VALUE_FORMAT", "X: &a<x>&f, Y: &a<y>&f, Z: &a<z>&f, World: &a<world>");
		cd.putDefault("CHAT_SET_FLAG_VALUE_EMPTY_FORMAT", "[Empty set]");
		cd.putDefault("CHAT_INV_CLOSED_PLUGINDISABLED", "&fTwój ekwipunek został zamknięty z powodu wyłączenia wtyczki.");
		// Split before "regionu", with the space kept at the start of the second piece.
		cd.putDefault("CHAT_REGION_PARENT_SET", "&fRegion &a<parentregion> &fjest teraz regionem nadrzędnym dla"
				+ " regionu &a<childregion>&f.");
		cd.putDefault("CHAT_REGION_PARENT_UNSET", "&fRegion &a<region> &fnie ma już regionu nadrzędnego.");
		cd.putDefault("CHAT_REGION_PARENT_EXISTS", "&fRegion &a<region> &fjuż ma region nadrzędny.");
		cd.putDefault("CHAT_REGION_PARENT_NOTPRESENT", "&fRegion &a<region> &fnie ma regionu nadrzędnego.");
		cd.putDefault("CHAT_REGION_ALREADY_PARENT_OF_CHILD_REGION", "&fRegion &a<parentregion> &fjest już regionem nadrzędnym"
				+ " dla &a<childregion> &fregionu.");
		cd.putDefault("CHAT_REGION_TEMPLATE_NOTPRESENT", "&fWybrany szablon już nie istnieje. Czy został usunięty?");
		cd.putDefault("CHAT_REGION_TEMPLATE_SET", "&fZastosowano szablon &a<template> &fdo regionu &a<region> &f.");
		cd.putDefault("CHAT_CHILDREGION_IS_PARENTREGION", "&fRegion podrzędny &a<childregion> &fjest tym samym regionem co "
				+ "wybrany region nadrzędny &a<parentregion>&f.");
		cd.putDefault("CHAT_CHILDREGION_IS_PARENT_OF_PARENTREGION", "&fRegion podrzędny &a<childregion> &fjest regionem nadrzędnym "
				+ "wybranego regionu nadrzędnego &a<parentregion> &f.");
		cd.putDefault("CHAT_REGION_RENAMED", "&a<oldName> &fnazwa regionu została zmieniona na: &a<newName>&f.");
		cd.putDefault("CHAT_GUIITEM_HINT", "Masz przedmiot WG-GUI. Kliknij prawym przyciskiem myszy, aby go użyć.");
		cd.putDefault("CHAT_REGION_LIMIT", "&fNie możesz mieć więcej niż &a<count> &fregionów.");
		cd.putDefault("CHAT_WORLD_NOT_IN_WORLDGUARD", "&fWybrany świat &a<world> &fnie jest rozpoznawany przez WorldGuard. Czy"
				+ " jest poprawnie skonfigurowany?");
		cd.putDefault("CHAT_TARGETWORLD_NOTPRESENT", "&fWybrany docelowy świat już nie istnieje. Czy został odładowany?");
		cd.putDefault("CHAT_SOURCEWORLD_NOTPRESENT", "&fWybrany źródłowy świat już nie istnieje. Czy został odładowany?");
		cd.putDefault("CHAT_SOURCE_AND_TARGET_WORLD_DIFFERENT", "&fŹródłowy i docelowy świat są różne.");
		cd.putDefault("CHAT_PLAYER_NOT_MEMBER", "&fGracz &a<player> &fnie jest członkiem regionu &a<region>&f.");
		cd.putDefault("CHAT_PLAYER_NOT_OWNER", "&fGracz &a<player> &fnie jest właścicielem regionu &a<region>&f.");
		cd.putDefault("CHAT_PLAYER_ALREADY_MEMBER", "&fGracz &a<player> &fjest już członkiem regionu &a<region>&f.");
		cd.putDefault("CHAT_PLAYER_ALREADY_OWNER", "&fGracz &a<player> &fjest już właścicielem regionu &a<region>&f.");
		cd.putDefault("CHAT_PLAYER_UNKNOWN", "&fGracz &a<player> &fjest nieznany.");
		cd.putDefault("CHAT_AWAITING_RESPONSE_TO_TEXTINPUT", "&fOczekiwanie na odpowiedź na ostatnie wprowadzenie"
				+ " tekstu, proszę czekać.");
		cd.putDefault("CHAT_REGION_CREATE_NOT_PERMITTED_IN_WORLD", "&fNie masz uprawnień do tworzenia regionu w tym świecie.");
		cd.putDefault("CHAT_NO_ACCESSIBLE_WORLDS", "&fNie ma światów, w których możesz edytować regiony.");
		cd.putDefault("CHAT_NO_OWNED_REGIONS_IN_WORLD", "&fNie ma regionów, które możesz edytować w tym świecie.");
		cd.putDefault("CHAT_TELEPORTED_TO_REGION", "&fTeleportowano do regionu &a<region>&f.");
		cd.putDefault("CHAT_NOT_ENOUGH_FREE_INVENTORY_SPACE", "&fNie masz wystarczająco dużo wolnego miejsca w ekwipunku.");
		cd.putDefault("CHAT_GUIITEM_ALREADY_PRESENT", "&fPosiadasz już przedmiot WG-GUI w swoim ekwipunku.");
		// Three pieces; the last + "" adds nothing to the text.
		cd.putDefault("CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS", "&fWskazówka: Jeśli wartość ma być dokładnie taka jak"
				+ " jedno ze słów kluczowych, takich jak '<quit_keyword_repl>', możesz je poprzedzić znakiem backslash '\\'."
				+ "");
		cd.putDefault("CHAT_NO_REGIONS_FOUND", "&fNie znaleziono regionów.");
		
		//GUI names and elements
		cd.putDefault("INV_MAIN_TITLE", "WG-GUI Główne Menu");
		// Same display name as in the English legacy set.
		cd.putDefault("INV_GUIITEM_DISPLAYNAME", "&3&lWG-GUI");
		cd.putDefault("INV_GUIITEM_LORE", Arrays.asList("&7Right-click to open WG-GUI."));
		cd.putDefault("INV_MAIN_CREATE_REGION", "Utwórz nowy region");
		// Two grey italic lore lines in Polish.
		cd.putDefault("INV_MAIN_CREATE_REGION_MORE", Arrays.asList("&7&o(Użyj shift + lewy przycisk myszy, aby utworzyć region",
				"&7&oz aktualnym zaznaczeniem WorldEdit.)"));
		cd.putDefault("INV_MAIN_EDIT_REGION", "Edytuj istniejący region");
		cd.putDefault("INV_MAIN_EDIT_LASTREGION", "Edytuj ostatnio zmodyfikowany region");
		// Placeholders <region> and <world> as in English.
		cd.putDefault("INV_MAIN_EDIT_LASTREGION_MORE", Arrays.asList("Region: <region>", "World: <world>"));
		cd.putDefault("INV_MAIN_RELOAD_CONFIG", "Przeładuj konfiguracje");
		cd.putDefault("INV_EXIT", "Wyjdź");
		cd.putDefault("INV_EXIT_ALL", "&7&o(Shift-click to close GUI)");
		cd.putDefault("INV_SELECT_REGION_TEMPLATE_TITLE", "Wybierz szablon regionu");
		cd.putDefault("INV_SELECT_WORLD_TITLE", "Wybierz świat");
		cd.putDefault("INV_SELECT_REGION_TITLE", "Wybierz region");
		cd.putDefault("INV_SELECT_REGION_ENTRY_NAME", "&f<regionName>");
		cd.putDefault("INV_SELECT_REGION_ENTRY_DESCRIPTION_1", Arrays.asList("Lewy-klik: edytuj ten region"));
		cd.putDefault("INV_SELECT_REGION_ENTRY_DESCRIPTION_2", Arrays.asList("Prawy-klik: przegląd regionu"));
		cd.putDefault("INV_SELECT_REGIONVISIBILITY", "Zmień widoczność regionu");
		// The four visibility lists follow the English layout of status line, spacer, left-click
		// line and right-click line.
		cd.putDefault("INV_SELECT_REGIONVISIBILITY_ALL", Arrays.asList("Pokazuj wszystkie regiony", " ",
				"Lewy-klik - pokaż tylko posiadane regiony", "Prawy-klik - odwróć kolejność"));
		cd.putDefault("INV_SELECT_REGIONVISIBILITY_ALL_REVERSED", Arrays.asList("Pokazuj wszystkie regiony (odwrócona kolejność)",
				" ", "Lewy-klik - pokaż tylko posiadane regiony", "Prawy-klik - przełącz na normalną kolejność"));
		cd.putDefault("INV_SELECT_REGIONVISIBILITY_OWNED", Arrays.asList("Pokazuj posiadane regiony", " ",
				"Lewy-klik - pokaż wszystkie regiony", "Prawy-klik - odwróć kolejność"));
		cd.putDefault("INV_SELECT_REGIONVISIBILITY_OWNED_REVERSED", Arrays.asList("Pokazuj posiadane regiony (odwrócona kolejność)",
				" ", "Lewy-klik - pokaż wszystkie regiony", "Prawy-klik - przełącz na normalną kolejność"));
		// Keeps the <region_name> spelling.
		cd.putDefault("INV_REGION_OPTIONS", "Opcje regionu (<region_name>)");
		cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS", "Edytuj flagi");
		cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_TITLE", "Edytuj flagi");
		cd.putDefault("INV_REGION_OPTIONS_TEMPLATE", "Wybierz szablon");
		cd.putDefault("INV_REGION_OPTIONS_TEMPLATE_NONAME", "Brak nazwy");
		cd.putDefault("INV_REGION_OPTIONS_TEMPLATE_NODESCRIPTION", "Brak opisu");
		cd.putDefault("INV_REGION_OPTIONS_TEMPLATE_HINT", Arrays.asList("Kliknij, aby zastosować ten szablon", "do regionu."));
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP", "Edytuj właścicieli/członków tego regionu");
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_TITLE", "Właściciele/członkowie regionu");
		cd.putDefault("INV_REGION_OPTIONS_REMOVE", "Usuń ten region");
		cd.putDefault("INV_REGION_OPTIONS_COPYFLAGS", "Kopiuj flagi z innego regionu");
		cd.putDefault("INV_REGION_OPTIONS_PARENT", "Ustaw/usuń region nadrzędny");
		// Four lines with <parentregion>.
		cd.putDefault("INV_REGION_OPTIONS_PARENT_DESCRIPTION", Arrays.asList("Obecny region nadrzędny: &a<parentregion>", " ",
				"Lewy przycisk myszy - ustaw region nadrzędny", "Prawy przycisk myszy - usuń aktualny region nadrzędny"));
		cd.putDefault("INV_REGION_OPTIONS_PARENT_NONE", "&7&o(nie ustawiono)");
		cd.putDefault("INV_REGION_OPTIONS_RENAME", "Zmień nazwę regionu");
		cd.putDefault("INV_REGION_OPTIONS_TELEPORT", "Teleportuj do tego regionu");
		// The continuation lines are indented further but are separate list elements.
		cd.putDefault("INV_REGION_OPTIONS_TELEPORT_DESCRIPTION", Arrays.asList("Teleportuj do tego regionu.", " ",
						"&e&oZachowaj ostrożność w trybie przetrwania, ponieważ może to",
						"&e&oprzenieść cię w miejsce, które nie jest bezpieczne."));
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_ADDOWNER", "Dodaj właściciela do tego regionu");
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_ADDMEMBER", "Dodaj członka do tego regionu");
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_REMOVEMEMBER", "Usuń członka z tego regionu");
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_REMOVEOWNER", "Usuń właściciela z tego regionu");
		cd.putDefault("INV_REGION_OPTIONS_BOUNDARIES", "Edytuj granice regionu");
		cd.putDefault("INV_REGION_OPTIONS_BOUNDARIES_MORE", Arrays.asList("&7&o(Użyj shift + lewy przycisk myszy, aby edytować granice regionu",
				"&7&oz aktualnym zaznaczeniem WorldEdit.)"));
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_SELECTPLAYER_TITLE", "Wybierz gracza");
		cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS", "Zarządzaj regionami podrzędnymi");
		cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_TITLE", "Regiony podrzędne (<region_name>)");
		// Five lines, as in English.
		cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_REGION", Arrays.asList("&fRegion: &a<region>", " ",
				"&7Lewy-klik &f- edytuj ten region",
				"&7Prawy-klik &f- usuń powiązanie z tym regionem",
				"&7Shift + prawy-klik &f- całkowicie usuń ten region"));
		// <count> placeholder in the Polish count label.
		cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_COUNT_DISPLAYNAME", "&fLiczba regionów: &a<count>");
		cd.putDefault("INV_FLAG_DISPLAYNAME", "&a<flagName>");
		cd.putDefault("INV_FLAG_VALUE", "&9Wartość:");
		cd.putDefault("INV_FLAG_NODESCRIPTION", Arrays.asList("&7Ta flaga nie ma opisu."));
		cd.putDefault("INV_NAV_PAGE", "Przełącz stronę");
		cd.putDefault("INV_NAV_PAGENUMBER", "<pagenumber>");
		cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_HELP_DISPLAYNAME", "&ePomoc");
		// Three help lines, each starting with &3 and a space.
		cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_HELP_LORE", Arrays.asList(
				"&3 Lewy przycisk myszy - Zmień wartość flagi",
				"&3 Prawy przycisk myszy - Ustaw wartość flagi na domyślną",
				"&3 Shift + Lewy przycisk myszy - Zmień domenę ochrony"));
		cd.putDefault("INV_REGION_OVERVIEW_TITLE", "Przegląd regionu");
		cd.putDefault("INV_REGION_OVERVIEW_BASIC_NAME", "Podstawowe informacje");
		// Six lines in the same order as the English overview.
		cd.putDefault("INV_REGION_OVERVIEW_BASIC_DESCRIPTION", Arrays.asList(
				"&9Nazwa regionu&f: &a<region>", " ",
				"&9Granice&f:",
				"&a<point1> -> <point2> &7&o[<boundaries_type>]", " ",
				"&9Priorytet&f: &a<priority>"
				));
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_NAME", "&fWłaściciele i członkowie regionu");
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_OWNERS_DESCRIPTION", Arrays.asList(
				"&9Właściciele&f: &a<ownerscount>", " "
				));
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_MEMBERS_DESCRIPTION", Arrays.asList(
				" ", "&9Członkowie&f: &a<memberscount>", " "
				));
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY", "&a<playerName>");
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY_SEPARATOR", "&7, ");
		// Polish replacement with <hiddenPlayersCount>.
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_HIDDEN_PLAYERS_REPLACEMENT", " &7&o(+ <hiddenPlayersCount> gracz(y)...)");
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_NONE", "&7&o(brak graczy)");
		cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN", "Regiony nadrzędne i podrzędne");
		cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_DESCRIPTION", Arrays.asList(
				"&9Region nadrzędny&f: &a<parentregion>", " ",
				"&9Regiony podrzędne&f: &a<childregions>"
				));
		cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_PARENT_NONE", "&7&o(nie ustawiono)");
		cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_CHILDREN_NONE", "&7&o(brak regionów podrzędnych)");
		cd.putDefault("INV_REGION_OVERVIEW_FLAGS", "Flagi regionu");
		cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION", Arrays.asList(
				"&9Zmodyfikowane flagi&f: &a<flagscount>", " ",
				"&9Wartości flag&f:"
				));
		cd.putDefault("INV_REGION_OVERVIEW_FLAGS_NONE", "&7&o(brak zmodyfikowanych flag)");
		cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY", "&f<flagName>&7: &a<flagValue>");
		cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY_SEPARATOR", "&7, ");
		// Polish replacement with <hiddenFlagsCount>.
		cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_HIDDEN_FLAGS_REPLACEMENT", " &7&o(+ <hiddenFlagsCount> flag...)");
		cd.putDefault("INV_REGION_OVERVIEW_OPTIONS", "Opcje regionu");
		cd.putDefault("INV_REGION_OVERVIEW_OPTIONS_DESCRIPTION", Arrays.asList(
				"&fPrzejdź do ustawień regionu"
				));
		// Same symbols as in English, with Polish shape names.
		cd.putDefault("INV_REGION_OVERVIEW_CUBOID_BOUNDARIES_TYPE_NAME", "□ Prostopadłościan");
		cd.putDefault("INV_REGION_OVERVIEW_POLY2D_BOUNDARIES_TYPE_NAME", "⬡ Wielokąt 2D");
		cd.putDefault("INV_REGION_OVERVIEW_GLOBAL_BOUNDARIES_TYPE_NAME", "∞ Globalny");
		cd.putDefault("INV_ACTIONCONFIRM", "&eCzy na pewno?");
		
		cd.putDefault("INV_MAIN_GETITEM", "Pobierz element GUI");
		
		// Polish words for allow and deny.
		cd.putDefault("INV_FLAG_VALUE_ALLOW", "ZAAKCEPTUJ");
		cd.putDefault("INV_FLAG_VALUE_DENY", "ODRZUĆ");
		cd.putDefault("INV_FLAG_VALUE_DEFAULT", "&fDOMYŚLNE");
		cd.putDefault("INV_FLAG_VALUE_TRUE", "PRAWDA");
		cd.putDefault("INV_FLAG_VALUE_FALSE", "FAŁSZ");
		
		// Polish domain names, with underscores kept in the two NON forms.
		cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONE", "BRAK");
		cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_ALL", "WSZYSCY");
		cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_MEMBERS", "CZŁONKOWIE");
		cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_OWNERS", "WŁAŚCICIELE");
		cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONMEMBERS", "NIE_CZŁONKOWIE");
		cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONOWNERS", "NIE_WŁAŚCICIELE");
		
		// Replacement texts in Polish.
		cd.putDefault("UNKNOWN_PLAYER_NAME_REPLACEMENT", "Nieznany gracz");
		cd.putDefault("UNKNOWN_PLAYER_UUID_REPLACEMENT", "Nieznane UUID");
		cd.putDefault("UNKNOWN_REGION_TYPE_REPLACEMENT", "Nieznany typ regionu");
		
		//Help
		cd.putDefault("HELP_COMMAND_OPEN", Arrays.asList("&7/wggui &f- otwórz główne menu WG-GUI"));
		cd.putDefault("HELP_COMMAND_RELOAD", Arrays.asList("&7/wggui reload &f- przeładuj konfigurację WG-GUI"));
		
		// Stored as the integer 1, with a short Polish note asking that the line not be changed.
		cd.putDefault("CONFIG_VERSION", 1, "Nie zmieniać tej linii");
		
		// Returned to getLangYmlDefaults for "pl-legacy".
		return cd;
	}

	/**
	 * Builds the default entries of the legacy Russian language file.
	 */
	private ConfigDefaults getLangYmlRuLegacyDefaults() {
		// Russian '&'-coded lang defaults. Keys and placeholders follow the en-legacy builder,
		// each message is a single literal, and a CONFIG_VERSION entry closes the set.
		ConfigDefaults cd = new ConfigDefaults();

		//Chat messages
		cd.putDefault("CHAT_PREFIX", "&3&l[WG-GUI]&r ");

		// Russian chat messages start with &f.
		cd.putDefault("CHAT_PLUGINCFG_RELOADED", "&fКонфигурация перезагружена.");
		cd.putDefault("CHAT_NOPERM", "&fУ вас нет прав.");
		cd.putDefault("CHAT_NOTPLAYER", "&fВы должны быть игроком, чтобы выполнить эту команду.");
		// <quit_keyword_repl> stays in the Russian text.
		cd.putDefault("CHAT_TYPE_REGION_NAME", "&fВведите имя вашего региона. Если хотите прервать, введите '<quit_keyword_repl>'.");
		cd.putDefault("CHAT_TYPE_PLAYER_NAME", "&fВведите имя игрока, которого хотите добавить/удалить. Если хотите прервать, введите '<quit_keyword_repl>'.");
		cd.putDefault("CHAT_TYPE_FLAG_VALUE_STRING", "&fВведите новое строковое значение для &a<flagName> &fфлага. Если хотите прервать, введите '<quit_keyword_repl>'.");
		cd.putDefault("CHAT_TYPE_FLAG_VALUE_INT", "&fВведите новое числовое значение (без десятичных дробей) для &a<flagName> &fфлага. Если хотите прервать, введите '<quit_keyword_repl>'.");
		cd.putDefault("CHAT_TYPE_FLAG_VALUE_DOUBLE", "&fВведите новое числовое значение (с необязательными десятичными дробями) для &a<flagName> &fфлага. Если хотите прервать, введите '<quit_keyword_repl>'.");
		cd.putDefault("CHAT_TYPE_FLAG_VALUE_LOCATION", "&fПерейдите в нужную локацию для &a<flagName> &fфлага и введите 'set'. Если хотите прервать, введите '<quit_keyword_repl>'.");
		// The example values stay as in the English text.
		cd.putDefault("CHAT_TYPE_FLAG_VALUE_SET", "&fВведите значение (с префиксом '+'), которое хотите добавить в &a<flagName> &fфлаг. Чтобы удалить существующий элемент, введите его имя с префиксом '-'. Чтобы добавить/удалить несколько элементов одновременно, разделяйте их запятыми. Если хотите прервать, введите '<quit_keyword_repl>'. Примеры: '+/heal', '+ZOMBIE', '-/unwantedcommand,/command2'");
		cd.putDefault("CHAT_SELECT_REGION_BOUNDARIES", "&fИспользуйте WorldEdit, чтобы выбрать границы региона и введите '<create_keyword_repl>' (или '<edit_keyword_repl>', если вы редактируете существующий регион). Если хотите прервать, введите '<quit_keyword_repl>'.");
		cd.putDefault("CHAT_ACTION_ABORTED", "&fОперация прервана.");
		cd.putDefault("CHAT_REGION_CREATED", "&fРегион &a<regionName> &fсоздан.");
		cd.putDefault("CHAT_REGION_EXISTS", "&fРегион с указанным именем уже существует в этом мире.");
		cd.putDefault("CHAT_REGION_NOTPRESENT", "&fВыбранный регион больше не существует. Возможно, он был удалён?");
		cd.putDefault("CHAT_TARGETREGION_NOTPRESENT", "&fВыбранный целевой регион больше не существует. Возможно, он был удалён?");
		cd.putDefault("CHAT_SOURCEREGION_NOTPRESENT", "&fВыбранный исходный регион больше не существует. Возможно, он был удалён?");
		cd.putDefault("CHAT_FLAG_NOTPRESENT", "&fУказанный флаг не найден.");
		cd.putDefault("CHAT_FLAG_VALUE_INVALID", "&fВыбранное значение недействительно для этого флага.");
		cd.putDefault("CHAT_REGEX_PLAYERNAME", "&fВаш ввод может содержать только буквы, цифры и символ '_' .");
		cd.putDefault("CHAT_REGEX_REGIONNAME", "&fВаш ввод может содержать только буквы, цифры и символы '_', ',', '-', '+', '/', ''' .");
		cd.putDefault("CHAT_REGION_OVERLAP_NOPERM", "&fВы не можете создать регион, который перекрывается с чужими регионами.");
		cd.putDefault("CHAT_REGION_MEMBER_ADDED", "&fИгрок &a<player> &fтеперь участник региона &a<region>.");
		cd.putDefault("CHAT_REGION_OWNER_ADDED", "&fИгрок &a<player> &fтеперь владелец региона &a<region>.");
		cd.putDefault("CHAT_REGION_MEMBER_REMOVED", "&fИгрок &a<player> &fбольше не участник региона &a<region>.");
		cd.putDefault("CHAT_REGION_OWNER_REMOVED", "&fИгрок &a<player> &fбольше не владелец региона &a<region>.");
		cd.putDefault("CHAT_REGION_OWNER_MULTIPLE_NOPERM", "&fВы не можете назначить более одного владельца в регионе.");
		cd.putDefault("CHAT_REGION_REMOVED", "&fРегион &a<region> &fудалён.");
		cd.putDefault("CHAT_REGION_BOUNDS_EDITED", "&fГраницы региона &a<region> &fбыли изменены.");
		cd.putDefault("CHAT_REGION_FLAGSCOPIED", "&fСкопированы значения флагов из &a<regionFrom> &fв &a<regionTo> &f.");
		cd.putDefault("CHAT_REGION_FLAG_EDITED", "&a<flag> &fзначение флага изменено на &a<value> &fв регионе &a<region>&f.");
		// The world label in the location format is Russian; the X, Y and Z labels are not.
		cd.putDefault("CHAT_LOCATION_FLAG_VALUE_FORMAT", "X: &a<x>&f, Y: &a<y>&f, Z: &a<z>&f, Мир: &a<world>");
		// Russian empty-set text.
		cd.putDefault("CHAT_SET_FLAG_VALUE_EMPTY_FORMAT", "[Пусто]");
		cd.putDefault("CHAT_INV_CLOSED_PLUGINDISABLED", "&fВаш инвентарь был закрыт из-за отключения плагина.");
		cd.putDefault("CHAT_REGION_PARENT_SET", "&fРегион &a<parentregion> &fтеперь родительский регион для &a<childregion>&f.");
		cd.putDefault("CHAT_REGION_PARENT_UNSET", "&fРегион &a<region> &fбольше не имеет родительского региона.");
		cd.putDefault("CHAT_REGION_PARENT_EXISTS", "&fРегион &a<region> &fуже имеет родительский регион.");
		cd.putDefault("CHAT_REGION_PARENT_NOTPRESENT", "&fРегион &a<region> &fне имеет родительского региона.");
		cd.putDefault("CHAT_REGION_ALREADY_PARENT_OF_CHILD_REGION", "&fРегион &a<parentregion> &fуже является родителем для &a<childregion> &f.");
		cd.putDefault("CHAT_REGION_TEMPLATE_NOTPRESENT", "&fВыбранный шаблон больше не существует. Возможно, он был удалён?");
		cd.putDefault("CHAT_REGION_TEMPLATE_SET", "&fПрименён шаблон &a<template> &fк региону &a<region> &f.");
		cd.putDefault("CHAT_CHILDREGION_IS_PARENTREGION", "&fДочерний регион &a<childregion> &fтот же, что и выбранный родительский регион &a<parentregion>&f.");
		cd.putDefault("CHAT_CHILDREGION_IS_PARENT_OF_PARENTREGION", "&fДочерний регион &a<childregion> &fявляется родителем выбранного родительского региона &a<parentregion>&f.");
		cd.putDefault("CHAT_REGION_RENAMED", "&a<oldName> &fимя региона изменено на: &a<newName>&f.");
		cd.putDefault("CHAT_GUIITEM_HINT", "У вас есть предмет WG-GUI. Нажмите правой кнопкой, чтобы использовать его.");
		cd.putDefault("CHAT_REGION_LIMIT", "&fВы не можете иметь более &a<count> &fрегионов.");
		cd.putDefault("CHAT_WORLD_NOT_IN_WORLDGUARD", "&fВыбранный мир &a<world> &fне распознан WorldGuard. Он корректно настроен?");
		cd.putDefault("CHAT_TARGETWORLD_NOTPRESENT", "&fВыбранный целевой мир больше не существует. Возможно, он был выгружен?");
		cd.putDefault("CHAT_SOURCEWORLD_NOTPRESENT", "&fВыбранный исходный мир больше не существует. Возможно, он был выгружен?");
		cd.putDefault("CHAT_SOURCE_AND_TARGET_WORLD_DIFFERENT", "&fИсходный и целевой миры отличаются.");
		cd.putDefault("CHAT_PLAYER_NOT_MEMBER", "&fИгрок &a<player> &fне является участником региона &a<region>&f.");
		cd.putDefault("CHAT_PLAYER_NOT_OWNER", "&fИгрок &a<player> &fне является владельцем региона &a<region>&f.");
		cd.putDefault("CHAT_PLAYER_ALREADY_MEMBER", "&fИгрок &a<player> &fуже является участником региона &a<region>&f.");
		cd.putDefault("CHAT_PLAYER_ALREADY_OWNER", "&fИгрок &a<player> &fуже является владельцем региона &a<region>&f.");
		cd.putDefault("CHAT_PLAYER_UNKNOWN", "&fИгрок &a<player> &fнеизвестен.");
		cd.putDefault("CHAT_AWAITING_RESPONSE_TO_TEXTINPUT", "&fОжидание ответа на последний ввод текста, пожалуйста, подождите.");
		cd.putDefault("CHAT_REGION_CREATE_NOT_PERMITTED_IN_WORLD", "&fУ вас нет прав для создания региона в этом мире.");
		cd.putDefault("CHAT_NO_ACCESSIBLE_WORLDS", "&fНет миров, где вам разрешено редактировать регионы.");
		cd.putDefault("CHAT_NO_OWNED_REGIONS_IN_WORLD", "&fНет регионов, которые вы можете редактировать в этом мире.");
		cd.putDefault("CHAT_TELEPORTED_TO_REGION", "&fТелепортировано в регион &a<region>&f.");
		cd.putDefault("CHAT_NOT_ENOUGH_FREE_INVENTORY_SPACE", "&fУ вас недостаточно свободного места в инвентаре.");
		cd.putDefault("CHAT_GUIITEM_ALREADY_PRESENT", "&fУ вас уже есть предмет WG-GUI.");
		// The doubled backslash shows one '\' in the message.
		cd.putDefault("CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS", "&fПодсказка: Если вы хотите, чтобы ваш ввод точно соответствовал одному из ключевых слов, таких как '<quit_keyword_repl>', вы можете экранировать их, предваряя символом обратной косой черты '\\'.");
		cd.putDefault("CHAT_NO_REGIONS_FOUND", "&fНе найдено регионов.");

		//Inventory
		cd.putDefault("INV_MAIN_TITLE", "Главное меню WG-GUI");
		cd.putDefault("INV_GUIITEM_DISPLAYNAME", "&3&lWG-GUI");
		// Russian lore for the GUI item.
		cd.putDefault("INV_GUIITEM_LORE", Arrays.asList("&7Клик правой кнопкой, чтобы открыть WG-GUI."));
		cd.putDefault("INV_MAIN_CREATE_REGION", "Создать новый регион");
		cd.putDefault("INV_MAIN_CREATE_REGION_MORE", Arrays.asList("&7&o(Используйте shift + левый клик, чтобы создать регион", "&7&os текущим выделением WorldEdit.)"));
		cd.putDefault("INV_MAIN_EDIT_REGION", "Редактировать существующий регион");
		cd.putDefault("INV_MAIN_EDIT_LASTREGION", "Редактировать последний изменённый регион");
		cd.putDefault("INV_MAIN_EDIT_LASTREGION_MORE", Arrays.asList("Регион: <region>", "Мир: <world>"));
		cd.putDefault("INV_MAIN_RELOAD_CONFIG", "Перезагрузить конфигурацию");
		cd.putDefault("INV_EXIT", "Выйти");
		// Russian text for the shift-click hint.
		cd.putDefault("INV_EXIT_ALL", "&7&o(Shift-клик, чтобы закрыть GUI)");
		cd.putDefault("INV_SELECT_REGION_TEMPLATE_TITLE", "Выбрать шаблон региона");
		cd.putDefault("INV_SELECT_WORLD_TITLE", "Выбрать мир");
		cd.putDefault("INV_SELECT_REGION_TITLE", "Выбрать регион");
		cd.putDefault("INV_SELECT_REGION_ENTRY_NAME", "&f<regionName>");
		cd.putDefault("INV_SELECT_REGION_ENTRY_DESCRIPTION_1", Arrays.asList("Левый клик: редактировать регион"));
		cd.putDefault("INV_SELECT_REGION_ENTRY_DESCRIPTION_2", Arrays.asList("Правый клик: просмотр региона"));
		cd.putDefault("INV_SELECT_REGIONVISIBILITY", "Изменить видимость региона");
		// Visibility lists in Russian with the same four-element layout.
		cd.putDefault("INV_SELECT_REGIONVISIBILITY_ALL", Arrays.asList("Показывать все регионы", " ", "Левый клик - показать только собственные регионы", "Правый клик - переключить на обратный порядок"));
		cd.putDefault("INV_SELECT_REGIONVISIBILITY_ALL_REVERSED", Arrays.asList("Показывать все регионы (обратный порядок)", " ", "Левый клик - показать только собственные регионы", "Правый клик - переключить на нормальный порядок"));
		cd.putDefault("INV_SELECT_REGIONVISIBILITY_OWNED", Arrays.asList("Показывать собственные регионы", " ", "Левый клик - показать все регионы", "Правый клик - переключить на обратный порядок"));
		cd.putDefault("INV_SELECT_REGIONVISIBILITY_OWNED_REVERSED", Arrays.asList("Показывать собственные регионы (обратный порядок)", " ", "Левый клик - показать все регионы", "Правый клик - переключить на нормальный порядок"));
		cd.putDefault("INV_REGION_OPTIONS", "Опции региона (<region_name>)");
		cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS", "Изменить флаги");
		cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_TITLE", "Изменить флаги");
		cd.putDefault("INV_REGION_OPTIONS_TEMPLATE", "Выбрать шаблон");
		cd.putDefault("INV_REGION_OPTIONS_TEMPLATE_NONAME", "Без названия");
		cd.putDefault("INV_REGION_OPTIONS_TEMPLATE_NODESCRIPTION", "Без описания");
		cd.putDefault("INV_REGION_OPTIONS_TEMPLATE_HINT", Arrays.asList("Нажмите, чтобы применить этот шаблон", "к региону."));
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP", "Редактировать владельцев/участников этого региона");
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_TITLE", "Владельцы/участники региона");
		cd.putDefault("INV_REGION_OPTIONS_REMOVE", "Удалить этот регион");
		cd.putDefault("INV_REGION_OPTIONS_COPYFLAGS", "Копировать флаги из другого региона");
		cd.putDefault("INV_REGION_OPTIONS_PARENT", "Установить/удалить родительский регион");
		cd.putDefault("INV_REGION_OPTIONS_PARENT_DESCRIPTION", Arrays.asList("Текущий родительский регион: &a<parentregion>", " ", "Левый клик - установить родительский регион", "Правый клик - удалить текущий родительский регион"));
		cd.putDefault("INV_REGION_OPTIONS_PARENT_NONE", "&7&o(не установлено)");
		cd.putDefault("INV_REGION_OPTIONS_RENAME", "Переименовать регион");
		cd.putDefault("INV_REGION_OPTIONS_TELEPORT", "Телепортировать в этот регион");
		cd.putDefault("INV_REGION_OPTIONS_TELEPORT_DESCRIPTION", Arrays.asList("Телепортировать в этот регион.", " ", "&e&oБудьте осторожны в режиме выживания, так как это может", "&e&oтелепортировать вас в небезопасное место."));
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_ADDOWNER", "Добавить владельца в этот регион");
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_ADDMEMBER", "Добавить участника в этот регион");
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_REMOVEMEMBER", "Удалить участника из этого региона");
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_REMOVEOWNER", "Удалить владельца из этого региона");
		cd.putDefault("INV_REGION_OPTIONS_BOUNDARIES", "Редактировать границы региона");
		cd.putDefault("INV_REGION_OPTIONS_BOUNDARIES_MORE", Arrays.asList("&7&o(Используйте shift + левый клик, чтобы редактировать границы региона", "&7&os текущим выделением WorldEdit.)"));
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_SELECTPLAYER_TITLE", "Выбрать игрока");
		cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS", "Управлять дочерними регионами");
		cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_TITLE", "Дочерние регионы (<region_name>)");
		// Five lines for a child region entry.
		cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_REGION", Arrays.asList("&fРегион: &a<region>", " ", "&7Левый клик &f- редактировать этот регион", "&7Правый клик &f- удалить отношение с этим регионом", "&7Shift + правый клик &f- полностью удалить этот регион"));
		cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_COUNT_DISPLAYNAME", "&fКоличество регионов: &a<count>");
		cd.putDefault("INV_FLAG_DISPLAYNAME", "&a<flagName>");
		cd.putDefault("INV_FLAG_VALUE", "&9Значение:");
		cd.putDefault("INV_FLAG_NODESCRIPTION", Arrays.asList("&7Этот флаг не имеет описания."));
		cd.putDefault("INV_NAV_PAGE", "Переключить страницу");
		cd.putDefault("INV_NAV_PAGENUMBER", "<pagenumber>");
		cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_HELP_DISPLAYNAME", "&eПомощь");
		cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_HELP_LORE", Arrays.asList("&3 Левый клик - Изменить значение флага", "&3 Правый клик - Установить значение флага по умолчанию", "&3 Shift + Левый клик - Изменить домен защиты"));

		cd.putDefault("INV_REGION_OVERVIEW_TITLE", "Обзор региона");
		cd.putDefault("INV_REGION_OVERVIEW_BASIC_NAME", "Основная информация");
		// Six overview lines in one call.
		cd.putDefault("INV_REGION_OVERVIEW_BASIC_DESCRIPTION", Arrays.asList("&9Название региона&f: &a<region>", " ", "&9Границы&f:", "&a<point1> -> <point2> &7&o[<boundaries_type>]", " ", "&9Приоритет&f: &a<priority>"));
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_NAME", "&fВладельцы и участники региона");
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_OWNERS_DESCRIPTION", Arrays.asList("&9Владельцы&f: &a<ownerscount>", " "));
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_MEMBERS_DESCRIPTION", Arrays.asList(" ", "&9Участники&f: &a<memberscount>", " "));
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY", "&a<playerName>");
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY_SEPARATOR", "&7, ");
		// Russian replacement with <hiddenPlayersCount>.
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_HIDDEN_PLAYERS_REPLACEMENT", " &7&o(+ <hiddenPlayersCount> игроков...)");
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_NONE", "&7&o(нет игроков)");
		cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN", "Родительские и дочерние регионы");
		cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_DESCRIPTION", Arrays.asList("&9Родительский регион&f: &a<parentregion>", " ", "&9Дочерние регионы&f: &a<childregions>"));
		cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_PARENT_NONE", "&7&o(не установлено)");
		cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_CHILDREN_NONE", "&7&o(нет дочерних регионов)");
		cd.putDefault("INV_REGION_OVERVIEW_FLAGS", "Флаги региона");
		cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION", Arrays.asList("&9Измененные флаги&f: &a<flagscount>", " ", "&9Значения флагов&f:"));
		cd.putDefault("INV_REGION_OVERVIEW_FLAGS_NONE", "&7&o(нет измененных флагов)");
		cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY", "&f<flagName>&7: &a<flagValue>");
		cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY_SEPARATOR", "&7, ");
		cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_HIDDEN_FLAGS_REPLACEMENT", " &7&o(+ <hiddenFlagsCount> флагов...)");
		cd.putDefault("INV_REGION_OVERVIEW_OPTIONS", "Опции региона");
		cd.putDefault("INV_REGION_OVERVIEW_OPTIONS_DESCRIPTION", Arrays.asList("&fПерейти к настройкам региона"));
		// Same symbols with Russian shape names.
		cd.putDefault("INV_REGION_OVERVIEW_CUBOID_BOUNDARIES_TYPE_NAME", "□ Кубоид");
		cd.putDefault("INV_REGION_OVERVIEW_POLY2D_BOUNDARIES_TYPE_NAME", "⬡ 2D Полигон");
		cd.putDefault("INV_REGION_OVERVIEW_GLOBAL_BOUNDARIES_TYPE_NAME", "∞ Глобальный");
		cd.putDefault("INV_ACTIONCONFIRM", "&eВы уверены?");
		cd.putDefault("INV_MAIN_GETITEM", "Получить предмет GUI");
		// Russian words for allow and deny.
		cd.putDefault("INV_FLAG_VALUE_ALLOW", "РАЗРЕШИТЬ");
		cd.putDefault("INV_FLAG_VALUE_DENY", "ОТКАЗАТЬ");
		cd.putDefault("INV_FLAG_VALUE_DEFAULT", "&fПО УМОЛЧАНИЮ");
		cd.putDefault("INV_FLAG_VALUE_TRUE", "ИСТИНА");
		cd.putDefault("INV_FLAG_VALUE_FALSE", "ЛОЖЬ");
		// Russian domain names, keeping underscores.
		cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONE", "НЕТ");
		cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_ALL", "ВСЕ");
		cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_MEMBERS", "УЧАСТНИКИ");
		cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_OWNERS", "ВЛАДЕЛЬЦЫ");
		cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONMEMBERS", "НЕ_УЧАСТНИКИ");
		cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONOWNERS", "НЕ_ВЛАДЕЛЬЦЫ");

		//General
		cd.putDefault("UNKNOWN_PLAYER_NAME_REPLACEMENT", "Неизвестный игрок");
		cd.putDefault("UNKNOWN_PLAYER_UUID_REPLACEMENT", "Неизвестный UUID");
		cd.putDefault("UNKNOWN_REGION_TYPE_REPLACEMENT", "Неизвестный тип региона");

		// Russian help lines keep the command text.
		cd.putDefault("HELP_COMMAND_OPEN", Arrays.asList("&7/wggui &f- открыть главное меню WG-GUI"));
		cd.putDefault("HELP_COMMAND_RELOAD", Arrays.asList("&7/wggui reload &f- перезагрузить конфигурацию WG-GUI"));

		// Integer.valueOf(1) gives the same Integer that autoboxing gives for this key in the
		// Polish legacy set. The note is in Russian.
		cd.putDefault("CONFIG_VERSION", Integer.valueOf(1), "Не изменяйте эту строку");

		// Returned to getLangYmlDefaults for "ru-legacy".
		return cd;
	}

    /**
     * Builds the default English language entries used for chat messages, inventory menus, and help text.
     */
    private ConfigDefaults getLangYmlEnDefaults() {
        // MiniMessage counterpart of the en-legacy builder with the same message keys. The codes
        // map as &f→<white>, &a→<green>, &9→<blue>, &e→<yellow>, &7&o→<gray><italic> and
        // &3&l→<dark_aqua><bold>.
        ConfigDefaults cd = new ConfigDefaults();

        ///////////////////////////////////////
        // EN -> CHAT
        ///////////////////////////////////////
        cd.putDefault("CHAT_PREFIX", "<dark_aqua><bold>[WG-GUI]<reset> ");
        // <white> plays the role &f plays in the legacy set.
        cd.putDefault("CHAT_PLUGINCFG_RELOADED", "<white>Configurations reloaded.");
        cd.putDefault("CHAT_NOPERM", "You don't have permission.");
        cd.putDefault("CHAT_NOTPLAYER", "<white>You have to be player to run this command.");
        // Here the placeholder and the colour tags use the same angle-bracket form.
        cd.putDefault("CHAT_TYPE_REGION_NAME", "<white>Type name of your region. If you want to abort, type '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_PLAYER_NAME", "<white>Type name of player you want to add/remove. If you want to abort, type '<quit_keyword_repl>'.");
        // <green><flagName> <white> puts a colour tag right before the placeholder and another
        // after it.
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_STRING", "<white>Type new String value for <green><flagName> <white>flag. If you want to abort, type '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_INT", "<white>Type new numeric value (without decimals) for <green><flagName> <white>flag. If you want to abort, type '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_DOUBLE", "<white>Type new numeric value (with optional decimals) for <green><flagName> <white>flag. If you want to abort, type '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_LOCATION", "<white>Go to the desired location for <green><flagName> <white>flag and type 'set'. If you want to abort, type '<quit_keyword_repl>'.");
        // Same wording as the legacy prompt, with tags in place of codes.
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_SET", "<white>Type value (prefixed with '+' character) you want to add to <green><flagName> <white>flag. If you want to remove existing element, enter its name prefixed with '-' character. If you want to add/remove more than one element at once, separate them with commas. If you want to abort, type '<quit_keyword_repl>'. Example values: '+/heal', '+ZOMBIE', '-/unwantedcommand,/command2'");
        // Holds the three keyword placeholders.
        cd.putDefault("CHAT_SELECT_REGION_BOUNDARIES", "<white>Use WorldEdit to select region boundaries and type '<create_keyword_repl>' (or '<edit_keyword_repl>' if you're editing existsing region). If you want to abort, type '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_ACTION_ABORTED", "<white>Operation aborted.");
        cd.putDefault("CHAT_REGION_CREATED", "<white>Region <green><regionName> <white>created.");
        cd.putDefault("CHAT_REGION_EXISTS", "<white>Region with given name already exists in this world.");
        cd.putDefault("CHAT_REGION_NOTPRESENT", "<white>Selected region no longer exists. Has it been removed?");
        cd.putDefault("CHAT_TARGETREGION_NOTPRESENT", "<white>Selected target region no longer exists. Has it been removed?");
        cd.putDefault("CHAT_SOURCEREGION_NOTPRESENT", "<white>Selected source region no longer exists. Has it been removed?");
        cd.putDefault("CHAT_FLAG_NOTPRESENT", "<white>Selected flag not found.");
        cd.putDefault("CHAT_FLAG_VALUE_INVALID", "<white>Selected value is not valid for this flag.");
        cd.putDefault("CHAT_REGEX_PLAYERNAME", "<white>Your input may contain only letters, numbers and '_' characters.");
        // Lists the same characters as the RegionNamePattern default.
        cd.putDefault("CHAT_REGEX_REGIONNAME", "<white>Your input may contain only letters, numbers, '_', ',', '-', '+', '/', ''' characters.");
        cd.putDefault("CHAT_REGION_OVERLAP_NOPERM", "<white>You can't create region that overlaps unowned regions.");
        cd.putDefault("CHAT_REGION_MEMBER_ADDED", "<white>Player <green><player> <white>is now member of region <green><region>.");
        cd.putDefault("CHAT_REGION_OWNER_ADDED", "<white>Player <green><player> <white>is now owner of region <green><region>.");
        cd.putDefault("CHAT_REGION_MEMBER_REMOVED", "<white>Player <green><player> <white>is no longer member of region <green><region>.");
        cd.putDefault("CHAT_REGION_OWNER_REMOVED", "<white>Player <green><player> <white>is no longer owner of region <green><region>.");
        cd.putDefault("CHAT_REGION_OWNER_MULTIPLE_NOPERM", "<white>You can't set more than one owner in a region.");
        cd.putDefault("CHAT_REGION_REMOVED", "<white>Region <green><region> <white>removed.");
        cd.putDefault("CHAT_REGION_BOUNDS_EDITED", "<white>Region <green><region> <white>bounds have been modified.");
        cd.putDefault("CHAT_REGION_FLAGSCOPIED", "<white>Copied flags values from <green><regionFrom> <white>to <green><regionTo> <white>region.");
        cd.putDefault("CHAT_REGION_FLAG_EDITED", "<green><flag> <white>flag value has changed to <green><value> <white>in region <green><region><white>.");
        // Each coordinate placeholder is followed by <white>.
        cd.putDefault("CHAT_LOCATION_FLAG_VALUE_FORMAT", "X: <green><x><white>, Y: <green><y><white>, Z: <green><z><white>, World: <green><world>");
        cd.putDefault("CHAT_SET_FLAG_VALUE_EMPTY_FORMAT", "[Empty set]");
        cd.putDefault("CHAT_INV_CLOSED_PLUGINDISABLED", "<white>Your inventory was closed due to plugin being disabled.");
        // Holds <parentregion> and <childregion>.
        cd.putDefault("CHAT_REGION_PARENT_SET", "<white>Region <green><parentregion> <white>region is now parent region of region <green><childregion><white>.");
        cd.putDefault("CHAT_REGION_PARENT_UNSET", "<white>Region <green><region> <white>no longer has parent region.");
        cd.putDefault("CHAT_REGION_PARENT_EXISTS", "<white>Region <green><region> <white>already has parent region.");
        cd.putDefault("CHAT_REGION_PARENT_NOTPRESENT", "<white>Region <green><region> <white>has no parent region.");
        cd.putDefault("CHAT_REGION_ALREADY_PARENT_OF_CHILD_REGION", "<white>Region <green><parentregion> <white>is already parent of <green><childregion> <white>region.");
        cd.putDefault("CHAT_REGION_TEMPLATE_NOTPRESENT", "<white>Selected template no longer exists. Has it been removed?");
        cd.putDefault("CHAT_REGION_TEMPLATE_SET", "<white>Applied <green><template> <white>template to <green><region> <white>.");
        cd.putDefault("CHAT_CHILDREGION_IS_PARENTREGION", "<white>Child region <green><childregion> <white>is the same region as selected parent region <green><parentregion><white>.");
        cd.putDefault("CHAT_CHILDREGION_IS_PARENT_OF_PARENTREGION", "<white>Child region <green><childregion> <white>is parent of selected parent region <green><parentregion><white>.");
        cd.putDefault("CHAT_REGION_RENAMED", "<green><oldName> <white>region name has changed to: <green><newName><white>.");
        cd.putDefault("CHAT_GUIITEM_HINT", "You've got WG-GUI Item. Press right-click to use it.");
        // Starts without a colour tag, like its legacy counterpart.
        cd.putDefault("CHAT_REGION_LIMIT", "You can't have more than <green><count> <white>regions.");
        cd.putDefault("CHAT_WORLD_NOT_IN_WORLDGUARD", "<white>Selected world <green><world> <white>isn't recognized by WorldGuard. Is it properly configured?");
        cd.putDefault("CHAT_TARGETWORLD_NOTPRESENT", "<white>Selected target world no longer exists. Has it been unloaded?");
        cd.putDefault("CHAT_SOURCEWORLD_NOTPRESENT", "<white>Selected source world no longer exists. Has it been unloaded?");
        cd.putDefault("CHAT_SOURCE_AND_TARGET_WORLD_DIFFERENT", "<white>Source and target world are different.");
        cd.putDefault("CHAT_PLAYER_NOT_MEMBER", "<white>Player <green><player> <white>is not member of region <green><region><white>.");
        cd.putDefault("CHAT_PLAYER_NOT_OWNER", "<white>Player <green><player> <white>is not owner of region <green><region><white>.");
        cd.putDefault("CHAT_PLAYER_ALREADY_MEMBER", "<white>Player <green><player> <white>is already member of region <green><region><white>. ");
        cd.putDefault("CHAT_PLAYER_ALREADY_OWNER", "<white>Player <green><player> <white>is already owner of region <green><region><white>.");
        cd.putDefault("CHAT_PLAYER_UNKNOWN", "<white>Player <green><player> <white>is unknown.");
        cd.putDefault("CHAT_AWAITING_RESPONSE_TO_TEXTINPUT", "<white>Awaiting response to your last text input, please wait.");
        cd.putDefault("CHAT_REGION_CREATE_NOT_PERMITTED_IN_WORLD", "<white>You don't have permission to create region in this world.");
        cd.putDefault("CHAT_NO_ACCESSIBLE_WORLDS", "<white>There are no worlds where you are allowed to edit regions.");
        cd.putDefault("CHAT_NO_OWNED_REGIONS_IN_WORLD", "<white>There are no regions you can edit in this world.");
        cd.putDefault("CHAT_TELEPORTED_TO_REGION", "<white>Teleported to region <green><region><white>.");
        cd.putDefault("CHAT_NOT_ENOUGH_FREE_INVENTORY_SPACE", "<white>You don't have enough free inventory space.");
        cd.putDefault("CHAT_GUIITEM_ALREADY_PRESENT", "<white>You already have WG-GUI item in your inventory.");
        // The doubled backslash shows one '\'.
        cd.putDefault("CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS", "<white>Hint: If you wish your input to match one of keywords like '<quit_keyword_repl>' you can escape them by prefixing with backslash character '\\'.");
        cd.putDefault("CHAT_NO_REGIONS_FOUND", "<white>No regions found.");

        ///////////////////////////////////////
        // EN -> INV
        ///////////////////////////////////////
        cd.putDefault("INV_MAIN_TITLE", "WG-GUI Main Menu");
        // Bold dark aqua in tag form.
        cd.putDefault("INV_GUIITEM_DISPLAYNAME", "<dark_aqua><bold>WG-GUI");
        // One-element lore list.
        cd.putDefault("INV_GUIITEM_LORE", Arrays.asList(
            "<gray>Right-click to open WG-GUI."
        ));
        cd.putDefault("INV_MAIN_CREATE_REGION", "Create a new region");
        // Grey italic lines in tag form.
        cd.putDefault("INV_MAIN_CREATE_REGION_MORE", Arrays.asList(
            "<gray><italic>(Use shift + left-click to create a region",
            "<gray><italic>with current WorldEdit selection.)"
        ));
        cd.putDefault("INV_MAIN_EDIT_REGION", "Edit existing region");
        cd.putDefault("INV_MAIN_EDIT_LASTREGION", "Edit last modified region");
        // Placeholders with no tags.
        cd.putDefault("INV_MAIN_EDIT_LASTREGION_MORE", Arrays.asList(
                "Region: <region>",
                "World: <world>"
        ));
        cd.putDefault("INV_MAIN_RELOAD_CONFIG", "Reload configurations");
        cd.putDefault("INV_EXIT", "Exit");
        cd.putDefault("INV_EXIT_ALL", "<gray><italic>(Shift-click to close GUI)");
        cd.putDefault("INV_SELECT_REGION_TEMPLATE_TITLE", "Select region template");
        cd.putDefault("INV_SELECT_WORLD_TITLE", "Select World");
        cd.putDefault("INV_SELECT_REGION_TITLE", "Select Region");
        // <white><regionName>: tag then placeholder.
        cd.putDefault("INV_SELECT_REGION_ENTRY_NAME", "<white><regionName>");
        cd.putDefault("INV_SELECT_REGION_ENTRY_DESCRIPTION_1", Arrays.asList(
            "Left-click: edit this region"
        ));
        cd.putDefault("INV_SELECT_REGION_ENTRY_DESCRIPTION_2", Arrays.asList(
                "Right-click: region overview"
        ));
        cd.putDefault("INV_SELECT_REGIONVISIBILITY", "Change region visibility");
        // All-regions state, normal order.
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_ALL", Arrays.asList(
            "Showing all regions",
            " ",
            "Left-click: switch to owned regions only",
            "Right-click: switch to reverse order"
        ));
        // All-regions state, reversed.
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_ALL_REVERSED", Arrays.asList(
            "Showing all regions (reverse order)",
            " ",
            "Left-click: switch to owned regions only",
            "Right-click: switch to normal order"
        ));
        // Owned-regions state, normal order.
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_OWNED", Arrays.asList(
            "Showing owned regions",
            " ",
            "Left-click: switch to all regions",
            "Right-click: switch to reverse order"
        ));
        // Owned-regions state, reversed.
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_OWNED_REVERSED", Arrays.asList(
            "Showing owned regions (reverse order)",
            " ",
            "Left-click: switch to all regions",
            "Right-click: switch to normal order"
        ));
        // Keeps <region_name>.
        cd.putDefault("INV_REGION_OPTIONS", "Region Options (<region_name>)");
        cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS", "Edit flags");
        cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_TITLE", "Edit flags");
        cd.putDefault("INV_REGION_OPTIONS_TEMPLATE", "Select template");
        cd.putDefault("INV_REGION_OPTIONS_TEMPLATE_NONAME", "No name");
        cd.putDefault("INV_REGION_OPTIONS_TEMPLATE_NODESCRIPTION", "No description");
        cd.putDefault("INV_REGION_OPTIONS_TEMPLATE_HINT", Arrays.asList(
                "Click to apply this template",
                "to the region."
        ));
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP", "Edit owners/members of this region");
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_TITLE", "Region owners/members");
        cd.putDefault("INV_REGION_OPTIONS_REMOVE", "Remove this region");
        cd.putDefault("INV_REGION_OPTIONS_COPYFLAGS", "Copy flags from other region");
        cd.putDefault("INV_REGION_OPTIONS_PARENT", "Set/unset parent region");
        // <green><parentregion> in the first line.
        cd.putDefault("INV_REGION_OPTIONS_PARENT_DESCRIPTION", Arrays.asList(
            "Current parent region: <green><parentregion>",
            " ",
            "Left-click - set parent region",
            "Right-click - unset current parent region"
        ));
        cd.putDefault("INV_REGION_OPTIONS_PARENT_NONE", "<gray><italic>(not set)");
        cd.putDefault("INV_REGION_OPTIONS_RENAME", "Rename region");
        cd.putDefault("INV_REGION_OPTIONS_TELEPORT", "Teleport to this region");
        // Two <yellow><italic> warning lines after the spacer.
        cd.putDefault("INV_REGION_OPTIONS_TELEPORT_DESCRIPTION", Arrays.asList(
            "Teleport to this region.",
            " ",
            "<yellow><italic>Be cautious when in survival mode, as this may",
            "<yellow><italic>teleport you to a location that is not safe."
        ));
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_ADDOWNER", "Add owner to this region");
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_ADDMEMBER", "Add member to this region");
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_REMOVEMEMBER", "Remove member from this region");
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_REMOVEOWNER", "Remove owner from this region");
        cd.putDefault("INV_REGION_OPTIONS_BOUNDARIES", "Edit region boundaries");
        cd.putDefault("INV_REGION_OPTIONS_BOUNDARIES_MORE", Arrays.asList(
                "<gray><italic>(Use shift + left-click to edit region boundaries",
                "<gray><italic>with current WorldEdit selection.)"
        ));
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_SELECTPLAYER_TITLE", "Select player");
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS", "Manage child regions");
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_TITLE", "Child regions (<region_name>)");
        // Five lines, with <gray> for the click words and <white> for the actions.
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_REGION", Arrays.asList(
            "<white>Region: <green><region>",
            " ",
            "<gray>Left-click <white>- edit this region",
            "<gray>Right-click <white>- unset parent of this region",
            "<gray>Shift + right-click <white>- completely remove this region"
        ));
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_COUNT_DISPLAYNAME", "<white>Regions count: <green><count>");
        cd.putDefault("INV_FLAG_DISPLAYNAME", "<green><flagName>");
        // <blue> replaces &9.
        cd.putDefault("INV_FLAG_VALUE", "<blue>Value:");
        cd.putDefault("INV_FLAG_NODESCRIPTION", Arrays.asList(
            "<gray>This flag has no description."
        ));
        cd.putDefault("INV_NAV_PAGE", "Switch page");
        cd.putDefault("INV_NAV_PAGENUMBER", "<pagenumber>");
        cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_HELP_DISPLAYNAME", "<yellow>Help");
        // Three <dark_aqua> help lines, each with a leading space.
        cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_HELP_LORE", Arrays.asList(
            "<dark_aqua> Left Click - Change flag value",
            "<dark_aqua> Right Click - Set flag value to default",
            "<dark_aqua> Shift + Left Click - Change protection domain"
        ));
        cd.putDefault("INV_REGION_OVERVIEW_TITLE", "Region overview");
        cd.putDefault("INV_REGION_OVERVIEW_BASIC_NAME", "Basic region info");
        // Six lines; the boundaries heading puts <white> after the colon.
        cd.putDefault("INV_REGION_OVERVIEW_BASIC_DESCRIPTION", Arrays.asList(
                "<blue>Region name<white>: <green><region>",
                " ",
                "<blue>Boundaries:<white>",
                "<green><point1> -> <point2> <gray><italic>[<boundaries_type>]",
                " ",
                "<blue>Priority<white>: <green><priority>"
        ));
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_NAME", "<white>Region owners and members");
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_OWNERS_DESCRIPTION", Arrays.asList(
            "<blue>Owners<white>: <green><ownerscount>",
            " "
        ));
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_MEMBERS_DESCRIPTION", Arrays.asList(
            " ",
            "<blue>Members<white>: <green><memberscount>",
            " "
        ));
        // Entry template; the separator follows on the next line.
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY", "<green><playerName>");
        // "<gray>, " between names.
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY_SEPARATOR", "<gray>, ");
        // Leading space, then <gray><italic>.
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_HIDDEN_PLAYERS_REPLACEMENT", " <gray><italic>(+ <hiddenPlayersCount> player(s)...)");
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_NONE", "<gray><italic>(no players)");
        cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN", "Parent and child regions");
        cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_DESCRIPTION", Arrays.asList(
                "<blue>Parent region<white>: <green><parentregion>",
                " ",
                "<blue>Child regions<white>: <green><childregions>"
        ));
        cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_PARENT_NONE", "<gray><italic>(not set)");
        cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_CHILDREN_NONE", "<gray><italic>(no child regions)");
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS", "Region flags");
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION", Arrays.asList(
            "<blue>Flags modified<white>: <green><flagscount>",
            " ",
            "<blue>Flags values<white>:"
        ));
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_NONE", "<gray><italic>(no flags modified)");
        // Flag entry. With pvp and deny it reads "<white>pvp<gray>: <green>deny".
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY", "<white><flagName><gray>: <green><flagValue>");
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY_SEPARATOR", "<gray>, ");
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_HIDDEN_FLAGS_REPLACEMENT", " <gray><italic>(+ <hiddenFlagsCount> flag(s)...)");
        cd.putDefault("INV_REGION_OVERVIEW_OPTIONS", "Region options");
        cd.putDefault("INV_REGION_OVERVIEW_OPTIONS_DESCRIPTION", Arrays.asList(
            "<white>Go to region options"
        ));
        cd.putDefault("INV_REGION_OVERVIEW_CUBOID_BOUNDARIES_TYPE_NAME", "\u25A1 Cuboid");
        cd.putDefault("INV_REGION_OVERVIEW_POLY2D_BOUNDARIES_TYPE_NAME", "\u2B21 2D Polygon");
        cd.putDefault("INV_REGION_OVERVIEW_GLOBAL_BOUNDARIES_TYPE_NAME", "\u221E Global");
        cd.putDefault("INV_ACTIONCONFIRM", "<yellow>Are you sure?");
        cd.putDefault("INV_MAIN_GETITEM", "Get GUI Item");
        // Closing tags end the colour after the word, so text that follows isn't coloured by it.
        cd.putDefault("INV_FLAG_VALUE_ALLOW", "<yellow>ALLOW</yellow>");
        cd.putDefault("INV_FLAG_VALUE_DENY", "<red>DENY</red>");
        // <white>DEFAULT without a closing tag, like the legacy &f form.
        cd.putDefault("INV_FLAG_VALUE_DEFAULT", "<white>DEFAULT");
        cd.putDefault("INV_FLAG_VALUE_TRUE", "TRUE");
        cd.putDefault("INV_FLAG_VALUE_FALSE", "FALSE");
        // Domain names are plain text here.
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONE", "NONE");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_ALL", "ALL");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_MEMBERS", "MEMBERS");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_OWNERS", "OWNERS");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONMEMBERS", "NON_MEMBERS");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONOWNERS", "NON_OWNERS");

        ///////////////////////////////////////
        // EN -> OTHER
        ///////////////////////////////////////
        cd.putDefault("UNKNOWN_PLAYER_NAME_REPLACEMENT", "Unknown player");
        cd.putDefault("UNKNOWN_PLAYER_UUID_REPLACEMENT", "Unknown UUID");
        cd.putDefault("UNKNOWN_REGION_TYPE_REPLACEMENT", "Unknown region type");
        // The help lines use <gray> for the command and <white> for the text.
        cd.putDefault("HELP_COMMAND_OPEN", Arrays.asList(
            "<gray>/wggui <white>- open WG-GUI main menu"
        ));
        cd.putDefault("HELP_COMMAND_RELOAD", Arrays.asList(
            "<gray>/wggui reload <white>- reload WG-GUI configuration"
        ));
        // The literal is boxed, so this default is an Integer rather than text. The third
        // argument is the note "Do not change this line", which applies to this key alone.
        cd.putDefault("CONFIG_VERSION", 1, "Do not change this line");
        // Returned to getLangYmlDefaults for "en".
        return cd;
    }

    /**
     * Returns default values for the Polish language file.
     */
    private ConfigDefaults getLangYmlPlDefaults(){
        // The Polish wording of the pl-legacy builder with the tags of the "en" builder, each
        // message as a single literal.
        ConfigDefaults cd = new ConfigDefaults();
        // DEFAULT VALUES FOR LANGUAGE.YML FILE
        // a few basic elements
        cd.putDefault("CHAT_PREFIX", "<dark_aqua><bold>[WG-GUI]<reset> ");
        // Chat - basic messages
        cd.putDefault("CHAT_PLUGINCFG_RELOADED", "<white>Konfiguracja przeładowana.");
        // Starts with <white>.
        cd.putDefault("CHAT_NOPERM", "<white>Nie masz uprawnień.");
        cd.putDefault("CHAT_NOTPLAYER", "<white>Musisz być graczem, aby wykonać to polecenie.");
        cd.putDefault("CHAT_TYPE_REGION_NAME", "<white>Wpisz nazwę swojego regionu. Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_PLAYER_NAME", "<white>Wpisz nazwę gracza, którego chcesz dodać/usunąć. Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'.");

        // Same prompts as the legacy Polish set, written unsplit.
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_STRING", "<white>Wpisz nową wartość typu String dla <green><flagName> <white>flagi. Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_INT", "<white>Wpisz nową wartość liczbową (bez miejsc dziesiętnych) dla <green><flagName> <white>flagi. Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_DOUBLE", "<white>Wpisz nową wartość liczbową (z opcjonalnymi miejscami dziesiętnymi) dla <green><flagName> <white>flagi. Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_LOCATION", "<white>Przejdź do żądanej lokalizacji dla <green><flagName> <white>flagi i wpisz 'set'. Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'.");
        // The example values stay as in English.
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_SET", "<white>Wpisz wartość (poprzedzoną znakiem '+'), którą chcesz dodać do <green><flagName> <white>flagi. Jeśli chcesz usunąć istniejący element, wpisz jego nazwę poprzedzoną znakiem '-'. Jeśli chcesz dodać/usunąć więcej niż jeden element naraz, oddziel je przecinkami. Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'. Przykładowe wartości: '+/heal', '+ZOMBIE', '-/unwantedcommand,/command2'");

        // Holds the three keyword placeholders.
        cd.putDefault("CHAT_SELECT_REGION_BOUNDARIES", "<white>Użyj WorldEdit, aby wybrać granice regionu i wpisz '<create_keyword_repl>' (lub '<edit_keyword_repl>', jeśli edytujesz istniejący region). Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_ACTION_ABORTED", "<white>Operacja przerwana.");
        cd.putDefault("CHAT_REGION_CREATED", "<white>Region <green><regionName> <white>utworzony.");

        cd.putDefault("CHAT_REGION_EXISTS", "<white>Region o podanej nazwie już istnieje w tym świecie.");

        cd.putDefault("CHAT_REGION_NOTPRESENT", "<white>Wybrany region już nie istnieje. Czy został usunięty?");
        cd.putDefault("CHAT_TARGETREGION_NOTPRESENT", "<white>Wybrany docelowy region już nie istnieje. Czy został usunięty?");
        cd.putDefault("CHAT_SOURCEREGION_NOTPRESENT", "<white>Wybrany źródłowy region już nie istnieje. Czy został usunięty?");
        cd.putDefault("CHAT_FLAG_NOTPRESENT", "<white>Wybrana flaga nie została znaleziona.");
        cd.putDefault("CHAT_FLAG_VALUE_INVALID", "<white>Wybrana wartość nie jest prawidłowa dla tej flagi.");

        cd.putDefault("CHAT_REGEX_PLAYERNAME", "<white>Twoje dane wejściowe mogą zawierać tylko litery, cyfry oraz znak '_' .");
        // Lists the same characters as the RegionNamePattern default.
        cd.putDefault("CHAT_REGEX_REGIONNAME", "<white>Twoje dane wejściowe mogą zawierać tylko litery, cyfry oraz znaki '_', ',', '-', '+', '/', ''' .");
        cd.putDefault("CHAT_REGION_OVERLAP_NOPERM", "<white>Nie możesz utworzyć regionu, który nakłada się na nieposiadane regiony.");

        cd.putDefault("CHAT_REGION_MEMBER_ADDED", "<white>Gracz <green><player> <white>jest teraz członkiem regionu <green><region>.");
        cd.putDefault("CHAT_REGION_OWNER_ADDED", "<white>Gracz <green><player> <white>jest teraz właścicielem regionu <green><region>.");
        cd.putDefault("CHAT_REGION_MEMBER_REMOVED", "<white>Gracz <green><player> <white>nie jest już członkiem regionu <green><region>.");
        cd.putDefault("CHAT_REGION_OWNER_REMOVED", "<white>Gracz <green><player> <white>nie jest już właścicielem regionu <green><region>.");
        cd.putDefault("CHAT_REGION_OWNER_MULTIPLE_NOPERM", "<white>Nie możesz ustawić więcej niż jednego właściciela w regionie.");
        cd.putDefault("CHAT_REGION_REMOVED", "<white>Region <green><region> <white>usunięty.");

        cd.putDefault("CHAT_REGION_BOUNDS_EDITED", "<white>Granice regionu <green><region> <white>zostały zmodyfikowane.");
        cd.putDefault("CHAT_REGION_FLAGSCOPIED", "<white>Skopiowano wartości flag z <green><regionFrom> <white>do regionu <green><regionTo> <white>.");
        cd.putDefault("CHAT_REGION_FLAG_EDITED", "<green><flag> <white>wartość flagi została zmieniona na <green><value> <white>w regionie <green><region><white>.");
        // The location format keeps the English word for the world label.
        cd.putDefault("CHAT_LOCATION_FLAG_VALUE_FORMAT", "X: <green><x><white>, Y: <green><y><white>, Z: <green><z><white>, World: <green><world>");
        cd.putDefault("CHAT_SET_FLAG_VALUE_EMPTY_FORMAT", "[Empty set]");
        cd.putDefault("CHAT_INV_CLOSED_PLUGINDISABLED", "<white>Twój ekwipunek został zamknięty z powodu wyłączenia wtyczki.");

        cd.putDefault("CHAT_REGION_PARENT_SET", "<white>Region <green><parentregion> <white>jest teraz regionem nadrzędnym dla regionu <green><childregion><white>.");
        cd.putDefault("CHAT_REGION_PARENT_UNSET", "<white>Region <green><region> <white>nie ma już regionu nadrzędnego.");
        cd.putDefault("CHAT_REGION_PARENT_EXISTS", "<white>Region <green><region> <white>już ma region nadrzędny.");
        cd.putDefault("CHAT_REGION_PARENT_NOTPRESENT", "<white>Region <green><region> <white>nie ma regionu nadrzędnego.");
        cd.putDefault("CHAT_REGION_ALREADY_PARENT_OF_CHILD_REGION", "<white>Region <green><parentregion> <white>jest już regionem nadrzędnym dla <green><childregion> <white>regionu.");

        cd.putDefault("CHAT_REGION_TEMPLATE_NOTPRESENT", "<white>Wybrany szablon już nie istnieje. Czy został usunięty?");
        cd.putDefault("CHAT_REGION_TEMPLATE_SET", "<white>Zastosowano szablon <green><template> <white>do regionu <green><region> <white>.");
        cd.putDefault("CHAT_CHILDREGION_IS_PARENTREGION", "<white>Region podrzędny <green><childregion> <white>jest tym samym regionem co wybrany region nadrzędny <green><parentregion><white>.");
        cd.putDefault("CHAT_CHILDREGION_IS_PARENT_OF_PARENTREGION", "<white>Region podrzędny <green><childregion> <white>jest regionem nadrzędnym wybranego regionu nadrzędnego <green><parentregion><white>.");
        cd.putDefault("CHAT_REGION_RENAMED", "<green><oldName> <white>nazwa regionu została zmieniona na: <green><newName><white>.");
        cd.putDefault("CHAT_GUIITEM_HINT", "Masz przedmiot WG-GUI. Kliknij prawym przyciskiem myszy, aby go użyć.");
        // Starts without a colour tag.
        cd.putDefault("CHAT_REGION_LIMIT", "Nie możesz mieć więcej niż <green><count> <white>regionów.");
        cd.putDefault("CHAT_WORLD_NOT_IN_WORLDGUARD", "<white>Wybrany świat <green><world> <white>nie jest rozpoznawany przez WorldGuard. Czy jest poprawnie skonfigurowany?");
        cd.putDefault("CHAT_TARGETWORLD_NOTPRESENT", "<white>Wybrany docelowy świat już nie istnieje. Czy został odładowany?");
        cd.putDefault("CHAT_SOURCEWORLD_NOTPRESENT", "<white>Wybrany źródłowy świat już nie istnieje. Czy został odładowany?");
        cd.putDefault("CHAT_SOURCE_AND_TARGET_WORLD_DIFFERENT", "<white>Źródłowy i docelowy świat są różne.");
        cd.putDefault("CHAT_PLAYER_NOT_MEMBER", "<white>Gracz <green><player> <white>nie jest członkiem regionu <green><region><white>.");
        cd.putDefault("CHAT_PLAYER_NOT_OWNER", "<white>Gracz <green><player> <white>nie jest właścicielem regionu <green><region><white>.");
        cd.putDefault("CHAT_PLAYER_ALREADY_MEMBER", "<white>Gracz <green><player> <white>jest już członkiem regionu <green><region><white>. ");
        cd.putDefault("CHAT_PLAYER_ALREADY_OWNER", "<white>Gracz <green><player> <white>jest już właścicielem regionu <green><region><white>.");
        cd.putDefault("CHAT_PLAYER_UNKNOWN", "<white>Gracz <green><player> <white>jest nieznany.");
        cd.putDefault("CHAT_AWAITING_RESPONSE_TO_TEXTINPUT", "<white>Oczekiwanie na odpowiedź na ostatnie wprowadzenie tekstu, proszę czekać.");

        cd.putDefault("CHAT_REGION_CREATE_NOT_PERMITTED_IN_WORLD", "<white>Nie masz uprawnień do tworzenia regionu w tym świecie.");
        cd.putDefault("CHAT_NO_ACCESSIBLE_WORLDS", "<white>Nie ma światów, w których możesz edytować regiony.");
        cd.putDefault("CHAT_NO_OWNED_REGIONS_IN_WORLD", "<white>Nie ma regionów, które możesz edytować w tym świecie.");
        cd.putDefault("CHAT_TELEPORTED_TO_REGION", "<white>Teleportowano do regionu <green><region><white>.");
        cd.putDefault("CHAT_NOT_ENOUGH_FREE_INVENTORY_SPACE", "<white>Nie masz wystarczająco dużo wolnego miejsca w ekwipunku.");
        cd.putDefault("CHAT_GUIITEM_ALREADY_PRESENT", "<white>Masz już przedmiot WG-GUI w swoim ekwipunku.");
        // The doubled backslash shows one '\'.
        cd.putDefault("CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS", "<white>Wskazówka: Możesz użyć słów kluczowych, takich jak '<quit_keyword_repl>', poprzedzając je znakiem backslash '\\'.");
        cd.putDefault("CHAT_NO_REGIONS_FOUND", "<white>Nie znaleziono regionów.");

        // Inventory
        cd.putDefault("INV_MAIN_TITLE", "WG-GUI Główne Menu");
        // Same display name as in the English MiniMessage set.
        cd.putDefault("INV_GUIITEM_DISPLAYNAME", "<dark_aqua><bold>WG-GUI");
        cd.putDefault("INV_GUIITEM_LORE", Arrays.asList("<gray>Right-click to open WG-GUI."));
        cd.putDefault("INV_MAIN_CREATE_REGION", "Utwórz nowy region");
        // Two grey italic lines in Polish.
        cd.putDefault("INV_MAIN_CREATE_REGION_MORE", Arrays.asList("<gray><italic>(Użyj shift + lewy przycisk myszy, aby utworzyć region", "<gray><italic>z aktualnym zaznaczeniem WorldEdit.)"));
        cd.putDefault("INV_MAIN_EDIT_REGION", "Edytuj istniejący region");
        cd.putDefault("INV_MAIN_EDIT_LASTREGION", "Edytuj ostatnio zmodyfikowany region");
        cd.putDefault("INV_MAIN_EDIT_LASTREGION_MORE", Arrays.asList("Region: <region>", "World: <world>"));
        cd.putDefault("INV_MAIN_RELOAD_CONFIG", "Przeładuj konfiguracje");
        cd.putDefault("INV_EXIT", "Wyjdź");
        cd.putDefault("INV_EXIT_ALL", "<gray><italic>(Shift-click to close GUI)");
        cd.putDefault("INV_SELECT_REGION_TEMPLATE_TITLE", "Wybierz szablon regionu");
        cd.putDefault("INV_SELECT_WORLD_TITLE", "Wybierz świat");
        cd.putDefault("INV_SELECT_REGION_TITLE", "Wybierz region");
        cd.putDefault("INV_SELECT_REGION_ENTRY_NAME", "<white><regionName>");
        cd.putDefault("INV_SELECT_REGION_ENTRY_DESCRIPTION_1", Arrays.asList("Lewy-klik: edytuj ten region"));
        cd.putDefault("INV_SELECT_REGION_ENTRY_DESCRIPTION_2", Arrays.asList("Prawy-klik: przegląd regionu"));
        cd.putDefault("INV_SELECT_REGIONVISIBILITY", "Zmień widoczność regionu");
        // All four visibility lists follow the usual four-element layout.
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_ALL", Arrays.asList("Pokazuj wszystkie regiony", " ", "Lewy-klik - pokaż tylko posiadane regiony", "Prawy-klik - odwróć kolejność"));
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_ALL_REVERSED", Arrays.asList("Pokazuj wszystkie regiony (odwrócona kolejność)", " ", "Lewy-klik - pokaż tylko posiadane regiony", "Prawy-klik - przełącz na normalną kolejność"));
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_OWNED", Arrays.asList("Pokazuj posiadane regiony", " ", "Lewy-klik - pokaż wszystkie regiony", "Prawy-klik - odwróć kolejność"));
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_OWNED_REVERSED", Arrays.asList("Pokazuj posiadane regiony (odwrócona kolejność)", " ", "Lewy-klik - pokaż wszystkie regiony", "Prawy-klik - przełącz na normalną kolejność"));
        cd.putDefault("INV_REGION_OPTIONS", "Opcje regionu (<region_name>)");
        cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS", "Edytuj flagi");
        cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_TITLE", "Edytuj flagi");
        cd.putDefault("INV_REGION_OPTIONS_TEMPLATE", "Wybierz szablon");
        cd.putDefault("INV_REGION_OPTIONS_TEMPLATE_NONAME", "Brak nazwy");
        cd.putDefault("INV_REGION_OPTIONS_TEMPLATE_NODESCRIPTION", "Brak opisu");
        cd.putDefault("INV_REGION_OPTIONS_TEMPLATE_HINT", Arrays.asList("Kliknij, aby zastosować ten szablon", "do regionu."));
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP", "Edytuj właścicieli/członków tego regionu");
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_TITLE", "Właściciele/członkowie regionu");
        cd.putDefault("INV_REGION_OPTIONS_REMOVE", "Usuń ten region");
        cd.putDefault("INV_REGION_OPTIONS_COPYFLAGS", "Kopiuj flagi z innego regionu");
        cd.putDefault("INV_REGION_OPTIONS_PARENT", "Ustaw/usuń region nadrzędny");
        // <green><parentregion> in the first line.
        cd.putDefault("INV_REGION_OPTIONS_PARENT_DESCRIPTION", Arrays.asList("Obecny region nadrzędny: <green><parentregion>", " ", "Lewy przycisk myszy - ustaw region nadrzędny", "Prawy przycisk myszy - usuń aktualny region nadrzędny"));
        cd.putDefault("INV_REGION_OPTIONS_PARENT_NONE", "<gray><italic>(nie ustawiono)");
        cd.putDefault("INV_REGION_OPTIONS_RENAME", "Zmień nazwę regionu");
        cd.putDefault("INV_REGION_OPTIONS_TELEPORT", "Teleportuj do tego regionu");
        cd.putDefault("INV_REGION_OPTIONS_TELEPORT_DESCRIPTION", Arrays.asList("Teleportuj do tego regionu.", " ", "<yellow><italic>Zachowaj ostrożność w trybie przetrwania, ponieważ może to", "<yellow><italic>przenieść cię w miejsce, które nie jest bezpieczne."));
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_ADDOWNER", "Dodaj właściciela do tego regionu");
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_ADDMEMBER", "Dodaj członka do tego regionu");
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_REMOVEMEMBER", "Usuń członka z tego regionu");
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_REMOVEOWNER", "Usuń właściciela z tego regionu");
        cd.putDefault("INV_REGION_OPTIONS_BOUNDARIES", "Edytuj granice regionu");
        cd.putDefault("INV_REGION_OPTIONS_BOUNDARIES_MORE", Arrays.asList("<gray><italic>(Użyj shift + lewy przycisk myszy, aby edytować granice regionu", "<gray><italic>z aktualnym zaznaczeniem WorldEdit.)"));
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_SELECTPLAYER_TITLE", "Wybierz gracza");
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS", "Zarządzaj regionami podrzędnymi");
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_TITLE", "Regiony podrzędne (<region_name>)");
        // Five lines split across three source lines.
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_REGION", Arrays.asList("<white>Region: <green><region>", " ", "<gray>Lewy-klik <white>- edytuj ten region",
            "<gray>Prawy-klik <white>- usuń powiązanie z tym regionem",
            "<gray>Shift + prawy-klik <white>- całkowicie usuń ten region"));
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_COUNT_DISPLAYNAME", "<white>Liczba regionów: <green><count>");
        cd.putDefault("INV_FLAG_DISPLAYNAME", "<green><flagName>");
        cd.putDefault("INV_FLAG_VALUE", "<blue>Wartość:");
        cd.putDefault("INV_FLAG_NODESCRIPTION", Arrays.asList("<gray>Ta flaga nie ma opisu."));
        cd.putDefault("INV_NAV_PAGE", "Przełącz stronę");
        cd.putDefault("INV_NAV_PAGENUMBER", "<pagenumber>");
        cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_HELP_DISPLAYNAME", "<yellow>Pomoc");
        // Three <dark_aqua> help lines.
        cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_HELP_LORE", Arrays.asList("<dark_aqua> Lewy przycisk myszy - Zmień wartość flagi",
            "<dark_aqua> Prawy przycisk myszy - Ustaw wartość flagi na domyślną",
            "<dark_aqua> Shift + Lewy przycisk myszy - Zmień domenę ochrony"));
        cd.putDefault("INV_REGION_OVERVIEW_TITLE", "Przegląd regionu");
        cd.putDefault("INV_REGION_OVERVIEW_BASIC_NAME", "Podstawowe informacje");
        // Six overview lines.
        cd.putDefault("INV_REGION_OVERVIEW_BASIC_DESCRIPTION", Arrays.asList("<blue>Nazwa regionu<white>: <green><region>", " ",
            "<blue>Granice:<white>",
            "<green><point1> -> <point2> <gray><italic>[<boundaries_type>]",
            " ",
            "<blue>Priorytet<white>: <green><priority>"));
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_NAME", "<white>Właściciele i członkowie regionu");
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_OWNERS_DESCRIPTION", Arrays.asList("<blue>Właściciele<white>: <green><ownerscount>", " "));
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_MEMBERS_DESCRIPTION", Arrays.asList(" ", "<blue>Członkowie<white>: <green><memberscount>", " "));
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY", "<green><playerName>");
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY_SEPARATOR", "<gray>, ");
        // Polish replacement with <hiddenPlayersCount>.
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_HIDDEN_PLAYERS_REPLACEMENT", " <gray><italic>(+ <hiddenPlayersCount> gracz(y)...)");
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_NONE", "<gray><italic>(brak graczy)");
        cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN", "Regiony nadrzędne i podrzędne");
        cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_DESCRIPTION", Arrays.asList("<blue>Region nadrzędny<white>: <green><parentregion>", " ",
            "<blue>Regiony podrzędne<white>: <green><childregions>"));
        cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_PARENT_NONE", "<gray><italic>(nie ustawiono)");
        cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_CHILDREN_NONE", "<gray><italic>(brak regionów podrzędnych)");
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS", "Flagi regionu");
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION", Arrays.asList("<blue>Zmodyfikowane flagi<white>: <green><flagscount>", " ",
            "<blue>Wartości flag<white>:"));
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_NONE", "<gray><italic>(brak zmodyfikowanych flag)");
        // Flag entry template, as in English.
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY", "<white><flagName><gray>: <green><flagValue>");
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY_SEPARATOR", "<gray>, ");
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_HIDDEN_FLAGS_REPLACEMENT", " <gray><italic>(+ <hiddenFlagsCount> flag...)");
        cd.putDefault("INV_REGION_OVERVIEW_OPTIONS", "Opcje regionu");
        cd.putDefault("INV_REGION_OVERVIEW_OPTIONS_DESCRIPTION", Arrays.asList("<white>Przejdź do ustawień regionu"));
        // Same symbols with Polish shape names.
        cd.putDefault("INV_REGION_OVERVIEW_CUBOID_BOUNDARIES_TYPE_NAME", "□ Prostopadłościan");
        cd.putDefault("INV_REGION_OVERVIEW_POLY2D_BOUNDARIES_TYPE_NAME", "⬡ Wielokąt 2D");
        cd.putDefault("INV_REGION_OVERVIEW_GLOBAL_BOUNDARIES_TYPE_NAME", "∞ Globalny");
        cd.putDefault("INV_ACTIONCONFIRM", "<yellow>Czy na pewno?");
        cd.putDefault("INV_MAIN_GETITEM", "Pobierz element GUI");
        // Polish allow and deny with no tags.
        cd.putDefault("INV_FLAG_VALUE_ALLOW", "ZAAKCEPTUJ");
        cd.putDefault("INV_FLAG_VALUE_DENY", "ODRZUĆ");
        cd.putDefault("INV_FLAG_VALUE_DEFAULT", "<white>DOMYŚLNE");
        cd.putDefault("INV_FLAG_VALUE_TRUE", "PRAWDA");
        cd.putDefault("INV_FLAG_VALUE_FALSE", "FAŁSZ");
        // Polish domain names.
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONE", "BRAK");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_ALL", "WSZYSCY");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_MEMBERS", "CZŁONKOWIE");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_OWNERS", "WŁAŚCICIELE");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONMEMBERS", "NIE_CZŁONKOWIE");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONOWNERS", "NIE_WŁAŚCICIELE");

        // Replacement texts in Polish.
        cd.putDefault("UNKNOWN_PLAYER_NAME_REPLACEMENT", "Nieznany gracz");
        cd.putDefault("UNKNOWN_PLAYER_UUID_REPLACEMENT", "Nieznane UUID");
        cd.putDefault("UNKNOWN_REGION_TYPE_REPLACEMENT", "Nieznany typ regionu");

        // Help lines with <gray> and <white>.
        cd.putDefault("HELP_COMMAND_OPEN", Arrays.asList("<gray>/wggui <white>- otwórz główne menu WG-GUI"));
        cd.putDefault("HELP_COMMAND_RELOAD", Arrays.asList("<gray>/wggui reload <white>- przeładuj konfigurację WG-GUI"));
        // Returned to getLangYmlDefaults for "pl".
        return cd;
    }

    // Russian language defaults
    private ConfigDefaults getLangYmlRuDefaults() {
        // Russian MiniMessage lang defaults with the same keys, tags and placeholders as the "en"
        // builder.
        ConfigDefaults cd = new ConfigDefaults();

        // in-game messages in chat

        cd.putDefault("CHAT_PREFIX", "<dark_aqua><bold>[WG-GUI]<reset> ");
        // Russian chat messages start with <white>.
        cd.putDefault("CHAT_PLUGINCFG_RELOADED", "<white>Конфигурация перезагружена.");
        cd.putDefault("CHAT_NOPERM", "<white>У вас нет прав.");
        cd.putDefault("CHAT_NOTPLAYER", "<white>Вы должны быть игроком, чтобы выполнить эту команду.");
        cd.putDefault("CHAT_TYPE_REGION_NAME", "<white>Введите имя вашего региона. Если хотите прервать, введите '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_PLAYER_NAME", "<white>Введите имя игрока, которого хотите добавить/удалить. Если хотите прервать, введите '<quit_keyword_repl>'.");
        // <green><flagName> <white> stays in place inside the Russian sentence.
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_STRING", "<white>Введите новое строковое значение для <green><flagName> <white>флага. Если хотите прервать, введите '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_INT", "<white>Введите новое числовое значение (без десятичных дробей) для <green><flagName> <white>флага. Если хотите прервать, введите '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_DOUBLE", "<white>Введите новое числовое значение (с необязательными десятичными дробями) для <green><flagName> <white>флага. Если хотите прервать, введите '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_LOCATION", "<white>Перейдите в нужную локацию для <green><flagName> <white>флага и введите 'set'. Если хотите прервать, введите '<quit_keyword_repl>'.");
        // The example values stay as in English.
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_SET", "<white>Введите значение (с префиксом '+'), которое хотите добавить в <green><flagName> <white>флаг. Чтобы удалить существующий элемент, введите его имя с префиксом '-'. Чтобы добавить/удалить несколько элементов одновременно, разделяйте их запятыми. Если хотите прервать, введите '<quit_keyword_repl>'. Примеры: '+/heal', '+ZOMBIE', '-/unwantedcommand,/command2'");
        cd.putDefault("CHAT_SELECT_REGION_BOUNDARIES", "<white>Используйте WorldEdit, чтобы выбрать границы региона и введите '<create_keyword_repl>' (или '<edit_keyword_repl>', если вы редактируете существующий регион). Если хотите прервать, введите '<quit_keyword_repl>'.");

        cd.putDefault("CHAT_ACTION_ABORTED", "<white>Операция прервана.");
        cd.putDefault("CHAT_REGION_CREATED", "<white>Регион <green><regionName> <white>создан.");
        cd.putDefault("CHAT_REGION_EXISTS", "<white>Регион с указанным именем уже существует в этом мире.");
        cd.putDefault("CHAT_REGION_NOTPRESENT", "<white>Выбранный регион больше не существует. Возможно, он был удалён?");
        cd.putDefault("CHAT_TARGETREGION_NOTPRESENT", "<white>Выбранный целевой регион больше не существует. Возможно, он был удалён?");
        cd.putDefault("CHAT_SOURCEREGION_NOTPRESENT", "<white>Выбранный исходный регион больше не существует. Возможно, он был удалён?");
        cd.putDefault("CHAT_FLAG_NOTPRESENT", "<white>Указанный флаг не найден.");
        cd.putDefault("CHAT_FLAG_VALUE_INVALID", "<white>Выбранное значение недействительно для этого флага.");
        cd.putDefault("CHAT_REGEX_PLAYERNAME", "<white>Ваш ввод может содержать только буквы, цифры и символ '_' .");
        cd.putDefault("CHAT_REGEX_REGIONNAME", "<white>Ваш ввод может содержать только буквы, цифры и символы '_', ',', '-', '+', '/', ''' .");
        cd.putDefault("CHAT_REGION_OVERLAP_NOPERM", "<white>Вы не можете создать регион, который перекрывается с чужими регионами.");
        cd.putDefault("CHAT_REGION_MEMBER_ADDED", "<white>Игрок <green><player> <white>теперь участник региона <green><region>.");
        cd.putDefault("CHAT_REGION_OWNER_ADDED", "<white>Игрок <green><player> <white>теперь владелец региона <green><region>.");
        cd.putDefault("CHAT_REGION_MEMBER_REMOVED", "<white>Игрок <green><player> <white>больше не участник региона <green><region>.");
        cd.putDefault("CHAT_REGION_OWNER_REMOVED", "<white>Игрок <green><player> <white>больше не владелец региона <green><region>.");
        cd.putDefault("CHAT_REGION_OWNER_MULTIPLE_NOPERM", "<white>Вы не можете назначить более одного владельца в регионе.");
        cd.putDefault("CHAT_REGION_REMOVED", "<white>Регион <green><region> <white>удалён.");
        cd.putDefault("CHAT_REGION_BOUNDS_EDITED", "<white>Границы региона <green><region> <white>были изменены.");
        cd.putDefault("CHAT_REGION_FLAGSCOPIED", "<white>Скопированы значения флагов из <green><regionFrom> <white>в <green><regionTo> <white>.");
        cd.putDefault("CHAT_REGION_FLAG_EDITED", "<green><flag> <white>значение флага изменено на <green><value> <white>в регионе <green><region><white>.");
        // The location format keeps the English word for the world label.
        cd.putDefault("CHAT_LOCATION_FLAG_VALUE_FORMAT", "X: <green><x><white>, Y: <green><y><white>, Z: <green><z><white>, World: <green><world>");
        // Russian empty-set text.
        cd.putDefault("CHAT_SET_FLAG_VALUE_EMPTY_FORMAT", "[Пусто]");
        cd.putDefault("CHAT_INV_CLOSED_PLUGINDISABLED", "<white>Ваш инвентарь был закрыт из-за отключения плагина.");
        cd.putDefault("CHAT_REGION_PARENT_SET", "<white>Регион <green><parentregion> <white>теперь родительский регион для <green><childregion><white>.");
        cd.putDefault("CHAT_REGION_PARENT_UNSET", "<white>Регион <green><region> <white>больше не имеет родительского региона.");
        cd.putDefault("CHAT_REGION_PARENT_EXISTS", "<white>Регион <green><region> <white>уже имеет родительский регион.");
        cd.putDefault("CHAT_REGION_PARENT_NOTPRESENT", "<white>Регион <green><region> <white>не имеет родительского региона.");
        cd.putDefault("CHAT_REGION_ALREADY_PARENT_OF_CHILD_REGION", "<white>Регион <green><parentregion> <white>уже является родителем для <green><childregion> <white>.");
        cd.putDefault("CHAT_REGION_TEMPLATE_NOTPRESENT", "<white>Выбранный шаблон больше не существует. Возможно, он был удалён?");
        cd.putDefault("CHAT_REGION_TEMPLATE_SET", "<white>Применён шаблон <green><template> <white>к региону <green><region> <white>.");
        cd.putDefault("CHAT_CHILDREGION_IS_PARENTREGION", "<white>Дочерний регион <green><childregion> <white>тот же, что и выбранный родительский регион <green><parentregion><white>.");
        cd.putDefault("CHAT_CHILDREGION_IS_PARENT_OF_PARENTREGION", "<white>Дочерний регион <green><childregion> <white>является родителем выбранного родительского региона <green><parentregion><white>.");
        // Word order differs from English: the old name comes after the noun.
        cd.putDefault("CHAT_REGION_RENAMED", "<white>Имя региона <green><oldName> <white>изменено на: <green><newName><white>.");
        cd.putDefault("CHAT_GUIITEM_HINT", "У вас есть предмет WG-GUI. Нажмите правой кнопкой, чтобы использовать его.");
        cd.putDefault("CHAT_REGION_LIMIT", "<white>Вы не можете иметь более <green><count> <white>регионов.");
        cd.putDefault("CHAT_WORLD_NOT_IN_WORLDGUARD", "<white>Выбранный мир <green><world> <white>не распознан WorldGuard. Он корректно настроен?");
        cd.putDefault("CHAT_TARGETWORLD_NOTPRESENT", "<white>Выбранный целевой мир больше не существует. Возможно, он был выгружен?");
        cd.putDefault("CHAT_SOURCEWORLD_NOTPRESENT", "<white>Выбранный исходный мир больше не существует. Возможно, он был выгружен?");
        cd.putDefault("CHAT_SOURCE_AND_TARGET_WORLD_DIFFERENT", "<white>Исходный и целевой миры отличаются.");
        cd.putDefault("CHAT_PLAYER_NOT_MEMBER", "<white>Игрок <green><player> <white>не является участником региона <green><region><white>.");
        cd.putDefault("CHAT_PLAYER_NOT_OWNER", "<white>Игрок <green><player> <white>не является владельцем региона <green><region><white>.");
        cd.putDefault("CHAT_PLAYER_ALREADY_MEMBER", "<white>Игрок <green><player> <white>уже является участником региона <green><region><white>.");
        cd.putDefault("CHAT_PLAYER_ALREADY_OWNER", "<white>Игрок <green><player> <white>уже является владельцем региона <green><region><white>.");
        cd.putDefault("CHAT_PLAYER_UNKNOWN", "<white>Игрок <green><player> <white>неизвестен.");
        cd.putDefault("CHAT_AWAITING_RESPONSE_TO_TEXTINPUT", "<white>Ожидание ответа на последний ввод текста, пожалуйста, подождите.");
        cd.putDefault("CHAT_REGION_CREATE_NOT_PERMITTED_IN_WORLD", "<white>У вас нет прав для создания региона в этом мире.");
        cd.putDefault("CHAT_NO_ACCESSIBLE_WORLDS", "<white>Нет миров, где вам разрешено редактировать регионы.");
        cd.putDefault("CHAT_NO_OWNED_REGIONS_IN_WORLD", "<white>Нет регионов, которые вы можете редактировать в этом мире.");
        cd.putDefault("CHAT_TELEPORTED_TO_REGION", "<white>Телепортировано в регион <green><region><white>.");
        cd.putDefault("CHAT_NOT_ENOUGH_FREE_INVENTORY_SPACE", "<white>У вас недостаточно свободного места в инвентаре.");
        cd.putDefault("CHAT_GUIITEM_ALREADY_PRESENT", "<white>У вас уже есть предмет WG-GUI.");
        // The doubled backslash shows one '\'.
        cd.putDefault("CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS", "<white>Подсказка: Если вы хотите, чтобы ваш ввод точно соответствовал одному из ключевых слов, таких как '<quit_keyword_repl>', вы можете экранировать их, предваряя символом обратной косой черты '\\'.");
        cd.putDefault("CHAT_NO_REGIONS_FOUND", "<white>Не найдено регионов.");

        // inventory titles and fixed item names & descriptions & misc.

        cd.putDefault("INV_MAIN_TITLE", "Главное меню WG-GUI");
        // Bold dark aqua display name.
        cd.putDefault("INV_GUIITEM_DISPLAYNAME", "<dark_aqua><bold>WG-GUI");
        cd.putDefault("INV_GUIITEM_LORE", Arrays.asList("<gray>Клик правой кнопкой, чтобы открыть WG-GUI."));
        cd.putDefault("INV_MAIN_CREATE_REGION", "Создать новый регион");
        cd.putDefault("INV_MAIN_CREATE_REGION_MORE", Arrays.asList("<gray><italic>(Используйте shift + левый клик, чтобы создать регион", "<gray><italic>с текущим выделением WorldEdit.)"));
        cd.putDefault("INV_MAIN_EDIT_REGION", "Редактировать существующий регион");
        cd.putDefault("INV_MAIN_EDIT_LASTREGION", "Редактировать последний изменённый регион");
        cd.putDefault("INV_MAIN_EDIT_LASTREGION_MORE", Arrays.asList("Регион: <region>", "Мир: <world>"));
        cd.putDefault("INV_MAIN_RELOAD_CONFIG", "Перезагрузить конфигурацию");
        cd.putDefault("INV_EXIT", "Выйти");
        cd.putDefault("INV_EXIT_ALL", "<gray><italic>(Shift-клик, чтобы закрыть GUI)");
        cd.putDefault("INV_SELECT_REGION_TEMPLATE_TITLE", "Выбрать шаблон региона");
        cd.putDefault("INV_SELECT_WORLD_TITLE", "Выбрать мир");
        cd.putDefault("INV_SELECT_REGION_TITLE", "Выбрать регион");
        cd.putDefault("INV_SELECT_REGION_ENTRY_NAME", "<white><regionName>");
        cd.putDefault("INV_SELECT_REGION_ENTRY_DESCRIPTION_1", Arrays.asList("Левый клик: редактировать регион"));
        cd.putDefault("INV_SELECT_REGION_ENTRY_DESCRIPTION_2", Arrays.asList("Правый клик: просмотр региона"));
        cd.putDefault("INV_SELECT_REGIONVISIBILITY", "Изменить видимость региона");
        // Visibility lists in the four-element layout.
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_ALL", Arrays.asList("Показывать все регионы", " ", "Левый клик - показать только собственные регионы", "Правый клик - переключить на обратный порядок"));
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_ALL_REVERSED", Arrays.asList("Показывать все регионы (обратный порядок)", " ", "Левый клик - показать только собственные регионы", "Правый клик - переключить на нормальный порядок"));
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_OWNED", Arrays.asList("Показывать собственные регионы", " ", "Левый клик - показать все регионы", "Правый клик - переключить на обратный порядок"));
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_OWNED_REVERSED", Arrays.asList("Показывать собственные регионы (обратный порядок)", " ", "Левый клик - показать все регионы", "Правый клик - переключить на нормальный порядок"));
        cd.putDefault("INV_REGION_OPTIONS", "Опции региона (<region_name>)");
        cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS", "Изменить флаги");
        cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_TITLE", "Изменить флаги");
        cd.putDefault("INV_REGION_OPTIONS_TEMPLATE", "Выбрать шаблон");
        cd.putDefault("INV_REGION_OPTIONS_TEMPLATE_NONAME", "Без названия");
        cd.putDefault("INV_REGION_OPTIONS_TEMPLATE_NODESCRIPTION", "Без описания");
        cd.putDefault("INV_REGION_OPTIONS_TEMPLATE_HINT", Arrays.asList("Нажмите, чтобы применить этот шаблон", "к региону."));
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP", "Редактировать владельцев/участников этого региона");
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_TITLE", "Владельцы/участники региона");
        cd.putDefault("INV_REGION_OPTIONS_REMOVE", "Удалить этот регион");
        cd.putDefault("INV_REGION_OPTIONS_COPYFLAGS", "Копировать флаги из другого региона");
        cd.putDefault("INV_REGION_OPTIONS_PARENT", "Установить/удалить родительский регион");
        cd.putDefault("INV_REGION_OPTIONS_PARENT_DESCRIPTION", Arrays.asList("Текущий родительский регион: <green><parentregion>", " ", "Левый клик - установить родительский регион", "Правый клик - удалить текущий родительский регион"));
        cd.putDefault("INV_REGION_OPTIONS_PARENT_NONE", "<gray><italic>(не установлено)");
        cd.putDefault("INV_REGION_OPTIONS_RENAME", "Переименовать регион");
        cd.putDefault("INV_REGION_OPTIONS_TELEPORT", "Телепортировать в этот регион");
        // Teleport lore across three source lines, four elements.
        cd.putDefault("INV_REGION_OPTIONS_TELEPORT_DESCRIPTION", Arrays.asList("Телепортировать в этот регион.", " ",
                "<yellow><italic>Будьте осторожны в режиме выживания, так как это может",
                "<yellow><italic>телепортировать вас в небезопасное место."));
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_ADDOWNER", "Добавить владельца в этот регион");
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_ADDMEMBER", "Добавить участника в этот регион");
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_REMOVEMEMBER", "Удалить участника из этого региона");
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_REMOVEOWNER", "Удалить владельца из этого региона");
        cd.putDefault("INV_REGION_OPTIONS_BOUNDARIES", "Редактировать границы региона");
        cd.putDefault("INV_REGION_OPTIONS_BOUNDARIES_MORE", Arrays.asList("<gray><italic>(Используйте shift + левый клик, чтобы редактировать границы региона", "<gray><italic>с текущим выделением WorldEdit.)"));
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_SELECTPLAYER_TITLE", "Выбрать игрока");
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS", "Управлять дочерними регионами");
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_TITLE", "Дочерние регионы (<region_name>)");
        // Five lines for a child region entry.
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_REGION", Arrays.asList("<white>Регион: <green><region>", " ",
                "<gray>Левый клик <white>- редактировать этот регион",
                "<gray>Правый клик <white>- удалить отношение с этим регионом",
                "<gray>Shift + правый клик <white>- полностью удалить этот регион"));
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_COUNT_DISPLAYNAME", "<white>Количество регионов: <green><count>");
        cd.putDefault("INV_FLAG_DISPLAYNAME", "<green><flagName>");
        cd.putDefault("INV_FLAG_VALUE", "<blue>Значение:");
        cd.putDefault("INV_FLAG_NODESCRIPTION", Arrays.asList("<gray>Этот флаг не имеет описания."));
        cd.putDefault("INV_NAV_PAGE", "Переключить страницу");
        cd.putDefault("INV_NAV_PAGENUMBER", "<pagenumber>");
        cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_HELP_DISPLAYNAME", "<yellow>Помощь");
        // Three <dark_aqua> help lines.
        cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_HELP_LORE", Arrays.asList("<dark_aqua> Левый клик - Изменить значение флага",
                "<dark_aqua> Правый клик - Установить значение флага по умолчанию",
                "<dark_aqua> Shift + Левый клик - Изменить домен защиты"));
        cd.putDefault("INV_REGION_OVERVIEW_TITLE", "Обзор региона");
        cd.putDefault("INV_REGION_OVERVIEW_BASIC_NAME", "Основная информация");
        // Six overview lines.
        cd.putDefault("INV_REGION_OVERVIEW_BASIC_DESCRIPTION", Arrays.asList("<blue>Название региона<white>: <green><region>", " ",
                "<blue>Границы<white>:", "<green><point1> -> <point2> <gray><italic>[<boundaries_type>]", " ",
                "<blue>Приоритет<white>: <green><priority>"));
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_NAME", "<white>Владельцы и участники региона");
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_OWNERS_DESCRIPTION", Arrays.asList("<blue>Владельцы<white>: <green><ownerscount>", " "));
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_MEMBERS_DESCRIPTION", Arrays.asList(" ", "<blue>Участники<white>: <green><memberscount>", " "));
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY", "<green><playerName>");
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY_SEPARATOR", "<gray>, ");
        // Russian replacement with <hiddenPlayersCount>.
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_HIDDEN_PLAYERS_REPLACEMENT", " <gray><italic>(+ <hiddenPlayersCount> игроков...)");
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_NONE", "<gray><italic>(нет игроков)");
        cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN", "Родительские и дочерние регионы");
        cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_DESCRIPTION", Arrays.asList("<blue>Родительский регион<white>: <green><parentregion>", " ",
                "<blue>Дочерние регионы<white>: <green><childregions>"));
        cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_PARENT_NONE", "<gray><italic>(не установлено)");
        cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_CHILDREN_NONE", "<gray><italic>(нет дочерних регионов)");
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS", "Флаги региона");
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION", Arrays.asList("<blue>Измененные флаги<white>: <green><flagscount>", " ", "<blue>Значения флагов<white>:"));
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_NONE", "<gray><italic>(нет измененных флагов)");
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY", "<white><flagName><gray>: <green><flagValue>");
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY_SEPARATOR", "<gray>, ");
        // Russian replacement with <hiddenFlagsCount>.
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_HIDDEN_FLAGS_REPLACEMENT", " <gray><italic>(+ <hiddenFlagsCount> флагов...)");
        cd.putDefault("INV_REGION_OVERVIEW_OPTIONS", "Опции региона");
        cd.putDefault("INV_REGION_OVERVIEW_OPTIONS_DESCRIPTION", Arrays.asList("<white>Перейти к настройкам региона"));
        // Same symbols with Russian shape names.
        cd.putDefault("INV_REGION_OVERVIEW_CUBOID_BOUNDARIES_TYPE_NAME", "□ Кубоид");
        cd.putDefault("INV_REGION_OVERVIEW_POLY2D_BOUNDARIES_TYPE_NAME", "⬡ 2D Полигон");
        cd.putDefault("INV_REGION_OVERVIEW_GLOBAL_BOUNDARIES_TYPE_NAME", "∞ Глобальный");
        cd.putDefault("INV_ACTIONCONFIRM", "<yellow>Вы уверены?");
        cd.putDefault("INV_MAIN_GETITEM", "Получить предмет GUI");
        // Russian allow and deny with no tags.
        cd.putDefault("INV_FLAG_VALUE_ALLOW", "РАЗРЕШИТЬ");
        cd.putDefault("INV_FLAG_VALUE_DENY", "ОТКАЗАТЬ");
        cd.putDefault("INV_FLAG_VALUE_DEFAULT", "<white>ПО УМОЛЧАНИЮ");
        cd.putDefault("INV_FLAG_VALUE_TRUE", "ИСТИНА");
        cd.putDefault("INV_FLAG_VALUE_FALSE", "ЛОЖЬ");
        // Russian domain names, keeping underscores.
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONE", "НЕТ");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_ALL", "ВСЕ");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_MEMBERS", "УЧАСТНИКИ");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_OWNERS", "ВЛАДЕЛЬЦЫ");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONMEMBERS", "НЕ_УЧАСТНИКИ");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONOWNERS", "НЕ_ВЛАДЕЛЬЦЫ");

        // misc items

        cd.putDefault("UNKNOWN_PLAYER_NAME_REPLACEMENT", "Неизвестный игрок");
        // Russian replacements for an unknown UUID and region type.
        cd.putDefault("UNKNOWN_PLAYER_UUID_REPLACEMENT", "Неизвестный UUID");
        cd.putDefault("UNKNOWN_REGION_TYPE_REPLACEMENT", "Неизвестный тип региона");

        // command help messages

        cd.putDefault("HELP_COMMAND_OPEN", Arrays.asList("<gray>/wggui <white>- открыть главное меню WG-GUI"));
        // Russian reload help line.
        cd.putDefault("HELP_COMMAND_RELOAD", Arrays.asList("<gray>/wggui reload <white>- перезагрузить конфигурацию WG-GUI"));

        // Returned to getLangYmlDefaults for "ru".
        return cd;
    }
}
