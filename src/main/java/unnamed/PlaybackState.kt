package unnamed

import androidx.compose.foundation.MutatorMutex
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Which target the playback shows and how far the switch animation has gone (progress 0..1 toward
 * the animation's target). mutatorMutex lets a new switch cancel a running one.
 */
class PlaybackState(selected: PlaybackTarget?, var animation: PlaybackAnimation?) {
    val selected = MutableStateFlow(selected)
    val progress = AtomicReference(0.0f)
    val mutatorMutex = MutatorMutex()
}
