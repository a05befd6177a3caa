package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** am4: Material3's Icon (minified name); b draws a painter tinted with a packed colour. */
class am4 private constructor() {
    companion object {
        /**
         * Icon(painter, contentDescription, modifier, tint); defaults bit 2 leaves the modifier
         * empty, bit 3 takes the tint from LocalContentColor.
         */
        @JvmStatic
        fun b(painter: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any, changed: Int,
            defaults: Int) {
            val resolved = if (defaults and 4 != 0) Modifier else modifier ?: Modifier
            ComposeCall.run(ComposeCall.runtime(composer)) {
                val color = if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong())
                Icon(painter as Painter, contentDescription, resolved, color)
            }
        }
    }
}
