package unnamed

import androidx.compose.runtime.MonotonicFrameClock

/** The frame clock of a coroutine context: a(onFrame) runs onFrame at the next frame (withFrameNanos). */
class ContextFrameClock(private val clock: MonotonicFrameClock) {
    suspend fun a(onFrame: (Long) -> Any?): Any? = clock.withFrameNanos(onFrame)
}
