package unnamed;

import com.dalriria.unbeen.data.db.UnbeenDatabase;

/**
 * Pending move: BackupManager's restore and backup entries, cut byte-identical. Nothing in the build
 * calls them and their task (BackupTask, BackupContinuation) is in no file; they go back into
 * BackupManager once those names exist. Left out of the build.
 */
public final class BackupManagerPending extends BackupManager {
   public BackupManagerPending(UnbeenDatabase database, FileDirectory storage, LazyState lazyState) {
      super(database, storage, lazyState);
   }

   public final Object restore(BackupContinuation continuation) {
      // Both tasks run on the IO dispatcher. The byte selects the task: 0 restores, 1 backs up.
      return ComposeUiUtils.runBlockingCoroutine(DispatcherIo.Z, new BackupTask(this, null, (byte) 0), continuation);
   }

   public final Object backup(ContinuationImpl2 continuation) {
      return ComposeUiUtils.runBlockingCoroutine(DispatcherIo.Z, new BackupTask(this, null, (byte) 1), continuation);
   }
}
