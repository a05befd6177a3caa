package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** do9: Compose's TextLayoutResult (minified). */
typealias do9 = TextLayoutResult

/** The cursor's rectangle before the character at offset (getCursorRect), as an lv7. */
fun TextLayoutResult.c(offset: Int): lv7 {
    val rect = getCursorRect(offset)
    return lv7(rect.left, rect.top, rect.right, rect.bottom)
}
