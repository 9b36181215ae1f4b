/*
 * Bootstraps a Bukkit plugin that puts WorldGuard region management behind chest-style GUIs.
 * onEnable builds the helper objects, each handed this plugin so they can reach one another
 * through its getters. It loads the managers before anything that reads settings or messages, then
 * picks the Adventure or legacy messenger, inventory creator and item-meta editor from the
 * MODERN_CHAT_FORMATTING setting. Several methods turn request statuses and flag types into
 * configured chat text with placeholders filled in. A five-minute main-thread timer starts an
 * async job that gathers every region owner and member name and fills the skull cache, limited to
 * 200 players per minute, with an atomic flag keeping at most one job in progress.
 */
package pl.lorrato.wggui;

import com.sk89q.worldguard.domains.DefaultDomain;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import pl.lorrato.bukkit.Metrics;
import pl.lorrato.charts.SimplePie;
import pl.lorrato.wggui.data.RegionFlagsCopyRequestResult;
import pl.lorrato.wggui.data.RegionParentshipEditRequestResult;
import pl.lorrato.wggui.data.WGFlagType;
import pl.lorrato.wggui.item.AdventureItemMetaEditor;
import pl.lorrato.wggui.item.ItemMetaEditor;
import pl.lorrato.wggui.item.LegacyItemMetaEditor;
import pl.lorrato.wggui.managers.Managers;
import pl.lorrato.wggui.managers.MessagesManager;
import pl.lorrato.wggui.managers.SettingsManager;
import pl.lorrato.wggui.menu.AdventureInventoryCreator;
import pl.lorrato.wggui.menu.InventoryCreator;
import pl.lorrato.wggui.menu.LegacyInventoryCreator;
import pl.lorrato.wggui.messaging.AdventureMessenger;
import pl.lorrato.wggui.messaging.LegacyChatMessenger;
import pl.lorrato.wggui.messaging.Messenger;
import pl.lorrato.wggui.regioneditors.WGRegionEditors;
import pl.lorrato.wggui.staticutils.PermissionUtil;
import pl.lorrato.wggui.utils.Utils;
import pl.lorrato.wggui.utils.WGUtils;

public final class WGGUI extends JavaPlugin implements Listener {

    private Messenger messenger;
    /**
     * Stays null until onEnable runs; onDisable uses that null to tell that enabling never
     * started.
     */
    private PlayerStates playerStates = null;
    private InventoryCreator invCreator;
    private ItemMetaEditor itemMetaEditor;
    private PlayerIdCache playerIdCache;
    private WGRegionEditors wgRegionEditors;
    private WGRegionMembershipInfoRetriever wgRegionMembershipInfoRetriever;
    private PlayerFlagAccessInfoRetriever playerFlagAccessInfoRetriever;
    private WGFlagValueFormatter wgFlagValueFormatter;
    private GUINavigator guiNavigator;
    private InventoryMatcher inventoryMatcher;
    private MenuContentHelper menuContentHelper;
    private ClickActionFactory clickActionFactory;
    private Managers managers;
    private Utils utils;
    private Metrics metrics;
    /**
     * True from the moment a preload is accepted until its async task finishes; compareAndSet in
     * preloadAllRegionMembershipSkullsAsync sets it and the task's finally block clears it.
     */
    private final AtomicBoolean regionMembershipSkullPreloadInProgress = new AtomicBoolean(false);

    @Override
    public void onEnable() {
        // Created first, so once onEnable has begun, onDisable's null check no longer returns
        // early.
        playerStates = new PlayerStates(this);
        copyTranslationsToDataFolder();

        playerIdCache = new PlayerIdCache();
        inventoryMatcher = new InventoryMatcher(this);
        menuContentHelper = new MenuContentHelper(this);
        guiNavigator = new GUINavigator(this);
        wgFlagValueFormatter = new WGFlagValueFormatter(this);
        wgRegionEditors = new WGRegionEditors(this);
        wgRegionMembershipInfoRetriever = new WGRegionMembershipInfoRetriever(this);
        playerFlagAccessInfoRetriever = new PlayerFlagAccessInfoRetriever(this);
        utils = new Utils(this);
        managers = new Managers(this);
        // Must run before ClickActionFactory, the three setup methods and startMetricsIfEnabled,
        // because those read getSettings() or getMessages(), which come from the loaded managers.
        managers.load();
        clickActionFactory = new ClickActionFactory(this);
        setupInventoryCreator();
        setupItemMetaEditor();
        getManagers().getItemsManager().loadHardItems();
        setupMessenger();
        startMetricsIfEnabled();
        // Runs last, after the utils and settings it relies on are ready; the timer's zero delay
        // makes the first preload start on the next server tick.
        scheduleRegionMembershipSkullPreloadTask();
    }

