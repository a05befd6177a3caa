/*
 * Moves a stored offset to zero one frame at a time using a Compose animation spec, and reports
 * each frame's movement through the two callbacks. On each frame the spec restarts from the
 * current offset and carries over the velocity from the previous frame. It then advances by the
 * time since that frame, scaled by the context's motion duration scale. Velocity and the last
 * frame time persist across frames, and the finally block resets them so the next run starts from
 * rest.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimateToZeroController(
    animationSpec: AnimationSpec<Float>
) {
    private val vectorizedSpec: VectorizedAnimationSpec<AnimationVector1D> =
        animationSpec.vectorize(Float.VectorConverter)
    private var offset: Float = 0f
    private var velocity: AnimationVector1D = ZeroVector
    /**
     * Long.MIN_VALUE marks that no frame of the current run has been seen yet.
     */
    private var lastFrameTime: Long = Long.MIN_VALUE
    private var isAnimating: Boolean = false

    suspend operator fun invoke(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        // A second call is only logged, not rejected.
        if (isAnimating) {
            Logger.warn("animateToZero called while previous animation is running")
        }
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        isAnimating = true
        try {
            while (!(abs(offset) < 0.01f)) {
                withFrameNanos { frameTimeNanos ->
                    if (lastFrameTime == Long.MIN_VALUE) {
                        lastFrameTime = frameTimeNanos
                    }
                    val current = AnimationVector1D(offset)
                    // With a scale of zero the play time is the spec's full duration, so the spec
                    // yields the target directly.
                    val playTimeNanos = if (durationScale == 0f) {
                        vectorizedSpec.getDurationNanos(current, ZeroVector, velocity)
                    } else {
                        ((frameTimeNanos - lastFrameTime) / durationScale).toLong()
                    }
                    val next = vectorizedSpec.getValueFromNanos(playTimeNanos, current, ZeroVector, velocity).value
                    velocity = vectorizedSpec.getVelocityFromNanos(playTimeNanos, current, ZeroVector, velocity)
                    lastFrameTime = frameTimeNanos
                    // The delta is the distance moved this frame: an offset of 10 moving to 6
                    // reports 4.
                    val delta = offset - next
                    offset = next
                    beforeFrame(delta)
                }
                afterFrame()
                // A zero duration scale finishes the animation in a single frame
                if (durationScale == 0f) break
            }
            // Any residue left by the 0.01 threshold is sent in one last frame, so the callbacks
            // always receive the full distance.
            if (abs(offset) != 0f) {
                withFrameNanos {
                    beforeFrame(offset)
                    offset = 0f
                }
                afterFrame()
            }
        } finally {
            // This runs on cancellation too, so an interrupted run does not leak its velocity into
            // the next one.
            lastFrameTime = Long.MIN_VALUE
            velocity = ZeroVector
            isAnimating = false
        }
    }

    companion object {
        val ZeroVector = AnimationVector1D(0f)
    }
}
