/*
 * Holds the database, file storage and lazy state that backup and restore need, and runs both as a
 * BackupTask on DispatcherIo.Z through runBlockingCoroutine, with byte 0 selecting restore and
 * byte 1 selecting backup. hasPendingRestore answers true only when
 * Backups/restore-pending/manifest.json exists as a regular file.
 */
package unnamed;

import com.dalriria.unbeen.data.db.UnbeenDatabase;

import java.io.File;

public final class BackupManager {
   public final UnbeenDatabase database;
   public final FileDirectory storage;
   public final LazyState lazyState;

   public BackupManager(UnbeenDatabase database, FileDirectory storage, LazyState lazyState) {
      super();
      database.getClass();
      storage.getClass();
      lazyState.getClass();
      this.database = database;
      this.storage = storage;
      this.lazyState = lazyState;
   }

   public final boolean hasPendingRestore() {
      File backupsDir = this.storage.fileIn("Backups");
      File pendingDir = new File(backupsDir, "restore-pending");
      File manifest = new File(pendingDir, "manifest.json");
      return manifest.isFile();
   }

   public final Object restore(BackupContinuation continuation) {
      return ComposeUiUtils.runBlockingCoroutine(DispatcherIo.Z, new BackupTask(this, null, (byte) 0), continuation);
   }

   public final Object backup(ContinuationImpl2 continuation) {
      return ComposeUiUtils.runBlockingCoroutine(DispatcherIo.Z, new BackupTask(this, null, (byte) 1), continuation);
   }
}
