/*
 * Holds a configuration as an ordered list of Node entries, backed by a YAML file and an optional
 * ConfigDefaults store. The file-based constructors add a CONFIG_VERSION default, write the
 * defaults out when the file is missing, and then load the node list back through
 * YamlConfigLoader, so the in-memory tree matches what was parsed. Lookups resolve dot-separated
 * paths through getNode, and the typed getters fall back to the defaults when the file gives no
 * value. The move, update, delete, add and rename methods edit the shared node list and the
 * containers inside node values in place. When their write flag is set, they rewrite the whole
 * file through saveTo, which turns the tree back into YAML text and takes comments from the
 * defaults.
 */
package pl.lorrato.myconfiglib;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.bukkit.inventory.ItemStack;

/**
 * An instance built with the version-only constructor has no file and no defaults. Every write
 * flag then throws IllegalStateException, reload throws, and every fallback to defaults returns
 * null.
 */
public class Config {
    /**
     * Version read from the CONFIG_VERSION node of the loaded file. The file constructor leaves it
     * null when the file has no usable CONFIG_VERSION, and reload refreshes it.
     */
    private String version;
    /**
     * Version the calling code expects, always the constructor argument. Unlike version it is
     * never read from the file, so the two differ when the file holds an older CONFIG_VERSION.
     */
    private String targetVersion;
    /**
     * Top-level entries in file order. getNodes returns this list as is, so callers share it and
     * can change it. moveNode and reload replace the list wholesale, so a reference taken earlier
     * may go stale.
     */
    private List<Node> nodes;
    /**
     * Source of fallback values and of the comments written by saveTo. It is null only for the
     * version-only constructor or after setDefaults(null); in that case every fallback and every
     * written comment is skipped.
     */
    private ConfigDefaults defaults;
    /**
     * File used by reload and by mutators called with write set to true. saveTo itself takes any
     * file as an argument.
     */
    private File targetFile;

    /**
     * Builds an in-memory config with an empty node list, no file and no defaults. Both version
     * fields start equal to the argument.
     */
    public Config(String version) {
        this.version = version;
        this.targetVersion = version;
        this.nodes = new ArrayList<>();
    }

    /**
     * Delegates with a new ConfigDefaults, so the CONFIG_VERSION default is the only one the
     * constructor itself adds.
     */
    public Config(File targetFile, String version) {
        this(targetFile, new ConfigDefaults(), version);
    }

    public Config(File targetFile) {
        // Uses "1" as the expected version when the caller gives none.
        this(targetFile, new ConfigDefaults(), "1");
    }

    public Config(File targetFile, ConfigDefaults defaults, String version) {
        // Order matters here: the version default is added first, then a missing file is seeded
        // from the defaults, then the file is always parsed, and only after that are the version
        // fields set.
        this.targetFile = targetFile;
        this.defaults = defaults;

        // Ensure defaults contain CONFIG_VERSION before creating file
        if (this.defaults.getDefaultRaw("CONFIG_VERSION") == null) {
            // A CONFIG_VERSION default the caller already supplied wins. The constructor's version
            // only fills the gap, so a newly seeded file carries the caller's default when one
            // exists.
            this.defaults.putDefault("CONFIG_VERSION", version, "Version of the configuration file. Used for automatic updates.");
        }

        // Only a missing file is seeded. An existing file is never overwritten here, even if it
        // lacks keys that the defaults declare.
        if (!targetFile.exists()) {
            File parent = targetFile.getParentFile();
            if (parent != null && !parent.exists()) {
                // Creates the whole missing directory chain so that the seed write below has
                // somewhere to go.
                parent.mkdirs();
            }
            // nodes must be set before saveTo because saveTo writes getNodes(). This list is
            // discarded right after, when the file is loaded.
            this.nodes = this.defaults.getAllDefaultNodes();
            saveTo(targetFile);
        }
        // Loading after the seed write means a fresh file and an existing file take the same path.
        // The nodes then reflect what YamlConfigLoader parsed rather than the default node
        // objects.
        Config fileConfig = YamlConfigLoader.load(targetFile);
        this.nodes = fileConfig.getNodes();

        Node versionNode = getNode("CONFIG_VERSION");
        if (versionNode != null && versionNode.getValue() != null && versionNode.getValue().getValue() != null) {
            // String.valueOf turns a numeric CONFIG_VERSION such as 2 into "2", so file and target
            // versions compare as strings.
            this.version = String.valueOf(versionNode.getValue().getValue());
        }

        // Set last and from the argument, so a file holding an older CONFIG_VERSION leaves version
        // and targetVersion different.
        this.targetVersion = version;
    }

    public String getTargetVersion() {
        return targetVersion;
    }

    public String getVersion() {
        // Reads the live node rather than the field, so a change made with updateNode on
        // CONFIG_VERSION shows here at once, even before saving. The field is used only when that
        // node is missing or null.
        Node versionNode = getNode("CONFIG_VERSION");
        if (versionNode != null && versionNode.getValue() != null && versionNode.getValue().getValue() != null) {
            return String.valueOf(versionNode.getValue().getValue());
        }
        return version;
    }

    public File getTargetFile() {
        return targetFile;
    }

    public void setTargetFile(File targetFile) {
        // Only changes where later reload calls and write flags go. Nothing is loaded or saved
        // here.
        this.targetFile = targetFile;
    }

    public List<Node> getNodes() {
        return nodes;
    }

    /**
     * Move a node (by it's top-level key, cannot be a child node)
     * @param topLevelKey The last name segment of the node to move
     * @param newIndex The index to move the node to
     * @return True if the node was moved, false if it wasn't found or already sits at the index
     */
    public boolean moveNode(String topLevelKey, int newIndex) {
        // Never saves. Use the three-argument form with write set to true to persist the change.
        return moveNode(topLevelKey, newIndex, false);
    }

