/*
 * Runs thirty coroutine bodies from one suspendable two-argument function, each chosen by a byte
 * tag and each working on one captured object. A call to invoke passes a receiver and a
 * completion, and invoke uses create to build a fresh copy with the same tag and capture. It then
 * drives that copy's invokeSuspend with the unit value. Most bodies are a two-step state machine:
 * the first pass sets started, makes one suspending call with the instance as its continuation,
 * and returns the suspend marker if that call suspends; the resumed pass checks the result and
 * finishes. Variant 8 never suspends and reads started as an input flag, while variant 4 shows an
 * androidx biometric prompt and waits on a cancellable waiter for the answer.
 */
package unnamed

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import com.dalriria.unbeen.MainActivity
import com.unbeen.app.R
import java.lang.ref.Reference
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref

/**
 * Several suspend lambda bodies merged into one class; [variant] selects the body that runs.
 * For variant 8, [started] carries the captured flag instead of the resume state.
 */
class ScopedAction : SuspendBlock, TwoArgFunction {
    /**
     * The tag that picks the branch in invoke, create and invokeSuspend. The general constructor
     * stores any byte. create turns every value above 28 into 29, and invokeSuspend sends any
     * value above 28 to its else branch, so those values all behave like 29.
     */
    @JvmField
    val variant: Byte

    /**
     * The object the chosen body works on; its type depends on variant. It is cast in create and
     * again in invokeSuspend, so a capture whose type does not match its tag fails with a
     * ClassCastException at the first of those casts.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var started: Boolean

    /**
     * Builds variant 8 only. Here started is an input flag rather than resume state: invokeSuspend
     * resets the tracker only when it is true. create passes the current flag into each copy so
     * the flag survives the copy step.
     */
    constructor(started: Boolean, state: ClampedFloatTracker?, completion: CoroutineContinuation?) : super(2, completion) {
        variant = 8
        this.started = started
        captured = state
    }

    /**
     * Constructor for every variant except 8. started begins false, so the first invokeSuspend on
     * a fresh instance takes the starting path. If 8 is passed here, the flag stays false and the
     * variant-8 body never resets its tracker.
     */
    constructor(variant: Byte, completion: CoroutineContinuation?, captured: Any?) : super(2, completion) {
        this.variant = variant
        this.captured = captured
        started = false
    }

