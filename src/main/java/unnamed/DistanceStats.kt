package unnamed

/**
 * Today's walked metres for the stats card: the streak coordinator's name for
 * CommonUtils2.sumDayDistances, which sums today's walks' metres and their new metres (a carried
 * novelty value stands in for a walk whose new metres are still 0).
 */
object DistanceStats {
    @JvmStatic
    fun summarize(walks: List<ActivityRecord>, carried: CarriedNovelty?, now: Long, calendar: DayCalendar): DayMeters =
        CommonUtils2.sumDayDistances(walks, carried, now, calendar)
}

/* The streak coordinator reads the two totals under these names; new metres cap the counted distance. */

val DayMeters.distance: Double
    get() = meters

val DayMeters.cap: Double
    get() = newMeters