    /**
     * Move a node (by it's top-level key, cannot be a child node)
     * @param topLevelKey The last name segment of the node to move
     * @param newIndex The index to move the node to
     * @param write Whether to save the config to its target file afterwards
     * @return True if the node was moved, false if it wasn't found or already sits at the index
     */
    public boolean moveNode(String topLevelKey, int newIndex, boolean write) {
        // Throws for bad arguments, but returns false for a key that is not found, so callers must
        // handle both outcomes.
        if (topLevelKey == null) throw new IllegalArgumentException("topLevelKey must not be null");
        if (newIndex < 0) throw new IllegalArgumentException("index must be >= 0");

        // Works on a snapshot so the scans below see the old order while the new list is built.
        // The result replaces nodes rather than editing it.
        List<Node> original = new ArrayList<>(nodes);
        if (original.isEmpty()) return false;

        // find root node whose last name segment equals topLevelKey
        Node rootToMove = null;
        for (Node n : original) {
            // Matches on the last name segment, so key "b" also finds a top-level entry named
            // "a.b". The first match in list order wins when several entries share that segment.
            String last = n.getName().contains(".") ? n.getName().substring(n.getName().lastIndexOf('.') + 1) : n.getName();
            if (last.equals(topLevelKey)) {
                rootToMove = n;
                break;
            }
        }
        if (rootToMove == null) return false;

        // helper to build subtree group by prefix
        Function<String, List<Node>> groupFor = rootName -> {
            List<Node> g = new ArrayList<>();
            for (Node n : original) {
                String name = n.getName();
                // The trailing dot keeps "ab" out of the group of "a". Groups come from the flat
                // top-level list only; children held inside a node's value move with that node
                // anyway.
                if (name.equals(rootName) || name.startsWith(rootName + ".")) {
                    g.add(n);
                }
            }
            return g;
        };

        String rootName = rootToMove.getName();
        List<Node> groupA = groupFor.apply(rootName);
        if (groupA.isEmpty()) return false;

        // if newIndex is beyond end, append to end
        if (newIndex >= original.size()) {
            // Example: [A, A.x, B] with key "A" and index 5 gives [B, A, A.x]. The moved group
            // keeps its own internal order.
            List<Node> remaining = new ArrayList<>();
            for (Node n : original) {
                if (!groupA.contains(n)) remaining.add(n);
            }
            remaining.addAll(groupA);
            nodes = remaining;
            if (write) {
                if (targetFile == null) throw new IllegalStateException("targetFile is not set");
                saveTo(targetFile);
            }
            return true;
        }

        // find group at target index (could be single node or a subtree)
        Node potentialAtTarget = original.get(newIndex);
        // The entry at newIndex defines the second group, so a move exchanges the two groups'
        // positions rather than inserting before the target.
        String targetRootName = potentialAtTarget.getName();
        List<Node> groupB = groupFor.apply(targetRootName);

        // if one group contains the other (same group, a target inside the moved subtree, or its parent) -> noop
        if (!groupB.isEmpty() && (groupA.containsAll(groupB) || groupB.containsAll(groupA))) {
            // Returning false here also covers a target index inside the moved group itself, such
            // as index 1 for [A, A.x].
            return false;
        }

        // perform swap of two contiguous slices
        List<Node> newList = new ArrayList<>();
        // Example: [A, X, B] with key "A" and index 2. Reaching A appends group B and skips A, X
        // is copied, and reaching B appends group A, so the result is [B, X, A].
        int i = 0;
        while (i < original.size()) {
            if (groupA.contains(original.get(i))) {
                // append groupB now
                newList.addAll(groupB);
                // skip the contiguous occurrences of groupA
                while (i < original.size() && groupA.contains(original.get(i))) i++;
                continue;
            }
            if (!groupB.isEmpty() && groupB.contains(original.get(i))) {
                // append groupA now
                newList.addAll(groupA);
                // skip the contiguous occurrences of groupB
                while (i < original.size() && groupB.contains(original.get(i))) i++;
                continue;
            }
            // otherwise copy item as-is
            newList.add(original.get(i));
            i++;
        }

        // Replaces the list itself, so any list obtained from getNodes before this call no longer
        // reflects the order.
        nodes = newList;
        if (write) {
            if (targetFile == null) throw new IllegalStateException("targetFile is not set");
            saveTo(targetFile);
        }
        return true;
    }

    public boolean updateNode(String fullNodePath, Object newValue) {
        // Never saves. Returns false only when the path does not resolve.
        return updateNode(fullNodePath, newValue, false);
    }

    public boolean updateNode(String fullNodePath, Object newValue, boolean write) {
        if (fullNodePath == null) throw new IllegalArgumentException("path must not be null");
        // Resolution follows getNode, including its last-segment matching, so a short path can
        // update a nested or dotted entry.
        Node target = getNode(fullNodePath);
        if (target == null) return false;

        NodeValue nv = target.getValue();
        // A node whose NodeValue is null cannot be changed in place. A replacement Node with the
        // same name and comment is built, and references to the old node are swapped for it by
        // identity.
        if (nv == null) {
            // target has no value: convert to simple NodeValue
            Node replacement = new Node(target.getName(), new NodeValue(newValue), target.getComment());

            // find parent and replace reference
            String parentPath = null;
            if (fullNodePath.contains(".")) {
                parentPath = fullNodePath.substring(0, fullNodePath.lastIndexOf('.'));
            }
            // Example: for "a.b.c" the parent path is "a.b" and the last segment is "c". A path
            // without dots has no parent and is handled only by the top-level scan below.
            Node parent = parentPath == null ? null : getNode(parentPath);
            String lastSegment = fullNodePath.contains(".") ? fullNodePath.substring(fullNodePath.lastIndexOf('.') + 1) : fullNodePath;

            if (parent != null) {
                NodeValue pv = parent.getValue();
                if (pv != null) {
                    Object raw = pv.getValue();
                    if (raw instanceof Map) {
                        @SuppressWarnings("unchecked")
                        Map<String, Node> m = (Map<String, Node>) raw;
                        // The identity check keeps this from replacing an unrelated node that
                        // happens to sit under the same key.
                        if (m.containsKey(lastSegment) && m.get(lastSegment) == target) {
                            m.put(lastSegment, replacement);
                        }
                    } else if (raw instanceof Node) {
                        // A parent holding the target as its single child gets the replacement as
                        // its new value.
                        if (raw == target) pv.setValue(replacement);
                    } else if (raw instanceof List) {
                        List<Object> list = (List<Object>) raw;
                        // Every list slot that holds the target by identity is replaced, not just
                        // the first.
                        for (int i = 0; i < list.size(); i++) {
                            Object el = list.get(i);
                            if (el instanceof Node && el == target) {
                                list.set(i, replacement);
                            }
                        }
                    }
                }
            }

            // also replace in top-level nodes list if referenced there
            for (int i = 0; i < nodes.size(); i++) {
                // Compared by identity; only the first top-level occurrence is replaced.
                if (nodes.get(i) == target) {
                    nodes.set(i, replacement);
                    break;
                }
            }
        } else {
            // update existing simple node value
            nv.setValue(newValue);
        }

        // Returns true once the path resolved, whether or not any container reference was actually
        // swapped.
        if (write) {
            if (targetFile == null) throw new IllegalStateException("targetFile is not set");
            saveTo(targetFile);
        }
        return true;
    }

