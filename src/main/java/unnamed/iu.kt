package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * iu: Compose's AnimationScope (minified): one run of an animation, frame by frame. a is the
 * converter, b the target, c the start time; e holds the value, f the velocity, g the time of the
 * last frame, h the time it finished (Long.MIN_VALUE until then) and i whether it still runs.
 * d is called when the run is cancelled.
 */
class iu(
    initialValue: Any?,
    @JvmField val a: ValueConverter,
    initialVelocity: pu,
    lastFrameTimeNanos: Long,
    @JvmField val b: Any?,
    @JvmField val c: Long,
    @JvmField val d: v54,
) {
    @JvmField
    val e: MutableState<Any?> = mutableStateOf(initialValue)

    @JvmField
    var f: pu = initialVelocity

    @JvmField
    var g: Long = lastFrameTimeNanos

    @JvmField
    var h: Long = Long.MIN_VALUE

    @JvmField
    val i: MutableState<Any?> = mutableStateOf(true)

}
