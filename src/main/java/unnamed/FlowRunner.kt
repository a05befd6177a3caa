/*
 * Wraps a flow so each collection passes the source's values through a new FilterChangedCollector
 * built from the stored config, policy and location.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowRunner(
    val source: Flow<Any?>,
    val config: CounterHolder,
    val policy: Holder,
    val location: GeoPoint,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(
            FilterChangedCollector(collector, config, policy, location)
        )
    }
}
