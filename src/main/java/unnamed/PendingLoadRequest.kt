package unnamed

/** What a pending load fetches: a key and where from. */
data class PendingLoadRequest(val key: String, val source: String?)
