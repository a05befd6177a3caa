package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * A control's semantics in NoteCameraScreen (kind 1 the shutter, kind 2 an icon button): the
 * label it is read out with.
 */
class TextLabelAction(@JvmField val label: String, @JvmField val kind: Byte) : x54 {
    override fun b(arg: Any?): Any? {
        (arg as SemanticsPropertyReceiver).contentDescription = label
        return Unit
    }
}
