package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Flow helpers (kotlinx.coroutines' flow extensions, as static calls). */
object FlowSupport {
    /** The read-only view of a mutable state (asStateFlow): it follows the state but cannot set it. */
    @JvmStatic
    fun asReadOnly(state: MutableStateFlow<Any?>): ReadOnlyState = ReadOnlyView(state.asStateFlow())

    private class ReadOnlyView(flow: StateFlow<Any?>) : ReadOnlyState, StateFlow<Any?> by flow
}