    public boolean deleteNode(String fullNodePath) {
        // Never saves. Returns false only when the path does not resolve.
        return deleteNode(fullNodePath, false);
    }

    public boolean deleteNode(String fullNodePath, boolean write) {
        if (fullNodePath == null) throw new IllegalArgumentException("path must not be null");
        // The path is resolved first, so an unknown path returns false before any container is
        // touched.
        Node target = getNode(fullNodePath);
        if (target == null) return false;

        String parentPath = null;
        if (fullNodePath.contains(".")) {
            parentPath = fullNodePath.substring(0, fullNodePath.lastIndexOf('.'));
        }

        // Example: deleting "a.b.c" looks up "a.b" as the parent and removes key "c" from it.
        Node parent = parentPath == null ? null : getNode(parentPath);
        String lastSegment = fullNodePath.contains(".") ? fullNodePath.substring(fullNodePath.lastIndexOf('.') + 1) : fullNodePath;

        // remove from parent's container if possible
        if (parent != null) {
            NodeValue pv = parent.getValue();
            if (pv != null) {
                Object raw = pv.getValue();
                if (raw instanceof Map) {
                    @SuppressWarnings("unchecked")
                    Map<String, Node> m = (Map<String, Node>) raw;
                    // Removal is by key, not by identity, so whatever entry sits under the last
                    // segment is dropped.
                    m.remove(lastSegment);
                } else if (raw instanceof Node) {
                    Node child = (Node) raw;
                    if (child.getName().equals(fullNodePath) || child.getName().startsWith(fullNodePath + ".")) {
                        // The parent keeps a NodeValue holding null, so saveTo later writes it as
                        // "key: null" instead of dropping the key.
                        pv.setValue(null);
                    }
                } else if (raw instanceof List) {
                    List<Object> list = (List<Object>) raw;
                    // The iterator allows removal during the walk without a
                    // ConcurrentModificationException. Matching entries and entries named below
                    // the path are all removed.
                    Iterator<Object> it = list.iterator();
                    while (it.hasNext()) {
                        Object el = it.next();
                        if (el instanceof Node) {
                            Node n = (Node) el;
                            if (n.getName().equals(fullNodePath) || n.getName().startsWith(fullNodePath + ".")) {
                                it.remove();
                            }
                        }
                    }
                }
            }
        }

        // remove any top-level nodes that match exactly or are children of the removed path
        for (Iterator<Node> it = nodes.iterator(); it.hasNext(); ) {
            // Also sweeps flat dotted top-level entries such as "a.b.c" when "a.b" is deleted,
            // because those are not inside any container.
            Node n = it.next();
            String name = n.getName();
            if (name != null && (name.equals(fullNodePath) || name.startsWith(fullNodePath + "."))) {
                it.remove();
            }
        }

        // Returns true whenever the path resolved, even if no container entry matched.
        if (write) {
            if (targetFile == null) throw new IllegalStateException("targetFile is not set");
            saveTo(targetFile);
        }
        return true;
    }

    public boolean addNode(String fullNodePath, Object value) {
        // Never saves, and throws like the three-argument form when the path already exists.
        return addNode(fullNodePath, value, false);
    }

    /**
     * Adds a node at the given dot-separated path. If a parent exists it will be modified
     * to contain the child. If no parent exists the node will be added to the top-level
     * nodes list. If a node already exists at the path an IllegalArgumentException is thrown.
     */
    public boolean addNode(String fullNodePath, Object value, boolean write) {
        if (fullNodePath == null) throw new IllegalArgumentException("path must not be null");

        // A path that already exists throws, unlike addNodeIfNotExists, which returns false.
        // getNode's last-segment matching can make a short path count as existing.
        if (getNode(fullNodePath) != null) {
            throw new IllegalArgumentException("Node already exists at path: " + fullNodePath);
        }

        String parentPath = fullNodePath;
        Node parent = null;
        // Walks up to the nearest existing ancestor. For "a.b.c" with only "a" present, an "a.b"
        // node holding "c" is created and attaches under "a" with key "b".
        while (parentPath.contains(".")) {
            // parent ends as the nearest existing ancestor, or null when none exists. parentPath
            // then holds that ancestor's path, or the first segment when none was found.
            parentPath = parentPath.substring(0, parentPath.lastIndexOf('.'));
            parent = getNode(parentPath);
            if (parent != null) break;
        }

        String newNodeKey = fullNodePath.contains(".") ? fullNodePath.substring(fullNodePath.lastIndexOf('.') + 1) : fullNodePath;
        Node newNode = new Node(fullNodePath, new NodeValue(value));
        String childPath = fullNodePath;
        // Wraps the new node in one map-valued Node per missing level between the ancestor and the
        // leaf, each named by its full path. When no ancestor exists the loop does not run and the
        // leaf stays a single dotted node.
        while (parent != null && !childPath.substring(0, childPath.lastIndexOf('.')).equals(parentPath)) {
            String midPath = childPath.substring(0, childPath.lastIndexOf('.'));
            Map<String, Node> mid = new LinkedHashMap<>();
            mid.put(childPath.substring(childPath.lastIndexOf('.') + 1), newNode);
            newNode = new Node(midPath, new NodeValue(mid));
            childPath = midPath;
        }
        // For a path without dots lastIndexOf returns -1, so substring(0) yields the whole path as
        // the key.
        newNodeKey = childPath.substring(childPath.lastIndexOf('.') + 1);

        // A dotted path with no existing ancestor, such as "x.y" without "x", becomes one
        // top-level entry named "x.y", and saveTo writes it under that full name.
        if (parent == null) {
            // add to top-level nodes
            nodes.add(newNode);
        } else {
            NodeValue pv = parent.getValue();
            // A parent must already be a container. Null values and plain scalars are rejected
            // before anything is changed, so a failed call leaves the tree as it was.
            if (pv == null || pv.getValue() == null) {
                throw new IllegalArgumentException("Cannot attach child to parent with null/empty value: " + parent.getName());
            }

            if (pv.isPlainValue()) {
                throw new IllegalArgumentException("Cannot attach child to parent with plain scalar value: " + parent.getName());
            }

            Object raw = pv.getValue();
            if (raw instanceof Map) {
                @SuppressWarnings("unchecked")
                Map<String, Node> m = (Map<String, Node>) raw;
                // ensure map is ordered/mutable
                if (!(m instanceof LinkedHashMap)) {
                    // The copy replaces the parent's map, so later lookups see the same object
                    // that receives the child. The new child is appended after the existing keys
                    // and is written last under its parent.
                    Map<String, Node> copy = new LinkedHashMap<>();
                    copy.putAll(m);
                    m = copy;
                    pv.setValue(m);
                }
                m.put(newNodeKey, newNode);
            } else if (raw instanceof Node) {
                // convert single child to a map
                Node existingChild = (Node) raw;
                Map<String, Node> map = new LinkedHashMap<>();
                // The existing child's key comes from the last segment of its name, matching how
                // writeNode keys nested entries.
                String existingKey = existingChild.getName().contains(".") ? existingChild.getName().substring(existingChild.getName().lastIndexOf('.') + 1) : existingChild.getName();
                map.put(existingKey, existingChild);
                map.put(newNodeKey, newNode);
                pv.setValue(map);
            } else if (raw instanceof List) {
                List<Object> list = (List<Object>) raw;
                // A list parent takes the node as a new element with no key. writeNode writes it
                // as a "- " item, or writes its map entries under a bare "-".
                list.add(newNode);
            } else {
                // Any other held type, which is neither a map, a single Node nor a list, cannot
                // take a child.
                throw new IllegalArgumentException("Parent node has unsupported container type: " + pv.getValueType());
            }
        }

        // Returns true only after the node is attached. Every failure above throws rather than
        // returning false.
        if (write) {
            if (targetFile == null) throw new IllegalStateException("targetFile is not set");
            saveTo(targetFile);
        }
        return true;
    }

