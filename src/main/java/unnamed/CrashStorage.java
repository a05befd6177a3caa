package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The file that keeps the crash history document between launches. Writes go to a temp file that
 * is synced and renamed over the target, so a crash mid-write leaves the old document whole.
 */
public final class CrashStorage {
    public final File file;

    public CrashStorage(File file) {
        this.file = file;
    }

    /** The stored document, or null when there is none or it cannot be read. */
    public synchronized String read() {
        if (!file.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** Replaces the stored document; false when it could not be written. */
    public synchronized boolean write(String content) {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File temp = new File(parent, file.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            out.getFD().sync();
        } catch (IOException e) {
            temp.delete();
            return false;
        }
        if (temp.renameTo(file)) {
            return true;
        }
        temp.delete();
        return false;
    }
}
