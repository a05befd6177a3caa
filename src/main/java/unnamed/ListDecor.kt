package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** List decorations under the names ScreenBlockLambda calls them by. */
object ListDecor {
    /** A border width dp wide in color along shape (see ModifierBorder). */
    @JvmStatic
    fun withBorder(modifier: Modifier, width: Float, color: Long, shape: Shape): UiModifier =
        ModifierBorder.border(modifier, width, color, shape)
}
