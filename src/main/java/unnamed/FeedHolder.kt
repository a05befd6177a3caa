package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds a feed: its owner's preferences give the time the feed was last seen, and its source runs
 * the actions that bring the feed up to date.
 */
class FeedHolder(@JvmField val owner: Feed) {
    interface Feed {
        val owner: Owner
        val source: Source
    }

    interface Owner {
        val preferences: Preferences
    }

    interface Preferences {
        /** When the feed was last seen, in epoch milliseconds; null when never. */
        val lastSeen: StateFlow<Long?>
    }

    interface Source {
        /** Runs the action; returns its result or COROUTINE_SUSPENDED. */
        fun execute(action: RunnableAction, continuation: Continuation<Any?>): Any?
    }
}
