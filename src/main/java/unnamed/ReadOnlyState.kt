package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A state that can be read and collected but not set (kotlinx.coroutines' read-only StateFlow view). */
interface ReadOnlyState : StateFlow<Any?>
