/*
 * Puts Compose's TargetBasedAnimation behind eu. The constructor builds it once, and each call
 * reads the value, velocity, duration or infiniteness at a play time given in nanoseconds.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation

/**
 * di9: Compose's TargetBasedAnimation (minified): from initialValue to targetValue along spec,
 * starting at initialVelocity (zero when null). Compose's own animation does the math.
 */
class di9(
    spec: ju,
    private val converter: ValueConverter,
    initialValue: Any?,
    private val targetValue: Any?,
    initialVelocity: pu?,
) : eu {
    /**
     * Values and vectors pass between the app's converter and Compose's AnimationVector through
     * AnimationBridge.
     */
    private val animation: TargetBasedAnimation<Any?, AnimationVector> = TargetBasedAnimation(
        animationSpec = spec,
        typeConverter = AnimationBridge.converter(converter),
        initialValue = initialValue,
        targetValue = targetValue,
        initialVelocityVector = initialVelocity?.let { AnimationBridge.toCompose(it) },
    )

    override fun a(): Boolean = animation.isInfinite

    override fun b(): Long = animation.durationNanos

    override fun c(): ValueConverter = converter

    /**
     * Compose returns its own AnimationVector, which AnimationBridge turns back into a pu.
     */
    override fun d(playTimeNanos: Long): pu = AnimationBridge.fromCompose(animation.getVelocityVectorFromNanos(playTimeNanos))

    override fun f(playTimeNanos: Long): Any? = animation.getValueFromNanos(playTimeNanos)

    /**
     * Hands back the target exactly as it was passed in, not a value read from the animation.
     */
    override fun g(): Any? = targetValue
}
