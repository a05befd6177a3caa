package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * oq6: Compose's offset element (minified name): the content is placed x dp along the layout
 * direction and y dp down from where it would be, without changing its measured size.
 */
class oq6(x: Float, y: Float) : ModifierRef(Modifier.offset(Dp(x), Dp(y)))
