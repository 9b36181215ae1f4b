package pl.lorrato.configlib;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.lorrato.configlib.util.MigrationUtils;
import pl.lorrato.shaded.org.spongepowered.configurate.CommentedConfigurationNode;
import pl.lorrato.shaded.org.spongepowered.configurate.ConfigurationNode;
import pl.lorrato.shaded.org.spongepowered.configurate.loader.ConfigurationLoader;
import pl.lorrato.shaded.org.spongepowered.configurate.serialize.SerializationException;
import pl.lorrato.shaded.org.spongepowered.configurate.yaml.YamlConfigurationLoader;

/**
 * Wraps one YAML file and its root node. Comments are kept across saves both through the node tree
 * and through text passes over the written file; those passes are best-effort and swallow their
 * errors.
 */
public class Config {
    private final File file;
    private final ConfigurationLoader<CommentedConfigurationNode> loader;
    private CommentedConfigurationNode root;

    // default resource path for this config (set when created with defaults)
    private String defaultResourcePath = null;
    // target filename
    private String targetFileName = null;

    /**
     * The target file is the last segment of the resource path, relative to the working directory:
     * "defaults/config.yml" gives "config.yml".
     */
    public Config(String defaultResource) {
        // derive target file name from the provided default resource path
        File f = new File(extractFileNameFromResource(defaultResource));
        this.file = f;
        this.loader = YamlConfigurationLoader.builder()
                .path(file.toPath())
                .build();
        this.root = CommentedConfigurationNode.root();
        this.defaultResourcePath = defaultResource;
        this.targetFileName = extractFileNameFromResource(defaultResource);
    }

    /**
     * Construct a Config where target file name is provided explicitly and not derived
     * from the default resource path. The defaultResourcePath may be null.
     */
    public Config(String defaultResource, String targetFileName) {
        // Unlike the single-argument constructor, a null or empty target name is rejected rather
        // than replaced by "config.yml".
        if (targetFileName == null || targetFileName.isEmpty())
            throw new IllegalArgumentException("targetFileName cannot be null or empty");
        File f = new File(targetFileName);
        this.file = f;
        this.loader = YamlConfigurationLoader.builder()
                .path(file.toPath())
                .build();
        this.root = CommentedConfigurationNode.root();
        this.defaultResourcePath = defaultResource;
        this.targetFileName = targetFileName;
    }

    /**
     * Backslashes count as separators. Null, empty, or a path ending in a separator gives
     * "config.yml", and "a\\b\\c.yml" gives "c.yml".
     */
    private static String extractFileNameFromResource(String resourcePath) {
        if (resourcePath == null || resourcePath.isEmpty()) return "config.yml";
        String p = resourcePath.replace('\\', '/');
        int idx = p.lastIndexOf('/');
        if (idx == -1) return p;
        String name = p.substring(idx + 1);
        return name.isEmpty() ? "config.yml" : name;
    }

    /**
     * No default resource is recorded, so saveDefaultConfig throws until saveDefaultResource has
     * been called. targetFileName is the path as given.
     */
    public Config(File file) {
        this.file = file;
        this.loader = YamlConfigurationLoader.builder()
                .path(file.toPath())
                .build();
        this.root = CommentedConfigurationNode.root();
        this.targetFileName = file.getPath();
    }

    public File getFile() {
        return file;
    }

    /**
     * Return the target filename for this config.
     */
    public String getTargetFileName() {
        return targetFileName;
    }

    /**
     * Save the default resource shipped with this Config to the configured target file.
     * If the target file already exists it is loaded instead of being overwritten. Requires that a
     * defaultResourcePath was provided at construction.
     */
    public void saveDefaultConfig() throws IOException {
        if (defaultResourcePath == null) {
            throw new IllegalStateException("No default resource path configured for this Config");
        }
        saveDefaultResource(defaultResourcePath);
    }

    /**
     * Save a default resource (packaged inside the plugin/classpath) to the target file.
     * If the target file already exists this call loads and returns without overwriting.
     * This records the provided resourcePath as the default resource used for later comment copying.
     * Uses the thread context ClassLoader and falls back to the Config class loader.
     */
    public void saveDefaultResource(String resourcePath) throws IOException {
        // An existing file is loaded, never overwritten, and the path is recorded even if the
        // resource does not exist. A missing resource returns without recording the path or
        // loading.
        if (file.exists()) {
            // still set default resource path so save can copy comments later
            this.defaultResourcePath = resourcePath;
            load();
            return;
        }

        InputStream in = getResourceAsStream(resourcePath);
        if (in == null) {
            // nothing to copy; nothing to do
            return;
        }

        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();

        // Without REPLACE_EXISTING, Files.copy throws FileAlreadyExistsException if the file
        // exists by then.
        Files.copy(in, file.toPath());
        in.close();

        // mark the default resource path for later comment-copying
        this.defaultResourcePath = resourcePath;

        // Load parsed representation into current root
        load();
    }

    /**
     * Save a default resource supplied as a stream to the target file.
     * If the target file already exists this call loads and returns without overwriting.
     *
     * The raw resource bytes are written to the target file verbatim before loading,
     * so top comments and formatting shipped with the default resource are preserved exactly.
     */
    public void saveDefaultResource(InputStream in, String resourcePath) throws IOException {
        // Same existence rule as saveDefaultResource(String). The stream is only read when the
        // file is absent.
        if (file.exists()) {
            // still set default resource path so save can copy comments later
            this.defaultResourcePath = resourcePath;
            load();
            return;
        }

        if (in == null) {
            // nothing to copy; nothing to do
            return;
        }

        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();

        // Read all bytes raw
        byte[] rawBytes;
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            byte[] buf = new byte[4096];
            int r;
            while ((r = in.read(buf)) != -1) baos.write(buf, 0, r);
            rawBytes = baos.toByteArray();
        } finally {
            try { in.close(); } catch (Exception ignored) {}
        }

        // Write raw bytes verbatim to target file
        Files.write(file.toPath(), rawBytes, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);

        // Save mapping/raw for later copying
        String raw = new String(rawBytes, StandardCharsets.UTF_8);
        this.lastDefaultRaw = raw;
        // Set before load() so that load applies these comments to the freshly parsed nodes.
        this.lastCopiedComments = parseCommentsMapFromYamlText(raw);

        // mark the default resource path for later comment-copying
        this.defaultResourcePath = resourcePath;

