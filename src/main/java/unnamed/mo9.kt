package unnamed

import androidx.compose.ui.text.TextMeasurer

/**
 * mo9: Compose's TextMeasurer (minified name; nf3.Q remembers one for the composition). The
 * static a(measurer, text, style) is TextMeasurer.measure of one text in a style, seen through its
 * size: c is the layout's IntSize packed (width in the high 32 bits), as the callers read it.
 */
class mo9(@JvmField val measurer: TextMeasurer) {
    /** A measured text: c is TextLayoutResult.size packed. */
    class Measured(@JvmField val c: Long)

    companion object {
        @JvmStatic
        fun a(measurer: mo9, text: String, style: ap9): Measured =
            measurer.measurer.measure(text, style.style).size.let { Measured((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL)) }
    }
}
