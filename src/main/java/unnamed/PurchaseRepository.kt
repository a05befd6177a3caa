/*
 * Reads a stored JSON array of purchase entries and two saved slot lists once, builds a
 * Commitment2 ledger from them and caches it, so every public operation here begins by calling
 * loadPurchases and works on that same ledger. The parsed entries and a load-failure flag are
 * placed in the shared SlotReservations held in mutex. updateCount copies that object's active
 * count into the count StateFlow after each change. Cooldown and last-promise state live in
 * scheduler, and waiter is run after a successful refund, promise or cooldown change.
 */
package unnamed

import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONArray
import org.json.JSONException

class PurchaseRepository(
    val scheduler: AppStateStore,
    val store: ApiService,
    val clockProvider: DefaultValueProvider,
    val clock: WallClock,
    val logger: TagLogger,
    val settings: CardStateProvider,
    val delayer: ActionContinuation<Unit>,
    val waiter: ActionContinuation<Unit>,
    val lockA: Action,
    lockB: ActionContinuation<Unit>,
) {

    /**
     * Assigned once loadPurchases finishes; later calls return it without reading storage again,
     * and no code here clears it.
     */
    var cache: Commitment2? = null
    /**
     * Non-null only while mapItems runs; the ledger reads it through the lambda passed in
     * loadPurchases.
     */
    var pendingItems: List<Any>? = null
    var lastResult: Pair4<*, *>? = null
    val lockB: Transformer2 = lockB
    val lockC: Action = Action { }
    var fallbackLock: Transformer2 = Transformer2 { }
    /**
     * Receives updateCount as its callback so it can refresh count on its own.
     */
    val mutex: SlotReservations = SlotReservations { updateCount() }
    val _count = MutableStateFlow(0)
    val count = _count.asStateFlow()

    suspend fun reservationSnapshot(): Any? {
        return loadReservations().snapshot()
    }

    suspend fun loadPurchases(): Commitment2 {
        cache?.let { return it }
        val json = scheduler.getActivityEconomy()
        // Missing JSON gives an empty list with failed false, but malformed JSON, a missing
        // required field or an unknown kind discards the whole list and sets failed true, so one
        // bad element empties all entries.
        val lines = if (json == null) {
            ParseResult(null, false)
        } else {
            try {
                val arr = JSONArray(json)
                val result = (0 until arr.length()).map { i ->
                    val obj = arr.getJSONObject(i)
                    val id = obj.getString("id")
                    val kindKey = obj.getString("kind")
                    val kind = PurchaseKind.entries.firstOrNull { it.key == kindKey }
                        ?: throw JSONException("kind")
                    // Optional fields that are absent or JSON null become null rather than
                    // throwing.
                    EntryLedger(
                        id,
                        kind,
                        obj.getString("phase"),
                        obj.getInt("price"),
                        obj.getString("tier"),
                        obj.getBoolean("refund"),
                        if (obj.has("outcome") && !obj.isNull("outcome")) obj.getString("outcome") else null,
                        if (obj.has("entryFee") && !obj.isNull("entryFee")) obj.getBoolean("entryFee") else null,
                        if (obj.has("guest") && !obj.isNull("guest")) obj.getBoolean("guest") else null,
                    )
                }
                ParseResult(result, false)
            } catch (e: JSONException) {
                ParseResult(null, true)
            }
        }
        // Entries fall back to an empty list in both the no-JSON and the failed case, and
        // loadFailed tells them apart.
        mutex.entries = lines.entries ?: emptyList()
        mutex.loadFailed = lines.failed

        val saved = scheduler.readSlots()
        val ledger = Commitment2(
            mutex,
            { updateCount() },
            ::qualifyingDays,
            clock,
            clockProvider,
            { pendingItems },
            lockC,
        )

        // The first saved value holds the closed slots and the second holds the active ones.
        val closeSlots = SlotCodec.decode(saved.first)
        val activeSlots = SlotCodec.decode(saved.second)
        ledger.closedSlots = closeSlots
        ledger.activeSlots = activeSlots
        // Cleared because the slot lists were just loaded from storage, not changed.
        ledger.modified = false

        cache = ledger
        val allSlots = closeSlots + activeSlots
        val keys = HashSet<String>()
        for (slot in allSlots) {
            keys.add(ledger.keyOf(slot))
        }
        // Keys from both closed and active slots are synced, limited to the COMMITMENT and WAGER
        // kinds.
        mutex.sync(keys, setOf(PurchaseKind.COMMITMENT, PurchaseKind.WAGER))

        updateCount()
        return ledger
    }

    suspend fun canRefund(date: String?): Boolean {
        val ledger = loadPurchases()
        // With no date, the first closed slot's key is used; with no closed slots, the method
        // returns false without refunding.
        val key = date
            ?: (ledger.closedSlots.firstOrNull()?.let { ledger.keyOf(it) }
                ?: return false)
        if (!ledger.refund(key)) {
            return false
        }
        updateCount()
        waiter.run()
        return true
    }

    suspend fun checkDay(date: String): Any? {
        val ledger = loadPurchases()
        return ledger.check(date) { updateCount() }
    }

    suspend fun collectIds(): List<String> {
        val ledger = loadPurchases()
        return ledger.closedSlots.mapNotNull { line ->
            ledger.find(ledger.keyOf(line))?.id
        }
    }

    suspend fun notifyPromise(count: Int, increment: Boolean): PromiseResult {
        val ledger = loadPurchases()
        // A null result from promise means failure, and the reason is then read from mutex.
        val promised = ledger.promise(count, increment) != null
        updateCount()
        if (!promised) {
            return PromiseResult(false, mutex.failureReason)
        }
        // A successful promise clears any cooldown set by waitForClock.
        scheduler.setCooldownUntil(null)
        waiter.run()
        logger.info("обещание на $count дн. дано")
        return PromiseResult(true, null)
    }

    suspend fun waitForClock() {
        val ledger = loadPurchases()
        ledger.pendingReset = false
        val calendar = clockProvider.create()
        // The cooldown ends at the start of the day three days after today.
        val until = calendar.plusDays(calendar.startOfDay(clock.now()), 3)
        scheduler.setCooldownUntil(until)
        waiter.run()
    }

    suspend fun loadReservations(): SlotReservations {
        loadPurchases()
        return mutex
    }

    fun updateCount() {
        _count.value = mutex.activeCount()
    }

    suspend fun countPurchases(): Int {
        val purchases = store.listByPrefix("activity.slot:purchase:")
        return PurchaseSlot.count(purchases)
    }

    suspend fun isNewDay(): Boolean {
        // Without a day clock, or below the required level, or with a closed slot, no new day is
        // reported.
        val daySettings = settings.profile.dayClock ?: return false
        val level = LevelTrack.levelFor(LevelTrack.MAIN, Progress.load(scheduler))
        if (level < Feature.COMMITMENT.requiredLevel(Variant.LEGACY)) {
            return false
        }
        val ledger = loadPurchases()
        if (ledger.closedSlots.firstOrNull() != null) {
            return false
        }
        val today = daySettings.calendar.startOfDay(clock.now())
        val cooldown = scheduler.cooldownUntil()
        // Only a cooldown strictly later than today's start blocks the check.
        if (cooldown != null && cooldown > today) {
            return false
        }
        val lastDate = scheduler.lastPromiseDate()
        val calendar = daySettings.calendar
        // 43_200_000 ms = 12 h: the current date is taken at noon of the day
        val date = calendar.toLocalDate(calendar.startOfDay(today + 43_200_000L) + 43_200_000L)
        // The date is zero-padded with Locale.ROOT, so year 7, month 3, day 9 becomes "0007-03-09"
        // and must match lastPromiseDate exactly.
        return lastDate != String.format(
            Locale.ROOT,
            "%04d-%02d-%02d",
            date.year,
            date.monthValue,
            date.dayOfMonth,
        )
    }

    suspend fun mapItems(items: List<Any>): List<Pair4<Slot, Any?>> {
        val ledger = loadPurchases()
        // The finally block clears pendingItems and refreshes count even when refresh or resolve
        // throws.
        pendingItems = items
        try {
            ledger.refresh()
            return ledger.closedSlots.map { line ->
                Pair4(line, ledger.resolve(line))
            }
        } finally {
            pendingItems = null
            updateCount()
        }
    }

    suspend fun tryWrite(date: String, action: Transformer2): Boolean {
        return try {
            // Only IOException is caught and logged; any other exception propagates to the caller.
            action.run(); true
        } catch (e: IOException) {
            logger.error("обещание: $date не записаны", e); false
        }
    }

    /**
     * Always returns an empty set, so the ledger is never given any qualifying days.
     */
    private fun qualifyingDays(): Set<String> = emptySet()

}
