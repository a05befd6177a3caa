/*
 * Runs RegionSearchContinuation over both lists, both sets, the board source and the panel state
 * on the tracker's dispatcher. It then applies the result together with version and refreshes the
 * tracker while holding the tracker's mutex.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Считает результат на диспетчере [CaptureTracker] и применяет его под мьютексом трекера.
 */
class RenderSuspendLambda(
    private val tracker: CaptureTracker,
    private val firstList: ArrayList<Any?>,
    private val secondList: ArrayList<Any?>,
    private val boardSource: BoardSource,
    private val firstSet: LongSet2,
    private val secondSet: LongSet2,
    private val panelState: RouteMapPanelState,
    private val version: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(
            tracker.dispatcher,
            RegionSearchContinuation(
                firstList,
                secondList,
                boardSource,
                tracker,
                firstSet,
                secondSet,
                panelState,
                null,
                0,
            ),
        )
        val mutex = tracker.mutex
        // The lock is taken only after the computation, so the search runs outside the critical
        // section. Unlocking in finally releases the mutex even if applyResult or refresh throws,
        // or the coroutine is cancelled.
        mutex.lock()
        try {
            CaptureTracker.IDLE_REASONS
            tracker.applyResult(result, version)
            tracker.refresh()
        } finally {
            mutex.unlock(null)
        }
    }
}
