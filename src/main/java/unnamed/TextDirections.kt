package unnamed

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.ResolvedTextDirection

/** The direction a cursor at offset takes: the direction of the bidi run holding that offset. */
fun MultiParagraph.getCursorDirection(offset: Int): ResolvedTextDirection = getBidiRunDirection(offset)