    @Override
    public void onDisable() {
        if (getPlayerStates() == null) return; //onEnable wasn't called - just return not to throw an exception
        // close all opened inventories and revert states for all players to idle
        for (Player player : Bukkit.getOnlinePlayers()) {
            // Players whose state is already IDLE have no plugin GUI open and are left untouched.
            PlayerStates.State currentState = getPlayerStates().getState(player);

            if (currentState != PlayerStates.State.IDLE) {
                //close inventory
                getPlayerStates().setState(player, PlayerStates.State.CLOSING_GUI);
                player.closeInventory();
                getPlayerStates().setState(player, PlayerStates.State.IDLE);

                // The messenger is null if onEnable stopped before setupMessenger, so the notice
                // is skipped rather than throwing.
                if (getMessenger() != null) {
                    getMessenger().sendMessage(player, getMessages().CHAT_INV_CLOSED_PLUGINDISABLED);
                }
            }
        }
    }

    /**
     * Returns false when there is no settings manager yet; otherwise it returns the DEBUG setting.
     */
    public boolean isDebug() {
        return getSettings() != null && getSettings().DEBUG;
    }

    public Managers getManagers() {
        return managers;
    }

    public MessagesManager getMessages() {
        return getManagers().getMessagesManager();
    }

    public SettingsManager getSettings() {
        return getManagers().getSettingsManager();
    }

    public Messenger getMessenger() {
        return messenger;
    }

    public PlayerStates getPlayerStates() {
        return playerStates;
    }

    public ClickActionFactory getClickActionFactory() {
        return clickActionFactory;
    }

    public InventoryCreator getInventoryCreator() {
        return invCreator;
    }

    public ItemMetaEditor getItemMetaEditor() {
        return itemMetaEditor;
    }

    public Utils getUtils() {
        return utils;
    }

    public MenuContentHelper getMenuContentHelper() {
        return menuContentHelper;
    }

    public InventoryMatcher getInventoryMatcher() {
        return inventoryMatcher;
    }

    public GUINavigator getGuiNavigator() {
        return guiNavigator;
    }

    public WGRegionEditors getWGRegionEditors() {
        return wgRegionEditors;
    }

    public WGRegionMembershipInfoRetriever getWGRegionMembershipInfoRetriever() {
        return wgRegionMembershipInfoRetriever;
    }

    public PlayerFlagAccessInfoRetriever getPlayerFlagAccessInfoRetriever() {
        return playerFlagAccessInfoRetriever;
    }

    public WGFlagValueFormatter getWGFlagValueFormatter() {
        return wgFlagValueFormatter;
    }

    /**
     * Replaces any current messenger. The prefix is read from the messages at call time, so the
     * messages must already be loaded.
     */
    public void setupMessenger() {
        if (getSettings().MODERN_CHAT_FORMATTING) {
            messenger = new AdventureMessenger(this);
        } else {
            messenger = new LegacyChatMessenger(this);
        }
        messenger.setDefaultPrefix(getMessages().CHAT_PREFIX);
    }

    /**
     * The same MODERN_CHAT_FORMATTING flag that picks the messenger picks the Adventure or legacy
     * inventory creator, so GUI titles and chat use one formatting style.
     */
    public void setupInventoryCreator() {
        if (getSettings().MODERN_CHAT_FORMATTING) {
            invCreator = new AdventureInventoryCreator();
        } else {
            invCreator = new LegacyInventoryCreator();
        }
    }

