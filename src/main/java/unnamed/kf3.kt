package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos

/** kf3: frame waits for animations; A waits for a frame of an animation that never ends. */
object kf3 {
    /**
     * Runs onFrame at the next frame, through the InfiniteAnimationPolicy of the context when it
     * has one (withInfiniteAnimationFrameNanos).
     */
    suspend fun A(onFrame: (Long) -> Any?): Any? = withInfiniteAnimationFrameNanos(onFrame)
}
