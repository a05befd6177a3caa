/*
 * Schedules a next-morning alarm and, when the wakeup runs, collects a spot result under timeouts
 * and logs a one-line summary of it. awaitSpotResult re-arms the alarm first, then waits up to 30
 * s for MorningWait and turns the result into a summary by case. checkSpotAvailability splits on
 * the measurement time. A late one is recorded via DelayedCall and returns SpotLast. An on-time
 * one fetches a holder asynchronously with a timeout and checks the stored day key. ensureStarted
 * keeps pendingJob from gaining a second WakeupTask while one is active.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.dalriria.unbeen.progress.morning.MorningSpotsReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class MorningWakeupScheduler(
    val appScope: CheckpointPlanner,
    val repository: Pair2,
    val settings: SuspendRunner,
    val context: ContextWrapperHolder,
    val timeSource: Action,
    val zoneProvider: Action,
    val scope: CoroutineScope,
    val waiter: IdleWarningCoroutine,
    val logger: TagLogger,
) {
    @Volatile var cachedAlarmTime: Long? = null
    /**
     * Read and written only inside the synchronized ensureStarted.
     */
    @JvmField var pendingJob: Job? = null

    suspend fun checkSpots(
        timeMillis: Long,
        timeoutMillis: Long? = null,
    ): Any? = coroutineScope(SpotCheckTask(this, timeMillis, timeoutMillis, null))

    suspend fun awaitSpotResult(): MorningSpotResult? {
        // Re-armed before the wait, so the next morning stays scheduled even when this wait times
        // out.
        scheduleMorningAlarm(this)
        // A timeout yields null, which is logged as the window having ended.
        val spot = withTimeoutOrNull(30_000L, MorningWait(this, null, 0.toByte())) as MorningSpotResult?
        val summary =
            when (spot) {
                null -> "окно кончилось"
                is SpotAvailable ->
                    StringBuilder()
                        .append(spot.kind.key)
                        .append(", ")
                        .append(
                            spot.holder
                                ?: "выдача не дождалась окна",
                        ).append(", набор ")
                        .append(if (spot.hasDaySet) "есть" else "нет")
                        .toString()
                SpotNone -> "позиции нет"
                is SpotLast -> "поздний, " + spot.kind.key
            }
        logger.info("утреннее пробуждение отработало: $summary")
        return spot
    }

    suspend fun checkSpotAvailability(
        request: SpotRequest,
        timeMillis: Long,
        timeoutMillis: Long?,
    ): MorningSpotResult {
        val nowCalendar = zoneProvider.get() as ProgressionCalendar
        // For example, with dayStart at midnight, 01:30 gives exactly 5400 s and counts as on
        // time, while 01:31 or any time before dayStart takes the late branch.
        val dayStart = DayTime.startOfDay(timeMillis, nowCalendar)
        // Anything before the day start or more than 90 minutes after it is a late measurement.
        if (timeMillis < dayStart || !((timeMillis - dayStart) / 1000.0 <= 5400.0)) {
            val point = request.place.point
            withContext(appScope.ioDispatcher, DelayedCall(appScope, point, timeMillis, null))
            logger.info("поздний замер: записан наблюдением, набор дня не трогаем")
            // Both branches wait for idle before returning their result.
            waiter.awaitIdle()
            return SpotLast(request.kind)
        }
        val point = request.place.point
        val job =
            appScope.settings.async(
                appScope.ioDispatcher,
                block = SpotFetch(appScope, point, timeMillis, null),
            )
        // A null timeout means 20 000 ms. If the fetch is still running then, holder is null.
        val timeout = timeoutMillis ?: 20_000L
        val holder = withTimeoutOrNull(timeout) { job.await() } as SpotHolder?
        val dayKey = withContext(appScope.ioDispatcher, PlannerCall(9.toByte(), null, appScope))
        // Compares the stored day key with the key of timeMillis in the current calendar, so
        // hasDaySet is true only if the day's set belongs to that same day.
        val hasDaySet = dayKey == DayTime.dayKey(timeMillis, zoneProvider.get() as ProgressionCalendar)
        waiter.awaitIdle()
        return SpotAvailable(request.kind, holder, hasDaySet)
    }

    companion object {
    @JvmStatic
    fun scheduleMorningAlarm(scheduler: MorningWakeupScheduler) {
        val longValue = (scheduler.timeSource.get() as Number).toLong()
        val calendar = scheduler.zoneProvider.get() as ProgressionCalendar
        // 08:00 of the next day
        val triggerAt = calendar.atTime(calendar.plusDays(DayTime.startOfDay(longValue, calendar), 1), 8)
        val appContext: Context = scheduler.context.appContext
        val systemService = appContext.getSystemService(AlarmManager::class.java)
        // Without an AlarmManager no alarm is set.
        if (systemService != null) {
            val intent =
                Intent(
                    appContext,
                    MorningSpotsReceiver::class.java,
                ).setAction("com.dalriria.unbeen.morning-spots")
            // The same request code and intent are used on every call, so AlarmManager replaces
            // any earlier alarm for this PendingIntent instead of stacking alarms.
            systemService.setAndAllowWhileIdle(
                0,
                triggerAt,
                PendingIntent.getBroadcast(appContext, 800, intent, 201326592),
            )
        }
        scheduler.logger.info("утреннее пробуждение запланировано")
    }

    }

    @Synchronized
    fun ensureStarted() {
        val current = pendingJob
        // Calls made while the previous job is still active return without launching anything.
        if (current != null && current.isActive) return
        pendingJob = scope.launch(block = WakeupTask(this, null))
    }

    /** ensureStarted under the name the app's lifecycle observer calls it by on each start. */
    fun refresh() = ensureStarted()

    /**
     * awaitSpotResult for a coroutine body that passes its own continuation (the morning-spots
     * receiver's): the suspension marker while it is suspended, else the result.
     */
    fun schedule(continuation: Continuation<Any?>): Any? =
        (suspend { awaitSpotResult() }).startCoroutineUninterceptedOrReturn(continuation)
}
