package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.SystemClock;
import androidx.work.impl.CleanupCallback;

/** jx1: the work database's cleanup callback (minified name): on open, prunes finished work (WorkManager's CleanupCallback). */
public final class jx1 extends androidx.room.RoomDatabase.Callback {
    private final CleanupCallback cleanup = new CleanupCallback(new SystemClock());

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        cleanup.onOpen(db);
    }
}