    public boolean addNodeIfNotExists(String fullNodePath, Object value) {
        // Never saves. Returns false instead of throwing when the path already resolves.
        return addNodeIfNotExists(fullNodePath, value, false);
    }

    public boolean addNodeIfNotExists(String fullNodePath, Object value, boolean write) {
        if (fullNodePath == null) throw new IllegalArgumentException("path must not be null");

        // This is the only behavioural difference from addNode. The attach rules below still throw
        // for a null, empty or scalar parent.
        if (getNode(fullNodePath) != null) {
            return false;
        }

        String parentPath = fullNodePath;
        Node parent = null;
        // Same ancestor walk as addNode: stops at the nearest existing ancestor, or leaves parent
        // null.
        while (parentPath.contains(".")) {
            parentPath = parentPath.substring(0, parentPath.lastIndexOf('.'));
            parent = getNode(parentPath);
            if (parent != null) break;
        }

        String newNodeKey = fullNodePath.contains(".") ? fullNodePath.substring(fullNodePath.lastIndexOf('.') + 1) : fullNodePath;
        Node newNode = new Node(fullNodePath, new NodeValue(value));
        String childPath = fullNodePath;
        // Builds the same map-valued intermediate nodes as addNode for levels missing between the
        // ancestor and the leaf.
        while (parent != null && !childPath.substring(0, childPath.lastIndexOf('.')).equals(parentPath)) {
            String midPath = childPath.substring(0, childPath.lastIndexOf('.'));
            Map<String, Node> mid = new LinkedHashMap<>();
            mid.put(childPath.substring(childPath.lastIndexOf('.') + 1), newNode);
            newNode = new Node(midPath, new NodeValue(mid));
            childPath = midPath;
        }
        newNodeKey = childPath.substring(childPath.lastIndexOf('.') + 1);

        // As in addNode, a node with no ancestor is appended to the end of the top-level list
        // under its full path.
        if (parent == null) {
            // add to top-level nodes
            nodes.add(newNode);
        } else {
            NodeValue pv = parent.getValue();
            if (pv == null || pv.getValue() == null) {
                throw new IllegalArgumentException("Cannot attach child to parent with null/empty value: " + parent.getName());
            }

            if (pv.isPlainValue()) {
                throw new IllegalArgumentException("Cannot attach child to parent with plain scalar value: " + parent.getName());
            }

            Object raw = pv.getValue();
            // The container rules match addNode: maps gain a key, a single child is turned into a
            // two-entry map, and lists gain an element.
            if (raw instanceof Map) {
                @SuppressWarnings("unchecked")
                Map<String, Node> m = (Map<String, Node>) raw;
                // ensure map is ordered/mutable
                if (!(m instanceof LinkedHashMap)) {
                    Map<String, Node> copy = new LinkedHashMap<>();
                    copy.putAll(m);
                    m = copy;
                    pv.setValue(m);
                }
                m.put(newNodeKey, newNode);
            } else if (raw instanceof Node) {
                // convert single child to a map
                Node existingChild = (Node) raw;
                Map<String, Node> map = new LinkedHashMap<>();
                String existingKey = existingChild.getName().contains(".") ? existingChild.getName().substring(existingChild.getName().lastIndexOf('.') + 1) : existingChild.getName();
                map.put(existingKey, existingChild);
                map.put(newNodeKey, newNode);
                pv.setValue(map);
            } else if (raw instanceof List) {
                List<Object> list = (List<Object>) raw;
                list.add(newNode);
            } else {
                throw new IllegalArgumentException("Parent node has unsupported container type: " + pv.getValueType());
            }
        }

        // Returns true only after the node is attached. A false return means the path already
        // existed and nothing changed.
        if (write) {
            if (targetFile == null) throw new IllegalStateException("targetFile is not set");
            saveTo(targetFile);
        }
        return true;
    }

    public boolean renameNode(String fullNodePath, String newFullNodePath) {
        // Never saves. The node keeps its value and its subtree under the new path.
        return renameNode(fullNodePath, newFullNodePath, false);
    }

