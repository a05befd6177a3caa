package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * The soft keyboard options of a text field (Compose's KeyboardOptions), made as the screens make
 * them: capitalization (0 none, 1 characters, 2 words, 3 sentences), autocorrection (0 off, 1 on)
 * and keyboard type (the KeyboardType number), then a mask whose set bits leave those at their
 * defaults (bit 1 capitalization, bit 2 autocorrection, bit 4 keyboard type).
 */
class KeyboardSettings private constructor(@JvmField val options: KeyboardOptions) {
    constructor(capitalization: Int, autoCorrect: Int, keyboardType: Int, defaults: Int) : this(
        KeyboardOptions(
            capitalization = if (defaults and 1 != 0) KeyboardCapitalization.Unspecified else capitalization(capitalization),
            autoCorrectEnabled = if (defaults and 2 != 0) null else autoCorrect != 0,
            keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardType(keyboardType),
        )
    )

    companion object {
        /** The default options (KeyboardOptions.Default). */
        @JvmField
        val DEFAULT = KeyboardSettings(KeyboardOptions.Default)

        private fun capitalization(value: Int): KeyboardCapitalization = when (value) {
            0 -> KeyboardCapitalization.None
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.Unspecified
        }

        private fun keyboardType(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }
    }
}
