package unnamed

import kotlin.coroutines.Continuation

/** Holds the checker whose status is refreshed. */
class CheckerHolder(@JvmField val checker: Checker) {
    interface Checker {
        /** Refreshes the status; returns the result or COROUTINE_SUSPENDED. */
        fun refresh(continuation: Continuation<Any?>): Any?
    }
}
