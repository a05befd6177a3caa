package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Play time of a running transition, from the frame times it is given. The time is divided by the
 * animation duration scale; a zero scale ends the animations at once (play time Long.MAX_VALUE).
 */
class TransitionClock {
    private var startNanos = Long.MIN_VALUE
    val playTimeNanos = MutableStateFlow(0L)

    fun onFrame(frameTimeNanos: Long, scale: Float) {
        if (startNanos == Long.MIN_VALUE) {
            startNanos = frameTimeNanos
        }
        playTimeNanos.value = if (scale == 0.0f) Long.MAX_VALUE else ((frameTimeNanos - startNanos) / scale).toLong()
    }
}
