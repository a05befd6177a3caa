/*
 * Suspend lambda that, holding the planner's gate mutex, syncs the clock by the stored delay and
 * records the stored point.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendingRetryLambda(
    private val session: CheckpointPlanner,
    private val scope: GeoPoint,
    private val delayMillis: Long,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        val localMutex = session.gate
        localMutex.lock()
        try {
            val adjusted = session.syncClock(delayMillis)
            return session.recordPosition(scope, adjusted, resetCurrent = false)
        } finally {
            // The unlock is in finally, so an exception from syncClock or recordPosition still
            // releases the gate.
            localMutex.unlock()
        }
    }
}
