package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Activity slot purchases; execute runs them one at a time. */
abstract class ActivityStore {
    private val mutex = Mutex()

    suspend fun execute(task: suspend () -> Boolean): Boolean = mutex.withLock { task() }

    /** Buys the activity slot sold under label; false when it was not bought. */
    abstract suspend fun buySlot(label: String): Boolean
}
