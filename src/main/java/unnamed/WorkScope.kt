package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * A coroutine scope for background work on one dispatcher (CityGraphRepository builds
 * `WorkScope(dispatcher)` and hands it to its caches; CaptureGame holds two): a failing child does
 * not cancel its siblings.
 */
class WorkScope(context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext = context + SupervisorJob()
}
