package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * Draws the round badge behind a shield icon: while the shield is active, a soft disc of the
 * positive colour inside a ring of it; otherwise only a ring in the muted colour.
 */
class ShieldDraw(
    @JvmField val positive: Long,
    @JvmField val muted: Long,
    @JvmField val active: Boolean,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val stroke = with(draw) { Dp(RING_WIDTH_DP).toPx() }
        val radius = draw.size.minDimension / 2.0f - stroke / 2.0f
        val ringColor = Color((if (active) positive else muted).toULong())
        if (active) {
            draw.drawCircle(ringColor, radius = radius, alpha = DISC_ALPHA)
        }
        draw.drawCircle(ringColor, radius = radius, style = Stroke(width = stroke))
        return Unit
    }

    private companion object {
        const val RING_WIDTH_DP = 1.5f
        const val DISC_ALPHA = 0.18f
    }
}
