package unnamed;

/** Connection helpers for DAO code. */
public final class SqliteHelpers {
    private SqliteHelpers() {
    }

    /** Rows changed by the last INSERT, UPDATE or DELETE on this connection. */
    public static int changedRowCount(Database connection) {
        return connection.changes();
    }
}
