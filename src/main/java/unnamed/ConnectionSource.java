package unnamed;

/**
 * The DAO behind UnbeenDatabase.walkDao(): it runs its queries on this database (see
 * RoomDatabase.performSuspending and RoomDatabase.createFlow).
 */
public final class ConnectionSource {
    public final RoomDatabase db;

    public ConnectionSource(RoomDatabase db) {
        this.db = db;
    }

    /** The same database, under the name some callers read it by. */
    public final RoomDatabase getDatabase() {
        return db;
    }
}
