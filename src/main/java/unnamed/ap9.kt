package unnamed

import androidx.compose.ui.text.TextStyle as ComposeTextStyle

/**
 * ap9: Compose's TextStyle (minified name), the one concrete text style; it is every style name
 * at once. [a] is its span part; the static a(...) is TextStyle.copy with a default mask.
 */
class ap9(style: ComposeTextStyle) : TextStyle(style) {
    @JvmField val a: SpanStyleSpec = spanStyle

    companion object {
        @JvmStatic
        fun a(base: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, decoration: Any?, lineBreak: Int, mask: Int): ap9 =
            copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, decoration, lineBreak, mask)
    }
}
