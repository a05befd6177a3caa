package unnamed

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the location permissions from the system; REQUESTED_KEY in prefs records that the app has
 * asked for them before.
 */
class LocationPermissionChecker(val context: Context, val prefs: SharedPreferences) : PermissionChecker {
    override fun status(): LocationPermissionStatus = LocationPermissionStatus(
        fineGranted = granted(Manifest.permission.ACCESS_FINE_LOCATION),
        approximateGranted = granted(Manifest.permission.ACCESS_COARSE_LOCATION),
    )

    suspend fun hasRequested(): Boolean = withContext(Dispatchers.IO) {
        prefs.getBoolean(REQUESTED_KEY, false)
    }

    private fun granted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    companion object {
        const val REQUESTED_KEY = "location_permission_requested"
    }
}
