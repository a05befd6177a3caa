package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** ps8: Material3's SheetState of a modal bottom sheet (minified name); a is the state itself. */
@OptIn(ExperimentalMaterial3Api::class)
class ps8(@JvmField val a: SheetState) {
    /** Whether the sheet still shows; a dismiss waits until this is false after hiding. */
    fun isComplete(): Boolean = a.isVisible
}
