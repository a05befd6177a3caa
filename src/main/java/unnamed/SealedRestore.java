package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The file work of a sealed restore, which runs at start before Room opens the database: the
 * suffixes of a SQLite database's file set, the JSON format of the restore manifests, putting the
 * insurance copy (Backups/before-restore) back in place, and rejecting a pending copy for good.
 */
public final class SealedRestore {
    /**
     * The main file first, then its write-ahead log, shared-memory and rollback-journal siblings;
     * the set moves together.
     */
    public static final List<String> suffixes =
            Collections.unmodifiableList(Arrays.asList("", "-wal", "-shm", "-journal"));

    /** The manifests' JSON (keys a build does not know are skipped). */
    public static final JsonCodec json = new JsonCodec(JsonFormats.json);

    private SealedRestore() {
    }

    /**
     * Moves the insurance files in backupsDir/before-restore back to the database's place,
     * replacing whatever stands there under the same suffix, then removes the emptied folder.
     */
    public static void restoreBackup(File databasePath, File backupsDir) {
        File insuranceDir = new File(backupsDir, "before-restore");
        for (String suffix : suffixes) {
            File saved = new File(insuranceDir, databasePath.getName() + suffix);
            File live = new File(databasePath.getPath() + suffix);
            if (saved.exists()) {
                FileUtils.deleteRecursively(live);
                saved.renameTo(live);
            } else if (!suffix.isEmpty()) {
                // A sibling the saved set does not have would attach to the restored file.
                live.delete();
            }
        }
        FileUtils.deleteRecursively(insuranceDir);
    }

    /**
     * Rejects the pending copy for good: the pending folder is removed so no later launch tries
     * it again, and the reason is logged and returned as the outcome.
     */
    public static RestoreOutcome reject(File pendingDir, String reason, TagLogger log) {
        FileUtils.deleteRecursively(pendingDir);
        log.warn("sealed: копия отклонена (" + reason + ")");
        return new RestoreFailed(reason);
    }
}
