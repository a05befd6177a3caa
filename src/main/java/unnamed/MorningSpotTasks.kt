package unnamed

import android.content.BroadcastReceiver
import com.dalriria.unbeen.progress.morning.MorningSpotsReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/*
 * The blocks the morning wake-up (MorningWakeupScheduler) and its receiver run. Each takes the
 * completion slot of the compiled-lambda shape its caller builds it with; a new block has none.
 */

/**
 * The block of checkSpots: waits for the pack manager's startup (so the active city is known),
 * takes a position (a fix taken now, else the last known one) and checks it against the morning
 * window; [SpotNone] without a position.
 */
class SpotCheckTask(
    private val scheduler: MorningWakeupScheduler,
    private val timeMillis: Long,
    private val timeoutMillis: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        scheduler.settings()
        val source = scheduler.appScope.host.manager.locationProvider
        val fresh = try {
            source.currentFix(FIX_WINDOW_MILLIS)
        } catch (e: SecurityException) {
            null
        }
        val request =
            if (fresh != null) {
                SpotRequest(SpotKind.FRESH, fresh)
            } else {
                val last = try {
                    source.lastLocation()
                } catch (e: SecurityException) {
                    null
                }
                last?.let { SpotRequest(SpotKind.LAST_KNOWN, it) }
            }
        if (request == null) return SpotNone
        return scheduler.checkSpotAvailability(request, timeMillis, timeoutMillis)
    }

    companion object {
        /**
         * What the 30 s of awaitSpotResult leave for the fix after the fetch's own 20 s (its
         * default when the caller sets no timeout).
         */
        const val FIX_WINDOW_MILLIS = 30_000L - 20_000L
    }
}

/** awaitSpotResult's check of the morning window at the scheduler's time now. */
class MorningWait(
    private val scheduler: MorningWakeupScheduler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    // The one variant (0) its caller builds.
    @Suppress("UNUSED_PARAMETER") variant: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? =
        scheduler.checkSpots((scheduler.timeSource.get() as Number).toLong())
}

/**
 * The morning fetch, in the planner's scope: under the planner's gate, syncs the clock and records
 * [point] as the anchor of the day's checkpoints; the day's set, or null when there is no city.
 */
class SpotFetch(
    private val planner: CheckpointPlanner,
    private val point: GeoPoint,
    private val timeMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? =
        planner.gate.withLock {
            val trusted = planner.syncClock(timeMillis)
            planner.recordPosition(point, trusted, resetCurrent = false)?.let { SpotHolder(it) }
        }
}

/** The wake-up ensureStarted launches: the morning check, with the next alarm set. */
class WakeupTask(
    private val scheduler: MorningWakeupScheduler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        scheduler.awaitSpotResult()
    }
}

/** A fix taken now within [timeoutMillis], or null (no permission, or none in time). */
suspend fun LocationSource.currentFix(timeoutMillis: Long): LocationFix? =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        requestLocation(timeoutMillis, PassingFrame(continuation))
    } as LocationFix?

/**
 * awaitSpotResult's read of the day key of the planner's current set (the first slot's), on the
 * planner's I/O dispatcher; null without slots. (Kind 9 of SuspendTask, as the first commit names
 * it here; [kind] is that 9 and [completion] is unused.)
 */
class PlannerCall(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val planner: CheckpointPlanner,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? =
        (planner.slots.firstOrNull() as DailyCheckpointRecord?)?.dayKey
}

/**
 * The morning-spots receiver's coroutine (kind 29 of SuspendTask3): runs the scheduler's morning
 * check; a failure is logged with the wake-up's label, and the broadcast's pending result is
 * finished on every outcome. [kind] is that 29 and [completion] is unused.
 */
class MorningSpotsRun(
    private val pending: BroadcastReceiver.PendingResult,
    private val receiver: MorningSpotsReceiver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val logger = MorningSpotsReceiver.LOGGER
        val label = "утреннее пробуждение"
        try {
            try {
                val scheduler = receiver.spotsRepo
                    ?: throw UninitializedPropertyAccessException("lateinit property scheduler has not been initialized")
                scheduler.awaitSpotResult()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.error("$label: сбой", e)
            }
        } finally {
            pending.finish()
        }
    }
}
