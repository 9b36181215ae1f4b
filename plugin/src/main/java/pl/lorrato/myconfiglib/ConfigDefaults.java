/*
 * Collects default configuration values and their comment lines under dot-separated node paths,
 * both held in insertion-ordered maps. Values are registered through the putDefault overloads,
 * with putExampleDefaults filling a fixed set. Comments can be attached or cleared separately
 * through putDefaultComment, even for paths that have no value. Lookups come in three forms: raw
 * or Node-wrapped values, typed getters that return null unless the stored object has exactly the
 * requested type, and getDefaultMap for flat string maps. getAllDefaultNodes rebuilds the flat
 * paths into a Node tree whose order follows the order in which paths were first registered.
 */
package pl.lorrato.myconfiglib;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.inventory.ItemStack;

public class ConfigDefaults {
    /**
     * Default values keyed by full dot path; LinkedHashMap keeps registration order, which
     * getAllDefaultNodes relies on to order the tree. Putting an existing path again replaces its
     * value but keeps its original position. Values are stored by reference, so a List passed in
     * stays shared with the caller.
     */
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    /**
     * Comment lines per full path, kept apart from defaults so a path can carry a comment without
     * a value, or a value without a comment. Lists held here are copies made by the put methods.
     */
    private final Map<String, List<String>> defaultComments = new LinkedHashMap<>();

