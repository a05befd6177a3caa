package unnamed

/** How a pending load runs: whether cached data may answer it. */
data class PendingLoadOptions(val useCache: Boolean)
