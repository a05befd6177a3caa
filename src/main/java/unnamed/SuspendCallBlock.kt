package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** Suspending block that waits for [deferred] and returns its value. */
class SuspendCallBlock<T>(
    private val deferred: Deferred<T>
) {
    /**
     * Suspends until the deferred completes and rethrows its failure or cancellation.
     */
    suspend operator fun invoke(scope: CoroutineScope): T = deferred.await()
}
