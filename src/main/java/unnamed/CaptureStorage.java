/*
 * Resolves the Capture directory from a FileDirectory, creates it through JournalIo and points
 * economyFile at a JSON file inside it.
 */
package unnamed;

import java.io.File;

public final class CaptureStorage {
    public final File economyFile;
    public final TagLogger store;

    public CaptureStorage(FileDirectory fileDirectory) {
        File directory = fileDirectory.fileIn("Capture");
        TagLogger logger = new TagLogger("capture");
        this.store = logger;
        File dir = JournalIo.ensureDirectory(directory);
        // economyFile is null when the directory could not be ensured.
        this.economyFile = dir != null ? new File(dir, "capture.economy.v1.json") : null;
    }
}
