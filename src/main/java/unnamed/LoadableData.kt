package unnamed

import kotlin.coroutines.Continuation

/** Data that is loaded on demand. */
interface LoadableData {
    /** Loads the data; returns the result or COROUTINE_SUSPENDED. */
    fun load(continuation: Continuation<Any?>): Any?
}
