package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A database opened through a SupportSQLiteOpenHelper (no SQLite driver given): the
 * SupportSQLiteDatabase that {@link LegacyDatabaseConnection} runs its statements on.
 */
public final class LegacyDatabase {
    public final SupportSQLiteDatabase db;

    public LegacyDatabase(SupportSQLiteDatabase db) {
        this.db = db;
    }
}
