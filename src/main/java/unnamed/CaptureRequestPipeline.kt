package unnamed

import javax.inject.Provider
import kotlinx.coroutines.Deferred

/** Submits capture requests to the camera session; requestSync completes once the camera synced. */
class CaptureRequestPipeline(
    val sessionProvider: Provider<GraphSessionSource>,
    val requestSync: Lazy<Deferred<*>>
)
