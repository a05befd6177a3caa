package unnamed

/** What a finished session produced. */
data class SessionResult(val value: Any?)
