package unnamed

import com.dalriria.unbeen.data.db.UnbeenDatabase

// The DAO getters UnbeenRepositoryImpl reads, under its names: each is the database accessor that
// returns the DAO type the repository expects (the accessor names do not follow the types).

fun UnbeenDatabase.getVisitedCellDao(): ReminderDao = dailyCheckpointDao()

fun UnbeenDatabase.getClaimDao(): WalletDao = achievementClaimDao()

fun UnbeenDatabase.getWalletDao(): WalletEntryDao = weeklyTaskClaimDao()

fun UnbeenDatabase.getCelebrationDao(): SuspendingLoader = walletEntryDao()

fun UnbeenDatabase.getTrackingDao(): SourceHolder = progressLedgerDao()
