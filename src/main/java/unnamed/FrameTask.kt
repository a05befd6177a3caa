package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * One frame of a transition: stores the scope's duration scale in factor and advances clock. A
 * Long in override (a tool pinning the play time) is used instead of the frame time.
 */
class FrameTask(val override: MutableValue, val clock: TransitionClock, val factor: Ref.FloatRef,
    val scope: CoroutineScope, val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        factor.element = DurationScales.of(scope)
        val pinned = override.value
        clock.onFrame(if (pinned is Long) pinned else frameTimeNanos, factor.element)
    }
}
