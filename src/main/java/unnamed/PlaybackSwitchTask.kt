package unnamed

import kotlin.coroutines.Continuation

/** Points the running animation at target and restarts it from the start, selecting target. */
class PlaybackSwitchTask(val playback: PlaybackState, val target: PlaybackTarget, val animation: PlaybackAnimation,
    completion: Continuation<*>?, val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        animation.target.value = target
        playback.progress.set(0.0f)
        playback.selected.value = target
    }
}
