package unnamed

/** Where a tracking session was started from. */
enum class TrackingOrigin {
    MAP,
}
