package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * sk0: a painter of a bitmap (as Compose's BitmapPainter, minified name) over the region of the
 * given packed size (width in the high 32 bits, height in the low) from its top-left corner. g
 * turns on filtering when the bitmap is drawn scaled (FilterQuality.Low; none when off).
 */
class sk0(bitmap: qo, size: Long) : qy6(Region(bitmap, IntSize((size shr 32).toInt(), size.toInt()))) {
    var g: Boolean
        get() = (a as Region).filter
        set(value) {
            (a as Region).filter = value
        }

    /** Draws the bitmap region scaled to the drawing size. */
    private class Region(private val image: ImageBitmap, private val region: IntSize) : Painter() {
        var filter = false
        private var alpha = 1f
        private var colorFilter: ColorFilter? = null

        override val intrinsicSize: Size
            get() = Size(region.width.toFloat(), region.height.toFloat())

        override fun applyAlpha(alpha: Float): Boolean {
            this.alpha = alpha
            return true
        }

        override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
            this.colorFilter = colorFilter
            return true
        }

        override fun DrawScope.onDraw() {
            drawImage(
                image, IntOffset.Zero, region, dstSize = IntSize(size.width.roundToInt(), size.height.roundToInt()),
                alpha = alpha, colorFilter = colorFilter, filterQuality = if (filter) FilterQuality.Low else FilterQuality.None,
            )
        }
    }
}
