package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** t09: Compose's SolidColor brush (minified name): one packed colour everywhere. */
class t09(@JvmField val color: Long) {
    @JvmField
    val brush: SolidColor = SolidColor(Color(color.toULong()))
}
