package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that hands each value on to [downstream] unchanged (SettingsObserver's wrapping
 * collector). Not ForwardingCollector, which is a flow over a minified upstream.
 */
class ForwardingFlowCollector(private val downstream: FlowCollector<Any>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        downstream.emit(value)
    }
}
