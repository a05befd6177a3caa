/*
 * Suspend animations: one moves a ScrollState to an offset either instantly or with a tween, the
 * other drives a 0-to-1 Animatable, optionally staggered by item index.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

class ProgressAnimation {

    suspend fun animateTarget(
        scrollState: ScrollState,
        targetOffset: Int,
        immediate: Boolean
    ) {
        // Wait one frame before scrolling
        withFrameNanos { }
        if (immediate) {
            // scrollBy takes a relative amount, so the target becomes a delta: from 200 to 500
            // scrolls by 300.
            val delta = targetOffset - scrollState.value
            scrollState.scrollBy(delta.toFloat())
        } else {
            val start = scrollState.value.toFloat()
            val spec = tween<Float>(durationMillis = 460, easing = ScrollEasing)
            // Each frame dispatches the gap between the animated value and the current scroll, so
            // every step is relative to where the scroll actually is.
            animate(
                initialValue = start,
                targetValue = targetOffset.toFloat(),
                animationSpec = spec
            ) { value, _ ->
                scrollState.dispatchRawDelta(value - scrollState.value)
            }
        }
    }

    suspend fun animateFetch(
        toggle: Animatable<Float, AnimationVector1D>,
        animated: Boolean,
        index: Int
    ) {
        // A value at or above 1 means it is already revealed, so there is nothing to do.
        if (toggle.value >= 1f) return

        if (!animated) {
            if (!toggle.isRunning) {
                toggle.snapTo(1f)
            }
            return
        }

        // Stagger the animation by the item's position
        delay(index * 70L)
        val spec = spring<Float>(dampingRatio = 0.66f, stiffness = 102.7f)
        toggle.animateTo(1f, spec)
    }
}
