package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The tasks screen's model (TasksRoute: unbeen://tasks and the medium day widget's tap; TaskReward:
 * a task reward's notification). It builds the weekly task board of the app's one streak side
 * (SyncWorkerGraph.streaks.tasksBoard) over the inputs the board's own complete reads: the clock,
 * the calendar, the player's level (one rebuild asked for when it is not known yet), the activities
 * and the place notes. A claim goes through the coordinator (completeTask: the board's complete,
 * then onTaskCompleted), with the task's text as its wallet note, and the board is built again. The
 * board's replacement (performReroll) is not offered: it stands in WeeklyTaskRepositoryPending.
 * A failure (the board's values that no file shows throw ValueNotInFiles) is logged and kept for the
 * screen to show; the tasks built before it stay shown. Where the level or the level that opens
 * the weekly tasks is not known (in no file) the board is what needs no level
 * (WeeklyTaskRepository.starterBoard), and says what is missing.
 */
class TasksViewModel(private val streaks: StreakCoordinator) : BaseViewModel() {
    private val log = Logger2("tasks")

    /** The board's tasks (featured, tasks, bonus) and title, and the last failure's text. */
    class Loaded(val tasks: List<TaskSlot>, val title: String?, val failure: String?)

    private val mutableState = MutableStateFlow<Loaded?>(null)
    val state: StateFlow<Loaded?> = mutableState.asStateFlow()

    private val mutableClaimed = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** The id of each task whose claim the board accepted. */
    val claimed: SharedFlow<String> = mutableClaimed.asSharedFlow()

    /** Builds the board as it stands now. */
    fun load() = work {
        val board = withContext(streaks.dispatcher) { buildBoard() }
        mutableState.value = Loaded(board.items(), board.title, (board as? StarterBoard)?.why)
    }

    /** Claims the done, unclaimed [task]; [text] is how the screen names it. */
    fun claim(task: TaskSlot, text: String) = work {
        if (task.done || !task.isDone()) return@work
        val accepted = withContext(streaks.dispatcher) { streaks.completeTask(task.task.id, text) }
        if (accepted) mutableClaimed.tryEmit(task.task.id)
        val board = withContext(streaks.dispatcher) { buildBoard() }
        mutableState.value = Loaded(board.items(), board.title, null)
    }

    private suspend fun buildBoard(): TaskBoardState {
        val board = streaks.tasksBoard
        val now = (board.clockMillis() as Number).toLong()
        val calendar = board.zoneProvider() as DayCalendar
        val level = board.limitSource.current() ?: run {
            board.delayer.run()
            board.limitSource.current()
        } ?: return board.starterBoard(calendar, board.taskFetcher.load(), LEVEL_UNKNOWN)
        return try {
            board.build(now, calendar, board.taskFetcher.load(), level, board.taskReader.load())
        } catch (e: ValueNotInFiles) {
            board.starterBoard(calendar, board.taskFetcher.load(), e.message)
        }
    }

    private fun work(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                log.log("tasks: " + e.javaClass.simpleName, e)
                val shown = mutableState.value
                mutableState.value = Loaded(shown?.tasks ?: emptyList(), shown?.title, e.message ?: e.javaClass.simpleName)
            }
        }
    }

    companion object {
        /** Why the board shows only what needs no level. */
        private val LEVEL_UNKNOWN = "weekly tasks: " + ValueNotInFiles("the player's level (XP needed for each level)").message

        /** Built over the one streak side of the app (SyncWorkerGraph.streaks). */
        @JvmStatic
        fun create(app: AppComponent): TasksViewModel =
            TasksViewModel((app.syncWorkerGraphProvider.get() as SyncWorkerGraph).streaks)
    }
}
