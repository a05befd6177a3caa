package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The scope work is started in and the context it runs with; [dispatcher] is that context's
 * interceptor (null when the context names none).
 */
class ClockHolder(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: CoroutineContext,
) {
    val dispatcher: ContinuationInterceptor?
        get() = context[ContinuationInterceptor]
}
