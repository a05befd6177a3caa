package unnamed;

/**
 * One open connection to a SQLite database (the connection side of the SQLite driver API).
 * prepare compiles a statement; the other names are the same call as the callers spell it. It is
 * also the DbConnection/SqlConnection that DAO lambdas written for the driver API take.
 */
public interface Database extends SqlConnection {
    DatabaseCursor prepare(String sql);

    /** Row count changed by the last INSERT, UPDATE or DELETE run on this connection. */
    int changes();

    default DatabaseCursor prepareStatement(String sql) {
        return prepare(sql);
    }

    default DatabaseCursor openCursor(String sql) {
        return prepare(sql);
    }

    default DatabaseCursor query(String sql) {
        return prepare(sql);
    }

    default DatabaseCursor n0(String sql) {
        return prepare(sql);
    }
}