    /**
     * Rename a node (and its subtree) from fullNodePath to newFullNodePath.
     * Returns false if fullNodePath was not found or if path equals newFullNodePath.
     */
    public boolean renameNode(String fullNodePath, String newFullNodePath, boolean write) {
        if (fullNodePath == null || newFullNodePath == null) throw new IllegalArgumentException("Paths must not be null");
        // Renaming to the same path is treated as no change rather than an error.
        if (fullNodePath.equals(newFullNodePath)) return false;

        Node nodeToRename = getNode(fullNodePath);
        if (nodeToRename == null) return false;

        // Disallow moving a node into its own subtree
        if (newFullNodePath.startsWith(fullNodePath + ".")) {
            // Rejected because the node would have to become its own descendant.
            throw new IllegalArgumentException("New path must not be a child of the node being renamed");
        }

        // If another node already exists at newFullNodePath, refuse
        Node existing = getNode(newFullNodePath);
        // The same node found under the new path is allowed. Only a different node blocks the
        // rename.
        if (existing != null && existing != nodeToRename) {
            throw new IllegalArgumentException("A node already exists at target path: " + newFullNodePath);
        }

        // Taken from the node's own name, which can differ from the given path because getNode can
        // resolve a path through last segments.
        String oldPrefix = nodeToRename.getName();
        String newPrefix = newFullNodePath;

        // A node that changes parent needs a new parent that can hold it, checked before anything
        // changes.
        String oldParentPath = oldPrefix.contains(".") ? oldPrefix.substring(0, oldPrefix.lastIndexOf('.')) : null;
        String newParentPath = newPrefix.contains(".") ? newPrefix.substring(0, newPrefix.lastIndexOf('.')) : null;
        // Example: "a.b" to "a.c" keeps parent "a", so moves is false. "a.b" to "x.b" moves. A
        // top-level "a" to "b" has both parents null and does not move.
        boolean moves = !java.util.Objects.equals(oldParentPath, newParentPath);
        for (String up = newPrefix; moves && up.contains("."); ) {
            up = up.substring(0, up.lastIndexOf('.'));
            // Only the nearest existing ancestor of the new path is checked. Missing levels are
            // skipped here and created later by addNode's wrapping.
            Node ancestor = getNode(up);
            if (ancestor == null) continue;
            if (ancestor.getValue() == null || ancestor.getValue().getValue() == null || ancestor.getValue().isPlainValue()) {
                throw new IllegalArgumentException("Cannot attach child to parent with null/empty or plain scalar value: " + ancestor.getName());
            }
            break;
        }

        // Walk all top-level nodes and update recursively
        for (Node root : getNodes()) {
            // Renaming first gives every descendant the new prefix, including flat dotted
            // top-level entries under the old prefix, before the node is re-keyed or re-attached.
            updateNamesRecursive(root, oldPrefix, newPrefix);
        }

        // Under the same parent a map entry is re-keyed in place, keeping its position. A node that
        // changes parent is detached and attached again at its new path.
        Node container = findContainer(nodeToRename);
        // held is null when no node contains the target, as with a top-level entry. In that case
        // only the name change applies, unless the node moves under an existing parent.
        Object held = container == null || container.getValue() == null ? null : container.getValue().getValue();
        if (!moves && held instanceof Map) {
            @SuppressWarnings("unchecked")
            Map<String, Node> m = (Map<String, Node>) held;
            Map<String, Node> rekeyed = new LinkedHashMap<>();
            String newKey = newPrefix.substring(newPrefix.lastIndexOf('.') + 1);
            // Rebuilding the map in entry order keeps the renamed entry in its old position. The
            // old map is replaced rather than edited.
            for (Map.Entry<String, Node> e : m.entrySet()) rekeyed.put(e.getValue() == nodeToRename ? newKey : e.getKey(), e.getValue());
            container.getValue().setValue(rekeyed);
        } else if (moves && (container != null || (newParentPath != null && getNode(newParentPath) != null))) {
            // detach drops the node from the top-level list and from its container by identity.
            // addNode then builds a fresh Node at the new path from the old value, wrapping
            // missing levels. Example: "a.b" to "x.b" with map "x" present removes b from a and
            // adds key b to x.
            detach(container, nodeToRename);
            addNode(newPrefix, nodeToRename.getValue() == null ? null : nodeToRename.getValue().getValue());
        }

        // Names are already changed in memory when this write runs, so an IOException leaves the
        // rename applied but unsaved.
        if (write) {
            if (targetFile == null) throw new IllegalStateException("targetFile is not set");
            saveTo(targetFile);
        }
        return true;
    }

    private Node findContainer(Node target) {
        // Scans each root and then its getChildNodes(true) list, root first. It looks for a node
        // whose value is the target itself, or holds it as a map value or as a list element, all
        // compared by identity. The first hit is returned, or null when no node holds the target.
        for (Node root : nodes) {
            // Copied so that adding the root at index 0 does not change the list returned by
            // getChildNodes.
            List<Node> candidates = new ArrayList<>(root.getChildNodes(true));
            candidates.add(0, root);
            for (Node c : candidates) {
                Object raw = c.getValue() == null ? null : c.getValue().getValue();
                if (raw == target) return c;
                if (raw instanceof Map) {
                    for (Object v : ((Map<?, ?>) raw).values()) if (v == target) return c;
                } else if (raw instanceof List) {
                    for (Object v : (List<?>) raw) if (v == target) return c;
                }
            }
        }
        return null;
    }

    private void detach(Node container, Node target) {
        // Compared by identity, so equal but distinct nodes in the top-level list are kept.
        nodes.removeIf(n -> n == target);
        if (container == null || container.getValue() == null) return;
        Object raw = container.getValue().getValue();
        // A single-child container is left holding null rather than being removed, so it is later
        // written as "key: null".
        if (raw == target) container.getValue().setValue(null);
        else if (raw instanceof Map) ((Map<?, ?>) raw).values().removeIf(v -> v == target);
        else if (raw instanceof List) ((List<?>) raw).removeIf(v -> v == target);
    }

    /**
     * Recursively update node name and any nested node names inside container values.
     */
    private void updateNamesRecursive(Node node, String oldPrefix, String newPrefix) {
        // Walks a node, the Node it holds, the Nodes in its list or in a list nested one level
        // inside it, and its map values, renaming each name equal to the old prefix or below it.
        if (node == null) return;

        // Update this node's name if it matches or is a child
        String name = node.getName();
        if (name != null) {
            // Example: with old prefix "a.b" and new prefix "x.b", "a.b" becomes "x.b" and "a.b.c"
            // becomes "x.b.c". "a.bc" is untouched because of the trailing dot.
            if (name.equals(oldPrefix)) {
                node.setName(newPrefix);
            } else if (name.startsWith(oldPrefix + ".")) {
                node.setName(newPrefix + name.substring(oldPrefix.length()));
            }
        }

        // Inspect the node value for nested Node objects and update them too
        NodeValue nv = node.getValue();
        if (nv == null) return;
        Object raw = nv.getValue();
        if (raw == null) return;

        if (raw instanceof Node) {
            // Map keys are not changed here. renameNode re-keys the one affected map entry itself.
            updateNamesRecursive((Node) raw, oldPrefix, newPrefix);
        } else if (raw instanceof List) {
            List<?> list = (List<?>) raw;
            for (Object o : list) {
                if (o instanceof Node) {
                    updateNamesRecursive((Node) o, oldPrefix, newPrefix);
                } else if (o instanceof List) {
                    // nested list may contain nodes
                    for (Object inel : (List<?>) o) {
                        if (inel instanceof Node) {
                            updateNamesRecursive((Node) inel, oldPrefix, newPrefix);
                        }
                    }
                }
            }
        } else if (raw instanceof Map) {
            Map<?, ?> m = (Map<?, ?>) raw;
            for (Object v : m.values()) {
                if (v instanceof Node) {
                    updateNamesRecursive((Node) v, oldPrefix, newPrefix);
                }
            }
        }
    }

