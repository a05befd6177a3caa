package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A result that is set once and awaited (kotlinx.coroutines' CompletableDeferred). add, accept
 * and setValue complete it with a value, fail completes it with an error, fetchAll awaits it.
 */
class ConcurrentSet<T>(private val deferred: CompletableDeferred<T> = CompletableDeferred()) :
    CompletableDeferred<T> by deferred {

    fun fail(cause: Throwable): Boolean = deferred.completeExceptionally(cause)

    fun add(value: T): Boolean = deferred.complete(value)

    fun accept(value: T) {
        deferred.complete(value)
    }

    fun setValue(value: T) {
        deferred.complete(value)
    }

    suspend fun fetchAll(): T = deferred.await()

    override fun toString(): String = "ConcurrentSet($deferred)"
}
