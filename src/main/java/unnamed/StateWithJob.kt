package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a state flow (kotlinx.coroutines' ReadonlyStateFlow), with the job that
 * keeps it filled when it was started from another flow (null for a plain view).
 */
class StateWithJob(private val state: StateFlow<Any?>, @JvmField val job: Job?) : ReadOnlyFlow, StateFlow<Any?> by state
