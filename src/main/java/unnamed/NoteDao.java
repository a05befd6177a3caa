package unnamed;

/**
 * The DAO behind UnbeenDatabase.trackingSessionDao(): it runs its queries on this database (see
 * RoomDatabase.performSuspending and RoomDatabase.createFlow).
 */
public final class NoteDao {
    public final RoomDatabase db;

    public NoteDao(RoomDatabase db) {
        this.db = db;
    }
}
