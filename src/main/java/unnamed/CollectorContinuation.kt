/*
 * Runs a two-argument suspend block that performs one awaited call on an AvatarRepository. invoke
 * builds a fresh instance through create, which keeps the owner and mode, and starts it with Unit.
 * The first run checks result through CommonUtils2.throwIfError and sets started. Mode 0 then
 * awaits owner.analytics.process and any other mode awaits owner.reload. A resume after that call
 * has suspended only checks result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class CollectorContinuation(
    private val owner: AvatarRepository,
    continuation: Continuation<*>?,
    private val mode: Byte,
) : SuspendLambda2(2, continuation), Function2<CoroutineScope3, Continuation<Unit>, Any?> {

    /**
     * Stays false until the first run, so any later invokeSuspend call on this object is handled
     * as the resume after the awaited call.
     */
    private var started: Boolean = false

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            if (started) {
                CommonUtils2.throwIfError(result)
                return Unit
            }
            Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CommonUtils2.throwIfError(result)
        val analytics = owner.analytics
        // Set before the awaited call so that a resume of this same object returns Unit instead of
        // starting the work again.
        started = true
        return if (mode == 0.toByte()) {
            // COROUTINE_SUSPENDED is passed up so the caller suspends, and any other value from
            // process is replaced by Unit.
            if (analytics.process(this) == suspended) suspended else Unit
        } else {
            if (owner.reload(this) == suspended) suspended else Unit
        }
    }

    /**
     * The value argument (the scope) is ignored, and any non-zero mode is copied as 1, which
     * invokeSuspend treats the same as every other non-zero mode.
     */
    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<*> =
        if (mode == 0.toByte()) CollectorContinuation(owner, continuation, 0)
        else CollectorContinuation(owner, continuation, 1)

    override fun invoke(scope: CoroutineScope3, continuation: Continuation<Unit>): Any? =
        (create(continuation, scope) as CollectorContinuation).invokeSuspend(Unit)
}
