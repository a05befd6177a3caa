/*
 * Runs the end of a refresh by phase. IDLE does nothing, and RUNNING reports the item's result at
 * once. SUCCESS waits delayMillis, applies the highlight, waits 750 ms more and then reports the
 * result. With animate set, it then also plays the pulse and progress animations.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.delayedRefresh(
    item: RefreshItem,
    phase: RefreshPhase,
    onDone: (Any?) -> Unit,
    delayMillis: Long,
    animate: Boolean,
    progress: Animatable<Float, AnimationVector1D>,
    highlight: HighlightState,
    pulse: Animatable<Float, AnimationVector1D>
) {
    when (phase) {
        RefreshPhase.IDLE -> return
        RefreshPhase.RUNNING -> {
            onDone(item.result)
            return
        }
        RefreshPhase.SUCCESS -> {
            delay(delayMillis)
            highlight.set(item.highlight)
            delay(750L)
            onDone(item.result)
            if (!animate) return

            // The pulse runs in the receiver scope, while progress restarts near zero and this
            // call suspends for its 900 ms fill.
            launch {
                pulse.animateTo(0f)
            }
            progress.snapTo(0.001f)
            progress.animateTo(1.0f, tween(900))
        }
    }
}
