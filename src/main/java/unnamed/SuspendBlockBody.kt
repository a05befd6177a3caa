package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A SuspendBlock whose step is written as a Kotlin suspend function, [body]: the first step starts
 * it with this block as its completion; when it suspends, the block suspends, and the step it is
 * resumed with afterwards finishes the block with the body's outcome.
 */
abstract class SuspendBlockBody(completion: Continuation<*>?) : SuspendBlock(2, completion) {
    private var started = false

    /** What the block does. */
    protected abstract suspend fun body()

    override fun invokeSuspend(result: Any?): Any? {
        throwIfError(result)
        if (started) {
            return Unit
        }
        started = true
        val run: suspend () -> Unit = { body() }
        @Suppress("UNCHECKED_CAST")
        val outcome = run.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
        return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }
}
