package unnamed;

/**
 * The DAO behind UnbeenDatabase.dailyCheckpointDao(): it runs its queries on this database (see
 * RoomDatabase.performSuspending and RoomDatabase.createFlow).
 */
public final class ReminderDao {
    public final RoomDatabase db;
    public final DailyCheckpointAdapter reminderAdapter = new DailyCheckpointAdapter();

    public ReminderDao(RoomDatabase db) {
        this.db = db;
    }
}
