package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block (for withContext) that runs [delayedCall] for [point] at [timeMillis]: under the
 * planner's gate, a day step on a position signal that issues nothing.
 */
class DelayedCall(
    private val planner: CheckpointPlanner,
    private val point: GeoPoint,
    private val timeMillis: Long,
    // The completion slot of the compiled-lambda shape callers build it with; a new block has none.
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        planner.delayedCall(point, timeMillis)
        return Unit
    }
}
