package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

/** Waits until every job in the list has finished (kotlinx joinAll), continuation passed last. */
object AwaitAll {
    @JvmStatic
    fun await(jobs: List<*>, continuation: Continuation<Any?>): Any? {
        val all = jobs.map { it as Job }
        val block: suspend () -> Any? = { all.joinAll() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
