package unnamed

import androidx.compose.ui.text.TextStyle as ComposeTextStyle

/** A text style under the name of the timeline (Compose's TextStyle; see TextStyleSpec). */
open class TextSpec(style: ComposeTextStyle) : TextAppearance(style)
