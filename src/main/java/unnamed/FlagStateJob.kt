/*
 * Packs six separate suspend bodies into one two-argument suspend block, chosen by the variant
 * byte that each constructor sets. Each constructor stores its inputs in the shared subject,
 * payload and enabled fields. create reads them back with the casts that match the variant and
 * builds a fresh copy, and invoke runs that copy with Unit. Variants 1 to 5 follow one pattern:
 * check the incoming result, set started, call one suspending function with this block as
 * continuation, and on resume rethrow a failed result and finish. Variant 0 never suspends and
 * instead compares a boolean state against a panel state.
 */
package unnamed

import java.util.LinkedHashSet

/**
 * Suspend block shared by several call sites; [variant] selects which body runs.
 */
class FlagStateJob : SuspendingLambda, BinaryFunction {
    /**
     * Selects the body in create and invokeSuspend. The typed constructors set 0, 2, 3 and 4;
     * within this class, 1 and 5 are made only through the general constructor.
     */
    val variant: Byte
    /**
     * Mutable because variant 4 starts it as null and stores the loader's holder here on first
     * entry, so the resume path can read the holder back.
     */
    var subject: Any? = null
    val enabled: Boolean
    val payload: Any?

    // Marks a started (suspended) body; variant 0 uses it as a plain captured flag instead.
    var started: Boolean = false

    /**
     * General form used by create for variants 1 and 5; subject and payload are cast back in
     * create, so their runtime types must match the variant.
     */
    constructor(
        variant: Byte,
        completion: CoroutineContinuation,
        subject: Any?,
        payload: Any?,
        enabled: Boolean
    ) : super(2, completion) {
        this.variant = variant
        this.subject = subject
        this.enabled = enabled
        this.payload = payload
    }

    /**
     * Variant 4 leaves subject null; invokeSuspend fills it in on first entry.
     */
    constructor(
        loader: StateLoader,
        enabled: Boolean,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        variant = 4
        payload = loader
        this.enabled = enabled
    }

    constructor(
        host: SyncHost,
        completion: CoroutineContinuation,
        enabled: Boolean,
        keys: LinkedHashSet<*>
    ) : super(2, completion) {
        variant = 3
        subject = host
        this.enabled = enabled
        payload = keys
    }

    constructor(
        enabled: Boolean,
        launcher: FetchLauncher,
        state: MapStateValue,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        variant = 2
        this.enabled = enabled
        subject = launcher
        payload = state
    }

