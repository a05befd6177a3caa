package unnamed

/**
 * The task board as the home screen shows it, in the order WeeklyTaskRepository.toUiState builds
 * it: the starter task, carried-over, weekly, daily and monthly tasks, days left in the week and
 * month, whether weekly tasks are enabled and the level that unlocks them, free rerolls and the
 * reroll cost, the ids that can be rerolled, whether any task is completed, the locked previews,
 * rerolls left this week, levels still needed to unlock (null once enabled), the time the board
 * was built for, the ends of the day, week and month periods, and the next refresh time.
 */
data class WeeklyUiState(
    @JvmField val starter: TaskItem?,
    @JvmField val carriedOver: List<TaskItem>,
    @JvmField val weekly: List<TaskItem>,
    @JvmField val daily: TaskItem?,
    @JvmField val monthly: TaskItem?,
    @JvmField val daysLeftInWeek: Int,
    @JvmField val daysLeftInMonth: Int,
    @JvmField val weeklyEnabled: Boolean,
    @JvmField val unlockLevel: Int,
    @JvmField val freeRerolls: Int,
    @JvmField val rerollCost: Int,
    @JvmField val rerollableIds: Set<String>,
    @JvmField val hasCompleted: Boolean,
    @JvmField val previewDaily: TaskItem?,
    @JvmField val previewWeekly: List<TaskItem>,
    @JvmField val previewMonthly: TaskItem?,
    @JvmField val rerollsLeft: Int,
    @JvmField val levelsToUnlock: Int?,
    @JvmField val startMillis: Long,
    @JvmField val dayEnd: Long,
    @JvmField val weekEnd: Long,
    @JvmField val monthEnd: Long,
    @JvmField val nextReset: Long,
) {
    /**
     * The board's current task, the one a day widget keeps while it is unclaimed
     * (FetchResult.buildSummary): the starter task.
     */
    @JvmField val current: TaskItem? = starter

    /** The board's tasks in the order it shows them (AppUtils.buildCategoryItems). */
    @JvmField val tasks: List<TaskItem> = listOfNotNull(starter) + carriedOver + weekly + listOfNotNull(daily, monthly)
}

/** The streak coordinator's name for the task board. */
typealias TaskSummary = WeeklyUiState

/** The task repository's name for the task board. */
typealias TaskBoardUiState = WeeklyUiState
