/*
 * Runs one animation on a PullRefreshController, chosen by a byte code. Codes 0 to 3 drive scale,
 * 4 fades highlight, 5 fades glow, and any other value, negative ones included, brings opacity to
 * 1. The call suspends until the target is reached, so callers can chain steps.
 */
package unnamed

import androidx.compose.animation.core.tween

// Runs one of the controller's animations, picked by [switches]. With reduced motion the
// value jumps straight to its target instead of animating.
class ProgressAnimator(private val switches: Byte, private val controller: PullRefreshController) {

    suspend fun run() {
        val c = controller
        when (switches.toInt()) {
            0 -> if (c.reduceMotion) c.scale.snapTo(1.0f) else c.scale.animateTo(1.0f, tween(120, easing = QuickEasing.curve))
            1 -> if (c.reduceMotion) c.scale.snapTo(1.0f) else {
                // Code 1 overshoots to 1.06 and then settles back to 1.
                c.scale.animateTo(1.06f, tween(120))
                c.scale.animateTo(1.0f, ScaleSpecs.settle())
            }
            2 -> if (c.reduceMotion) c.scale.snapTo(1.0f) else c.scale.animateTo(1.0f, ScaleSpecs.settle())
            3 -> if (c.reduceMotion) c.scale.snapTo(1.35f) else c.scale.animateTo(1.35f, tween(500, easing = SmoothEasing.curve))
            4 -> if (c.reduceMotion) c.highlight.snapTo(0f) else c.highlight.animateTo(0f, FadeSpecs.exit)
            5 -> if (c.reduceMotion) c.glow.snapTo(0f) else c.glow.animateTo(0f, FadeSpecs.exit)
            else -> if (c.reduceMotion) c.opacity.snapTo(1.0f) else c.opacity.animateTo(1.0f, tween(43, easing = SmoothEasing.curve))
        }
    }
}