    /**
     * This is the only constructor that takes started, because variant 0 reads it as data rather
     * than as a resume marker.
     */
    constructor(
        started: Boolean,
        enabled: Boolean,
        action: Action,
        state: MapStateValue,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        variant = 0
        this.started = started
        this.enabled = enabled
        subject = action
        payload = state
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope3
        val completion = p2 as CoroutineContinuation
        when (variant.toInt()) {
            // Variant 0 runs its body but always hands Unit back to the caller.
            0 -> {
                (create(completion, scope) as FlagStateJob).invokeSuspend(unit)
                return unit
            }
            1 -> return (create(completion, scope) as FlagStateJob).invokeSuspend(unit)
            2 -> return (create(completion, scope) as FlagStateJob).invokeSuspend(unit)
            3 -> return (create(completion, scope) as FlagStateJob).invokeSuspend(unit)
            4 -> return (create(completion, scope) as FlagStateJob).invokeSuspend(unit)
            else -> return (create(completion, scope) as FlagStateJob).invokeSuspend(unit)
        }
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val variant = this.variant
        val enabled = this.enabled
        val payload = this.payload
        when (variant.toInt()) {
            0 -> {
                // Unlike the other variants, started is copied into the new instance, so the panel
                // choice in variant 0 survives the copy.
                val started = this.started
                val action = subject as Action
                val state = payload as MapStateValue
                return FlagStateJob(started, this.enabled, action, state, completion)
            }
            // subject is cast to Boolean? and may be null; payload must be a ValueCallback.
            1 -> return FlagStateJob(1.toByte(), completion, subject as Boolean?, payload as ValueCallback, this.enabled)
            2 -> return FlagStateJob(enabled, subject as FetchLauncher, payload as MapStateValue, completion)
            3 -> return FlagStateJob(subject as SyncHost, completion, enabled, payload as LinkedHashSet<*>)
            4 -> return FlagStateJob(payload as StateLoader, enabled, completion)
            else -> return FlagStateJob(5.toByte(), completion, subject as MapStateFlow, payload as RetryAction, this.enabled)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var unit: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val payload = this.payload
        val enabled = this.enabled
        when (variant.toInt()) {
            0 -> {
                ResultChecks.throwIfError(result)
                val state = payload as MapStateValue
                // Nothing happens unless the state holds true; its value must be a Boolean, or the
                // cast fails.
                if (state.value as Boolean) {
                    val started = this.started
                    // enabled wins first (DROP), then started (OPEN), otherwise WAIT; for example,
                    // enabled=false and started=true selects OPEN, and only its ordinal decides
                    // the branch below.
                    val ordinal = (if (enabled) PanelState.DROP else if (started) PanelState.OPEN else PanelState.WAIT).ordinal
                    // Ordinal 0 clears the state and runs the action, ordinal 1 only clears it,
                    // ordinal 2 leaves it as is, and any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ErrorHelper.throwNotImplemented()
                                unit = null
                            }
                        } else {
                            state.value = false
                        }
                    } else {
                        state.value = false
                        (subject as Action).invoke()
                    }
                }
                return unit
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfError(result)
                } else {
                    ResultChecks.throwIfError(result)
                    // Continues only when subject is exactly true, so null or false stops here,
                    // and enabled is set. For example, subject=true with enabled=false returns
                    // Unit without calling the callback.
                    if (!ObjectEquality.objectsEqual(subject as Boolean?, true) || !enabled) {
                        return unit
                    }
                    this.started = true
                    // Waits 700 ms. If that suspends, the resumed call skips this branch and falls
                    // through to the callback below.
                    if (ProfileScreens.delayMillis(700L, this) === suspended) {
                        return suspended
                    }
                }
                (payload as ValueCallback).invoke(true)
                return unit
            }
            2 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwIfError(result)
                    } else {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfError(result)
                    ((payload as MapStateValue).value as Action).invoke()
                    if (!enabled) {
                        val launcher = subject as FetchLauncher
                        val target = 1.0f
                        val spec = DispatcherProvider.io()
                        this.started = true
                        // Launches with target 1.0f on the IO dispatcher and this block as
                        // continuation. If it suspends, the resumed call only checks the result
                        // and returns Unit.
                        if (FetchLauncher.launch(launcher, target, spec, null, this, 12) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            3 -> {
                val started = this.started
                var value: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwIfError(result)
                        value = result
                    } else {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwIfError(result)
                    // Asks the host's sync manager for a sync of the given keys, then awaits the
                    // task. The awaited value, not Unit, becomes this body's result.
                    val request = (subject as SyncHost).syncManager().requestSync(payload as LinkedHashSet<*>, enabled)
                    this.started = true
                    value = (request as SyncRequestTask).awaitResult(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            4 -> {
                val started = this.started
                val holder: ValueHolder
                val value: Any?
                if (started) {
                    if (!started) {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = subject as ValueHolder
                    ResultChecks.throwIfError(result)
                    value = result
                } else {
                    ResultChecks.throwIfError(result)
                    val loader = payload as StateLoader
                    holder = loader.state
                    // Kept in subject because the resume path gets only the loaded value and needs
                    // the same holder to store it.
                    subject = holder
                    this.started = true
                    value = loader.load(enabled, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Both the direct path and the resumed path reach here with the loaded value, so
                // the holder is updated once per run.
                holder.update(value)
                return unit
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwIfError(result)
                    } else {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfError(result)
                    val source = subject as MapStateFlow
                    // Turns the state source into a flow, wraps it with enabled, and collects its
                    // emissions with a retry collector; this body finishes only when collection
                    // ends.
                    val flow = StateFlow2Wrapper.toStableWrapper(
                        StateCollector.toFlow(StateValueProvider(source, 3.toByte()))
                    )
                    val wrapped = WrappingFlow(flow, enabled)
                    val collector = SuspendingRetryLambda(payload as RetryAction, 15.toByte())
                    this.started = true
                    if (wrapped.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
