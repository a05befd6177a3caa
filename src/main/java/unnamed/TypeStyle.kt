package unnamed

import androidx.compose.ui.text.TextStyle as ComposeTextStyle

/** A text style under the name of the friend and calendar screens (Compose's TextStyle; see TextStyleSpec). */
open class TypeStyle(style: ComposeTextStyle) : TextSpec(style)
