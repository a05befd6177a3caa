package unnamed

import androidx.compose.ui.graphics.Shape

/** A rounded-corner shape under the name of the theme's card and sheet shapes; see ShapeSpec. */
open class RoundedShape(shape: Shape) : CornerShape(shape)
