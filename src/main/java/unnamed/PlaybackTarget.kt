package unnamed

/** A state the playback can be switched to, told apart by key. */
data class PlaybackTarget(val key: Any?)
