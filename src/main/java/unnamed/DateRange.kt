package unnamed

/**
 * The streak code reads pause ranges as DateRange; the range is DayRange (inclusive, day millis).
 * These extensions name its ends the way those callers read them.
 */
typealias DateRange = DayRange

val DayRange.start: Long
    get() = startDay

val DayRange.end: Long
    get() = endDay
