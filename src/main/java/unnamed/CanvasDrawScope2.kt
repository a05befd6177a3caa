package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The scope a Canvas drawing block draws in, under the name those blocks cast it to: a
 * ShowcaseScene (ShowcaseScene.of makes every scene one), with Compose's draw calls in the form
 * the Java drawing code calls them.
 */
class CanvasDrawScope2(scope: DrawScope) : u63(scope) {
    companion object {
        /** drawArc; bit i of mask gives argument i (from the colour) its default, as ShowcaseScene.drawArc. */
        @JvmStatic
        fun `drawArc$default`(scene: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            ShowcaseScene.drawArc(scene, color, startAngle, sweepAngle, topLeft, size, alpha, style, mask)
    }
}