    /**
     * The order of calls here becomes the key order of the tree built by getAllDefaultNodes.
     * Whole-number literals are boxed to Integer and no decimal values appear, so only the String,
     * Boolean, Integer and String-list getters match these entries.
     */
    public void putExampleDefaults() {
        List<String> proxyHelp = new ArrayList<>();
        proxyHelp.add("Help: https://plugin-docs.example/minecraft-plugins/privatemessages/configuration-config-yml/");
        proxyHelp.add("Set proxy to true if you are using supported proxy server (BungeeCord/Velocity) and have installed PrivateMessages plugin on proxy server as well.");
        proxyHelp.add("This enables cross-server messaging and and allows to control most features from proxy server.");
        proxyHelp.add("https://plugin-docs.example/minecraft-plugins/privatemessages/configuration-proxy-support/");
        // Proxy gets a value and a comment of its own before its child paths; getAllDefaultNodes
        // later turns this false leaf into a section that keeps the help comment.
        putDefault("Proxy", false, proxyHelp);
        putDefault("Proxy.Enabled", false);

        List<String> soundDetectComment = new ArrayList<>();
        soundDetectComment.add("Interval in seconds between attempts to detect if any changes to sounds configuration (sounds.yml) have been made on proxy server.");
        soundDetectComment.add("When plugin detects changes, it will automatically update sounds configuration on current server.");
        putDefault("Proxy.SoundChangesDetectionInterval", 10, soundDetectComment);

        List<String> localNotifyComment = new ArrayList<>();
        localNotifyComment.add("Interval in seconds between attempts to inform proxy server about presence of PrivateMessages plugin on current Bukkit server.");
        localNotifyComment.add("Required for proper functioning of features utilizing inventory interaction as this requires Bukkit API on player's current server.");
        putDefault("Proxy.LocalPluginInstanceNotificationInterval", 10, localNotifyComment);

        List<String> serverNameComment = new ArrayList<>();
        serverNameComment.add("Server name used to identify current server when communicating with proxy plugin. This cannot contain spaces and formatting codes aren't supported here.");
        putDefault("Proxy.ServerName", "MyServer", serverNameComment);

        putDefault("TimeZone", "Europe/Warsaw");

        List<String> inCmd = new ArrayList<>();
        inCmd.add("MM.dd.yyyy-HH:mm:ss");
        inCmd.add("MM.dd.yyyy-HH:mm");
        inCmd.add("MM.dd.yyyy");
        List<String> inCmdComment = new ArrayList<>();
        inCmdComment.add("Date-time formats accepted when searching for messages in commands like /pmdelete, /pmhistory");
        // The inCmd list is stored by reference, so getDefaultStringList on this path returns this
        // same list object.
        putDefault("InCommandDateTimeFormat", inCmd, inCmdComment);

        List<String> messagesHistoryComment = new ArrayList<>();
        messagesHistoryComment.add("Setting following to false will prevent messages from being stored in database");
        putDefault("MessagesHistory.Enabled", true, messagesHistoryComment);
        List<String> messagesDateFormatComment = new ArrayList<>();
        messagesDateFormatComment.add("Date-time format displayed when viewing messages history");
        putDefault("MessagesHistory.DateFormat", "MM.dd.yyyy HH:mm:ss", messagesDateFormatComment);

        List<String> autoPurgeEnabledComment = new ArrayList<>();
        autoPurgeEnabledComment.add("When enabled, messages older than specified number of days will be automatically deleted from database");
        putDefault("MessagesHistory.AutoPurge.Enabled", false, autoPurgeEnabledComment);
        List<String> autoPurgeDaysComment = new ArrayList<>();
        autoPurgeDaysComment.add("Number of days after which messages will be automatically deleted from database");
        putDefault("MessagesHistory.AutoPurge.Days", 30, autoPurgeDaysComment);

        putDefault("AllowSendingMessagesToSelf", true);

        putDefault("AllowSendingMessagesToOfflinePlayers", true);

        List<String> notifyJoinComment = new ArrayList<>();
        notifyJoinComment.add("Notify about unread messages after player join.");
        putDefault("NotifyUnreadMessagesAfterJoin", true, notifyJoinComment);
        List<String> notifyUnvanishComment = new ArrayList<>();
        notifyUnvanishComment.add("Notify about unread messages after player unvanish.");
        putDefault("NotifyUnreadMessagesAfterUnvanish", true, notifyUnvanishComment);

        putDefault("SpyInConsole", false);

        List<String> soundHelpItemComment = new ArrayList<>();
        soundHelpItemComment.add("Help item material displayed in Sound inventory");
        putDefault("SoundHelpItem", "PAPER", soundHelpItemComment);
        List<String> soundDetailsHelpItemComment = new ArrayList<>();
        soundDetailsHelpItemComment.add("Help item material displayed in Sound Details inventory");
        putDefault("SoundDetailsHelpItem", "PAPER", soundDetailsHelpItemComment);
        List<String> soundToggleItemComment = new ArrayList<>();
        soundToggleItemComment.add("Sound enable/disable item in Sound inventory");
        putDefault("SoundToggleItem", "LEVER", soundToggleItemComment);
        List<String> backItemComment = new ArrayList<>();
        backItemComment.add("Navigation item 'Back' material");
        putDefault("BackItem", "REDSTONE_BLOCK", backItemComment);
        List<String> exitItemComment = new ArrayList<>();
        exitItemComment.add("Navigation item 'Exit' material");
        putDefault("ExitItem", "REDSTONE_BLOCK", exitItemComment);
        List<String> msgActionDeleteComment = new ArrayList<>();
        msgActionDeleteComment.add("Item representing 'DELETE' action when Message Actions inventory is open");
        putDefault("MessageActionDeleteItem", "LAVA_BUCKET", msgActionDeleteComment);
        List<String> messageItem1Comment = new ArrayList<>();
        messageItem1Comment.add("Item representing first player when Messages History inventory is open");
        putDefault("MessageItem1", "PAPER", messageItem1Comment);
        List<String> messageItem2Comment = new ArrayList<>();
        messageItem2Comment.add("Item representing second player when Messages History inventory is open");
        putDefault("MessageItem2", "MAP", messageItem2Comment);

        putDefault("MessagesSaveIntervalSeconds", 10);
        putDefault("MaxHistoryMessagesPerSecond", 5000);


        putDefault("GlobalHistoryCacheTimeSeconds", 600);
        List<String> messagesDeletionByCommandComment = new ArrayList<>();
        messagesDeletionByCommandComment.add("When set to true, all /pmdelete command invokations require confirmation using /pmconfirm command");
        putDefault("MessagesDeletionByCommandRequiresConfirmation", true, messagesDeletionByCommandComment);
        List<String> messagesDeletionByInventoryComment = new ArrayList<>();
        messagesDeletionByInventoryComment.add("When set to true, all 'DELETE' action invokations from Message Actions inventory require confirmation by clicking 'DELETE' item again.");
        putDefault("MessagesDeletionByInventoryRequiresConfirmation", true, messagesDeletionByInventoryComment);

        List<String> eachNotificationSoundPermComment = new ArrayList<>();
        eachNotificationSoundPermComment.add("When set to true, each notification sound requires permission before it can be used by player");
        eachNotificationSoundPermComment.add("Each permission node looks like this: pm.sound.<soundID> e.g. pm.sound.1 for a sound with ID 1");
        putDefault("EachNotificationSoundRequiresPermission", false, eachNotificationSoundPermComment);

        List<String> displayInaccessibleSoundsComment = new ArrayList<>();
        displayInaccessibleSoundsComment.add("When set to true, each notification sound a player hasn't permission to,");
        displayInaccessibleSoundsComment.add("will be displayed in Sound Inventory allowing to listen for sound but not to pick it.");
        putDefault("DisplayInaccessibleSoundsInSoundInventory", true, displayInaccessibleSoundsComment);

        List<String> storageTypeComment = new ArrayList<>();
        storageTypeComment.add("Possible values for type: sqlite, mysql");
        // No Storage entry is registered, so getAllDefaultNodes creates the Storage section node
        // with whatever comment exists for the bare Storage path, which is none here.
        putDefault("Storage.type", "sqlite", storageTypeComment);
        putDefault("Storage.hostname", "localhost");
        putDefault("Storage.user", "username");
        putDefault("Storage.password", "password");
        putDefault("Storage.database", "privatemessages");
        putDefault("Storage.port", 3306);

        putDefault("Metrics", true);

        List<String> modernChatFormattingComment = new ArrayList<>();
        modernChatFormattingComment.add("Requires Paper 1.17+ or compatible fork");
        putDefault("ModernChatFormatting", false, modernChatFormattingComment);

        List<String> replyCommandModeComment = new ArrayList<>();
        replyCommandModeComment.add("Default behavior of reply command.");
        replyCommandModeComment.add("1 - reply to the last player you sent a message to; if none, reply to the last player who sent you a message");
        replyCommandModeComment.add("2 - reply to the last player who sent you a message");
        replyCommandModeComment.add("This setting is ignored when Integration.<plugin>.RespectReplyCommandConfig is set to true");
        putDefault("ReplyCommandMode", 1, replyCommandModeComment);

        List<String> helpCmdComment = new ArrayList<>();
        helpCmdComment.add("Maximum number of entries displayed per page in /pmhelp command output");
        putDefault("HelpCommandMaxEntriesPerPage", 5, helpCmdComment);

        putDefault("PluginTips.Enabled", true);

        List<String> pluginTipsModeComment = new ArrayList<>();
        pluginTipsModeComment.add("1 - send tip after first use of command/feature (resets on server shutdown)");
        pluginTipsModeComment.add("2 - send tip after first use of command/feature and don\u2019t do this again, even after server restart");
        putDefault("PluginTips.Mode", 1, pluginTipsModeComment);

        List<String> integrationEssentialsRespectIgnoreComment = new ArrayList<>();
        integrationEssentialsRespectIgnoreComment.add("When player is ignored using Essentials' /ignore command plugin prevents him from sending messages to target player.");
        integrationEssentialsRespectIgnoreComment.add("Additionally, players ignored on Essentials are included in /pmignored output when this feature is enabled.");
        putDefault("Integration.Essentials.RespectIgnore", true, integrationEssentialsRespectIgnoreComment);

        List<String> integrationEssentialsRespectReplyComment = new ArrayList<>();
        integrationEssentialsRespectReplyComment.add("If true, ReplyCommandMode setting will be ignored and reply command will always behave as configured in Essentials plugin ('last-message-reply-recipient' in Essentials' config.yml). ");
        putDefault("Integration.Essentials.RespectReplyCommandConfig", false, integrationEssentialsRespectReplyComment);

        List<String> integrationCmiRespectIgnoreComment = new ArrayList<>();
        integrationCmiRespectIgnoreComment.add("When player is ignored using CMI's /ignore command plugin prevents him from sending messages to target player.");
        integrationCmiRespectIgnoreComment.add("Additionally, players ignored on CMI are included in /pmignored output when this feature is enabled.");
        putDefault("Integration.CMI.RespectIgnore", true, integrationCmiRespectIgnoreComment);

        List<String> integrationCmiRespectReplyComment = new ArrayList<>();
        integrationCmiRespectReplyComment.add("If true, ReplyCommandMode setting will be ignored and reply command will always behave as configured in CMI plugin ('Chat.ReplyToLastMessenger' in CMI's Settings/Chat.yml). ");
        putDefault("Integration.CMI.RespectReplyCommandConfig", false, integrationCmiRespectReplyComment);

        List<String> placeholderApiUnreadComment = new ArrayList<>();
        placeholderApiUnreadComment.add("How long to wait after last retrieval of unread messages count for given player from database before retrieving it again");
        putDefault("Integration.PlaceholderAPI.UnreadMessagesCountUpdateIntervalSeconds", 30, placeholderApiUnreadComment);
        List<String> placeholderApiMessagesExchangedComment = new ArrayList<>();
        placeholderApiMessagesExchangedComment.add("How long to wait after last retrieval of count of messages exchanged between two players from database before retrieving it again");
        putDefault("Integration.PlaceholderAPI.MessagesExchangedUpdateIntervalSeconds", 30, placeholderApiMessagesExchangedComment);
    }

