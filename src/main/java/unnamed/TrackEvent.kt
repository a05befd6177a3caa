package unnamed

/** A tracked event with its number (level or slot). */
data class TrackEvent(val type: TrackEventType, val value: Int)
