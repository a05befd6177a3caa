package unnamed;

/** Connection helpers for DAO code. */
public final class SqlUtils {
    private SqlUtils() {
    }

    /** Rows changed by the last INSERT, UPDATE or DELETE on this connection. */
    public static int changeCount(Database connection) {
        return connection.changes();
    }

    /**
     * The same count for callers that hold the connection under another type; the object is the
     * connection the database handed to the DAO lambda.
     */
    public static int changedRows(Object connection) {
        return ((Database) connection).changes();
    }
}
