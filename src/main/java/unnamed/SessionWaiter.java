package unnamed;

/**
 * The DAO behind UnbeenDatabase.celebrationItemDao(): it runs its queries on this database (see
 * RoomDatabase.performSuspending and RoomDatabase.createFlow).
 */
public final class SessionWaiter {
    public final RoomDatabase db;
    public final TrackingSessionAdapter lock = new TrackingSessionAdapter();

    public SessionWaiter(RoomDatabase db) {
        this.db = db;
    }
}
