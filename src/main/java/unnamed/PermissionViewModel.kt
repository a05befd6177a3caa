/*
 * Holds the permission state as a StateFlow. The initial value comes from one status check, and
 * each requestPermission call replaces it using the status read before the request and the request
 * result.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class PermissionViewModel(
    private val permissionChecker: PermissionChecker,
    private val analytics: Provider
) : ViewModel() {

    private val _permissionState = MutableStateFlow(
        run {
            val status = permissionChecker.status()
            if (!status.granted && !status.denied) {
                PermissionState.NEEDS_REQUEST
            } else {
                PermissionState.GRANTED
            }
        }
    )
    val permissionState = _permissionState.asStateFlow()
    
    suspend fun requestPermission(shouldShowRationale: Boolean): PermissionState {
        // This is read before the request is awaited, so it reflects the status from before this
        // call rather than the outcome of the request.
        val wasAskedBefore = run {
            val status = permissionChecker.status()
            status.granted || status.denied
        }
        val requestResult = permissionChecker.awaitRequest()
        // The branches are checked in order: a prior status wins over the rationale flag, which
        // wins over the request result.
        return when {
            wasAskedBefore -> PermissionState.GRANTED
            shouldShowRationale -> PermissionState.DENIED
            requestResult -> PermissionState.NEEDS_SETTINGS
            else -> PermissionState.NEEDS_REQUEST
        }.also { _permissionState.value = it }
    }
}
