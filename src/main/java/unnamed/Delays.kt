package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspends for a time without blocking the thread (kotlinx.coroutines' delay). Frames written by
 * hand pass their continuation explicitly and get the suspension marker back while it waits.
 */
object Delays {
    private val delayFunction: suspend (Long) -> Unit = { timeMillis -> kotlinx.coroutines.delay(timeMillis) }

    @JvmStatic
    suspend fun delay(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }

    @JvmStatic
    @JvmName("delayWith")
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return delayFunction.startCoroutineUninterceptedOrReturn(timeMillis, continuation as Continuation<Unit>)
    }
}
