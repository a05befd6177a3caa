package unnamed

import androidx.activity.result.ActivityResultLauncher

/** Asks the system for runtime permissions through a registered RequestMultiplePermissions launcher. */
class PermissionLauncher(private val launcher: ActivityResultLauncher<Array<String>>) {
    fun launch(permission: String) {
        launcher.launch(arrayOf(permission))
    }

    fun request(permissions: Array<String>) {
        launcher.launch(permissions)
    }
}
