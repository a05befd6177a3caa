package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether a walk is being recorded. */
enum class RecordingStatus {
    IDLE,
    RECORDING,
    PAUSED
}

/** The recorder's state as others read it: its status and the id of the walk it records. */
class RecordingSnapshot(val status: RecordingStatus, val activityId: Long? = null) {
    /** Whether a walk is being recorded; a paused walk still counts. */
    fun isRecording(): Boolean = status != RecordingStatus.IDLE
}

/** Holds the recording state; the recorder sets it. */
class RecordingController {
    val state = MutableStateFlow(RecordingSnapshot(RecordingStatus.IDLE))
}

/** The walk recording service as the rest of the app sees it. */
class RecordingService(val controller: RecordingController)
