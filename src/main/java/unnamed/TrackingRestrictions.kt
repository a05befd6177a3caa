package unnamed

/** When the map may not start tracking by itself. */
object TrackingRestrictions {
    /** A map opened on one place only shows it; tracking starts there only on request. */
    @JvmStatic
    fun isRestricted(key: MapKey): Boolean = key.focusId != null
}
