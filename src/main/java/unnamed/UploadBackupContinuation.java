/*
 * Suspension state for BackupClient.uploadBackup; it keeps the resumed value in result and
 * re-enters that method with itself as the last argument.
 */
package unnamed;

/**
 * Continuation for {@link BackupClient#uploadBackup}.
 */
public final class UploadBackupContinuation extends ContinuationImpl2 {
    public final BackupClient client;
    public Object result;
    public int label;

    public UploadBackupContinuation(BackupClient backupClient, ContinuationImpl2 continuation) {
        super(continuation);
        this.client = backupClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the three leading arguments on re-entry.
        return this.client.uploadBackup(null, null, null, this);
    }
}
