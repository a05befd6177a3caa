package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

/** A mode tab's semantics (NoteCameraScreen.OptionButton, kind 0): whether it is the one selected. */
class SelectionCallback(@JvmField val kind: Byte, @JvmField val isSelected: Boolean) : x54 {
    override fun b(arg: Any?): Any? {
        (arg as SemanticsPropertyReceiver).selected = isSelected
        return Unit
    }
}