        // Load parsed representation into current root
        load();
    }

    /**
     * Return the configured default resource path for this Config, or null if none set.
     */
    public String getDefaultResourcePath() {
        return defaultResourcePath;
    }

    private InputStream getResourceAsStream(String resourcePath) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // The context loader takes names without a leading slash. The fallback passes the path
        // unchanged, and Class.getResourceAsStream resolves a path without a leading slash
        // relative to this class's package.
        InputStream in = cl.getResourceAsStream(resourcePath.startsWith("/") ? resourcePath.substring(1) : resourcePath);
        if (in != null) return in;
        // fallback: try loading from the Config class loader
        in = Config.class.getResourceAsStream(resourcePath);
        return in;
    }

    /**
     * A missing file resets root to an empty node without error.
     */
    public void load() throws IOException {
        if (!file.exists()) {
            this.root = CommentedConfigurationNode.root();
            return;
        }
        // Read raw file text so we can extract and preserve any top (header) comments verbatim
        String content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        String header = extractHeaderComment(content);

        // loader.load() returns a fresh root, so the header and captured comments must be applied
        // after it.
        this.root = loader.load();
        if (header != null && !header.isEmpty()) {
            root.comment(header);
        }

        // Apply file-to-file copied comments (do not overwrite existing in-file comments)
        if (lastCopiedComments != null && !lastCopiedComments.isEmpty()) {
            // Captured comments fill only nodes whose comment is empty. The "" entry resolves to
            // root, so it sets the header only when the file had none.
            for (Map.Entry<String, String> e : lastCopiedComments.entrySet()) {
                String path = e.getKey();
                String comment = e.getValue();
                ConfigurationNode n = nodeForPath(path);
                if (n instanceof CommentedConfigurationNode) {
                    CommentedConfigurationNode cn = (CommentedConfigurationNode) n;
                    String existing = cn.comment();
                    if (existing == null || existing.isEmpty()) {
                        cn.comment(comment);
                    }
                }
            }
        }
    }

    /**
     * Collects the leading run of blank and '#' lines, dropping '#' and one following space from
     * each. For example, "# Hello\n#  World\n\nkey: 1" gives "Hello", a line break, then " World".
     * Only the ends of the result are trimmed, and null is returned when nothing remains. A
     * comment written directly above the first key is part of this run.
     */
    private String extractHeaderComment(String content) {
        if (content == null || content.isEmpty()) return null;
        String[] lines = content.split("\\r?\\n");
        StringBuilder sb = new StringBuilder();
        for (String line : lines) {
            if (line.trim().isEmpty()) {
                // empty lines are kept as line breaks in the header
                if (sb.length() > 0) sb.append(System.lineSeparator());
                else sb.append(System.lineSeparator());
                continue;
            }
            if (line.trim().startsWith("#")) {
                // strip leading '#' and one optional space
                String stripped = line.trim();
                if (stripped.startsWith("#")) {
                    String after = stripped.length() > 1 ? stripped.substring(1) : "";
                    if (after.startsWith(" ")) after = after.substring(1);
                    sb.append(after).append(System.lineSeparator());
                } else {
                    sb.append(stripped).append(System.lineSeparator());
                }
                continue;
            }
            // first non-empty, non-comment line ends the header
            break;
        }
        String s = sb.toString().trim();
        return s.isEmpty() ? null : s;
    }

    /**
     * Order matters here. Comments are merged into root, and the old file is read before
     * loader.save overwrites it. Then the saved text gets comment insertion, header rewriting and
     * normalization. Every step except loader.save and the header rewrite swallows its exceptions.
     */
    public void save() throws IOException {
        // If we have a remembered default resource, attempt to copy comments from it
        // again before saving so users don't lose developer-added comments.
        if (defaultResourcePath != null) {
            try {
                copyCommentsFromDefaultResource();
            } catch (Exception ignored) {}
        }

        // If not set (or empty), capture file-to-file comments based on existing target file
        if ((lastCopiedComments == null || lastCopiedComments.isEmpty()) && file.exists()) {
            // copyCommentsFromDefaultResource replaces lastCopiedComments whenever the resource is
            // found. This parse of the existing file therefore runs only when there is no default
            // resource, the resource was not found, or it held no comments.
            try {
                String existing = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                Map<String, String> map = parseCommentsMapFromYamlText(existing);
                if (map != null && !map.isEmpty()) {
                    lastCopiedComments = map;
                }
            } catch (Exception ignored) {}
        }

        // Before saving, capture original header (first contiguous comment/empty lines)
        // from the current target file (if it exists) so we can preserve user's custom header/comment spacing.
        int origHeaderLineCount = 0;
        String origFirstDataLine = null;
        String[] origLines = new String[0];
        // Recorded now because loader.save below replaces the file. origHeaderLineCount counts the
        // leading blank and '#' lines, and origFirstDataLine is the first line after them, kept
        // with its indentation.
        if (file.exists()) {
            try {
                String existing = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                origLines = existing.split("\\r?\\n");
                int idx = 0;
                for (; idx < origLines.length; idx++) {
                    String t = origLines[idx].trim();
                    if (t.isEmpty() || t.startsWith("#")) continue;
                    break;
                }
                origHeaderLineCount = idx;
                if (origHeaderLineCount < origLines.length) origFirstDataLine = origLines[origHeaderLineCount];
            } catch (Exception ignored) {
                origHeaderLineCount = 0;
                origFirstDataLine = null;
                origLines = new String[0];
            }
        }

        // Save to file
        loader.save(root);

        try {
            applyCommentsToSavedFile(file);
        } catch (Exception ignored) {}

        // Preserve original header comment spacing if root has a header comment; do NOT synthesize new header otherwise
        String header = root.comment();
        // root.comment() holds the header from load() or from the default resource. The saved
        // file's leading block is replaced by it, written as "# " lines followed by one blank
        // line.
        if (header != null && !header.isEmpty()) {
            String current = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            String[] curLines = current.split("\\r?\\n");

            // build raw header block from root.comment()
            StringBuilder sb = new StringBuilder();
            for (String l : header.split("\\r?\\n")) {
                sb.append("# ").append(l).append(System.lineSeparator());
            }
            sb.append(System.lineSeparator());
            String headerBlock = sb.toString();

            // If current file already starts with the same header comment (normalized), skip
            String existingHeaderText = extractHeaderComment(current);
            String normalizedHeader = header.replace("\r\n", "\n").trim();
            // When the saved file's header already equals the root comment after line-break
            // normalization and trimming, the file is left as saved.
            if (existingHeaderText == null || !existingHeaderText.replace("\r\n", "\n").trim().equals(normalizedHeader)) {
                // find current leading comment/empty block length
                int currentLeadingCount = 0;
                for (; currentLeadingCount < curLines.length; currentLeadingCount++) {
                    String t = curLines[currentLeadingCount].trim();
                    if (t.isEmpty() || t.startsWith("#")) continue;
                    break;
                }

                // If original file had no leading header, just prepend headerBlock
                if (origHeaderLineCount == 0) {
                    String out = headerBlock + current;
                    Files.write(file.toPath(), out.getBytes(StandardCharsets.UTF_8));
                } else {
                    // Prefer anchoring to saved content: if saved file contains origFirstDataLine,
                    // preserve body starting from that data line to keep nested comments/structure
                    boolean anchored = false;
                    if (origFirstDataLine != null && !origFirstDataLine.trim().isEmpty()) {
                        try {
                            // Pattern.quote makes the old first data line match literally, and it
                            // must fill a whole line, indentation included. Everything before its
                            // first match is replaced by the header block.
                            Pattern anchor = Pattern.compile("(?m)^" + Pattern.quote(origFirstDataLine) + "(?:\\r?\\n|$)");
                            Matcher ma = anchor.matcher(current);
                            if (ma.find()) {
                                int pos = ma.start();
                                String remainder = current.substring(pos);
                                String out = headerBlock + remainder;
                                Files.write(file.toPath(), out.getBytes(StandardCharsets.UTF_8));
                                anchored = true;
                            }
                        } catch (Exception ignored) {}
                    }

                    if (!anchored) {
                        // Fall back to line-index preservation if anchor not found
                        int startIdx = (currentLeadingCount >= origHeaderLineCount) ? origHeaderLineCount : currentLeadingCount;
                        StringBuilder remainder = new StringBuilder();
                        for (int i = startIdx; i < curLines.length; i++) {
                            remainder.append(curLines[i]);
                            if (i < curLines.length - 1) remainder.append(System.lineSeparator());
                        }
                        String out = headerBlock + remainder.toString();
                        Files.write(file.toPath(), out.getBytes(StandardCharsets.UTF_8));
                    }
                }
            }
        }

        // Normalize the resulting YAML file to remove extraneous blank lines and ensure
        // list items and blocks are compact like the default resource.
        try {
            normalizeYamlFile(file);
        } catch (Exception ignored) {}
    }

    /**
     * Save the current configuration to the given file. If the target file's parent
     * does not exist it will be created. Relative paths are resolved against the
     * parent directory of this config's file.
     */
    public void saveAs(File targetFile) throws IOException {
        // Writes root to another file without changing this Config's file. With file
        // "plugins/demo/config.yml", the target "backup/c.yml" becomes
        // "plugins/demo/backup/c.yml". The header rewrite done by save() is not applied here.
        if (targetFile == null) throw new IllegalArgumentException("targetFile cannot be null");

        // If the caller provided a relative path, resolve it against the current parent dir
        File target = targetFile;
        if (!target.isAbsolute()) {
            File parent = file.getParentFile();
            if (parent != null) {
                target = new File(parent, target.getPath());
            } else {
                target = target.getAbsoluteFile();
            }
        }

        // Ensure parent directories exist
        File tParent = target.getParentFile();
        if (tParent != null) tParent.mkdirs();

        // If we have a remembered default resource, attempt to copy comments from it
        if (defaultResourcePath != null) {
            try {
                copyCommentsFromDefaultResource();
            } catch (Exception ignored) {}
        }

        // Create a loader targeting the requested file and save
        ConfigurationLoader<CommentedConfigurationNode> targetLoader = YamlConfigurationLoader.builder()
                .path(target.toPath())
                .build();
        targetLoader.save(root);

        // Apply file-to-file or map-based comments to the saved file
        try {
            applyCommentsToSavedFile(target);
        } catch (Exception ignored) {}

        // Normalize the target file
        try {
            normalizeYamlFile(target);
        } catch (Exception ignored) {}
    }

    // store last copied comments: flat YAML-path -> comment (best-effort)
    private Map<String, String> lastCopiedComments = null;
    // raw text of the last default resource
    private String lastDefaultRaw = null;

    /**
     * Copies comments from the default resource into root, filling only empty comments. It does
     * the header first, then node comments by tree walk, then the text-parsed map. The resource
     * goes through a temp file because the loader is built from a path, and the temp file is
     * deleted in finally.
     */
    private void copyCommentsFromDefaultResource() throws IOException {
        // obtain an InputStream for the defaultResourcePath using the same ClassLoader strategy as saveDefaultResource()
        InputStream in = getResourceAsStream(defaultResourcePath);
        if (in == null) return;

        Path tmp = null;
        try {
            // Write the resource to a temporary Path and load with YamlConfigurationLoader
            tmp = Files.createTempFile("configlib-default-", ".yml");
            Files.copy(in, tmp, StandardCopyOption.REPLACE_EXISTING);
            in.close();

            ConfigurationLoader<CommentedConfigurationNode> defLoader = YamlConfigurationLoader.builder()
                    .path(tmp)
                    .build();

            CommentedConfigurationNode defRoot = defLoader.load();

            // copy header comment
            String defHeader = defRoot.comment();
            // also read raw default resource text as fallback (some default headers may not be parsed)
            String raw = new String(Files.readAllBytes(tmp), StandardCharsets.UTF_8);
            String headerFromText = extractHeaderComment(raw);
            // The parsed header wins; the header taken from the raw text is used only when parsing
            // gave none.
            if ((defHeader == null || defHeader.isEmpty()) && headerFromText != null && !headerFromText.isEmpty()) {
                defHeader = headerFromText;
            }
            if ((root.comment() == null || root.comment().isEmpty()) && defHeader != null && !defHeader.isEmpty()) {
                root.comment(defHeader);
            }

            // copy per-node comments from default document where root has no comment
            copyCommentsRecursive(defRoot, root);

            // also build a map of comments collected from the raw default resource so we can
            // apply them to the saved file later (best-effort)
            Map<String, String> map = parseCommentsMapFromYamlText(raw);
            // This replaces whatever map saveDefaultResource or an earlier save captured from
            // other text.
            this.lastCopiedComments = map;
            this.lastDefaultRaw = raw;

            // Try to apply parsed comments from map into our current `root` (prefer existing comments)
            for (Map.Entry<String, String> e : map.entrySet()) {
                String path = e.getKey();
                String comment = e.getValue();
                ConfigurationNode target = nodeForPath(path);
                if (target instanceof CommentedConfigurationNode) {
                    CommentedConfigurationNode ctarget = (CommentedConfigurationNode) target;
                    String existing = ctarget.comment();
                    if (existing == null || existing.isEmpty()) {
                        ctarget.comment(comment);
                    }
                }
            }
        } finally {
            try { if (tmp != null) Files.deleteIfExists(tmp); } catch (IOException ignored) {}
            try { in.close(); } catch (Exception ignored) {}
        }
    }


    /**
     * After saving root to file, try to insert the previously captured default-file comments
     * into the saved file if the YAML emitter didn't place them. Best-effort, line-based insertion.
     */
    private void applyCommentsToSavedFile(File target) throws IOException {
        // For each captured path and comment, this tries in turn: rewriting an inline {...} parent
        // into block form with the comment inside it, putting the comment above the key line,
        // putting it above the parent line, and finally putting it at the top of the file. Each
        // insertion edits content in place, so later entries search text that earlier entries
        // already changed. The map's order (document order when built by
        // parseCommentsMapFromYamlText) decides that sequence.
        Path p = target.toPath();
        String content = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
        String original = content;
        Map<String, String> copiedComments = (lastCopiedComments == null) ? Collections.emptyMap() : lastCopiedComments;

        // Convert inline flow mappings/sequences on a single line into block form so comments
        // can be prepended reliably and the file becomes human-friendly.
        try {
            // Turning one-line flow collections into block form first gives the key searches below
            // separate lines to anchor on. If the conversion throws, the text stays as it was.
            content = MigrationUtils.convertInlineFlowToBlocks(content);
        } catch (Exception ignored) {}

        for (Map.Entry<String, String> e : copiedComments.entrySet()) {
            String path = e.getKey();
            String comment = e.getValue();
            if (path == null || path.isEmpty()) continue;
            String[] parts = path.split("\\.");
            String key = parts[parts.length - 1];

            // desired indentation level (2 spaces per depth) for the final key
            int desiredDepth = Math.max(0, parts.length - 1);
            // Indentation assumes two spaces per level. For "db.pool.size" the key is "size" and
            // desiredIndent is 4.
            int desiredIndent = desiredDepth * 2;

            boolean inserted = false;

            // If the parent appears as inline flow mapping, convert it to block form and insert comment
            if (parts.length > 1) {
                String parentKey = parts[parts.length - 2];
                // Only a parent whose whole {...} value sits on one line with no nested '}'
                // matches. The first such parent line in the text is used, whatever its depth.
                Pattern inlineParent = Pattern.compile("(?m)^(\\s*)" + Pattern.quote(parentKey) + "\\s*:\\s*\\{([^}]*)\\}");
                Matcher inpm = inlineParent.matcher(content);
                if (inpm.find()) {
                    int matchStart = inpm.start();
                    int lineStart = content.lastIndexOf('\n', matchStart - 1);
                    lineStart = (lineStart == -1) ? 0 : lineStart + 1;
                    int lineEnd = inpm.end();
                    String indentStr = inpm.group(1);
                    String inside = inpm.group(2).trim();

                    // split entries
                    List<String> ents = new ArrayList<>();
                    int last = 0;
                    boolean inQuotes = false;
                    // Both quote characters flip the same flag, so a comma between any two quote
                    // marks stays inside its entry. For example, "a: 1, b: 'x,y'" yields "a: 1"
                    // and "b: 'x,y'".
                    for (int i = 0; i < inside.length(); i++) {
                        char ch = inside.charAt(i);
                        if (ch == '"' || ch == '\'') inQuotes = !inQuotes;
                        if (ch == ',' && !inQuotes) {
                            ents.add(inside.substring(last, i).trim());
                            last = i + 1;
                        }
                    }
                    if (last < inside.length()) ents.add(inside.substring(last).trim());

                    // build block
                    StringBuilder block = new StringBuilder();
                    block.append(indentStr).append(parentKey).append(":").append(System.lineSeparator());
                    int childIndent = indentStr.length() + 2;
                    for (String ent : ents) {
                        if (ent.isEmpty()) continue;
                        int idx = ent.indexOf(":");
                        // An entry with no colon is written as its own line at child indent, with
                        // no comment.
                        if (idx == -1) {
                            for (int i = 0; i < childIndent; i++) block.append(' ');
                            block.append(ent).append(System.lineSeparator());
                            continue;
                        }
                        String eKey = ent.substring(0, idx).trim();
                        String eVal = ent.substring(idx + 1).trim();
                        if (eKey.equals(key)) {
                            String[] clines = comment.split("\\r?\\n");
                            for (String cl : clines) {
                                for (int i = 0; i < childIndent; i++) block.append(' ');
                                block.append("# ").append(cl).append(System.lineSeparator());
                            }
                        }
                        for (int i = 0; i < childIndent; i++) block.append(' ');
                        block.append(eKey).append(": ").append(eVal).append(System.lineSeparator());
                    }

                    // move replaceStart backwards over immediate comment lines above the parent
                    int replaceStart = lineStart;
                    int prev = content.lastIndexOf('\n', replaceStart - 1);
                    while (prev != -1) {
                        int pl = prev + 1;
                        String pline = content.substring(pl, replaceStart).trim();
                        if (!pline.startsWith("#")) break;
                        replaceStart = pl;
                        prev = content.lastIndexOf('\n', replaceStart - 1);
                    }

                    String prefix = content.substring(0, replaceStart);
                    String suffix = content.substring(lineEnd);
                    content = prefix + block.toString() + suffix;
                    String blockStr = block.toString();
                    // The block already ends with a line separator, and the suffix starts with the
                    // break that ended the old parent line. Dropping one break keeps a blank line
                    // from appearing after the block.
                    if (blockStr.endsWith("\r\n") || blockStr.endsWith("\n")) {
                        // remove single leading line break if the suffix already starts with a newline
                        if (suffix.startsWith("\r\n") || suffix.startsWith("\n")) {
                            suffix = suffix.startsWith("\r\n") ? suffix.substring(2) : suffix.substring(1);
                        }
                    }
                    content = prefix + blockStr + suffix;
                    inserted = true;
                    // The inline rewrite completes this entry, so the key-line and fallback steps
                    // are skipped.
                    continue;
                }
            }

            // 1) Try to find the key line. The first match at or deeper than the desired
            //    indentation wins; otherwise the first shallower match is kept.
            // The search is limited to the block of the parent keys and to the indentation of
            // that block's key lines; if a parent is not found the whole text is searched. A key
            // that stands only inside a flow mapping, as in "- {name: a, size: 1}", is looked for
            // there.
            int[] scope = keyScope(content, parts);
            String lead = (scope[2] < 0) ? "[ ]*" : " {" + scope[2] + "}";
            Pattern pat = Pattern.compile("(?m)^" + lead + "(?:-[ ]+)?(" + Pattern.quote(key) + ")\\s*:");
            Matcher m = pat.matcher(content).region(scope[0], scope[1]);
            if (!m.find()) m = Pattern.compile("[{,][ ]*(" + Pattern.quote(key) + ")\\s*:").matcher(content);
            m.region(scope[0], scope[1]);
            int chosenLineStart = -1;
            int chosenIndent = -1;
            int chosenMatchPos = -1;
            // The first match is kept unless it is shallower than desiredIndent; in that case the
            // first later match at or below that depth replaces it. With desiredIndent 4, matches
            // at indent 0 and then 4 pick the one at 4, while a single match at 0 stays chosen.
            while (m.find()) {
                int matchPos = m.start(1);
                int lineStart = content.lastIndexOf('\n', matchPos - 1);
                lineStart = (lineStart == -1) ? 0 : lineStart + 1;
                // compute indentation of that line
                int indentLen = 0;
                while (lineStart + indentLen < content.length() && content.charAt(lineStart + indentLen) == ' ') indentLen++;

                if (chosenLineStart == -1) {
                    chosenLineStart = lineStart;
                    chosenIndent = indentLen;
                    chosenMatchPos = matchPos;
                    // if this already matches desired indent exactly or is deeper, we can stop searching earlier
                    if (indentLen >= desiredIndent) break;
                } else {
                    if (indentLen >= desiredIndent) {
                        // prefer the deeper indentation (child key) — override and stop
                        chosenLineStart = lineStart;
                        chosenIndent = indentLen;
                        chosenMatchPos = matchPos;
                        break;
                    }
                }
            }

            if (chosenLineStart != -1) {
                    int lineStart = chosenLineStart;
                    int indentLen = chosenIndent;
                    // avoid duplicating existing comment immediately above the chosen key
                    int prevNL = content.lastIndexOf('\n', lineStart - 1);
                    String prevLine = "";
                    if (prevNL == -1) {
                        // beginning of file — no previous line
                        prevLine = "";
                    } else {
                        int prevLineStart = prevNL + 1;
                        int prevLineEnd = lineStart - 1;
                        if (prevLineEnd >= prevLineStart) prevLine = content.substring(prevLineStart, prevLineEnd + 1).trim();
                        else prevLine = "";
                    }
                    // Any comment line directly above counts as already commented, even one
                    // written for another key. In that case nothing is inserted here and the
                    // parent step below is tried.
                    if (!prevLine.startsWith("#")) {
                    // A match that starts after the indentation, as in "- size: 3", gets two more
                    // spaces. A line-start match shallower than desiredIndent is pushed out to
                    // desiredIndent.
                    if (chosenMatchPos > lineStart + indentLen) {
                        // key found after some prefix, indent by 2 relative to container
                        indentLen += 2;
                    } else if (indentLen < desiredIndent) {
                        // below desired indent — snap to desiredIndent so comments of nested keys are correct
                        indentLen = desiredIndent;
                    }
                    StringBuilder sb = new StringBuilder();
                    String[] lines = comment.split("\\r?\\n");
                    for (String cl : lines) {
                        for (int i = 0; i < indentLen; i++) sb.append(' ');
                        sb.append("# ").append(cl).append(System.lineSeparator());
                    }
                    content = content.substring(0, lineStart) + sb.toString() + content.substring(lineStart);
                    inserted = true;
                }
            }

            // 2) If not overall inserted and key has a parent, try to find parent: then insert comment before the parent line (indent+2)
            if (!inserted && parts.length > 1) {
                String parentKey = parts[parts.length - 2];
                Pattern pParent = Pattern.compile("(?m)^[ ]*(?:-[ ]+)?(" + Pattern.quote(parentKey) + ")\\s*:");
                Matcher mp = pParent.matcher(content);
                if (mp.find()) {
                    int matchPos = mp.start(1);
                    int lineStart = content.lastIndexOf('\n', matchPos - 1);
                    lineStart = (lineStart == -1) ? 0 : lineStart + 1;
                    int indentLen = 0;
                    while (lineStart + indentLen < content.length() && content.charAt(lineStart + indentLen) == ' ') indentLen++;
                    indentLen += 2; // place child key comment inside parent block
                    int prevNL = content.lastIndexOf('\n', lineStart - 1);
                    String prevLine = "";
                    if (prevNL == -1) {
                        prevLine = "";
                    } else {
                        int prevLineStart = prevNL + 1;
                        int prevLineEnd = lineStart - 1;
                        if (prevLineEnd >= prevLineStart) prevLine = content.substring(prevLineStart, prevLineEnd + 1).trim(); else prevLine = "";
                    }
                    if (!prevLine.startsWith("#")) {
                        StringBuilder sb = new StringBuilder();
                        String[] lines = comment.split("\\r?\\n");
                        for (String cl : lines) {
                            for (int i = 0; i < indentLen; i++) sb.append(' ');
                            sb.append("# ").append(cl).append(System.lineSeparator());
                        }
                        content = content.substring(0, lineStart) + sb.toString() + content.substring(lineStart);
                        inserted = true;
                    }
                }
            }

            // 3) If still not inserted, insert at top of the document
            if (!inserted) {
                // only insert at top if the first line isn't already a comment
                String[] topLines = content.split("\\r?\\n", -1);
                String first = topLines.length > 0 ? topLines[0].trim() : "";
                if (!first.startsWith("#")) {
                    StringBuilder sb = new StringBuilder();
                    String[] lines = comment.split("\\r?\\n");
                    for (String cl : lines) sb.append("# ").append(cl).append(System.lineSeparator());
                    sb.append(System.lineSeparator());
                    content = sb.toString() + content;
                }
            }
        }

        // The file is rewritten only when some step changed the text. Three or more line breaks in
        // a row become one blank line.
        if (!content.equals(original)) {
            // Collapse excessive blank lines (3+ consecutive newlines -> single blank line)
            content = content.replaceAll("(?m)(\\r?\\n){3,}", System.lineSeparator() + System.lineSeparator());
            Files.write(p, content.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Where the last key of parts is looked for: {from, to, indent} of the block under its parent
     * keys, each parent looked up at the indentation of the first key line of the block around
     * it; {0, length, -1} when a parent is not found.
     */
    private static int[] keyScope(String content, String[] parts) {
        int from = 0, to = content.length();
        for (int d = 0; d < parts.length; d++) {
            Matcher first = Pattern.compile("(?m)^([ ]*)[^ \\r\\n#]").matcher(content).region(from, to);
            if (!first.find()) break;
            int indent = first.group(1).length();
            if (d == parts.length - 1) return new int[] { from, to, indent };
            Matcher pm = Pattern.compile("(?m)^ {" + indent + "}(?:-[ ]+)?" + Pattern.quote(parts[d]) + "[ ]*:")
                    .matcher(content).region(from, to);
            if (!pm.find()) break;
            int eol = content.indexOf('\n', pm.end());
            from = (eol == -1) ? to : eol + 1;
            Matcher end = Pattern.compile("(?m)^ {0," + indent + "}[^ \\r\\n#-]").matcher(content).region(from, to);
            if (end.find()) to = end.start();
        }
        return new int[] { 0, content.length(), -1 };
    }

    /**
     * Builds a flat map from dotted key path to the comment block written just above that key. For
     * example, "# top\nserver:\n  # port doc\n  port: 80" gives {"server"="top",
     * "server.port"="port doc"}. Comments after a value on the same line are not collected, and a
     * later key with the same path replaces an earlier one.
     */
    private Map<String, String> parseCommentsMapFromYamlText(String text) {
        LinkedHashMap<String, String> result = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return result;
        String[] lines = text.split("\\r?\\n");
        // Track indentation stack to construct key paths
        List<String> keyStack = new ArrayList<>();
        StringBuilder commentBuf = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            if (line.trim().isEmpty()) {
                // Allow blank lines inside comment buffers
                if (commentBuf.length() > 0) commentBuf.append(System.lineSeparator());
                continue;
            }
            // Count leading spaces to determine depth (2 spaces per level assumed)
                String trimmed = line.replaceAll("\\t", "    ");
                int indent = 0; while (indent < trimmed.length() && trimmed.charAt(indent) == ' ') indent++;
                String content = trimmed.substring(indent);
                if (content.startsWith("#")) {
                    // extract comment text
                    String after = content.length() > 1 ? content.substring(1) : "";
                    if (after.startsWith(" ")) after = after.substring(1);
                    if (commentBuf.length() > 0) commentBuf.append(System.lineSeparator());
                    commentBuf.append(after);
                    continue;
                }
            // Not a full-line comment; find key name if any
                String keyName = null;
                // Basic key match: start of content until ':'
                if (content.matches("^[^:]+:.*")) {
                    int idx = content.indexOf(":");
                    keyName = content.substring(0, idx).trim();
                } else if (content.startsWith("- ")) {
                    // list item; use '-' as marker and skip storing keys for these
                    keyName = "-"; // placeholder to keep stack shape consistent
                } else {
                    // multi-line mapping values: ignore
                    keyName = null;
                }
                // Adjust stack to current indent
                int depth = indent / 2;
                while (keyStack.size() <= depth) keyStack.add(null);
                // Trim deeper keys
                while (keyStack.size() > depth + 1) keyStack.remove(keyStack.size() - 1);
                if (keyName != null) {
                    // set current depth key
                    keyStack.set(depth, keyName);
                    // Build flat path
                    StringBuilder path = new StringBuilder();
                    for (int k = 0; k <= depth; k++) {
                        String kk = keyStack.get(k);
                        // The "-" marker never enters a path. A comment above a "- " item is
                        // therefore stored under the parent's path, or under "" at top level,
                        // replacing any comment already stored there.
                        if (kk != null && !kk.equals("-")) {
                            if (path.length() > 0) path.append('.');
                            path.append(kk);
                        }
                    }
                    String p = path.toString();
                    if (commentBuf.length() > 0) {
                        result.put(p, commentBuf.toString());
                        commentBuf.setLength(0);
                    }
                } else {
                    // Line has content but no key detected: map pending comment to root
                    if (commentBuf.length() > 0) {
                        result.put("", commentBuf.toString());
                        commentBuf.setLength(0);
                    }
                }
            }
            // If leftover comment at end, map to root
            if (commentBuf.length() > 0) {
                result.put("", commentBuf.toString());
            }
        return result;
    }

    /**
     * Follows map children only, so comments on list items are not copied. An existing target
     * comment is never overwritten.
     */
    private void copyCommentsRecursive(ConfigurationNode source, ConfigurationNode target) {
        // copy comment on the node itself (if both are comment-capable)
        if (source instanceof CommentedConfigurationNode && target instanceof CommentedConfigurationNode) {
            CommentedConfigurationNode cs = (CommentedConfigurationNode) source;
            CommentedConfigurationNode ct = (CommentedConfigurationNode) target;
            String sc = cs.comment();
            String tc = ct.comment();
            if ((tc == null || tc.isEmpty()) && sc != null && !sc.isEmpty()) ct.comment(sc);
        }

        // copy for map-like children
        try {
            Map<Object, ? extends ConfigurationNode> children = source.childrenMap();
            for (Map.Entry<Object, ? extends ConfigurationNode> e : children.entrySet()) {
                Object key = e.getKey();
                ConfigurationNode sChild = e.getValue();
                ConfigurationNode tChild = target.node(key);
                copyCommentsRecursive(sChild, tChild);
            }
        } catch (UnsupportedOperationException ignored) {}
    }

    /**
     * A null or empty path means root. Segments are split on '.', so a key that itself contains a
     * dot cannot be addressed.
     */
    private ConfigurationNode nodeForPath(String path) {
        if (path == null || path.isEmpty()) return root;
        String[] parts = path.split("\\.");
        ConfigurationNode n = root;
        for (String p : parts) {
            n = n.node(p);
        }
        return n;
    }

    /**
     * Returns true if a node exists at the given dot-separated path (virtual nodes are treated as non-existent).
     */
    public boolean nodeExists(String path) {
        // A virtual node has no value set, so a path that was never set reports false.
        ConfigurationNode n = nodeForPath(path);
        if (n == null) return false;
        try {
            return !n.virtual();
        } catch (UnsupportedOperationException ignored) {
            return false;
        }
    }

    /**
     * Return the set of top-level keys. If deep is true, also returns all descendant keys
     * (dot separated, list items by index).
     */
    public Set<String> getKeys(boolean deep) {
        // Without deep, only top-level keys are returned. With deep, dotted paths come in document
        // order with list items by index, e.g. "servers", "servers.0", "servers.0.host". Null or
        // empty keys are skipped.
        LinkedHashSet<String> result = new LinkedHashSet<>();
        if (root == null) return result;

        try {
            Map<Object, ? extends ConfigurationNode> children = root.childrenMap();
            for (Object keyObj : children.keySet()) {
                String key = keyObj == null ? "" : keyObj.toString();
                if (key.isEmpty()) continue;
                result.add(key);
                if (deep) {
                    ConfigurationNode child = root.node(key);
                    collectKeysRecursive(child, key, result);
                }
            }
        } catch (UnsupportedOperationException ignored) {
        }
        return result;
    }

    /**
     * Both map and list children are tried. Either access may throw UnsupportedOperationException,
     * which only skips that kind of child.
     */
    private void collectKeysRecursive(ConfigurationNode node, String prefix, Set<String> out) {
        if (node == null) return;
        // handle map-like nodes (childrenMap)
        boolean processedMap = false;
        try {
            Map<Object, ? extends ConfigurationNode> children = node.childrenMap();
            processedMap = true;
            for (Object kObj : children.keySet()) {
                String k = kObj == null ? "" : kObj.toString();
                if (k.isEmpty()) continue;
                String path = prefix + "." + k;
                if (!out.contains(path)) out.add(path);
                ConfigurationNode child = node.node(k);
                collectKeysRecursive(child, path, out);
            }
        } catch (UnsupportedOperationException ignored) {
        }

        // handle list-like nodes: childrenList -> add index keys (e.g. "0", "1")
        try {
            List<? extends ConfigurationNode> list = node.childrenList();
            for (int i = 0; i < list.size(); i++) {
                ConfigurationNode item = list.get(i);
                String path = prefix + "." + i;
                if (!out.contains(path)) out.add(path);
                collectKeysRecursive(item, path, out);
            }
        } catch (UnsupportedOperationException ignored) {
        }
    }

    public Object get(String path) {
        ConfigurationNode n = nodeForPath(path);
        try {
            // Missing paths and values that fail conversion both return null.
            if (n == null || n.virtual()) return null;
            return n.get(Object.class);
        } catch (SerializationException e) {
            return null;
        }
    }

    public void set(String path, Object value) {
        ConfigurationNode n = nodeForPath(path);
        try {
            n.set(value);
        } catch (SerializationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Remove the node at the given dot-separated path. Returns true if the node existed and was removed.
     */
    public boolean removeNode(String path) {
        // An empty path returns false, so root is never cleared. Removal is done by setting the
        // node to null.
        if (path == null || path.isEmpty()) return false;
        String[] parts = path.split("\\.");
        ConfigurationNode n = root;
        for (int i = 0; i < parts.length - 1; i++) {
            n = n.node(parts[i]);
            if (n == null) return false;
        }
        ConfigurationNode target = n.node(parts[parts.length - 1]);
        if (target == null || target.virtual()) return false;
        try {
            target.set(null);
            return true;
        } catch (SerializationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Rename a node: copy value and comment from oldPath to newPath then remove oldPath.
     * Returns true if rename was performed.
     */
    public boolean renameNode_backup_original(String oldPath, String newPath) {
        // Same as renameNode, except that the old node's own comment overwrites the new one even
        // when null, and child comments are not copied.
        Object val = get(oldPath);
        if (val == null) return false;

        // copy comment if both are commented nodes
        ConfigurationNode oldNode = nodeForPath(oldPath);
        ConfigurationNode newNode = nodeForPath(newPath);
        try {
            newNode.set(val);
        } catch (SerializationException e) {
            throw new RuntimeException(e);
        }

        if (oldNode instanceof CommentedConfigurationNode && newNode instanceof CommentedConfigurationNode) {
            CommentedConfigurationNode oc = (CommentedConfigurationNode) oldNode;
            CommentedConfigurationNode nc = (CommentedConfigurationNode) newNode;
            nc.comment(oc.comment());
        }

        return removeNode(oldPath);
    }

    /**
     * Rename a node and recursively copy comments between old node and new node (if applicable).
     * Returns true if rename performed (value found).
     */
    public boolean renameNode(String oldPath, String newPath) {
        // Only a non-null old value is moved. The new path is written first, comments are copied
        // into empty comments on the new subtree (list items by index), and then the old path is
        // removed. The result is the result of that removal.
        Object val = get(oldPath);
        if (val == null) return false;

        ConfigurationNode oldNode = nodeForPath(oldPath);
        ConfigurationNode newNode = nodeForPath(newPath);
        try {
            newNode.set(val);
        } catch (SerializationException e) {
            throw new RuntimeException(e);
        }

        // Recursively copy comments from old node subtree to new node subtree (best-effort)
        copyCommentsRecursiveBetweenNodes(oldNode, newNode);

        return removeNode(oldPath);
    }

    private void copyCommentsRecursiveBetweenNodes(ConfigurationNode source, ConfigurationNode target) {
        if (source == null || target == null) return;
        if (source instanceof CommentedConfigurationNode && target instanceof CommentedConfigurationNode) {
            CommentedConfigurationNode cs = (CommentedConfigurationNode) source;
            CommentedConfigurationNode ct = (CommentedConfigurationNode) target;
            String sc = cs.comment();
            String tc = ct.comment();
            if ((tc == null || tc.isEmpty()) && sc != null && !sc.isEmpty()) ct.comment(sc);
        }
        try {
            Map<Object, ? extends ConfigurationNode> children = source.childrenMap();
            for (Map.Entry<Object, ? extends ConfigurationNode> e : children.entrySet()) {
                Object key = e.getKey();
                ConfigurationNode sChild = e.getValue();
                ConfigurationNode tChild = target.node(key);
                copyCommentsRecursiveBetweenNodes(sChild, tChild);
            }
        } catch (UnsupportedOperationException ignored) {}

        try {
            List<? extends ConfigurationNode> list = source.childrenList();
            for (int i = 0; i < list.size(); i++) {
                ConfigurationNode sChild = list.get(i);
                ConfigurationNode tChild = target.node(i);
                copyCommentsRecursiveBetweenNodes(sChild, tChild);
            }
        } catch (UnsupportedOperationException ignored) {}
    }

    public void setComment(String path, String comment) {
        ConfigurationNode n = nodeForPath(path);
        if (n instanceof CommentedConfigurationNode) {
            ((CommentedConfigurationNode) n).comment(comment);
        }
    }

    /**
     * The node's own comment wins. Otherwise the captured text map is checked under the same
     * dotted path, where "" is root.
     */
    public String getComment(String path) {
        ConfigurationNode n = nodeForPath(path);
        if (n instanceof CommentedConfigurationNode) {
            String c = ((CommentedConfigurationNode) n).comment();
            if (c != null && !c.isEmpty()) return c;
        }
        // fallback to file-to-file captured comments
        if (lastCopiedComments != null) {
            String fallback = lastCopiedComments.get(path);
            if (fallback != null && !fallback.isEmpty()) return fallback;
        }
        return null;
    }

    public String getHeaderComment() { return root.comment(); }

    /**
     * Lightweight normalization pass for saved YAML files to keep them human-friendly.
     * - Collapse 2+ consecutive blank lines into a single blank line
     * - Remove blank lines before list items ("- ")
     * - Remove blank lines between consecutive list items
     * - Remove blank lines directly before unindented key lines
     * - Remove single blank lines before comment lines
     * - Ensure file ends with a single newline
     *
     * This is best-effort.
     */
    private void normalizeYamlFile(File f) {
        // Runs the listed regex passes in order on the file text and writes only if something
        // changed. Any exception is swallowed.
        if (f == null || !f.exists()) return;
        try {
            Path p = f.toPath();
            String content = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
            String original = content;

            // 1) collapse 2 or more consecutive newlines (possibly with spaces) to exactly two newlines
            content = content.replaceAll("\\r?\\n(?:[ \\t]*\\r?\\n)+", System.lineSeparator() + System.lineSeparator());

            // 2) remove blank lines immediately before list items
            content = content.replaceAll("(?m)(\\r?\\n)\\s*\\r?\\n(\\s*-\\s)", "$1$2");

            // 3) remove blank lines between consecutive list items
            content = content.replaceAll("(?m)(- .*?\\r?\\n)\\s*\\r?\\n(\\s*- )", "$1$2");

            // 4) remove blank lines before top-level keys
            content = content.replaceAll("(?m)(\\r?\\n)\\s*\\r?\\n(?=[A-Za-z0-9_].*?:)", "$1");

            // 5) remove blank lines before comment lines
            content = content.replaceAll("(?m)(\\r?\\n)\\s*\\r?\\n(?=\\s*#)", "$1");

            // 6) ensure file ends with a single line separator
            content = content.replaceAll("([\\r\\n]+)$", System.lineSeparator());

            if (!content.equals(original)) {
                Files.write(p, content.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception ignored) {}
    }

    // --- typed accessors ---
    private Object getDefaultFromResource(String path) {
        // load default resource parsed again and walk path
        if (defaultResourcePath == null) return null;
        // Each call reparses the whole default resource through a temp file, so every typed getter
        // that falls back here costs a file write and read. It returns null when there is no
        // resource path, the resource is missing, or loading throws IOException.
        InputStream in = getResourceAsStream(defaultResourcePath);
        if (in == null) return null;
        Path tmp = null;
        try {
            tmp = Files.createTempFile("configlib-default-", ".yml");
            Files.copy(in, tmp, StandardCopyOption.REPLACE_EXISTING);
            in.close();
            ConfigurationLoader<CommentedConfigurationNode> defLoader = YamlConfigurationLoader.builder().path(tmp).build();
            CommentedConfigurationNode defRoot = defLoader.load();
            String[] parts = path == null || path.isEmpty() ? new String[0] : path.split("\\.");
            ConfigurationNode n = defRoot;
            for (String p : parts) n = n.node(p);
            if (n == null || n.virtual()) return null;
            return n.get(Object.class);
        } catch (IOException e) {
            return null;
        } finally {
            try { if (tmp != null) Files.deleteIfExists(tmp); } catch (IOException ignored) {}
            try { in.close(); } catch (Exception ignored) {}
        }
    }

    public String getString(String path) {
        // Any non-null value is converted with toString, so a map value yields the map's toString
        // rather than null.
        Object v = get(path);
        if (v != null) return v.toString();
        Object dv = getDefaultFromResource(path);
        return dv != null ? dv.toString() : null;
    }

    public int getInt(String path) {
        // A current value that is neither a number nor a parseable string falls through to the
        // default resource, then to 0. Numbers are truncated by intValue, so 3.9 gives 3.
        Object v = get(path);
        if (v instanceof Number) return ((Number) v).intValue();
        if (v instanceof String) {
            try { return Integer.parseInt((String) v); } catch (NumberFormatException ignored) {}
        }
        Object dv = getDefaultFromResource(path);
        if (dv instanceof Number) return ((Number) dv).intValue();
        if (dv instanceof String) {
            try { return Integer.parseInt((String) dv); } catch (NumberFormatException ignored) {}
        }
        return 0;
    }

    public boolean getBoolean(String path) {
        // A current string value decides the result by itself. Any text other than "true" (in any
        // case) gives false, and the default resource is not consulted.
        Object v = get(path);
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof String) return Boolean.parseBoolean((String) v);
        Object dv = getDefaultFromResource(path);
        if (dv instanceof Boolean) return (Boolean) dv;
        if (dv instanceof String) return Boolean.parseBoolean((String) dv);
        return false;
    }

    public List<String> getStringList(String path) {
        // A list default is preferred over a current non-list value: current "a" with default [x,
        // y] gives [x, y]. Only when neither is a list does a scalar become a one-element list.
        // Null elements stay null.
        Object v = get(path);
        if (v instanceof List) {
            List<Object> raw = (List<Object>) v;
            List<String> out = new ArrayList<>(raw.size());
            for (Object o : raw) out.add(o == null ? null : o.toString());
            return out;
        }
        Object dv = getDefaultFromResource(path);
        if (dv instanceof List) {
            List<Object> raw = (List<Object>) dv;
            List<String> out = new ArrayList<>(raw.size());
            for (Object o : raw) out.add(o == null ? null : o.toString());
            return out;
        }
        if (v != null) return Collections.singletonList(v.toString());
        if (dv != null) return Collections.singletonList(dv.toString());
        return Collections.emptyList();
    }

    /**
     * The getDefault methods read only the default resource and ignore values set in this config.
     */
    public boolean getDefaultBoolean(String path) {
        Object dv = getDefaultFromResource(path);
        if (dv instanceof Boolean) return (Boolean) dv;
        if (dv instanceof String) return Boolean.parseBoolean((String) dv);
        return false;
    }

    public String getDefaultString(String path) {
        Object dv = getDefaultFromResource(path);
        return dv != null ? dv.toString() : null;
    }

    public int getDefaultInt(String path) {
        Object dv = getDefaultFromResource(path);
        if (dv instanceof Number) return ((Number) dv).intValue();
        if (dv instanceof String) {
            try { return Integer.parseInt((String) dv); } catch (NumberFormatException ignored) {}
        }
        return 0;
    }

    public float getDefaultFloat(String path) {
        Object dv = getDefaultFromResource(path);
        if (dv instanceof Number) return ((Number) dv).floatValue();
        if (dv instanceof String) {
            try { return Float.parseFloat((String) dv); } catch (NumberFormatException ignored) {}
        }
        return 0f;
    }

    public double getDouble(String path) {
        Object v = get(path);
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof String) {
            try { return Double.parseDouble((String) v); } catch (NumberFormatException ignored) {}
        }
        Object dv = getDefaultFromResource(path);
        if (dv instanceof Number) return ((Number) dv).doubleValue();
        if (dv instanceof String) {
            try { return Double.parseDouble((String) dv); } catch (NumberFormatException ignored) {}
        }
        return 0.0;
    }

    public ConfigurationSection getConfigurationSection(String path) {
        // Resolve node at path (empty path = root)
        ConfigurationNode n = nodeForPath(path);
        // Virtual paths give null, and a null path is passed on as "".
        if (n == null || n.virtual()) return null;
        return new ConfigurationSection(this, path == null ? "" : path);
    }

    public List<String> getDefaultStringList(String path) {
        Object dv = getDefaultFromResource(path);
        if (dv instanceof List) {
            List<Object> raw = (List<Object>) dv;
            List<String> out = new ArrayList<>(raw.size());
            for (Object o : raw) out.add(o == null ? null : o.toString());
            return out;
        }
        return Collections.emptyList();
    }
}
