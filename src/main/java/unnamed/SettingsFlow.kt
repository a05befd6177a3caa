package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A setting (or other stored value) as a read-only kotlinx.coroutines StateFlow: its value can be
 * read and collected. It is also a FlowSource, so it can go into the flows that are combined.
 */
class SettingsFlow(flow: StateFlow<Any?>) : fs7, FlowSource, StateFlow<Any?> by flow
