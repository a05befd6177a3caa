package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

/** The upstream flow keeping only the values predicate (a suspend (value) -> Boolean) accepts: kotlinx filter. */
class DataFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val predicate: Function2<Any?, Continuation<Boolean>, Any?>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.filter(predicate as suspend (Any?) -> Boolean).collect(collector)
    }
}
