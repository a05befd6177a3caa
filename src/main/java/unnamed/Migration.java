package unnamed;

/**
 * Defines a migration from [startVersion] to version [endVersion].
 */
@SuppressWarnings("UnusedParameter")
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    /**
     * Both versions are stored as given.
     */
    public Migration ( int startVersion, int endVersion ) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Should run the necessary migrations.
     *
     * @param connection: SQLite connection for running SQL commands.
     */
    public void migrate (LegacyDatabase connection) {
        throw new MissingImplementationError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    /**
     * A LegacyDatabaseConnection is unwrapped and passed to the legacy overload. Any other
     * connection throws unless a subclass overrides this method.
     */
    public void migrate (DatabaseHolder2 connection) {
        if ( connection instanceof LegacyDatabaseConnection ) {
            migrate(((LegacyDatabaseConnection) connection).database);
            return;
        }

        throw new MissingImplementationError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
    }
}
