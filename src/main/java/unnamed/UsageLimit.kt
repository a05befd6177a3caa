package unnamed

/** At most limit uses within periodDays days (counted from the start of the first day). */
data class UsageLimit(val limit: Int, val periodDays: Int)
