package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The walk being recorded as the streak coordinator sees it (ServiceFactory.createGameState hands
 * the capture session in this place): its state flow, which the home header combines with the
 * quest updates, and the walk under way now, which the quest manager reads (walkSession::current).
 */
interface CurrentWalk {
    val state: StateFlow<*>

    /** The walk under way now, or null when none is recorded. */
    fun current(): Any?
}
