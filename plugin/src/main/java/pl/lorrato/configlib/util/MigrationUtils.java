/*
 * Rewrites YAML configuration files as plain text with regular expressions, and fills missing
 * Config entries from default values. parseCommentsMapFromYamlText builds a map from each key to
 * the comment block above it, and applyCommentsMapToFile or applyCommentsMapToFilePreserve puts
 * those blocks back above matching keys in a target file. Both then flatten inline flow mappings
 * and sequences into block style, collapse blank lines, and write the file only if its text
 * changed. Default values come from readDefaultResourceRaw (plugin resources, then class loaders)
 * or from readWorkspaceDefaultRaw (a file beside the working directory). Almost every failure is
 * swallowed, so callers get an empty result, null or false instead of an exception.
 */
package pl.lorrato.configlib.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.lorrato.configlib.Config;
import pl.lorrato.shaded.org.spongepowered.configurate.CommentedConfigurationNode;
import pl.lorrato.shaded.org.spongepowered.configurate.ConfigurationNode;
import pl.lorrato.shaded.org.spongepowered.configurate.loader.ConfigurationLoader;
import pl.lorrato.shaded.org.spongepowered.configurate.yaml.YamlConfigurationLoader;

/**
 * Utility methods for migrating comments and default values into configuration files.
 */
public class MigrationUtils {
    /**
     * Parses a comments map from raw YAML text into a map where keys are the key names of
     * the lines following each comment block and values are the comment lines (joined by
     * system line separators).
     */
    public static Map<String, String> parseCommentsMapFromYamlText(String text) {
        // Insertion order is kept because the apply methods insert comments in map order. A key
        // seen twice keeps its first position but takes the later comment block.
        Map<String, String> comments = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return comments;
        // Splits on LF or CRLF only, so a file that uses bare CR line endings stays as one line.
        String[] lines = text.split("\\r?\\n");
        StringBuilder buffer = new StringBuilder();
        for (String raw : lines) {
            // Tabs are widened to spaces, so a tab inside a key is stored as spaces.
            String ln = raw.replaceAll("\\t", "    ");
            if (ln.trim().isEmpty()) {
                // A blank line inside a comment run keeps a line break, so comment paragraphs
                // survive. Blank lines before any comment are dropped because the buffer is still
                // empty.
                if (buffer.length() > 0) buffer.append(System.lineSeparator());
                continue;
            }
            String trimmed = ln.trim();
            if (trimmed.startsWith("#")) {
                // Removes the hash and the spaces after it. "#   note" becomes "note" and a lone
                // "#" becomes an empty line, so any indentation inside the comment text is lost.
                String content = trimmed.length() > 1 ? trimmed.substring(1).trim() : "";
                if (buffer.length() > 0) buffer.append(System.lineSeparator());
                buffer.append(content);
                continue;
            }
            // A non-comment line only matters when comment lines are buffered; lines with no
            // comment above them are never recorded.
            if (buffer.length() > 0) {
                String key = null;
                // The key is the text before the first colon, so "  title: Hi" gives "title". A
                // line with no colon gives no key, and its block is stored under the empty key,
                // which both apply methods skip.
                if (trimmed.matches("^[^:]+:.*")) {
                    int idx = trimmed.indexOf(":");
                    key = trimmed.substring(0, idx).trim();
                }
                comments.put(key == null ? "" : key, buffer.toString());
                buffer.setLength(0);
            }
        }
        // Comments at the end with no following line are kept under the empty key, replacing any
        // earlier empty-key entry.
        if (buffer.length() > 0) {
            comments.put("", buffer.toString());
        }
        return comments;
    }

