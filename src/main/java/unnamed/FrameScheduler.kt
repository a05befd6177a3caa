package unnamed

import androidx.compose.runtime.withFrameNanos

/** Suspends until the next frame and runs onFrame with its time in nanoseconds. */
object FrameScheduler {
    @JvmStatic
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
}
