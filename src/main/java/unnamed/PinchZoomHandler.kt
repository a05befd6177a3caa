package unnamed

import androidx.compose.foundation.gestures.detectTransformGestures
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The preview's pinch zoom (NoteCameraScreen.PreviewContent, kind 1): each pinch step multiplies
 * the current zoom (zoomState) and hands it to the zoom callback (zoomCallback); the recorder keeps
 * it within the camera's range.
 */
class PinchZoomHandler(@JvmField val zoomCallback: af6, @JvmField val zoomState: af6, @JvmField val kind: Byte) :
    PointerInputEventHandler {
    override fun invoke(scope: LaunchHost, continuation: fh2): Any? {
        val block: suspend () -> Unit = {
            scope.detectTransformGestures { _, _, zoom, _ ->
                if (zoom != 1f) {
                    val current = (zoomState.value as Number).toDouble()
                    (zoomCallback.value as x54).b(current * zoom)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
