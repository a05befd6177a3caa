package unnamed

import android.Manifest

/** The permissions tracking needs. */
object PermissionRequirements {
    /** The location permissions tracking needs that checker does not report as granted. */
    @JvmStatic
    fun missing(checker: LocationPermissionChecker): List<String> {
        val status = checker.status()
        val missing = ArrayList<String>()
        if (!status.fineGranted) missing.add(Manifest.permission.ACCESS_FINE_LOCATION)
        if (!status.approximateGranted) missing.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        return missing
    }
}
