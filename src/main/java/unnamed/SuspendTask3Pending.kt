package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.ScrollCaptureSession
import com.dalriria.unbeen.progress.morning.MorningSpotsReceiver
import com.unbeen.app.R
import java.util.concurrent.CancellationException
import java.util.function.Consumer

/**
 * SuspendTask3's kinds moved out unchanged because the names they use are in no compiled file yet
 * (view models, drag/scroll/sharing pieces, probes, map layers, the morning-spots receiver of
 * kind 29 -- which now runs MorningSpotTasks' MorningSpotsRun -- and the stores of kinds 18 and 19,
 * JournalWriter2's among them), with the typed constructors of kinds 5, 12, 14, 22, 25 and the
 * BaseViewModel form, and updateMapLayers (kind 28). Nothing in the build makes these kinds: only
 * kind 23, GapEvidenceStore's runExclusive, stays in SuspendTask3. Each branch moves back once its
 * names exist, with the names kind 23 takes there: Continuation<Any?> for TaskContinuation, vi2 for
 * CoroutineState, Action for Callback0 (what the stores hand), and a mutex locked through
 * startCoroutineUninterceptedOrReturn. Left out of the build.
 */
class SuspendTask3Pending : SuspendTask3 {
    /**
     * The view model is stored in second and the id in fourth. This is the layout variant 25 of
     * invokeSuspend reads.
     */
    constructor(
        viewModel: WalkViewModel,
        id: String,
        callbackState: MutableStateRef,
        continuation: TaskContinuation?
    ) : super(2, continuation) {
        this.variant = 25
        this.second = viewModel
        this.fourth = id
        this.third = callbackState
    }

    /**
     * Only the view model is captured. create puts the incoming pair into third.
     */
    constructor(
        viewModel: SpotListViewModel,
        continuation: TaskContinuation?
    ) : super(2, continuation) {
        this.variant = 5
        this.fourth = viewModel
    }

    /**
     * The parameter order is not the slot order: context goes to fourth and resources to second.
     * create must pass them back in the same order, as variants 4 and 24 do.
     */
    constructor(
        viewModel: BaseViewModel,
        context: Context,
        resources: Resources,
        state: MutableStateRef,
        continuation: TaskContinuation?,
        variant: Byte
    ) : super(2, continuation) {
        this.variant = variant
        this.first = viewModel
        this.fourth = context
        this.second = resources
        this.third = state
    }

    /**
     * Slots do not follow parameter order here: the callback is in third, the screen in fourth and
     * resources in second. Variant 12 of create passes them back in this constructor's order.
     */
    constructor(
        viewModel: StatsViewModel,
        callback: Callback2,
        screen: ScreenState,
        resources: Resources,
        continuation: TaskContinuation?
    ) : super(2, continuation) {
        this.variant = 12
        this.first = viewModel
        this.third = callback
        this.fourth = screen
        this.second = resources
    }

    /**
     * The continuation is the second parameter here, unlike the other constructors.
     */
    constructor(
        probe: Probe,
        continuation: TaskContinuation?,
        params: Map<*, *>,
        target: ProbeTarget,
        config: ProbeConfig
    ) : super(2, continuation) {
        this.variant = 14
        this.first = probe
        this.second = params
        this.third = target
        this.fourth = config
    }

    constructor(
        viewModel: AccountViewModel,
        name: String,
        state: MutableStateRef,
        continuation: TaskContinuation?
    ) : super(2, continuation) {
        this.variant = 22
        this.first = viewModel
        this.second = name
        this.fourth = state
    }

    /**
     * This is the body of variant 28. It loads layers on the background dispatcher, then installs
     * them on the controller. It draws them on the map only when a map is attached, and refreshes
     * the controller in both cases.
     */
    private fun updateMapLayers(result: Any?): Any? {
        val source = this.first as MapLayerSource
        val wasSuspended = this.suspended
        var loaded = result
        if (wasSuspended) {
            if (!wasSuspended) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwIfError(loaded)
        } else {
            ResultChecks.throwIfError(loaded)
            val version = source.config.version
            val dispatcher = AppDispatchers.background
            // The context and options come from third and fourth. The layer source in first is
            // also read again after resume.
            val block = LoadLayersBlock(this.third as Context, version, source, this.fourth as LayerOptions, null, 0)
            this.suspended = true
            loaded = CoroutineCalls.withContext(dispatcher, block, this)
            val marker = CoroutineState.COROUTINE_SUSPENDED
            if (loaded === marker) {
                return marker
            }
        }
        val layerResult = loaded as LayerResult
        val controller = this.second as MapController
        val layers = source.layers
        // The layers and the result are stored on the controller before rendering and refresh, so
        // both see the new values.
        controller.layers = layers
        controller.layerResult = layerResult
        val map = controller.map
        if (map != null) {
            MapLayers.render(map, layers, layerResult, controller.host.styleHandle as StyleHandle)
            layers.size
        }
        controller.refresh()
        return UnitResult.INSTANCE
    }

