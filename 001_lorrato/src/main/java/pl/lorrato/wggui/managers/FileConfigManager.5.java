package pl.lorrato.wggui.managers;
import java.util.Arrays;
import java.util.List;
import pl.lorrato.myconfiglib.ConfigDefaults;

public class FileConfigManager {

    /**
     * This builds a new ConfigDefaults on each call, so a caller that changes the result does not
     * affect later calls. It holds the default templates Empty, Mixed, PvP and MobArena, with
     * descriptions marked with "<yellow>" tags.
     */
    private ConfigDefaults getRegionTemplatesConfigYmlEnDefaults() {
        final ConfigDefaults configDefaults = new ConfigDefaults();

        final List<String> topComment = Arrays.asList(new String[]{
                "When RegionTemplatesUsePermissions in config.yml is set to true, players need permissions to see and use region templates. Permission node format: wggui.regiontemplates.<templatename> (e.g. wggui.regiontemplates.PvP)"
        });

        // The header is attached to the "Templates" section. The template key, not DisplayName,
        // forms the permission node, so renaming a key such as "PvP" changes which permission
        // grants it.
        configDefaults.putDefaultComment("Templates", topComment);

        // empty template

        configDefaults.putDefault("Templates.Empty.DisplayName", "Empty");
        // Description is a list with one entry per line. Each line carries its own color prefix,
        // so a line added without one shows uncolored.
        configDefaults.putDefault("Templates.Empty.Description", Arrays.asList(new String[]{
                "<yellow>Empty template."
        }));
        // The Empty template sets no Flags keys, so applying it only gives the name, description
        // and icon.
        configDefaults.putDefault("Templates.Empty.Icon", "PAPER");

        // mixed template

        configDefaults.putDefault("Templates.Mixed.DisplayName", "Mixed");
        configDefaults.putDefault("Templates.Mixed.Description", Arrays.asList(new String[]{
                "<yellow>Template for many types of games/events",
                "<yellow>(e.g. parkour, maze)."
        }));
        configDefaults.putDefault("Templates.Mixed.Icon", "ELYTRA");
        // A flag is given as "value" plus an optional "group". Here invincible is allowed only for
        // the "members" region group.
        configDefaults.putDefault("Templates.Mixed.Flags.invincible.value", "allow");
        configDefaults.putDefault("Templates.Mixed.Flags.invincible.group", "members");
        configDefaults.putDefault("Templates.Mixed.Flags.pvp.value", "deny");
        configDefaults.putDefault("Templates.Mixed.Flags.mob-spawning.value", "deny");
        configDefaults.putDefault("Templates.Mixed.Flags.use.value", "allow");
        configDefaults.putDefault("Templates.Mixed.Flags.chest-access.value", "allow");
        // This interact default is a single string with the group written inline after "-g", not a
        // value/group pair.
        configDefaults.putDefault("Templates.Mixed.Flags.interact", "allow -g members");

        // pvp template

        configDefaults.putDefault("Templates.PvP.DisplayName", "PvP");
        configDefaults.putDefault("Templates.PvP.Description", Arrays.asList(new String[]{
                "<yellow>Template for pvp-related events/games."
        }));
        configDefaults.putDefault("Templates.PvP.Icon", "IRON_SWORD");
        configDefaults.putDefault("Templates.PvP.Flags.invincible.value", "deny");
        configDefaults.putDefault("Templates.PvP.Flags.pvp.value", "allow");
        configDefaults.putDefault("Templates.PvP.Flags.mob-spawning.value", "deny");
        configDefaults.putDefault("Templates.PvP.Flags.use.value", "allow");
        configDefaults.putDefault("Templates.PvP.Flags.chest-access.value", "allow");
        configDefaults.putDefault("Templates.PvP.Flags.interact", "allow");

        // mobarena template

        configDefaults.putDefault("Templates.MobArena.DisplayName", "MobArena");
        configDefaults.putDefault("Templates.MobArena.Description", Arrays.asList(new String[]{
                "<yellow>Template for MobArena event/game."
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
        // blocked-cmds takes a list of commands rather than allow/deny. Entries keep their leading
        // slash, as in "/home".
        configDefaults.putDefault("Templates.MobArena.Flags.blocked-cmds.value", Arrays.asList(new String[]{"/home"}));
        // With group "non_owners", the blocked commands apply to everyone except the region
        // owners.
        configDefaults.putDefault("Templates.MobArena.Flags.blocked-cmds.group", "non_owners");

        return configDefaults;
    }

    /**
     * This builds the same keys and flag values as the "en" variant. The description lines use
     * "&e" color codes instead of "<yellow>" tags, for setups that read the legacy ampersand
     * format.
     */
    private ConfigDefaults getRegionTemplatesConfigYmlEnLegacyDefaults() {
        final ConfigDefaults configDefaults = new ConfigDefaults();

        final List<String> topComment = Arrays.asList(new String[]{
                "When RegionTemplatesUsePermissions in config.yml is set to true, players need permissions to see and use region templates. Permission node format: wggui.regiontemplates.<templatename> (e.g. wggui.regiontemplates.PvP)"
        });

        configDefaults.putDefaultComment("Templates", topComment);

        // empty template

        configDefaults.putDefault("Templates.Empty.DisplayName", "Empty");
        // This is the same wording as the "en" variant, with "&e" in place of "<yellow>".
        configDefaults.putDefault("Templates.Empty.Description", Arrays.asList(new String[]{
                "&eEmpty template."
        }));
        configDefaults.putDefault("Templates.Empty.Icon", "PAPER");

        // mixed template

        configDefaults.putDefault("Templates.Mixed.DisplayName", "Mixed");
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
        configDefaults.putDefault("Templates.MobArena.Flags.blocked-cmds.value", Arrays.asList(new String[]{"/home"}));
        configDefaults.putDefault("Templates.MobArena.Flags.blocked-cmds.group", "non_owners");

        return configDefaults;
    }

    /**
     * This maps a language file variant name to its defaults. Supported names are en, pl and ru,
     * each with a "-legacy" form.
     */
    private ConfigDefaults getLangYmlDefaults(final String langVariant) {
        // Rejected here because the lower-casing below would otherwise fail with a bare
        // NullPointerException instead of this message.
        if (langVariant == null) {
            throw new IllegalArgumentException("Language file variant cannot be null!");
        }

        // The variant is lower-cased before matching, so "EN-Legacy" and "en-legacy" pick the same
        // defaults. Any new case label must be written in lower case or it can never match.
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

            // An unknown variant is an error, not a fallback to English, so a typo in the
            // configured variant stops loading instead of quietly using other texts.
            default ->
                    throw new IllegalArgumentException("Unsupported language file variant: " + langVariant);
        };
    }

    /**
     * This picks region template defaults by the same variant names as the language files. A null
     * or unsupported name throws IllegalArgumentException.
     */
    private ConfigDefaults getRegionTemplatesConfigYmlDefaults(final String langVariant) {
        if (langVariant == null) {
            throw new IllegalArgumentException("Language file variant cannot be null!");
        }

        // This uses the same variant names and lower-casing as the language file switch above.
        // Keep both lists in step so every language file variant also has region templates.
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

            default ->
                    throw new IllegalArgumentException("Unsupported language file variant: " + langVariant);
        };
    }

    /**
     * This is the Polish variant. Keys, icons and flag values match the other variants, and only
     * display names and descriptions are translated.
     */
    private ConfigDefaults getRegionTemplatesConfigYmlPlDefaults() {
        final ConfigDefaults configDefaults = new ConfigDefaults();

        // The top comment stays in English here too, so every variant writes the same header text.
        final List<String> topComment = Arrays.asList(new String[]{
                "When RegionTemplatesUsePermissions in config.yml is set to true, players need permissions to see and use region templates. Permission node format: wggui.regiontemplates.<templatename> (e.g. wggui.regiontemplates.PvP)"
        });

        configDefaults.putDefaultComment("Templates", topComment);

        // Template keys such as Empty, Mixed and MobArena stay in English in every variant. Only
        // DisplayName and Description are translated, so the permission node
        // wggui.regiontemplates.<templatename> is the same whatever language is chosen.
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

        return configDefaults;
    }
}
