package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Compose's border modifier: a line width dp wide in color (a packed Compose colour) along shape. */
object ModifierBorder {
    /** The drag handle of the bottom sheets (see SheetHandle). */
    @JvmField
    val DRAG_HANDLE: Any = SheetHandle

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): UiModifier =
        ModifierRef.of(modifier.border(Dp(width), Color(color.toULong()), shape))
}
