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
class TaskContinuation4(
    val kind: Byte,
    continuation: fh2?,
    val target: Any?
) : of9(1, continuation), x54 {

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
            // The kind is passed through unchanged, so kind 0 here yields a new kind-0 instance
            // whose t runs the version check.
            0 -> return TaskContinuation4(0, continuation, target as CloudBootstrap).t(k5a.a)
            1 -> return TaskContinuation4(1, continuation, target as BackupManager).t(k5a.a)
            2 -> return TaskContinuation4(2, continuation, target as AutostartActionReceiver).t(k5a.a)
            3 -> return TaskContinuation4(3, continuation, target as StartupTask).t(k5a.a)
            4 -> return TaskContinuation4(4, continuation, target as AccountSession).t(k5a.a)
            5 -> return TaskContinuation4(5, continuation, target as HabitReminderScheduler).t(k5a.a)
            6 -> return TaskContinuation4(6, continuation, target as CacheEvictor).t(k5a.a)
            7 -> return TaskContinuation4(7, continuation, target as DayWidgetUpdater).t(k5a.a)
            8 -> return TaskContinuation4(8, continuation, target as QueueHolder).t(k5a.a)
            9 -> return TaskContinuation4(9, continuation, target as BootReceiver).t(k5a.a)
            10 -> return TaskContinuation4(10, continuation, target as MapViewModel).t(k5a.a)
            11 -> return TaskContinuation4(11, continuation, target as LocationProvider).t(k5a.a)
            12 -> return TaskContinuation4(12, continuation, target as Store).t(k5a.a)
            13 -> return TaskContinuation4(13, continuation, target as CatalogLoader).t(k5a.a)
            14 -> return TaskContinuation4(14, continuation, target as IdleMonitor).t(k5a.a)
            15 -> return TaskContinuation4(15, continuation, target as MapDialogHost).t(k5a.a)
            16 -> return TaskContinuation4(16, continuation, target as SettingsRepository).t(k5a.a)
            17 -> return TaskContinuation4(17, continuation, target as ServerTimeResolver).t(k5a.a)
            18 -> return TaskContinuation4(18, continuation, target as or8).t(k5a.a)
            19 -> return TaskContinuation4(19, continuation, target as EventBatchQueue).t(k5a.a)
            20 -> return TaskContinuation4(20, continuation, target as ChallengeSync).t(k5a.a)
            21 -> return TaskContinuation4(21, continuation, target as SessionSettings).t(k5a.a)
            22 -> return TaskContinuation4(22, continuation, target as AppStateStore).t(k5a.a)
            23 -> return TaskContinuation4(23, continuation, target as MutableStateRef).t(k5a.a)
            24 -> return TaskContinuation4(24, continuation, target as CityGraphRepository).t(k5a.a)
            25 -> return TaskContinuation4(25, continuation, target as JournalWriter).t(k5a.a)
            26 -> return TaskContinuation4(26, continuation, target as PromptController).t(k5a.a)
            27 -> return TaskContinuation4(27, continuation, target as FreshnessChecker).t(k5a.a)
            28 -> return TaskContinuation4(28, continuation, target as l7a).t(k5a.a)
            else -> return TaskContinuation4(29, continuation, target as RefreshConfig).t(k5a.a)
        }
    }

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
            0 -> {
                // On resume the callee has already finished, so only dm3.J(o) runs and k5a.a is
                // returned without using o.
                if (started) {
                    dm3.J(o)
                } else {
                    dm3.J(o)
                    val checker = target as CloudBootstrap
                    started = true
                    // checkVersion gets true and this instance; any value other than the suspended
                    // marker is dropped in favour of k5a.a.
                    if ((suspend { checker.checkVersion(true) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
                val value: Any?
                if (started) {
                    dm3.J(o)
                    value = o
                } else {
                    dm3.J(o)
                    val runner = target as BackupManager
                    started = true
                    // The backup result, including the suspended marker, is returned as is, so no
                    // separate check is needed. On resume, o itself becomes the result.
                    value = (suspend { runner.runBackupAction() }).startCoroutineUninterceptedOrReturn(this)
                }
                return value
            }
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
            // This block never suspends: the whole scan runs in the first entry and k5a.a is
            // returned.
            5 -> {
                if (started) {
                    dm3.J(o)
                } else {
                    dm3.J(o)
                    val scheduler = target as HabitReminderScheduler
                    started = true
                    // One timestamp is taken before the scan, so every entry is judged against the
                    // same now.
                    val now = System.currentTimeMillis()
                    val store = scheduler.store
                    val preferences = store.preferences()
                    val entries: List<RewardEntry>
                    // With no preferences available, nothing is scheduled and nothing is removed.
                    if (preferences == null) {
                        entries = emptyList()
                    } else {
                        // Stored rewards that can no longer be read are removed from the store.
                        entries = preferences.all.entries
                            .filter { it.key.startsWith("reward.") }
                            .mapNotNull { entry ->
                                val key = entry.key
                                // parse receives the full prefixed key with the text. A value
                                // stored under a reward. key that is not a String is removed just
                                // like one parse rejects.
                                val text = entry.value as? String
                                if (text != null) {
                                    RewardStore.parse(key, text) ?: run {
                                        store.remove(key)
                                        null
                                    }
                                } else {
                                    store.remove(key)
                                    null
                                }
                            }
                    }
                    for (entry in entries) {
                        val expiresAt = entry.expiresAt
                        val key = entry.key
                        // Only entries strictly past expiry are dropped, so one whose expiresAt
                        // equals now is still scheduled.
                        if (expiresAt < now) {
                            store.remove(key)
                            continue
                        }
                        val reward = Reward(entry.type, entry.amount)
                        // A start time already in the past is clamped to now, and the id loses its
                        // reward. prefix. With now 1000, startAt 400 and expiresAt 5000, key
                        // reward.daily is scheduled at 1000 as daily, expiring at 5000.
                        scheduler.schedule(Math.max(entry.startAt, now), key.removePrefix("reward."), reward, entry.expiresAt)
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
            11 -> {
                val value: Any?
                if (started) {
                    dm3.J(o)
                    value = o
                } else {
                    dm3.J(o)
                    val provider = target as LocationProvider
                    started = true
                    // On suspension the unwrapping below is deferred until the resume path
                    // supplies the LocationResult through o.
                    value = provider.getLocation(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null LocationResult yields null rather than throwing; otherwise only its
                // location field is returned.
                val location = value as LocationResult?
                return location?.location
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
            13 -> {
                val value: Any?
                if (started) {
                    dm3.J(o)
                    value = o
                } else {
                    dm3.J(o)
                    val loader = target as CatalogLoader
                    started = true
                    // The loader's value, or its suspended marker, is returned unchanged.
                    value = loader.load(this)
                }
                return value
            }
            14 -> {
                // Cast outside the branches because syncState must follow checkIdle, whether
                // checkIdle finished at once or the block was resumed.
                val monitor = target as IdleMonitor
                if (started) {
                    dm3.J(o)
                } else {
                    dm3.J(o)
                    started = true
                    if (monitor.checkIdle(this) === suspended) {
                        return suspended
                    }
                }
                // Skipped only while checkIdle is suspended; it runs exactly once, on whichever
                // path completes.
                monitor.syncState()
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
            16 -> {
                if (started) {
                    dm3.J(o)
                } else {
                    dm3.J(o)
                    val store = (target as SettingsRepository).store
                    started = true
                    // The update object receives 0, null and the same store it is applied to.
                    if (store.update(SettingsUpdate(0, null, store), this) === suspended) {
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
            20 -> {
                if (started) {
                    dm3.J(o)
                } else {
                    dm3.J(o)
                    val notifier = target as ChallengeSync
                    started = true
                    if (notifier.notifyInvites(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            21 -> {
                val settings = target as SessionSettings
                if (started) {
                    dm3.J(o)
                } else {
                    dm3.J(o)
                    // Logging is switched off before the store update starts, so it stays off even
                    // if the update suspends or fails.
                    settings.eventLogger.setEnabled(false)
                    val store = settings.settingsStore
                    val transform = TypeSwitchFunction(18)
                    started = true
                    // The TypeSwitchFunction(18) transform is applied through the store's update;
                    // only suspension changes the return from k5a.a.
                    if (store.update(transform, this) === suspended) {
                        result = suspended
                    }
                }
                return result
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
            23 -> {
                val value: Any?
                if (started) {
                    dm3.J(o)
                    value = o
                } else {
                    dm3.J(o)
                    val model = target as MutableStateRef
                    // The flow is built from the model on every first entry. A resume returns o
                    // and does not rebuild it.
                    val flow = xh3.D(SettingAction(model, 16))
                    val mapped = MappedFlow(flow, 26)
                    started = true
                    value = sl3.p(mapped, this)
                }
                return value
            }
            24 -> {
                val value: Any?
                if (started) {
                    dm3.J(o)
                    value = o
                } else {
                    dm3.J(o)
                    val repository = target as CityGraphRepository
                    started = true
                    value = (suspend { repository.refreshCity() }).startCoroutineUninterceptedOrReturn(this)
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
            26 -> {
                if (started) {
                    dm3.J(o)
                } else {
                    dm3.J(o)
                    val prompt = target as PromptController
                    started = true
                    // Visibility is set before pending is assigned, and t returns suspended when
                    // s() reports it, otherwise k5a.a.
                    val continuation = ly0(1, cj3.U(this))
                    continuation.u()
                    val state = prompt.state
                    state.visible.value = true
                    // Resumed by the prompt once it is answered.
                    prompt.pending = continuation
                    if (continuation.s() === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            27 -> {
                val value: Any?
                if (started) {
                    dm3.J(o)
                    value = o
                } else {
                    dm3.J(o)
                    val updates = (target as FreshnessChecker).updates
                    started = true
                    // The updates flow is passed to sl3.p, and its value or suspended marker is
                    // returned as is.
                    value = sl3.p(updates, this)
                }
                return value
            }
            28 -> {
                // Only CancellationException is caught here. It yields l7a.l instead of
                // propagating and covers both acquiring the session and using it.
                try {
                    val session: Any?
                    if (started) {
                        dm3.J(o)
                        session = o
                    } else {
                        dm3.J(o)
                        if (en3.B(3, "CXCP")) {
                            Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
                        }
                        val control = target as l7a
                        val graph = control.c.a()
                        started = true
                        // If graph.j suspends, t returns before the use block, so the session is
                        // closed only on the path that processes it.
                        session = graph.j(this)
                        if (session === suspended) {
                            return suspended
                        }
                    }
                    (session as AutoCloseable).use { closeable ->
                        return (closeable as uu0).l()
                    }
                } catch (e: CancellationException) {
                    // The cancellation is logged with its exception under the same CXCP gate as
                    // the earlier message.
                    if (en3.B(3, "CXCP")) {
                        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                    }
                    return l7a.l
                }
            }
            else -> {
                val value: Any?
                if (started) {
                    dm3.J(o)
                    value = o
                } else {
                    dm3.J(o)
                    // Reached for kind 29 and for any unmatched kind. The RefreshConfig lambda is
                    // run through vf6.p0 with tw2.Z, and its value or suspended marker is returned
                    // unchanged.
                    val block = InitLambda(8, null, target as RefreshConfig)
                    started = true
                    value = vf6.p0(DispatcherIo.Z, block, this)
                }
                return value
            }
        }
    }
}