    /**
     * Apply comments map onto file by inserting comment blocks for keys in the map before
     * keys that appear in the target file. Also convert simple inline YAML lists into
     * canonical block sequences so indentation is normalized.
     */
    public static void applyCommentsMapToFile(File target, Map<String, String> comments) {
        // A missing file is a no-op. A null map still lets the flow conversion and blank-line
        // cleanup run, and nothing is appended because every lookup into the empty map fails.
        if (target == null || !target.exists()) return;
        if (comments == null) comments = Collections.emptyMap();
        try {
            // The whole file is read as UTF-8. original is kept so the file is rewritten only when
            // some step changed the text.
            String content = new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8);
            String original = content;

            for (Map.Entry<String, String> e : comments.entrySet()) {
                String key = e.getKey();
                if (key == null || key.isEmpty()) continue;
                String commentBlock = e.getValue();
                if (commentBlock == null || commentBlock.trim().isEmpty()) continue;
                // The key must start a line, after optional spaces or tabs, and be followed by
                // optional whitespace and a colon. Only the first match is used, so a name that
                // repeats in several sections is commented once.
                Pattern pat = Pattern.compile("(?m)^([ \\t]*)" + Pattern.quote(key) + "\\s*:");
                Matcher m = pat.matcher(content);
                if (m.find()) {
                    // insertPos is the start of the key's line. The code below pulls out the
                    // previous line: for "a: 1\n# c\nb: 2" and key b, insertPos is 9 and prevNL is
                    // 8. The next search finds 4, so the previous line runs from 5 to 8 and reads
                    // "# c".
                    int insertPos = m.start();
                    int prevNL = content.lastIndexOf('\n', insertPos - 1);
                    String prevLine = null;
                    // Reached only when no LF comes before the match but the match is not at
                    // offset 0, which happens with bare CR line endings. Everything before the key
                    // then counts as the previous line.
                    if (prevNL == -1 && insertPos > 0) {
                        prevLine = content.substring(0, insertPos).trim();
                    } else if (prevNL != -1) {
                        int prevLineStart = content.lastIndexOf('\n', prevNL - 1);
                        if (prevLineStart == -1)
                            prevLineStart = 0;
                        else
                            prevLineStart = prevLineStart + 1;
                        if (prevNL >= prevLineStart) prevLine = content.substring(prevLineStart, prevNL).trim();
                    }

                    // A key that already has a comment directly above it is left alone. This also
                    // stops each run from stacking a second copy of the block it inserted last
                    // time.
                    if (prevLine != null && prevLine.startsWith("#")) {
                        continue;
                    }
                    // The comment lines take the key's own indentation, so nested keys keep their
                    // comments aligned with them.
                    String indent = m.group(1) == null ? "" : m.group(1);
                    StringBuilder sb = new StringBuilder();
                    // split drops trailing empty strings, so a blank line that ended the parsed
                    // block adds no "# " line. Blank lines inside the block still become bare "# "
                    // lines.
                    String[] clines = commentBlock.split("\\r?\\n");
                    for (String cl : clines) {
                        sb.append(indent).append("# ").append(cl).append(System.lineSeparator());
                    }
                    // Each entry searches the updated text again, so earlier insertions never
                    // leave an offset stale.
                    content = content.substring(0, insertPos) + sb.toString() + content.substring(insertPos);
                }
            }

            // Normalize inline YAML flows into block style
            content = convertInlineMappingsToBlock(content);
            // Mappings are flattened first; both converters return their input unchanged if they
            // throw.
            content = convertInlineListsToBlock(content);

            // Try to restore arrays/lists from bundled default resource or workspace file when missing
            for (Map.Entry<String, String> e : comments.entrySet()) {
                String key = e.getKey();
                if (key == null || key.isEmpty()) continue;
                Pattern patKey = Pattern.compile("(?m)^(\\s*)" + Pattern.quote(key) + "\\s*:");
                Matcher mk = patKey.matcher(content);
                // Keys already in the file are skipped, so only missing keys are restored.
                if (mk.find()) continue;
                // With null plugin and path, this reads the first of lang.yml or config.yml found
                // on the class path.
                List<String> defList = loadListFromDefaultResource(MigrationUtils.class, null, null, key);
                // loadListFromDefaultResource also returns a one-element list for a plain scalar
                // value. This check keeps scalar defaults from being appended as one-item lists. A
                // missing resource counts as "not scalar".
                boolean scalar = isScalarDefault(readDefaultResourceRaw(MigrationUtils.class, null, null), key);
                // If the bundled resource gives nothing, the workspace file is used, and the
                // scalar check is redone against that file's text.
                if (defList == null || defList.isEmpty()) {
                    defList = readListFromWorkspaceFile(key);
                    scalar = isScalarDefault(readWorkspaceDefaultRaw(), key);
                }
                // The restored list goes at the end of the file with no indentation. With default
                // [a, b], key TAGS appends a line break, "TAGS:", "- a" and "- b".
                if (!scalar && defList != null && !defList.isEmpty()) {
                    StringBuilder add = new StringBuilder();
                    add.append(System.lineSeparator()).append(key).append(":")
                            .append(System.lineSeparator());
                    for (String it : defList) {
                        // Null items are skipped; each value goes through normalizeScalarForEmit
                        // so YAML indicator characters are quoted.
                        if (it == null) continue;
                        add.append("- ").append(normalizeScalarForEmit(it)).append(System.lineSeparator());
                    }
                    content = content + add.toString();
                }
            }

            // Second pass: missing uppercase list keys found in either default source are added
            // when the comments map names them, so keys of another defaults file stay out; bundled
            // ones first, workspace ones appended without duplicates. A failure here is swallowed
            // so the changes above are still written.
            try {
                String bundled = readDefaultResourceRaw(MigrationUtils.class, null, null);
                String workspaceRaw = readWorkspaceDefaultRaw();
                List<String> keys = new ArrayList<>();
                if (bundled != null) keys.addAll(discoverUppercaseListKeysFromRaw(bundled));
                if (workspaceRaw != null) {
                    for (String k : discoverUppercaseListKeysFromRaw(workspaceRaw))
                        if (!keys.contains(k)) keys.add(k);
                }
                for (String k : keys) {
                    if (k == null || k.isEmpty() || !comments.containsKey(k)) continue;
                    Pattern pk = Pattern.compile("(?m)^(\\s*)" + Pattern.quote(k) + "\\s*:");
                    Matcher keyMatcher = pk.matcher(content);
                    // Keys restored by the previous loop now match here, so the same key is not
                    // appended twice.
                    if (keyMatcher.find()) continue;
                    List<String> defList = loadListFromDefaultResource(MigrationUtils.class, null, null, k);
                    // There is no scalar check here, because discoverUppercaseListKeysFromRaw only
                    // reports keys that are written as lists.
                    if (defList == null || defList.isEmpty()) defList = readListFromWorkspaceFile(k);
                    if (defList != null && !defList.isEmpty()) {
                        StringBuilder add = new StringBuilder();
                        add.append(System.lineSeparator()).append(k).append(":")
                                .append(System.lineSeparator());
                        for (String it : defList) {
                            if (it == null) continue;
                            add.append("- ").append(normalizeScalarForEmit(it))
                                    .append(System.lineSeparator());
                        }
                        content = content + add.toString();
                    }
                }
            } catch (Exception ignored) {
            }

            // The blank-line cleanup runs only on changed text, so an untouched file is neither
            // reformatted nor rewritten.
            if (!content.equals(original)) {
                // Any run of blank or whitespace-only lines becomes exactly one empty line;
                // "a\n\n\n\nb" becomes "a", an empty line, then "b".
                content = content.replaceAll("\\r?\\n(?:[ \\t]*\\r?\\n)+", System.lineSeparator() + System.lineSeparator());
                // These passes delete the empty line left before a list item, between two items,
                // and between a last item and a following comment.
                content = content.replaceAll("(?m)(\\r?\\n)\\s*\\r?\\n(\\s*-\\s)", "$1$2");
                content = content.replaceAll("\\r?\\n\\r?\\n(\\s*-)", System.lineSeparator() + "$1");
                content = content.replaceAll("(?m)(- .*?\\r?\\n)\\s*\\r?\\n(\\s*- )", "$1$2");
                content = content.replaceAll("(?m)(- .*?\\r?\\n)\\r?\\n(?=\\s*#)", "$1");
                // Deletes the blank line after a block list when the next line is a comment or a
                // key that starts with a letter, digit or underscore.
                content = content.replaceAll(
                        "(?m)(^\\s*[^\\n:]+?:\\s*\\r?\\n(?:\\s*-.*\\r?\\n)+)\\r?\\n(?=\\s*#|\\s*[A-Za-z0-9_].*?:)",
                        "$1");
                // Same as the previous pass, but the indentation must be spaces or tabs and the
                // next key may start with any non-space character.
                content = content.replaceAll(
                        "(?m)(^([ \\t]*[^\\n:]+?:\\s*\\r?\\n(?:[ \\t]*-.*\\r?\\n)+))\\s*\\r?\\n(?=(?:\\s*#|\\s*[^\\s].*?:))",
                        "$1");
                // A run of trailing line breaks shrinks to one system line separator.
                content = content.replaceAll("([\\r\\n]+)$", System.lineSeparator());
                // Written as UTF-8. An exception at any earlier step leaves the file as it was,
                // because nothing is written until this line.
                Files.write(target.toPath(), content.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Like applyCommentsMapToFile but conservative about removing/altering existing
     * comments: inserts comments before matching keys only if no comment exists on the
     * immediately preceding line. Still converts inline YAML flows into block style.
     */
    public static void applyCommentsMapToFilePreserve(File target, Map<String, String> comments) {
        // Same entry guards and read as applyCommentsMapToFile, but nothing is appended from
        // default sources.
        if (target == null || !target.exists()) return;
        if (comments == null) comments = Collections.emptyMap();
        try {
            String content = new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8);
            String original = content;
            for (Map.Entry<String, String> e : comments.entrySet()) {
                String key = e.getKey();
                if (key == null || key.isEmpty()) continue;
                String commentBlock = e.getValue();
                if (commentBlock == null || commentBlock.trim().isEmpty()) continue;
                // The strict key pattern is tried first; only when it finds nothing is the looser
                // pattern below used.
                Pattern anchored = Pattern.compile("(?m)^([ \\t]*)" + Pattern.quote(key) + "\\s*:");
                Matcher m = anchored.matcher(content);
                boolean inserted = false;
                if (m.find()) {
                    int insertPos = m.start();
                    int prevNL = content.lastIndexOf('\n', insertPos - 1);
                    String prevLine = null;
                    if (prevNL == -1 && insertPos > 0) {
                        prevLine = content.substring(0, insertPos).trim();
                    } else if (prevNL != -1) {
                        int prevLineStart = content.lastIndexOf('\n', prevNL - 1);
                        if (prevLineStart == -1) prevLineStart = 0; else prevLineStart = prevLineStart + 1;
                        if (prevNL >= prevLineStart) prevLine = content.substring(prevLineStart, prevNL).trim();
                    }
                    // No comment is inserted when the line above already holds one, so existing
                    // comments are never replaced or duplicated.
                    if (prevLine == null || !prevLine.startsWith("#")) {
                        String indent = m.group(1) == null ? "" : m.group(1);
                        StringBuilder sb = new StringBuilder();
                        String[] clines = commentBlock.split("\\r?\\n");
                        for (String cl : clines) {
                            sb.append(indent).append("# ").append(cl).append(System.lineSeparator());
                        }
                        content = content.substring(0, insertPos) + sb.toString() + content.substring(insertPos);
                    }
                    inserted = true;
                    // A key found by the strict pattern ends the work for that entry, whether or
                    // not a comment was inserted.
                    continue;
                }
                // The loose pattern lets any text come before the key on the line, as long as the
                // key is a whole word followed by a colon. "- title: Hi" matches key title, and
                // the comment goes above that whole line with the line's leading whitespace.
                Pattern loose = Pattern.compile("(?m)^([ \\t]*).*?\\b\\\"?" + Pattern.quote(key) + "\\\"?\\b\\s*:");
                Matcher ml = loose.matcher(content);
                if (ml.find()) {
                    int insertPos = ml.start();
                    int prevNL = content.lastIndexOf('\n', insertPos - 1);
                    String prevLine = null;
                    if (prevNL == -1 && insertPos > 0) {
                        prevLine = content.substring(0, insertPos).trim();
                    } else if (prevNL != -1) {
                        int prevLineStart = content.lastIndexOf('\n', prevNL - 1);
                        if (prevLineStart == -1) prevLineStart = 0; else prevLineStart = prevLineStart + 1;
                        if (prevNL >= prevLineStart) prevLine = content.substring(prevLineStart, prevNL).trim();
                    }
                    if (prevLine == null || !prevLine.startsWith("#")) {
                        String indent = ml.group(1) == null ? "" : ml.group(1);
                        StringBuilder sb = new StringBuilder();
                        String[] clines = commentBlock.split("\\r?\\n");
                        for (String cl : clines) sb.append(indent).append("# ").append(cl).append(System.lineSeparator());
                        content = content.substring(0, insertPos) + sb.toString() + content.substring(insertPos);
                    }
                    inserted = true;
                }
            }
            // Flows are converted after comments are inserted, so a comment placed above "key:
            // [..]" ends up above the expanded "key:" block.
            content = convertInlineMappingsToBlock(content);
            content = convertInlineListsToBlock(content);
            if (!content.equals(original)) {
                // This is the same cleanup sequence, in the same order, as applyCommentsMapToFile,
                // so both methods format files alike.
                content = content.replaceAll("\\r?\\n(?:[ \\t]*\\r?\\n)+", System.lineSeparator() + System.lineSeparator());
                content = content.replaceAll("(?m)(\\r?\\n)\\s*\\r?\\n(\\s*-\\s)", "$1$2");
                content = content.replaceAll("\\r?\\n\\r?\\n(\\s*-)", System.lineSeparator() + "$1");
                content = content.replaceAll("(?m)(- .*?\\r?\\n)\\s*\\r?\\n(\\s*- )", "$1$2");
                content = content.replaceAll("(?m)(- .*?\\r?\\n)\\r?\\n(?=\\s*#)", "$1");
                content = content.replaceAll(
                        "(?m)(^\\s*[^\\n:]+?:\\s*\\r?\\n(?:\\s*-.*\\r?\\n)+)\\r?\\n(?=\\s*#|\\s*[A-Za-z0-9_].*?:)",
                        "$1");
                content = content.replaceAll(
                        "(?m)(^([ \\t]*[^\\n:]+?:\\s*\\r?\\n(?:[ \\t]*-.*\\r?\\n)+))\\s*\\r?\\n(?=(?:\\s*#|\\s*[^\\s].*?:))",
                        "$1");
                content = content.replaceAll("([\\r\\n]+)$", System.lineSeparator());
                Files.write(target.toPath(), content.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Public entry point for flow conversion alone. Null is returned as null; each helper already
     * returns its input when it fails.
     */
    public static String convertInlineFlowToBlocks(String content) {
        if (content == null) return null;
        try {
            content = convertInlineMappingsToBlock(content);
            content = convertInlineListsToBlock(content);
            return content;
        } catch (Exception e) {
            return content;
        }
    }

    private static String convertInlineMappingsToBlock(String content) {
        if (content == null || content.isEmpty()) return content;
        try {
            // DOTALL lets the braces span several lines. The key may not contain a colon or line
            // break, and nothing but whitespace may follow the closing brace. "  opts: {a: 1, b:
            // x}" becomes "  opts:", "    a: 1", "    b: x".
            Pattern p = Pattern.compile("(?ms)^([ \\t]*)([^:\\n]+?)\\s*:\\s*\\{(.*?)\\}\\s*$");
            Matcher m = p.matcher(content);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                String indent = m.group(1) == null ? "" : m.group(1);
                String key = m.group(2) == null ? "" : m.group(2);
                String inside = m.group(3) == null ? "" : m.group(3);
                // Entries are split on commas outside quotes, so "{n: 'a, b'}" stays one entry.
                List<String> items = splitRespectingQuotes(inside);
                StringBuilder block = new StringBuilder();
                block.append(indent).append(key).append(":").append(System.lineSeparator());
                // Child lines are indented two spaces deeper than the key; the array of NUL
                // characters is turned into that many spaces.
                String childIndent = new String(new char[indent.length() + 2]).replace('\0', ' ');
                for (String it : items) {
                    if (it == null) continue;
                    String entry = it.trim();
                    if (entry.isEmpty()) continue;
                    // Finds the first colon outside quotes, so "'a:b': c" splits into key 'a:b'
                    // and value c.
                    int colonPos = -1;
                    boolean inQ = false;
                    char q = 0;
                    for (int i = 0; i < entry.length(); i++) {
                        char ch = entry.charAt(i);
                        if (ch == '\'' || ch == '"') {
                            if (!inQ) {
                                inQ = true;
                                q = ch;
                            } else if (q == ch) {
                                inQ = false;
                            }
                        }
                        if (!inQ && ch == ':') {
                            colonPos = i;
                            break;
                        }
                    }
                    // An entry with no colon is written as a bare scalar line at the child indent.
                    if (colonPos == -1) {
                        block.append(childIndent).append(normalizeScalarForEmit(entry))
                                .append(System.lineSeparator());
                    } else {
                        String subk = entry.substring(0, colonPos).trim();
                        String subv = entry.substring(colonPos + 1).trim();
                        // An entry with an empty value becomes "key:" with no value.
                        if (subv.isEmpty()) {
                            block.append(childIndent).append(subk).append(":")
                                    .append(System.lineSeparator());
                        } else {
                            block.append(childIndent).append(subk).append(": ")
                                    .append(normalizeScalarForEmit(subv)).append(System.lineSeparator());
                        }
                    }
                }
                // quoteReplacement keeps any $ or backslash in values from being read as group
                // references.
                m.appendReplacement(sb, Matcher.quoteReplacement(block.toString()));
            }
            m.appendTail(sb);
            return sb.toString();
        } catch (Exception ex) {
            return content;
        }
    }

    private static String convertInlineListsToBlock(String content) {
        if (content == null || content.isEmpty()) return content;
        try {
            // Same matching rules as the mapping pattern, but for square brackets. "tags: [a, \"b
            // c\", x:y]" becomes "tags:", "- a", "- \"b c\"", "- 'x:y'".
            Pattern p = Pattern.compile("(?ms)^([ \\t]*)([^:\\n]+?)\\s*:\\s*\\[(.*?)\\]\\s*$");
            Matcher m = p.matcher(content);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                String indent = m.group(1) == null ? "" : m.group(1);
                String key = m.group(2) == null ? "" : m.group(2);
                String inside = m.group(3) == null ? "" : m.group(3);
                List<String> ents = splitRespectingQuotes(inside);
                StringBuilder block = new StringBuilder();
                block.append(indent).append(key).append(":").append(System.lineSeparator());
                for (String ent : ents) {
                    if (ent == null) continue;
                    String e = ent.trim();
                    // Empty pieces are dropped, so "key: []" becomes a bare "key:" line with no
                    // items.
                    if (e.isEmpty()) continue;
                    // Items of a key at column zero stay at column zero; items of an indented key
                    // are indented two spaces more than the key.
                    String itemIndent = indent == null || indent.isEmpty() ? "" : indent + "  ";
                    block.append(itemIndent).append("- ").append(normalizeScalarForEmit(e))
                            .append(System.lineSeparator());
                }
                m.appendReplacement(sb, Matcher.quoteReplacement(block.toString()));
            }
            m.appendTail(sb);
            return sb.toString();
        } catch (Exception ex) {
            return content;
        }
    }

    /**
     * Splits on commas outside single or double quotes. A quote only closes with the same
     * character, so "it's" inside double quotes does not end them.
     */
    private static List<String> splitRespectingQuotes(String s) {
        List<String> res = new ArrayList<>();
        if (s == null) return res;
        int last = 0;
        boolean inQ = false;
        char q = 0;
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (ch == '\'' || ch == '"') {
                if (!inQ) {
                    inQ = true;
                    q = ch;
                } else if (q == ch) inQ = false;
            }
            if (ch == ',' && !inQ) {
                res.add(s.substring(last, i).trim());
                last = i + 1;
            }
        }
        // last never exceeds the length, so the final piece is always added. An empty input gives
        // one empty string and "a," gives "a" plus an empty string; callers skip the empty pieces.
        if (last <= s.length()) res.add(s.substring(last).trim());
        return res;
    }

    private static String normalizeScalarForEmit(String v) {
        // Null becomes an empty single-quoted string.
        if (v == null) return "''";
        String t = v.trim();
        // A value that already starts and ends with the same quote is emitted as is.
        if ((t.startsWith("'") && t.endsWith("'")) || (t.startsWith("\"") && t.endsWith("\""))) return t;
        // A value containing any YAML indicator character listed here is wrapped in single quotes,
        // with embedded single quotes doubled. "it's" becomes 'it''s' and "a: b" becomes 'a: b'.
        if (t.indexOf('#') >= 0 || t.indexOf(':') >= 0 || t.indexOf('[') >= 0 || t.indexOf(']') >= 0
                || t.indexOf('{') >= 0 || t.indexOf('}') >= 0 || t.indexOf(',') >= 0 || t.indexOf('@') >= 0
                || t.indexOf('&') >= 0 || t.indexOf('*') >= 0 || t.indexOf('!') >= 0 || t.indexOf('|') >= 0
                || t.indexOf('>') >= 0 || t.indexOf('\'') >= 0 || t.indexOf('"') >= 0 || t.indexOf('%') >= 0)
            return "'" + t.replace("'", "''") + "'";
        return t;
    }

    /**
     * Looks at the first line, at any indentation, where the key is followed by a colon. It
     * returns true only for a non-empty value that is not wrapped in brackets: "title: Hi" is
     * true, while "TAGS: [a]" and "TAGS:" are false. Null text gives false.
     */
    private static boolean isScalarDefault(String raw, String key) {
        if (raw == null) return false;
        Matcher m = Pattern.compile("(?m)^[ \\t]*" + Pattern.quote(key) + "[ \\t]*:[ \\t]*(.*?)[ \\t]*$").matcher(raw);
        if (!m.find()) return false;
        String v = m.group(1);
        return !v.isEmpty() && !(v.startsWith("[") && v.endsWith("]"));
    }

    /**
     * Returns the values of key as a list, in one of three forms: an inline [..] array, an inline
     * scalar (a one-element list), or a "key:" header followed by "- item" lines. The first
     * matching line, at any indentation, decides the result. Any failure yields an empty list.
     */
    public static List<String> loadListFromDefaultResource(Class<?> hostClass, Object pluginLike,
                                                           String defaultResourcePath, String key) {
        List<String> result = new ArrayList<>();
        try {
            String raw = readDefaultResourceRaw(hostClass, pluginLike, defaultResourcePath);
            if (raw == null) return result;
            String[] lines = raw.split("\\r?\\n");
            boolean inSection = false;
            for (String line : lines) {
                String trimmed = line.replaceAll("\\t", "    ");
                if (!inSection) {
                    // The array form is checked before the scalar form, because the scalar pattern
                    // would also accept bracketed text.
                    Matcher inlineArr = Pattern
                            .compile("^\\s*" + Pattern.quote(key) + "\\s*:\\s*\\[(.*)\\]\\s*$")
                            .matcher(trimmed);
                    if (inlineArr.find()) {
                        String inside = inlineArr.group(1);
                        // This comma split does not respect quotes. It strips one double quote and
                        // one single quote from each end of every piece, and drops empty pieces.
                        for (String p : inside.split(",")) {
                            String v = p.trim().replaceAll("^\\\"|\\\"$", "").replaceAll("^'|'$", "");
                            if (!v.isEmpty()) result.add(v);
                        }
                        return result;
                    }
                    Matcher inlineScalar = Pattern
                            .compile("^\\s*" + Pattern.quote(key) + "\\s*:\\s*\\\"?(.*?)\\\"?\\s*$")
                            .matcher(trimmed);
                    // "key:" with nothing after it gives an empty group, so control falls through
                    // to the header check below.
                    if (inlineScalar.find()) {
                        String val = inlineScalar.group(1).trim();
                        if (!val.isEmpty()) {
                            result.add(val);
                            return result;
                        }
                    }
                    if (trimmed.matches("^\\s*" + Pattern.quote(key) + "\\s*:\\s*$")) inSection = true;
                } else {
                    // Only a line that starts at column zero and ends with a colon closes the
                    // list. Other non-item lines are skipped without ending it.
                    if (trimmed.matches("^[^\\s].*:\\s*$")) break;
                    // Strips one optional pair of double quotes from each item; single quotes are
                    // kept.
                    Matcher m = Pattern.compile("^\\s*-\\s*\\\"?(.*?)\\\"?\\s*$").matcher(trimmed);
                    if (m.find()) {
                        String val = m.group(1).trim();
                        if (!val.isEmpty()) result.add(val);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Tries the given path first, with any leading slash removed, and then lang.yml and
     * config.yml. For each candidate, the first source that yields a stream is read.
     */
    public static String readDefaultResourceRaw(Class<?> hostClass, Object pluginLike, String defaultResourcePath) {
        String[] candidates = defaultResourcePath == null
                ? new String[] { "lang.yml", "config.yml" }
                : new String[] {
                        defaultResourcePath.startsWith("/") ? defaultResourcePath.substring(1)
                                : defaultResourcePath,
                        "lang.yml", "config.yml" };
        for (String cand : candidates) {
            if (cand == null) continue;
            InputStream in = null;
            // Any object with a public getResource(String) method that returns an InputStream is
            // used through reflection, first with the bare name and then with a leading slash. A
            // call that fails or returns the wrong type is ignored.
            if (pluginLike != null) {
                try {
                    Method m = pluginLike.getClass().getMethod("getResource", String.class);
                    in = (InputStream) m.invoke(pluginLike, cand);
                } catch (Exception ignored) {
                }
                if (in == null) {
                    try {
                        Method m = pluginLike.getClass().getMethod("getResource", String.class);
                        in = (InputStream) m.invoke(pluginLike, "/" + cand);
                    } catch (Exception ignored) {
                    }
                }
            }
            // Context class loader lookups need a path with no leading slash.
            if (in == null) {
                try {
                    in = Thread.currentThread().getContextClassLoader()
                            .getResourceAsStream(cand.startsWith("/") ? cand.substring(1) : cand);
                } catch (Exception ignored) {
                }
            }
            // Class.getResourceAsStream needs a leading slash here so the path is resolved from
            // the class path root, not the class's package.
            if (in == null && hostClass != null) {
                try {
                    in = hostClass.getResourceAsStream(cand.startsWith("/") ? cand : "/" + cand);
                } catch (Exception ignored) {
                }
            }
            if (in != null) {
                // Lines are rejoined with the system separator, so the returned text always ends
                // with one. A read error moves on to the next candidate.
                try (BufferedReader br = new BufferedReader(
                        new InputStreamReader(in, StandardCharsets.UTF_8))) {
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = br.readLine()) != null) sb.append(line).append(System.lineSeparator());
                    return sb.toString();
                } catch (Exception ignored) {
                }
            }
        }
        // Null means no candidate was found in any source.
        return null;
    }

    /**
     * Collects "name: value" pairs from the block under the first "sectionName:" header at any
     * indentation. Values are kept raw, with quotes not stripped. The block ends at the next
     * column-zero line that ends with a colon.
     */
    public static Map<String, String> loadMapSectionFromDefaultResource(Class<?> hostClass, Object pluginLike,
                                                                        String defaultResourcePath, String sectionName) {
        Map<String, String> result = new LinkedHashMap<>();
        try {
            String raw = readDefaultResourceRaw(hostClass, pluginLike, defaultResourcePath);
            if (raw == null) return result;
            String[] lines = raw.split("\\r?\\n");
            boolean inSection = false;
            for (String line : lines) {
                String trimmed = line.replaceAll("\\t", "    ");
                if (!inSection) {
                    if (trimmed.matches("^\\s*" + Pattern.quote(sectionName) + "\\s*:\\s*$")) inSection = true;
                } else {
                    if (trimmed.matches("^[^\\s].*:\\s*$")) break;
                    // Any line indented by two or more spaces matches, so keys nested at deeper
                    // levels are also flattened into the map. Lines with an empty value, such as
                    // sub-headers, are skipped.
                    Matcher m = Pattern.compile("^\\s{2,}([^:]+):\\s*(.*)$").matcher(trimmed);
                    if (m.find()) {
                        String key = m.group(1).trim();
                        String val = m.group(2).trim();
                        if (!val.isEmpty()) result.put(key, val);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Looks up a default string: first Config's own default, then the raw default resource parsed
     * as YAML. It returns null when neither source has a value or when anything fails.
     */
    public static String fallbackGetDefaultString(Config config, Class<?> hostClass, Object pluginLike,
            String defaultResourcePath, String path) {
        try {
            if (config != null)
                try {
                    String dv = config.getDefaultString(path);
                    if (dv != null) return dv;
                } catch (Exception ignored) {
                }
        } catch (Exception ignored) {
        }
        try {
            // The raw text is written to a temporary file, because the loader is built from a
            // path; the finally block deletes the file.
            String raw = readDefaultResourceRaw(hostClass, pluginLike, defaultResourcePath);
            if (raw == null) return null;
            Path tmp = null;
            try {
                tmp = Files.createTempFile("configlib-default-", ".yml");
                Files.write(tmp, raw.getBytes(StandardCharsets.UTF_8));
                ConfigurationLoader<?> loader = YamlConfigurationLoader.builder().path(tmp).build();
                CommentedConfigurationNode defRoot = (CommentedConfigurationNode) loader.load();
                // A null or empty path returns the root value's string form.
                if (path == null || path.isEmpty()) {
                    Object v = defRoot.get(Object.class);
                    return v == null ? null : v.toString();
                }
                // A dotted path walks child nodes one segment at a time: "gui.title" reads
                // node("gui").node("title"). A missing node has no value, which gives null.
                String[] parts = path.split("\\.");
                ConfigurationNode n = defRoot;
                for (String p : parts) {
                    n = n.node(p);
                }
                Object val = n.get(Object.class);
                if (val == null) return null;
                return val.toString();
            } finally {
                if (tmp != null) {
                    try {
                        Files.deleteIfExists(tmp);
                    } catch (Exception ignored) {
                    }
                }
            }
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Reads a default file from a fixed project directory under the parent of the working
     * directory. It tries three resource files in order and returns the text of the first that
     * exists, or null.
     */
    private static String readWorkspaceDefaultRaw() {
        try {
            File userDir = new File(System.getProperty("user.dir"));
            File wsRoot = userDir.getParentFile();
            if (wsRoot == null) return null;
            File candidate = new File(wsRoot, "WGGUI/src/main/resources/lang-legacy.yml");
            if (!candidate.exists()) candidate = new File(wsRoot, "WGGUI/src/main/resources/lang.yml");
            if (!candidate.exists()) candidate = new File(wsRoot, "WGGUI/src/main/resources/config.yml");
            if (!candidate.exists()) return null;
            try (BufferedReader br = new BufferedReader(
                    new InputStreamReader(new FileInputStream(candidate), StandardCharsets.UTF_8))) {
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = br.readLine()) != null) sb.append(line).append(System.lineSeparator());
                return sb.toString();
            } catch (Exception ignored) {
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Returns, in first-seen order and without duplicates, the keys made only of uppercase
     * letters, digits and underscores that are written as lists. "ITEMS: [a]" counts, and so does
     * "ITEMS:" when a "- " line comes before the next column-zero header.
     */
    private static List<String> discoverUppercaseListKeysFromRaw(String raw) {
        List<String> res = new ArrayList<>();
        if (raw == null || raw.isEmpty()) return res;
        String[] lines = raw.split("\\r?\\n");
        for (int i = 0; i < lines.length; i++) {
            String ln = lines[i];
            // Lines are trimmed first, so keys at any indentation are found.
            String t = ln.trim();
            if (t.isEmpty()) continue;
            Matcher mi = Pattern.compile("^([A-Z0-9_]+)\\s*:\\s*\\[.*\\]\\s*$").matcher(t);
            if (mi.find()) {
                String k = mi.group(1);
                if (!res.contains(k)) res.add(k);
                continue;
            }
            Matcher mh = Pattern.compile("^([A-Z0-9_]+)\\s*:\\s*$").matcher(t);
            if (mh.find()) {
                String k = mh.group(1);
                // Scanning after a header skips blank and other indented lines, and ends at the
                // first "- " line or column-zero header.
                for (int j = i + 1; j < lines.length; j++) {
                    String nxt = lines[j];
                    if (nxt.trim().isEmpty()) continue;
                    String trimmedNext = nxt.trim();
                    if (trimmedNext.startsWith("- ")) {
                        if (!res.contains(k)) res.add(k);
                        break;
                    }
                    if (Pattern.compile("^[^\\s].*:\\s*$").matcher(nxt).find()) break;
                }
            }
        }
        return res;
    }

    /**
     * Parses key from the workspace default file with the same three forms as
     * loadListFromDefaultResource. It returns an empty list when the file is absent or on failure.
     */
    private static List<String> readListFromWorkspaceFile(String key) {
        List<String> res = new ArrayList<>();
        try {
            String raw = readWorkspaceDefaultRaw();
            if (raw == null) return res;
            String[] lines = raw.split("\\r?\\n");
            boolean inSection = false;
            for (String line : lines) {
                String trimmed = line.replaceAll("\\t", "    ");
                if (!inSection) {
                    Matcher inlineArr = Pattern
                            .compile("^\\s*" + Pattern.quote(key) + "\\s*:\\s*\\[(.*)\\]\\s*$")
                            .matcher(trimmed);
                    if (inlineArr.find()) {
                        String inside = inlineArr.group(1);
                        for (String p : inside.split(",")) {
                            String v = p.trim().replaceAll("^\\\"|\\\"$", "").replaceAll("^'|'$", "");
                            if (!v.isEmpty()) res.add(v);
                        }
                        return res;
                    }
                    Matcher inlineScalar = Pattern
                            .compile("^\\s*" + Pattern.quote(key) + "\\s*:\\s*\\\"?(.*?)\\\"?\\s*$")
                            .matcher(trimmed);
                    if (inlineScalar.find()) {
                        String val = inlineScalar.group(1).trim();
                        if (!val.isEmpty()) {
                            res.add(val);
                            return res;
                        }
                    }
                    if (trimmed.matches("^\\s*" + Pattern.quote(key) + "\\s*:\\s*$")) inSection = true;
                } else {
                    if (trimmed.matches("^[^\\s].*:\\s*$")) break;
                    Matcher m = Pattern.compile("^\\s*-\\s*\\\"?(.*?)\\\"?\\s*$").matcher(trimmed);
                    if (m.find()) {
                        String v = m.group(1).trim();
                        if (!v.isEmpty()) res.add(v);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return res;
    }

    /**
     * Fills path with the default string found under defaultPath, so a value can be filled from a
     * default stored under a different name. An existing node is never overwritten. It returns
     * true only when a value was set.
     */
    public static boolean setIfMissing(Config config, String path, String defaultPath, Class<?> hostClass,
            Object pluginLike) {
        if (config == null || path == null) return false;
        try {
            if (config.nodeExists(path)) return false;
            String v = null;
            try {
                v = config.getDefaultString(defaultPath);
            } catch (Exception ignored) {
                v = null;
            }
            // The fallback calls getDefaultString again before reading the raw resource named by
            // the config's default resource path.
            if (v == null) {
                v = fallbackGetDefaultString(config, hostClass, pluginLike,
                        config == null ? null : config.getDefaultResourcePath(), defaultPath);
            }
            if (v == null) return false;
            config.set(path, v);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Fills path with the list found under defaultPath, unless the node already exists.
     */
    public static boolean setListIfMissing(Config config, String path, String defaultPath, Class<?> hostClass,
            Object pluginLike) {
        if (config == null || path == null) return false;
        try {
            if (config.nodeExists(path)) return false;
            List<String> def = null;
            try {
                def = config.getDefaultStringList(defaultPath);
            } catch (Exception ignored) {
                def = null;
            }
            // A missing or empty default list falls back to the raw resource. A scalar default
            // there becomes a one-element list.
            if (def == null || def.isEmpty()) {
                String resourcePath = config == null ? null : config.getDefaultResourcePath();
                def = loadListFromDefaultResource(hostClass, pluginLike, resourcePath, defaultPath);
            }
            // When no default is found, an empty list is still written and true is returned, so
            // the key is always created.
            if (def == null) def = Collections.emptyList();
            config.set(path, def);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }
}
