package unnamed

import kotlin.coroutines.Continuation

/** A task run from a flow's collector. */
interface FlowTask {
    /** Runs the task; returns its result or COROUTINE_SUSPENDED. */
    fun execute(continuation: Continuation<Any?>): Any?
}
