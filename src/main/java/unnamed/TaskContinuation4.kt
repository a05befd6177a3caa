/*
 * Runs one of thirty small resumable tasks, chosen by kind, against the object held in target. b
 * builds a fresh instance of the same kind around the given fh2 and immediately calls its t with
 * k5a.a. t has two paths per kind. On first entry it sets started, calls into the target, and
 * returns either that call's value or the suspended marker. On a later entry started is already
 * true, so the work is skipped and the incoming value stands in for the callee's result; some
 * kinds then post-process that value on both paths.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import com.dalriria.unbeen.autostart.AutostartActionReceiver
import com.dalriria.unbeen.boot.BootReceiver
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Several small suspend blocks merged into one class: [kind] selects the block and
 * [target] is the object it works on. [started] is set once a block has been entered,
 * so a later call resumes it with the result instead of starting it again.
 */
open class TaskContinuation4(
    val kind: Byte,
    continuation: fh2?,
    val target: Any?
) : of9(1, continuation), x54, Callback1 {

    /**
     * Every kind sets this to true before calling into its target. Any entry into t after that
     * point takes the resume path and does not repeat side effects. Each instance only ever runs
     * its own kind, since kind never changes.
     */
    var started: Boolean = false

    /**
     * Makes a new instance per call instead of reusing this one, so started begins false while
     * kind and target carry over. Each target cast checks that the object fits its kind and throws
     * ClassCastException on a mismatch before any work runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun b(o: Any?): Any? {
        // A non-fh2 argument throws here; the generic type argument itself is not checked.
        val continuation = o as fh2
        // Any kind not matched below, including negative bytes, reaches the last branch and is
        // rebuilt as kind 29.
        when (kind.toInt()) {
            2 -> return TaskContinuation4(2, continuation, target as AutostartActionReceiver).t(k5a.a)
            3 -> return TaskContinuation4(3, continuation, target as StartupTask).t(k5a.a)
            4 -> return TaskContinuation4(4, continuation, target as AccountSession).t(k5a.a)
            6 -> return TaskContinuation4(6, continuation, target as CacheEvictor).t(k5a.a)
            7 -> return TaskContinuation4(7, continuation, target as DayWidgetUpdater).t(k5a.a)
            8 -> return TaskContinuation4(8, continuation, target as QueueHolder).t(k5a.a)
            9 -> return TaskContinuation4(9, continuation, target as BootReceiver).t(k5a.a)
            10 -> return TaskContinuation4(10, continuation, target as MapViewModel).t(k5a.a)
            12 -> return TaskContinuation4(12, continuation, target as Store).t(k5a.a)
            15 -> return TaskContinuation4(15, continuation, target as MapDialogHost).t(k5a.a)
            17 -> return TaskContinuation4(17, continuation, target as ServerTimeResolver).t(k5a.a)
            18 -> return TaskContinuation4(18, continuation, target as or8).t(k5a.a)
            19 -> return TaskContinuation4(19, continuation, target as EventBatchQueue).t(k5a.a)
            22 -> return TaskContinuation4(22, continuation, target as AppStateStore).t(k5a.a)
            25 -> return TaskContinuation4(25, continuation, target as JournalWriter).t(k5a.a)
            // The other kinds wait on names no file holds yet: TaskContinuation4Pending (README).
            else -> error("TaskContinuation4 kind $kind is in TaskContinuation4Pending")
        }
    }

    /** Run as a Callback1 (TaskContinuation5's task after an event): x54's invoke, that is b. */
    override fun invoke(arg: Any?): Any? = super<x54>.invoke(arg)

    /**
     * Called once to start a block and again with the callee's result if it suspended. The return
     * value is k5a.a for blocks that discard results, the suspended marker while waiting, or the
     * callee's own value for pass-through blocks.
     */
    @Suppress("UNCHECKED_CAST")
    override fun t(o: Any?): Any? {
        // Default return for blocks that ignore their callee's value; it is replaced by suspended
        // only when the callee reports suspension.
        var result: Any? = k5a.a
        val suspended: Any? = vi2.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            2 -> {
                // Cast outside the branches because both paths need receiver.notifier once the
                // StartResult is known.
                val receiver = target as AutostartActionReceiver
                val value: Any?
                if (started) {
                    dm3.J(o)
                    value = o
                } else {
                    dm3.J(o)
                    val starter = receiver.store
                    started = true
                    // start gets null as its first argument. If it suspends, t returns at once and
                    // the ordinal switch below runs later on the resumed value.
                    value = (suspend { starter.start(null) }).startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The value must be a StartResult on both paths. Ordinals 0, 2 and 3 fall through
                // to the update below, and 1 reports false and skips it. Any other ordinal calls
                // sr3.e() and returns null. For example, ordinal 2 leads to manager.update(4601,
                // null) and a return of k5a.a.
                when ((value as QuickEntryTileService.Outcome).ordinal) {
                    0, 2, 3 -> {
                    }
                    1 -> {
                        receiver.actionHandler.showWalkReminder(false)
                        return result
                    }
                    else -> {
                        sr3.e()
                        return null
                    }
                }
                // Only ordinals 0, 2 and 3 reach this line.
                receiver.actionHandler.notifier.cancel(4601, null)
                return result
            }
            3 -> {
                if (started) {
                    dm3.J(o)
                } else {
                    dm3.J(o)
                    val task = target as StartupTask
                    started = true
                    if (task.run(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            4 -> {
                if (started) {
                    dm3.J(o)
                } else {
                    dm3.J(o)
                    val state = target as AccountSession
                    started = true
                    if ((suspend { state.syncAccount() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            6 -> {
                if (started) {
                    dm3.J(o)
                } else {
                    dm3.J(o)
                    val sweeper = target as CacheEvictor
                    started = true
                    if ((suspend { sweeper.sweep(false) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            7 -> {
                if (started) {
                    dm3.J(o)
                } else {
                    dm3.J(o)
                    val launcher = target as DayWidgetUpdater
                    started = true
                    // The ly0 built around this is handed to launchUpdate inside a Cancellable
                    // callback. launchUpdate's own return value is ignored, and s() decides
                    // whether t returns suspended or k5a.a.
                    val continuation = ly0(1, cj3.U(this))
                    continuation.u()
                    DayWidgetUpdater.launchUpdate(launcher, null, ContinuationResumer(continuation), 1)
                    if (continuation.s() === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            8 -> {
                if (started) {
                    dm3.J(o)
                } else {
                    dm3.J(o)
                    val holder = target as QueueHolder
                    started = true
                    // Only the queue's drain is awaited; its value is discarded unless it is the
                    // suspended marker.
                    if (holder.queue.drain(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            9 -> {
                if (started) {
                    dm3.J(o)
                } else {
                    dm3.J(o)
                    // The reschedule object is read from the receiver before started is set, and
                    // its run result is handled like other discard-style blocks.
                    val reschedule = (target as BootReceiver).bootStore
                    started = true
                    if (reschedule::loadAll.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            10 -> {
                if (started) {
                    dm3.J(o)
                } else {
                    dm3.J(o)
                    val sync = target as MapViewModel
                    started = true
                    if ((suspend { sync.cityRepository.refresh() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            12 -> {
                if (started) {
                    dm3.J(o)
                } else {
                    dm3.J(o)
                    val recorder = target as Store
                    started = true
                    // This kind always records ActivityKind.WALKING.
                    if ((suspend { recorder.getAvailability(ActivityKind.WALKING) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            15 -> {
                if (started) {
                    dm3.J(o)
                } else {
                    dm3.J(o)
                    val featureSwitch = target as MapDialogHost
                    started = true
                    if ((suspend { featureSwitch.update(true) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            17 -> {
                val value: Any?
                if (started) {
                    dm3.J(o)
                    value = o
                } else {
                    dm3.J(o)
                    val resolver = target as ServerTimeResolver
                    started = true
                    // The current time is read on first entry only; a resume returns o without
                    // reading it again.
                    value = (suspend { resolver.resolveServerTime(System.currentTimeMillis()) }).startCoroutineUninterceptedOrReturn(this)
                }
                return value
            }
            18 -> {
                // Like kind 5, this block never suspends, so this path only ends a block that has
                // already run.
                if (started) {
                    dm3.J(o)
                    return result
                }
                dm3.J(o)
                val migration = target as or8
                started = true
                val editor = (migration.e.value as SharedPreferences).edit()
                // A null key set clears every entry in the preferences returned by e.value;
                // otherwise only the listed keys are removed.
                val keys = migration.f as MutableSet<String>?
                if (keys == null) {
                    editor.clear()
                } else {
                    for (key in keys) {
                        editor.remove(key)
                    }
                }
                // commit returns a boolean that decides the outcome. On failure sr3.j receives the
                // message and null is returned, leaving the key set and the preferences file
                // untouched.
                if (editor.commit()) {
                    // deleteSharedPreferences is called on c with d only when nothing remains
                    // after the edit, for example after clear() or when the listed keys were the
                    // last ones.
                    if ((migration.e.value as SharedPreferences).all.isEmpty()) {
                        migration.c.deleteSharedPreferences(migration.d)
                    }
                    // The set is emptied only after a successful commit, so a failed attempt keeps
                    // every key.
                    keys?.clear()
                    return result
                }
                sr3.j("Unable to delete migrated keys from SharedPreferences.")
                return null
            }
            19 -> {
                val value: Any?
                if (started) {
                    dm3.J(o)
                    value = o
                } else {
                    dm3.J(o)
                    val initializer = target as EventBatchQueue
                    started = true
                    value = (suspend { initializer.initialize() }).startCoroutineUninterceptedOrReturn(this)
                }
                return value
            }
            22 -> {
                val value: Any?
                if (started) {
                    dm3.J(o)
                    value = o
                } else {
                    dm3.J(o)
                    val levels = target as AppStateStore
                    started = true
                    // The repository's value, or its suspended marker, is returned unchanged.
                    value = levels::getMaxLevelAchieved.startCoroutineUninterceptedOrReturn(this)
                }
                return value
            }
            25 -> {
                if (started) {
                    dm3.J(o)
                } else {
                    dm3.J(o)
                    val journal = (target as JournalWriter).eventQueue
                    started = true
                    if ((suspend { journal.flush(true) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // The other kinds wait on names no file holds yet: TaskContinuation4Pending (README).
            else -> error("TaskContinuation4 kind $kind is in TaskContinuation4Pending")
        }
    }
}
