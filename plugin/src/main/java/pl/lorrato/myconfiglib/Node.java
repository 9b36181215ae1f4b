package pl.lorrato.myconfiglib;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Tree element whose name is its full dot-separated path, e.g. "server.port". Children are held
 * inside the value, not in a separate field.
 */
public class Node {
    private String name;
    private NodeValue value;
    private List<String> comment; // nullable

    public Node(String name, NodeValue value, List<String> comment) {
        this.name = name;
        this.value = value;
        // The list is copied so later changes to the caller's list do not reach this node. Null
        // stays null.
        this.comment = (comment == null) ? null : new ArrayList<>(comment);
    }

    public Node(String name, NodeValue value) {
        this(name, value, null);
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the last path component when name contains dot-separated path.
     * If name has no dots, returns the whole name. If name is null/empty, returns empty string.
     */
    public String getLastPathComponent() {
        if (name == null || name.isEmpty()) return "";
        // split drops trailing empty parts, so "server.port" gives "port" and "a." gives "a".
        String[] parts = name.split("\\.");
        return parts[parts.length - 1];
    }

    public void setName(String name) {
        this.name = name;
    }

    public NodeValue getValue() {
        return value;
    }

    public List<String> getComment() {
        // Returns a copy, so edits made by the caller never change the stored comment.
        return (comment == null) ? null : new ArrayList<>(comment);
    }

    /**
     * Returns a list of child Nodes of this node's value.
     * If the value is a Node set as value -> returns list containing that node.
     * If the value is a List -> returns nodes inside the list (only Node elements).
     * If value is a Map -> it attempts to search its values for Node instances.
     *
     * @param deep whether to include nested children recursively
     * @return list of child nodes (may be empty)
     */
    public List<Node> getChildNodes(boolean deep) {
        List<Node> result = new ArrayList<>();
        NodeValue nv = getValue();
        if (nv == null) return result;
        Object raw = nv.getValue();
        if (raw == null) return result;

        // single Node case
        if (raw instanceof Node) {
            Node child = (Node) raw;
            result.add(child);
            // Deep mode is pre-order: each child comes before its own descendants in the result.
            if (deep) result.addAll(child.getChildNodes(true));
            return result;
        }

        // list case
        if (raw instanceof List) {
            for (Object o : (List<?>) raw) {
                if (o instanceof Node) {
                    Node child = (Node) o;
                    result.add(child);
                    if (deep) result.addAll(child.getChildNodes(true));
                }
                // non-node entries are ignored (e.g. Strings)
            }
            return result;
        }

        // map case - try to find Node instances in map values
        if (raw instanceof Map) {
            // Only map values are searched; keys are ignored. Order follows the map's own
            // iteration order.
            for (Object v : ((Map<?, ?>) raw).values()) {
                if (v instanceof Node) {
                    Node child = (Node) v;
                    result.add(child);
                    if (deep) result.addAll(child.getChildNodes(true));
                }
            }
        }

        return result;
    }

    /**
     * Shallow children convenience method.
     */
    public List<Node> getChildNodes() {
        return getChildNodes(false);
    }
}
