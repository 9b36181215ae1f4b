package pl.lorrato.wggui.staticutils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FileUtils {
    /**
     * Copies a directory tree into another. Files that already exist in the destination are never
     * overwritten, so edits to copied files survive restarts.
     */
    public static void copyDirectory(File source, File destination) throws IOException {
        if (!destination.exists()) destination.mkdirs();

        File[] children = source.listFiles();
        if (children == null) return;

        for (File child : children) {
            File target = new File(destination, child.getName());
            if (child.isDirectory()) {
                copyDirectory(child, target);
            } else if (!target.exists()) {
                Files.copy(child.toPath(), target.toPath());
            }
        }
    }
}
