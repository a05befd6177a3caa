package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

object TextUtilsHelper {
    /**
     * Waits until the holder is no longer busy. With a timeout (milliseconds) the wait gives up
     * after it; null waits as long as it takes.
     */
    @JvmStatic
    fun awaitIdle(holder: ComebackHolder, timeoutMillis: Long?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            if (timeoutMillis == null) {
                holder.busy.first { !it }
            } else {
                withTimeoutOrNull(timeoutMillis) { holder.busy.first { !it } }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
