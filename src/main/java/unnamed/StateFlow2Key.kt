package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that takes values and keeps none (kotlinx's NopCollector): collecting into it only
 * keeps the flow running.
 */
class StateFlow2Key private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values are dropped: collect() without an action is wanted for its side effects only.
    }

    companion object {
        @JvmField
        val INSTANCE = StateFlow2Key()
    }
}
