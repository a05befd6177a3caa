package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription

/** The torch button's semantics (NoteCameraScreen.ControlBar, kind 5): its on/off state label. */
class ControlBarToggle(@JvmField val on: Boolean, @JvmField val stateLabel: String, @JvmField val kind: Byte) : x54 {
    override fun b(arg: Any?): Any? {
        (arg as SemanticsPropertyReceiver).stateDescription = stateLabel
        return Unit
    }
}
