package unnamed;

/**
 * The DAO behind UnbeenDatabase.achievementClaimDao(): it runs its queries on this database (see
 * RoomDatabase.performSuspending and RoomDatabase.createFlow).
 */
public final class WalletDao {
    public final RoomDatabase db;
    public final AchievementClaimAdapter shownItemAdapter = new AchievementClaimAdapter();
    public final WeeklyTaskClaimAdapter weeklyTaskClaimAdapter = new WeeklyTaskClaimAdapter();

    public WalletDao(RoomDatabase db) {
        this.db = db;
    }
}
