package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** vl0: Compose's border modifier element (minified name): a line width dp wide painted with brush along shape. */
class vl0(width: Float, brush: t09, shape: wq8) : ModifierRef(Modifier.border(Dp(width), brush.brush, shape))
