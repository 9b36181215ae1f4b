package pl.lorrato.wggui.managers;

import java.util.Arrays;
import java.util.List;
import pl.lorrato.myconfiglib.ConfigDefaults;

/*
 * Builds the default region template settings for the Polish legacy, Russian and
 * Russian legacy variants, and picks the flag description defaults that match a
 * requested language variant.
 */
public class FileConfigManager {

    /**
     * Polish template defaults with &e color codes. A fresh ConfigDefaults is built on every call,
     * so callers never share or mutate one another's defaults. Flags and icons match the Russian
     * builders, so a flag change made here has to be repeated there to keep the languages
     * consistent.
     */
    private ConfigDefaults getRegionTemplatesConfigYmlPlLegacyDefaults() {
        ConfigDefaults configDefaults = new ConfigDefaults();

        // The example permission node in this comment is built from the PvP template key, so
        // renaming that key leaves admins with an example that matches no template.
        List<String> topComment = Arrays.asList(
                "When RegionTemplatesUsePermissions in config.yml is set to true, players need permissions to see and use region templates. Permission node format: wggui.regiontemplates.<templatename> (e.g. wggui.regiontemplates.PvP)");
        configDefaults.putDefaultComment("Templates", topComment);

        // The Empty template sets only its display name, description and icon and defines no Flags
        // entries at all.
        configDefaults.putDefault("Templates.Empty.DisplayName", "Pusty");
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
        // Unlike the other flag values this one is a list, with one entry per blocked command.
        configDefaults.putDefault("Templates.MobArena.Flags.blocked-cmds.value", Arrays.asList("/home"));
        configDefaults.putDefault("Templates.MobArena.Flags.blocked-cmds.group", "non_owners");

        return configDefaults;
    }

    /**
     * Same template keys, icons and flag values as the other builders; only display names and
     * descriptions differ. Descriptions here use <yellow> tags, while the legacy builders use the
     * &e code, so text copied between variants needs its formatting converted.
     */
    private ConfigDefaults getRegionTemplatesConfigYmlRuDefaults() {
        ConfigDefaults configDefaults = new ConfigDefaults();

        List<String> topComment = Arrays.asList(
                "When RegionTemplatesUsePermissions in config.yml is set to true, players need permissions to see and use region templates. Permission node format: wggui.regiontemplates.<templatename> (e.g. wggui.regiontemplates.PvP)");
        configDefaults.putDefaultComment("Templates", topComment);

        configDefaults.putDefault("Templates.Empty.DisplayName", "Пустой");
        configDefaults.putDefault("Templates.Empty.Description", Arrays.asList("<yellow>Пустой шаблон."));
        configDefaults.putDefault("Templates.Empty.Icon", "PAPER");

        configDefaults.putDefault("Templates.Mixed.DisplayName", "Смешанный");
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

        return configDefaults;
    }

    /**
     * Russian text written with &e codes; apart from that formatting it mirrors the non-legacy
     * Russian builder, so the two have to be edited together.
     */
    private ConfigDefaults getRegionTemplatesConfigYmlRuLegacyDefaults() {
        ConfigDefaults configDefaults = new ConfigDefaults();

        List<String> topComment = Arrays.asList(
                "When RegionTemplatesUsePermissions in config.yml is set to true, players need permissions to see and use region templates. Permission node format: wggui.regiontemplates.<templatename> (e.g. wggui.regiontemplates.PvP)");
        configDefaults.putDefaultComment("Templates", topComment);

        configDefaults.putDefault("Templates.Empty.DisplayName", "Пустой");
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

        return configDefaults;
    }

    /**
     * Maps a language variant name to the matching flag description defaults, one builder per
     * variant.
     */
    private ConfigDefaults getFlagDescriptionsConfigYmlDefaults(String langVariant) {
        // Checked first because the toLowerCase call below would otherwise fail with a
        // NullPointerException that does not name the variant.
        if (langVariant == null) {
            throw new IllegalArgumentException("Language file variant cannot be null!");
        }

        // Matching ignores case, so "PL-Legacy" picks the same defaults as "pl-legacy". Any other
        // value, an empty string included, throws rather than falling back to some default
        // language.
        return switch (langVariant.toLowerCase()) {
            case "en" -> this.getFlagDescriptionsConfigYmlEnDefaults();
            case "en-legacy" -> this.getFlagDescriptionsConfigYmlEnLegacyDefaults();
            case "pl" -> this.getFlagDescriptionsConfigYmlPlDefaults();
            case "pl-legacy" -> this.getFlagDescriptionsConfigYmlPlLegacyDefaults();
            case "ru" -> this.getFlagDescriptionsConfigYmlRuDefaults();
            case "ru-legacy" -> this.getFlagDescriptionsConfigYmlRuLegacyDefaults();
            default -> throw new IllegalArgumentException("Unsupported language file variant: " + langVariant);
        };
    }
}
