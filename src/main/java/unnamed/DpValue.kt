package unnamed

import androidx.compose.ui.graphics.Shape

/** DpValue: a rounded-corner shape sized in dp (Compose's RoundedCornerShape) as the screens hold it; see ShapeSpec. */
open class DpValue(shape: Shape) : RoundedShape(shape)
