/*
 * Creates and loads every manager in a fixed order and exposes them through getters. The file
 * config manager loads first, because settings, messages and flag groups are loaded from configs
 * it supplies, and flag descriptions look that manager up through the plugin. Listeners are set up
 * last, after every other manager exists. Until load runs, every getter returns null.
 */
package pl.lorrato.wggui.managers;

import pl.lorrato.wggui.WGGUI;

public class Managers {
    private WGGUI instance;

    private FileConfigManager configManager;
    private MessagesManager messagesManager;
    private SettingsManager settingsManager;
    private FlagGroupsManager flagGroupsManager;
    private FlagDescriptionsManager flagDescriptionsManager;
    private PermissionsManager permissionsManager;
    private LastModifiedRegionsManager lastModifiedRegionsManager;
    private PlayerTempDataManager playerTempDataManager;
    private RegionLimitsManager regionLimitsManager;
    private RegionTemplatesManager regionTemplatesManager;
    /**
     * Has no getter and is only used to set up listeners during load.
     */
    private ListenersManager listenersManager;
    private ItemsManager itemsManager;

    public Managers(WGGUI plugin) {
        this.instance = plugin;
    }

    public void load() {
        this.configManager = new FileConfigManager(instance);
        this.configManager.load();

        this.settingsManager = new SettingsManager(instance);
        this.settingsManager.load(configManager.getMainConfig());

        this.messagesManager = new MessagesManager(instance);
        this.messagesManager.load(configManager.getLangConfig());

        this.flagGroupsManager = new FlagGroupsManager(instance);
        this.flagGroupsManager.load(configManager.getFlagGroupsConfig());

        // Must come after configManager is assigned, because loadFlagDescriptions fetches its
        // config through the plugin's managers rather than taking it as an argument.
        this.flagDescriptionsManager = new FlagDescriptionsManager(instance);
        this.flagDescriptionsManager.loadFlagDescriptions();

        // The permissions, temp-data and last-modified managers are only constructed, with no load
        // step.
        this.permissionsManager = new PermissionsManager();

        this.playerTempDataManager = new PlayerTempDataManager();

        this.regionLimitsManager = new RegionLimitsManager(instance);
        this.regionLimitsManager.load();

        this.regionTemplatesManager = new RegionTemplatesManager(instance);
        this.regionTemplatesManager.load();

        this.lastModifiedRegionsManager = new LastModifiedRegionsManager();

        this.itemsManager = new ItemsManager(instance);

        // Listeners come last so that their handlers find every other manager already created;
        // moving this earlier could leave them reading null getters.
        this.listenersManager = new ListenersManager(instance);
        this.listenersManager.setupListeners();
    }

    public FileConfigManager getFileConfigManager() {
        return configManager;
    }

    public MessagesManager getMessagesManager() {
        return messagesManager;
    }

    public SettingsManager getSettingsManager() {
        return settingsManager;
    }

    public FlagGroupsManager getFlagGroupsManager() {
        return flagGroupsManager;
    }

    public FlagDescriptionsManager getFlagDescriptionsManager() {
        return flagDescriptionsManager;
    }

    public PermissionsManager getPermissionsManager() {
        return permissionsManager;
    }

    public LastModifiedRegionsManager getLastModifiedRegionsManager() {
        return lastModifiedRegionsManager;
    }

    public PlayerTempDataManager getPlayerTempDataManager() {
        return playerTempDataManager;
    }

    public RegionLimitsManager getRegionLimitsManager() {
        return regionLimitsManager;
    }

    public RegionTemplatesManager getRegionTemplatesManager() {
        return regionTemplatesManager;
    }

    public ItemsManager getItemsManager() {
        return itemsManager;
    }

}
