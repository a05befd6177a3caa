package unnamed

import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines' StateFlow under its short name: a read-only value that can be collected. */
interface fs7 : StateFlow<Any?>
