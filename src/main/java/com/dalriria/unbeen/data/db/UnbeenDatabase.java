/*
 * Declares the Room database as an abstract class with twelve abstract accessors, one per DAO
 * type, whose bodies UnbeenDatabase_Impl supplies by reading one holder per accessor. Callers
 * reach each DAO only through these accessors.
 */
package com.dalriria.unbeen.data.db;

import unnamed.ConnectionSource;
import unnamed.InviteSender;
import unnamed.NoteDao;
import unnamed.PointDao;
import unnamed.ReminderDao;
import unnamed.RoomDatabase;
import unnamed.SessionWaiter;
import unnamed.SnapshotFetcher;
import unnamed.SourceHolder;
import unnamed.SuspendingLoader;
import unnamed.WalletDao;
import unnamed.WalletEntryDao;
import unnamed.WalletSummaryDao;

/**
 * The app's Room database. Its tables: `walks`, `track_points`, `visited_cells`,
 * `tracking_session`, `daily_checkpoints`, `achievement_claims`, `weekly_task_claims`,
 * `wallet_entries`, `progress_ledger`, `celebration_items`, `place_notes` and `closed_streets`.
 */
public abstract class UnbeenDatabase extends RoomDatabase {

    /**
     * The accessor names and return types are paired as written here, and UnbeenDatabase_Impl
     * casts to these same types and lists them in its type-converter map, so changing a return
     * type here means changing both places there.
     */
    public abstract ConnectionSource walkDao();

    public abstract SnapshotFetcher trackPointDao();

    public abstract PointDao visitedCellDao();

    public abstract NoteDao trackingSessionDao();

    public abstract ReminderDao dailyCheckpointDao();

    public abstract WalletDao achievementClaimDao();

    public abstract WalletEntryDao weeklyTaskClaimDao();

    public abstract SuspendingLoader walletEntryDao();

    public abstract SourceHolder progressLedgerDao();

    public abstract SessionWaiter celebrationItemDao();

    public abstract InviteSender placeNoteDao();

    public abstract WalletSummaryDao closedStreetDao();
}
