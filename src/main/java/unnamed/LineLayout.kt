package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** The laid-out lines of a text field's text (Compose's TextLayoutResult). */
class LineLayout(@JvmField val result: TextLayoutResult)
