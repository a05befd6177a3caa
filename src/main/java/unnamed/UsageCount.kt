package unnamed

/** Uses counted within the current period, which started at periodStart. */
data class UsageCount(val used: Int, val periodStart: Long)
