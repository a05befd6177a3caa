package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A state flow (kotlinx StateFlow) of any value. */
interface StateFlow2 : StateFlow<Any?>
