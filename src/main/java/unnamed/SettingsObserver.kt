/*
 * Collects the flow into the observer and picks the collector by kind. Kind 0 wraps the observer
 * in ForwardingFlowCollector; 1 and every other value pass the observer directly.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsObserver(
    private val kind: Byte,
    private val flow: Flow<Any>,
    private val observer: FlowCollector<Any>
) {
    suspend fun run() {
        when (kind) {
            // The first variant forwards values through a wrapping collector
            0.toByte() -> flow.collect(ForwardingFlowCollector(observer))
            1.toByte() -> flow.collect(observer)
            else -> flow.collect(observer)
        }
    }
}
