package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector (kotlinx FlowCollector) of any value: the receiver of a flow builder's block. */
interface ValueCollector : FlowCollector<Any?>
