package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The camera the user saved for the map, if any. */
interface CameraStore {
    val savedCamera: StateFlow<CameraView?>
}
