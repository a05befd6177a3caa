package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The DAO behind UnbeenDatabase.dailyCheckpointDao(): it runs its queries on this database (see
 * RoomDatabase.performSuspending and RoomDatabase.createFlow).
 */
public final class ReminderDao {
    public final RoomDatabase db;
    public final DailyCheckpointAdapter reminderAdapter = new DailyCheckpointAdapter();

    public ReminderDao(RoomDatabase db) {
        this.db = db;
    }

    /** The checkpoints of dayKey in cityId, by slot (a List of DailyCheckpointRecord). */
    public Object findDay(String dayKey, String cityId, Continuation completion) {
        Function1 block = connection -> {
            DatabaseCursor statement = ((Database) connection).prepare(
                    "SELECT day_key, city_id, slot, edge_id, latitude, longitude, issued_at, collected_at,"
                            + " xp_awarded, collected_walk_key FROM daily_checkpoints"
                            + " WHERE day_key = ? AND city_id = ? ORDER BY slot, id");
            try {
                statement.bindText(1, dayKey);
                statement.bindText(2, cityId);
                ArrayList records = new ArrayList();
                while (statement.step()) {
                    records.add(new DailyCheckpointRecord(statement.getText(0), statement.getText(1),
                            (int) statement.getLong(2), statement.getLong(3), statement.getDouble(4),
                            statement.getDouble(5), statement.getLong(6),
                            statement.isNull(7) ? null : Long.valueOf(statement.getLong(7)),
                            (int) statement.getLong(8),
                            statement.isNull(9) ? null : Long.valueOf(statement.getLong(9))));
                }
                return records;
            } finally {
                statement.close();
            }
        };
        return RoomDatabase.performSuspending(db, true, false, block, completion);
    }

    /** Stores records (DailyCheckpointRecord) as new rows, all in one transaction. */
    public Object insertAll(List records, Continuation completion) {
        Function1 block = connection -> {
            ArrayList rows = new ArrayList(records.size());
            for (Object item : records) {
                DailyCheckpointRecord record = (DailyCheckpointRecord) item;
                rows.add(new DailyCheckpointEntity(0L, record.dayKey, record.cityId, record.slot, record.edgeId,
                        record.latitude, record.longitude, record.issuedAtMillis, record.collectedAtMillis,
                        record.xpAwarded, record.collectedWalkKey));
            }
            reminderAdapter.insertAll((Database) connection, rows);
            return Unit.INSTANCE;
        };
        return RoomDatabase.performSuspending(db, false, true, block, completion);
    }

    /** Deletes the checkpoints of dayKey in cityId that are not collected; the count deleted. */
    public Object deleteUncollected(String dayKey, String cityId, Continuation completion) {
        Function1 block = connection -> {
            Database database = (Database) connection;
            DatabaseCursor statement = database.prepare(
                    "DELETE FROM daily_checkpoints WHERE day_key = ? AND city_id = ? AND collected_at IS NULL");
            try {
                statement.bindText(1, dayKey);
                statement.bindText(2, cityId);
                statement.step();
                return Integer.valueOf(database.changes());
            } finally {
                statement.close();
            }
        };
        return RoomDatabase.performSuspending(db, false, true, block, completion);
    }
}
