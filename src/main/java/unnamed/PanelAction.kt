package unnamed

import kotlin.coroutines.Continuation

/**
 * The streak coordinator's actions handed to the task presenter, one per [kind] (built as
 * PanelAction(coordinator, null, kind)); each runs an entry of the coordinator that nothing else
 * calls:
 * - 1: the presenter's refresher: a named source (WeeklyTasksCallback's "weeklyTasks") changed, so
 *   one rebuild is asked for (requestRefresh; the coordinator's channel merges pending asks);
 * - 2: a task's completion with the player's answer (completeTask);
 * - 3: a rebuild run and awaited (syncInBackground).
 * [completion] is unused (the coordinator passes null).
 */
class PanelAction(
    val coordinator: StreakCoordinator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) {
    /** Kind 1's work; [source] names what changed. */
    fun refresh(@Suppress("UNUSED_PARAMETER") source: String) {
        coordinator.requestRefresh()
    }

    /** The kind's entry: kind 2 completes [taskId] with [answer]; kind 3 rebuilds; kind 1 asks for a rebuild. */
    suspend fun run(taskId: String?, answer: String?): Any? = when (kind) {
        2 -> coordinator.completeTask(taskId!!, answer!!)
        3 -> coordinator.syncInBackground()
        else -> coordinator.requestRefresh()
    }
}
