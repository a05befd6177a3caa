package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * A coroutine lock as the suspend-function frames and OneShotGuard hold it (kotlinx.coroutines'
 * Mutex): cancel(owner) gives the lock up, as unlock(owner) does.
 */
interface ContinuationOwner : Mutex {
    fun cancel(owner: Any?) {
        unlock(owner)
    }
}
