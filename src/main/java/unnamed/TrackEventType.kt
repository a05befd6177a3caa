package unnamed

/** Kinds of tracked shield events. */
enum class TrackEventType { SHIELD, SHIELD_SLOT, ACTIVITY_SLOT }