    /**
     * Every branch casts the first argument only to check its type, builds a copy through create
     * and runs that copy's first step. It returns the suspend marker or the body's finished
     * result. The first argument goes to create as value, and no create branch reads it, so only
     * the completion and this instance's capture reach the copy.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        // The initial result handed to each copy's first step.
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            1 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            2 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            3 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            4 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            5 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            6 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            7 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            8 -> {
                val taskScope = scope as TaskScope?
                (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
                // The body for variant 8 returns unit on every path, so reporting unit here gives
                // the same answer as the discarded return value.
                return unit
            }
            9 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            10 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            11 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            12 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            13 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            14 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            15 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            16 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            17 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            18 -> {
                // Variant 18 is the only branch whose first argument is a collector rather than a
                // task scope. As elsewhere, the cast is only a type check, because create ignores
                // the value.
                val collector = scope as ValueCollector?
                return (create(completion as CoroutineContinuation?, collector) as ScopedAction).invokeSuspend(unit)
            }
            19 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            20 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            21 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            22 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            23 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            24 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            25 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            26 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            27 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            28 -> {
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
            else -> {
                // Covers tag 29 and every larger tag, which create also builds as 29.
                val taskScope = scope as TaskScope?
                return (create(completion as CoroutineContinuation?, taskScope) as ScopedAction).invokeSuspend(unit)
            }
        }
    }

    /**
     * Gives each invocation its own instance bound to the given completion, so one run's started
     * state cannot leak into another. Variant 8 keeps the current started flag instead of starting
     * from false.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val variant = this.variant
        val captured = this.captured
        return when (variant.toInt()) {
            0 -> ScopedAction(0, completion, captured as CameraWaitController?)
            1 -> ScopedAction(1, completion, captured as FeedHolder?)
            2 -> ScopedAction(2, completion, captured as AvatarHolder?)
            3 -> ScopedAction(3, completion, captured as GiftSyncGate?)
            4 -> ScopedAction(4, completion, captured as ContextHolder?)
            5 -> ScopedAction(5, completion, captured as UpdatesHolder?)
            6 -> ScopedAction(6, completion, captured as BackendRegistry?)
            7 -> ScopedAction(7, completion, captured as CameraSession?)
            // This uses the flag constructor so the copy keeps this instance's started value. With
            // the general constructor the flag would reset to false and the tracker reset in
            // variant 8 would never run.
            8 -> ScopedAction(started, captured as ClampedFloatTracker?, completion)
            9 -> ScopedAction(9, completion, captured as TickerHolder?)
            10 -> ScopedAction(10, completion, captured as CapturePipelineHost?)
            11 -> ScopedAction(11, completion, captured as RefreshingFeed?)
            12 -> ScopedAction(12, completion, captured as PlaceSearch?)
            13 -> ScopedAction(13, completion, captured as PackHolder?)
            14 -> ScopedAction(14, completion, captured as CitySearchHolder?)
            15 -> ScopedAction(15, completion, captured as ItemLoaderHolder?)
            16 -> ScopedAction(16, completion, captured as ObservedSync?)
            17 -> ScopedAction(17, completion, captured as CombinedStore?)
            18 -> ScopedAction(18, completion, captured as FlowTask?)
            19 -> ScopedAction(19, completion, captured as TimerHolder?)
            20 -> ScopedAction(20, completion, captured as IndicationNode?)
            21 -> ScopedAction(21, completion, captured as StateFlow2?)
            22 -> ScopedAction(22, completion, captured as ComebackHolder?)
            23 -> ScopedAction(23, completion, captured as SequenceHolder?)
            24 -> ScopedAction(24, completion, captured as LoadableData?)
            25 -> ScopedAction(25, completion, captured as CompanionHolder?)
            26 -> ScopedAction(26, completion, captured as TypedHolder?)
            27 -> ScopedAction(27, completion, captured as CheckerHolder?)
            // Variant 28 captures MainActivity. Every variant above 28 is built as variant 29 with
            // a ScreenEventHost capture.
            28 -> ScopedAction(28, completion, captured as MainActivity?)
            else -> ScopedAction(29, completion, captured as ScreenEventHost?)
        }
    }

    /**
     * started false means the first entry. Each body sets started before its suspending call, so a
     * later resume, which arrives here with started true, skips to the tail and uses the result it
     * was given. A return of the suspend marker hands control back to the caller, and any other
     * value is the body's finished result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        when (variant.toInt()) {
            0 -> {
                val controller = captured as CameraWaitController
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    val states = controller.session.states
                    // The predicate goes to FlowSearch.first together with the session states. Its
                    // tag 0 differs from the tag 2 that variant 7 uses on the same kind of state
                    // flow, so the two bodies wait for different matches.
                    val predicate = CollectorAction(2, null, 0)
                    started = true
                    if (FlowSearch.first(states, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // This is reached both when first returns a match at once and after a resume. The
                // matched state is dropped and only the callback is notified.
                controller.callback.notifyDone()
                return UnitValue.INSTANCE
            }
            1 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    val feed = (captured as FeedHolder).owner
                    started = true
                    // The stored value is read as a nullable Long, so a missing value reaches the
                    // action as null.
                    val lastSeen = feed.owner.preferences.lastSeen.value as Long?
                    val outcome = feed.source.execute(RunnableAction(feed, lastSeen, 7), this)
                    // Any outcome other than the suspend marker is folded to unit, so the value
                    // returned by execute never becomes this body's result.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    val owner = (captured as AvatarHolder).owner
                    started = true
                    if (owner.reload(this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                val unit = UnitValue.INSTANCE
                val manager = captured as GiftSyncGate
                // The gate's mutex keeps runs from overlapping. A run that cannot take the lock
                // returns unit at once without setting started, and the run that holds it must
                // release it on every exit path.
                val mutex = manager.mutex
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the lock is still held from the first pass, so a failed result
                    // unlocks before the error is rethrown.
                    try {
                        ResultChecks.throwIfError(result)
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwIfError(result)
                    // Another run already holds the lock
                    if (!mutex.tryLock()) {
                        return unit
                    }
                    val outcome: Any?
                    try {
                        val task = ScopedRunnable(3, null, manager)
                        started = true
                        outcome = manager.perform(task, this)
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                    // If perform suspends, the mutex stays locked until the resumed step reaches
                    // the unlock below.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // This is the common exit for an immediate result and for a resumed one, and both
                // paths arrive here holding the lock.
                mutex.unlock(null)
                return unit
            }
            4 -> {
                val holder = captured as ContextHolder
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                val outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwIfError(result)
                        // The resumed value is the waiter's result and is returned unchanged as
                        // this body's result.
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfError(result)
                    // The activity is held through a reference, so it may already be cleared. An
                    // activity that is finishing or destroyed counts as absent.
                    val reference: Reference<*>? = holder.settings.activityRef
                    var activity = reference?.get() as Activity?
                    if (activity != null && (activity.isFinishing || activity.isDestroyed)) {
                        activity = null
                    }
                    // Without a usable host, the body ends with the INTERRUPTED result. It does
                    // not set started and shows nothing.
                    val host = activity as? ComponentHost ?: return ScopedResult.INTERRUPTED
                    val lifecycle = host.lifecycleOwner
                    // Any lifecycle state ordered below RESUMED also ends the body with
                    // INTERRUPTED before anything is created.
                    if (lifecycle.state.compareTo(LifecycleState.RESUMED) < 0) {
                        return ScopedResult.INTERRUPTED
                    }
                    // From this point the body always waits on the waiter, so the resumed step
                    // must return the waiter's result.
                    started = true
                    // The waiter wraps this instance's intercepted continuation and is handed to
                    // AuthCallbacks. getResult below returns the suspend marker while the waiter
                    // holds no value.
                    val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                    waiter.initCancellability()
                    // These two holders are shared by the callbacks, the lifecycle cleanup and the
                    // cancellation handler. promptRef later receives the client and observerRef
                    // receives the cleanup, so each party sees values set after it was built.
                    val promptRef = CounterHolder()
                    val observerRef = CounterHolder()
                    val callbacks = AuthCallbacks(host, observerRef, waiter)
                    val promptHolder = PromptHolder()
                    promptHolder.prompt = callbacks
                    // The cleanup is stored here before it is registered with the lifecycle below.
                    // The non-null check before registration depends on this assignment.
                    observerRef.value = LifecycleCleanup(promptRef, promptHolder, 0)
                    val executor = host.mainExecutor
                    val client = PromptClient()
                    // This runs after the holders are built but before anything is registered. A
                    // null executor therefore fails without leaving an observer on the lifecycle.
                    if (executor == null) {
                        Failures.illegalArgument("Executor must not be null.")
                        return null
                    }
                    val fragmentHost = (host.holder.value as FragmentHostHolder).host
                    val store = host.viewModelStoreOwner()
                    val factory = ViewModelDefaults.viewModelFactory(host)
                    val extras = ViewModelDefaults.creationExtras(host)
                    val provider = ViewModelProviderFactory(store, factory, extras)
                    val modelClass = ClassRefs.of(BiometricViewModel::class.java)
                    val className = modelClass.name
                    // A local or anonymous class has no name to form the view-model key, so the
                    // lookup is refused with an argument error.
                    if (className == null) {
                        Failures.illegalArgument("Local and anonymous classes can not be ViewModels")
                        return null
                    }
                    // Built from the default key prefix plus the class name. The same
                    // BiometricViewModel instance is returned to any other default lookup on this
                    // store.
                    val viewModel = provider.get(modelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className) as BiometricViewModel
                    // The fragment host, the view model's executor and callback, and promptRef are
                    // all set before the observer and the cancellation handler are added.
                    client.host = fragmentHost
                    viewModel.executor = executor
                    viewModel.callback = promptHolder
                    promptRef.value = client
                    // observerRef was filled above, so this branch only guards the non-null read.
                    // Reaching it would raise the uninitialized-property error.
                    val observer = observerRef.value ?: run {
                        Checks.throwUninitialized("gone")
                        throw NullPointerException()
                    }
                    // Registering the cleanup ties it to the host's lifecycle for the rest of the
                    // wait.
                    lifecycle.addObserver(observer as LifecycleWatcher)
                    // If the waiting coroutine is cancelled, the handler gets the prompt holder,
                    // the host and both references. That lets it reach the client and the observer
                    // set above.
                    waiter.invokeOnCancellation(CancellationCleanup(promptHolder, host, promptRef, observerRef))
                    val storedPrompt = promptRef.value ?: run {
                        Checks.throwUninitialized("prompt")
                        throw NullPointerException()
                    }
                    val prompt = storedPrompt as PromptClient
                    // The title comes from a string resource. An empty string stops the body with
                    // an argument error before any fragment work begins.
                    val title = host.getString(R.string.s_razblokirovat_unbeen_e9d439)
                    if (TextUtils.isEmpty(title)) {
                        Failures.illegalArgument("Title must be set and non-empty.")
                        return null
                    }
                    // The flag value passed here decides whether device credentials are allowed,
                    // and that in turn decides whether a negative button text is required.
                    val deviceCredentialAllowed = AuthenticatorFlags.isDeviceCredentialAllowed(33023)
                    // The negative text is null, so this check throws exactly when device
                    // credentials are not allowed.
                    if (TextUtils.isEmpty(null) && !deviceCredentialAllowed) {
                        Failures.illegalArgument("Negative text must be set and non-empty.")
                        return null
                    }
                    if (!TextUtils.isEmpty(null) && deviceCredentialAllowed) {
                        Failures.illegalArgument("Negative text must not be set if device credential authentication is allowed.")
                        return null
                    }
                    val promptInfo = PromptDetails(title, 4)
                    val manager = prompt.host
                    // With no fragment manager, or after the host has saved its state, the prompt
                    // is not shown. Only an error is logged, and the body still goes on to wait on
                    // the waiter.
                    if (manager == null) {
                        Log.e("BiometricPromptCompat",
                                "Unable to start authentication. Client fragment manager was null.")
                    } else if (manager.isStateSaved()) {
                        Log.e("BiometricPromptCompat",
                                "Unable to start authentication. Called after onSaveInstanceState().")
                    } else {
                        val fm = prompt.host
                        // An existing fragment with this tag is reused, so repeated runs do not
                        // add a second prompt fragment.
                        var frag = fm.findFragmentByTag("androidx.biometric.BiometricFragment") as AuthFragment?
                        if (frag == null) {
                            frag = AuthFragment()
                            val tx = FragmentTransactionImpl(fm)
                            tx.add(0, frag, "androidx.biometric.BiometricFragment")
                            // The fragment is added and committed at once, then pending
                            // transactions are flushed. This attaches it before its activity and
                            // view model are read just below.
                            tx.commitNow(true, true)
                            fm.executePendingTransactions(true)
                            fm.popAll()
                        }
                        // A fragment without an activity only produces a log entry, and the waiter
                        // receives nothing on this path.
                        if (frag.activity() == null) {
                            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.")
                        } else {
                            val promptViewModel = frag.viewModel
                            promptViewModel.promptInfo = promptInfo
                            // When the view model is ready, showing is delayed by 600 ms through
                            // the fragment's handler. Otherwise the prompt is shown at once.
                            if (promptViewModel.ready) {
                                frag.handler.postDelayed(ShowPromptTask(frag), 600L)
                            } else {
                                frag.show()
                            }
                        }
                    }
                    // This returns the suspend marker while no result has arrived. A result that
                    // is already present is returned directly as the body's result.
                    val pending = waiter.getResult()
                    if (pending === suspended) {
                        return suspended
                    }
                    outcome = pending
                }
                return outcome
            }
            5 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    val store = captured as UpdatesHolder
                    val updates = store.updates
                    // ActionBlock with tag 1 receives each value collected from updates. The body
                    // finishes with unit only once collect returns or resumes it.
                    val block = ActionBlock(store, 1)
                    started = true
                    if (updates.collect(block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            6 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    val registry = captured as BackendRegistry
                    started = true
                    Log.d("CXCP", "CameraBackends#shutdown")
                    val backends: LinkedHashMap<*, *> = registry.backends
                    val size = backends.size
                    // The list is sized to the map so it holds one job per backend.
                    val jobs = ArrayList<Any?>(size)
                    // Each backend's runtime scope is cancelled first, and then a shutdown job is
                    // launched on its thread scope. The loop does not wait for any job; AwaitAll
                    // then waits on the whole list.
                    for (entry in backends.entries) {
                        val backend = entry.value as BackendEntry
                        Log.d("CXCP", "Camera2Backend#shutdownAsync")
                        Cancellation.cancel(backend.runtime.scope, null)
                        jobs.add(Launcher.launch(backend.threads.scope, null, ShutdownJob(2, null, backend), 3))
                    }
                    val outcome = AwaitAll.await(jobs, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                val session = captured as CameraSession
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                // Holds either the match that first returns at once or, on resume, the result
                // passed in. Both cases go through the same state check below.
                val state: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                    state = result
                } else {
                    ResultChecks.throwIfError(result)
                    val states = session.states
                    val predicate = CollectorAction(2, null, 2)
                    started = true
                    state = FlowSearch.first(states, predicate, this)
                    if (state === suspended) {
                        return suspended
                    }
                }
                // The matched state decides the result. Open gives a result holding the session
                // with code 2. Closing or opening releases the session and returns that state's
                // failure with code 1.
                val cameraState = state as CameraStateValue
                if (cameraState !is CameraStateOpen) {
                    if (cameraState is CameraStateClosing) {
                        session.release()
                        return CameraResult(null, cameraState.failure, 1)
                    }
                    if (cameraState is CameraStateOpening) {
                        session.release()
                        return CameraResult(null, cameraState.failure, 1)
                    }
                    // An error state releases the session before the unexpected-state error is
                    // raised.
                    if (cameraState is CameraStateError) {
                        session.release()
                        StateErrors.unexpected("Unexpected CameraState: ", cameraState)
                        return null
                    }
                    StateErrors.noWhenBranchMatched()
                    return null
                }
                return CameraResult(session, null, 2)
            }
            8 -> {
                // This body finishes in one step. With started false it changes nothing and
                // returns unit.
                ResultChecks.throwIfError(result)
                if (started) {
                    val state = captured as ClampedFloatTracker
                    // The value is set to -1.0 and the overflow flag is cleared together, so both
                    // read as reset after this step.
                    state.valueState.update(-1.0f)
                    state.hasOverflowed = false
                }
                return UnitValue.INSTANCE
            }
            9 -> {
                // Starts as the suspend marker. If await suspends, the body returns the marker;
                // otherwise the awaited value replaces it and becomes the result.
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwIfError(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfError(result)
                    val ticker = (captured as TickerHolder).ticker
                    started = true
                    val awaited = ticker.await(this)
                    if (awaited !== outcome) {
                        outcome = awaited
                    }
                }
                return outcome
            }
            10 -> {
                val tracker = captured as CapturePipelineHost
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    // The store's stream goes with one collector into MappingFlow, then with a
                    // second collector into DataFlow. ActionBlock tag 3 receives what the final
                    // flow emits.
                    val stream = tracker.source.store.observe(TimeoutKey.DEFAULT)
                    val collector = CaptureCollector(tracker, null)
                    val producer = MappingFlow(stream, collector, 5)
                    val secondCollector = CaptureCollectorTwo(tracker, null)
                    val flow = DataFlow(producer, secondCollector, 1)
                    val block = ActionBlock(tracker, 3)
                    started = true
                    if (flow.collect(block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            11 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    val repository = (captured as RefreshingFeed).repository
                    started = true
                    if (repository.refresh(this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            12 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    val repository = (captured as PlaceSearch).repository
                    started = true
                    val outcome = repository.remote.fetch(this)
                    // Any outcome other than the marker is folded to unit, so the fetched data is
                    // not returned from this body.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            13 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    val repository = (captured as PackHolder).repository
                    started = true
                    if (repository.sync(this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            14 -> {
                val holder = captured as CitySearchHolder
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                    loaded = result
                } else {
                    ResultChecks.throwIfError(result)
                    val search = holder.search
                    started = true
                    // Queries with an empty string. The list comes back either at once or through
                    // resume, and both paths reach the updates below.
                    loaded = search.query("")
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val list = loaded as List<*>
                // The count always follows the full list size: a 12-item list sets 12 whether or
                // not the results are replaced.
                holder.count.updateState(null, list.size)
                // Only publish the full list while no filter text is entered
                if ((holder.query.value as CharSequence).length == 0) {
                    holder.results.updateState(null, list)
                }
                return UnitValue.INSTANCE
            }
            15 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    val loader = (captured as ItemLoaderHolder).loader
                    started = true
                    val outcome = loader.source.load(this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            16 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var outcome: Any? = null
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwIfError(result)
                        outcome = UnitValue.INSTANCE
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwIfError(result)
                    val model = captured as ObservedSync
                    started = true
                    // The return value of observe is ignored and the marker is returned every
                    // time. The body ends only when observe's work resumes this continuation, and
                    // the resumed step then returns unit.
                    model.observe(this)
                    outcome = suspended
                }
                return outcome
            }
            17 -> {
                val unit = UnitValue.INSTANCE
                val store = captured as CombinedStore
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    val model = store.model
                    val primary = model.primary as StateFlow2
                    val secondary = model.secondary as StateFlow2
                    val transform = PairTransform(3, null, 1)
                    val block = ActionBlock(store, 6)
                    started = true
                    val flows = arrayOf(primary, secondary)
                    // FlowCombine receives both state flows in an array, the array factory, the
                    // transform wrapped in an adapter, and ActionBlock tag 6. A non-marker outcome
                    // is folded to unit.
                    val outcome = FlowCombine.combineFlows(this, block, ArrayFactory.DEFAULT,
                            SuspendLambda3Adapter(transform, null, 4), flows)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            18 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    val task = captured as FlowTask
                    started = true
                    if (task.execute(this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            19 -> {
                // The capture is nullable here. With null, the body returns unit at once, with no
                // delay and without setting started.
                val timer = captured as TimerHolder?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                    // After the 300 ms delay resumes, the timer is cancelled on this path as well.
                    TimerHolder.cancel(timer)
                } else {
                    ResultChecks.throwIfError(result)
                    if (timer != null) {
                        started = true
                        // If the delay finishes without suspending, the cancel below runs in the
                        // same step.
                        if (Delays.delay(300L, this) === suspended) {
                            return suspended
                        }
                        TimerHolder.cancel(timer)
                    }
                }
                return UnitValue.INSTANCE
            }
            20 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var outcome: Any? = null
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwIfError(result)
                        outcome = UnitValue.INSTANCE
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwIfError(result)
                    // Three counters start at 0 and are shared with the collector. They keep their
                    // values across every interaction it receives during this run.
                    val firstFlag = Ref.IntRef()
                    val secondFlag = Ref.IntRef()
                    val thirdFlag = Ref.IntRef()
                    val page = captured as IndicationNode
                    val changes = page.interactionSource.interactions
                    val collector = FilterChangedCollector(firstFlag, secondFlag, thirdFlag, page, 3)
                    started = true
                    // As in variant 16, the collect result is ignored and the marker is always
                    // returned, so only a resume ends this body.
                    changes.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            21 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    val flow = captured as StateFlow2
                    started = true
                    val outcome = flow.collect(StateFlow2Key.INSTANCE, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            22 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    val holder = captured as ComebackHolder
                    started = true
                    if (TextUtilsHelper.awaitIdle(holder, null, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            23 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    val sequence = captured as SequenceHolder
                    started = true
                    if (sequence.advance(this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            24 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    val data = captured as LoadableData
                    started = true
                    if (data.load(this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            25 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                    loaded = result
                } else {
                    ResultChecks.throwIfError(result)
                    val data = (captured as CompanionHolder).store.source.data()
                    started = true
                    // Takes only the first emitted snapshot, or null when there is none. Null maps
                    // to the empty map, so the result is always a map.
                    loaded = FlowSearch.firstOrNull(data, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val snapshot = loaded as PrefsSnapshot?
                return if (snapshot != null) snapshot.asMap() else EmptyMapValue.INSTANCE
            }
            26 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    val animated = (captured as TypedHolder).secondary as Stage
                    val target: Any = 0.0f
                    // The stage is animated to 0.0 with a spring spec built from these values.
                    // animateTo's result matters only for the suspend check, and the body returns
                    // unit.
                    val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                    started = true
                    if (MapPackUtils.animateTo(animated, target, spec, true, null, this, 8) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            27 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    val checker = (captured as CheckerHolder).checker
                    started = true
                    if (checker.refresh(this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            28 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    val gifts = (captured as MainActivity).gifts
                    started = true
                    if (gifts.sync(this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    // Reached for variant 29 and any larger tag. The capture must be a
                    // ScreenEventHost whose model is a ViewStateHolder, or the casts fail.
                    val host = captured as ScreenEventHost
                    val events = (host.model as ViewStateHolder).events
                    // ActionBlock with tag 9 receives each event. The body returns unit only after
                    // collect ends or resumes it.
                    val block = ActionBlock(host, 9)
                    started = true
                    if (events.collect(block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
