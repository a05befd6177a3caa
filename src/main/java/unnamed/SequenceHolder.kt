package unnamed

import kotlin.coroutines.Continuation

/** A sequence of steps that is advanced one step at a time. */
interface SequenceHolder {
    /** Advances to the next step; returns the result or COROUTINE_SUSPENDED. */
    fun advance(continuation: Continuation<Any?>): Any?
}
