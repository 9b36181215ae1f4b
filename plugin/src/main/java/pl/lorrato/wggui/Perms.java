/*
 * Holds the permission node strings that the plugin checks, grouped by area: commands, the main
 * menu, region selection, region options, membership, templates, the region overview, flags, and
 * WorldGuard's own nodes. Constants that end in _BASE_WITH_DOT are prefixes, and a caller appends
 * one more segment to them. For example, "wggui.flags." plus a group name "build" gives
 * "wggui.flags.build". The deprecated constants hold older node names, and they can be passed to a
 * check together with the current name.
 */
package pl.lorrato.wggui;

public class Perms {
    /**
     * Each value is the exact node a player must be granted, so changing a string changes which
     * grants work on servers already set up with the old one.
     */
    public static final String WGGUI_COMMAND = "wggui.command";
    public static final String WGGUI_COMMAND_HELP = "wggui.command.help";
    public static final String WGGUI_COMMAND_RELOAD = "wggui.command.reload";
    public static final String WGGUI_MAIN_CREATE = "wggui.main.create";
    public static final String WGGUI_MAIN_MODIFY = "wggui.main.modify";
    public static final String WGGUI_MAIN_MODIFY_LAST = "wggui.main.modify.last";
    public static final String WGGUI_MAIN_ITEM = "wggui.main.item";
    public static final String WGGUI_MAIN_RELOAD = "wggui.main.reload";
    /**
     * This is a prefix, not a full node. The trailing dot means a checked node is built by
     * appending one further segment to it.
     */
    public static final String WGGUI_WORLDS_BASE_WITH_DOT = "wggui.worlds.";

    public static final String WGGUI_SELECTREGION_VISIBILITY = "wggui.selectregion.visibility";
    public static final String WGGUI_SELECTREGION_VISIBILITY_ALL = "wggui.selectregion.visibility.all";
    public static final String WGGUI_SELECTREGION_VISIBILITY_REVERSE = "wggui.selectregion.visibility.reverse";
    public static final String WGGUI_SELECTREGION_UNOWNED = "wggui.selectregion.unowned";
    public static final String WGGUI_SELECTREGION_OVERVIEW = "wggui.selectregion.overview";

    public static final String WGGUI_REGIONOPTIONS_FLAGS = "wggui.regionoptions.flags";
    public static final String WGGUI_REGIONOPTIONS_TEMPLATE = "wggui.regionoptions.template";
    public static final String WGGUI_REGIONOPTIONS_MEMBERSHIP = "wggui.regionoptions.membership";
    public static final String WGGUI_REGIONOPTIONS_BOUNDS = "wggui.regionoptions.bounds";
    public static final String WGGUI_REGIONOPTIONS_BOUNDS_OVERLAP = "wggui.regionoptions.bounds.overlap";
    public static final String WGGUI_REGIONOPTIONS_COPYFLAGS = "wggui.regionoptions.copyflags";
    public static final String WGGUI_REGIONOPTIONS_SETPARENT = "wggui.regionoptions.setparent";
    public static final String WGGUI_REGIONOPTIONS_CHILDREGIONS = "wggui.regionoptions.childregions";
    public static final String WGGUI_REGIONOPTIONS_UNSETPARENT = "wggui.regionoptions.unsetparent";
    public static final String WGGUI_REGIONOPTIONS_RENAME = "wggui.regionoptions.rename";
    public static final String WGGUI_REGIONOPTIONS_TELEPORT = "wggui.regionoptions.teleport";
    public static final String WGGUI_REGIONOPTIONS_REMOVE = "wggui.regionoptions.remove";
    public static final String WGGUI_REGIONOPTIONS_REMOVE_UNOWNED = "wggui.regionoptions.remove.unowned";

    public static final String WGGUI_REGIONMEMBERSHIP_ADDMEMBER = "wggui.regionmembership.addmember";
    public static final String WGGUI_REGIONMEMBERSHIP_REMOVEMEMBER = "wggui.regionmembership.removemember";
    public static final String WGGUI_REGIONMEMBERSHIP_REMOVEMEMBER_SELF = "wggui.regionmembership.removemember.self";
    public static final String WGGUI_REGIONMEMBERSHIP_ADDOWNER = "wggui.regionmembership.addowner";
    public static final String WGGUI_REGIONMEMBERSHIP_ADDOWNER_MULTIPLE = "wggui.regionmembership.addowner.multiple";
    public static final String WGGUI_REGIONMEMBERSHIP_REMOVEOWNER = "wggui.regionmembership.removeowner";
    public static final String WGGUI_REGIONMEMBERSHIP_REMOVEOWNER_SELF = "wggui.regionmembership.removeowner.self";

    /**
     * This is also a prefix, and it only becomes a full node once a segment is appended.
     */
    public static final String WGGUI_REGIONTEMPLATES_BASE_WITH_DOT = "wggui.regiontemplates.";
    public static final String WGGUI_REGIONOVERVIEW_BASICINFO = "wggui.regionoverview.basicinfo";
    public static final String WGGUI_REGIONOVERVIEW_MEMBERSHIP = "wggui.regionoverview.membership";
    public static final String WGGUI_REGIONOVERVIEW_PARENTCHILDREN = "wggui.regionoverview.parentchildren";
    public static final String WGGUI_REGIONOVERVIEW_FLAGS = "wggui.regionoverview.flags";
    public static final String WGGUI_REGIONOVERVIEW_OPTIONS = "wggui.regionoverview.options";

