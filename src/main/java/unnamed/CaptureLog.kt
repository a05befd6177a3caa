package unnamed

import android.hardware.camera2.CaptureRequest
import android.util.Log

/** Camera pipeline log checks, and whether submitted requests need a sync. */
class CaptureLog {
    companion object {
        @JvmStatic
        fun isLoggable(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)

        /** Still captures are synced: their results are awaited after submission. */
        @JvmStatic
        fun needsSync(requests: List<*>): Boolean = requests.any {
            it is CaptureRequest &&
                it.get(CaptureRequest.CONTROL_CAPTURE_INTENT) == CaptureRequest.CONTROL_CAPTURE_INTENT_STILL_CAPTURE
        }
    }
}