    /**
     * Sets or replaces the value only; any comment already registered for this path is left as it
     * was.
     */
    public void putDefault(String fullNodePath, Object value) {
        defaults.put(fullNodePath, value);
    }

    /**
     * Stores a copy of the comment list, so later changes to the caller's list don't reach it; a
     * null list removes any existing comment rather than keeping it.
     */
    public void putDefault(String fullNodePath, Object value, List<String> comment) {
        defaults.put(fullNodePath, value);
        if (comment == null) {
            defaultComments.remove(fullNodePath);
        } else {
            defaultComments.put(fullNodePath, new ArrayList<>(comment));
        }
    }

    /**
     * Single-line variant: wraps the string in a new one-element list; null clears the comment as
     * in the list overload.
     */
    public void putDefault(String fullNodePath, Object value, String comment) {
        defaults.put(fullNodePath, value);
        if (comment == null) {
            defaultComments.remove(fullNodePath);
        } else {
            List<String> lines = new ArrayList<>();
            lines.add(comment);
            defaultComments.put(fullNodePath, lines);
        }
    }

    /**
     * Changes only the comment and needs no value at the path; a comment on a section path such as
     * Storage is picked up for the section node by getAllDefaultNodes.
     */
    public void putDefaultComment(String fullNodePath, List<String> comment) {
        if (comment == null) {
            defaultComments.remove(fullNodePath);
        } else {
            defaultComments.put(fullNodePath, new ArrayList<>(comment));
        }
    }

