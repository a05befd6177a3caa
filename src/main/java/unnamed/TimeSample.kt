package unnamed

/**
 * A time of day in minutes after midnight (0..1439) with the weight it carries in an average.
 */
data class TimeSample(val minuteOfDay: Int, val weight: Int)
