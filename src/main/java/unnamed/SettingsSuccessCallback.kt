package unnamed

import com.google.android.gms.location.LocationSettingsResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** The location settings satisfy the request: the waiting check resumes with Enabled. */
class SettingsSuccessCallback(
    private val continuation: CancellableContinuation<LocationCheckState?>,
) : (LocationSettingsResponse) -> Unit {
    override fun invoke(response: LocationSettingsResponse) {
        if (continuation.isActive) continuation.resume(LocationCheckState.Enabled)
    }
}