    /**
     * Returns null both when the path is absent and when null was stored; getDefaultNode tells
     * these apart.
     */
    public Object getDefaultRaw(String fullNodePath) {
        return defaults.get(fullNodePath);
    }

    /**
     * Returns default value represented as a Node wrapper (NodeValue) or null if not present.
     */
    public Node getDefaultNode(String fullNodePath) {
        // containsKey rather than a null check, so a path registered with a null value still
        // yields a Node wrapping null.
        if (!defaults.containsKey(fullNodePath)) return null;
        Object v = defaults.get(fullNodePath);
        List<String> comment = defaultComments.get(fullNodePath);
        // The stored comment list itself is handed to the Node, not a copy as getDefaultComment
        // returns.
        return new Node(fullNodePath, new NodeValue(v), comment);
    }

    public List<String> getDefaultComment(String fullNodePath) {
        List<String> c = defaultComments.get(fullNodePath);
        // Returns a copy so callers can't alter the stored lines; null means no comment is
        // registered.
        return c == null ? null : new ArrayList<>(c);
    }

    public String getDefaultString(String fullNodePath) {
        Object v = defaults.get(fullNodePath);
        // The typed getters return null on absence or on any other type; no conversion is
        // attempted.
        if (v instanceof String) return (String)v; else return null;
    }

    public Boolean getDefaultBoolean(String fullNodePath) {
        Object v = defaults.get(fullNodePath);
        if (v instanceof Boolean) return (Boolean)v; else return null;
    }

    public Integer getDefaultInteger(String fullNodePath) {
        Object v = defaults.get(fullNodePath);
        if (v instanceof Integer) return (Integer)v; else return null;
    }

    /**
     * Exact type only: MessagesHistory.AutoPurge.Days is stored as Integer 30, so
     * getDefaultInteger returns 30 while this method returns null for the same path.
     */
    public Long getDefaultLong(String fullNodePath) {
        Object v = defaults.get(fullNodePath);
        if (v instanceof Long) return (Long)v; else return null;
    }

    public Float getDefaultFloat(String fullNodePath) {
        Object v = defaults.get(fullNodePath);
        if (v instanceof Float) return (Float)v; else return null;
    }

    public Double getDefaultDouble(String fullNodePath) {
        Object v = defaults.get(fullNodePath);
        if (v instanceof Double) return (Double)v; else return null;
    }

