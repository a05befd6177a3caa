package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Blocks that follow an appearance animation (0 hidden, 1 shown): kind 7 draws the dimming scrim
 * behind an overlay, darker as it appears; kind 8 is the overlay card's layer, fading in and
 * growing from 90 % to full size.
 */
class AnimatedValueBlocks(
    @JvmField val animated: Animatable<Float, AnimationVector1D>,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val progress = animated.value
        if (kind.toInt() == 7) {
            (scope as DrawScope).drawRect(Color.Black, alpha = SCRIM_ALPHA * progress)
        } else {
            val layer = scope as GraphicsLayerScope
            layer.alpha = progress
            val scale = START_SCALE + (1.0f - START_SCALE) * progress
            layer.scaleX = scale
            layer.scaleY = scale
        }
        return Unit
    }

    private companion object {
        /** The scrim's darkness once the overlay is fully shown. */
        const val SCRIM_ALPHA = 0.45f

        /** The card's size, as a share of its full size, when it starts to appear. */
        const val START_SCALE = 0.9f
    }
}
