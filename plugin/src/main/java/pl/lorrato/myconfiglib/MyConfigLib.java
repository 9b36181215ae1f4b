/*
 * Prints configuration Node trees to standard output, one line per node in the form name = value
 * (type=...). printNodeAndDescendants prints the given node, then each node returned by its
 * getChildNodes(true). Each node goes through printSingleNode, which reads the node's NodeValue
 * and renders the raw value with formatValue. formatValue formats nested lists and maps
 * recursively, showing at most five elements of each.
 */
package pl.lorrato.myconfiglib;

import java.util.List;
import java.util.Map;

public class MyConfigLib {
    public static void main(String[] args) {
    }

    private static void printNodeAndDescendants(Node root) {
        // print root first
        printSingleNode(root);
        // print descendants (each with full path and value)
        List<Node> children = root.getChildNodes(true);
        for (Node child : children) {
            printSingleNode(child);
        }
    }

    private static void printSingleNode(Node node) {
        String name = node.getName();
        NodeValue nv = node.getValue();
        // A node without a NodeValue prints null for both value and type instead of failing.
        String type = (nv == null) ? "null" : nv.getValueType();
        Object raw = (nv == null) ? null : nv.getValue();
        String valueStr = formatValue(raw);
        System.out.println(name + " = " + valueStr + " (type=" + type + ")");
    }

    private static String formatValue(Object v) {
        if (v == null) return "null";
        // Nested Node objects are shown by name only and not expanded.
        if (v instanceof Node) {
            Node n = (Node) v;
            return "[Node: " + n.getName() + "]";
        }
        if (v instanceof List) {
            List<?> l = (List<?>) v;
            StringBuilder sb = new StringBuilder();
            sb.append("[List:" + l.size() + "]");
            // show up to 5 elements
            int show = Math.min(l.size(), 5);
            // Elements are formatted recursively; example: a seven-element list a to g prints as
            // [List:7] {a, b, c, d, e, ... }, and an empty list as [List:0] { }.
            sb.append(" {");
            for (int i = 0; i < show; i++) {
                Object el = l.get(i);
                sb.append(formatValue(el));
                if (i < show - 1) sb.append(", ");
            }
            if (l.size() > show) sb.append(", ...");
            sb.append(" }");
            return sb.toString();
        }
        if (v instanceof Map) {
            Map<?, ?> m = (Map<?, ?>) v;
            StringBuilder sb = new StringBuilder();
            sb.append("[Map:" + m.size() + "] {");
            int i = 0;
            for (Map.Entry<?, ?> e : m.entrySet()) {
                sb.append(String.valueOf(e.getKey()));
                sb.append(":");
                sb.append(formatValue(e.getValue()));
                // A separator follows every shown entry except the fifth or the last, and the
                // break after the fifth adds the ellipsis: seven entries give [Map:7] {k1:v1, ...,
                // k5:v5, ... }, three give [Map:3] {a:1, b:2, c:3 }.
                if (i++ < Math.min(m.size(), 5) - 1) sb.append(", ");
                if (i >= 5 && m.size() > 5) { sb.append(", ..."); break; }
            }
            sb.append(" }");
            return sb.toString();
        }
        // Strings, booleans, numbers and any other type fall back to String.valueOf.
        return String.valueOf(v);
    }
}
