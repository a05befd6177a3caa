package unnamed;

import android.content.Context;

import java.io.File;

public final class FileDirectory {
    public final File root;

    public FileDirectory(Context context) {
        File filesDir = context.getFilesDir();

        this.root = filesDir;
    }

    public final File fileIn(String path) {
        File file = new File(this.root, path);
        // This makes path itself a directory, parents included; the mkdirs result is ignored.
        file.mkdirs();

        return file;
    }

    /** The named folder under the files directory, made if missing (as fileIn does). */
    public final File directory(String name) {
        return fileIn(name);
    }
}
