package unnamed

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The selection side of a text field (Compose's TextFieldSelectionManager): the field's current
 * value and the mapping between original and visually transformed offsets.
 */
class TextSelectionManager {
    @JvmField
    var value: TextFieldValue = TextFieldValue()

    @JvmField
    var offsetMapping: OffsetMapping = OffsetMapping.Identity

    fun currentValue(): TextFieldValue = value
}
