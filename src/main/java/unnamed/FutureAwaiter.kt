/*
 * Lets coroutines wait on Guava ListenableFutures. awaitOne reads a finished future at once;
 * otherwise it suspends and resumes from a listener that runs on the completing thread. await
 * repeats this while the value is itself a future.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends until a ListenableFuture is done; cancelling the wait cancels the future. */
object FutureAwaiter {
    /** The future's value; a value that is itself a future is awaited too. */
    @JvmStatic
    suspend fun await(future: ListenableFuture<*>): Any? {
        val value = awaitOne(future)
        // Recursion unwraps nested futures, so a future of a future yields the inner value.
        return if (value is ListenableFuture<*>) await(value) else value
    }

    @JvmStatic
    suspend fun <T> awaitOne(future: ListenableFuture<T>): T {
        if (future.isDone) {
            return unwrap(future)
        }
        return suspendCancellableCoroutine { cont ->
            future.addListener({
                if (future.isCancelled) {
                    cont.cancel()
                } else {
                    try {
                        cont.resume(unwrap(future))
                    } catch (e: Throwable) {
                        cont.resumeWithException(e)
                    }
                }
            }, Runnable::run)
            // Cancelling the waiting coroutine cancels the future without interrupting a task
            // already running.
            cont.invokeOnCancellation { future.cancel(false) }
        }
    }

    private fun <T> unwrap(future: ListenableFuture<T>): T = try {
        future.get()
    } catch (e: ExecutionException) {
        // Rethrows the task's own exception instead of the ExecutionException wrapper.
        throw e.cause ?: e
    }
}
