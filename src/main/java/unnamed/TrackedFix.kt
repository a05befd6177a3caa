package unnamed

/** A location fix and the track entry it was stored as. */
data class TrackedFix(val fix: LocationFix, val entry: Entry) {
    data class Entry(val id: Long)
}
