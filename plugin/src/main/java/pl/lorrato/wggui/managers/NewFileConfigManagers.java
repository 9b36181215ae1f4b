/*
 * Builds and holds the five file managers for the plugin: main config, flag groups, language, flag
 * descriptions and region templates. setupConfigs must run first, because every getter returns
 * null until it does. setupConfigs loads the main config before the others, because its
 * ModernChatFormatting value selects the modern or legacy bundled defaults for the last three
 * files. reloadConfigs re-reads those same managers from disk.
 */
package pl.lorrato.wggui.managers;

import pl.lorrato.wggui.WGGUI;

public class NewFileConfigManagers {

    private NewFileConfigManager langConfig;
    private NewFileConfigManager mainConfig;
    private NewFileConfigManager flagGroupsConfig;
    private NewFileConfigManager flagDescriptionsConfig;
    private NewFileConfigManager regionTemplatesConfig;

    private WGGUI instance;

    public NewFileConfigManagers(WGGUI plugin) {
        this.instance = plugin;
    }

    public NewFileConfigManager getMainConfigManager() {
        return mainConfig;
    }

    public NewFileConfigManager getLangConfigManager() {
        return langConfig;
    }

    public NewFileConfigManager getFlagGroupsConfig() {
        return flagGroupsConfig;
    }

    public NewFileConfigManager getFlagDescriptionsConfig() {
        return flagDescriptionsConfig;
    }

    public NewFileConfigManager getRegionTemplatesConfig() {
        return regionTemplatesConfig;
    }

    public void setupConfigs() {
        // Check whether the config.yml in the data folder existed before we save default
        // resources.
        java.io.File cfgFileInData = new java.io.File(instance.getDataFolder(), "config.yml");
        // This is checked before the defaults are saved, so a file written by that step is not
        // taken for an existing install.
        boolean configExistedBefore = cfgFileInData.exists();

        mainConfig = new NewFileConfigManager(instance, "config.yml", "config.yml");
        mainConfig.saveDefaultConfig();
        mainConfig.loadConfig();

        // If this is a fresh install (config did not exist before we saved defaults)
        // and the server detects Paper >= 1.17 and lang.yml isn't present, ensure
        // ModernChatFormatting is enabled by default.
        if (!configExistedBefore) {
            // Any failure during server detection is caught, so setup still finishes; it is logged
            // only in debug mode.
            try {
                if (pl.lorrato.wggui.staticutils.ServerImplUtils.isPaper()
                        && pl.lorrato.wggui.staticutils.ServerImplUtils.isMinecraftVersionAtLeast("1.17")) {
                    java.io.File langFile = new java.io.File(instance.getDataFolder(), "lang.yml");
                    if (!langFile.exists()) {
                        mainConfig.getConfig().set("ModernChatFormatting", true);
                        mainConfig.saveConfig();
                    }
                }
            } catch (Throwable t) {
                if (instance.isDebug())
                    instance.getLogger().warning("[setupConfigs] Server detection failed: " + t.getMessage());
            }
        }
        flagGroupsConfig = new NewFileConfigManager(instance, "flag_groups.yml", "flag_groups.yml");
        flagGroupsConfig.saveDefaultConfig();
        flagGroupsConfig.loadConfig();

        // Both branches write to the same target names, so only one variant exists on disk. For
        // example, with the flag false, "lang-legacy.yml" is saved as "lang.yml".
        if (mainConfig.getConfig().getBoolean("ModernChatFormatting")) {
            langConfig = new NewFileConfigManager(instance, "lang.yml", "lang.yml");
            flagDescriptionsConfig = new NewFileConfigManager(instance, "flag_descriptions.yml",
                    "flag_descriptions.yml");
            regionTemplatesConfig = new NewFileConfigManager(instance, "region_templates.yml",
                    "region_templates.yml");
        } else {
            langConfig = new NewFileConfigManager(instance, "lang-legacy.yml", "lang.yml");
            flagDescriptionsConfig = new NewFileConfigManager(instance, "flag_descriptions-legacy.yml",
                    "flag_descriptions.yml");
            regionTemplatesConfig = new NewFileConfigManager(instance, "region_templates-legacy.yml",
                    "region_templates.yml");
        }
        // Each manager saves its defaults before loading, so a missing file is written first and
        // then read.
        langConfig.saveDefaultConfig();
        langConfig.loadConfig();

        flagDescriptionsConfig.saveDefaultConfig();
        flagDescriptionsConfig.loadConfig();

        regionTemplatesConfig.saveDefaultConfig();
        regionTemplatesConfig.loadConfig();

    }

    /**
     * This throws NullPointerException if setupConfigs has not run. It does not re-choose
     * variants, so a changed ModernChatFormatting takes effect only on the next setupConfigs.
     */
    public void reloadConfigs() {
        mainConfig.loadConfig();
        flagGroupsConfig.loadConfig();
        langConfig.loadConfig();
        flagDescriptionsConfig.loadConfig();
        regionTemplatesConfig.loadConfig();

    }
}
