package unnamed

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutines a PullRefreshController launches on its scope. Each takes the completion
// argument of a launched block; callers pass null, and launch supplies the real one.

/**
 * Collects the controller's pull events (Point2F: visual pull, threshold fraction) and moves the
 * drag offset and the tilt (the glow) to each. The channel keeps only the latest event.
 */
class PullEventCollector(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val controller: PullRefreshController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (event in controller.pullEvents.channel) {
            val pull = event as Point2F
            controller.dragOffset.animatable.snapTo(pull.x)
            controller.tilt.animatable.snapTo(pull.y)
        }
    }
}

/**
 * One of the controller's animations, by kind (the targets and durations are those of the
 * first commit's ProgressAnimator): 1 bounces the content to 1.06 and back to full size after a
 * tap; 4 brings the pull offset back to 0; 5 clears the threshold glow (tilt); any other kind
 * brings the indicator back to full size. With reduced motion (controller.tracking holds the
 * system's "animations off") each value jumps to its target instead.
 */
class PullAnimation(
    private val controller: PullRefreshController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val c = controller
        val snap = c.tracking
        when (kind.toInt()) {
            1 -> {
                val scale = c.contentScale.animatable
                if (snap) scale.snapTo(1.0f) else {
                    // Each animateTo suspends until it ends, so the overshoot finishes first.
                    scale.animateTo(1.06f, tween(120))
                    scale.animateTo(1.0f)
                }
            }
            4 -> if (snap) c.dragOffset.animatable.snapTo(0.0f) else c.dragOffset.animatable.animateTo(0.0f)
            5 -> if (snap) c.tilt.animatable.snapTo(0.0f) else c.tilt.animatable.animateTo(0.0f)
            else -> if (snap) c.indicatorScale.animatable.snapTo(1.0f) else c.indicatorScale.animatable.animateTo(1.0f, tween(43))
        }
    }
}

/**
 * Switches the controller to another activity kind (as the first commit's StateMachineLambda
 * kind 7 does): the pull's glow snaps to 0, the mode track snaps to the new kind's value, and
 * then the choice shows (pendingState).
 */
class ActivitySwitchLambda(
    private val controller: PullRefreshController,
    private val next: ActivityKind,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.tilt.animatable.snapTo(0.0f)
        controller.modeProgress.animatable.snapTo(ActivityTypeMapper.valueFor(next))
        controller.pendingState.setValue(next)
    }
}
