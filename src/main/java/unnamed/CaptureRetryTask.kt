/*
 * Wraps the request and either submits it to the control's current camera, attaching a completion
 * callback to the result, or, when there is no open camera, queues it in the control's
 * pendingRequests so a later camera can take it.
 */
package unnamed

import android.util.Log
import java.util.ArrayList

class CaptureRetryTask(
    private val list: ArrayList<*>,
    private val index: Int,
    private val count: Int,
    private val requestSet: ConcurrentSet,
    private val control: StillCaptureControl
) {

    suspend fun run() {
        val request = CaptureRequest2(list, index, count, requestSet)
        val camera = control.useCaseCamera
        // A camera that exists but is closed takes the same queuing path as a null one.
        if (camera != null && camera.isOpen()) {
            checkNotNull(camera)
            val result = control.submit(request, camera)
            checkNotNull(camera)
            (result as CompletionJob).invokeOnCompletion(CompletionCallback(control, result, request, camera, 15.toByte()))
            return
        }

        // No usable camera: keep the request for the next one.
        val lock = control.lock
        // The add happens under the control's lock, which is released in finally so a failing add
        // cannot leave it held.
        lock.lock()
        try {
            control.pendingRequests.add(request)
        } finally {
            lock.unlock(null)
        }
        if (EnumHelper.isLoggable(3, "CXCP")) {
            Log.d("CXCP", "StillCaptureRequestControl: useCaseCamera is null, $request will be retried with a future UseCaseCamera")
        }
    }
}
