package pl.lorrato.wggui.managers;

import java.util.Arrays;
import pl.lorrato.myconfiglib.ConfigDefaults;

public class FileConfigManager {

    /**
     * Builds the default English language entries used for chat messages, inventory menus, and help text.
     */
    private ConfigDefaults getLangYmlEnDefaults() {
        // A new ConfigDefaults is built on every call, so callers never share or change one
        // another's defaults.
        ConfigDefaults cd = new ConfigDefaults();

        ///////////////////////////////////////
        // EN -> CHAT
        ///////////////////////////////////////
        cd.putDefault("CHAT_PREFIX", "<dark_aqua><bold>[WG-GUI]<reset> ");
        cd.putDefault("CHAT_PLUGINCFG_RELOADED", "<white>Configurations reloaded.");
        cd.putDefault("CHAT_NOPERM", "You don't have permission.");
        cd.putDefault("CHAT_NOTPLAYER", "<white>You have to be player to run this command.");
        // <quit_keyword_repl> is not a colour tag but a placeholder token, and it appears in many
        // prompts below. Renaming it in one message means whatever fills it in must use the new
        // name, or that message will show the raw token.
        cd.putDefault("CHAT_TYPE_REGION_NAME", "<white>Type name of your region. If you want to abort, type '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_PLAYER_NAME", "<white>Type name of player you want to add/remove. If you want to abort, type '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_STRING", "<white>Type new String value for <green><flagName> <white>flag. If you want to abort, type '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_INT", "<white>Type new numeric value (without decimals) for <green><flagName> <white>flag. If you want to abort, type '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_DOUBLE", "<white>Type new numeric value (with optional decimals) for <green><flagName> <white>flag. If you want to abort, type '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_LOCATION", "<white>Go to the desired location for <green><flagName> <white>flag and type 'set'. If you want to abort, type '<quit_keyword_repl>'.");
        // The example values spell out the input rules: '+' adds, '-' removes, and commas separate
        // several elements, as in '-/unwantedcommand,/command2'. Rewording must keep the three
        // rules in step with how the input is read.
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_SET", "<white>Type value (prefixed with '+' character) you want to add to <green><flagName> <white>flag. If you want to remove existing element, enter its name prefixed with '-' character. If you want to add/remove more than one element at once, separate them with commas. If you want to abort, type '<quit_keyword_repl>'. Example values: '+/heal', '+ZOMBIE', '-/unwantedcommand,/command2'");
        // This message holds three keyword placeholders: create, edit and quit. A translation has
        // to keep all three tokens or the player won't see those keywords.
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
        // The closing <white> before the full stop keeps the period from taking on the green of
        // the region name.
        cd.putDefault("CHAT_REGION_FLAG_EDITED", "<green><flag> <white>flag value has changed to <green><value> <white>in region <green><region><white>.");
        // Coordinates and world come in as <x>, <y>, <z> and <world>. The <white> tags between
        // them restore the base colour after each green value.
        cd.putDefault("CHAT_LOCATION_FLAG_VALUE_FORMAT", "X: <green><x><white>, Y: <green><y><white>, Z: <green><z><white>, World: <green><world>");
        // This text is shown for a set flag that has no elements.
        cd.putDefault("CHAT_SET_FLAG_VALUE_EMPTY_FORMAT", "[Empty set]");
        cd.putDefault("CHAT_INV_CLOSED_PLUGINDISABLED", "<white>Your inventory was closed due to plugin being disabled.");
        // The parent and child tokens have different names: <parentregion> and <childregion>.
        // Swapping them would reverse what the message says.
        cd.putDefault("CHAT_REGION_PARENT_SET", "<white>Region <green><parentregion> <white>region is now parent region of region <green><childregion><white>.");
        cd.putDefault("CHAT_REGION_PARENT_UNSET", "<white>Region <green><region> <white>no longer has parent region.");
        cd.putDefault("CHAT_REGION_PARENT_EXISTS", "<white>Region <green><region> <white>already has parent region.");
        cd.putDefault("CHAT_REGION_PARENT_NOTPRESENT", "<white>Region <green><region> <white>has no parent region.");
        cd.putDefault("CHAT_REGION_ALREADY_PARENT_OF_CHILD_REGION", "<white>Region <green><parentregion> <white>is already parent of <green><childregion> <white>region.");
        cd.putDefault("CHAT_REGION_TEMPLATE_NOTPRESENT", "<white>Selected template no longer exists. Has it been removed?");
        cd.putDefault("CHAT_REGION_TEMPLATE_SET", "<white>Applied <green><template> <white>template to <green><region> <white>.");
        // This message and the next share the <childregion> and <parentregion> tokens with the
        // parent-set message, and they describe cases where setting a parent is not allowed.
        cd.putDefault("CHAT_CHILDREGION_IS_PARENTREGION", "<white>Child region <green><childregion> <white>is the same region as selected parent region <green><parentregion><white>.");
        cd.putDefault("CHAT_CHILDREGION_IS_PARENT_OF_PARENTREGION", "<white>Child region <green><childregion> <white>is parent of selected parent region <green><parentregion><white>.");
        // <oldName> and <newName> are both needed, so the player sees the rename from one name to
        // the other.
        cd.putDefault("CHAT_REGION_RENAMED", "<green><oldName> <white>region name has changed to: <green><newName><white>.");
        cd.putDefault("CHAT_GUIITEM_HINT", "You've got WG-GUI Item. Press right-click to use it.");
        cd.putDefault("CHAT_REGION_LIMIT", "You can't have more than <green><count> <white>regions.");
        cd.putDefault("CHAT_WORLD_NOT_IN_WORLDGUARD", "<white>Selected world <green><world> <white>isn't recognized by WorldGuard. Is it properly configured?");
        cd.putDefault("CHAT_TARGETWORLD_NOTPRESENT", "<white>Selected target world no longer exists. Has it been unloaded?");
        cd.putDefault("CHAT_SOURCEWORLD_NOTPRESENT", "<white>Selected source world no longer exists. Has it been unloaded?");
        cd.putDefault("CHAT_SOURCE_AND_TARGET_WORLD_DIFFERENT", "&fSource and target world are different.");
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
        // In Java source, '\\' is one backslash, so players see a single backslash as the escape
        // character.
        cd.putDefault("CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS", "<white>Hint: If you wish your input to match one of keywords like '<quit_keyword_repl>' you can escape them by prefixing with backslash character '\\'.");
        cd.putDefault("CHAT_NO_REGIONS_FOUND", "<white>No regions found.");

        ///////////////////////////////////////
        // EN -> INV
        ///////////////////////////////////////
        cd.putDefault("INV_MAIN_TITLE", "WG-GUI Main Menu");
        cd.putDefault("INV_GUIITEM_DISPLAYNAME", "<dark_aqua><bold>WG-GUI");
        // Lore values are lists, one element per line. Arrays.asList gives a fixed-size list, so
        // these defaults can't grow or shrink after they are built.
        cd.putDefault("INV_GUIITEM_LORE", Arrays.asList(
            "<gray>Right-click to open WG-GUI."
        ));
        cd.putDefault("INV_MAIN_CREATE_REGION", "Create a new region");
        cd.putDefault("INV_MAIN_CREATE_REGION_MORE", Arrays.asList(
            "<gray><italic>(Use shift + left-click to create a region",
            "<gray><italic>with current WorldEdit selection.)"
        ));
        cd.putDefault("INV_MAIN_EDIT_REGION", "Edit existing region");
        cd.putDefault("INV_MAIN_EDIT_LASTREGION", "Edit last modified region");
        // The last-modified entry shows a region and its world through the <region> and <world>
        // tokens.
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
        cd.putDefault("INV_SELECT_REGION_ENTRY_NAME", "<white><regionName>");
        // Left-click and right-click hints are kept under separate keys, so each line can be
        // changed on its own.
        cd.putDefault("INV_SELECT_REGION_ENTRY_DESCRIPTION_1", Arrays.asList(
            "Left-click: edit this region"
        ));
        cd.putDefault("INV_SELECT_REGION_ENTRY_DESCRIPTION_2", Arrays.asList(
                "Right-click: region overview"
        ));
        cd.putDefault("INV_SELECT_REGIONVISIBILITY", "Change region visibility");
        // The four visibility lores form one state set. Left-click swaps all and owned, and
        // right-click swaps normal and reverse order. From ALL, left-click leads to OWNED and
        // right-click leads to ALL_REVERSED. The first line names the current state and the next
        // two name where each click goes, so edit all four together.
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_ALL", Arrays.asList(
            "Showing all regions",
            " ",
            "Left-click: switch to owned regions only",
            "Right-click: switch to reverse order"
        ));
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_ALL_REVERSED", Arrays.asList(
            "Showing all regions (reverse order)",
            " ",
            "Left-click: switch to owned regions only",
            "Right-click: switch to normal order"
        ));
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_OWNED", Arrays.asList(
            "Showing owned regions",
            " ",
            "Left-click: switch to all regions",
            "Right-click: switch to reverse order"
        ));
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_OWNED_REVERSED", Arrays.asList(
            "Showing owned regions (reverse order)",
            " ",
            "Left-click: switch to all regions",
            "Right-click: switch to normal order"
        ));
        // These titles use <region_name>, while most other keys use <region>. Each key's
        // placeholder has to be written exactly as shown for that key.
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
        // The current parent is filled in through <parentregion>. The separate PARENT_NONE key
        // holds the text for a region without a parent.
        cd.putDefault("INV_REGION_OPTIONS_PARENT_DESCRIPTION", Arrays.asList(
            "Current parent region: <green><parentregion>",
            " ",
            "Left-click - set parent region",
            "Right-click - unset current parent region"
        ));
        cd.putDefault("INV_REGION_OPTIONS_PARENT_NONE", "<gray><italic>(not set)");
        cd.putDefault("INV_REGION_OPTIONS_RENAME", "Rename region");
        cd.putDefault("INV_REGION_OPTIONS_TELEPORT", "Teleport to this region");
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
        // This lore names three actions on a child region. Shift with right-click removes the
        // region itself, while a plain right-click only unsets its parent.
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_REGION", Arrays.asList(
            "<white>Region: <green><region>",
            " ",
            "<gray>Left-click <white>- edit this region",
            "<gray>Right-click <white>- unset parent of this region",
            "<gray>Shift + right-click <white>- completely remove this region"
        ));
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_COUNT_DISPLAYNAME", "<white>Regions count: <green><count>>");
        cd.putDefault("INV_FLAG_DISPLAYNAME", "<green><flagName>");
        cd.putDefault("INV_FLAG_VALUE", "<blue>Value:");
        cd.putDefault("INV_FLAG_NODESCRIPTION", Arrays.asList(
            "<gray>This flag has no description."
        ));
        cd.putDefault("INV_NAV_PAGE", "Switch page");
        cd.putDefault("INV_NAV_PAGENUMBER", "<pagenumber>");
        cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_HELP_DISPLAYNAME", "<yellow>Help");
        // The three help lines match the three click actions in the flag editor: change the value,
        // reset to default, and change the protection domain.
        cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_HELP_LORE", Arrays.asList(
            "<dark_aqua> Left Click - Change flag value",
            "<dark_aqua> Right Click - Set flag value to default",
            "<dark_aqua> Shift + Left Click - Change protection domain"
        ));
        cd.putDefault("INV_REGION_OVERVIEW_TITLE", "Region overview");
        cd.putDefault("INV_REGION_OVERVIEW_BASIC_NAME", "Basic region info");
        // The boundaries line joins <point1>, <point2> and <boundaries_type>. The type text comes
        // from the cuboid, polygon or global names further down.
        cd.putDefault("INV_REGION_OVERVIEW_BASIC_DESCRIPTION", Arrays.asList(
                "<blue>Region name<white>: <green><region>",
                " ",
                "<blue>Boundaries:<white>",
                "<green><point1> -> <point2> <gray><italic>[<boundaries_type>]",
                " ",
                "<blue>Priority<white>: <green><priority>"
        ));
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_NAME", "<white>Region owners and members");
        // The owners and members blocks each end with a " " line. The members block also starts
        // with one, so the two blocks stay apart when stacked.
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_OWNERS_DESCRIPTION", Arrays.asList(
            "<blue>Owners<white>: <green><ownerscount>",
            " "
        ));
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_MEMBERS_DESCRIPTION", Arrays.asList(
            " ",
            "<blue>Members<white>: <green><memberscount>",
            " "
        ));
        // Player entries use this format and are joined with the separator on the next key. The
        // (no players) text is kept under its own key for when there is no one to list.
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY", "<green><playerName>");
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY_SEPARATOR", "<gray>, ");
        // The leading space keeps the "(+ N player(s)...)" note apart from the text before it. The
        // count comes from the <hiddenPlayersCount> token.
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
        // Each modified flag appears as name and value in this format, and entries are joined with
        // the separator on the next key.
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY", "<white><flagName><gray>: <green><flagValue>");
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY_SEPARATOR", "<gray>, ");
        // This flag note mirrors the player note above: a leading space, and a count from
        // <hiddenFlagsCount>.
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_HIDDEN_FLAGS_REPLACEMENT", " <gray><italic>(+ <hiddenFlagsCount> flag(s)...)");
        cd.putDefault("INV_REGION_OVERVIEW_OPTIONS", "Region options");
        cd.putDefault("INV_REGION_OVERVIEW_OPTIONS_DESCRIPTION", Arrays.asList(
            "<white>Go to region options"
        ));
        // These type names are Java Unicode escapes, so the encoding of the source file can't
        // change the symbols. Keep new non-ASCII names in the same form.
        cd.putDefault("INV_REGION_OVERVIEW_CUBOID_BOUNDARIES_TYPE_NAME", "\u25A1 Cuboid");
        cd.putDefault("INV_REGION_OVERVIEW_POLY2D_BOUNDARIES_TYPE_NAME", "\u2B21 2D Polygon");
        cd.putDefault("INV_REGION_OVERVIEW_GLOBAL_BOUNDARIES_TYPE_NAME", "\u221E Global");
        cd.putDefault("INV_ACTIONCONFIRM", "<yellow>Are you sure?");
        cd.putDefault("INV_MAIN_GETITEM", "Get GUI Item");
        cd.putDefault("INV_FLAG_VALUE_ALLOW", "<yellow>ALLOW</yellow>");
        cd.putDefault("INV_FLAG_VALUE_DENY", "<red>DENY</red>");
        cd.putDefault("INV_FLAG_VALUE_DEFAULT", "<white>DEFAULT");
        cd.putDefault("INV_FLAG_VALUE_TRUE", "TRUE");
        cd.putDefault("INV_FLAG_VALUE_FALSE", "FALSE");
        // These are the labels for each protection domain that the Shift-click option in the flag
        // editor cycles through.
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
        // Help entries are lists, so each command can get more lines without changing the type of
        // the value.
        cd.putDefault("HELP_COMMAND_OPEN", Arrays.asList(
            "<gray>/wggui <white>- open WG-GUI main menu"
        ));
        cd.putDefault("HELP_COMMAND_RELOAD", Arrays.asList(
            "<gray>/wggui reload <white>- reload WG-GUI configuration"
        ));
        // The cast boxes the literal, so this default is an Integer rather than text. The third
        // argument is the note "Do not change this line", which applies to this key alone.
        cd.putDefault("CONFIG_VERSION", (Integer)1, "Do not change this line");
        return cd;
    }
}
