package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The running switch animation: the target it moves toward and its full length. */
class PlaybackAnimation(target: PlaybackTarget?, durationNanos: Long) {
    val target = MutableStateFlow(target)
    val durationNanos = MutableStateFlow(durationNanos)
}
