package unnamed

/*
 * The weekly tasks board. Its members that build, claim, replace and show the tasks stand in
 * WeeklyTaskRepositoryPending (left out): they wait on the level that unlocks weekly tasks, the
 * level table and the tasks' XP, which no file shows. The streak coordinator calls the board as
 * build (the Pending loadTasks/buildTaskState), summarize (toUiState) and complete (the claim,
 * rerollTask); each stops where the first of those values is needed.
 */
open class WeeklyTaskRepository(
    val remoteStore: ApiService,
    val zoneProvider: () -> Any?,
    val clockMillis: Clock,
    val settings: () -> Any?,
    val logger: TagLogger,
    val taskFetcher: TaskActivitySource,
    val taskReader: TaskNoteSource,
    val limitSource: LimitSource<Int?>,
    val delayer: BoardRefresh,
    val rerollPolicy: RerollPolicy,
) {
    var initialized = false
    val seenKeys = hashSetOf<String>()

    /**
     * The board at [now] for a player at [level] over the walks and notes: which of the day, week
     * and month tasks are offered depends first on whether [level] has unlocked weekly tasks.
     */
    suspend fun build(
        now: Long,
        calendar: DayCalendar,
        activities: List<ActivityRecord>,
        level: Int,
        notes: List<PlaceNote>,
    ): TaskBoardState = throw ValueNotInFiles("level that unlocks the weekly tasks (Feature.WEEKLY_TASKS)")

    /**
     * The board as far as no level is needed: the starter task (offered, as the Pending
     * buildTaskState offers it, until claimed under "starter"), its progress the distinct days with
     * a finished walk that counts (DISTINCT_DAYS over all time). Which day, week and month tasks
     * show depends on the level and the level that opens them; [why] says which is not known.
     */
    suspend fun starterBoard(calendar: DayCalendar, activities: List<ActivityRecord>, why: String?): StarterBoard {
        val starter = StarterTask.template
        val days = activities.filter { it.endedAt != null && it.isValid() }.map { calendar.startOfDayMillis(it.startedAt) }.toSet()
        val open = starter.id !in remoteStore.completedTaskIds("starter")
        return StarterBoard(if (open) TaskSlot(starter, days.size.toDouble(), false, true) else null, why)
    }

    /** The board as the home screen shows it, for a player with [xp]: each task card shows the XP it gives. */
    fun summarize(board: TaskBoardState, now: Long, calendar: DayCalendar, xp: Int): TaskSummary =
        throw ValueNotInFiles("XP a weekly task gives (the task cards' points)")

    /**
     * Claims the done task [taskId] ([token] goes with its wallet entry): the claim is made on the
     * board as it stands now, loaded with the player's level (asked once more after one rebuild
     * when it is not known yet); false when the level stays unknown.
     */
    suspend fun complete(taskId: String, token: String): Boolean {
        val now = (clockMillis() as Number).toLong()
        val calendar = zoneProvider() as DayCalendar
        val level = limitSource.current() ?: run {
            delayer.run()
            limitSource.current()
        } ?: return false
        val board = build(now, calendar, taskFetcher.load(), level, taskReader.load())
        val item = board.items().firstOrNull { it.task.id == taskId && it.isDone() } ?: return false
        throw ValueNotInFiles("XP the claim of task ${item.task.id} gives")
    }
}

/** The board as the streak coordinator reads it: the featured task, the tasks, the bonus task and the board's title. */
interface TaskBoardState {
    val featured: TaskSlot?
    val tasks: List<TaskSlot>
    val bonus: TaskSlot?
    val title: String?

    /** The featured task, the tasks and the bonus task, in that order. */
    fun items(): List<TaskSlot> = listOfNotNull(featured) + tasks + listOfNotNull(bonus)
}

/** A board task's template, under the name the coordinator reads it by. */
val TaskSlot.task: TaskKey
    get() = key

/** The task's progress has reached its target. */
fun TaskSlot.isDone(): Boolean = isCompleted()

/** The XP the task gives when claimed. */
fun TaskSlot.reward(): Int = throw ValueNotInFiles("XP a weekly task gives")

/** The board without the level: the starter task only, and [why] the rest is not shown. */
class StarterBoard(override val featured: TaskSlot?, val why: String?) : TaskBoardState {
    override val tasks: List<TaskSlot> get() = emptyList()
    override val bonus: TaskSlot? get() = null
    override val title: String? get() = null
}
