package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The shutter's recording effect (NoteCameraScreen.ShutterButton, kind 2): while a video records
 * the ring's progress runs from 0 to 1 over the longest video (CameraRecorder.MAX_VIDEO_MILLIS);
 * otherwise it is back at 0.
 */
class SwitchCallback(
    @JvmField val recording: Boolean,
    @JvmField val progress: ts,
    completion: Any?,
    @JvmField val kind: Byte,
) : l64 {
    override fun n(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = {
            progress.animatable.snapTo(0f)
            if (recording) {
                progress.animatable.animateTo(1f, tween(CameraRecorder.MAX_VIDEO_MILLIS, easing = LinearEasing))
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