    @SuppressWarnings("unchecked")
    public List<String> getDefaultStringList(String fullNodePath) {
        Object v = defaults.get(fullNodePath);
        if (!(v instanceof List)) return null;
        List<?> list = (List<?>) v;
        // An empty list of any element type yields a fresh empty ArrayList rather than the stored
        // list.
        if (list.isEmpty()) return new ArrayList<>();
        // Only element 0 is checked; a match returns the stored list itself, so changes made
        // through it alter the default.
        if (list.get(0) instanceof String) return (List<String>) list;
        return null;
    }

    @SuppressWarnings("unchecked")
    public List<Integer> getDefaultIntegerList(String fullNodePath) {
        Object v = defaults.get(fullNodePath);
        if (!(v instanceof List)) return null;
        List<?> list = (List<?>) v;
        if (list.isEmpty()) return new ArrayList<>();
        // Same first-element rule as the string version: a stored [1, 2] is returned as is, while
        // ["1"] gives null.
        if (list.get(0) instanceof Integer) return (List<Integer>) list;
        return null;
    }

    @SuppressWarnings("unchecked")
    public List<Long> getDefaultLongList(String fullNodePath) {
        Object v = defaults.get(fullNodePath);
        if (!(v instanceof List)) return null;
        List<?> list = (List<?>) v;
        if (list.isEmpty()) return new ArrayList<>();
        if (list.get(0) instanceof Long) return (List<Long>) list;
        return null;
    }

    @SuppressWarnings("unchecked")
    public List<Float> getDefaultFloatList(String fullNodePath) {
        Object v = defaults.get(fullNodePath);
        if (!(v instanceof List)) return null;
        List<?> list = (List<?>) v;
        if (list.isEmpty()) return new ArrayList<>();
        if (list.get(0) instanceof Float) return (List<Float>) list;
        return null;
    }

    @SuppressWarnings("unchecked")
    public List<Double> getDefaultDoubleList(String fullNodePath) {
        Object v = defaults.get(fullNodePath);
        if (!(v instanceof List)) return null;
        List<?> list = (List<?>) v;
        if (list.isEmpty()) return new ArrayList<>();
        if (list.get(0) instanceof Double) return (List<Double>) list;
        return null;
    }

    public ItemStack getDefaultItemStack(String fullNodePath) {
        Object v = defaults.get(fullNodePath);
        // Item defaults from putExampleDefaults are material names stored as Strings such as
        // PAPER, so this returns null for them; only a stored ItemStack object matches.
        if (v instanceof ItemStack) return (ItemStack)v; else return null;
    }

    @SuppressWarnings("unchecked")
    public List<ItemStack> getDefaultItemStackList(String fullNodePath) {
        Object v = defaults.get(fullNodePath);
        if (!(v instanceof List)) return null;
        List<?> list = (List<?>)v;
        if (list.isEmpty()) return new ArrayList<>();
        if (list.get(0) instanceof ItemStack) return (List<ItemStack>)list;
        return null;
    }

    /**
     * Get a map of string values stored at a node. The stored value may be a Map or a Node
     * wrapping a Map; entries may be raw values or Node wrappers (NodeValue).
     * Non-null values are converted to Java Strings.
     *
     * @param fullNodePath dot-separated node path
     * @return LinkedHashMap<String,String>, or null if the node isn't a map or contains nested maps
     */
    @SuppressWarnings("unchecked")
    public Map<String, String> getDefaultMap(String fullNodePath) {
        Object value = defaults.get(fullNodePath);

        // Plain map case: each entry is flattened to a String key and a String value in the
        // original iteration order.
        if (value instanceof Map) {
            Map<?, ?> original = (Map<?, ?>) value;
            Map<String, String> result = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : original.entrySet()) {
                Object k = entry.getKey();
                Object v = entry.getValue();
                // Any nested map, direct or inside a Node, makes the whole result null rather than
                // being skipped.
                if (v instanceof Map) return null;
                if (v instanceof Node) {
                    Node n = (Node) v;
                    NodeValue nv = n.getValue();
                    if (nv != null && nv.getValue() instanceof Map) return null;
                    Object unwrapped = nv == null ? null : nv.getValue();
                    // Node entries are unwrapped to their inner value; a Node without a NodeValue,
                    // or with a null inner value, maps to a real null, not the text "null".
                    // Example: {a=1, b=Node holding NodeValue(true)} gives {"a":"1","b":"true"}.
                    result.put(String.valueOf(k), unwrapped == null ? null : String.valueOf(unwrapped));
                } else {
                    // String.valueOf turns non-String keys and values into text, e.g. key 5 with
                    // value 2.5 becomes "5" to "2.5"; null values stay null.
                    result.put(String.valueOf(k), v == null ? null : String.valueOf(v));
                }
            }
            return result;
        }

