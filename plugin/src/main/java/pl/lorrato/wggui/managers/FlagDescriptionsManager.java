/*
 * Holds flag descriptions as a map from each node name in the flag-descriptions config to that
 * node's string list; loadFlagDescriptions fills the map and getFlagDescription reads it.
 */
package pl.lorrato.wggui.managers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.lorrato.myconfiglib.Config;
import pl.lorrato.myconfiglib.Node;
import pl.lorrato.wggui.WGGUI;

public class FlagDescriptionsManager {

    private Map<String, List<String>> flagDescriptions;
    private WGGUI plugin;

    public FlagDescriptionsManager(WGGUI plugin) {
        this.plugin = plugin;
        this.flagDescriptions = new HashMap<>();
    }

    /**
     * Adds to the existing map without clearing it, so a repeated call overwrites entries with the
     * same name but keeps names no longer in the config.
     */
    public void loadFlagDescriptions() {
        // Load the configuration from the file
        Config flagDescriptionsConfig = plugin.getManagers().getFileConfigManager().getFlagDescriptionsConfig();

        // Get all flag descriptions from the configuration
        for(Node node : flagDescriptionsConfig.getNodes()) {
            String flagName = node.getName();
            List<String>  description = node.getValue().getStringListValue();
            flagDescriptions.put(flagName, description);
        }
    }

    public List<String> getFlagDescription(String flagName) {
        // Returns null for a name with no loaded description, and the lookup is case-sensitive.
        return flagDescriptions.get(flagName);
    }
}