    override fun invoke(arg: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = UnitResult.INSTANCE
        when (variant.toInt()) {
            1 -> {
                val scope = arg as PointerScope
                (create(continuation as TaskContinuation, scope) as SuspendTask3).invokeSuspend(unit)
                return CoroutineState.COROUTINE_SUSPENDED
            }
            5 -> {
                val pair = arg as Pair2
                return (create(continuation as TaskContinuation, pair) as SuspendTask3).invokeSuspend(unit)
            }
            15 -> {
                val callback = arg as Callback1
                return (create(continuation as TaskContinuation, callback) as SuspendTask3).invokeSuspend(unit)
            }
            16 -> {
                val scope = arg as DragScope
                return (create(continuation as TaskContinuation, scope) as SuspendTask3).invokeSuspend(unit)
            }
            20 -> {
                // The holder is unwrapped from the channel result and placed in second, the same
                // as create does for this variant.
                val holder = (arg as ChannelResult).holder
                val task = SuspendTask3(
                    this.third as ObjectRef, this.fourth as FlowCollector2,
                    continuation as TaskContinuation, 20
                )
                task.second = holder
                return task.invokeSuspend(unit)
            }
            21 -> {
                val command = arg as SharingCommand
                return (create(continuation as TaskContinuation, command) as SuspendTask3).invokeSuspend(unit)
            }
            else -> return super.invoke(arg, continuation)
        }
    }

    /**
     * This copies the captured values into a new instance with the same variant. The call's
     * argument is stored in the slot its branch reads: first for 1, 16, 17 and 21, second for 7,
     * 15 and 20, and third for 5.
     */
    override fun create(continuation: TaskContinuation?, value: Any?): TaskContinuation {
        val variant = this.variant
        val fourth = this.fourth
        when (variant.toInt()) {
            23 -> return super.create(continuation, value)
            0 -> return SuspendTask3(
                this.first as HomeViewModel, this.second as Resources,
                this.third as MutableStateRef, fourth as MutableStateRef, continuation, 0
            )
            1 -> {
                val task = SuspendTask3(this.second as Callback1, this.third as DragState, fourth as DragConfig, continuation, 1)
                task.first = value
                return task
            }
            2 -> return SuspendTask3(
                this.first, this.second as SwipeState,
                this.third as MutableStateRef, fourth as MutableStateRef, continuation, 2
            )
            3 -> return SuspendTask3(this.third as MapViewModel, fourth as MapSnapshot, continuation, 3)
            4 -> return SuspendTask3(
                this.first as SpotListViewModel, fourth as Context,
                this.second as Resources, this.third as MutableStateRef, continuation, 4
            )
            5 -> {
                val task = SuspendTask3(fourth as SpotListViewModel, continuation)
                task.third = value
                return task
            }
            6 -> return SuspendTask3(this.third as AsyncCache, fourth as Callback0, continuation, 6)
            7 -> {
                val task = SuspendTask3(this.third as SyncClient, fourth as ConnectRequest, continuation, 7)
                task.second = value
                return task
            }
            8 -> return SuspendTask3(this.third as TrackingSession, fourth as TaskJob, continuation, 8)
            9 -> return SuspendTask3(this.second as Callback1, this.third as DetailsViewModel, fourth as SpotRef, continuation, 9)
            10 -> return SuspendTask3(
                this.first as AccountViewModel, this.second as Resources,
                this.third as MutableStateRef, fourth as MutableStateRef, continuation, 10
            )
            11 -> return SuspendTask3(
                this.first as ScrollCaptureHandler, this.second as ScrollCaptureSession,
                this.third as Rect, fourth as Consumer<*>, continuation, 11
            )
            12 -> return SuspendTask3(
                this.first as StatsViewModel, this.third as Callback2,
                fourth as ScreenState, this.second as Resources, continuation
            )
            13 -> return SuspendTask3(
                this.first as ListState, this.second as Callback1,
                this.third as ScrollChannel, fourth as LayoutInfo, continuation, 13
            )
            14 -> return SuspendTask3(
                this.first as Probe, continuation, this.second as Map<*, *>,
                this.third as ProbeTarget, fourth as ProbeConfig
            )
            15 -> {
                val task = SuspendTask3(this.third as ObjectRef, fourth as DragNode, continuation, 15)
                task.second = value
                return task
            }
            16 -> {
                val task = SuspendTask3(
                    this.second as SuspendTask3, this.third as DraggableNode,
                    fourth as Orientation2, continuation, 16
                )
                task.first = value
                return task
            }
            17 -> {
                val task = SuspendTask3(
                    this.second as DraggableNode, this.third as DragStopped,
                    fourth as Orientation2, continuation, 17
                )
                task.first = value
                return task
            }
            18 -> return SuspendTask3(this.third as CacheStore, fourth as ProducerBlock, continuation, 18)
            19 -> return SuspendTask3(this.third as SyncStore, fourth as Callback0, continuation, 19)
            20 -> {
                val task = SuspendTask3(this.third as ObjectRef, fourth as FlowCollector2, continuation, 20)
                task.second = (value as ChannelResult).holder
                return task
            }
            21 -> {
                val task = SuspendTask3(
                    this.second as SharedUpstream, this.third as SharedStateFlow,
                    this.fourth, continuation, 21
                )
                task.first = value
                return task
            }
            22 -> return SuspendTask3(this.first as AccountViewModel, this.second as String, fourth as MutableStateRef, continuation)
            24 -> return SuspendTask3(
                this.first as WalkViewModel, fourth as Context,
                this.second as Resources, this.third as MutableStateRef, continuation, 24
            )
            25 -> return SuspendTask3(this.second as WalkViewModel, fourth as String, this.third as MutableStateRef, continuation)
            26 -> return SuspendTask3(
                this.first as LifecycleHost, this.second as WalkViewModel,
                this.third as MutableStateRef, fourth as MutableStateRef, continuation, 26
            )
            27 -> return SuspendTask3(this.third as SearchRepository, fourth as String, continuation, 27)
            28 -> return SuspendTask3(
                this.first as MapLayerSource, this.second as MapController,
                this.third as Context, fourth as LayerOptions, continuation, 28
            )
            else -> return SuspendTask3(
                this.third as BroadcastReceiver.PendingResult,
                fourth as MorningSpotsReceiver, continuation, 29
            )
        }
    }