    /**
     * Chooses the item-meta editor by the same flag, matching the inventory creator chosen above.
     */
    public void setupItemMetaEditor() {
        if (getSettings().MODERN_CHAT_FORMATTING) {
            itemMetaEditor = new AdventureItemMetaEditor();
        } else {
            itemMetaEditor = new LegacyItemMetaEditor();
        }
    }

    /**
     * Each chart supplier calls getSettings() whenever it is asked, so it reports the settings in
     * effect at that moment, not those at startup. Nothing is created when METRICS is false.
     */
    private void startMetricsIfEnabled() {
        if (getSettings().METRICS) {
            int pluginId = 0; // bStats plugin id placeholder

            metrics = new Metrics(this, pluginId);

            metrics.addCustomChart(new SimplePie("using_modern_chat_formatting",
                    () -> String.valueOf(getSettings().MODERN_CHAT_FORMATTING)));
            metrics.addCustomChart(new SimplePie("worlds_use_permissions",
                    () -> String.valueOf(getSettings().WORLDS_USE_PERMISSIONS)));
            metrics.addCustomChart(new SimplePie("region_templates_use_permissions",
                    () -> String.valueOf(getSettings().REGION_TEMPLATES_USE_PERMISSIONS)));
            metrics.addCustomChart(new SimplePie("auto_open_region_templates_after_creation",
                    () -> String.valueOf(getSettings().AUTO_OPEN_REGION_TEMPLATE_SELECT_AFTER_CREATION)));
            metrics.addCustomChart(new SimplePie("auto_open_region_options_after_creation",
                    () -> String.valueOf(getSettings().AUTO_OPEN_REGION_OPTIONS_AFTER_CREATION)));
            metrics.addCustomChart(new SimplePie("move_to_select_region_when_only_one_world",
                    () -> String.valueOf(getSettings().MOVE_TO_SELECT_REGION_MENU_WHEN_ONLY_ONE_WORLD_AVAILABLE)));
            metrics.addCustomChart(new SimplePie("auto_select_region_when_only_one_available",
                    () -> String.valueOf(getSettings().AUTO_SELECT_REGION_WHEN_ONLY_ONE_AVAILABLE)));
            metrics.addCustomChart(new SimplePie("display_regions_in_reverse_order_by_default",
                    () -> String.valueOf(getSettings().DISPLAY_REGIONS_IN_REVERSE_ORDER_BY_DEFAULT)));
            metrics.addCustomChart(new SimplePie("prevent_receiving_gui_item_when_already_present",
                    () -> String.valueOf(getSettings().PREVENT_RECEIVING_GUI_ITEM_WHEN_ALREADY_PRESENT)));
            metrics.addCustomChart(new SimplePie("set_gui_item_as_held_item_after_receiving",
                    () -> String.valueOf(getSettings().SET_GUI_ITEM_AS_HELD_ITEM_AFTER_RECEIVING)));
            metrics.addCustomChart(new SimplePie("override_rg_list_command",
                    () -> String.valueOf(getSettings().OVERRIDE_RG_LIST_COMMAND)));
        }
    }

    /**
     * These wrappers forward to the PlayerIdCache built in onEnable; calling any of them before
     * onEnable throws a NullPointerException because the cache field is still null.
     */
    public UUID getUUIDIfAlreadyStored(String uuidStr) {
        return playerIdCache.getUUIDIfAlreadyStored(uuidStr);
    }

    public void addKnownPlayerUUIDIfNotStored(UUID uuid, String uuidStr) {
        playerIdCache.addKnownPlayerUUIDIfNotStored(uuid, uuidStr);
    }

    public String getPlayerNameIfAlreadyStored(UUID uuid) {
        return playerIdCache.getPlayerNameIfAlreadyStored(uuid);
    }

    public UUID getPlayerUUIDIfAlreadyStored(String playerName) {
        return playerIdCache.getPlayerUUIDIfAlreadyStored(playerName);
    }

    public void addUUIDToPlayerNameMapping(UUID uuid, String playerName) {
        playerIdCache.addUUIDToPlayerNameMapping(uuid, playerName);
    }

    public void removePlayerMappings(UUID uuid) {
        playerIdCache.removeMappings(uuid);
    }

