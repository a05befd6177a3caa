package unnamed;

/**
 * The connection over a {@link LegacyDatabase}: statements that return rows run as queries on
 * it, the others are compiled and executed. It keeps the changed-row count of the last write.
 */
public class LegacyDatabaseConnection implements DatabaseHolder2 {
    public final LegacyDatabase database;
    int lastChanges;

    public LegacyDatabaseConnection(LegacyDatabase database) {
        this.database = database;
    }

    @Override
    public DatabaseCursor prepare(String sql) {
        return new DatabaseCursor(this, sql);
    }

    @Override
    public int changes() {
        return lastChanges;
    }
}
