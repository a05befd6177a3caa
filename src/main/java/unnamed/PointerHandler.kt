package unnamed

import androidx.camera.view.PreviewView
import androidx.compose.runtime.DisposableEffectResult

/**
 * Two of NoteCameraScreen's handlers: kind 21 the preview's view factory (AndroidView; the same
 * PreviewView each time, taken out of an old parent first), kind 22 the screen's dispose effect
 * (the recorder is released when the screen goes).
 */
class PointerHandler(@JvmField val target: Any, @JvmField val kind: Byte) : x54 {
    override fun b(arg: Any?): Any? = when (kind.toInt()) {
        21 -> {
            val view = target as PreviewView
            (view.parent as? android.view.ViewGroup)?.removeView(view)
            view
        }
        else -> object : DisposableEffectResult {
            override fun dispose() {
                (target as CameraRecorder).release()
            }
        }
    }
}
