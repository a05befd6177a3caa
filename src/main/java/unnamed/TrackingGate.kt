package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Whether tracking is offered on this device, and whether it is locked now. */
interface TrackingGate {
    val available: StateFlow<Boolean>

    fun state(): TrackingGateState
}
