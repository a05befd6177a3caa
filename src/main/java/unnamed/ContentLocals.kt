package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/** Material's content colour (LocalContentColor) as the screens read and provide it: a ColorValue. */
object ContentLocals {
    @JvmField
    val CONTENT_COLOR = ContentColorLocal()

    /** Reads the current content colour as a ColorValue; provides sets it for a content block. */
    class ContentColorLocal : t74.Computed {
        override fun read(composer: t74): Any = ColorValue(
            (composer.consume(LocalContentColor) as Color).value.toLong()
        )

        fun provides(color: ColorValue): ProvidedValue<Color> = LocalContentColor provides Color(color.value.toULong())
    }
}
