package unnamed

/** The autostart controller's name for [lastLocation]: the device's last known fix, or null. */
suspend fun LocationSource.lastKnownFix(): LocationFix? = lastLocation()
