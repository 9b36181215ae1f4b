package pl.lorrato.myconfiglib;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pl.lorrato.shaded.org.yaml.snakeyaml.Yaml;

/**
 * YamlConfigLoader: parses YAML into the library's Node tree.
 * Node names are dot-separated full paths.
 */
public final class YamlConfigLoader {
    private YamlConfigLoader() {}

    /**
     * Load YAML file and convert to Config (version empty).
     * The returned Config will contain parsed nodes under Config.getNodes().
     */
    public static Config load(File file) throws RuntimeException {
        // Any failure, including read errors and YAML syntax errors, ends up wrapped in the
        // RuntimeException below.
        try {
            // Read lines and normalize inline scalars and trailing comments before parsing
            List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
            StringBuilder proc = new StringBuilder();

            // Each input line yields exactly one output line ending in '\n', so parser line
            // numbers still match the file.
            // Indentation of the line that opened a block scalar ("key: |" or "- >"), else -1.
            int blockIndent = -1;
            for (int n = 0; n < lines.size(); n++) {
                String line = lines.get(n);
                // Preserve empty or comment-only lines as-is
                String trimmed = line.trim();
                // The text lines of a block scalar, blank ones included, are its value and pass
                // through unchanged.
                if (blockIndent >= 0 && (trimmed.isEmpty() || line.length() - line.stripLeading().length() > blockIndent)) {
                    proc.append(line).append('\n');
                    continue;
                }
                blockIndent = -1;
                // Blank and comment-only lines pass through unchanged so block structure is
                // untouched.
                if (trimmed.isEmpty() || trimmed.startsWith("#")) {
                    proc.append(line).append('\n');
                    continue;
                }

                // Determine leading whitespace (indentation)
                int firstNonSpace = 0;
                while (firstNonSpace < line.length() && Character.isWhitespace(line.charAt(firstNonSpace))) firstNonSpace++;
                // Indentation is kept verbatim because YAML nesting depends on it.
                String leading = line.substring(0, firstNonSpace);
                String rest = line.substring(firstNonSpace);
                // "- key: value" opens a mapping item, so its key line is handled as a mapping
                // line below.
                if (rest.matches("- \\w[\\w.-]*:(\\s.*)?")) {
                    leading += "- ";
                    rest = rest.substring(2);
                }

                // Handle list items like "- value # comment" (a "- key: value" item went on above)
                if (rest.startsWith("- ") || rest.equals("-")) {
                    // check remainder after "- "
                    String afterDash = rest.length() > 1 ? rest.substring(2) : "";
                    String processedItem = processInlineValue(afterDash);
                    if (processedItem.startsWith("|") || processedItem.startsWith(">")) blockIndent = firstNonSpace;
                    proc.append(leading).append("- ").append(processedItem).append('\n');
                    continue;
                }

                // Handle mapping lines "key: value # comment" (value may be empty)
                int colonIdx = rest.indexOf(':');
                if (colonIdx >= 0) {
                    String keyPart = rest.substring(0, colonIdx);
                    String valuePart = rest.length() > colonIdx + 1 ? rest.substring(colonIdx + 1) : "";
                    // If valuePart is empty => structural mapping (leave as-is)
                    if (valuePart.trim().isEmpty()) {
                        proc.append(line).append('\n');
                    } else {
                        if (valuePart.startsWith(" ")) {
                            // Only one separator space is dropped here. processInlineValue trims
                            // the rest.
                            valuePart = valuePart.substring(1);
                        }
                        String processedValue = processInlineValue(valuePart);
                        // A lone anchor ("key: &name") names the more indented block below it.
                        String next = n + 1 < lines.size() ? lines.get(n + 1) : "";
                        if (valuePart.trim().matches("&[\\w-]+") && next.length() - next.stripLeading().length() > firstNonSpace) {
                            processedValue = valuePart.trim();
                        }
                        if (processedValue.startsWith("|") || processedValue.startsWith(">")) blockIndent = firstNonSpace;
                        // Normalized output: keep leading indentation + key + ": " + processedValue
                        proc.append(leading).append(keyPart).append(": ").append(processedValue).append('\n');
                    }
                    continue;
                }

                // Lines that are not mapping/list (e.g. top-level scalars, multiline scalars...) - preserve
                proc.append(line).append('\n');
            }

            Yaml yaml = new Yaml();
            try (InputStream in = new ByteArrayInputStream(proc.toString().getBytes(StandardCharsets.UTF_8))) {
                Object root = yaml.load(in);

                // A scalar or empty document yields a Config with no nodes.
                Config cfg = new Config(""); // version empty by default
                // If root is scalar or null => leave empty nodes (keeps version empty)
                if (root instanceof Map) {
                    Map<?, ?> map = (Map<?, ?>) root;
                    for (Map.Entry<?, ?> entry : map.entrySet()) {
                        // Non-string keys become their string form, e.g. key 8080 becomes "8080".
                        // Top-level names carry no prefix.
                        String key = String.valueOf(entry.getKey());
                        Object val = entry.getValue();
                        Node node = parseNode(key, val);
                        // node.getName() matches key (full path)
                        cfg.getNodes().add(node);
                    }
                    // Try to preserve "version" key if present
                    Node v = cfg.getNode("CONFIG_VERSION");
                    // A top-level "version" value is copied into a new CONFIG_VERSION node only
                    // when no CONFIG_VERSION node is found. The "version" node itself is kept too.
                    if (v == null) {
                        // if the YAML used "version" directly, create CONFIG_VERSION wrapper
                        Node alt = cfg.getNode("version");
                        if (alt != null && alt.getValue() != null) {
                            cfg.getNodes().add(new Node("CONFIG_VERSION", new NodeValue(alt.getValue().getValue())));
                        }
                    }
                }

                return cfg;
            }
        } catch (Exception ex) {
            throw new RuntimeException("Failed to load YAML file: " + file, ex);
        }
    }

