/*
 * Runs one call on a ValueSource as a resumable state machine. When wrapped is false, it returns
 * errorMapper applied to the source's raw() value. Otherwise it runs a SuspendAction through
 * source.execute, with an IMMEDIATE SqlTransactionMode, or DEFERRED when deferred is set. On the
 * immediate path it asks source.isActive before and after execute, and it syncs the session
 * tracker first or refreshes it afterwards whenever that answer is false. The state, subject and
 * pendingStart fields carry the source, start mode and block result across suspensions, so each
 * resume re-enters invokeSuspend at the saved step.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FallbackCallCoroutine(
    val wrapped: Boolean,
    val deferred: Boolean,
    val sessionHolder: Source2,
    continuation: Continuation<Any?>?,
    val errorMapper: Transformer2,
    val mode: Byte,
) : SuspendLambda2(
    2, continuation
), Function2<ValueSource, Continuation<Any?>, Any?> {

    /**
     * Start mode kept across a suspension; it is set to null just before execute, since no later
     * step reads it.
     */
    var pendingStart: SqlTransactionMode? = null

    /**
     * Resume point: 0 on first entry, 1 after the first isActive, 2 after tracker sync, 3 after
     * execute, 4 after the second isActive.
     */
    var state: Byte = 0
    /**
     * Holds the ValueSource while states 0 to 3 are pending, then the block result while waiting
     * in state 4.
     */
    var subject: Any? = null

    override fun invoke(source: ValueSource, continuation: Continuation<Any?>): Any? =
        (create(continuation, source) as FallbackCallCoroutine).invokeSuspend(Unit)

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // The copy gets a mode of 0 or 1 only, e.g. mode 5 becomes 1, and it starts again at state
        // 0.
        val coroutine = FallbackCallCoroutine(
            wrapped,
            deferred,
            sessionHolder,
            continuation,
            errorMapper,
            if (mode.toInt() == 0) 0 else 1
        )
        coroutine.subject = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        lateinit var source: ValueSource
        var start: SqlTransactionMode? = SqlTransactionMode.IMMEDIATE
        var active: Any? = null
        var blockResult: Any? = null
        var activeAfter: Any? = null
        // Step to go on with once the saved state has been restored.
        var phase: Int
        when (state.toInt()) {
            0 -> {
                throwIfError(result)
                source = subject as ValueSource
                if (!wrapped) {
                    return errorMapper((source as RawAccess).raw())
                }
                if (deferred) {
                    start = SqlTransactionMode.DEFERRED
                    phase = 3
                } else {
                    // Source and start mode are stored before suspending, because the locals are
                    // lost if isActive suspends.
                    subject = source
                    pendingStart = start
                    state = 1
                    active = source.isActive(this)
                    if (active === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    phase = 2
                }
            }
            1 -> {
                start = pendingStart
                source = subject as ValueSource
                throwIfError(result)
                active = result
                phase = 2
            }
            2 -> {
                start = pendingStart
                source = subject as ValueSource
                throwIfError(result)
                phase = 3
            }
            3 -> {
                source = subject as ValueSource
                throwIfError(result)
                blockResult = result
                phase = 4
            }
            4 -> {
                blockResult = subject
                throwIfError(result)
                activeAfter = result
                phase = 5
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (phase == 2) {
            // The tracker is synced first when the source reports false.
            if (!(active as Boolean)) {
                val tracker = sessionHolder.tracker()
                subject = source
                pendingStart = start
                state = 2
                if (tracker.sync(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            phase = 3
        }

        if (phase == 3) {
            // Mode 0 passes 1 to SuspendAction, and any other mode passes 2.
            val action = SuspendAction(null, errorMapper, if (mode.toInt() == 0) 1 else 2)
            subject = source
            pendingStart = null
            state = 3
            blockResult = source.execute(start, action, this)
            if (blockResult === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            phase = 4
        }

        if (phase == 4) {
            // The deferred path returns here, so it skips the second isActive check and never
            // refreshes the tracker.
            if (deferred) {
                return blockResult
            }
            subject = blockResult
            state = 4
            activeAfter = source.isActive(this)
            if (activeAfter === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // Reached straight from state 4 or after an isActive that did not suspend; a false answer
        // refreshes the tracker after the block.
        if (!(activeAfter as Boolean)) {
            sessionHolder.tracker().refresh()
        }

        return blockResult
    }
}
