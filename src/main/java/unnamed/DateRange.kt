package unnamed

/**
 * An inclusive range of times, start to end, in epoch milliseconds.
 */
data class DateRange(val start: Long, val end: Long)
