package unnamed

import java.time.temporal.TemporalAdjusters

object HomeMapper {

    /**
     * The seven days of the current calendar week, from the calendar's first weekday. A day with
     * a finished walk of at least 100 m is a walk day; otherwise a day a shield covered is
     * frozen, a day a restore brought back is earned back, today is today, a later day is
     * upcoming, and any other day is missed. dayNumber is the day of the month.
     */
    @JvmStatic
    fun weekDays(now: Long, calendar: DayCalendar, streak: StreakInfo, walks: List<ActivityRecord>): List<StreakDay> {
        val today = calendar.startOfDay(now)
        val walkedDays = HashSet<Long>()
        for (walk in walks) {
            if (walk.endedAt != null && walk.isLongDistance()) {
                walkedDays.add(calendar.startOfDay(walk.startedAt))
            }
        }
        val firstDate = calendar.toLocalDate(now)
            .with(TemporalAdjusters.previousOrSame(calendar.weekFields.firstDayOfWeek))
        val days = ArrayList<StreakDay>(7)
        for (offset in 0L until 7L) {
            val date = firstDate.plusDays(offset)
            val day = calendar.startOfDateMillis(date)
            val isToday = day == today
            val state = when {
                day > today -> DayState.UPCOMING
                walkedDays.contains(day) -> DayState.WALK
                streak.shieldedDays.contains(day) -> DayState.FROZEN
                streak.restoredDays.contains(day) -> DayState.EARNED_BACK
                isToday -> DayState.TODAY
                else -> DayState.MISSED
            }
            days.add(StreakDay(day, date.dayOfMonth, isToday, state, state == DayState.WALK))
        }
        return days
    }

    /**
     * The walks as the home state lists them: newest first by start time, walks that started at
     * the same time in the order they were read.
     */
    @JvmStatic
    fun recentWalks(activities: List<ActivityRecord>): List<ActivityRecord> =
        activities.sortedByDescending { it.startedAt }

    /**
     * A quest of the home panel as its card shows it: the commitment's key, its length, each day's
     * status and its state, the beans it pays (a wager pays 10, as CommitmentManager settles it;
     * otherwise the reward of its length), the days done and the days still to walk, whether
     * today is done, and whether it is a wager.
     */
    @JvmStatic
    fun toQuestDay(quest: QuestDay, record: QuestRecord, calendar: DayCalendar): CommitmentView = CommitmentView(
        quest.key(calendar),
        quest.days,
        ArrayList(record.days),
        record.state,
        if (quest.wager == true) 10 else CommitmentLevels.describe(quest.days),
        record.days.count { it == DayStatus.DONE },
        record.days.count { it == DayStatus.TODAY || it == DayStatus.PENDING },
        record.today == DayStatus.DONE,
        quest.wager == true,
    )
}
