package unnamed

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** The fill draw style (Compose's Fill). */
object FillStyle {
    @JvmField
    val Instance: DrawStyle = Fill
}
