package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The tasks shown to the player (StreakCoordinator.taskPresenter, its tasks flow): each a pair of
 * a task and its reward text, in the order submitted. WeeklyTasksCallback submits the board's
 * tasks with their texts, asks whether a task is already shown and, when it is, has the refresher
 * rebuild instead; the quest manager shows one pair at a time through present. The wallet, clock,
 * value sources and the coordinator's actions are kept as the coordinator hands them.
 */
class TaskPresenter(
    val wallet: ProgressRepository,
    val clock: Clock,
    val firstSource: LimitSource<Any?>,
    val secondSource: LimitSource<Any?>,
    val rebuild: suspend () -> Unit,
    val refresher: PanelAction,
    val completer: PanelAction,
    val syncer: PanelAction,
    val spender: RewardAction,
) {
    private val shown = MutableStateFlow<List<Pair<TaskItem, String>>>(emptyList())

    val tasks: StateFlow<List<Pair<TaskItem, String>>> = shown.asStateFlow()

    /** Adds [items] after the tasks already shown. */
    fun submit(items: List<Pair<TaskItem, String>>) {
        shown.update { it + items }
    }

    /** Whether a task with [task]'s id is shown. */
    fun contains(task: TaskItem): Boolean = shown.value.any { it.first.id == task.id }

    /** Shows one task with its text. */
    fun present(item: Pair<TaskItem, String>) {
        submit(listOf(item))
    }
}
