package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * qy6: Compose's Painter (minified name) over a real one, a: it draws a at its size with the
 * alpha and colour filter it is given, and has a's intrinsic size.
 */
open class qy6(@JvmField val a: Painter) : Painter() {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override val intrinsicSize: Size
        get() = a.intrinsicSize

    override fun DrawScope.onDraw() {
        with(a) { draw(size, alpha, colorFilter) }
    }

    /** Equal when the painters they draw are, so a new wrapper of the same painter changes nothing. */
    override fun equals(other: Any?): Boolean = other is qy6 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
