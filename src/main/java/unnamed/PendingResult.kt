package unnamed

import kotlinx.coroutines.CompletableDeferred

/** The pending result of a camera request: completed once, or failed with the camera's error. */
open class PendingResult {
    val deferred = CompletableDeferred<Unit>()

    fun complete(): Boolean = deferred.complete(Unit)

    fun fail(error: Throwable): Boolean = deferred.completeExceptionally(error)

    suspend fun await() = deferred.await()
}
