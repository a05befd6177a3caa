package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** A shape with rounded corners (Compose's RoundedCornerShape); see ShapeSpec. */
open class CornerShape(shape: Shape) : ShapeSpec(shape) {
    /** Rounded corners of the given sizes: top start, top end, bottom end, bottom start. */
    constructor(topStart: PercentCorner, topEnd: PercentCorner, bottomEnd: PercentCorner, bottomStart: PercentCorner) :
        this(RoundedCornerShape(topStart.size, topEnd.size, bottomEnd.size, bottomStart.size))
}
