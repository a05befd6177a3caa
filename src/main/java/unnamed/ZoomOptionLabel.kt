package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected

/** A zoom preset's semantics (NoteCameraScreen.ZoomSelector, kind 1): the group's and its own label, and whether it is selected. */
class ZoomOptionLabel(
    @JvmField val groupLabel: String,
    @JvmField val label: String,
    @JvmField val isSelected: Boolean,
    @JvmField val kind: Byte,
) : x54 {
    override fun b(arg: Any?): Any? {
        val receiver = arg as SemanticsPropertyReceiver
        receiver.contentDescription = "$groupLabel $label"
        receiver.selected = isSelected
        return Unit
    }
}
