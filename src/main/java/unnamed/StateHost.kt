package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Holds the tracking session for the screens: its state as a flow and the control that starts it. */
class StateHost(
    @JvmField val state: StateFlow<TrackingSessionState>,
    @JvmField val session: SessionControl,
)
