package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * The permissions screen: which of the permissions in [PermissionKind] are granted, and the power
 * saver check after a visit to its settings (the visit's time stands in [savedState]).
 */
class PermissionsViewModel(
    private val context: Context,
    @JvmField val savedState: SavedStateHandle,
) : ViewModel() {
    private val granted = MutableStateFlow<Map<PermissionKind, Boolean>>(emptyMap())

    val permissions: StateFlow<Map<PermissionKind, Boolean>> = granted.asStateFlow()

    /** Set while a return from the power saver settings is still to be checked. */
    @JvmField
    var powerSaverPending = false

    /** Raised when the power saver state is to be checked again. */
    @JvmField
    val powerSaverRecheck = MutableStateFlow(false)

    /** Reads every permission's state again. */
    suspend fun refreshPermissions() {
        granted.value = withContext(Dispatchers.Default) {
            PermissionKind.entries.associateWith { isGranted(it) }
        }
    }

    private fun isGranted(kind: PermissionKind): Boolean = when (kind) {
        PermissionKind.NOTIFICATIONS ->
            Build.VERSION.SDK_INT < 33 || hasPermission(Manifest.permission.POST_NOTIFICATIONS)
        PermissionKind.BACKGROUND_LOCATION -> hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        PermissionKind.ACTIVITY_RECOGNITION -> hasPermission(Manifest.permission.ACTIVITY_RECOGNITION)
        PermissionKind.POWER_SAVER -> isPowerSaverExempt(context)
    }

    private fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
