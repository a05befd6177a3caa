package unnamed

import kotlin.coroutines.Continuation

/** A sync whose state is observed for as long as the observing coroutine runs. */
interface ObservedSync {
    /** Observes the sync state; returns when observing ends, or COROUTINE_SUSPENDED. */
    fun observe(continuation: Continuation<Any?>): Any?
}
