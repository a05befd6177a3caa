package unnamed

import androidx.compose.ui.text.TextStyle as ComposeTextStyle

/** A text style as the typography resolver gives it (Compose's TextStyle; see TextStyleSpec). */
open class ResolvedTextStyle(style: ComposeTextStyle) : TextStyleSpec(style)
