package unnamed

/** Whether tracking may start now or is locked. */
enum class TrackingGateState {
    OPEN,
    LOCKED;

    fun isLocked(): Boolean = this == LOCKED
}
