package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * A drawing scope's DrawContext as Java drawing code uses it: the size packed (width's float bits
 * high, height's low), the canvas, and the transform (see ShowcaseScene and BuilderUtils.restore).
 */
class ComposeUtilsContext(@JvmField val context: DrawContext) {
    @JvmField val transform: CanvasTransform = CanvasTransform(context.transform)

    fun getSize(): Long = ShowcaseScene.packSize(context.size)

    fun setSize(packed: Long) {
        context.size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    fun getCanvas(): Canvas = context.canvas
}
