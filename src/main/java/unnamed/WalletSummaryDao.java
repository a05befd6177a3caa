package unnamed;

/**
 * The DAO behind UnbeenDatabase.closedStreetDao(): it runs its queries on this database (see
 * RoomDatabase.performSuspending and RoomDatabase.createFlow).
 */
public final class WalletSummaryDao {
    public final RoomDatabase db;

    public WalletSummaryDao(RoomDatabase db) {
        this.db = db;
    }
}
