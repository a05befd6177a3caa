package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * TaskContinuation4's kinds moved out unchanged because their targets or the names they call are
 * in no compiled file yet (left-out files: CloudBootstrap, BackupManager,
 * CityGraphRepository; missing: LocationProvider, CatalogLoader, IdleMonitor,
 * ChallengeSync, SessionSettings, PromptController, FreshnessChecker, the reward store of kind 5,
 * SettingsUpdate, SettingAction/MappedFlow, l7a/uu0, InitLambda). Nothing in the build makes these
 * kinds; each branch moves back into TaskContinuation4 once its names exist.
 */
class TaskContinuation4Pending(kind: Byte, continuation: fh2?, target: Any?) : TaskContinuation4(kind, continuation, target) {
    @Suppress("UNCHECKED_CAST")
    override fun b(o: Any?): Any? {
        val continuation = o as fh2
        when (kind.toInt()) {
            2, 3, 4, 6, 7, 8, 9, 10, 12, 15, 17, 18, 19, 22, 25 -> return super.b(o)
            // The kind is passed through unchanged, so kind 0 here yields a new kind-0 instance
            // whose t runs the version check.
            0 -> return TaskContinuation4(0, continuation, target as CloudBootstrap).t(k5a.a)
            1 -> return TaskContinuation4(1, continuation, target as BackupManager).t(k5a.a)
            5 -> return TaskContinuation4(5, continuation, target as HabitReminderScheduler).t(k5a.a)
            11 -> return TaskContinuation4(11, continuation, target as LocationProvider).t(k5a.a)
            13 -> return TaskContinuation4(13, continuation, target as CatalogLoader).t(k5a.a)
            14 -> return TaskContinuation4(14, continuation, target as IdleMonitor).t(k5a.a)
            16 -> return TaskContinuation4(16, continuation, target as SettingsRepository).t(k5a.a)
            20 -> return TaskContinuation4(20, continuation, target as ChallengeSync).t(k5a.a)
            21 -> return TaskContinuation4(21, continuation, target as SessionSettings).t(k5a.a)
            23 -> return TaskContinuation4(23, continuation, target as MutableStateRef).t(k5a.a)
            24 -> return TaskContinuation4(24, continuation, target as CityGraphRepository).t(k5a.a)
            26 -> return TaskContinuation4(26, continuation, target as PromptController).t(k5a.a)
            27 -> return TaskContinuation4(27, continuation, target as FreshnessChecker).t(k5a.a)
            28 -> return TaskContinuation4(28, continuation, target as l7a).t(k5a.a)
            else -> return TaskContinuation4(29, continuation, target as RefreshConfig).t(k5a.a)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun t(o: Any?): Any? {
        var result: Any? = k5a.a
        val suspended: Any? = vi2.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            2, 3, 4, 6, 7, 8, 9, 10, 12, 15, 17, 18, 19, 22, 25 -> return super.t(o)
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
