package unnamed;

import java.io.File;
import java.io.IOException;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Kotlin's file helpers (kotlin.io.FilesKt) under the names the callers use. Text is UTF-8. Like
 * the Kotlin originals, reads and writes throw IOException without declaring it.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static String m0(File file) {
        return readText(file);
    }

    public static String readFile(File file) {
        return readText(file);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static void o0(File file, String text) {
        writeText(file, text);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static byte[] readAllBytes(File file) {
        return readBytes(file);
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** Copies file to target, replacing it; returns target. */
    public static File copy(File file, File target) throws IOException {
        return FilesKt.copyTo(file, target, true, 8192);
    }

    /** Deletes the file or the whole directory tree; true when all of it is gone. */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static boolean clearPath(File file) {
        return deleteRecursively(file);
    }

    public static boolean delete(File file) {
        return deleteRecursively(file);
    }
}
