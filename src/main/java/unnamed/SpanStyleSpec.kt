package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * A span style (Compose's SpanStyle): the character part of a text style. [span] is the real
 * SpanStyle; the fields give its colour, size (also as [b]) and weight under the callers' names.
 */
open class SpanStyleSpec(@JvmField val span: SpanStyle) : KeyPart {
    /**
     * The SpanStyle constructor with its default mask (bit 0 colour, 1 fontSize, 2 fontWeight,
     * 3 fontStyle, 4 fontSynthesis, 5 fontFamily, 6 featureSettings, 7 letterSpacing,
     * 11 background, 12 textDecoration).
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        featureSettings: String?, letterSpacing: Long, baselineShift: Any?, geometricTransform: Any?,
        localeList: Any?, background: Long, decoration: Any?, shadow: Any?, mask: Int,
    ) : this(
        SpanStyle(
            color = if (mask and 1 == 0) colorOf(color) else Color.Unspecified,
            fontSize = if (mask and 2 == 0) textUnitOf(fontSize) else TextUnit.Unspecified,
            fontWeight = fontWeightOf(fontWeight),
            fontStyle = fontStyleOf(fontStyle),
            fontSynthesis = (fontSynthesis as? TextWeight)?.let { fontSynthesisOf(it.value) },
            fontFamily = fontFamilyOf(fontFamily),
            fontFeatureSettings = featureSettings,
            letterSpacing = if (mask and 128 == 0) textUnitOf(letterSpacing) else TextUnit.Unspecified,
            background = if (mask and 2048 == 0) colorOf(background) else Color.Unspecified,
            textDecoration = decoration as? TextDecoration,
        )
    )

    @JvmField val color: Long = span.color.value.toLong()
    @JvmField val fontSize: Long = span.fontSize.packed()
    @JvmField val b: Long = fontSize
    @JvmField val fontWeight: FontWeightValue? = span.fontWeight?.let { FontWeightValue(it.weight) }

    fun toSpanStyle(): SpanStyle = span

    override fun equals(other: Any?): Boolean = other is SpanStyleSpec && other.span == span

    override fun hashCode(): Int = span.hashCode()

    override fun toString(): String = span.toString()
}
