/*
 * Runs one of many suspend routines from a single function object: stateId picks the routine in
 * invoke, and each routine casts its inputs out of the four untyped slots stateA to stateD. The
 * secondary constructors put their arguments into those slots, and the completion argument is
 * stored nowhere. Routines that need the running scope receive p1 cast to CoroutineScope. The
 * acquireCounts routine instead treats p1 as the downstream flow collector. Many routines hand
 * work on to other task objects built the same way, with a numeric id and a null completion, and
 * then wait for their result or launch them into a scope.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.textclassifier.TextClassifier
import com.dalriria.unbeen.location.TrackingService
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * stateId fixes the routine for the object's whole life, and what each slot holds depends on it;
 * for example, with id 0, stateC must be a StartupLoader, and a wrong type fails with
 * ClassCastException when the routine starts.
 */
class CoroutineTask(private val stateId: Byte,
    private var stateA: Any?, private var stateB: Any?, private var stateC: Any?, private var stateD: Any?) : suspend (Any?) -> Any? {

    // The forms callers build it with. (id, completion, target): target is stateC.
    constructor(stateId: Byte, completion: Continuation<*>?, target: Any?) : this(stateId, null, null, target, null)

    // (owner, block, completion, id): owner is stateD and block stateC.
    constructor(owner: Any?, block: Any?, completion: Continuation<*>?, stateId: Byte) : this(stateId, null, null, block, owner)

    // (a, d, c, completion, id): the second value is stateD.
    constructor(a: Any?, d: Any?, c: Any?, completion: Continuation<*>?, stateId: Int) : this(stateId.toByte(), a, null, c, d)

    /**
     * p1 is the value the suspend lambda is invoked with: for the scope-taking ids it must be a
     * CoroutineScope, for id 23 a FlowCollector, and the other routines ignore it.
     */
    override suspend fun invoke(p1: Any?): Any? {
        // A Byte id can be negative or above 25, and every such value falls through to
        // updateForeground rather than failing.
        return when (stateId.toInt()) {
            0 -> loadOnStart(p1 as CoroutineScope)
            1 -> refreshLiveLine()
            2 -> submitRequests()
            3 -> publishFeed()
            4 -> reloadFeedForAccount()
            5 -> runSessionLoop(p1 as CoroutineScope)
            6 -> shareUpstream()
            7 -> runProfileSync()
            8 -> runFrameLoop(p1 as CoroutineScope)
            9 -> bindPreference()
            10 -> runLocked(p1 as CoroutineScope)
            11 -> switchPlayback(p1 as CoroutineScope)
            12 -> capturePhotoNote()
            13 -> captureVideoNote()
            14 -> waitForClassifier()
            15 -> runAndRelease()
            16 -> isWithinLimit()
            17 -> processWithCleanup()
            18 -> retryWithLogging()
            19 -> swapAndAwait(p1 as CoroutineScope)
            20 -> resolveEvent()
            21 -> startTrackingAndAwait(p1 as CoroutineScope)
            22 -> runLockedCollect(p1 as CoroutineScope)
            23 -> acquireCounts(p1)
            24 -> awaitLoad()
            25 -> mergeEntries()
            else -> updateForeground()
        }
    }

    // Each startup step logs its own failure so the following steps still run.
    private suspend fun loadOnStart(scope: CoroutineScope): Any? {
        val loader = stateC as StartupLoader
        // The five-second delay pushes all startup loading back, and cancelling the scope during
        // it ends the routine before any refresh runs.
        delay(5000L)
        // The tag is passed with each failure log and is reassigned before later steps, so a
        // logged failure names its group; both friends calls share this first tag.
        var tag = "\u0434\u0440\u0443\u0437\u044c\u044f \u043d\u0430 \u0441\u0442\u0430\u0440\u0442\u0435"
        try {
            loader.friendsRepository.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailureLog.warn(tag, ": \u0441\u0431\u043e\u0439", LogChannels.STARTUP, e)
        }
        // StartupTask with id 3 is launched as a child of the caller's scope and runs alongside
        // this routine, which does not wait for it before the next refresh.
        scope.launch(block = StartupTask(loader, null, 3) as suspend CoroutineScope.() -> Unit)
        try {
            loader.friendsRepository.refreshRequests()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailureLog.warn(tag, ": \u0441\u0431\u043e\u0439", LogChannels.STARTUP, e)
        }
        // prepare sits outside any try, so an exception from it skips the task and walk loads and
        // propagates to the caller.
        loader.prepare()
        tag = "\u0437\u0430\u0434\u0430\u043d\u0438\u044f \u043d\u0430 \u0441\u0442\u0430\u0440\u0442\u0435"
        try {
            loader.tasksRepository.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailureLog.warn(tag, ": \u0441\u0431\u043e\u0439", LogChannels.STARTUP, e)
        }
        tag = "\u043f\u0440\u043e\u0433\u0443\u043b\u043a\u0438 \u043d\u0430 \u0441\u0442\u0430\u0440\u0442\u0435"
        try {
            loader.loadWalks()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailureLog.warn(tag, ": \u0441\u0431\u043e\u0439", LogChannels.STARTUP, e)
        }
        return Unit
    }

    private suspend fun refreshLiveLine(): Any? {
        val loader = stateC as StartupLoader
        // The mode is read once; with OFF nothing is fetched and the entry list stays as it was.
        if (loader.liveLine.settings.state.value.mode == LiveLineMode.OFF) {
            return Unit
        }
        val tag = "\u0436\u0438\u0432\u0430\u044f \u043b\u0438\u043d\u0438\u044f \u043d\u0430 \u0432\u043e\u0437\u0432\u0440\u0430\u0442\u0435"
        try {
            val repository = loader.entryRepository
            val entries = loader.liveLine.source.fetch()
            // Fetch and replace share one try, so a failed fetch leaves the existing live entries
            // untouched and is only logged at error level.
            repository.liveEntries.replace(entries, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailureLog.error(tag, ": \u0441\u0431\u043e\u0439", LogChannels.LIVE_LINE, e)
        }
        return Unit
    }

    private suspend fun submitRequests(): Any? {
        val pipeline = stateA as CaptureRequestPipeline
        val results = stateB as ArrayList<*>
        val requests = stateD as ArrayList<*>
        // Priorities 3 and 4 match Android's Log.DEBUG and Log.INFO, so each message is built only
        // when that level is enabled for the tag.
        if (CaptureLog.isLoggable(3, "CXCP")) {
            Log.d("CXCP", "CapturePipeline#submitRequestInternal: Acquiring session for submitting requests")
        }
        var needsSync = false
        try {
            (pipeline.sessionProvider.get().acquire() as AutoCloseable).use { closeable ->
                val session = closeable as GraphSession
                // needsSync is decided inside the use block but read after it, after the session
                // has been closed.
                needsSync = CaptureLog.needsSync(requests)
                if (needsSync) {
                    session.startSync()
                }
                if (CaptureLog.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "CapturePipeline#submitRequestInternal: Submitting $requests")
                }
                session.submit(requests)
            }
        } catch (e: CancellationException) {
            if (CaptureLog.isLoggable(4, "CXCP")) {
                Log.i("CXCP",
                    "CapturePipeline#submitRequestInternal: CameraGraph.Session could not be acquired, requests may need re-submission")
            }
            for (result in results) {
                (result as PendingResult).fail(CaptureCancelledException(3, "Capture request is cancelled because camera is closed", null))
            }
            return Unit
        }
        // Without a sync, the routine returns as soon as the requests are submitted; with one, it
        // waits for every result and then for the pipeline's requestSync value.
        if (!needsSync) {
            return Unit
        }
        CaptureResults.awaitAll(results)
        pipeline.requestSync.value.await()
        return Unit
    }

    private suspend fun publishFeed(): Any? {
        val store = stateD as FeedStore
        val updates = store.updates
        // FeedLoadTask runs on the store's I/O context with the point from stateC and the string
        // from stateB, and its page is emitted only after that load returns.
        val page = withContext(store.ioContext,
            FeedLoadTask(store, stateC as GeoPoint, stateB as String, null) as suspend CoroutineScope.() -> Any?)
        updates.emit(page)
        return Unit
    }

    // Resets the feed when the signed-in account changed, then reloads it.
    private suspend fun reloadFeedForAccount(): Any? {
        val store = stateC as FeedStore
        // The mutex makes check-and-reset one step, so two concurrent calls for a new account
        // reset and load only once; for the same account the block does nothing.
        store.mutex.withLock {
            val userId = (store.session.value as SignedInAccount).userId
            if (userId != store.userId) {
                store.userId = userId
                // Every cached field is cleared before notifyReset, so listeners see an empty
                // page, a null cursor and a fresh seen set.
                store.items = FeedPage.EMPTY
                store.cursor = null
                store.seenIds = HashSet()
                store.lastSync = -4611686018427387904L
                store.notifyReset()
                // The latest time is fetched and load runs while the lock is still held, so a
                // second account change waits until this load finishes.
                val latest = store.fetchLatestTime()
                store.load(null, latest)
            }
        }
        return Unit
    }

    private suspend fun runSessionLoop(scope: CoroutineScope): Any? {
        val controller = stateC as SessionLoop
        while (scope.isActive) {
            // The received event sits in a Ref so that SessionTask (id 15) can replace it with the
            // session's outcome; afterwards the same Ref picks onResult or stop, and other outcome
            // types are ignored.
            val event = Ref.ObjectRef<Any?>()
            event.element = controller.events?.receive()
            val current = event.element
            // Events other than SessionRequest are dropped, and the loop goes back to receive.
            if (current is SessionRequest) {
                controller.onStart(current)
                try {
                    controller.runSession(SessionTask(event, controller, null, 15))
                    when (val outcome = event.element) {
                        is SessionResult -> controller.onResult(outcome)
                        is SessionStop -> controller.stop()
                    }
                } catch (e: CancellationException) {
                    // A cancelled session is stopped and the exception swallowed; the loop then
                    // exits only if the scope itself is no longer active.
                    controller.stop()
                }
            }
        }
        return Unit
    }

    private suspend fun shareUpstream(): Any? {
        val started = stateA as SharingStarted
        val upstream = stateB as Flow<Any?>
        val shared = stateC as MutableSharedFlow<Any?>
        // The strategies are compared by identity with the library singletons; with Eagerly,
        // collection into the shared flow starts at once and never ends on its own.
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return Unit
        }
        if (started !== SharingStarted.Lazily) {
            // Commands are derived from the subscriber count, and repeats are dropped;
            // collectLatest cancels the handler for the previous command when a new one arrives.
            started.command(shared.subscriptionCount).distinctUntilChanged()
                .collectLatest(SharingCommandTask(upstream, shared, stateD, null, 21) as suspend (Any?) -> Unit)
            return Unit
        }
        // With Lazily, the routine suspends until SubscriberCheck accepts a subscriber count, then
        // collects upstream with no later stop.
        shared.subscriptionCount.first(SubscriberCheck(2, null) as suspend (Any?) -> Boolean)
        upstream.collect(shared)
        return Unit
    }

    private suspend fun runProfileSync(): Any? {
        val sync = stateC as ProfileSync
        // All four steps run under one mutex so concurrent syncs do not interleave, and the token
        // is stored before upload uses it; a non-String token throws inside the lock, which
        // withLock then releases.
        sync.mutex.withLock {
            sync.prepare()
            sync.token = sync.tokenSource.fetch() as String
            sync.upload()
            sync.finish()
        }
        return Unit
    }

    // Runs until cancelled; while the shared factor is zero it waits for the flow to match before the next frame.
    private suspend fun runFrameLoop(scope: CoroutineScope): Nothing {
        // The factor is a FloatRef because FrameTask (id 10) can write it during a frame, and the
        // loop reads it after each frame to decide whether to wait.
        val factor = Ref.FloatRef()
        factor.element = 1.0f
        while (true) {
            FrameScheduler.awaitFrame(FrameTask(stateB as MutableValue, stateC as TransitionClock, factor, scope, 10))
            if (factor.element == 0.0f) {
                SnapshotFlows.create(ScopeProbe(scope, 0)).first(ZeroCheck(2, null) as suspend (Any?) -> Boolean)
            }
        }
    }

    private suspend fun bindPreference(): Any? {
        val target = stateD as MutableValue
        val binding = stateB as PreferenceBinding
        val source = binding.source
        // The current value is written before collecting, so the target holds a value before the
        // first change arrives; the collect call returns only when the changes flow completes.
        target.value = source.read()
        source.changes().collect(PreferenceCollector(binding, target, stateC as MutableValue, 6))
        return Unit
    }

    private suspend fun runLocked(scope: CoroutineScope): Any? {
        // A scope that is already cancelled throws here, before the lock is taken.
        scope.ensureActive()
        val mutex = (stateB as LockOwner).mutex as Mutex
        mutex.withLock {
            // coroutineScope waits for every child the block starts, so the lock is held until all
            // of them finish.
            coroutineScope(stateC as suspend CoroutineScope.() -> Any?)
        }
        return Unit
    }

    private suspend fun switchPlayback(scope: CoroutineScope): Any? {
        val animation = stateC as PlaybackAnimation
        val target = stateB as PlaybackTarget
        val playback = stateA as PlaybackState
        val progress = playback.progress
        // When the target is not the selected one, a switch runs through the mutator mutex only if
        // an animation exists; otherwise the routine does nothing.
        if (playback.selected.value != target) {
            val current = playback.animation
            if (current != null) {
                Mutations.mutate(playback.mutatorMutex, PlaybackSwitchTask(playback, target, current, null, 0))
            }
        } else {
            // The duration in nanoseconds is turned into milliseconds, and the remaining time is
            // scaled by the distance left: with 300 ms and a progress of 0.25, moving toward 1.0
            // takes (1 − 0.25) × 300 = 225 ms, while moving back to 0.0 takes 75 ms.
            val duration = animation.durationNanos.value / 1000000L
            val step = if (animation.target.value == target) {
                Pair(1.0f, ((1.0f - progress.get()) * duration).toInt())
            } else {
                Pair(0.0f, (progress.get() * duration).toInt())
            }
            val targetValue = step.first
            val durationMillis = step.second
            Animations.animate(
                initialValue = progress.get(),
                targetValue = targetValue,
                animationSpec = Animations.tween(durationMillis = durationMillis),
                block = ProgressUpdater(scope, targetValue, playback, target)
            )
        }
        return Unit
    }

    private suspend fun capturePhotoNote(): Any? {
        val recorder = stateA as NoteRecorder
        // The id is taken before writing, so the stored files and the draft share it.
        val id = recorder.idSource.next()
        val storage = recorder.storage
        val bytes = stateD as ByteArray
        val media = withContext(storage.ioContext,
            StorageTask(storage, MediaWriteTask(bytes, id, storage, 5), null, 1) as suspend CoroutineScope.() -> SavedMedia?)
        // If the write on the storage I/O context yields null, a warning is logged and false is
        // returned without saving any draft.
        if (media == null) {
            recorder.log.warn("\u0444\u043e\u0442\u043e-\u0437\u0430\u043c\u0435\u0442\u043a\u0430: \u0444\u0430\u0439\u043b\u044b \u043d\u0435 \u0437\u0430\u043f\u0438\u0441\u0430\u043b\u0438\u0441\u044c")
            return false
        }
        val point = stateC as GeoPoint
        // The creation time comes from the clock after the write has completed, not at the moment
        // of capture.
        val draft = NoteDraft(id, recorder.clock.now(), point.latitude, point.longitude, NoteType.PHOTO,
            mediaPath = media.path, previewPath = media.previewPath)
        return recorder.save(draft, media)
    }

    private suspend fun captureVideoNote(): Any? {
        val recorder = stateA as NoteRecorder
        val id = recorder.idSource.next()
        val storage = recorder.storage
        // stateD holds the video path; MediaWriteTask with id 4 takes the file, unlike the photo
        // form, which takes bytes, and only this draft records frames.
        val file = File(stateD as String)
        val media = withContext(storage.ioContext,
            StorageTask(storage, MediaWriteTask(id, storage, file, 4), null, 1) as suspend CoroutineScope.() -> SavedMedia?)
        if (media == null) {
            recorder.log.warn("\u0432\u0438\u0434\u0435\u043e-\u0437\u0430\u043c\u0435\u0442\u043a\u0430: \u043a\u0430\u0434\u0440\u043e\u0432 \u043d\u0435\u0442")
            return false
        }
        val createdAt = recorder.clock.now()
        val point = stateC as GeoPoint
        val draft = NoteDraft(id, createdAt, point.latitude, point.longitude, NoteType.VIDEO,
            mediaPath = media.path, previewPath = media.previewPath, frames = media.frames)
        return recorder.save(draft, media)
    }

    // Reuses a live classifier or waits up to 300 ms for a new one, then runs the task with a 200 ms limit.
    private suspend fun waitForClassifier(): Any? {
        val holder = stateD as ClassifierHolder
        // The lock covers both the check and the up-to-300 ms load, so concurrent callers wait and
        // reuse one classifier; on timeout the classifier is null and is passed on as null.
        val classifier = holder.mutex.withLock {
            val current = holder.classifier
            if (current != null && !current.isDestroyed) {
                current
            } else {
                withTimeoutOrNull(300.milliseconds,
                    ClassifierLoadTask(22, null, holder) as suspend CoroutineScope.() -> TextClassifier?)
            }
        }
        // If the task exceeds 200 ms, the routine returns null instead of the task's result.
        return withTimeoutOrNull(200.milliseconds,
            ClassifierTask(classifier, stateC as (Any?, Any?) -> Any?, null, 11) as suspend CoroutineScope.() -> Any?)
    }

    private suspend fun runAndRelease(): Any? {
        // The block's own result is returned once it completes, and the runner's mutex is released
        // even if it throws.
        return (stateD as SerialRunner).mutex.withLock {
            (stateC as suspend () -> Any?)()
        }
    }

    private suspend fun isWithinLimit(): Boolean {
        val repository = stateC as LimitRepository
        // A non-null override supplies both the entries and the zone, which skips the DAO read and
        // the zone provider.
        val limit = repository.loadLimit()
        val override = repository.override
        val entries = override?.entries
            ?: UsageMapper.toEntries((repository.store.dao as EntryDao).getAll())
        val now = repository.clock.now()
        val zone = override?.zone ?: repository.zoneProvider.get()
        // The result is true only when usage is strictly below the limit: a usage of 60 against a
        // limit of 60 gives false.
        return LimitCalculator.evaluate(entries, limit, now, zone).used < limit.limit
    }

    private suspend fun processWithCleanup(): Any? {
        val mutex = stateD as Mutex
        // The lock is taken by hand and released in finally, so an exception or cancellation
        // inside the scoped block still frees it.
        mutex.lock()
        try {
            coroutineScope(ScopeBlockTask(stateC as (Any?, Any?) -> Any?, null, 2) as suspend CoroutineScope.() -> Any?)
        } finally {
            mutex.unlock()
        }
        return Unit
    }

    private suspend fun retryWithLogging(): Any? {
        val writer = stateD as ToggleWriter
        try {
            // Failures other than cancellation are logged with the writer's tag and swallowed, so
            // the caller always gets Unit.
            writer.mutex.withLock {
                (stateC as suspend () -> Any?)()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(writer.logConfig.tag,
                "security: \u0442\u0443\u043c\u0431\u043b\u0435\u0440 \u043d\u0435 \u0437\u0430\u043f\u0438\u0441\u0430\u043b\u0441\u044f",
                e)
        }
        return Unit
    }

    // Replaces the running instance: the previous one is cancelled and awaited before this one continues.
    private suspend fun swapAndAwait(scope: CoroutineScope): Any? {
        val current = stateB as AtomicReference<ActiveRun?>
        // stateA builds the run's value from the scope before the swap; getAndSet publishes the
        // new run first, so a later caller cancels this run rather than the old one.
        val run = ActiveRun(scope.coroutineContext.job, (stateA as (CoroutineScope) -> Any?)(scope))
        val previous = current.getAndSet(run)
        if (previous != null) {
            val job = previous.job
            job.cancel()
            // join waits until the previous run has fully finished, including its finally blocks,
            // before the new value is used.
            job.join()
        }
        try {
            return (stateC as suspend (Any?) -> Any?)(run.value)
        } finally {
            // Clear the slot only while it still holds this run.
            while (!current.compareAndSet(run, null) && current.get() === run) {
            }
        }
    }

    private suspend fun resolveEvent(): Any? {
        val labels = stateC as ShieldLabels
        val viewModel = stateD as ShieldViewModel
        // busy is cleared in finally on every path, but result is set only after a normal finish;
        // an exception leaves result unchanged and propagates.
        val busy = viewModel.busy
        val limitRepository = viewModel.limitRepository
        val shieldService = viewModel.shieldService
        val success = try {
            when (val action = (stateB as ShieldRequest).action) {
                is ShieldLevel -> {
                    val label = labels.defaultLabel as String
                    val repository = shieldService.repository
                    val enabled = withContext(repository.ioContext,
                        ShieldEnableTask(repository, label, null) as suspend CoroutineScope.() -> Boolean)
                    if (enabled) {
                        // The tracked level is capped and then shifted by one: with level 5 and
                        // max 3, min(5, 3) + 1 = 4.
                        viewModel.track(TrackEvent(TrackEventType.SHIELD, Math.min(action.level, action.max) + 1))
                    }
                    enabled
                }
                is ShieldSlotAction -> {
                    val label = (labels.slotLabels as LabelMap).get(action.slot) as String
                    val repository = shieldService.repository
                    val state = withContext(repository.ioContext,
                        ShieldSlotTask(repository, label, null) as suspend CoroutineScope.() -> ShieldSlotState?)
                    if (state != null) {
                        viewModel.track(TrackEvent(TrackEventType.SHIELD_SLOT, action.slot))
                        // The slot state is published only when the task returned one; null counts
                        // as a failure.
                        viewModel.slotResult.value = state
                    }
                    state != null
                }
                is ActivitySlotAction -> {
                    val label = (labels.activityLabels as LabelMap).get(action.slot) as String
                    val store = shieldService.repository.activityStore
                    val saved = store.execute(ActivitySlotTask(store, label, null))
                    if (saved) {
                        viewModel.track(TrackEvent(TrackEventType.ACTIVITY_SLOT, action.slot))
                    }
                    saved
                }
                is AppAction -> withContext(limitRepository.ioContext,
                    AppBlockTask(limitRepository, action.app.id, null, 2) as suspend CoroutineScope.() -> Boolean)
                is ShieldResetAction -> withContext(limitRepository.ioContext,
                    ResetTask(limitRepository, 7, true, null) as suspend CoroutineScope.() -> OperationResult).success
            }
        } finally {
            busy.value = false
        }
        viewModel.result.value = if (success) ShieldActionState.DONE else ShieldActionState.FAILED
        return Unit
    }

    private suspend fun startTrackingAndAwait(scope: CoroutineScope): Any? {
        val service = stateC as TrackingService
        // TrackingStepTask 0 runs as a concurrent async whose result is awaited later, while step
        // 1 runs only until the tracker reports ready.
        val pending = scope.async(block = TrackingStepTask(service, null, 0) as suspend CoroutineScope.() -> Any?)
        val job = scope.launch(block = TrackingStepTask(service, null, 1) as suspend CoroutineScope.() -> Unit)
        service.tracker().ready.first(ReadyCheck(2, null, 15) as suspend (Any?) -> Boolean)
        job.cancel()
        // Waits at most one second for the async fix; on timeout the entry id is null, and the
        // async is cancelled in both cases.
        val fix = withTimeoutOrNull(1000L, AwaitTask(pending, null, 1) as suspend CoroutineScope.() -> TrackedFix?)
        val entryId = fix?.entry?.id
        pending.cancel()
        // The upload is launched in the service's own scope rather than the caller's, so it
        // outlives this routine, and its job is kept in uploadJob.
        service.uploadJob = ServiceScopes.scopeOf(service)
            .launch(block = TrackUploadTask(service, entryId, null, 0) as suspend CoroutineScope.() -> Unit)
        return Unit
    }

    private suspend fun runLockedCollect(scope: CoroutineScope): Any? {
        val processor = stateC as QueueProcessor
        try {
            while (scope.coroutineContext.isActive) {
                // The target is read before receive suspends, so an item is processed with the
                // target from before it arrived.
                val target = processor.target
                val item = processor.queue.receive()
                processor.process(target, item)
            }
        } finally {
            // The job field is cleared however the loop ends, including on cancellation.
            processor.job = null
        }
        return Unit
    }

    // Registers the tables while collecting and unregisters them once collection ends.
    private suspend fun acquireCounts(collector: Any?): Nothing {
        val tracker = stateA as TableTracker
        val tableIds = stateB as IntArray
        val states = tracker.states as TableStates
        // Each table id holds a reference count under the lock; a count going from 0 to 1 marks
        // the state changed. For ids [2, 5] with counts 0 and 3, the counts become 1 and 4, and a
        // sync is needed.
        states.lock.lock()
        val needsSync = try {
            var added = false
            for (id in tableIds) {
                if (states.counts[id]++ == 0L) {
                    states.changed = true
                    added = true
                }
            }
            added || states.changed || states.forced
        } finally {
            states.lock.unlock()
        }
        // The sync runs after the lock is released, on the database context.
        if (needsSync) {
            val context = DatabaseContexts.contextFor(tracker.database as TrackerDatabase, false)
            withContext(context, StateSyncTask(28, null, tracker) as suspend CoroutineScope.() -> Any?)
        }
        // Collecting a SharedFlow never completes normally, so the routine leaves only through an
        // exception or cancellation, which is why it returns Nothing and why the release is in
        // finally.
        try {
            (tracker.changes as SharedFlow<Any?>).collect(
                TableChangeCollector(Ref.ObjectRef<Any?>(), collector as FlowCollector<Any?>, stateC as Array<String>, tableIds))
        } finally {
            states.lock.lock()
            val stillNeedsSync = try {
                var removed = false
                for (id in tableIds) {
                    // A count dropping from 1 to 0 marks the state changed, mirroring the
                    // registration step.
                    if (states.counts[id]-- == 1L) {
                        states.changed = true
                        removed = true
                    }
                }
                removed || states.changed || states.forced
            } finally {
                states.lock.unlock()
            }
            if (stillNeedsSync) {
                val context = DatabaseContexts.contextFor(tracker.database as TrackerDatabase, false)
                // NonCancellable lets the release sync run even though the collecting coroutine is
                // being cancelled.
                withContext(context + NonCancellable, StateSyncTask(28, null, tracker) as suspend CoroutineScope.() -> Any?)
            }
        }
    }

    private suspend fun awaitLoad(): Any? {
        val loader = stateA as PendingLoader
        val request = stateB as PendingLoadRequest
        val extras = stateD as Map<*, *>
        val options = stateC as PendingLoadOptions
        PendingLoader.pendingResult
        // The routine waits for the started load to finish but discards its result and returns
        // Unit.
        loader.start(request, extras, options).await()
        return Unit
    }

    private suspend fun mergeEntries(): Any? {
        val coordinator = stateB as MergeCoordinator
        val outcome = coordinator.dao.merge(stateD as Set<*>)
        // The repository merge runs only for MERGED, with the primary id and the ids of every
        // batch entry; the outcome is returned in all cases.
        if (outcome == MergeOutcome.MERGED) {
            val repository = coordinator.repository
            val batch = stateC as MergeBatch
            val primaryId = batch.primary.id
            repository.mergeInto(primaryId, batch.entries.map { it.id })
        }
        return outcome
    }

    private suspend fun updateForeground(): Any? {
        val workerClassName = (stateB as WorkSpecInfo).workerClassName
        val worker = stateA as BackgroundWorker
        // A null ForegroundInfo fails with IllegalStateException that names the worker class.
        val details = WorkerFutures.await(worker.foregroundInfoFuture(), worker)
            ?: error("Worker was marked important ($workerClassName) but did not provide ForegroundInfo")
        WorkLog.get().debug(ForegroundTags.TAG, "Updating notification for $workerClassName")
        val updater = stateD as ForegroundUpdater
        val context = stateC as Context
        val id = worker.params.id
        val executor = updater.taskExecutor.serialExecutor
        // The notification update runs on the updater's serial executor, wrapped in a future that
        // is awaited, and its result is returned.
        val future = FutureBuilder.from(ExecutorResolver(executor, NotificationUpdate(updater, id, details, context, 18), 12))
        return FutureAwaiter.await(future)
    }
}
