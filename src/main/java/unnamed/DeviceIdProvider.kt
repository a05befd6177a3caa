package unnamed

/**
 * The id of the clock a monotonic reading belongs to: this device since its last boot. A stored
 * server-time anchor is extrapolated by monotonic time only while this id still matches; null
 * when it cannot be told.
 */
fun interface DeviceIdProvider {
    fun get(): String?
}
