package unnamed

import java.io.IOException
import javax.inject.Provider
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The purchase side as the slot reservations use it (SlotReservations.repo(); the first commit's
 * PurchaseRepository holds these parts under the same names: store, lockB, fallbackLock, clock,
 * tryWrite): the plan [tier], the app store's subscription status asked of [billing] each time;
 * the bean wallet [store]; the beans held outside the ledger ([lockB]); the duels and challenges
 * that run outside it ([fallbackLock]); the wall [clock]; and the ledger's stored copy in the app
 * state (activity.economy.v1, in the JSON form PurchaseRepository.loadPurchases reads).
 */
class ReservationBank(
    private val appState: AppStateStore,
    private val wallet: ApiService,
    billing: BillingStandIn,
    private val logger: TagLogger,
) {
    val tier = Provider { if (billing.hasActiveSubscription()) PlanTier.PRO else PlanTier.FREE }
    val store = ReservationWallet(wallet)

    /** Which beans other parts hold outside this ledger is in no file. */
    val lockB = HeldBeans { throw ValueNotInFiles("beans held outside the reservation ledger (pending total)") }

    /** None until a part that keeps them sets it (PurchaseRepository's default, `Transformer2 { }`). */
    var fallbackLock = HeldKeys { emptySet() }
    val clock = Provider { System.currentTimeMillis() }

    /** Runs [write]; a failed write (IOException) is logged and gives false, as PurchaseRepository.tryWrite. */
    suspend fun tryWrite(what: String, write: suspend () -> Unit): Boolean =
        try {
            write()
            true
        } catch (e: IOException) {
            logger.error("обещание: $what не записаны", e)
            false
        }

    /**
     * The stored entries; none stored is an empty ledger, and an unreadable copy (one unknown kind
     * spoils the whole array) is logged and read as empty, as PurchaseRepository.loadPurchases.
     */
    suspend fun loadEntries(): List<EntryLedger> {
        val json = appState.getActivityEconomy() ?: return emptyList()
        return try {
            val array = JSONArray(json)
            (0 until array.length()).map { i ->
                val o = array.getJSONObject(i)
                val kind = o.getString("kind")
                EntryLedger(
                    o.getString("id"),
                    CommitmentType.values().firstOrNull { it.name == kind } ?: throw JSONException("kind"),
                    o.getString("phase"),
                    o.getInt("price"),
                    o.getString("tier"),
                    o.getBoolean("refund"),
                    if (o.isNull("outcome")) null else o.getString("outcome"),
                    if (o.isNull("entryFee")) null else o.getBoolean("entryFee"),
                    if (o.isNull("guest")) null else o.getBoolean("guest"),
                )
            }
        } catch (e: JSONException) {
            logger.error("обещание: намерения не прочитались", e)
            emptyList()
        }
    }

    /** Stores [entries] in the form [loadEntries] reads; the kind is the type's name. */
    suspend fun saveEntries(entries: List<EntryLedger>) {
        val array = JSONArray()
        for (e in entries) {
            array.put(
                JSONObject()
                    .put("id", e.key).put("kind", e.commitment.name).put("phase", e.status)
                    .put("price", e.stake).put("tier", e.kind).put("refund", e.locked)
                    .put("outcome", e.outcomeCode ?: JSONObject.NULL)
                    .put("entryFee", e.confirmed ?: JSONObject.NULL)
                    .put("guest", e.contended ?: JSONObject.NULL),
            )
        }
        appState.store.withMutation { it[AppStateStore.activityEconomyKey] = array.toString() }
    }

    /**
     * The slots for running walks, duels and challenges: one, plus one for each slot bought
     * (PurchaseSlotCoroutine: the next slot costs by the current count, its record is
     * "activity.slot:purchase:" and the count of earlier purchases plus one).
     */
    suspend fun slotCount(): Int = 1 + wallet.fetchSingle("activity.slot:purchase:").size

    /** Returns [amount] beans under [key], in the form of the charge it returns. */
    suspend fun refund(amount: Int, key: String): Boolean =
        wallet.deleteRecord(WalletRecord(key, amount, "purchase", "", clock.get()))
}

/** The bean wallet under the names the reservations use: the balance, a key's amount, a new entry. */
class ReservationWallet(private val wallet: ApiService) {
    suspend fun monthlyCapacity(): Int = wallet.getTotalAmount()

    suspend fun debit(key: String): Int? = wallet.fetchByToken(key)

    suspend fun write(record: WalletRecord): Boolean = wallet.saveEntry(record)
}

/** The beans other parts hold outside the reservation ledger. */
fun interface HeldBeans {
    suspend fun pendingTotal(): Int
}

/** The keys of the duels and challenges that run outside the reservation ledger. */
fun interface HeldKeys {
    suspend fun activeKeys(): Set<String>
}

/** The write of the reservations' [entries] that SlotReservations hands to [ReservationBank.tryWrite]. */
fun LocationProvider(bank: ReservationBank, entries: List<EntryLedger>): suspend () -> Unit = { bank.saveEntries(entries) }

/** The wallet key of a reservation's charge ("activity:" + key; its refund is that key + ":refund"). */
fun PathUtils.activityKey(key: String): String = "activity:$key"

/** The reservations' host keeps their data in a [ReservationBank] (its store). */
val AppScope.repository: Any get() = store

/** The reservations' slot count before clamping. */
suspend fun AppScope.nextDelay(): Int = (store as ReservationBank).slotCount()

/** Returns a stake to the wallet. */
suspend fun AppScope.refund(amount: Int, key: String): Boolean = (store as ReservationBank).refund(amount, key)
