package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A wake-up signal for coroutines: await suspends until a later resume; each resume wakes the
 * longest waiting awaiter, if any. A resume with nobody waiting is not kept.
 */
class ResumeSignal {
    private val waiters = ArrayDeque<CancellableContinuation<Unit>>()

    fun hasWaiters(): Boolean = synchronized(waiters) { waiters.isNotEmpty() }

    /** Wakes the first waiter; [value] is not passed on, the awaiter only learns it may go on. */
    fun resume(value: Any?) {
        val waiter = synchronized(waiters) { waiters.removeFirstOrNull() } ?: return
        waiter.resume(Unit)
    }

    suspend fun await() {
        suspendCancellableCoroutine { continuation ->
            synchronized(waiters) { waiters.addLast(continuation) }
            continuation.invokeOnCancellation {
                synchronized(waiters) { waiters.remove(continuation) }
            }
        }
    }
}
