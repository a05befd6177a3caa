package unnamed

/**
 * The streak rules are those of CaptureMapSceneBuilder; this object calls them under the names
 * the streak and achievement code use.
 */
object StreakRules {

    /** A walk counts once it has ended and covers at least 100 m. */
    @JvmStatic
    fun qualifies(walk: WalkSummary): Boolean = CaptureMapSceneBuilder.isQualified(walk)

    /** The fixed one-day ranges on which a missed walk breaks no streak. */
    @JvmStatic
    fun pausedRanges(calendar: ProgressionCalendar): List<DayRange> =
        CaptureMapSceneBuilder.toDayRanges(calendar).filterIsInstance<DayRange>()

    @JvmStatic
    fun buildScene(
        walks: List<*>,
        extraDayRanges: List<*>,
        nowMillis: Long,
        calendar: ProgressionCalendar,
        dailyLimit: Int,
        eventTimesMillis: List<*>,
        questSchedules: List<*>,
    ): MapScene = CaptureMapSceneBuilder.buildScene(
        walks, extraDayRanges, nowMillis, calendar, dailyLimit, eventTimesMillis, questSchedules
    )
}
