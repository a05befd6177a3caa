package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * wb: the effect AchievementScreenKt.AchievementCarousel launches once (key Unit) with the screen's
 * motion state (motionState, first the reduce-motion setting read; the content animates while it
 * holds false). What it does to that state, and when, is in no file: it leaves it as it is.
 */
class wb(
    @JvmField val motionState: af6,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : l64 {
    private val body: suspend CoroutineScope.() -> Unit = {}

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(first as CoroutineScope, second as Continuation<Unit>)

    override fun n(first: Any?, second: Any?): Any? = invoke(first, second)
}
