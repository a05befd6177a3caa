package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * A suspended call's continuation as the Deferred a callback completes: complete resumes it once,
 * and tells false when it was already resumed or cancelled.
 */
@OptIn(InternalCoroutinesApi::class)
class ContinuationDeferred<T>(private val continuation: CancellableContinuation<T>) : Deferred {
    @Suppress("UNCHECKED_CAST")
    override fun complete(value: Any?): Boolean {
        val token = continuation.tryResume(value as T) ?: return false
        continuation.completeResume(token)
        return true
    }
}
