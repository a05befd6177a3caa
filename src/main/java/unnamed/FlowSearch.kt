package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/** kotlinx's first and firstOrNull on a flow, called with the continuation passed last. */
object FlowSearch {
    /** The first value the predicate (a suspend (value) -> Boolean) accepts. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun first(flow: Flow<Any?>, predicate: Function2<Any?, Continuation<Boolean>, Any?>, continuation: Continuation<Any?>): Any? {
        val test = predicate as suspend (Any?) -> Boolean
        val block: suspend () -> Any? = { flow.first(test) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The first value of the flow, or null when it completes empty. */
    @JvmStatic
    fun firstOrNull(flow: Flow<Any?>, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { flow.firstOrNull() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
