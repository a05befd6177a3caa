package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** Holds the tracking session for the screens: its state as a flow and the control that starts it. */
class StateHost(
    @JvmField val state: StateFlow<TrackingSessionState>,
    @JvmField val session: SessionControl,
) {
    companion object {
        /**
         * The recorder's session as the screens read it (the graph's recording state), shared on
         * [scope] while read; a start goes as the app's other starts do (StartArmer), in the mode
         * the user set.
         */
        @JvmStatic
        fun of(app: AppComponent, graph: SyncWorkerGraph, scope: CoroutineScope): StateHost {
            val recording = graph.recording.state
            val session = recording.map { TrackingSessionState(it.isRecording(), null) }
                .stateIn(scope, SharingStarted.WhileSubscribed(), TrackingSessionState(recording.value.isRecording(), null))
            return StateHost(session, object : SessionControl {
                override suspend fun start(offer: PackOffer?, origin: TrackingOrigin?) {
                    app.createStartArmer().start(null)
                }
            })
        }
    }
}
