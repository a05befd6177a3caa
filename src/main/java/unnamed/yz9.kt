package unnamed

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

/** yz9: Compose's TransformedText (minified): the shown text and its offset mapping b. */
typealias yz9 = TransformedText

val TransformedText.b: OffsetMapping
    get() = offsetMapping

/** OffsetMapping.originalToTransformed under its short name. */
fun OffsetMapping.x(offset: Int): Int = originalToTransformed(offset)
