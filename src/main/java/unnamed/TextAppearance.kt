package unnamed

import androidx.compose.ui.text.TextStyle as ComposeTextStyle

/** A text style under the name of the calendar screens (Compose's TextStyle; see TextStyleSpec). */
open class TextAppearance(style: ComposeTextStyle) : TextParams(style)
