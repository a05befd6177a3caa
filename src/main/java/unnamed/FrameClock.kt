package unnamed

import androidx.compose.runtime.MonotonicFrameClock

/**
 * The clock an animation waits for frames on (Compose's MonotonicFrameClock): the given clock, or
 * the clock of the calling coroutine's context when none is given.
 */
class FrameClock(private val clock: MonotonicFrameClock? = null) {
    /** Suspends until the next frame and runs onFrame with its time in nanoseconds. */
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        clock?.withFrameNanos(onFrame) ?: androidx.compose.runtime.withFrameNanos(onFrame)
}
