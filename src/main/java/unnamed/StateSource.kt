package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A state that a part of the startup component publishes for others to follow (the type of
 * `pager.stateFlow` and `session.events` that UnbeenApplication hands to SecurityCoroutine kinds 12
 * and 13, which collect it as a Flow): kotlinx's StateFlow under the app's name. It delegates to
 * the state flow it wraps: its value and its collection are that flow's.
 */
class StateSource<T>(private val flow: StateFlow<T>) : StateFlow<T> by flow
