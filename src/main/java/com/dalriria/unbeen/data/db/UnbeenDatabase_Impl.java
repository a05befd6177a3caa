/*
 * Supplies the concrete database: the auto-migration chain, the invalidation tracker over the
 * twelve tables, the open delegate, the empty migration-spec and per-DAO converter requirements,
 * and one holder per DAO. Each DAO accessor reads its holder and casts the value to the declared
 * type. The holders are field initializers built with this instance, so they exist as soon as
 * construction ends, before any accessor can be called.
 */
package com.dalriria.unbeen.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ConnectionSource;
import unnamed.DaoFactory;
import unnamed.DaoHolder;
import unnamed.EmptyList;
import unnamed.InviteSender;
import unnamed.InvalidationTracker;
import unnamed.MigrationOpenDelegate;
import unnamed.NopDelegate;
import unnamed.NoteDao;
import unnamed.PointDao;
import unnamed.ReflectionUtils;
import unnamed.ReminderDao;
import unnamed.SessionWaiter;
import unnamed.SnapshotFetcher;
import unnamed.SourceHolder;
import unnamed.SuspendingLoader;
import unnamed.VersionMigration;
import unnamed.WalletDao;
import unnamed.WalletEntryDao;
import unnamed.WalletSummaryDao;

public final class UnbeenDatabase_Impl extends UnbeenDatabase {

