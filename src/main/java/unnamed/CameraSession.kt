package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A camera session: states is the flow of its camera's states (null until the first one is
 * reported); release frees what the session holds.
 */
abstract class CameraSession {
    @JvmField
    val states: MutableStateFlow<CameraStateValue?> = MutableStateFlow(null)

    abstract fun release()
}
