package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws a status dot of the given colour, 8 dp across, in the middle of its canvas; while animate
 * is on, a ring of the same colour grows from the dot to the canvas edge and fades out as the
 * pulse phase goes from 0 to 1.
 */
class PulseDraw(
    @JvmField val animate: Boolean,
    @JvmField val pulse: State<*>,
    @JvmField val color: Long,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val dotColor = Color(color.toULong())
        val dotRadius = with(draw) { DOT_RADIUS_DP.dp.toPx() }
        if (animate) {
            val phase = (pulse.value as? Float) ?: 0.0f
            val maxRadius = draw.size.minDimension / 2.0f
            draw.drawCircle(
                dotColor,
                radius = dotRadius + (maxRadius - dotRadius) * phase,
                alpha = RING_ALPHA * (1.0f - phase),
            )
        }
        draw.drawCircle(dotColor, radius = dotRadius)
        return Unit
    }

    private companion object {
        const val DOT_RADIUS_DP = 4.0f
        const val RING_ALPHA = 0.35f
    }
}

private val Float.dp: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp(this)
