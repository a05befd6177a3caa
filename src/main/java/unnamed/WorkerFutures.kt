package unnamed

import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture

/** Awaits a future a worker gave; the worker's future is cancelled when the wait is. */
object WorkerFutures {
    @JvmStatic
    suspend fun <T> await(future: ListenableFuture<T>, worker: ListenableWorker): T? = FutureAwaiter.awaitOne(future)
}
