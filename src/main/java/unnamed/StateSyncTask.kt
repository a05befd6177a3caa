package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Syncs the tracker's triggers (run in the database's context). */
class StateSyncTask(val kind: Int, completion: Continuation<*>?, val tracker: TableTracker) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        tracker.syncTriggers()
        return Unit
    }
}
