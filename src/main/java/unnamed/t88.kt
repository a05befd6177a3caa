package unnamed

import androidx.compose.ui.graphics.Shape

/** t88: Compose's rounded-corner shape (minified name), the one concrete shape; see ShapeSpec. */
class t88(shape: Shape) : RoundedCornerShape(shape)