    /**
     * In PlayerFlagAccessInfoRetriever, holding this node grants every existing WorldGuard flag,
     * and the per-group nodes built from WGGUI_FLAGS_BASE_WITH_DOT are then ignored.
     */
    public static final String WGGUI_FLAGS_DEFAULT = "wggui.flags.default";
    /**
     * The group name is appended here, as in "wggui.flags." + group.getGroupName(). Each flag
     * group that a player may use therefore needs its own grant.
     */
    public static final String WGGUI_FLAGS_BASE_WITH_DOT = "wggui.flags.";

    /**
     * These three nodes use WorldGuard's namespace instead of the wggui one, so they are granted
     * through WorldGuard's own permission nodes.
     */
    public static final String WORLDGUARD_REGION_UNLIMITED = "worldguard.region.unlimited";
    public static final String WORLDGUARD_REGION_LIST_COMMAND = "worldguard.region.list";
    public static final String WORLDGUARD_REGION_INFO_COMMAND = "worldguard.region.info";

    @Deprecated //use WGGUI_COMMAND_HELP
    public static final String DEPRECATED_WGGUI_COMMAND_HELP = "wggui.command.help";
    /**
     * Several deprecated constants hold exactly the same string as a current one: help, reload,
     * flags default, and the flags and worlds prefixes. Passing both to a check tests the same
     * node twice, and editing one string does not change its twin.
     */
    @Deprecated
    public static final String DEPRECATED_WGGUI_COMMAND_RELOAD = "wggui.command.reload";
    @Deprecated
    public static final String DEPRECATED_WGGUI_USER_GUI = "wggui.user.gui";
    @Deprecated
    public static final String DEPRECATED_WGGUI_USER_ITEM = "wggui.user.item";
    @Deprecated
    public static final String DEPRECATED_WGGUI_USER_CREATE = "wggui.user.create";
    @Deprecated
    public static final String DEPRECATED_WGGUI_USER_MODIFY = "wggui.user.modify";
    @Deprecated
    public static final String DEPRECATED_WGGUI_USER_MODIFY_LAST = "wggui.user.modify.last";
    @Deprecated
    public static final String DEPRECATED_WGGUI_USER_REMOVE = "wggui.user.remove";
    @Deprecated
    public static final String DEPRECATED_WGGUI_USER_REDEFINE = "wggui.user.redefine";
    @Deprecated
    public static final String DEPRECATED_WGGUI_USER_RENAME = "wggui.user.rename";
    @Deprecated
    public static final String DEPRECATED_WGGUI_USER_TEMPLATE = "wggui.user.template";
    /**
     * The old template prefix is "wggui.user.template." and the current one is
     * "wggui.regiontemplates.". A check that accepts both must append the same template name to
     * each.
     */
    @Deprecated
    public static final String DEPRECATED_WGGUI_REGIONTEMPLATES_BASE_WITH_DOT = "wggui.user.template.";
    @Deprecated
    public static final String DEPRECATED_WGGUI_USER_FLAGS = "wggui.user.flags";
    @Deprecated
    public static final String DEPRECATED_WGGUI_USER_PLAYERS = "wggui.user.players";
    @Deprecated
    public static final String DEPRECATED_WGGUI_USER_OWNERS = "wggui.user.owners";
    @Deprecated
    public static final String DEPRECATED_WGGUI_USER_MEMBERS = "wggui.user.members";
    @Deprecated
    public static final String DEPRECATED_WGGUI_USER_OWNERS_REMOVESELF = "wggui.user.owners.removeself";
    @Deprecated
    public static final String DEPRECATED_WGGUI_USER_MEMBERS_REMOVESELF = "wggui.user.members.removeself";
    @Deprecated
    public static final String DEPRECATED_WGGUI_USER_OWNERS_MULTIPLE = "wggui.user.owners.multiple";
    @Deprecated
    public static final String DEPRECATED_WGGUI_USER_COPYFLAGS = "wggui.user.copyflags";
    @Deprecated
    public static final String DEPRECATED_WGGUI_USER_PARENT = "wggui.user.parent";
    @Deprecated
    public static final String DEPRECATED_WGGUI_FLAGS_DEFAULT = "wggui.flags.default";
    @Deprecated
    public static final String DEPRECATED_WGGUI_FLAGS_BASE_WITH_DOT = "wggui.flags.";
    @Deprecated
    public static final String DEPRECATED_WGGUI_WORLDS_BASE_WITH_DOT = "wggui.worlds.";
    /**
     * The "mod" nodes below come from a separate older group and sit beside the "user" ones.
     */
    @Deprecated
    public static final String DEPRECATED_WGGUI_MOD_REMOVE = "wggui.mod.remove";
    @Deprecated
    public static final String DEPRECATED_WGGUI_MOD_BOUNDS = "wggui.mod.bounds";
    @Deprecated
    public static final String DEPRECATED_WGGUI_MOD_RELOAD = "wggui.mod.reload";
    @Deprecated
    public static final String DEPRECATED_WGGUI_MOD_OTHERS = "wggui.mod.others";


}
