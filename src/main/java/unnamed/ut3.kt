package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** ut3: kotlinx.coroutines' Flow (minified name); a(collector) is collect. */
interface ut3 : Flow<Any?> {
    suspend fun a(collector: vt3)

    override suspend fun collect(collector: FlowCollector<Any?>) = a(collector as? vt3 ?: Collector(collector))

    /** A plain FlowCollector seen as a vt3. */
    private class Collector(val collector: FlowCollector<Any?>) : vt3 {
        @Suppress("UNCHECKED_CAST")
        override fun c(value: Any?, continuation: fh2): Any? =
            (suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
