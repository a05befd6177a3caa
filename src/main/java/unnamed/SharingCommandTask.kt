package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

/**
 * Handles one sharing command: START collects upstream into shared, STOP does nothing (the
 * previous collection was already cancelled), STOP_AND_RESET_REPLAY_CACHE resets the replay cache,
 * or puts back initial when there is one.
 */
class SharingCommandTask(val upstream: Flow<Any?>, val shared: MutableSharedFlow<Any?>, val initial: Any?,
    completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(command: Any?) {
        when (command as SharingCommand) {
            SharingCommand.START -> upstream.collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> if (initial == null) {
                shared.resetReplayCache()
            } else {
                shared.tryEmit(initial)
            }
        }
    }
}
