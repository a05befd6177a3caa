package unnamed

import androidx.work.impl.utils.taskexecutor.TaskExecutor
import java.util.concurrent.Executor

/** Moves work to the foreground through WorkManager's updater; its serial executor orders the updates. */
class ForegroundUpdater(val delegate: androidx.work.ForegroundUpdater, executor: TaskExecutor) {
    class Tasks(val serialExecutor: Executor)

    val taskExecutor = Tasks(executor.serialTaskExecutor)
}
