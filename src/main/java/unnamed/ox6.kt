package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * ox6: the padding element (minified name): start, top, end and bottom in dp, as Compose's
 * Modifier.padding(start, top, end, bottom) adds it.
 */
class ox6(start: Float, top: Float, end: Float, bottom: Float) :
    ModifierRef(Modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))
