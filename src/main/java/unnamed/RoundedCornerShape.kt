package unnamed

import androidx.compose.ui.graphics.Shape

/** RoundedCornerShape: Compose's rounded-corner shape under its own name, as the meters and buttons hold it (t88 is one); see ShapeSpec. */
open class RoundedCornerShape(shape: Shape) : DpValue(shape)
