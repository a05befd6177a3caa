package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The combine step around a two-value transform (a suspend (a, b) -> value): given the collector
 * and the latest values, it emits transform(values[0], values[1]).
 */
class SuspendLambda3Adapter(
    @JvmField val transform: Function3<Any?, Any?, Continuation<Any?>, Any?>,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function3<FlowCollector<Any?>, Array<Any?>, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>, continuation: Continuation<Unit>): Any? {
        val combine = transform as suspend (Any?, Any?) -> Any?
        val block: suspend () -> Unit = { collector.emit(combine(values[0], values[1])) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
