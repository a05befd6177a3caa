package unnamed

/**
 * The XP rules the achievement evaluation (MapOverlayCoroutine) and the walk XP
 * (StreakCoordinator.walkXp, WalkXpTask) add up: the XP of one walk, the XP of a place note by its
 * kind and its number that day, and the count of walk days (the evaluation gives a fixed XP per
 * day). A walk on foot gives 1 point for every 100 m (the distance row's text in the XP breakdown,
 * ScreenContentRenderer); the XP of a ride (its walk-equivalent distance) and of a note are in no
 * file: those two stop there.
 */
object ScoreRules {
    /** The XP one walk earns. */
    @JvmStatic
    fun walkScore(walk: WalkSummary): Int =
        if (walk.activity == ActivityKind.WALKING) (walk.distanceMeters / 100).toInt()
        else throw ValueNotInFiles("XP of a ride (its walk-equivalent distance)")

    /** The XP of a place note of [kind] that is the [index]-th (from 0) of its kind on its day. */
    @JvmStatic
    fun noteScore(kind: NoteKind, index: Int): Int = throw ValueNotInFiles("XP of a place note by kind and its number that day")

    /** The days in [calendar] on which a walk that counts for the streak started (StreakRules.qualifies). */
    fun dayCount(calendar: ProgressionCalendar, walks: List<*>): Int =
        walks.filterIsInstance<WalkSummary>()
            .filter { StreakRules.qualifies(it) }
            .mapTo(HashSet()) { calendar.startOfDayMillis(it.startedAtMillis) }
            .size
}
