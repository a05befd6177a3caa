/*
 * Builds the INSERT for daily_checkpoints and writes a list of entities through a single prepared
 * statement, binding columns 1 to 11 per row; an empty list prepares and closes the statement
 * without inserting anything.
 */
package unnamed;

import java.util.List;

/**
 * The daily_checkpoints insert adapter: binds a {@link DailyCheckpointEntity} to an INSERT of its
 * eleven columns, id 0 letting SQLite assign one.
 */
public final class DailyCheckpointAdapter {
    public String createQuery() {
        return "INSERT OR ABORT INTO `daily_checkpoints` (`id`,`day_key`,`city_id`,`slot`,`edge_id`,`latitude`,`longitude`,`issued_at`,`collected_at`,`xp_awarded`,`collected_walk_key`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    /** Inserts every checkpoint of checkpoints through one statement, reset between rows. */
    public void insertAll(Database connection, List checkpoints) {
        // bindLong and bindDouble take the value first and the index second, while bindText and
        // bindNull take the index first.
        Cursor2 statement = connection.prepare(createQuery());
        try {
            for (Object item : checkpoints) {
                // Any item that is not a DailyCheckpointEntity throws ClassCastException here.
                DailyCheckpointEntity checkpoint = (DailyCheckpointEntity) item;
                statement.bindLong(checkpoint.id, 1);
                statement.bindText(2, checkpoint.dayKey);
                statement.bindText(3, checkpoint.cityId);
                statement.bindLong(checkpoint.slot, 4);
                statement.bindLong(checkpoint.edgeId, 5);
                statement.bindDouble(checkpoint.latitude, 6);
                statement.bindDouble(checkpoint.longitude, 7);
                statement.bindLong(checkpoint.issuedAt, 8);
                // A null collectedAt becomes SQL NULL.
                if (checkpoint.collectedAt == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(checkpoint.collectedAt, 9);
                }
                statement.bindLong(checkpoint.xpAwarded, 10);
                if (checkpoint.collectedWalkKey == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(checkpoint.collectedWalkKey, 11);
                }
                // step runs the insert for this row; reset clears it so the next row can reuse the
                // statement.
                statement.step();
                statement.reset();
            }
        } finally {
            // Closes the statement even when a cast or step throws.
            statement.close();
        }
    }
}
