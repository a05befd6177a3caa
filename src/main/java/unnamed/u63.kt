package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Compose's DrawScope under its short name: a ShowcaseScene (every scene ShowcaseScene.of makes
 * is one) with the centre (x0), dp to pixels (i0) and the size (e) as the Java drawing code calls
 * them, and Compose's draw calls H0 (drawCircle), J (drawArc) and I0 (drawPath) in the form
 * ShowcaseScene takes them: packed longs, and a mask whose bit i gives argument i its default.
 */
open class u63(scope: DrawScope) : ShowcaseScene(scope) {

    /** The centre, packed. */
    fun x0(): Long = centerOffset()

    // dp to pixels (i0) and the packed size (e) are ShowcaseScene's own.

    companion object {
        @JvmStatic
        fun H0(scene: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            ShowcaseScene.drawCircle(scene, color, radius, center, alpha, style, mask)

        @JvmStatic
        fun J(scene: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            ShowcaseScene.drawArc(scene, color, startAngle, sweepAngle, topLeft, size, alpha, style, mask)

        @JvmStatic
        fun I0(scene: DrawScope, path: Any, color: Long, alpha: Float, style: Any?, mask: Int) =
            ShowcaseScene.drawPath(scene, path, color, alpha, style, mask)
    }
}
