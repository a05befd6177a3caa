package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * v71: drawings behind the mode button's layers by kind (minified name), in the colour [color]
 * gives (a packed Compose colour). 17: the soft glow around the button, a circle at 35% alpha;
 * 18: the button's coloured face, a full circle.
 */
class v71(@JvmField val color: v54, @JvmField val kind: Byte) : x54 {
    override fun b(arg: Any?): Any? {
        val scope = arg as DrawScope
        val fill = Color((color.a() as Number).toLong().toULong())
        when (kind.toInt()) {
            17 -> scope.drawCircle(fill.copy(alpha = 0.35f * fill.alpha))
            18 -> scope.drawCircle(fill)
            else -> throw IllegalStateException("v71: no drawing of kind $kind")
        }
        return k5a.a
    }
}
