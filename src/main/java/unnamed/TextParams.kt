package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle as ComposeTextStyle
import androidx.compose.ui.text.style.TextAlign

/** A text style (Compose's TextStyle) under the name of the typography and most screens. */
open class TextParams(style: ComposeTextStyle) : ResolvedTextStyle(style) {
    /**
     * The TextStyle constructor as the card composables call it: colour, font size, weight,
     * synthesis, family, letter spacing, align, line height and the default mask (bit 0 colour).
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, synthesis: Any?, fontFamily: Any?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, mask: Int,
    ) : this(
        ComposeTextStyle(
            color = if (mask and 1 == 0) colorOf(color) else Color.Unspecified,
            fontSize = textUnitOf(fontSize),
            fontWeight = fontWeightOf(fontWeight),
            fontSynthesis = (synthesis as? TextWeight)?.let { fontSynthesisOf(it.value) },
            fontFamily = fontFamilyOf(fontFamily),
            letterSpacing = textUnitOf(letterSpacing),
            textAlign = textAlignOf(textAlign) ?: TextAlign.Unspecified,
            lineHeight = textUnitOf(lineHeight),
        )
    )
}
