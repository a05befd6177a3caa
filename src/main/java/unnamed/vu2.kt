package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DecayAnimation

/**
 * vu2: Compose's DecayAnimation (minified): from initialValue at initialVelocity, slowing down
 * along spec until it stops. Compose's own animation does the math.
 */
class vu2(
    spec: wu2,
    private val converter: ValueConverter,
    initialValue: Any?,
    initialVelocity: pu,
) : eu {
    private val animation: DecayAnimation<Any?, AnimationVector> = DecayAnimation(
        animationSpec = spec,
        typeConverter = AnimationBridge.converter(converter),
        initialValue = initialValue,
        initialVelocityVector = AnimationBridge.toCompose(initialVelocity),
    )

    override fun a(): Boolean = animation.isInfinite

    override fun b(): Long = animation.durationNanos

    override fun c(): ValueConverter = converter

    override fun d(playTimeNanos: Long): pu = AnimationBridge.fromCompose(animation.getVelocityVectorFromNanos(playTimeNanos))

    override fun f(playTimeNanos: Long): Any? = animation.getValueFromNanos(playTimeNanos)

    override fun g(): Any? = animation.targetValue
}
