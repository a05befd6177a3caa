package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector that hands every value to its target; kind says which collection it serves. */
class ActionBlock(@JvmField val target: Target, @JvmField val kind: Int) : FlowCollector<Any?> {
    interface Target {
        fun onAction(value: Any?)
    }

    override suspend fun emit(value: Any?) {
        target.onAction(value)
    }
}
