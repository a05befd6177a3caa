/*
 * Measures this process's memory inside a suspendable block and reports it as a tracker event.
 * invoke builds a fresh copy through create and runs invokeSuspend on it. invokeSuspend reads
 * Debug and ActivityManager memory info, turns it into a stats map, adds the caller's attributes,
 * logs the event and then awaits the callback. Only branch 2 has a body, and the started flag lets
 * a resumed copy skip the measurement and only check the result.
 */
package unnamed

import android.app.ActivityManager
import android.content.res.Resources
import android.os.Debug
import android.os.SystemClock
import android.util.Log
import android.view.Surface
import com.unbeen.app.R
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.Locale

/**
 * Suspend block shared by several call sites; [branchSelector] picks the body that
 * [invokeSuspend] runs, and the captured arguments are kept in [first]..[fourth].
 */
open class TaskContinuation5 : SuspendBlock, Callback2 {

    /**
     * Set just before the callback is awaited, so a resume after suspension only rethrows a
     * failure and returns Unit instead of measuring and logging again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Chooses the body in create and invokeSuspend; any value other than 2 makes error throw
     * IllegalStateException.
     */
    @JvmField
    val branchSelector: Byte

    /**
     * In branch 2, first is the EventCategory, second a nullable duration, third a map of extra
     * event attributes and fourth the callback awaited at the end.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    var target: Any? = null

    /**
     * In branch 2, target is the MemoryReporter and subject the EventName, and only the second
     * constructor sets these two fields.
     */
    @JvmField
    var subject: Any? = null

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Resumable?,
        branchSelector: Byte,
    ) : super(2, completion) {
        this.branchSelector = branchSelector
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        target: Any?,
        subject: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Resumable?,
        branchSelector: Byte,
    ) : super(2, completion) {
        this.branchSelector = branchSelector
        this.target = target
        this.subject = subject
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Casts the scope and continuation, then runs a new copy made by create, so this instance's
     * started flag stays untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as Scope
        val completion = p2 as Resumable
        return (create(completion, scope) as TaskContinuation5).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        when (branchSelector.toInt()) {
            // Every captured value is cast here, so a wrong type fails with ClassCastException
            // before any work starts; the value argument is not used.
            2 -> return TaskContinuation5(
                target as MemoryReporter,
                subject as EventName,
                first as EventCategory,
                second as Long?,
                third as Map<*, *>,
                fourth as Callback1,
                completion,
                2.toByte()
            )
            // The other branches wait on names no file holds yet: TaskContinuation5Pending (README).
            else -> error("TaskContinuation5 branch $branchSelector is in TaskContinuation5Pending")
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (branchSelector.toInt()) {
            2 -> {
                if (started) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val reporter = target as MemoryReporter
                    val tracker = reporter.tracker
                    val eventName = subject as EventName
                    val category = first as EventCategory
                    val duration = second as Long?
                    val contextHolder = reporter.appContext
                    // Holds either the stats map or a FailureResult and is turned back into a map
                    // below.
                    var snapshot: Any?
                    try {
                        // Stays null when no ActivityManager service is returned, and
                        // buildMemoryStats then receives null for available memory.
                        var available: Long? = null
                        val startNanos = SystemClock.elapsedRealtimeNanos()
                        val info = Debug.MemoryInfo()
                        Debug.getMemoryInfo(info)
                        val activityManager = contextHolder.context.getSystemService(ActivityManager::class.java)
                        if (activityManager != null) {
                            val systemInfo = ActivityManager.MemoryInfo()
                            activityManager.getMemoryInfo(systemInfo)
                            available = systemInfo.availMem
                        }
                        val totalPss = info.totalPss.toLong()
                        val keys = MemoryStats.summaryToField.keys as Iterable<*>
                        // The capacity comes from the key count, with 10 as the default, and is
                        // kept at least 16, so a computed 7 becomes 16.
                        val capacity = Maps.mapCapacity(Iterables.sizeOrDefault(keys, 10))
                        val stats = LinkedHashMap<Any?, Any?>(if (capacity >= 16) capacity else 16)
                        for (key in keys) {
                            stats[key] = info.getMemoryStat(key as String)
                        }
                        snapshot = MemoryStats.buildMemoryStats(totalPss, stats, available)
                        // Converts nanoseconds to whole milliseconds by integer division, so
                        // 2,500,000 ns gives 2 ms; the timing covers only the reads and the map
                        // building.
                        val elapsedMs = (SystemClock.elapsedRealtimeNanos() - startNanos) / 1000000L
                        val logger = Loggers.LOGGER
                        val message = "\u0437\u0430\u043c\u0435\u0440 \u043f\u0430\u043c\u044f\u0442\u0438 \u0437\u0430 " +
                            elapsedMs + " \u043c\u0441: " + snapshot
                        Log.i(logger.tag, message)
                    } catch (e: Throwable) {
                        // Any throwable, including one raised while logging, becomes a failure
                        // value instead of leaving the block.
                        snapshot = FailureResult(e)
                    }
                    // A failure is logged as a warning with only its class name, and the stats
                    // fall back to an empty map, so the event is still sent.
                    val error = ResultValues.exceptionOrNull(snapshot)
                    if (error != null) {
                        val logger = Loggers.LOGGER
                        val message = "\u0437\u0430\u043c\u0435\u0440 \u043f\u0430\u043c\u044f\u0442\u0438 \u043d\u0435 \u0443\u0434\u0430\u043b\u0441\u044f: "
                            .plus(error.javaClass.simpleName)
                        Log.w(logger.tag, message)
                        snapshot = EmptyMaps.INSTANCE
                    }
                    // The caller's attributes from third are merged into the stats map before the
                    // event is logged.
                    TrackerCalls.logEvent(
                        tracker,
                        eventName,
                        category,
                        duration,
                        Maps.plus(snapshot as Map<*, *>, third as Map<*, *>),
                        0.0,
                        16
                    )
                    val onDone = fourth as Callback1
                    // Set before the call, so that if the callback suspends and later resumes this
                    // object, the measurement is not repeated.
                    started = true
                    // Returning the suspension marker hands control back to the caller; otherwise
                    // the block finishes at once with Unit.
                    if (onDone.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // The other branches wait on names no file holds yet: TaskContinuation5Pending (README).
            else -> error("TaskContinuation5 branch $branchSelector is in TaskContinuation5Pending")
        }
    }
}