    public Node getNode(String fullNodePath) {
        // Resolution runs in three passes: an exact name match in the top-level list, then a
        // segment-by-segment walk, then a full-name search under each top-level node. The first
        // pass that succeeds decides the result.
        for (Node node : getNodes()) {
            if (node.getName().equals(fullNodePath)) {
                return node;
            }
        }

        // Splitting on a literal dot. A path made only of dots yields no parts, so the walk is
        // skipped.
        String[] parts = fullNodePath.split("\\.");
        if (parts.length > 0) {
            for (Node root : getNodes()) {
                // Roots are matched on their last segment, so path "a.b" can start from a
                // top-level entry named "p.a".
                String rootLast = root.getName().contains(".") ? root.getName().substring(root.getName().lastIndexOf('.') + 1) : root.getName();
                if (!rootLast.equals(parts[0])) continue;
                Node cur = root;
                boolean ok = true;
                // Each step matches a direct child by the last segment of its name. Example:
                // "a.b.c" goes from root "a" to child "b" to child "c".
                for (int i = 1; i < parts.length; i++) {
                    List<Node> children = cur.getChildNodes();
                    Node found = null;
                    for (Node c : children) {
                        String cLast = c.getName().contains(".") ? c.getName().substring(c.getName().lastIndexOf('.') + 1) : c.getName();
                        if (cLast.equals(parts[i])) {
                            found = c;
                            break;
                        }
                    }
                    if (found == null) {
                        ok = false;
                        break;
                    }
                    cur = found;
                }
                // A walk that fails under one root tries the next root with the same last segment.
                // The first complete walk wins.
                if (ok) return cur;
            }
        }

        for (Node node : getNodes()) {
            // Last resort: an exact full-name match among the nodes listed by getChildNodes(true)
            // under each top-level node.
            List<Node> children = node.getChildNodes(true);
            for (Node child : children) {
                if (child.getName().equals(fullNodePath)) {
                    return child;
                }
            }
        }

        return null;
    }

    public String getStringRaw(String fullNodePath) {
        // Containers yield null here. A plain value goes through String.valueOf, so a number 5
        // comes back as "5".
        Node node = getNode(fullNodePath);
        if (node == null) return null;

        if (node.getValue() == null) return null;

        if (node.getValue().isPlainValue()) {
            Object v = node.getValue().getValue();
            return v == null ? null : String.valueOf(v);
        }

        return null;
    }

    public boolean nodeExists(String fullNodePath) {
        // Uses the same resolution as the getters, so last-segment matches count as existing.
        return getNode(fullNodePath) != null;
    }

    public Integer getIntegerRaw(String fullNodePath) {
        // Conversion to Integer is left to NodeValue. The result is null when the path does not
        // resolve.
        Node node = getNode(fullNodePath);
        if (node == null) return null;
        return node.getValue().getIntegerValue();
    }

    public Long getLongRaw(String fullNodePath) {
        // Like the other raw getters, this reads only the file's nodes and never the defaults.
        Node node = getNode(fullNodePath);
        if (node == null) return null;
        return node.getValue().getLongValue();
    }

    public Float getFloatRaw(String fullNodePath) {
        Node node = getNode(fullNodePath);
        if (node == null) return null;
        return node.getValue().getFloatValue();
    }

    public Double getDoubleRaw(String fullNodePath) {
        Node node = getNode(fullNodePath);
        if (node == null) return null;
        return node.getValue().getDoubleValue();
    }

    public Boolean getBooleanRaw(String fullNodePath) {
        Node node = getNode(fullNodePath);
        if (node == null) return null;
        return node.getValue().getBooleanValue();
    }

    public ItemStack getItemStackRaw(String fullNodePath) {
        // Returns whatever NodeValue converts. The defaults are consulted only by getItemStack.
        Node node = getNode(fullNodePath);
        if (node == null) return null;
        return node.getValue().getItemStackValue();
    }

    public List<ItemStack> getItemStackListRaw(String fullNodePath) {
        Node node = getNode(fullNodePath);
        if (node == null) return null;
        return node.getValue().getItemStackListValue();
    }

    public List<String> getStringListRaw(String fullNodePath) {
        // Raw list getters return NodeValue's conversion. The non-raw versions below add the
        // defaults fallback.
        Node node = getNode(fullNodePath);
        if (node == null) return null;
        return node.getValue().getStringListValue();
    }

    public List<Integer> getIntegerListRaw(String fullNodePath) {
        Node node = getNode(fullNodePath);
        if (node == null) return null;
        return node.getValue().getIntegerListValue();
    }

    public List<Long> getLongListRaw(String fullNodePath) {
        Node node = getNode(fullNodePath);
        if (node == null) return null;
        return node.getValue().getLongListValue();
    }

    public List<Float> getFloatListRaw(String fullNodePath) {
        Node node = getNode(fullNodePath);
        if (node == null) return null;
        return node.getValue().getFloatListValue();
    }

    public List<Double> getDoubleListRaw(String fullNodePath) {
        Node node = getNode(fullNodePath);
        if (node == null) return null;
        return node.getValue().getDoubleListValue();
    }

    public String getString(String fullNodePath) {
        // Resolves in order: the file's plain value, the default string, then a scalar default
        // turned into text.
        String v = getStringRaw(fullNodePath);
        if (v != null) return v;
        if (this.defaults == null) return null;

        // if defaults map contains a direct string default, use it
        String dv = this.defaults.getDefaultString(fullNodePath);
        // When getDefaultString yields null, the raw default is tried next.
        if (dv != null) return dv;

        // fallback: convert non-string defaults (numbers, booleans) into a string representation
        Object raw = this.defaults.getDefaultRaw(fullNodePath);
        if (raw == null) return null;
        // Example: a raw default of Integer 20 or Boolean true becomes "20" or "true". List or map
        // defaults give null.
        if (raw instanceof String || raw instanceof Number || raw instanceof Boolean) return String.valueOf(raw);
        return null;
    }

    public Integer getInteger(String fullNodePath) {
        // Any null from the raw getter, whatever the cause, falls through to the default for the
        // same path.
        Integer v = getIntegerRaw(fullNodePath);
        if (v != null) return v;
        return this.defaults == null ? null : this.defaults.getDefaultInteger(fullNodePath);
    }

    public Long getLong(String fullNodePath) {
        Long v = getLongRaw(fullNodePath);
        if (v != null) return v;
        return this.defaults == null ? null : this.defaults.getDefaultLong(fullNodePath);
    }

    public Float getFloat(String fullNodePath) {
        Float v = getFloatRaw(fullNodePath);
        if (v != null) return v;
        return this.defaults == null ? null : this.defaults.getDefaultFloat(fullNodePath);
    }

