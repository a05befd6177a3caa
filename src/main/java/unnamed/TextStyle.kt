package unnamed

import androidx.compose.ui.text.TextStyle as ComposeTextStyle

/** A text style under the name of the street stats screen (Compose's TextStyle; see TextStyleSpec). */
open class TextStyle(style: ComposeTextStyle) : TypeStyle(style)
