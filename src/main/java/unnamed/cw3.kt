package unnamed

import androidx.compose.ui.focus.FocusManager

/** cw3: Compose's FocusManager (minified name), read from cd2.i. */
class cw3(@JvmField val manager: FocusManager) {
    /** Clears the focus (and with it the keyboard); force clears it even from a field that holds it. */
    fun clearFocus(force: Boolean) = manager.clearFocus(force)
}
