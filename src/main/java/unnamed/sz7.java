package unnamed;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.RescheduleMigration;
import androidx.work.impl.WorkMigration9To10;

/**
 * sz7: the work database's migrations that need the context (minified name): from one version to
 * the next, a reschedule of all work (WorkManager's RescheduleMigration); without versions, the
 * move of its preferences into the database from 9 to 10 (WorkMigration9To10).
 */
public final class sz7 extends Migration {
    private final Migration migration;

    public sz7(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.migration = new RescheduleMigration(context, startVersion, endVersion);
    }

    public sz7(Context context) {
        super(9, 10);
        this.migration = new WorkMigration9To10(context);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        migration.migrate(db);
    }
}
