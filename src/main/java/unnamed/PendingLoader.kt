package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** Starts loads in scope through fetch; the load started last stays reachable as pendingResult. */
class PendingLoader(private val scope: CoroutineScope,
    private val fetch: suspend (PendingLoadRequest, Map<*, *>, PendingLoadOptions) -> Any?) {

    fun start(request: PendingLoadRequest, extras: Map<*, *>, options: PendingLoadOptions): Deferred<Any?> {
        val result = scope.async { fetch(request, extras, options) }
        pendingResult = result
        return result
    }

    companion object {
        @JvmStatic
        @Volatile
        var pendingResult: Deferred<Any?>? = null
    }
}
