/*
 * Each collection wraps its collector in a new ForwardingCollector built with ignoreEmpty before
 * collecting upstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WrappingFlow(val upstream: Flow<Any?>, val ignoreEmpty: Boolean) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = ForwardingCollector(collector, ignoreEmpty)
        upstream.collect(flow)
    }
}
