package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * The note camera's resume handler (NoteCameraScreen.CameraScreen hands it to kg3.g keyed by the
 * status; the first commit's CaseDispatcher kind 29, a merged class that is left out): back on the
 * screen with camera access granted meanwhile (in the system settings the denied card opens), a
 * denied camera is bound.
 */
class CameraStatusHandler(
    @JvmField val bind: v54,
    @JvmField val uiState: o39,
    @JvmField val context: Context,
    @JvmField val kind: Byte,
) : x54 {
    override fun b(arg: Any?): Any? {
        val scope = arg as LifecycleResumePauseEffectScope
        val state = uiState.value as CameraUiState
        if (state.status == CameraStatus.DENIED &&
            context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        ) {
            bind.a()
        }
        return scope.onPauseOrDispose { }
    }
}
