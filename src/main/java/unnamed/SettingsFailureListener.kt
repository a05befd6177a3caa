package unnamed

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The location settings do not satisfy the request: when Play services can ask the user to change
 * them the check resumes with Prompt, otherwise with null (no resolution).
 */
class SettingsFailureListener(
    private val continuation: CancellableContinuation<LocationCheckState?>,
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        if (continuation.isActive) {
            continuation.resume(if (e is ResolvableApiException) LocationCheckState.Prompt else null)
        }
    }
}
