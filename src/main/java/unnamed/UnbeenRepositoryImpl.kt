/*
 * Implements ApiService on a Room UnbeenDatabase by reading and writing through five DAOs taken
 * from it, copying DAO rows into the service's record types field by field. Several writes run
 * inside database.withTransaction. Others call the DAO directly, such as fetchMany,
 * insertCheckpoint, pruneCheckpoints and markCelebrationsShown. Wallet entries are exposed both as
 * flows that combine the entry table with WalletConfig.updates and as one-off snapshots. Per-key
 * resolution and balance summaries are handed to WalletLedger together with the current
 * WalletConfig.config.
 */
package unnamed

import androidx.room.withTransaction
import com.dalriria.unbeen.data.db.UnbeenDatabase
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Реализация ApiService поверх UnbeenDatabase. */
class UnbeenRepositoryImpl(
    val database: UnbeenDatabase,
) : ApiService {

    /**
     * Each DAO is obtained once, at construction, and every method below shares these instances.
     */
    val reminderDao: ReminderDao = database.getVisitedCellDao()
    val walletDao: WalletDao = database.getClaimDao()
    val walletEntryDao: WalletEntryDao = database.getWalletDao()
    val settingsDao: SuspendingLoader = database.getCelebrationDao()
    val celebrationDao: SourceHolder = database.getTrackingDao()

    /**
     * Wraps the single record in a list and reuses fetchMany, which opens no transaction of its
     * own.
     */
    override suspend fun fetchAccount(record: DailyCheckpointRecord) {
        database.withTransaction { fetchMany(listOf(record)) }
    }

    override suspend fun fetchBalance(): List<CelebrationItemRecord> =
        celebrationDao.getAll().map { CelebrationItemRecord(it.id, it.kind, it.eventId, it.rarity, it.firedAt, it.shownAt, it.walkKey, it.rewardXp, it.title) }

    /**
     * Sums the amounts of each list emitted by getZone, so entries [5, 3] followed by [4, 4] both
     * give 8 and the second emission is dropped by distinctUntilChanged.
     */
    override fun getClock() = getZone().map { entries -> entries.sumOf { it.amount } }.distinctUntilChanged()

    /**
     * Returns null both when there is no settings row and when the alias is an empty string.
     */
    override suspend fun fetchStats(): String? =
        settingsDao.get()?.leaderboardAlias?.takeIf { it.isNotEmpty() }

    /**
     * Re-emits whenever either the entry rows or WalletConfig.updates emits. The config value
     * itself is discarded, and distinctUntilChanged drops a mapped list equal to the previous one.
     */
    override fun getZone() = combine(
        walletEntryDao.observeAll(),
        WalletConfig.updates,
    ) { rows, _ -> rows.map { it.toEntry() } }.distinctUntilChanged()

    override suspend fun fetchRewards(): List<ShownItemModel> =
        walletDao.getShownItems().map { ShownItemModel(
            it.count, it.limit,
            it.shownAt,
            it.key,
        ) }

    override suspend fun loadClaimStats() = walletDao.countPending()

    /**
     * If two rows share an id, associate keeps the count from the later row.
     */
    override suspend fun fetchSettings(): Map<Long, Int> =
        reminderDao.getCounts().associate { it.id to it.count }

    override suspend fun fetchHistory(): String? =
        settingsDao.get()?.userName?.takeIf { it.isNotEmpty() }

    override suspend fun fetchProfile(timestamp: Long) = reminderDao.findAfter(timestamp)

    override suspend fun postProfile(timestamp: Long) = reminderDao.findAt(timestamp)

    override suspend fun loadShownStats() = walletDao.countShown()

    override suspend fun loadCelebrations() = celebrationDao.getPending().toList()

    override suspend fun saveCelebration(item: CelebrationItemRecord) =
        database.withTransaction { celebrationDao.insert(item) }

    override suspend fun markKeyStarted(key: String, timestamp: Long) {
        database.withTransaction { reminderDao.setStartedAt(key, timestamp) }
    }

    override suspend fun saveProfileNames(userName: String, alias: String) =
        database.withTransaction { settingsDao.setNames(userName, alias) }

    override suspend fun saveEntry(entry: WalletEntry) =
        database.withTransaction { insertEntry(entry) }

    /**
     * An empty key returns false without touching the database; otherwise the result is true only
     * when the DAO reports at least one affected row.
     */
    override suspend fun addProgress(key: String, slot: Int, amount: Int, timestamp: Long): Boolean {
        if (key.isEmpty()) return false
        return database.withTransaction { reminderDao.addProgress(key, slot, amount, timestamp) > 0 }
    }

    /**
     * Null when no settings row exists; loadCache reads the same field.
     */
    override suspend fun fetchCount(): Int? =
        settingsDao.get()?.leaderboardMinHp

    suspend fun getEntriesSnapshot(): List<WalletEntry> =
        walletEntryDao.getAll().map { entity -> entity.toEntry() }

    override suspend fun getTotalAmount() = walletEntryDao.totalAmount()

    override suspend fun getCheckpoints(): List<DailyCheckpointRecord> =
        reminderDao.getAll().map { DailyCheckpointRecord(it.scopeKey, it.periodKey, it.slot, it.kind, it.title, it.target, it.progress, it.completedAt, it.rewardXp, it.createdAt) }

    /**
     * An empty id list skips the DAO call entirely.
     */
    override suspend fun markCelebrationsShown(shownAt: Long, ids: List<Long>) {
        if (ids.isNotEmpty()) {
            celebrationDao.markShown(shownAt, ids)
        }
    }

    override suspend fun loadCache(): Int? =
        settingsDao.get()?.leaderboardMinHp

    override suspend fun loadClaimList() = walletDao.getAllKeys().toList()

    /**
     * Any of '*', '?' or '[' in the prefix makes require throw IllegalArgumentException; for
     * example, "walk" becomes the pattern "walk*".
     */
    override suspend fun fetchSingle(prefix: String): List<WalletEntry> {
        require(prefix.none { "*?[".contains(it) }) { "приставка ключа без символов шаблона" }
        // Поиск по шаблону GLOB: к приставке добавляется '*'.
        return walletEntryDao.findByPattern(prefix + "*").map { it.toEntry() }
    }

    /**
     * Every record is copied with id 0L followed by its remaining fields in declaration order.
     */
    override suspend fun fetchMany(keys: List<DailyCheckpointRecord>) {
        reminderDao.insertAll(keys.map { RecordCopy(0L, it.scopeKey, it.periodKey, it.slot, it.kind, it.title, it.target, it.progress, it.completedAt, it.rewardXp, it.createdAt) })
    }

    /**
     * Rows are read and then deleted by id in two separate DAO calls. For example, with slot 2, an
     * open row in slot 1 is deleted, while a completed row in slot 1 and an open row in slot 2 are
     * kept.
     */
    override suspend fun pruneCheckpoints(slot: Int, first: String, second: String): Int {
        // Удаляются незавершённые записи с другим слотом.
        val stale = reminderDao.findByKeys(first, second).filter { it.completedAt == null && it.slot != slot }
        // Nothing stale means no delete call is made, and the result is 0.
        if (stale.isEmpty()) return 0
        return reminderDao.deleteByIds(stale.map { it.id })
    }

    /**
     * Returns false only when the DAO returns -1L, the row id Room reports when an insert is
     * ignored.
     */
    suspend fun insertEntry(entry: WalletEntry): Boolean =
        walletEntryDao.insert(WalletEntryEntity(0L, entry.key, entry.amount, entry.note, entry.createdAt, entry.updatedAt)) != -1L

    override suspend fun insertCheckpoint(first: String, second: String, slot: Int, timestamp: Long, amount: Int, completedAt: Long?) {
        reminderDao.insert(first, second, slot, timestamp, amount, completedAt)
    }

    override suspend fun getClaims(): List<Claim> =
        walletDao.getAll().map { Claim(it.key, it.title, it.amount, it.claimedAt) }

    override suspend fun completeSlot(slot: Int, timestamp: Long) {
        database.withTransaction { reminderDao.completeSlot(slot, timestamp) }
    }

    override suspend fun findCheckpointCount(first: String, second: String) =
        reminderDao.countByKeys(first, second)

    /**
     * Loads every entry stored under the key and lets WalletLedger.resolve pick the result under
     * the current config; a null result passes through.
     */
    suspend fun getEntryForKey(key: String): WalletEntry? =
        WalletLedger.resolve(key, walletEntryDao.findByKey(key).map { it.toEntry() }, WalletConfig.config)

    override suspend fun loadCheckpointStats() = reminderDao.loadStats()

    /**
     * Summarizes a one-time snapshot of all entries rather than the observed flow.
     */
    override suspend fun getBalances() =
        WalletLedger.summarize(getEntriesSnapshot(), WalletConfig.config)

    override suspend fun fetchRange(first: String, second: String, slot: Int, timestamp: Long) =
        database.withTransaction { reminderDao.complete(first, second, slot, timestamp) }

    override suspend fun markKeyFinished(key: String, timestamp: Long) {
        database.withTransaction { reminderDao.setFinishedAt(key, timestamp) }
    }

    /**
     * Applies the same wildcard check and trailing-'*' pattern as fetchSingle.
     */
    override suspend fun fetchByKey2(prefix: String): List<WalletEntry> {
        require(prefix.none { "*?[".contains(it) }) { "приставка ключа без символов шаблона" }
        return walletEntryDao.findByPattern(prefix + "*").map { it.toEntry() }
    }

    override suspend fun loadClaimsFor(key: String) = walletDao.findByKey(key).toList()

    override suspend fun fetchPaired(first: String, second: String): List<DailyCheckpointRecord> =
        reminderDao.findByKeys(first, second).map { DailyCheckpointRecord(it.scopeKey, it.periodKey, it.slot, it.kind, it.title, it.target, it.progress, it.completedAt, it.rewardXp, it.createdAt) }

    /**
     * A zero or negative amount returns false without deleting. Otherwise all rows are deleted by
     * the entry's key alone, and the result is true when at least one row was removed.
     */
    override suspend fun deleteRecord(entry: WalletEntry): Boolean {
        if (entry.amount <= 0) return false
        return database.withTransaction { walletEntryDao.deleteByKey(entry.key) > 0 }
    }

    /**
     * Null when getEntryForKey resolves nothing for the key.
     */
    override suspend fun fetchByToken(key: String): Int? =
        getEntryForKey(key)?.amount
}
