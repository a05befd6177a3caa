package unnamed

import androidx.compose.ui.text.input.ImeOptions

/** The keyboard options a text field opens its IME session with (Compose's ImeOptions). */
class ImeSettings(@JvmField val options: ImeOptions = ImeOptions.Default)
