package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The upstream flow with each value passed through transform (a suspend (value) -> value): kotlinx map. */
class MappingFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val transform: Function2<Any?, Continuation<Any?>, Any?>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.map(transform as suspend (Any?) -> Any?).collect(collector)
    }
}