        // Node-wrapped case repeats the same flattening on the Node's inner map; a Node whose
        // inner value isn't a Map falls through to null.
        if (value instanceof Node) {
            Node node = (Node) value;
            NodeValue nv = node.getValue();
            if (nv == null) return null;
            Object inner = nv.getValue();
            if (inner instanceof Map) {
                Map<?, ?> original = (Map<?, ?>) inner;
                Map<String, String> result = new LinkedHashMap<>();
                for (Map.Entry<?, ?> entry : original.entrySet()) {
                    Object k = entry.getKey();
                    Object v = entry.getValue();
                    if (v instanceof Map) return null;
                    if (v instanceof Node) {
                        Node n = (Node) v;
                        NodeValue innerNv = n.getValue();
                        if (innerNv != null && innerNv.getValue() instanceof Map) return null;
                        Object unwrapped = innerNv == null ? null : innerNv.getValue();
                        result.put(String.valueOf(k), unwrapped == null ? null : String.valueOf(unwrapped));
                    } else {
                        result.put(String.valueOf(k), v == null ? null : String.valueOf(v));
                    }
                }
                return result;
            }
        }

        // Any other stored type, or an absent path, yields null.
        return null;
    }

    /**
     * Walks each full path segment by segment, creating section nodes whose value is a
     * LinkedHashMap of child nodes keyed by segment, and leaf nodes holding the stored default.
     */
    public List<Node> getAllDefaultNodes() {
        Map<String, Node> roots = new LinkedHashMap<>();

        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            String fullPath = entry.getKey();
            Object value = entry.getValue();
            List<String> commentForFull = defaultComments.get(fullPath);

            // Splits on literal dots; Java's split drops trailing empty strings, so "A.B." has two
            // parts, while "A..B" gets an empty middle part.
            String[] parts = fullPath.split("\\.");
            Map<String, Node> curMap = roots;
            String pathSoFar = "";
            Node current = null;

            for (int i = 0; i < parts.length; i++) {
                String part = parts[i];
                // pathSoFar grows one segment per step, e.g. Proxy then Proxy.ServerName, and is
                // passed to each created node as its path.
                pathSoFar = pathSoFar.isEmpty() ? part : (pathSoFar + "." + part);
                boolean isLeaf = (i == parts.length - 1);

                Node existing = curMap.get(part);
                if (existing == null) {
                    if (isLeaf) {
                        Node leaf = new Node(pathSoFar, new NodeValue(value), commentForFull);
                        curMap.put(part, leaf);
                        current = leaf;
                    } else {
                        Map<String, Node> childMap = new LinkedHashMap<>();
                        // Section nodes take the comment registered for their own prefix path, so
                        // a comment put on a section path with no value appears here.
                        Node internal = new Node(pathSoFar, new NodeValue(childMap), defaultComments.get(pathSoFar));
                        curMap.put(part, internal);
                        current = internal;
                    }
                } else {
                    // Reusing the existing node for a section segment merges siblings, e.g.
                    // Storage.type and Storage.port share one Storage node.
                    current = existing;
                    // At the final segment an existing node has its value overwritten and is then
                    // replaced by a new leaf, so children gathered under it are not reachable from
                    // the result; with unique keys this happens only when a shorter path follows a
                    // longer one, such as A after A.B.
                    if (isLeaf) {
                        current.getValue().setValue(value);
                        current = new Node(pathSoFar, new NodeValue(value), commentForFull);
                        curMap.put(part, current);
                    }
                }

                if (!isLeaf) {
                    // A section step needs a child map; if the current node's value isn't a Map,
                    // it is swapped for a new empty map while the node and its comment stay.
                    // Example: the Proxy leaf holding false becomes the Proxy section when
                    // Proxy.Enabled is processed.
                    Object raw = (current.getValue() == null) ? null : current.getValue().getValue();
                    Map<String, Node> nextMap = (raw instanceof Map) ? (Map<String, Node>) raw : null;
                    if (nextMap == null) {
                        nextMap = new LinkedHashMap<>();
                        current.getValue().setValue(nextMap);
                    }
                    curMap = nextMap;
                }
            }
        }

        // Returns only the top-level nodes, in the order their first path was registered; deeper
        // nodes are reached through each section's child map.
        return new ArrayList<>(roots.values());
    }
}
