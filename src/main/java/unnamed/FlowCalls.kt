@file:JvmName("FlowCalls")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The kotlinx suspend members in the form the merged lambda bodies call them: with the
 * continuation passed last, returning the result or COROUTINE_SUSPENDED.
 */

/** Flow.collect(collector) run on the given continuation. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<Any?>): Any? {
    val flow = this
    val block: suspend () -> Unit = { flow.collect(collector) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Deferred.await() run on the given continuation. */
@Suppress("UNCHECKED_CAST")
fun <T> Deferred<T>.await(continuation: Continuation<Any?>): Any? {
    val deferred = this
    val block: suspend () -> T = { deferred.await() }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
}

/** Job.join() run on the given continuation. */
@Suppress("UNCHECKED_CAST")
fun Job.join(continuation: Continuation<Any?>): Any? {
    val job = this
    val block: suspend () -> Unit = { job.join() }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The waiter's result if it was already resumed, else COROUTINE_SUSPENDED (kotlinx's getResult). */
fun CancellableWaiter.getResult(): Any? = pollResult()
