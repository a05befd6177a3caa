package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The beans wallet's entries, kept in the local database (UnbeenRepositoryImpl implements it over
 * UnbeenDatabase). An entry is a [WalletRecord]: a change of the balance by amount, keyed by its
 * source key. Suspending members run their queries off the caller's thread.
 */
interface ApiService {
    /** The balance: the sum of all entries' amounts, emitted again only when it changes. */
    fun getClock(): Flow<Int>

    /** All entries, emitted again whenever they change. */
    fun getZone(): Flow<List<WalletRecord>>

    /** The balance now: the sum of all entries' amounts. */
    suspend fun getTotalAmount(): Int

    /** The amount stored under [key], or null when no entry has that key. */
    suspend fun fetchByToken(key: String): Int?

    /** The entries whose key starts with [prefix]. */
    suspend fun fetchSingle(prefix: String): List<WalletRecord>

    /** The entries whose key starts with [prefix], as [fetchSingle]. */
    suspend fun fetchByKey2(prefix: String): List<WalletRecord>

    /** The entries whose key starts with [prefix], as [fetchSingle]. */
    suspend fun fetchByName(prefix: String): List<WalletRecord> = fetchSingle(prefix)

    /** Stores a credit [entry]; false when its amount is not positive or it was not stored. */
    suspend fun deleteRecord(entry: WalletRecord): Boolean

    /** Stores [entry] in one transaction; false when it was not stored. */
    suspend fun saveEntry(entry: WalletRecord): Boolean

    /** Stores [record] as [saveEntry] does. */
    suspend fun updateRecord(record: WalletRecord): Boolean = saveEntry(record)

    /**
     * Stores one celebration of the achievement sweep; false when it was not stored (an entry of
     * the same kind and event id is already there).
     */
    suspend fun submitBatch(entry: SweepEntry): Boolean

    /** The stored celebrations not shown yet, oldest first. */
    suspend fun fetchBalance(): List<SweepEntry>

    /** Marks the celebrations with these ids shown at [shownAt]. */
    suspend fun fetchList(shownAt: Long, ids: List<Long>)

    /** The keys of the stored achievement celebrations, each "achievement#<event id>". */
    suspend fun fetchUnlockedKeys(): Set<String>

    /** The event ids of the achievement celebrations already shown. */
    suspend fun clearCache(): Set<String>
}
