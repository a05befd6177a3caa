package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

/**
 * A draw block that paints an Android drawable over the whole draw area. [tag] is the first
 * commit's lambda-class tag; 2 draws the drawable.
 */
class DrawableRenderer(private val drawable: Drawable, private val tag: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
        drawable.draw(scope.drawContext.canvas.nativeCanvas)
    }
}
