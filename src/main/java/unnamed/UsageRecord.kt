package unnamed

/** A stored use row. */
data class UsageRecord(val id: Long, val usedAt: Long, val label: String?)
