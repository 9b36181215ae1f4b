/*
 * Finds a YAML file, extracts its comment map with MigrationUtils.parseCommentsMapFromYamlText and
 * prints the keys found. The path is taken from the first argument if one is given. Otherwise the
 * first bundled migration resource found on the classpath is copied to a temp file. Failing that,
 * the first match under src/test/resources/migration in the working directory is used. Only a temp
 * file made from a bundled resource is deleted at the end.
 */
package pl.lorrato.configlib.util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

public class DebugRunner {
    public static void main(String[] args) throws Exception {
        String path = null;
        Path tmpToDelete = null;
        // Prefer explicit argument
        if (args != null && args.length > 0 && args[0] != null && !args[0].trim().isEmpty()) {
            // An argument that is empty or only whitespace counts as absent, so the search below
            // runs instead.
            path = args[0].trim();
        } else {
            // Try a list of candidate resources inside this module's resources (commonly migration/*)
            String[] candidates = new String[]{
                "migration/lang-legacy.yml",
                "migration/lang.yml",
                "migration/config.yml"
            };
            // Candidates are tried in array order, and the first one that extracts successfully
            // wins, so lang-legacy.yml takes priority when several are bundled.
            for (String cand : candidates) {
                // ClassLoader lookups take no leading slash, so one is stripped here. The
                // Class-based fallback on the next line needs the slash to resolve from the
                // classpath root instead of this class's package.
                InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(cand.startsWith("/") ? cand.substring(1) : cand);
                if (in == null) in = DebugRunner.class.getResourceAsStream("/" + cand);
                if (in != null) {
                    Path tmp = Files.createTempFile("debug-runner-", ".yml");
                    try (BufferedReader br = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                        StringBuilder sb = new StringBuilder();
                        String line;
                        while ((line = br.readLine()) != null) sb.append(line).append(System.lineSeparator());
                        Files.write(tmp, sb.toString().getBytes(StandardCharsets.UTF_8));
                        path = tmp.toString();
                        // Remembering the temp file lets it be removed after parsing; paths from
                        // the argument or from test resources are never recorded here and so are
                        // never deleted.
                        tmpToDelete = tmp;
                    } catch (Exception ignored) {
                        // extraction failed: drop the temp file and try the next candidate
                        try { Files.deleteIfExists(tmp); } catch (Exception e) {}
                    } finally {
                        try { in.close(); } catch (Exception ignored) {}
                    }
                    // path stays null when extraction failed, so the loop moves on to the next
                    // candidate.
                    if (path != null) break;
                }
            }

            if (path == null) {
                // Last resort: try to find testresources path used by ConfigLib tests
                try {
                    Path userDir = Paths.get(System.getProperty("user.dir"));
                    Path testResBase = userDir.resolve("src/test/resources/migration");
                    String[] names = new String[]{"lang-legacy.yml","lang.yml","config.yml"};
                    for (String n : names) {
                        Path cand = testResBase.resolve(n);
                        if (Files.exists(cand)) { path = cand.toString(); break; }
                    }
                } catch (Exception ignored) {}
            }
        }

        if (path == null) {
            System.out.println("Usage: DebugRunner [path-to-yml]");
            System.out.println("No path provided and no bundled migration resource found in ConfigLib resources (migration/...).");
            System.out.println("To run, either pass the path to a YAML file, or include one of these resources in ConfigLib/src/main/resources/migration/: lang-legacy.yml, lang.yml, or config.yml");
            return;
        }

        Path p = Paths.get(path);
        if (!Files.exists(p)) { System.out.println("Provided file does not exist: " + path); return; }
        String raw = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
        Map<String,String> m = MigrationUtils.parseCommentsMapFromYamlText(raw);
        System.out.println("DEBUG Runner parsed keys (count=" + m.size() + "): ");
        int i = 0;
        // The post-increment check lets indices 0 through 50 print, so at most 51 keys are shown;
        // the count line above still reports the full size.
        for (String k : m.keySet()) { if (i++ > 50) break; System.out.println("  '" + k + "'"); }
        // Remove the temp file extracted from bundled resources, if any
        try {
            if (tmpToDelete != null) Files.deleteIfExists(tmpToDelete);
        } catch (Exception ignored) {}
    }
}
