package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes one DAO of the app database on first use (the factory behind each of
 * UnbeenDatabase_Impl's DAO holders); which picks the DAO, as the holders number them: 0 walks,
 * 1 progress ledger, 2 celebration items, 3 place notes, 4 closed streets, 5 track points,
 * 6 visited cells, 7 tracking session, 8 daily checkpoints, 9 achievement claims, 10 weekly task
 * claims, 11 wallet entries.
 */
public final class DaoFactory implements Function0<Object> {
    public final RoomDatabase db;
    public final byte which;

    public DaoFactory(RoomDatabase db, byte which) {
        this.db = db;
        this.which = which;
    }

    @Override
    public Object invoke() {
        switch (which) {
            case 0:
                return new ConnectionSource(db);
            case 1:
                return new SourceHolder(db);
            case 2:
                return new SessionWaiter(db);
            case 3:
                return new InviteSender(db);
            case 4:
                return new WalletSummaryDao(db);
            case 5:
                return new SnapshotFetcher(db);
            case 6:
                return new PointDao(db);
            case 7:
                return new NoteDao(db);
            case 8:
                return new ReminderDao(db);
            case 9:
                return new WalletDao(db);
            case 10:
                return new WalletEntryDao(db);
            case 11:
                return new SuspendingLoader(db);
            default:
                throw new IllegalArgumentException("No DAO numbered " + which);
        }
    }
}
