package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** fw4: kotlinx.coroutines' Job (minified). */
typealias fw4 = Job

/** Job.isActive under its short name. */
fun Job.c(): Boolean = isActive

/** Job.cancel under its short name. */
fun Job.j(cause: CancellationException?) {
    cancel(cause)
}

/** Job.getCancellationException under its short name: why the job is cancelled or complete. */
@OptIn(InternalCoroutinesApi::class)
fun Job.u(): CancellationException = getCancellationException()

/** Job.invokeOnCompletion with the cancelling flag under its short name. */
@OptIn(InternalCoroutinesApi::class)
fun Job.J(onCancelling: Boolean, invokeImmediately: Boolean, handler: (Throwable?) -> Any?): n33 =
    n33.of(invokeOnCompletion(onCancelling, invokeImmediately) { cause -> handler(cause) })
