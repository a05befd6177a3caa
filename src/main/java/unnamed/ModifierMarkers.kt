package unnamed

import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.ui.Modifier

/**
 * Modifiers the controls add as they are: INTERACTIVE reserves Material's minimum touch target
 * (48 dp) around a control (Material3's minimumInteractiveComponentSize).
 */
object ModifierMarkers {
    @JvmField
    val INTERACTIVE: UiModifier = ModifierRef.of(Modifier.minimumInteractiveComponentSize()) as UiModifier
}
