package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** File helpers for the app's journal and state files. */
public final class JournalIo {
    private JournalIo() {
    }

    /**
     * Makes dir (with its parents) if it is missing and gives it back, or null when it still is
     * not a directory afterwards (for example a file stands in its place).
     */
    public static File ensureDirectory(File dir) {
        dir.mkdirs();
        return dir.isDirectory() ? dir : null;
    }

    /** The same as {@link #ensureDirectory}: the directory, made if needed, or null. */
    public static File resolveDir(File dir) {
        return ensureDirectory(dir);
    }

    /**
     * Replaces file's content with bytes atomically: the bytes go to a temporary file beside it,
     * are synced to disk and then renamed over file, so a reader sees the old or the new content,
     * never a part.
     */
    public static void write(File file, byte[] bytes) throws IOException {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File temp = new File(parent, file.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(bytes);
            out.getFD().sync();
        }
        if (!temp.renameTo(file)) {
            temp.delete();
            throw new IOException("could not replace " + file);
        }
    }
}