    public Double getDouble(String fullNodePath) {
        Double v = getDoubleRaw(fullNodePath);
        if (v != null) return v;
        return this.defaults == null ? null : this.defaults.getDefaultDouble(fullNodePath);
    }

    public Boolean getBoolean(String fullNodePath) {
        Boolean v = getBooleanRaw(fullNodePath);
        if (v != null) return v;
        return this.defaults == null ? null : this.defaults.getDefaultBoolean(fullNodePath);
    }

    public ItemStack getItemStack(String fullNodePath) {
        ItemStack v = getItemStackRaw(fullNodePath);
        if (v != null) return v;
        return this.defaults == null ? null : this.defaults.getDefaultItemStack(fullNodePath);
    }

    public List<ItemStack> getItemStackList(String fullNodePath) {
        List<ItemStack> v = getItemStackListRaw(fullNodePath);
        if (v != null) return v;
        return this.defaults == null ? null : this.defaults.getDefaultItemStackList(fullNodePath);
    }

    public List<String> getStringList(String fullNodePath) {
        List<String> v = getStringListRaw(fullNodePath);
        if (v != null) return v;
        return this.defaults == null ? null : this.defaults.getDefaultStringList(fullNodePath);
    }

    public List<Integer> getIntegerList(String fullNodePath) {
        List<Integer> v = getIntegerListRaw(fullNodePath);
        if (v != null) return v;
        return this.defaults == null ? null : this.defaults.getDefaultIntegerList(fullNodePath);
    }

    public List<Long> getLongList(String fullNodePath) {
        List<Long> v = getLongListRaw(fullNodePath);
        if (v != null) return v;
        return this.defaults == null ? null : this.defaults.getDefaultLongList(fullNodePath);
    }

    public List<Float> getFloatList(String fullNodePath) {
        List<Float> v = getFloatListRaw(fullNodePath);
        if (v != null) return v;
        return this.defaults == null ? null : this.defaults.getDefaultFloatList(fullNodePath);
    }

    public List<Double> getDoubleList(String fullNodePath) {
        List<Double> v = getDoubleListRaw(fullNodePath);
        if (v != null) return v;
        return this.defaults == null ? null : this.defaults.getDefaultDoubleList(fullNodePath);
    }

    public Map<String, String> getMap(String fullNodePath) {
        Node node = getNode(fullNodePath);
        if (node != null) {
            // A file map that converts to null falls through to the default map for the same path.
            Map<String, String> m = node.getValue().getMapValue();
            if (m != null) return m;
        }

        // fallback to defaults map if present
        return this.defaults == null ? null : this.defaults.getDefaultMap(fullNodePath);
    }

    public String getDefaultString(String fullNodePath) {
        // The getDefault methods read only the defaults store and ignore values from the file.
        return this.defaults == null ? null : this.defaults.getDefaultString(fullNodePath);
    }

    public Boolean getDefaultBoolean(String fullNodePath) {
        return this.defaults == null ? null : this.defaults.getDefaultBoolean(fullNodePath);
    }

    public Integer getDefaultInteger(String fullNodePath) {
        return this.defaults == null ? null : this.defaults.getDefaultInteger(fullNodePath);
    }

    public List<String> getDefaultStringList(String fullNodePath) {
        return this.defaults == null ? null : this.defaults.getDefaultStringList(fullNodePath);
    }

    public List<String> getDefaultComment(String fullNodePath) {
        // Also used by writeNode, so the comments written to the file always come from the
        // defaults store.
        return this.defaults == null ? null : this.defaults.getDefaultComment(fullNodePath);
    }

    public void setDefaults(ConfigDefaults defaults) {
        // Affects later fallbacks and the comments saveTo writes. It does not change the loaded
        // nodes.
        this.defaults = defaults;
    }

    public ConfigDefaults getDefaults() {
        return this.defaults;
    }

    /**
     * Returns top-level nodes only.
     *
     * A node is considered top-level if there is no other node in the config whose name is a proper dot-separated
     * prefix of the node's name. Example: if nodes are {"a", "a.b", "x"} the returned list will contain "a" and "x".
     */
    public List<Node> getTopLevelNodes() {
        List<Node> roots = new ArrayList<>();
        // An empty or null node list gives an empty list rather than null.
        if (this.nodes == null || this.nodes.isEmpty()) return roots;

        for (Node n : this.nodes) {
            // Null entries and entries with null names are skipped, both as candidates and as
            // possible parents.
            if (n == null) continue;
            String name = n.getName();
            if (name == null) continue;

            boolean hasParent = false;
            for (Node other : this.nodes) {
                if (other == null || other == n) continue;
                String on = other.getName();
                if (on == null) continue;
                // The length test together with the trailing dot requires a proper prefix, so
                // "a.bc" is not treated as a child of "a.b".
                if (name.length() > on.length() && name.startsWith(on + ".")) {
                    hasParent = true;
                    break;
                }
            }

            if (!hasParent) {
                roots.add(n);
            }
        }

        return roots;
    }

    public void reload() {
        // Reloading needs a file. An instance without one throws instead of keeping its nodes.
        if (this.targetFile == null) {
            throw new IllegalStateException("targetFile is not set");
        }
        Config fileConfig = YamlConfigLoader.load(this.targetFile);
        // Replaces the node list from the file and drops unsaved edits. targetVersion and defaults
        // are left unchanged.
        this.nodes = fileConfig.getNodes();

        Node versionNode = getNode("CONFIG_VERSION");
        if (versionNode != null && versionNode.getValue() != null && versionNode.getValue().getValue() != null) {
            // When the reloaded file has no usable CONFIG_VERSION, version keeps its previous
            // value.
            this.version = String.valueOf(versionNode.getValue().getValue());
        }
    }

    /**
     * Every entry of the top-level list is written at indent 0, a dotted one under its full name.
     * IOException is rethrown unchecked,
     * so mutators with write set to true can throw RuntimeException. targetFile is not changed.
     */
    public void saveTo(File targetFile) {
        // FileWriter truncates any existing file and uses the platform default charset. The text
        // is built in a StringBuilder and written with one call.
        try (BufferedWriter w = new BufferedWriter(new FileWriter(targetFile))) {
            StringBuilder sb = new StringBuilder();
            // Each top-level entry starts at indent 0. Nested entries are reached through the
            // values of their parents.
            for (Node root : getNodes()) {
                writeNode(root, sb, 0);
            }
            w.write(sb.toString());
        } catch (IOException e) {
            throw new RuntimeException("Failed to save config to file: " + targetFile, e);
        }
    }

