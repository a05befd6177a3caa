package unnamed

/** One use, at usedAt (ms since the epoch). */
data class UsageEntry(val usedAt: Long)
