package unnamed

import java.time.ZoneId
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * Uses counted against a limit, stored through store.dao (an EntryDao). override, when set,
 * replaces the stored entries and the zone.
 */
class LimitRepository(val store: Store, val clock: Clock, val zoneProvider: Provider<ZoneId>,
    val ioContext: CoroutineContext, private val limitSource: suspend () -> UsageLimit) {
    class Store(val dao: Any)

    var override: UsageOverride? = null

    suspend fun loadLimit(): UsageLimit = limitSource()

    /** Records one use under label; false when the row was not stored. */
    fun record(label: String): Boolean = (store.dao as EntryDao).insert(UsageRecord(0L, clock.now(), label)) > 0L

    /** Drops the uses older than days days, and with clearOverride the override too. */
    fun reset(days: Int, clearOverride: Boolean): OperationResult {
        val removed = (store.dao as EntryDao).deleteBefore(clock.now() - days * 86400000L)
        if (clearOverride) {
            override = null
        }
        return ResetResult(removed)
    }
}
