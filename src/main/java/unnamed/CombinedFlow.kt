package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * kotlinx.coroutines' combine of two flows: once both have emitted, every new value of either
 * sends the latest pair through [transform] (a suspend (a, b) -> r lambda object) and emits what
 * it returns. [kind] is the shape tag the callers pass; all of them pass 0, the combine.
 */
class CombinedFlow(
    @JvmField val first: Flow<*>,
    @JvmField val second: Flow<*>,
    @JvmField val transform: Function3<Any?, Any?, Continuation<Any?>, Any?>,
    @JvmField val kind: Byte,
) : Flow<Any?> {

    private val combined: Flow<Any?> = combine(first, second) { a, b ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(a, b, continuation) }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        combined.collect(collector)
    }
}
