@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * n11: the effect of AppUiUtils.renderModeSelector (minified name, kind 5), run again whenever
 * the screen's activity kind or the controller's pending kind changes. Once the screen shows the
 * kind a pull chose, the pending choice is cleared; with no choice pending (or once it is
 * reached) the mode track moves to the screen's kind, at once with reduced motion.
 */
class n11(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val pendingKind: ActivityKind?,
    private val activityKind: ActivityKind,
    private val controller: PullRefreshController,
    private val reduceMotion: Boolean
) : l64 {
    override fun n(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        if (pendingKind != null && pendingKind != activityKind) return
        if (pendingKind != null) controller.pendingState.setValue(null)
        val track = controller.modeProgress.animatable
        val target = ActivityTypeMapper.valueFor(activityKind)
        if (reduceMotion) track.snapTo(target) else track.animateTo(target)
    }
}
