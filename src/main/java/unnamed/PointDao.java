package unnamed;

/**
 * The DAO behind UnbeenDatabase.visitedCellDao(): it runs its queries on this database (see
 * RoomDatabase.performSuspending and RoomDatabase.createFlow).
 */
public final class PointDao {
    public final RoomDatabase db;

    public PointDao(RoomDatabase db) {
        this.db = db;
    }
}
