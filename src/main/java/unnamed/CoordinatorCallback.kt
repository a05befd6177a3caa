package unnamed

/**
 * The streak coordinator's value sources handed to its parts, one per [kind] (the slot the
 * coordinator builds it as):
 * - 2: the celebration queue's limit, the number of achievements the last rebuild holds as unlocked
 *   (AchievementSweepManager ranks the queued counts up to it);
 * - 3: the celebration queue's suppression, true while a walk summary is shown (that screen shows
 *   the walk's own achievements, StreakCoordinator.finishWalk / showForWalk);
 * - 7: the player's level for the task board, null until the first rebuild is published (the board
 *   waits once and asks again, WeeklyTaskRepository.loadTasks).
 * Kinds 4, 5 and 6 go to the task presenter and the quest manager, whose reads no file shows; they
 * give null.
 */
class CoordinatorCallback<T>(
    private val coordinator: StreakCoordinator,
    private val kind: Int,
) : LimitSource<T> {

    @Suppress("UNCHECKED_CAST")
    override fun current(): T = when (kind) {
        2 -> (coordinator.snapshot?.achievements?.count { it.unlocked } ?: 0) as T
        3 -> (coordinator.walkSummary.value != null) as T
        7 -> (if (coordinator.state.value.isLoaded) coordinator.state.value.level.level else null) as T
        else -> null as T
    }

    /** current under the name the task board reads it by. */
    fun get(): T = current()
}
