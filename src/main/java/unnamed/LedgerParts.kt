package unnamed

import com.dalriria.unbeen.data.db.UnbeenDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Builds the bean ledger the joint walks use (SyncWorkerGraph.build's walkLedger; the first
 * commit hands the streak coordinator's hub to createWalkRepository): the slot reservations
 * (SlotReservations) over the purchase side they read ([ReservationBank]: the bean wallet in the
 * app database, the reservations' stored copy in the graph's app state, the app store's
 * subscription status), built once by the graph.
 */
object LedgerParts {

    @JvmStatic
    fun createWalkLedger(database: UnbeenDatabase, appState: AppStateStore): WalkLedger {
        val logger = TagLogger("progress")
        val bank = ReservationBank(appState, WalletDatabaseService(database), BillingStandIn(), logger)
        return ReservationLedger(SlotReservations(AppScope(bank)), bank, logger)
    }
}

/**
 * The slot reservations as a [WalkLedger]: one change at a time, the stored entries read before the
 * first; keepOnly settles the unlisted entries (settleUnmatched), stateOf is the settled outcome
 * (findSettledReason), markStarted starts the entry (startEntry), close settles it (settleEntry).
 * purgeExpired would drop the settled entries past their keeping time, which is in no file (nor
 * does an entry keep when it settled): with settled entries it stops there, logged, and the walk
 * status check that runs it goes on.
 */
private class ReservationLedger(
    private val reservations: SlotReservations,
    private val bank: ReservationBank,
    private val logger: TagLogger,
) : WalkLedger, LedgerEntries {
    private val lock = Mutex()
    private var loaded = false

    override suspend fun <T> transaction(block: suspend (LedgerEntries) -> T): T = lock.withLock {
        if (!loaded) {
            reservations.entries = bank.loadEntries()
            loaded = true
        }
        block(this)
    }

    override suspend fun close(key: String, result: CancelState): Boolean =
        transaction { reservations.settleEntry(key, result) }

    override suspend fun keepOnly(keys: Set<String>, kinds: Set<EntryKind>) =
        reservations.settleUnmatched(HashSet(keys), kinds)

    override suspend fun purgeExpired() {
        if (reservations.entries.none { it.status == "settled" }) return
        try {
            keepingTime()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SourceLog.logFailure("чистка намерений", ": сбой", logger, e)
        }
    }

    private fun keepingTime(): Long = throw ValueNotInFiles("how long a settled reservation is kept")

    override suspend fun stateOf(key: String): CancelState? = reservations.findSettledReason(key)

    override suspend fun markStarted(key: String): Boolean = reservations.startEntry(key)
}