    /**
     * Writes one node, its default comments and its value into sb at the given indent, recursing
     * into maps, single child nodes and list items.
     */
    private void writeNode(Node node, StringBuilder sb, int indent) {
        String indentStr = indentString(indent);

        // write comment if present
        java.util.List<String> commentLines = getDefaultComment(node.getName());
        // Comments are looked up by the node's current full name. A node with no matching default
        // path, or any node when defaults is null, is written without comments.
        if (commentLines != null) {
            for (String c : commentLines) {
                sb.append(indentStr).append("# ").append(c).append("\n");
            }
        }

        String name = node.getName();
        // Nested entries are written under the last segment of the name, and nesting comes from
        // indentation. An entry of the top-level list keeps its full name, so "a.b" is written as
        // "a.b:" and reloads as the same entry.
        String key = indent > 0 && name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : name;

        NodeValue nv = node.getValue();
        Object val = nv == null ? null : nv.getValue();

        // A missing NodeValue and a NodeValue holding null both give the literal "key: null".
        if (val == null) {
            sb.append(indentStr).append(key).append(": null\n");
            return;
        }

        if (val instanceof Map) {
            sb.append(indentStr).append(key).append(":\n");
            @SuppressWarnings("unchecked")
            Map<String, Node> m = (Map<String, Node>) val;
            // Map keys are not written. Each child's own name supplies its key, which is why
            // renameNode updates names as well as map keys.
            for (Map.Entry<String, Node> e : m.entrySet()) {
                // each child writes its own key line, one level deeper
                writeNode(e.getValue(), sb, indent + 2);
            }
            return;
        }

        if (val instanceof Node) {
            // single child node
            sb.append(indentStr).append(key).append(":\n");
            // A single child node is written exactly like a one-entry map.
            writeNode((Node) val, sb, indent + 2);
            return;
        }

        if (val instanceof List) {
            sb.append(indentStr).append(key).append(":\n");
            // Under a key at indent n, items go at n+2 as "- value". A map-valued item is a bare
            // "-" followed by its entries at n+4. A nested list is a bare "-" with its items at
            // n+4.
            List<?> list = (List<?>) val;
            for (Object el : list) {
                if (el instanceof Node) {
                    Node child = (Node) el;
                    Object childVal = child.getValue() == null ? null : child.getValue().getValue();
                    // A Node item with any other value, including a nested Node or a list, is
                    // written as one scalar through safeFormatScalar.
                    if (childVal instanceof Map) {
                        // item with nested object
                        sb.append(indentStr).append("  -\n");
                        @SuppressWarnings("unchecked")
                        Map<String, Node> cm = (Map<String, Node>) childVal;
                        for (Map.Entry<String, Node> ce : cm.entrySet()) {
                            writeNode(ce.getValue(), sb, indent + 4);
                        }
                    } else {
                        sb.append(indentStr).append("  - ").append(safeFormatScalar(childVal)).append("\n");
                    }
                } else if (el instanceof List) {
                    // nested list
                    sb.append(indentStr).append("  -\n");
                    for (Object inel : (List<?>) el) {
                        // Items of a nested list are written as scalars even if they are Nodes or
                        // lists themselves.
                        sb.append(indentStr).append("    - ").append(safeFormatScalar(inel)).append("\n");
                    }
                } else {
                    // scalar in list
                    sb.append(indentStr).append("  - ").append(safeFormatScalar(el)).append("\n");
                }
            }
            return;
        }

        // scalar
        sb.append(indentStr).append(key).append(": ").append(safeFormatScalar(val)).append("\n");
    }

    // Produce a valid YAML scalar representation.
    // If formatScalar returns a single-quoted string, convert it to an escaped double-quoted string.
    private String safeFormatScalar(Object v) {
        String f = formatScalar(v);
        // A null result or one shorter than two characters cannot be a quoted pair and passes
        // straight through.
        if (f == null || f.length() < 2) return f;
        if (f.charAt(0) == '\'' && f.charAt(f.length() - 1) == '\'') {
            String inner = f.substring(1, f.length() - 1);
            // escape as double-quoted YAML string
            String esc = inner.replace("\\", "\\\\").replace("\"", "\\\"");
            return '"' + esc + '"';
        }
        return f;
    }

    private String indentString(int n) {
        // Example: n = 4 gives four spaces. Indent levels are always counts of spaces, never tabs.
        StringBuilder sb = new StringBuilder(n);
        for (int i = 0; i < n; i++) sb.append(' ');
        return sb.toString();
    }

    private String formatScalar(Object v) {
        // Java null becomes the YAML null literal, matching what writeNode writes for a null node
        // value.
        if (v == null) return "null";
        if (v instanceof String) {
            String s = (String) v;
            // determine whether quoting is necessary by checking for characters or patterns that can break YAML
            boolean containsProblematic = s.startsWith(" ") || s.endsWith(" ") ||
                    s.contains(":") || s.contains("#") || s.contains("\n") || s.contains("\r") || s.contains("\"") || s.contains("\\") ||
                    s.contains("&") || s.contains("[") || s.contains("]") || s.contains("{") || s.contains("}") ||
                    s.contains(",") || s.contains("%") || s.contains("@") || s.contains("`") || s.contains("*") ||
                    s.contains("!") || s.contains("|") || s.contains(">") || s.contains("'") || s.contains("?") || s.contains("=");

            // also detect the empty string and simple patterns like ~, null, true, false, yes, no, on, off or numeric-looking
            // strings which would be interpreted by YAML as non-string scalars (and must be quoted to be treated as strings)
            boolean looksLikeYamlKeyword = s.isEmpty() || s.matches("(?i)^(~|null|true|false|yes|no|on|off)$") || s.matches("^-?\\d+(\\.\\d+)?$");

            // escape backslashes, double quotes and line breaks
            s = s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");

            // Escaping before the decision is harmless, because any backslash, double quote or line break
            // already forces quoting. Escaped text therefore only ever appears inside quotes.
            boolean needQuote = containsProblematic || looksLikeYamlKeyword;
            // Examples: hello stays bare; "a: b", "yes", "42", "-3.5" and the empty string are
            // wrapped in double quotes; a line break becomes \n inside quotes.
            return needQuote ? "\"" + s + "\"" : s;
        }
        if (v instanceof Number || v instanceof Boolean) {
            // Numbers and booleans are written bare, for example 2.5 and true, so they reload as
            // their own types.
            return String.valueOf(v);
        }
        // fallback: quote
        String s = String.valueOf(v);
        // Any other type is written as its toString text, always in double quotes.
        s = s.replace("\"", "\\\"");
        return "\"" + s + "\"";
    }
}
