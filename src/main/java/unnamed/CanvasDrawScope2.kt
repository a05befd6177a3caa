package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The scope a Canvas drawing block draws in, under the name those blocks cast it to: a
 * ShowcaseScene (ShowcaseScene.of makes every scene one), with Compose's draw calls in the form
 * the Java drawing code calls them.
 */
class CanvasDrawScope2(scope: DrawScope) : u63(scope) {
    /** The draw context, whose canvas the drawing goes to. */
    fun getCanvasHolder(): DrawContext = drawContext

    companion object {
        /**
         * drawRect in colour over topLeft and size (packed as Offset and Size) at alpha; bit i of
         * mask gives argument i (from the colour) its default: the origin, the rest of the scene
         * from topLeft, full alpha.
         */
        @JvmStatic
        fun drawBackground(scene: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
            val area = if (mask and 4 != 0) Size(scene.size.width - origin.x, scene.size.height - origin.y)
                else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
            scene.drawRect(Color(color.toULong()), origin, area, if (mask and 8 != 0) 1f else alpha)
        }


        /** drawCircle with Compose's default mask; bit i of mask gives argument i (from the colour) its default, as ShowcaseScene.drawCircle. */
        @JvmStatic
        fun drawCircleDefault(scene: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            ShowcaseScene.drawCircle(scene, color, radius, center, alpha, style, mask)

        /** drawLine with Compose's default mask, as ShowcaseScene.drawLine. */
        @JvmStatic
        fun drawLineDefault(scene: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?,
            alpha: Float, mask: Int) = ShowcaseScene.drawLine(scene, color, start, end, strokeWidth, cap, pathEffect, alpha, mask)

        /** drawArc; bit i of mask gives argument i (from the colour) its default, as ShowcaseScene.drawArc. */
        @JvmStatic
        fun `drawArc$default`(scene: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            ShowcaseScene.drawArc(scene, color, startAngle, sweepAngle, topLeft, size, alpha, style, mask)
    }
}
