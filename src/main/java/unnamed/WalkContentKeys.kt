package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Semantics keys of the text field content: CONTENT_KEY carries a selection handle's [CursorHandleInfo]. */
object WalkContentKeys {
    @JvmField
    val CONTENT_KEY = SemanticsPropertyKey<CursorHandleInfo>("SelectionHandleInfo")
}
