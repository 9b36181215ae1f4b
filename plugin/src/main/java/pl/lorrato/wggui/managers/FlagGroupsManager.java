/*
 * Builds a list of FlagsGroup objects from a config, one per node, pairing each node name with its
 * string list of allowed flags, and finds groups by name.
 */
package pl.lorrato.wggui.managers;

import java.util.ArrayList;
import java.util.List;

import pl.lorrato.myconfiglib.Config;
import pl.lorrato.myconfiglib.Node;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.data.FlagsGroup;

public class FlagGroupsManager {
    private List<FlagsGroup> flagGroups = new ArrayList<>();

    private WGGUI instance;

    public FlagGroupsManager(WGGUI plugin) {
        this.instance = plugin;
    }

    public void load(Config flagGroupsConfig) {
        // A fresh list on each load drops the groups from any earlier load.
        flagGroups = new ArrayList<>();

        for (Node node : flagGroupsConfig.getNodes()) {
            String groupName = node.getName();
            List<String> allowedFlags = node.getValue().getStringListValue();
            FlagsGroup group = new FlagsGroup(groupName, allowedFlags);
            flagGroups.add(group);
        }

        if(instance.isDebug()) {
            instance.getLogger().info("Loaded " + flagGroups.size() + " flag groups.");
        }
    }

    /**
     * Returns the internal list itself, so changes made by callers affect later lookups.
     */
    public List<FlagsGroup> getAllGroups() {
        return this.flagGroups;
    }

    public FlagsGroup getGroup(String groupName) {
        for( FlagsGroup group : getAllGroups() ) {
            // Matching ignores case, so if two names differ only in case the first in config order
            // wins; null is returned when none match.
            if( group.getGroupName().equalsIgnoreCase(groupName) ) {
                return group;
            }
        }
        return null;
    }
}
