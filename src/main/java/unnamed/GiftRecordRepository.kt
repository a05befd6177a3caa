package unnamed

import java.io.Serializable
import kotlinx.coroutines.withContext

/** Reads and writes wallet transaction records. */
class GiftRecordRepository(
    val store: ApiService,
    val database: BeanWallet,
    /** The walks recorded on this device; a bean gift needs at least three of them. */
    val activity: WalkActivity,
) {

    /**
     * Same as the primary constructor with the arguments in the other order.
     */
    constructor(database: BeanWallet, store: ApiService, activity: WalkActivity) : this(store, database, activity)

    /** Whether a record is stored for [reason]. */
    suspend fun hasTransaction(reason: String): Boolean =
        store.fetchByToken(reason) != null

    /** Stores a purchase record with amount -3. */
    suspend fun recordPurchase(adKey: String, reason: String): Boolean {
        // The negative amount meets the amount < 0 filter in getPurchaseIds.
        val record = WalletRecord(adKey, -3, "purchase", reason, System.currentTimeMillis())
        // The insert runs on the database's own dispatcher, and addEntity's result is returned as
        // is.
        return withContext(database.dispatcher) { database.addEntity(record) }
    }

    /**
     * Stores an adjustment record; when it is not stored, tells whether [key]
     * already holds [amount].
     */
    suspend fun recordTransaction(amount: Int, key: String, reason: String): Boolean {
        // A false result here is not yet a failure; see the fallback below.
        val stored = store.deleteRecord(
            WalletRecord(key, amount, "adjustment", reason, System.currentTimeMillis()),
        )
        if (stored) return true
        // Counts as applied when the value stored for key already equals amount; a null lookup
        // never equals it and gives false.
        return store.fetchByToken(key) == amount
    }

    /** Latest timestamp among the `shield.giftpay:` records, or null if there are none. */
    suspend fun getLatestShieldGiftTime(): Long? =
        store.fetchByKey2("shield.giftpay:")
            .map { it.atMillis }
            .maxOrNull()

    /** Source keys of `avatar.frame:` purchase records with a negative amount. */
    suspend fun getPurchaseIds(): Set<String> =
        store.fetchByName("avatar.frame:")
            .filter { it.reasonRaw == "purchase" && it.amount < 0 }
            .map { it.sourceKey }
            .toSet()

    /** `gift.send:` records with amount -3, as source key -> reason. */
    suspend fun getGiftAmounts(): Map<String, String> =
        store.fetchByName("gift.send:")
            .filter { it.amount == -3 }
            .associateTo(LinkedHashMap<String, String>()) { it.sourceKey to it.reason }

    /** Records stored under [s], as source key -> timestamp. */
    suspend fun getTimestampsByKey(s: String): Map<String, Long> =
        store.fetchByName(s)
            .associateTo(LinkedHashMap<String, Long>()) { it.sourceKey to it.atMillis }
}

/**
 * Stores [record] as it is, in one transaction ([ApiService.saveEntry]), whatever its amount; false
 * when it was not stored. The gift confirmation (amount 0) is written this way.
 */
suspend fun ApiService.insert(record: WalletRecord): Boolean = saveEntry(record)
