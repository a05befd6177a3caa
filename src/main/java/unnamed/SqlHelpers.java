package unnamed;

/** Connection helpers for DAO code. */
public final class SqlHelpers {
    private SqlHelpers() {
    }

    /** Rows changed by the last INSERT, UPDATE or DELETE on this connection. */
    public static int changes(Database connection) {
        return connection.changes();
    }
}
