package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color

/** ag2: Material3's content colour local (LocalContentColor, minified name); a gives it as an r02. */
class ag2 private constructor() {
    companion object {
        @JvmField
        val a: t74.Computed = t74.Computed { composer -> r02((composer.consume(LocalContentColor) as Color).value.toLong()) }
    }
}
