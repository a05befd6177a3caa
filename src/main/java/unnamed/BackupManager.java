package unnamed;

import com.dalriria.unbeen.data.db.UnbeenDatabase;

import java.io.File;

public class BackupManager {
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
      // A restore is pending only when Backups/restore-pending/manifest.json exists as a regular
      // file. A directory with that name does not count.
      File backupsDir = this.storage.fileIn("Backups");
      File pendingDir = new File(backupsDir, "restore-pending");
      File manifest = new File(pendingDir, "manifest.json");
      return manifest.isFile();
   }

   /**
    * Local storage can be read and copied: the files directory the Backups folder lives in exists
    * (AppLaunchObserver starts the vault's stop work only then).
    */
   public final boolean isAvailable() {
      return this.storage.root.isDirectory();
   }

   /**
    * The local store is busy while a staged restore waits for the next launch: the database is about
    * to be replaced, so no copy of it is uploaded (SealedVaultManager.scheduleUpload).
    */
   public final boolean isBusy() {
      return hasPendingRestore();
   }

   /**
    * The database files' name, size and modification time (the database and its -wal journal), so
    * the vault can tell that nothing was written since its last copy without reading the data.
    */
   public final String filesFingerprint() {
      File db = new File(this.database.getOpenHelper().getReadableDatabase().getPath());
      StringBuilder builder = new StringBuilder();
      for (File file : new File[]{db, new File(db.getPath() + "-wal")}) {
         builder.append(file.getName()).append(':').append(file.length()).append(':').append(file.lastModified()).append(';');
      }
      return builder.toString();
   }
}
