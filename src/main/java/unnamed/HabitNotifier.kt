package unnamed

/**
 * Where the streak coordinator sends habit news: a reward earned (a task done, an achievement)
 * and the day's habit summary with the time it was made.
 */
interface HabitNotifier {
    suspend fun reward(notice: RewardNotice)

    suspend fun update(summary: HabitSummary, now: Long)
}