    /**
     * Builds an unbroken chain of one-step migrations, so a database at any version from 1 to 4
     * can be stepped up to 5. No spec classes are required, so nothing is taken from the passed
     * map.
     */
    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        ArrayList result = new ArrayList<>();
        // Each VersionMigration gets its from and to versions plus a byte that is passed through
        // unchanged. A database at version 2, for example, runs the 2 to 3, 3 to 4 and 4 to 5
        // entries in turn.
        result.add(new VersionMigration(1, 2, (byte)10));
        result.add(new VersionMigration(2, 3, (byte)11));
        result.add(new VersionMigration(3, 4, (byte)12));
        result.add(new VersionMigration(4, 5, (byte)13));
        return result;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps stay empty, so no table is linked to a shadow table and no view is tracked.
        // Only the twelve named tables raise invalidations, and their names must match the table
        // names the DAOs query.
        LinkedHashMap _shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap _viewTables = new LinkedHashMap<>();
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "walks",
                "track_points", "visited_cells", "tracking_session", "daily_checkpoints",
                "achievement_claims", "weekly_task_claims", "wallet_entries", "progress_ledger",
                "celebration_items", "place_notes", "closed_streets");
    }

    @Override
    public final NopDelegate createOpenDelegate() {
        // The delegate is built around this database, and each call makes a new one.
        final NopDelegate _openDelegate = new MigrationOpenDelegate(this);
        return _openDelegate;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        // The set is empty, which is why createAutoMigrations needs nothing from its spec map.
        final Set _autoMigrationSpecsSet = new LinkedHashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Despite the variable name, this maps each of the twelve DAO interface classes to
        // EmptyList.X, so no DAO declares a required type converter. A new DAO needs its own entry
        // here.
        final LinkedHashMap _daoTypesMap = new LinkedHashMap<>();
        _daoTypesMap.put(ReflectionUtils.kClassOf(ConnectionSource.class), EmptyList.X);
        _daoTypesMap.put(ReflectionUtils.kClassOf(SnapshotFetcher.class), EmptyList.X);
        _daoTypesMap.put(ReflectionUtils.kClassOf(PointDao.class), EmptyList.X);
        _daoTypesMap.put(ReflectionUtils.kClassOf(NoteDao.class), EmptyList.X);
        _daoTypesMap.put(ReflectionUtils.kClassOf(ReminderDao.class), EmptyList.X);
        _daoTypesMap.put(ReflectionUtils.kClassOf(WalletDao.class), EmptyList.X);
        _daoTypesMap.put(ReflectionUtils.kClassOf(WalletEntryDao.class), EmptyList.X);
        _daoTypesMap.put(ReflectionUtils.kClassOf(SuspendingLoader.class), EmptyList.X);
        _daoTypesMap.put(ReflectionUtils.kClassOf(SourceHolder.class), EmptyList.X);
        _daoTypesMap.put(ReflectionUtils.kClassOf(SessionWaiter.class), EmptyList.X);
        _daoTypesMap.put(ReflectionUtils.kClassOf(InviteSender.class), EmptyList.X);
        _daoTypesMap.put(ReflectionUtils.kClassOf(WalletSummaryDao.class), EmptyList.X);
        return _daoTypesMap;
    }

    @Override
    public final ConnectionSource walkDao() {
        // Each accessor below returns its holder's value cast to the declared type, and a holder
        // that yields another type fails here with ClassCastException.
        return (ConnectionSource) this.walkDaoHolder.getValue();
    }

    @Override
    public final SnapshotFetcher trackPointDao() {
        return (SnapshotFetcher) this.trackPointDaoHolder.getValue();
    }

    @Override
    public final PointDao visitedCellDao() {
        return (PointDao) this.visitedCellDaoHolder.getValue();
    }

    @Override
    public final NoteDao trackingSessionDao() {
        return (NoteDao) this.trackingSessionDaoHolder.getValue();
    }

    @Override
    public final ReminderDao dailyCheckpointDao() {
        return (ReminderDao) this.dailyCheckpointDaoHolder.getValue();
    }

    @Override
    public final WalletDao achievementClaimDao() {
        return (WalletDao) this.achievementClaimDaoHolder.getValue();
    }

    @Override
    public final WalletEntryDao weeklyTaskClaimDao() {
        return (WalletEntryDao) this.weeklyTaskClaimDaoHolder.getValue();
    }

    @Override
    public final SuspendingLoader walletEntryDao() {
        return (SuspendingLoader) this.walletEntryDaoHolder.getValue();
    }

    @Override
    public final SourceHolder progressLedgerDao() {
        return (SourceHolder) this.progressLedgerDaoHolder.getValue();
    }

    @Override
    public final SessionWaiter celebrationItemDao() {
        return (SessionWaiter) this.celebrationItemDaoHolder.getValue();
    }

    @Override
    public final InviteSender placeNoteDao() {
        return (InviteSender) this.placeNoteDaoHolder.getValue();
    }

    @Override
    public final WalletSummaryDao closedStreetDao() {
        return (WalletSummaryDao) this.closedStreetDaoHolder.getValue();
    }

    /**
     * The factories get the bytes 0 through 11, each used once across the twelve holders, but not
     * in field order: progressLedgerDaoHolder through closedStreetDaoHolder take 1 to 4.
     */
    public final DaoHolder walkDaoHolder = new DaoHolder(new DaoFactory(this,
            (byte)0));

    public final DaoHolder trackPointDaoHolder = new DaoHolder(new DaoFactory(this,
            (byte)5));

    public final DaoHolder visitedCellDaoHolder = new DaoHolder(new DaoFactory(this,
            (byte)6));

    public final DaoHolder trackingSessionDaoHolder = new DaoHolder(new DaoFactory(this,
            (byte)7));

    public final DaoHolder dailyCheckpointDaoHolder = new DaoHolder(new DaoFactory(this,
            (byte)8));

    public final DaoHolder achievementClaimDaoHolder = new DaoHolder(new DaoFactory(this,
            (byte)9));

    public final DaoHolder weeklyTaskClaimDaoHolder = new DaoHolder(new DaoFactory(this,
            (byte)10));

    public final DaoHolder walletEntryDaoHolder = new DaoHolder(new DaoFactory(this,
            (byte)11));

    public final DaoHolder progressLedgerDaoHolder = new DaoHolder(new DaoFactory(this,
            (byte)1));

    public final DaoHolder celebrationItemDaoHolder = new DaoHolder(new DaoFactory(this,
            (byte)2));

    public final DaoHolder placeNoteDaoHolder = new DaoHolder(new DaoFactory(this,
            (byte)3));

    public final DaoHolder closedStreetDaoHolder = new DaoHolder(new DaoFactory(this,
            (byte)4));
}
