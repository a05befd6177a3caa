package unnamed

import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

/**
 * The input state of a text field on the TextInputService path (Compose's LegacyTextFieldState):
 * whether the field has focus, the open IME session, and the edit processor that turns the IME's
 * edit commands into new field values for [onValueChange].
 */
class TextFieldInputState(
    @JvmField var onValueChange: (TextFieldValue) -> Unit,
    @JvmField var onImeActionPerformed: (ImeAction) -> Unit,
) {
    @JvmField
    var focused = false

    @JvmField
    val processor = EditProcessor()

    @JvmField
    var inputSession: TextInputSession? = null

    fun hasFocus(): Boolean = focused
}
