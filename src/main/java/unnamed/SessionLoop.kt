package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Runs sessions one at a time as SessionRequest events arrive on events. body runs one session and
 * gives a SessionResult, or SessionStop to end it; state shows the running start, then the result.
 */
class SessionLoop(val events: ReceiveChannel<Any?>?, private val body: suspend (SessionRequest) -> Any?) {
    val state = MutableStateFlow<Any?>(null)

    fun onStart(start: SessionRequest) {
        state.value = start
    }

    /** Runs task in a child scope, so the session's own coroutines end with it. */
    suspend fun runSession(task: suspend (CoroutineScope) -> Unit) {
        coroutineScope { task(this) }
    }

    suspend fun perform(start: SessionRequest): Any? = body(start)

    fun onResult(result: SessionResult) {
        state.value = result
    }

    fun stop() {
        state.value = null
    }
}