    /**
     * Maps each copy-request failure to its configured message, unchanged. Any status not listed,
     * including success, yields null, so callers must check for null before sending.
     */
    public String getErrorMessageForStatus(RegionFlagsCopyRequestResult.Status status) {
        switch (status) {
            case UNKNOWN_SOURCE_REGION:
                return getMessages().CHAT_SOURCEREGION_NOTPRESENT;
            case UNKNOWN_TARGET_REGION:
                return getMessages().CHAT_TARGETREGION_NOTPRESENT;
            case UNKNOWN_SOURCE_WORLD:
                return getMessages().CHAT_SOURCEWORLD_NOTPRESENT;
            case UNKNOWN_TARGET_WORLD:
                return getMessages().CHAT_TARGETWORLD_NOTPRESENT;
            case SOURCE_WORLD_DIFFERENT_THAN_TARGET_WORLD:
                return getMessages().CHAT_SOURCE_AND_TARGET_WORLD_DIFFERENT;
            case WORLD_NOT_IN_WORLDGUARD:
                return getMessages().CHAT_WORLD_NOT_IN_WORLDGUARD;
            default:
                return null;
        }
    }

    /**
     * A child region uses the TARGET messages and a parent uses the SOURCE ones. The world is
     * dereferenced only for WORLD_NOT_IN_WORLDGUARD, and the regions only in the cases that name
     * them, so the other arguments may be null for other statuses. For example,
     * CHILD_REGION_IS_PARENT_REGION with both ids "spawn" fills both placeholders with "spawn".
     * Unlisted statuses return null.
     */
    public String getErrorMessageForStatus(RegionParentshipEditRequestResult.Status status,
                                           World world, ProtectedRegion childRegion, ProtectedRegion parentRegion) {
        switch (status) {
            case UNKNOWN_CHILD_REGION:
                return getMessages().CHAT_TARGETREGION_NOTPRESENT;
            case UNKNOWN_PARENT_REGION:
                return getMessages().CHAT_SOURCEREGION_NOTPRESENT;
            case UNKNOWN_CHILD_WORLD:
                return getMessages().CHAT_TARGETWORLD_NOTPRESENT;
            case UNKNOWN_PARENT_WORLD:
                return getMessages().CHAT_SOURCEWORLD_NOTPRESENT;
            case WORLD_NOT_IN_WORLDGUARD:
                //<world>
                return getMessages().CHAT_WORLD_NOT_IN_WORLDGUARD.replace("<world>",
                        world.getName());
            case CHILD_REGION_IS_PARENT_REGION:
                //<childregion>, <parentregion>
                return getMessages().CHAT_CHILDREGION_IS_PARENTREGION.replace("<childregion>",
                        childRegion.getId()).replace("<parentregion>", parentRegion.getId());
            case CHILD_REGION_ALREADY_HAS_PARENT:
                //<region>
                return getMessages().CHAT_REGION_PARENT_EXISTS.replace("<region>",
                        childRegion.getId());
            case PARENT_REGION_ALREADY_IS_PARENT_OF_CHILD_REGION:
                //<parentregion>, <childregion>
                return getMessages().CHAT_REGION_ALREADY_PARENT_OF_CHILD_REGION.replace(
                        "<parentregion>", parentRegion.getId()).replace("<childregion>",
                        childRegion.getId());
            case PARENT_REGION_IN_OTHER_WORLD:
                return getMessages().CHAT_SOURCE_AND_TARGET_WORLD_DIFFERENT;
            case CHILD_REGION_IS_PARENT_OF_PARENT_REGION:
                //<childregion>, <parentregion>
                return getMessages().CHAT_CHILDREGION_IS_PARENT_OF_PARENTREGION.replace(
                        "<childregion>", childRegion.getId()).replace("<parentregion>",
                        parentRegion.getId());
            default:
                return null;
        }
    }

