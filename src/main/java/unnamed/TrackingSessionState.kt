package unnamed

/** The tracking session as the map sees it: whether it is tracking and its last fix, if any. */
data class TrackingSessionState(val tracking: Boolean, val lastFix: LocationFix?) {
    fun isTracking(): Boolean = tracking
}