    /**
     * A first call starts the work, and a resumed call finishes it using result. Values needed
     * after a suspension are stored in first to fourth beforehand, since locals do not survive it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var unit: Any? = UnitResult.INSTANCE
        val fourth = this.fourth
        val marker: Any? = CoroutineState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            23 -> return super.invokeSuspend(result)
            0 -> {
                val wasSuspended = this.suspended
                if (wasSuspended) {
                    if (wasSuspended) {
                        ResultChecks.throwIfError(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfError(result)
                    // Collecting the event flow normally suspends for as long as the flow runs.
                    // Unit is returned only once collection ends.
                    val events = (this.first as HomeViewModel).events
                    val collector = MessageCollector(
                        this.second as Resources, this.third as MutableStateRef, fourth as MutableStateRef, 0
                    )
                    this.suspended = true
                    if (events.collect(collector, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            1 -> {
                val wasSuspended = this.suspended
                if (wasSuspended) {
                    if (!wasSuspended) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    val scope = this.first as PointerScope
                    val block = DragBlock(
                        scope, this.second as Callback1, this.third as DragState, fourth as DragConfig, null, 0
                    )
                    this.suspended = true
                    if (PointerCalls.detectGestures(block, this) === marker) {
                        return marker
                    }
                }
                NothingErrors.raise()
                return null
            }
            2 -> {
                val swipeState = this.second as SwipeState
                val wasSuspended = this.suspended
                if (wasSuspended) {
                    if (!wasSuspended) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    // When the swipe state already holds the target, this returns without
                    // animating and without calling the offset callback.
                    if (Checks.areEqual(this.first, swipeState.currentValue.value)) {
                        return unit
                    }
                    val target = this.first
                    val spec = (this.third as MutableStateRef).value as AnimSpec
                    this.suspended = true
                    if (SwipeState.animateToDefault(this.second as SwipeState, target, spec, null, this, 12) === marker) {
                        return marker
                    }
                }
                // The callback is read from its state ref after the animation, so it is the one
                // current at that time, and it may be absent.
                val callback = (fourth as MutableStateRef).value as Callback1?
                if (callback != null) {
                    callback.invoke(swipeState.offset())
                }
                return unit
            }
            3 -> {
                val wasSuspended = this.suspended
                val label: String
                val logger: Logger
                val error: Exception
                if (wasSuspended) {
                    if (!wasSuspended) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The label and logger saved before suspending are restored here, so that a
                    // failed send can still be logged.
                    label = this.second as String
                    logger = this.first as Logger
                    error = try {
                        ResultChecks.throwIfError(result)
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    ResultChecks.throwIfError(result)
                    logger = Loggers.mapLogger
                    label = "\u043e\u0431\u0435\u0437\u043b\u0438\u0447\u0435\u043d\u043d\u0430\u044f \u043a\u0430\u0440\u0442\u0430"
                    val viewModel = this.third as MapViewModel
                    val snapshot = fourth as MapSnapshot
                    error = try {
                        val uploader = viewModel.uploader
                        val payload = snapshot.payload
                        // The logger and label are saved into first and second because the resume
                        // path needs them to log a failure.
                        this.first = logger
                        this.second = "\u043e\u0431\u0435\u0437\u043b\u0438\u0447\u0435\u043d\u043d\u0430\u044f \u043a\u0430\u0440\u0442\u0430"
                        this.suspended = true
                        if (uploader.send(payload, this) === marker) {
                            unit = marker
                        }
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e
                    }
                }
                // Any other exception from the send is logged and swallowed, so the body still
                // returns Unit.
                LogHelpers.logFailure(label, ": \u0441\u0431\u043e\u0439", logger, error)
                return unit
            }
            4 -> {
                val wasSuspended = this.suspended
                if (wasSuspended) {
                    if (wasSuspended) {
                        ResultChecks.throwIfError(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfError(result)
                    val events = (this.first as SpotListViewModel).events
                    val collector = EventCollector(
                        fourth as Context, this.second as Resources, this.third as MutableStateRef, 0
                    )
                    this.suspended = true
                    if (events.collect(collector, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            5 -> {
                val pair = this.third as Pair2?
                val wasSuspended = this.suspended
                val viewModel: SpotListViewModel
                val snapshot: CollectionSnapshot
                val loaded: Any?
                if (wasSuspended) {
                    if (!wasSuspended) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    snapshot = this.second as CollectionSnapshot
                    viewModel = this.first as SpotListViewModel
                    ResultChecks.throwIfError(result)
                    loaded = result
                } else {
                    ResultChecks.throwIfError(result)
                    snapshot = pair!!.first as CollectionSnapshot
                    val requestedIds = pair.second as Set<*>
                    viewModel = fourth as SpotListViewModel
                    val repository = viewModel.useCases.repository
                    // The pair is dropped before suspending. Only the view model and snapshot are
                    // needed after resume, and they are saved into first and second.
                    this.third = null
                    this.first = viewModel
                    this.second = snapshot
                    this.suspended = true
                    loaded = CoroutineCalls.withContext(
                        repository.dispatcher, LoadCountsBlock(repository, requestedIds, null, 0), this
                    )
                    if (loaded === marker) {
                        return marker
                    }
                }
                val counts = loaded as CountsResult
                val now = System.currentTimeMillis()
                val entries = snapshot.entries
                val categoryId = snapshot.categoryId
                // This collects the ids of the snapshot's entries. These ids are compared with the
                // previous load and used to validate the selection.
                val entryIds = ArrayList<Any?>(Iterables.sizeOrDefault(entries, 10))
                for (entry in entries as Iterable<Entry>) {
                    entryIds.add(entry.id)
                }
                // The last selection is replaced before the compareAndSet loop below. A retry
                // therefore never compares against itself, because the old value is held in
                // previous.
                val previous = viewModel.lastSelection
                viewModel.lastSelection = LastSelection(counts.revision, categoryId, entryIds)
                val state = viewModel.state
                // The loop rebuilds the next state from whatever value is current on each try. It
                // notifies the view model only once a compareAndSet has succeeded, so a lost race
                // repeats the whole derivation.
                while (true) {
                    val current = state.value
                    val uiState = current as CollectionUiState
                    val categories = snapshot.categories
                    val selectedCategoryId = snapshot.categoryId
                    val iterator = categories.iterator()
                    var match: Any?
                    do {
                        if (!iterator.hasNext()) {
                            match = null
                            break
                        }
                        match = iterator.next()
                    } while (!Checks.areEqual((match as Category).id, categoryId))
                    val category = match as Category?
                    var name: String?
                    if (category != null) {
                        name = category.name
                    } else {
                        name = null
                    }
                    // A category id with no matching category gives an empty name, not null.
                    if (name == null) {
                        name = ""
                    }
                    val allEntries = snapshot.entries
                    val source = snapshot.source
                    val syncedAt = snapshot.syncedAt
                    var next = CollectionUiState.copy(
                        uiState, null, categories, selectedCategoryId, name, SyncClient.formatTime(now), allEntries,
                        null, false, counts, source, syncedAt, now, false, false, null, null, null, 254339
                    )
                    val autoSelect = next.autoSelect
                    val selectedId = next.selectedId
                    val hint: SelectionHint?
                    if (previous == null) {
                        // This chooses the selection hint by comparing with the previous load. No
                        // earlier selection keeps the current auto flag with changed false. A new
                        // category forces auto off and changed on. A different entry list keeps
                        // auto and sets changed. A new revision alone keeps both. When nothing
                        // differs, the hint is null and the selection fields are left as the copy
                        // above made them.
                        hint = SelectionHint(selectedId, autoSelect, false)
                    } else if (!Checks.areEqual(previous.categoryId, categoryId)) {
                        hint = SelectionHint(selectedId, false, true)
                    } else if (!previous.entryIds.equals(entryIds)) {
                        hint = SelectionHint(selectedId, autoSelect, true)
                    } else if (previous.revision != counts.revision) {
                        hint = SelectionHint(selectedId, autoSelect, false)
                    } else {
                        hint = null
                    }
                    if (hint != null) {
                        val hintId = hint.id
                        val auto = hint.auto
                        val preferredId = counts.preferredId
                        val changed = hint.changed
                        val selection: Pair2
                        // With no entries there is nothing to check the hint against, so it passes
                        // through as is.
                        if (entryIds.isEmpty()) {
                            selection = Pair2(hintId, auto)
                        } else {
                            // The previous pick is kept only while it still exists in the same category.
                            val reselect = changed || hintId == null || !entryIds.contains(hintId)
                            // Example: entries [4, 7] with hint id 9 gives reselect true. With no
                            // preferred id, the pick becomes 4 and keeps its auto flag. With
                            // preferred id 7, it becomes (7, true). A hint of 4 that is unchanged
                            // and auto is kept as (4, auto).
                            if (!reselect && auto) {
                                selection = Pair2(hintId, auto)
                            } else if (preferredId != null) {
                                selection = Pair2(preferredId, true)
                            } else if (reselect) {
                                // The entry list is non-empty in this branch, so taking the first
                                // entry cannot fail.
                                selection = Pair2(Lists.first(entryIds), auto)
                            } else {
                                selection = Pair2(hintId, auto)
                            }
                        }
                        next = CollectionUiState.copy(
                            next, null, null, null, null, null, null, selection.first as Int?,
                            selection.second as Boolean?, null, null, null, 0L, false, false, null, null, null, 261759
                        )
                    }
                    if (state.compareAndSet(current, next)) {
                        viewModel.onStateChanged()
                        break
                    }
                }
                return unit
            }
            6 -> {
                val wasSuspended = this.suspended
                val block: Callback0
                val mutex: TaskMutex
                if (wasSuspended) {
                    if (!wasSuspended) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    block = this.second as Callback0
                    mutex = this.first as TaskMutex
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    mutex = (this.third as AsyncCache).mutex as TaskMutex
                    block = fourth as Callback0
                    // The mutex and block are saved because the resume comes from lock, and both
                    // are needed afterwards.
                    this.first = mutex
                    this.second = block
                    this.suspended = true
                    if (mutex.lock(this) === marker) {
                        return marker
                    }
                }
                // The unlock runs in finally, so an exception from the block still releases the
                // mutex. The block's own result is returned.
                try {
                    return block.invoke()
                } finally {
                    mutex.unlock(null)
                }
            }
            7 -> {
                val request = fourth as ConnectRequest
                val client = this.third as SyncClient
                val scope = this.second as TaskScope?
                val wasSuspended = this.suspended
                val job: TaskJob
                val response: Any?
                if (wasSuspended) {
                    if (!wasSuspended) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = this.first as ChildJob
                    ResultChecks.throwIfError(result)
                    response = result
                } else {
                    ResultChecks.throwIfError(result)
                    // A child job is launched next to the connect call. Its reference is kept in
                    // first so that it can be cancelled once connect returns.
                    job = CoroutineCalls.launch(scope, null, null, TaskBlock(client, request, null, 23), 3)
                    val transport = client.transport
                    // The scope is cleared before suspending, since it is not needed after resume.
                    this.second = null
                    this.first = job
                    this.suspended = true
                    response = transport.connect(request, this)
                    if (response === marker) {
                        return marker
                    }
                }
                // The job is cancelled only after the response arrives, so it runs for as long as
                // connect is pending.
                job.cancel(null)
                return response
            }
            8 -> {
                val wasSuspended = this.suspended
                val job: TaskJob
                val mutex: TaskMutex
                if (wasSuspended) {
                    if (!wasSuspended) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = this.second as TaskJob
                    mutex = this.first as TaskMutex
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    mutex = (this.third as TrackingSession).mutex
                    job = fourth as TaskJob
                    this.first = mutex
                    this.second = job
                    this.suspended = true
                    if (mutex.lock(this) === marker) {
                        return marker
                    }
                }
                // The job is cancelled while the session mutex is held. The unlock in finally
                // releases the mutex even if cancel throws.
                try {
                    job.cancel(null)
                } finally {
                    mutex.unlock(null)
                }
                return unit
            }
            9 -> {
                val wasSuspended = this.suspended
                val callback: Callback1
                val loaded: Any?
                if (wasSuspended) {
                    if (!wasSuspended) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    callback = this.first as Callback1
                    ResultChecks.throwIfError(result)
                    loaded = result
                } else {
                    ResultChecks.throwIfError(result)
                    callback = this.second as Callback1
                    val repository = (this.third as DetailsViewModel).repository
                    val id = (fourth as SpotRef).id
                    // Only the callback is needed after resume, so it alone is saved.
                    this.first = callback
                    this.suspended = true
                    loaded = CoroutineCalls.withContext(repository.dispatcher, LoadSpotBlock(repository, id, false, null), this)
                    if (loaded === marker) {
                        return marker
                    }
                }
                callback.invoke(loaded)
                return unit
            }
            10 -> {
                val wasSuspended = this.suspended
                if (wasSuspended) {
                    if (wasSuspended) {
                        ResultChecks.throwIfError(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfError(result)
                    val events = (this.first as AccountViewModel).events
                    val collector = MessageCollector(
                        this.second as Resources, this.third as MutableStateRef, fourth as MutableStateRef, 1
                    )
                    this.suspended = true
                    if (events.collect(collector, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            11 -> {
                val wasSuspended = this.suspended
                val captured: Any?
                if (wasSuspended) {
                    if (!wasSuspended) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                    captured = result
                } else {
                    ResultChecks.throwIfError(result)
                    val handler = this.first as ScrollCaptureHandler
                    val session = this.second as ScrollCaptureSession
                    val rect = this.third as Rect
                    // The Rect is copied into IntBounds for the handler. The bounds it returns are
                    // turned back into a Rect for the consumer.
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    this.suspended = true
                    captured = handler.onCapture(session, bounds, this)
                    if (captured === marker) {
                        return marker
                    }
                }
                val bounds = captured as IntBounds
                (fourth as Consumer<Any?>).accept(RectConversions.toAndroidRect(bounds))
                return unit
            }
            12 -> {
                val wasSuspended = this.suspended
                val skipped = SaveSkipped.INSTANCE
                val rejected = NameRejected.INSTANCE
                val disabled = FeatureDisabled.INSTANCE
                val outcome: Any?
                if (wasSuspended) {
                    if (!wasSuspended) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                    outcome = result
                } else {
                    ResultChecks.throwIfError(result)
                    val viewModel = this.first as StatsViewModel
                    // This is set before deciding the outcome. The skipped, disabled and rejected
                    // outcomes are not the suspension marker, so they fall through to the dispatch
                    // below without a resume.
                    this.suspended = true
                    val state = viewModel.state
                    val current = state.value as JointWalkUiState
                    val saving = current.isSaving
                    val name = current.name
                    // Outcomes are decided in order. The save is skipped if one is already running
                    // or the name is blank. Next comes the feature flag, then the profanity check.
                    // Only then is the save started.
                    outcome = if (!saving && !Strings.isBlank(name)) {
                        if (!viewModel.features.isEnabled("jointWalk")) {
                            disabled
                        } else if (ProfanityFilter.containsProfanity(name)) {
                            rejected
                        } else {
                            // The state is rewritten through compareAndSet, retrying from the
                            // latest value. SaveBlock still receives current, the value read
                            // before this update.
                            var value: Any?
                            do {
                                value = state.value
                            } while (!state.compareAndSet(
                                    value,
                                    JointWalkUiState.copy(
                                        value as JointWalkUiState, null, null, null, false, null, null, null, false,
                                        false, null, false, 0L, null, true, null, 0.0, 0, 106495
                                    )
                                )
                            )
                            CoroutineCalls.withContext(IoDispatchers.io, SaveBlock(viewModel, current, null, 11), this)
                        }
                    } else {
                        skipped
                    }
                    if (outcome === marker) {
                        return marker
                    }
                }
                // A success hands both of its values to the callback. A rejected name shows the
                // error message. Disabled and skipped end silently, and any other outcome hits
                // noBranch.
                val saveOutcome = outcome as SaveOutcome
                if (saveOutcome is SaveSucceeded) {
                    val callback = this.third as Callback2
                    callback.invoke(saveOutcome.first, saveOutcome.second)
                    return unit
                }
                if (Checks.areEqual(saveOutcome, rejected)) {
                    val screen = fourth as ScreenState
                    val text = (this.second as Resources)
                        .getString(R.string.s_takoe_nazvanie_ne_podoydet_uberite_gruby_c7ca3e)
                    screen.showMessage(text, MessageLevel.ERROR)
                    return unit
                }
                if (Checks.areEqual(saveOutcome, disabled) || Checks.areEqual(saveOutcome, skipped)) {
                    return unit
                }
                WhenErrors.noBranch()
                return null
            }
            13 -> {
                val wasSuspended = this.suspended
                if (wasSuspended) {
                    if (wasSuspended) {
                        ResultChecks.throwIfError(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfError(result)
                    val listState = this.first as ListState
                    val callback = this.second as Callback1
                    val channel = this.third as ScrollChannel
                    val info = fourth as LayoutInfo
                    this.suspended = true
                    // The list state is turned into a flow and collected. This suspends until that
                    // collection ends.
                    val collected = FlowBuilders.fromState(StateReader(listState, 1))
                        .collect(StateCollector(listState, callback, channel, info, 2), this)
                    if (collected === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            14 -> {
                val wasSuspended = this.suspended
                val value: Any?
                if (wasSuspended) {
                    if (wasSuspended) {
                        ResultChecks.throwIfError(result)
                        value = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwIfError(result)
                    val call = (this.first as Probe).client()
                        .prepare(this.second as Map<*, *>, this.third as ProbeTarget, fourth as ProbeConfig)
                    this.suspended = true
                    // The await result is returned as is, not Unit.
                    value = call.await(this)
                }
                return value
            }
            15 -> {
                val ref = this.third as ObjectRef
                val wasSuspended = this.suspended
                val callback: Callback1
                if (wasSuspended) {
                    if (!wasSuspended) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the received event is written into the ref and the loop continues
                    // with it, as if it had been read inside the loop.
                    val resumedRef = this.first as ObjectRef
                    callback = this.second as Callback1
                    ResultChecks.throwIfError(result)
                    resumedRef.element = result as DragEvent?
                } else {
                    ResultChecks.throwIfError(result)
                    callback = this.second as Callback1
                }
                // Each pass forwards a delta event to the callback and then waits for the next
                // event from the node's channel. The loop ends on a stopped or cancelled event.
                while (true) {
                    val event = ref.element
                    if (event is DragStopped || event is DragCancelled) {
                        break
                    }
                    val delta: DragDelta?
                    if (event is DragDelta) {
                        delta = event
                    } else {
                        delta = null
                    }
                    if (delta != null) {
                        callback.invoke(delta)
                    }
                    val events = (fourth as DragNode).events
                    val next: DragEvent?
                    if (events != null) {
                        // The callback and ref are saved before receive, because the body restarts
                        // from the top when the channel delivers.
                        this.second = callback
                        this.first = ref
                        this.suspended = true
                        val received = events.receive(this)
                        if (received === marker) {
                            unit = marker
                            break
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    ref.element = next
                }
                return unit
            }
            16 -> {
                val wasSuspended = this.suspended
                if (wasSuspended) {
                    if (wasSuspended) {
                        ResultChecks.throwIfError(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfError(result)
                    val scope = this.first as DragScope
                    val task = this.second as SuspendTask3
                    val node = this.third as DraggableNode
                    val orientation = fourth as Orientation2
                    // The nested task in second runs with a drag lambda over this scope, node and
                    // orientation. Its completion ends this body.
                    val lambda = DragLambda(scope, node, orientation, 16)
                    this.suspended = true
                    if (task.invoke(lambda, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            17 -> {
                val wasSuspended = this.suspended
                if (wasSuspended) {
                    if (wasSuspended) {
                        ResultChecks.throwIfError(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfError(result)
                    val scope = this.first as TaskScope
                    val node = this.second as DraggableNode
                    val onStopped = node.onDragStopped
                    val velocity = (this.third as DragStopped).velocity
                    // The velocity is negated when the node's direction is reversed. The y
                    // component is taken for vertical drags and x otherwise. Example: velocity (3,
                    // -5), reversed and vertical, gives 5.
                    val scaled = Velocities.times(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val orientation = fourth as Orientation2
                    val value = if (orientation == Orientation2.Vertical) Velocities.y(scaled) else Velocities.x(scaled)
                    this.suspended = true
                    if (onStopped.invoke(scope, value, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            18 -> {
                val wasSuspended = this.suspended
                val block: Callback0
                val mutex: TaskMutex
                if (wasSuspended) {
                    if (!wasSuspended) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    block = this.second as ProducerBlock
                    mutex = this.first as TaskMutex
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    mutex = (this.third as CacheStore).mutex
                    block = fourth as ProducerBlock
                    this.first = mutex
                    this.second = block
                    this.suspended = true
                    if (mutex.lock(this) === marker) {
                        return marker
                    }
                }
                try {
                    return block.invoke()
                } finally {
                    mutex.unlock(null)
                }
            }
            19 -> {
                val wasSuspended = this.suspended
                val block: Callback0
                val mutex: TaskMutex
                if (wasSuspended) {
                    if (!wasSuspended) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    block = this.second as Callback0
                    mutex = this.first as TaskMutex
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    mutex = (this.third as SyncStore).mutex
                    block = fourth as Callback0
                    this.first = mutex
                    this.second = block
                    this.suspended = true
                    if (mutex.lock(this) === marker) {
                        return marker
                    }
                }
                try {
                    return block.invoke()
                } finally {
                    mutex.unlock(null)
                }
            }
            20 -> {
                val channelValue = this.second
                val wasSuspended = this.suspended
                val ref: ObjectRef
                if (wasSuspended) {
                    if (!wasSuspended) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = this.first as ObjectRef
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    ref = this.third as ObjectRef
                    // Only a failed or closed channel result goes past this point. A received
                    // value is stored in the ref and the body returns, leaving the ref open for
                    // later values.
                    val failed = channelValue is ChannelFailed
                    if (!failed) {
                        ref.element = channelValue
                    }
                    val collector = fourth as FlowCollector2
                    if (!failed) {
                        return unit
                    }
                    val closed: ChannelClosed?
                    if (channelValue is ChannelClosed) {
                        closed = channelValue
                    } else {
                        closed = null
                    }
                    val cause: Throwable?
                    if (closed != null) {
                        cause = closed.cause
                    } else {
                        cause = null
                    }
                    // A close with a cause rethrows it, so no last value is emitted.
                    if (cause != null) {
                        throw cause
                    }
                    // A null ref means nothing was received yet. Received nulls are stored as
                    // NULL_VALUE so they can be told apart from that and are turned back into null
                    // when emitted.
                    val last = ref.element
                    if (last != null) {
                        val emitted = if (last === Symbols.NULL_VALUE) null else last
                        // The ref is kept in first for the resume, and the channel value in second
                        // is cleared because it is no longer needed.
                        this.second = null
                        this.first = ref
                        this.suspended = true
                        if (collector.emit(emitted, this) === marker) {
                            return marker
                        }
                    }
                }
                // DONE is written after the final emit, or at once when there was nothing to emit.
                ref.element = Symbols.DONE
                return unit
            }
            21 -> {
                val shared = this.third as SharedStateFlow
                val command = this.first as SharingCommand?
                val wasSuspended = this.suspended
                if (wasSuspended) {
                    if (wasSuspended) {
                        ResultChecks.throwIfError(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwIfError(result)
                    // The command is dispatched by ordinal. 0 collects the upstream into the
                    // shared flow and suspends until that collection ends. 1 does nothing. 2
                    // either resets the replay cache, when fourth is NoValue, or emits fourth as
                    // the new value.
                    val ordinal = command!!.ordinal
                    if (ordinal == 0) {
                        val upstream = this.second as SharedUpstream
                        // The command is cleared before suspending, because the resume path only
                        // returns Unit.
                        this.first = null
                        this.suspended = true
                        if (upstream.collectInto(shared, this) === marker) {
                            unit = marker
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        if (fourth === NoValue.INSTANCE) {
                            shared.resetReplay()
                            return unit
                        }
                        shared.tryEmit(fourth)
                        return unit
                    }
                    WhenErrors.noBranch()
                }
                return null
            }
            22 -> {
                val wasSuspended = this.suspended
                val stateRef: MutableStateRef
                val available: Any?
                if (wasSuspended) {
                    if (!wasSuspended) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    stateRef = this.third as MutableStateRef
                    ResultChecks.throwIfError(result)
                    available = result
                } else {
                    ResultChecks.throwIfError(result)
                    stateRef = fourth as MutableStateRef
                    val viewModel = this.first as AccountViewModel
                    val name = this.second as String
                    // The state ref is kept in third because the resume path reads it from there.
                    this.third = stateRef
                    this.suspended = true
                    available = viewModel.repository.isAvailable(name, this)
                    if (available === marker) {
                        return marker
                    }
                }
                // The repository result must be a Boolean. It is written directly into the state
                // ref.
                val flag = available as Boolean
                stateRef.value = flag
                return unit
            }
            24 -> {
                val wasSuspended = this.suspended
                if (wasSuspended) {
                    if (wasSuspended) {
                        ResultChecks.throwIfError(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfError(result)
                    val events = (this.first as WalkViewModel).events
                    val collector = EventCollector(
                        fourth as Context, this.second as Resources, this.third as MutableStateRef, 5
                    )
                    this.suspended = true
                    if (events.collect(collector, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            25 -> {
                val wasSuspended = this.suspended
                val callback: Callback1
                val loaded: Any?
                if (wasSuspended) {
                    if (!wasSuspended) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    callback = this.first as Callback1
                    ResultChecks.throwIfError(result)
                    loaded = result
                } else {
                    ResultChecks.throwIfError(result)
                    // The callback is read from the ref once, before loading. Later changes to the
                    // ref do not affect this run.
                    callback = (this.third as MutableStateRef).value as Callback1
                    val viewModel = this.second as WalkViewModel
                    val id = fourth as String
                    this.first = callback
                    this.suspended = true
                    loaded = viewModel.load(id, this)
                    if (loaded === marker) {
                        return marker
                    }
                }
                callback.invoke(loaded)
                return unit
            }
            26 -> {
                val wasSuspended = this.suspended
                if (wasSuspended) {
                    if (wasSuspended) {
                        ResultChecks.throwIfError(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfError(result)
                    val owner = this.first as LifecycleHost
                    val block = LifecycleBlock(
                        this.second as WalkViewModel, this.third as MutableStateRef, fourth as MutableStateRef, null, 9
                    )
                    this.suspended = true
                    // The block runs each time the owner reaches RESUMED. This body resumes only
                    // when repeatOnLifecycle returns.
                    if (LifecycleCalls.repeatOnLifecycle(owner, LifecycleStage.RESUMED, block, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            27 -> {
                val wasSuspended = this.suspended
                val query: String
                var recent: Any? = null
                var error: Exception? = null
                if (wasSuspended) {
                    if (!wasSuspended) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The query is restored from first because the suggestions are filtered by it
                    // after resume.
                    query = this.first as String
                    try {
                        ResultChecks.throwIfError(result)
                        recent = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    ResultChecks.throwIfError(result)
                    val repository = this.third as SearchRepository
                    query = fourth as String
                    try {
                        this.first = query
                        this.suspended = true
                        // Up to 50 recent entries are loaded. They are filtered by the query and
                        // then sorted.
                        recent = repository.recent(50, this)
                        if (recent === marker) {
                            return marker
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = e
                    }
                }
                val outcome: Any? = if (error == null) {
                    try {
                        val list = recent as List<*>
                        Lists.sortedWith(Suggestions.filter(query, list), ComparatorSet(9))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Failure(e)
                    }
                } else {
                    Failure(error)
                }
                // Any failure, whether in loading or in filtering, ends as null instead of a
                // thrown exception. Cancellation is the one exception that is rethrown.
                if (outcome !is Failure) {
                    return outcome
                }
                return null
            }
            28 -> return updateMapLayers(result)
            else -> {
                // The pending result is finished after the job either completes, fails or is
                // logged, and again when any throwable escapes. A CancellationException is
                // rethrown by the inner catch but still reaches the outer one, so the broadcast is
                // finished before cancellation propagates.
                val pendingResult = this.third as BroadcastReceiver.PendingResult
                val wasSuspended = this.suspended
                var logger: Logger? = null
                var label: String? = null
                if (wasSuspended) {
                    if (!wasSuspended) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    label = this.second as String
                    logger = this.first as Logger
                } else {
                    ResultChecks.throwIfError(result)
                }
                // The broadcast is finished on every outcome except while the coroutine is suspended.
                try {
                    var receiver: MorningSpotsReceiver? = null
                    if (!wasSuspended) {
                        logger = MorningSpotsReceiver.LOGGER
                        receiver = fourth as MorningSpotsReceiver
                        label = "\u0443\u0442\u0440\u0435\u043d\u043d\u0435\u0435 \u043f\u0440\u043e\u0431\u0443\u0436\u0434\u0435\u043d\u0438\u0435"
                    }
                    try {
                        if (wasSuspended) {
                            ResultChecks.throwIfError(result)
                        } else {
                            val scheduler = receiver!!.spotsRepo
                            if (scheduler == null) {
                                // A scheduler that is still null is reported as an uninitialized
                                // property and ends the run through the outer catch.
                                Checks.throwUninitialized("scheduler")
                                throw NullPointerException()
                            }
                            // The logger and label go into first and second before suspending,
                            // because the resume path needs them to log a failure.
                            this.first = logger
                            this.second = "\u0443\u0442\u0440\u0435\u043d\u043d\u0435\u0435 \u043f\u0440\u043e\u0431\u0443\u0436\u0434\u0435\u043d\u0438\u0435"
                            this.suspended = true
                            if (scheduler.schedule(this) === marker) {
                                return marker
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Other exceptions are logged with the label and swallowed, so the
                        // broadcast still ends normally.
                        logger!!.error(label + ": \u0441\u0431\u043e\u0439", e)
                    }
                } catch (e: Throwable) {
                    pendingResult.finish()
                    throw e
                }
                pendingResult.finish()
                return unit
            }
        }
    }
}
