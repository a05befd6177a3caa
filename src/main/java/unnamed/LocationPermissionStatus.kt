package unnamed

/** Which location permissions are granted now: precise (fine) and approximate (coarse). */
data class LocationPermissionStatus(val fineGranted: Boolean, val approximateGranted: Boolean)
