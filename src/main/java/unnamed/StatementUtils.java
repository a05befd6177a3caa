package unnamed;

/** Connection helpers for DAO code. */
public final class StatementUtils {
    private StatementUtils() {
    }

    /** Rows changed by the last INSERT, UPDATE or DELETE on this connection. */
    public static int changes(DatabaseHolder2 connection) {
        return connection.changes();
    }
}
