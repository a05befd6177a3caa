package unnamed;

/**
 * The DAO behind UnbeenDatabase.weeklyTaskClaimDao(): it runs its queries on this database (see
 * RoomDatabase.performSuspending and RoomDatabase.createFlow).
 */
public final class WalletEntryDao {
    public final RoomDatabase db;

    public WalletEntryDao(RoomDatabase db) {
        this.db = db;
    }
}
