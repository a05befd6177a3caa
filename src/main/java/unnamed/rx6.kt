package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/**
 * rx6: Compose's PaddingValues (minified name): the padding on each side, in dp, that a container
 * or a lazy list leaves around its content.
 */
class rx6(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
