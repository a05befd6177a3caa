package unnamed

import com.dalriria.unbeen.location.TrackingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** Kind 0 waits for the next stored fix; kind 1 marks the tracker as searching until cancelled. */
class TrackingStepTask(val service: TrackingService, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val tracker = service.tracker()
        if (kind == 0) {
            return tracker.nextFix()
        }
        tracker.searching.value = true
        try {
            awaitCancellation()
        } finally {
            tracker.searching.value = false
        }
    }
}