    /**
     * Excluded worlds are dropped even when the player has their permission. With
     * WORLDS_USE_PERMISSIONS off, every other world is returned; with it on, a world "nether"
     * needs wggui.worlds.nether. The order follows Bukkit.getWorlds().
     */
    public List<World> getAllWorldsForPlayer(Player player) {
        List<World> worlds = new ArrayList<>();
        boolean checkForPermissions = getSettings().WORLDS_USE_PERMISSIONS;

        for (World world : Bukkit.getWorlds()) {
            if (getSettings().EXCLUDED_WORLDS.contains(world.getName())) {
                continue;
            }

            if (!checkForPermissions || PermissionUtil.hasPermission(player, "wggui.worlds." + world.getName(),
                    "wggui.worlds." + world.getName())) {
                worlds.add(world);
            }
        }

        return worlds;
    }

    /**
     * Copies the bundled translations into <data folder>/translations. It reads them from a class
     * directory or from the plugin JAR, depending on where this class was loaded from. Any
     * exception is logged and swallowed, so onEnable carries on.
     */
    private void copyTranslationsToDataFolder() {
        java.io.File destDir = new java.io.File(getDataFolder(), "translations");
        if (!destDir.exists()) destDir.mkdirs();

        try {
            java.net.URL codeLocation = getClass().getProtectionDomain().getCodeSource().getLocation();
            java.io.File codeFile = new java.io.File(codeLocation.toURI());

            // A directory code source means the classes were loaded unpacked, so the translations
            // sit next to them as ordinary files.
            if (codeFile.isDirectory()) {
                // Running from IDE or extracted classes
                java.io.File srcDir = new java.io.File(codeFile, "translations");
                if (srcDir.exists() && srcDir.isDirectory()) {
                    pl.lorrato.wggui.staticutils.FileUtils.copyDirectory(srcDir, destDir);
                } else {
                    getLogger().warning("No translations directory found in classes folder: " + srcDir.getAbsolutePath() + ". Is this a valid plugin JAR?");
                }
            } else {
                // Running from JAR
                try (java.util.jar.JarFile jar = new java.util.jar.JarFile(codeFile)) {
                    java.util.Enumeration<java.util.jar.JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        java.util.jar.JarEntry entry = entries.nextElement();
                        String name = entry.getName();
                        // Only files under translations/ are copied; directory entries are skipped
                        // because the parent directories are created from each file's path below.
                        if (!name.startsWith("translations/") || entry.isDirectory()) continue;

                        // For example, "translations/en/messages.yml" becomes "en/messages.yml"
                        // under the destination folder.
                        String relative = name.substring("translations/".length());
                        java.io.File outFile = new java.io.File(destDir, relative);

                        // Files that already exist are skipped, so edits made in the data folder
                        // survive restarts.
                        if (outFile.exists()) continue; // Never overwrite
                        
                        // Create parent directories if they don't exist
                        if (!outFile.getParentFile().exists()) {
                            outFile.getParentFile().mkdirs();
                        }

                        try (java.io.InputStream in = jar.getInputStream(entry);
                             java.io.OutputStream out = new java.io.FileOutputStream(outFile)) {
                            // Streams the entry through an 8192-byte buffer until read returns -1.
                            // Both streams are closed by try-with-resources, even when the copy
                            // fails partway.
                            byte[] buffer = new byte[8192];
                            int len;
                            while ((len = in.read(buffer)) != -1) {
                                out.write(buffer, 0, len);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            getLogger().warning("Failed to copy translations: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Every case fills in the quit keyword; LOCATION also fills in the set keyword. Both set types
     * share the set prompt, GAMEMODE and WEATHER reuse the string prompt, and any other type gets
     * the invalid-value message.
     */
    public String getHelpMessageForGivenFlagType(WGFlagType flagType) {
        switch (flagType) {
            case STRING:
                return getMessages().CHAT_TYPE_FLAG_VALUE_STRING
                        .replace("<quit_keyword_repl>", getSettings().CHAT_INPUT_QUIT_KEYWORD);
            case INTEGER:
                return getMessages().CHAT_TYPE_FLAG_VALUE_INT
                        .replace("<quit_keyword_repl>", getSettings().CHAT_INPUT_QUIT_KEYWORD);
            case DOUBLE:
                return getMessages().CHAT_TYPE_FLAG_VALUE_DOUBLE
                        .replace("<quit_keyword_repl>", getSettings().CHAT_INPUT_QUIT_KEYWORD);
            case LOCATION:
                return getMessages().CHAT_TYPE_FLAG_VALUE_LOCATION
                        .replace("<quit_keyword_repl>", getSettings().CHAT_INPUT_QUIT_KEYWORD)
                        .replace("<set_keyword_repl>", getSettings().CHAT_INPUT_SET_KEYWORD);
            case STRING_SET:
                return getMessages().CHAT_TYPE_FLAG_VALUE_SET
                        .replace("<quit_keyword_repl>", getSettings().CHAT_INPUT_QUIT_KEYWORD);
            case ENTITY_TYPE_SET:
                return getMessages().CHAT_TYPE_FLAG_VALUE_SET
                        .replace("<quit_keyword_repl>", getSettings().CHAT_INPUT_QUIT_KEYWORD);
            case GAMEMODE:
                return getMessages().CHAT_TYPE_FLAG_VALUE_STRING
                        .replace("<quit_keyword_repl>", getSettings().CHAT_INPUT_QUIT_KEYWORD);
            case WEATHER:
                return getMessages().CHAT_TYPE_FLAG_VALUE_STRING
                        .replace("<quit_keyword_repl>", getSettings().CHAT_INPUT_QUIT_KEYWORD);
            default:
                return getMessages().CHAT_FLAG_VALUE_INVALID;
        }
    }

    private void scheduleRegionMembershipSkullPreloadTask() {
        // 20 ticks per second × 60 seconds × 5 = 6000 ticks between runs.
        long fiveMinutesInTicks = 20L * 60L * 5L;

        // The timer fires on the main thread; the method it calls only claims the flag and hands
        // the work to an async task.
        Bukkit.getScheduler().runTaskTimer(this, this::preloadAllRegionMembershipSkullsAsync, 0L,
                fiveMinutesInTicks);
    }

    public void preloadAllRegionMembershipSkullsAsync() {
        // If an earlier run still holds the flag, this tick is skipped rather than queuing a
        // second job.
        if (!regionMembershipSkullPreloadInProgress.compareAndSet(false, true)) {
            if (isDebug()) {
                getLogger().info("Skipping region membership skull preload because previous run is still in progress.");
            }

            return;
        }

        // Collection and skull loading run off the main thread because the rate limiter sleeps.
        // The finally block clears the flag even when the work throws, so later ticks can start
        // new runs.
        Bukkit.getScheduler().runTaskAsynchronously(this, () -> {
            try {
                Map<String, UUID> uniquePlayersByName = collectAllKnownRegionMembershipPlayers();
                // The key list keeps the LinkedHashMap's first-seen order, so skulls load in
                // region iteration order.
                List<String> allPlayerNames = new ArrayList<>(uniquePlayersByName.keySet());

                preloadSkullsWithRateLimit(uniquePlayersByName, allPlayerNames);

                if (isDebug()) {
                    getLogger().info("Preloaded region membership skulls for " + allPlayerNames.size() + " players.");
                }
            } finally {
                regionMembershipSkullPreloadInProgress.set(false);
            }
        });
    }

    /**
     * Walks every world's regions, adding owners before members. Null region lists and null
     * regions are skipped. Returns each distinct name, compared case-insensitively, mapped to a
     * UUID or to null when none is known.
     */
    private Map<String, UUID> collectAllKnownRegionMembershipPlayers() {
        Map<String, UUID> uniquePlayersByName = new LinkedHashMap<>();
        // Maps a lower-cased name to the first spelling seen, so "Steve" and "steve" become one
        // entry kept as "Steve".
        Map<String, String> canonicalNameByLowerCase = new HashMap<>();
        Map<World, List<ProtectedRegion>> allRegionsByWorld =
                WGUtils.getAllExistingWorldGuardRegions();

        for (Map.Entry<World, List<ProtectedRegion>> entry : allRegionsByWorld.entrySet()) {
            List<ProtectedRegion> regions = entry.getValue();
            if (regions == null) {
                continue;
            }

            for (ProtectedRegion region : regions) {
                if (region == null) {
                    continue;
                }

                collectDomainPlayerNames(region.getOwners(), uniquePlayersByName, canonicalNameByLowerCase);
                collectDomainPlayerNames(region.getMembers(), uniquePlayersByName, canonicalNameByLowerCase);
            }
        }

        return uniquePlayersByName;
    }

    private void collectDomainPlayerNames(DefaultDomain domain, Map<String, UUID> uniquePlayersByName,
                                          Map<String, String> canonicalNameByLowerCase) {
        if (domain == null) {
            return;
        }

        // collect player names resolved from uuids, keeping the uuid alongside the name
        Set<UUID> uuids = domain.getUniqueIds();
        if (uuids != null) {
            for (UUID uuid : uuids) {
                if (uuid == null) {
                    continue;
                }

                // A UUID whose name cannot be resolved gives null, which addUniquePlayerName
                // drops.
                String playerName = getUtils().getMainUtils().getPlayerNameFromUUID(uuid);
                addUniquePlayerName(uniquePlayersByName, canonicalNameByLowerCase, playerName, uuid);
            }
        }

        // collect plain player names too (no uuid known)
        Set<String> playerNames = domain.getPlayers();
        if (playerNames != null) {
            for (String playerName : playerNames) {
                // Plain names carry no UUID; a UUID found later for the same name can still fill
                // the entry in.
                addUniquePlayerName(uniquePlayersByName, canonicalNameByLowerCase, playerName, null);
            }
        }
    }

    /**
     * Trims the name and ignores null or blank ones. The first spelling becomes the key. A later
     * duplicate only adds a UUID where the stored one is null, and never replaces a stored UUID.
     * For example, "Alex" with no UUID followed by "alex" with UUID U leaves {"Alex": U}.
     */
    private void addUniquePlayerName(Map<String, UUID> uniquePlayersByName,
                                     Map<String, String> canonicalNameByLowerCase, String playerName, UUID uuid) {
        if (playerName == null) {
            return;
        }

        String normalizedName = playerName.trim();
        if (normalizedName.isEmpty()) {
            return;
        }

        String lowerCaseName = normalizedName.toLowerCase(Locale.ROOT);
        String canonicalName = canonicalNameByLowerCase.get(lowerCaseName);
        if (canonicalName == null) {
            canonicalNameByLowerCase.put(lowerCaseName, normalizedName);
            uniquePlayersByName.put(normalizedName, uuid);
            return;
        }

        if (uuid != null && uniquePlayersByName.get(canonicalName) == null) {
            uniquePlayersByName.put(canonicalName, uuid);
        }
    }

    /**
     * Attempts count toward the limit whether they succeed or fail. After 200, it sleeps for
     * whatever is left of the 60-second window that started at its first attempt; if 200 took 15
     * s, it waits 45 s. An interrupt restores the thread's flag and abandons the remaining names.
     */
    private void preloadSkullsWithRateLimit(Map<String, UUID> uniquePlayersByName, List<String> playerNames) {
        int maxPlayersPerMinute = 200;
        int processedInCurrentWindow = 0;
        long currentWindowStart = System.currentTimeMillis();

        for (String playerName : playerNames) {
            UUID playerUuid = uniquePlayersByName.get(playerName);

            try {
                // The UUID may be null for names known only as plain strings; the resulting item
                // is stored under the name as written.
                getUtils().getSkullUtils().storeSkull(playerName,
                        getUtils().getSkullUtils().getPlayerSkullItem(playerName, playerUuid));
            } catch (Exception e) {
                // A failure for one player is reported only in debug mode and does not stop the
                // loop.
                if (isDebug()) {
                    getLogger().warning("Failed to preload skull for player " + playerName + ": " + e.getMessage());
                }
            }

            processedInCurrentWindow++;

            // once the limit is reached, wait until the current one-minute window has passed
            if (processedInCurrentWindow >= maxPlayersPerMinute) {
                long elapsed = System.currentTimeMillis() - currentWindowStart;
                long waitMs = 60000L - elapsed;

                // If the window has already passed, for example 200 attempts that took 70 s, there
                // is no sleep and a new window starts at once.
                if (waitMs > 0) {
                    try {
                        Thread.sleep(waitMs);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }

                processedInCurrentWindow = 0;
                currentWindowStart = System.currentTimeMillis();
            }
        }
    }
}
