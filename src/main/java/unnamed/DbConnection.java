package unnamed;

/**
 * A connection to a SQLite database (androidx.sqlite's SQLiteConnection): prepare compiles one SQL
 * statement, which the caller binds, steps and closes.
 */
public interface DbConnection {
    DbStatement prepare(String sql);
}
