package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Stores each animated value as the playback's progress while scope is active. */
class ProgressUpdater(val scope: CoroutineScope, val targetValue: Float, val playback: PlaybackState,
    val target: PlaybackTarget) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        if (scope.isActive) {
            playback.progress.set(value)
        }
    }
}
