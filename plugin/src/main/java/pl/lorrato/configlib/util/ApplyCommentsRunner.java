package pl.lorrato.configlib.util;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Map;

/**
 * Manual check that copies a config file, applies the file's own comments to the copy in preserve
 * mode and prints the result.
 */
public class ApplyCommentsRunner {
    public static void main(String[] args) throws Exception {
        // Workspace root assumption: this file is in ConfigLib; WGGUI is a sibling directory in workspace
        File workspace = new File(System.getProperty("user.dir")).getParentFile();
        File wgGuiConfig = new File(workspace, "WGGUI/src/main/resources/config.yml");
        if (!wgGuiConfig.exists()) {
            System.err.println("WGGUI config.yml not found at: " + wgGuiConfig.getAbsolutePath());
            return;
        }

        // Copy default to a temp target so we don't modify repo file
        Path tmp = Files.createTempFile("wggui-config-test-", ".yml");
        Files.copy(wgGuiConfig.toPath(), tmp, StandardCopyOption.REPLACE_EXISTING);
        System.out.println("Created temp target: " + tmp.toString());

        // Read bundled default text
        String defaultRaw = new String(Files.readAllBytes(wgGuiConfig.toPath()), StandardCharsets.UTF_8);
        // Comments are parsed from the same file that was copied, so the output shows a round
        // trip.
        Map<String,String> comments = MigrationUtils.parseCommentsMapFromYamlText(defaultRaw);
    System.out.println("Parsed " + comments.size() + " comment entries from default resource");

    // Apply comments map to the temp file in preserve mode
    MigrationUtils.applyCommentsMapToFilePreserve(tmp.toFile(), comments);

        // Read result
        System.out.println("After applying comments (preserve mode) content:\n---");
        String after = new String(Files.readAllBytes(tmp), StandardCharsets.UTF_8);
        System.out.println(after);
        System.out.println("--- End of file");
    }
}
