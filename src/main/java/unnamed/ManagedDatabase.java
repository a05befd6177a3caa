/*
 * Opens a database lazily. The helper behind getWritable and getReadable is built on first access
 * through a LazyValue whose initializer is a TaskDispatcher. close and setWriteAheadLoggingEnabled
 * check isInitialized first, so neither of them forces the helper to be created.
 */
package unnamed;

import android.content.Context;

public final class ManagedDatabase implements DatabaseOpener {

    public final Context context;
    public final String databaseName;
    public boolean writeAheadLogging;
    public final DatabaseCallback config;
    public final boolean forceMainThread;
    public final boolean useNoBackup;
    public final LazyValue delegate;

    public ManagedDatabase(
            Context context,
            String databaseName,
            DatabaseCallback config,
            boolean forceMainThread,
            boolean useNoBackup
    ) {
        this.context = context;
        this.databaseName = databaseName;
        this.config = config;
        this.forceMainThread = forceMainThread;
        this.useNoBackup = useNoBackup;

        // The dispatcher receives this, but the helper is not built here; the first getValue call
        // in a getter builds it.
        TaskDispatcher initializer = new TaskDispatcher(this, (byte) 2);
        this.delegate = new LazyValue(initializer);
    }

    @Override
    public final DatabaseHandle getWritable() {
        // true asks the helper for a writable handle, and false in getReadable asks for a
        // read-only one.
        return ((DatabaseHelper) delegate.getValue()).obtain(true);
    }

    @Override
    public final DatabaseHandle getReadable() {
        return ((DatabaseHelper) delegate.getValue()).obtain(false);
    }

    @Override
    public final void close() {
        LazyValue d = delegate;
        // Closing before any getter has run does nothing, because no helper exists yet.
        if (d.isInitialized()) {
            ((DatabaseHelper) d.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        LazyValue d = delegate;
        if (d.isInitialized()) {
            ((DatabaseHelper) d.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is stored even when the helper does not exist yet and the call above was
        // skipped.
        this.writeAheadLogging = enabled;
    }
}
