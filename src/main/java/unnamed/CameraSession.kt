package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A camera session: states is the flow of its camera's states (null until the first one is
 * reported); config names the camera it is for; handleEvent takes the camera events meant for
 * that camera; release frees what the session holds.
 */
abstract class CameraSession(@JvmField val config: CameraConfig) {
    @JvmField
    val states: MutableStateFlow<CameraStateValue?> = MutableStateFlow(null)

    abstract fun handleEvent(event: CameraEvent)

    abstract fun release()
}
