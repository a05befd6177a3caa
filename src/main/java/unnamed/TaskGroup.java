package unnamed;

/** Where a task is listed: starter tasks, daily, weekly by difficulty, or monthly. */
public enum TaskGroup {
    STARTER,
    DAY,
    WEEK_EASY,
    WEEK_MEDIUM,
    WEEK_HARD,
    MONTH
}
