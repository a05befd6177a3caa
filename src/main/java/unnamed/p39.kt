package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** p39: kotlinx.coroutines' StateFlow (minified name), a ut3 that always holds a value. */
interface p39 : StateFlow<Any?>, ut3 {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing
}