    /**
     * Process inline value: separate comment (if any) and quote if needed.
     * Input valuePart may start with a space.
     */
    private static String processInlineValue(String valuePart) {
        // Splits off a comment at the first '#' that starts one, then re-appends it as " # text".
        // Example: "  8080 #  port" becomes "8080 # port".
        if (valuePart == null) return "";
        String v = valuePart;
        String comment = null;
        // A '#' starts a comment only at the start or after whitespace, and never inside a leading
        // quoted scalar, which ends at its closing quote: "..." escapes with a backslash, '...'
        // with a doubled quote.
        int from = 0;
        if (v.trim().startsWith("\"") || v.trim().startsWith("'")) {
            char q = v.trim().charAt(0);
            from = v.indexOf(q) + 1;
            while (from < v.length() && (v.charAt(from) != q || (q == '\'' && v.startsWith("''", from)))) {
                from += (q == '"' && v.charAt(from) == '\\') || (q == '\'' && v.startsWith("''", from)) ? 2 : 1;
            }
        }
        int hashIdx = -1;
        for (int i = from; i < v.length() && hashIdx < 0; i++) {
            if (v.charAt(i) == '#' && (i == 0 || Character.isWhitespace(v.charAt(i - 1)))) hashIdx = i;
        }
        if (hashIdx >= 0) {
            String before = v.substring(0, hashIdx).trim();
            String after = v.substring(hashIdx + 1);
            // format comment as "# comment" (one space)
            comment = "# " + after.trim();
            v = before;
        }

        // if after removing comment the value is empty -> return only comment (with a leading space)
        if (v.isEmpty()) {
            // A value that is only a comment becomes " # text", so the caller writes "key:  #
            // text".
            return comment == null ? "" : " " + comment;
        }

        // Don't touch quoted strings, block markers or other YAML structure
        v = v.trim();
        // Quoted scalars, block scalar indicators, flow lists and maps, aliases and standard tags
        // are passed through without escaping.
        if (v.startsWith("\"") || v.startsWith("'") || v.startsWith("|") || v.startsWith(">")
                || v.matches("\\[.*\\]|\\{.*\\}|\\*[\\w-]+|!![\\w-]+( .*)?")) {
            return v + (comment == null ? "" : " " + comment);
        }

        // Handle simple scalars: null, boolean or number are kept as-is
        String low = v.toLowerCase();
        // Null, boolean and integer literals stay plain so YAML still resolves them to their
        // native types. The null and boolean checks ignore case.
        if (low.equals("null") || low.equals("~") || low.equals("true") || low.equals("false") || v.matches("^-?\\d+(\\\\.\\d+)?$")) {
            return v + (comment == null ? "" : " " + comment);
        }

        // If value contains chars that commonly break plain scalars, quote it (use double quotes and escape inner double quotes)
        String problematic = "&[]{}%,@`*!|>\\\"'?:=";
        boolean hasProblem = false;
        for (int i = 0; i < problematic.length(); i++) {
            if (v.indexOf(problematic.charAt(i)) >= 0) {
                hasProblem = true;
                break;
            }
        }

        if (!hasProblem) {
            // plain scalar (safe)
            return v + (comment == null ? "" : " " + comment);
        }

        // Quote with double quotes and escape internal quotes and backslashes
        String esc = v.replace("\\", "\\\\").replace("\"", "\\\"");
        String quoted = "\"" + esc + "\"";
        return quoted + (comment == null ? "" : " " + comment);
    }

    /**
     * Parse YAML object (Map/List/scalar) into a library Node.
     */
    private static Node parseNode(String fullPath, Object yamlValue) {
        // Child names extend the parent path with a dot, e.g. "db" plus "host" gives "db.host". A
        // YAML null becomes a node holding a null value.
        if (yamlValue == null) {
            return new Node(fullPath, new NodeValue(null));
        }

        if (yamlValue instanceof Map) {
            Map<?, ?> m = (Map<?, ?>) yamlValue;
            // Keyed by the short key. LinkedHashMap keeps the document's key order.
            Map<String, Node> children = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : m.entrySet()) {
                String key = String.valueOf(e.getKey());
                Object val = e.getValue();
                String childFull = fullPath + "." + key;
                Node child = parseNode(childFull, val);
                children.put(key, child);
            }
            return new Node(fullPath, new NodeValue(children));
        } else if (yamlValue instanceof List) {
            List<?> seq = (List<?>) yamlValue;
            List<Object> list = new ArrayList<>();
            int idx = 0;
            for (Object el : seq) {
                if (el instanceof Map) {
                    // Map and list elements become Nodes named by index, e.g. "items.0". Scalar
                    // elements stay raw values, so getChildNodes skips them.
                    String childFull = fullPath + "." + idx;
                    Node child = parseNode(childFull, el);
                    list.add(child);
                } else if (el instanceof List) {
                    // nested list -> represent as child node
                    String childFull = fullPath + "." + idx;
                    Node child = parseNode(childFull, el);
                    list.add(child);
                } else {
                    list.add(el);
                }
                // The index counts every element, so Node names keep their list position even with
                // scalars between them.
                idx++;
            }
            return new Node(fullPath, new NodeValue(list));
        } else {
            // scalar value
            return new Node(fullPath, new NodeValue(yamlValue));
        }
    }
}
